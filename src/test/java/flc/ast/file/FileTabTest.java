/*
 * Starts HomeActivity with a fake media store and media read permissions, then works the File tab
 * as a user would. The tests create, search, rename and delete album folders under the app's
 * external files path; browse device photos; upload device pictures and a video into an album;
 * share, move and delete album files; and play a video. Helpers click views and then idle the main
 * looper, and they lay out RecyclerViews so their rows exist. follow() builds the next screen from
 * the intent the previous one started. The static refresh flags on FileFragment and FileActivity
 * are set to false before each test.
 */
package flc.ast.file;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.google.android.material.tabs.TabLayout;

import dshark.phone.clone.FakeMediaStore;
import dshark.phone.clone.R;
import dshark.phone.clone.Wait;

import flc.ast.HomeActivity;
import flc.ast.file.model.LookImageActivity;
import flc.ast.file.model.PhotoActivity;
import flc.ast.file.model.VideoPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The File tab's jobs as a user does them, from the home screen on.
 */
@RunWith(RobolectricTestRunner.class)
public class FileTabTest {

    private FakeMediaStore store;
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;

    @Before
    public void startApp() {
        // Static flags, so they are reset before the home screen is built.
        FileFragment.isRefresh = false;
        FileActivity.isRefresh = false;
        store = FakeMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The controller is kept so tests can pause and resume the home screen to trigger its
        // refresh.
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeController.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static Dialog dialog() {
        // The dialog shown most recently anywhere in the app.
        return ShadowDialog.getLatestDialog();
    }

    /** Types the text into the open dialog's field and taps the dialog's view with the given id. */
    private static void answer(String text, int button) {
        ((EditText) dialog().findViewById(R.id.etNewlyBuildFolderName)).setText(text);
        dialog().findViewById(button).performClick();
        idle();
    }

    private void newAlbum(String name) {
        tap(home, R.id.btAdd);
        answer(name, R.id.ivNewlyBuildConfirm);
    }

    /** The row's view, laid out as on a tall screen. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates holders only for rows that are laid out. An exact 1080×4000 size
        // leaves room for every row these tests use, so the holder is never null. Measuring on
        // each call also picks up adapter changes.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        // Checking the class first makes a wrong screen fail right here with both names shown.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, started).setup();
        idle();
        return controller;
    }

    private static File albumFolder(String name) {
        // Album folders live in "<external-first files path>/app/<album name>".
        return new File(PathUtils.getFilesPathExternalFirst() + "/app/" + name);
    }

    private static File writeFile(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Zero bytes of the given length, for files whose size matters but whose content does
            // not.
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static File writePicture(File dir, String name) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 8×8 PNG, so that image loading has something it can decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private RecyclerView albums() {
        return home.findViewById(R.id.rvHomeOpenAlbum);
    }

    /** Opens the album in the given row of the File tab. */
    private ActivityController<FileActivity> openAlbum(int row) {
        tapRow(albums(), row);
        return follow(home, FileActivity.class);
    }

    @Test
    public void albumsAreMadeSearchedRenamedAndDeleted() {
        // At first only the system album exists.
        assertEquals(1, albums().getAdapter().getItemCount());
        assertEquals("系统相册", rowText(albums(), 0, R.id.tvOpenAlbumName));
        tap(home, R.id.btEdit);
        // With only the system album, the edit button does not show the edit bar.
        assertEquals(View.GONE, home.findViewById(R.id.llEdit).getVisibility());

        newAlbum("");
        assertToast("请先输入文件夹名称");
        newAlbum("a");
        assertToast("创建成功");
        newAlbum("a");
        assertToast("已经有该文件夹了，请换一个名称");
        newAlbum("b");
        assertTrue(albumFolder("a").isDirectory() && albumFolder("b").isDirectory());
        // System album + "a" + "b" gives 3.
        assertEquals(3, albums().getAdapter().getItemCount());

        ((EditText) home.findViewById(R.id.etSearch)).setText("a");
        // The filter "a" leaves only album "a".
        assertEquals(1, albums().getAdapter().getItemCount());
        assertEquals("a", rowText(albums(), 0, R.id.tvOpenAlbumName));
        ((EditText) home.findViewById(R.id.etSearch)).setText("");
        assertEquals(3, albums().getAdapter().getItemCount());

        tap(home, R.id.btEdit);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llEdit).getVisibility());
        assertEquals(View.GONE, home.getStkRadioGroup().getVisibility());
        // btleft (rename) needs exactly one selected album. It stays off with two selected, while
        // btright (delete) is on. Tapping row 1 again deselects it, which leaves one selection and
        // turns rename on.
        assertFalse(home.findViewById(R.id.btleft).isClickable());
        tapRow(albums(), 1);
        tapRow(albums(), 2);
        assertFalse(home.findViewById(R.id.btleft).isClickable());
        assertTrue(home.findViewById(R.id.btright).isClickable());
        tapRow(albums(), 1);
        assertTrue(home.findViewById(R.id.btleft).isClickable());
        tap(home, R.id.btleft);
        // The rename dialog opens prefilled with the selected album's name.
        assertEquals("b", ((EditText) dialog().findViewById(R.id.etNewlyBuildFolderName)).getText().toString());
        answer("a", R.id.ivNConfirm);
        assertToast("已经有该文件夹了，请换一个名称");
        answer("c", R.id.ivNConfirm);
        assertToast("重命名成功");
        // The renamed album keeps its row, and leaving edit mode brings the radio group back.
        assertEquals("c", rowText(albums(), 2, R.id.tvOpenAlbumName));
        assertEquals(View.VISIBLE, home.getStkRadioGroup().getVisibility());

        tap(home, R.id.btEdit);
        tapRow(albums(), 2);
        tap(home, R.id.btright);
        dialog().findViewById(R.id.ivDeleteConfirm).performClick();
        assertToast("相册删除成功");
        assertFalse(albumFolder("b").exists());
        assertEquals(2, albums().getAdapter().getItemCount());

        // The albums outlive the screen, and the system album is made only once.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(2, albums().getAdapter().getItemCount());
        assertEquals("a", rowText(albums(), 1, R.id.tvOpenAlbumName));
    }

    private List<String> albumNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < albums().getAdapter().getItemCount(); i++) {
            names.add(rowText(albums(), i, R.id.tvOpenAlbumName));
        }
        return names;
    }

    @Test
    public void aSearchKeepsTheAlbumsItHides() {
        newAlbum("a");
        newAlbum("b2");
        newAlbum("x");
        EditText search = home.findViewById(R.id.etSearch);
        search.setText("b");
        // The duplicate check also covers albums the filter hides: "a" is refused while only "b"
        // matches are listed.
        newAlbum("a");
        assertToast("已经有该文件夹了，请换一个名称");
        newAlbum("bb");
        // "bb" matches the active filter, so it appears next to "b2".
        assertEquals(Arrays.asList("b2", "bb"), albumNames());
        search.setText("");
        // Clearing the filter shows all albums in creation order, with "bb" last.
        assertEquals(Arrays.asList("系统相册", "a", "b2", "x", "bb"), albumNames());

        search.setText("b");
        tap(home, R.id.btEdit);
        // Row 0 of the filtered list is "b2", so it is the one deleted, and only it is gone once
        // the filter is cleared.
        tapRow(albums(), 0);
        tap(home, R.id.btright);
        dialog().findViewById(R.id.ivDeleteConfirm).performClick();
        search.setText("");
        assertEquals(Arrays.asList("系统相册", "a", "x", "bb"), albumNames());
    }

    @Test
    public void systemAlbumShowsDevicePhotos() throws IOException {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        store.add("images", writePicture(dir, "one.png"), "image/png");
        store.add("images", writePicture(dir, "two.png"), "image/png");
        // Row 0 is the system album, which opens the device photo grid.
        tapRow(albums(), 0);
        LookImageActivity look = follow(home, LookImageActivity.class).get();
        RecyclerView grid = look.findViewById(R.id.rvLookImage);
        // The device photos load asynchronously.
        Wait.until(() -> grid.getAdapter().getItemCount() == 2);
        tapRow(grid, 1);
        PhotoActivity photo = follow(look, PhotoActivity.class).get();
        // The static photoUrl holds the tapped row's path; row 1 is "two.png", the second item
        // added to the store.
        assertEquals(new File(dir, "two.png").getAbsolutePath(), PhotoActivity.photoUrl);
        ImageView full = photo.findViewById(R.id.ivPhoto);
        Wait.until(() -> full.getDrawable() != null);
    }

    @Test
    public void devicePicturesAndVideosAreUploaded() throws IOException {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        store.add("images", writeFile(dir, "one.png", 10), "image/png");
        store.add("images", writeFile(dir, "two.jpg", 20), "image/jpeg");
        // 3_605_000 ms is 1 h 0 min 5 s, which shows as "01:00:05" below.
        store.add("video", writeFile(dir, "clip.mp4", 30), "video/mp4", "duration", 3_605_000);
        newAlbum("a");
        FileActivity album = openAlbum(1).get();
        // An empty album shows the empty view and hides the edit button.
        assertEquals(View.VISIBLE, album.findViewById(R.id.llEmpty).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.btFileEdit).getVisibility());

        tap(album, R.id.btFileAdd);
        // The upload screen is started for a result; the request is kept so the result can be sent
        // back by hand.
        ShadowActivity.IntentForResult request = shadowOf(album).getNextStartedActivityForResult();
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, request.intent).setup().get();
        tap(upload, R.id.tvUploadSure);
        assertToast("请先选择要上传的图片或视频");
        RecyclerView pictures = upload.findViewById(R.id.rvSelectPicture);
        Wait.until(() -> pictures.getAdapter().getItemCount() == 2);
        // Taps on rows 0, 1, 0, 0 leave both pictures selected: row 0 toggles on, off, on, and row
        // 1 is tapped once.
        tapRow(pictures, 0);
        tapRow(pictures, 1);
        tapRow(pictures, 0);
        tapRow(pictures, 0);
        ((TabLayout) upload.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        RecyclerView videos = upload.findViewById(R.id.rvSelectVideo);
        // The video list fills after its tab is selected, so the wait also allows for a null
        // adapter.
        Wait.until(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1);
        // The third child of a video row holds the duration text.
        assertEquals("01:00:05", ((TextView) ((ViewGroup) row(videos, 0)).getChildAt(2)).getText().toString());
        tapRow(videos, 0);
        tap(upload, R.id.tvUploadSure);
        assertTrue(upload.isFinishing());
        // Robolectric does not deliver activity results by itself, so the upload's result intent
        // is passed to the album here.
        shadowOf(album).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(upload).getResultIntent());
        assertToast("上传成功");

        // Stored names are not the source names, so only the suffixes are compared, sorted for a
        // stable order.
        List<String> suffixes = new ArrayList<>();
        for (String name : albumFolder("a").list()) {
            suffixes.add(name.substring(name.lastIndexOf('.')));
        }
        suffixes.sort(null);
        assertEquals(Arrays.asList(".mp4", ".png", ".png"), suffixes);
        RecyclerView files = album.findViewById(R.id.rvFileList);
        assertEquals(3, files.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, album.findViewById(R.id.btFileEdit).getVisibility());
        String today = new SimpleDateFormat("MM月dd日").format(new Date());
        // The row info starts with today's date in the "MM月dd日" pattern.
        assertTrue(rowText(files, 0, R.id.tvOpenAlbumNum).startsWith(today));
    }

    /** An album "a" holding two pictures and a 5 s video, and an empty album "c", opened at "a". */
    private ActivityController<FileActivity> albumWithFiles() throws IOException {
        newAlbum("a");
        newAlbum("c");
        writeFile(albumFolder("a"), "1.png", 2048);
        writeFile(albumFolder("a"), "2.png", 10);
        File video = writeFile(albumFolder("a"), "3.mp4", 10);
        // The shadow retriever reports 5000 ms for this path, which the album shows as "00:00:05".
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        // Row 1 is album "a": row 0 is the system album and row 2 is "c".
        return openAlbum(1);
    }

    private static int rowOf(RecyclerView files, String name) {
        for (int i = 0; i < files.getAdapter().getItemCount(); i++) {
            if (rowText(files, i, R.id.tvOpenAlbumName).equals(name)) {
                return i;
            }
        }
        // The error message names the missing file.
        throw new AssertionError(name);
    }

    @Test
    public void filesAreSharedMovedAndDeleted() throws IOException {
        ActivityController<FileActivity> controller = albumWithFiles();
        FileActivity album = controller.get();
        RecyclerView files = album.findViewById(R.id.rvFileList);
        assertEquals(3, files.getAdapter().getItemCount());
        // 2048 bytes / 1024 = 2.000 KB, shown with three decimals.
        assertTrue(rowText(files, rowOf(files, "1.png"), R.id.tvOpenAlbumNum).endsWith("  2.000KB"));
        assertEquals("00:00:05", rowText(files, rowOf(files, "3.mp4"), R.id.tvTime));

        tap(album, R.id.btFileEdit);
        assertEquals(View.VISIBLE, album.findViewById(R.id.llSelectBar).getVisibility());
        // In edit mode with nothing selected, share, move and delete each give their own toast.
        tap(album, R.id.btright);
        assertToast("请先选择要分享的图片或视频");
        tap(album, R.id.btleft);
        assertToast("请先选择要移动的图片或视频");
        tap(album, R.id.btcenter);
        assertToast("请先选择要删除的图片或视频");

        tapRow(files, rowOf(files, "1.png"));
        tap(album, R.id.btright);
        // The share goes through a chooser, so the ACTION_SEND_MULTIPLE intent sits in
        // EXTRA_INTENT.
        Intent send = shadowOf(album).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> shared = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, shared.size());
        assertTrue(shared.get(0).toString().endsWith("/app/a/1.png"));

        tap(album, R.id.btleft);
        // Pausing now, as leaving the screen would, lets the resume below reload the album.
        controller.pause();
        MoveFileActivity move = follow(album, MoveFileActivity.class).get();
        RecyclerView targets = move.findViewById(R.id.rvAlbumList);
        // The move targets are the system album, "a" and "c"; row 2 is "c".
        assertEquals(3, targets.getAdapter().getItemCount());
        tapRow(targets, 2);
        assertToast("移动成功");
        assertTrue(move.isFinishing());
        assertEquals(1, albumFolder("c").list().length);
        assertFalse(new File(albumFolder("a"), "1.png").exists());
        controller.resume();
        idle();
        // After the resume, the list drops the moved file and edit mode has ended.
        assertEquals(2, files.getAdapter().getItemCount());
        assertEquals(View.GONE, album.findViewById(R.id.llSelectBar).getVisibility());

        tap(album, R.id.btFileEdit);
        tapRow(files, rowOf(files, "2.png"));
        tap(album, R.id.btcenter);
        dialog().findViewById(R.id.ivDeleteConfirm).performClick();
        idle();
        assertToast("删除成功");
        // Only the video is left in "a" after the move and the delete.
        assertArrayEquals(new String[]{"3.mp4"}, albumFolder("a").list());

        // Back on the File tab, the album counts are new and album "c" goes with its file.
        homeController.pause().resume();
        assertTrue(rowText(albums(), 1, R.id.tvOpenAlbumNum).endsWith("  1项"));
        assertTrue(rowText(albums(), 2, R.id.tvOpenAlbumNum).endsWith("  1项"));
        tap(home, R.id.btEdit);
        tapRow(albums(), 2);
        tap(home, R.id.btright);
        dialog().findViewById(R.id.ivDeleteConfirm).performClick();
        // Deleting "c" removes its folder even though it still holds the moved file.
        assertFalse(albumFolder("c").exists());
    }

    @Test
    public void moveCanMakeTheTargetAlbum() throws IOException {
        ActivityController<FileActivity> controller = albumWithFiles();
        FileActivity album = controller.get();
        RecyclerView files = album.findViewById(R.id.rvFileList);
        tap(album, R.id.btFileEdit);
        tapRow(files, rowOf(files, "3.mp4"));
        tap(album, R.id.btleft);
        MoveFileActivity move = follow(album, MoveFileActivity.class).get();
        // topView on the move screen opens the new-album dialog, which also refuses existing
        // names.
        tap(move, R.id.topView);
        answer("c", R.id.ivNewlyBuildConfirm);
        assertToast("已经有该文件夹了，请换一个名称");
        answer("d", R.id.ivNewlyBuildConfirm);
        // A new name creates album "d", moves the video into it and finishes the move screen.
        assertTrue(move.isFinishing());
        String[] moved = albumFolder("d").list();
        assertEquals(1, moved.length);
        assertTrue(moved[0].endsWith(".mp4"));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // "d" is stored, so a new home screen lists it after the system album, "a" and "c".
        assertEquals("d", rowText(albums(), 3, R.id.tvOpenAlbumName));
    }

    @Test
    public void videoPlaysAndClosesOnError() throws IOException {
        ShadowSettings.setCanDrawOverlays(false);
        FileActivity album = albumWithFiles().get();
        RecyclerView files = album.findViewById(R.id.rvFileList);
        tapRow(files, rowOf(files, "3.mp4"));
        VideoPlayActivity player = follow(album, VideoPlayActivity.class).get();
        // The VideoView sits somewhere inside the gsy_vv view, so it is found by search.
        VideoView video = findVideo(player.findViewById(R.id.gsy_vv));
        ShadowVideoView shadow = shadowOf(video);
        assertEquals(new File(albumFolder("a"), "3.mp4").getPath(), shadow.getVideoPath());
        // The player has started the album's file.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        // Firing the error listener lets the test check that the player reports the failure and
        // closes.
        shadow.getOnErrorListener().onError(null, 1, 0);
        idle();
        // The toast text is read from its custom view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("视频播放失败", toast.getText().toString());
        assertTrue(player.isFinishing());
    }

    /**
     * Depth-first search that returns the first VideoView found, or null if the tree has none.
     */
    private static VideoView findVideo(View view) {
        if (view instanceof VideoView) {
            return (VideoView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoView found = findVideo(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
