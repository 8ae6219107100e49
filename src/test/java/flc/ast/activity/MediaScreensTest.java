/*
 * Tests the media list screens for pictures, videos, audio and zip files over rows added to a fake
 * MediaStore, as well as the video player screen. Files are written to the app's cache folder,
 * PNGs as real 8×8 images and everything else as zero bytes of the requested length. The lists
 * fill in the background, so each test waits on the adapter count before looking. Rows are reached
 * by forcing a measure and layout of the list so that view holders exist. The manage, select-all
 * and delete buttons are driven to show how browsing mode and manage mode treat taps and
 * selections.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import dshark.phone.clone.FakeMediaStore;
import dshark.phone.clone.R;
import dshark.phone.clone.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The media screens started as their code defines, on media put into the device's MediaStore.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {

    private FakeMediaStore store;
    private File dir;

    @Before
    public void setUp() {
        store = FakeMediaStore.install();
        // Media files go into the app's cache folder, which Robolectric gives each test anew.
        dir = RuntimeEnvironment.getApplication().getCacheDir();
    }

    /**
     * For .png names the byte count is ignored and an 8×8 PNG is written, so the file decodes as a
     * picture.
     */
    private File file(String name, int bytes) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (name.endsWith(".png")) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            } else {
                out.write(new byte[bytes]);
            }
        }
        return file;
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvFileList);
        // Measures and lays the list out at 1080×4000 so holders exist for the rows the tests use;
        // a position without a laid-out holder gives null and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tapRow(Activity activity, int position) {
        row(activity, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.rvFileList)).getAdapter().getItemCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the last toast; ToastUtils shows it in a view of its own. */
    private static String toast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /**
     * Searches the player's view tree depth first and returns the first VideoView, or null if
     * there is none.
     */
    private static VideoView videoOf(View view) {
        if (view instanceof VideoView) {
            return (VideoView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            VideoView found = videoOf(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void picturesAreShownLargeChosenAndDeleted() throws IOException {
        File[] pictures = {file("a.png", 0), file("b.png", 0), file("c.png", 0)};
        for (File picture : pictures) {
            store.add("images", picture, "image/png");
        }
        FileImgActivity screen = Robolectric.buildActivity(FileImgActivity.class).setup().get();
        Wait.until(() -> count(screen) == 3);
        assertEquals("3", text(screen, R.id.tvAllImgNum));

        // The row's llManage view opens a dialog rather than starting a screen.
        row(screen, 0).findViewById(R.id.llManage).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // A tap while browsing selects nothing for manage mode's delete.
        tapRow(screen, 1);
        // Delete in manage mode with nothing selected is refused with a toast.
        tap(screen, R.id.ivImgManage);
        tap(screen, R.id.llDelete);
        assertEquals("请先选择要删除的文件", toast());
        // Rows 0 and 2 give a count of 2; deleting them leaves one row, and exactly one of the
        // three files left on disk.
        tapRow(screen, 0);
        tapRow(screen, 2);
        assertEquals("2", text(screen, R.id.tvAllNum));
        tap(screen, R.id.llDelete);
        assertEquals("删除成功", toast());
        assertEquals(1, count(screen));
        assertEquals("1", text(screen, R.id.tvAllImgNum));
        assertEquals(1, (pictures[0].exists() ? 1 : 0) + (pictures[1].exists() ? 1 : 0) + (pictures[2].exists() ? 1 : 0));
        // Select-all counts what is left after the delete.
        tap(screen, R.id.ivImgSelAll);
        assertEquals("1", text(screen, R.id.tvAllNum));
        // Manage mode entered again starts from nothing selected, so select-all selects.
        tap(screen, R.id.ivImgManage);
        tap(screen, R.id.ivImgManage);
        tap(screen, R.id.ivImgSelAll);
        assertEquals("1", text(screen, R.id.tvAllNum));
    }

    @Test
    public void videosOverOneMegabyteAreListedWithTheirTimePlayedAndSelected() throws IOException {
        File big = file("big.mp4", 1100 * 1024);
        // 1100 KiB is over 1 MiB (1,048,576 bytes) and 1000 bytes is not, so only big.mp4 is
        // listed; 4,565,000 ms is 4565 s, which is 1 h 16 min 5 s, hence "01:16:05".
        store.add("video", big, "video/mp4", "duration", 4_565_000);
        store.add("video", file("small.mp4", 1000), "video/mp4", "duration", 5_000);
        FileVideoActivity screen = Robolectric.buildActivity(FileVideoActivity.class).setup().get();
        Wait.until(() -> count(screen) == 1);
        assertEquals("1", text(screen, R.id.tvAllVideoNum));
        assertEquals("01:16:05", ((TextView) row(screen, 0).findViewById(R.id.tvSelectResourceTime)).getText().toString());

        row(screen, 0).findViewById(R.id.llManage).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), started.getComponent().getClassName());
        // The path and title reach the player through static fields rather than intent extras.
        assertEquals(big.getPath(), VideoPlayActivity.videoPlayUrl);
        assertEquals("big.mp4", VideoPlayActivity.videoPlayTitle);

        // A tap while browsing selects nothing; select-all selects again in manage mode entered anew.
        tapRow(screen, 0);
        tap(screen, R.id.ivVideoManage);
        // Nothing is selected, so delete leaves the single row.
        tap(screen, R.id.llDelete);
        assertEquals(1, count(screen));
        tap(screen, R.id.ivVideoSelAll);
        tap(screen, R.id.ivVideoManage);
        tap(screen, R.id.ivVideoManage);
        tap(screen, R.id.ivVideoSelAll);
        assertEquals("1", text(screen, R.id.tvAllNum));
    }

    @Test
    public void playerPlaysTheFileAndPausesWithTheScreen() throws IOException {
        // The static fields are set before the activity is built, because the player screen reads
        // them from there.
        VideoPlayActivity.videoPlayUrl = file("clip.mp4", 10).getPath();
        VideoPlayActivity.videoPlayTitle = "clip";
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class).setup();
        View player = controller.get().findViewById(R.id.gsy_vv);
        ShadowVideoView video = shadowOf(videoOf(player));
        assertEquals(VideoPlayActivity.videoPlayUrl, video.getVideoPath());
        // Playback starts with setup, pauses with the activity and resumes with it.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("clip", controller.get().videoPlayer.getTitleTextView().getText().toString());
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        controller.resume();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void audioPlaysStopsAndSwitchesTracks() throws IOException {
        File first = file("first.mp3", 10);
        File second = file("second.mp3", 10);
        for (File track : new File[]{first, second}) {
            // 3,661,000 ms is 1 h 1 min 1 s, hence "01:01:01"; the media info registered for each
            // path lets the shadow player open it, whereas the broken-audio test registers none.
            store.add("audio", track, "audio/mpeg", "duration", 3_661_000);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track.getPath()), new ShadowMediaPlayer.MediaInfo(61_000, 0));
        }
        ActivityController<FileAudioActivity> controller = Robolectric.buildActivity(FileAudioActivity.class).setup();
        FileAudioActivity screen = controller.get();
        Wait.until(() -> count(screen) == 2);
        assertEquals("01:01:01", ((TextView) row(screen, 0).findViewById(R.id.tvAudioTime)).getText().toString());
        // Row order is not assumed; the test finds which row holds the first track.
        int firstRow = screen.mAudioAdapter.getItem(0).path.equals(first.getPath()) ? 0 : 1;

        tapRow(screen, firstRow);
        assertTrue(screen.mPlayer.isPlaying() && screen.mPlayer.isLooping());
        assertEquals(DataSource.toDataSource(first.getPath()), shadowOf(screen.mPlayer).getDataSource());
        assertTrue(row(screen, firstRow).findViewById(R.id.ivAudioPlay).isSelected());

        // A second tap on the playing row stops the music and clears its mark.
        tapRow(screen, firstRow);
        assertFalse(screen.isOpenMusic);
        assertFalse(row(screen, firstRow).findViewById(R.id.ivAudioPlay).isSelected());

        tapRow(screen, 1 - firstRow);
        android.media.MediaPlayer secondPlayer = screen.mPlayer;
        // Each switch makes a new MediaPlayer and takes the old one to END, and only the playing
        // row stays marked.
        tapRow(screen, firstRow);
        assertNotSame(secondPlayer, screen.mPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(secondPlayer).getState());
        assertEquals(DataSource.toDataSource(first.getPath()), shadowOf(screen.mPlayer).getDataSource());
        assertFalse(row(screen, 1 - firstRow).findViewById(R.id.ivAudioPlay).isSelected());

        // Leaving the screen stops the music.
        controller.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screen.mPlayer).getState());
    }

    @Test
    public void audioThePlayerCannotOpenIsNotPlayedAndSelectAllWorksAgain() throws IOException {
        store.add("audio", file("broken.mp3", 10), "audio/mpeg", "duration", 1_000);
        FileAudioActivity screen = Robolectric.buildActivity(FileAudioActivity.class).setup().get();
        Wait.until(() -> count(screen) == 1);
        // With no media info registered the player cannot open the file, so nothing plays and the
        // row stays unmarked.
        tapRow(screen, 0);
        assertFalse(screen.isOpenMusic);
        assertFalse(row(screen, 0).findViewById(R.id.ivAudioPlay).isSelected());

        tap(screen, R.id.ivAudioManage);
        tap(screen, R.id.ivAudioSelAll);
        // Leaving manage mode and entering it again starts with nothing selected, so select-all
        // counts the one row.
        tap(screen, R.id.ivAudioManage);
        tap(screen, R.id.ivAudioManage);
        tap(screen, R.id.ivAudioSelAll);
        assertEquals("1", text(screen, R.id.tvAllNum));
    }

    @Test
    public void zipFilesAreListedAndOneDeleted() throws IOException {
        File[] zips = {file("a.zip", 10), file("b.zip", 10)};
        for (File zip : zips) {
            store.add("file", zip, "application/zip");
        }
        // The text file is in the same table but is not listed, which leaves two rows.
        store.add("file", file("notes.txt", 10), "text/plain");
        FileZipActivity screen = Robolectric.buildActivity(FileZipActivity.class).setup().get();
        Wait.until(() -> count(screen) == 2);
        assertEquals("2", text(screen, R.id.tvAllZipNum));
        tapRow(screen, 0);
        // A tap while browsing selects nothing, so the selected count stays at 0.
        assertEquals("0", text(screen, R.id.tvAllNum));

        tap(screen, R.id.ivZipManage);
        // Manage mode shows each row's selector.
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.ivSelector).getVisibility());
        tapRow(screen, 0);
        tap(screen, R.id.llDelete);
        assertEquals("删除成功", toast());
        assertEquals(1, count(screen));
        assertEquals("1", text(screen, R.id.tvAllZipNum));
        // Exactly one of the two zip files was removed from disk.
        assertTrue(zips[0].exists() != zips[1].exists());
    }
}
