/*
 * Tests the picture tools end to end: PNGs are drawn, registered in a fake MediaStore and selected
 * in the picker screen, and the editor the picker starts is then driven and saved. Background
 * loading is waited for with Wait.until, each tap is followed by idling the main looper, and each
 * started screen is built from the intent its parent started. A save is judged by one new image
 * row in the store, the success toast and the editor finishing; the saved file is then decoded and
 * sampled at known pixels. The picker's index extra chooses the editor that follows (1 splicing, 2
 * sticker, 3 filter, 4 text, 5 background, 6 portrait), and its count extra caps how many pictures
 * may be picked.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import dshark.phone.clone.FakeMediaStore;
import dshark.phone.clone.R;
import dshark.phone.clone.Wait;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics mode gives bitmaps real pixel data, which the pixel checks here depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToolsTest {

    /**
     * Opaque and distinct colours, so a sampled pixel shows which source picture it came from; PNG
     * keeps them exact.
     */
    private static final int RED = 0xFFD02020;
    private static final int BLUE = 0xFF2040D0;
    private static final int GREEN = 0xFF00A000;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FakeMediaStore store;
    /**
     * Absolute paths of the drawn pictures in drawing order; its size also numbers the next file
     * name.
     */
    private final List<String> paths = new ArrayList<>();

    @Before
    public void installMediaStore() {
        store = FakeMediaStore.install();
    }

    /** A picture of the colour, with a square of the inner colour in its middle third if not 0. */
    private void picture(int width, int height, int color, int inner) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        if (inner != 0) {
            Paint paint = new Paint();
            paint.setColor(inner);
            new Canvas(bitmap).drawRect(width / 3f, height / 3f, width * 2 / 3f, height * 2 / 3f, paint);
        }
        // Numbering by count keeps the names unique in the temporary folder, where newFile throws
        // on an existing name.
        File file = folder.newFile("picture" + paths.size() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        store.add("images", file, "image/png");
        paths.add(file.getAbsolutePath());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps the list's item as a user would, once the list shows it. */
    private static void tapItem(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Items load in the background, so this waits both for the adapter to hold the position
        // and for the list to have laid out a holder for it.
        Wait.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static SelectImageActivity picker(int index, int count) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectImageActivity.class);
        return Robolectric.buildActivity(SelectImageActivity.class, intent.putExtra("index", index).putExtra("count", count))
                .setup().get();
    }

    /** The screen that the activity started, started with its intent. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    /** Picks the pictures at the positions in the picker with the index and opens what it starts. */
    private static <T extends Activity> T pickAndOpen(int index, Class<T> cls, int... positions) {
        // Splicing (index 1) allows up to nine pictures; every other editor allows one.
        SelectImageActivity picker = picker(index, index == 1 ? 9 : 1);
        for (int position : positions) {
            tapItem(picker, R.id.rvSelect, position);
        }
        tap(picker, R.id.ivSure);
        return follow(picker, cls);
    }

    /** Opens the editor of the index on the first picture and taps the tile at the position. */
    private static <T extends Activity> T openAndTap(int index, Class<T> cls, int listId, int position) {
        T editor = pickAndOpen(index, cls, 0);
        tapItem(editor, listId, position);
        return editor;
    }

    /** Saves through the editor's sure button and gives the PNG put into the device's pictures. */
    private Bitmap save(Activity editor, int saveId) {
        // Counting the rows before and after proves that the save adds exactly one image row.
        int before = store.rows("images").size();
        tap(editor, saveId);
        // Saving finishes the editor only after the background write, so the store and the toast
        // are checked once it is finishing.
        Wait.until(editor::isFinishing);
        assertEquals(before + 1, store.rows("images").size());
        assertEquals(text(R.string.save_success), toast());
        List<ContentValues> rows = store.rows("images");
        // The newest row is last, and its DATA column holds the path of the written file.
        return BitmapFactory.decodeFile(rows.get(rows.size() - 1).getAsString(MediaStore.MediaColumns.DATA));
    }

    /** The text of the last toast; ToastUtils shows it in a view of its own. */
    private static String toast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void pickerRefusesNothingATenthAndOneForSplicing() throws IOException {
        for (int i = 0; i < 10; i++) {
            picture(20, 20, RED, 0);
        }
        SelectImageActivity picker = picker(1, 9);
        // Ten pictures with a cap of nine: sure with none picked and sure with one picked are both
        // refused, because splicing needs at least two.
        assertEquals(text(R.string.sel_more), picker.mDataBinding.tvCount.getText().toString());
        tap(picker, R.id.ivSure);
        assertEquals(text(R.string.choice_null), toast());
        tapItem(picker, R.id.rvSelect, 0);
        tap(picker, R.id.ivSure);
        assertEquals(text(R.string.least_two), toast());
        // Neither refusal starts an editor.
        assertNull(shadowOf(picker).getNextStartedActivity());
        for (int i = 1; i < 10; i++) {
            tapItem(picker, R.id.rvSelect, i);
        }
        // The tenth tap is refused with the most-nine toast, leaving nine picked and item 9
        // unchecked.
        assertEquals(text(R.string.most_nine), toast());
        assertEquals(9, picker.selectedList.size());
        assertFalse(picker.mImageAdapter.getItem(9).isChecked());
    }

    @Test
    public void pickerSingleChoiceKeepsTheLastPickAndHandsItBack() throws IOException {
        picture(20, 20, RED, 0);
        picture(20, 20, BLUE, 0);
        // A row whose file was never written; the item count of 2 shows the picker leaves it out.
        store.add("images", new File(folder.getRoot(), "gone.png"), "image/png");
        SelectImageActivity picker = picker(10, 1);
        assertEquals(text(R.string.sel_one), picker.mDataBinding.tvCount.getText().toString());
        tapItem(picker, R.id.rvSelect, 0);
        tapItem(picker, R.id.rvSelect, 1);
        assertEquals(2, picker.mImageAdapter.getItemCount());
        // In single choice, picking the second picture clears the first.
        assertFalse(picker.mImageAdapter.getItem(0).isChecked());
        RecyclerView grid = picker.findViewById(R.id.rvSelect);
        // The selector mark is drawn after the adapter updates, so the test waits for it to show
        // before confirming.
        Wait.until(() -> grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivYSelector)
                .getVisibility() == View.VISIBLE);
        tap(picker, R.id.ivSure);
        assertTrue(picker.isFinishing());
        // Single choice returns at once with result code 1 and the path of the second picture
        // instead of starting an editor.
        assertEquals(1, shadowOf(picker).getResultCode());
        assertEquals(paths.get(1), shadowOf(picker).getResultIntent().getStringExtra("image_path"));
    }

    /**
     * Picks the first two pictures and saves; with turn set it first taps the orientation button
     * and waits for the preview's source width to change, which shows the join was redone.
     */
    private Bitmap splice(boolean turn) {
        ImageSplicingActivity splicing = pickAndOpen(1, ImageSplicingActivity.class, 0, 1);
        SubsamplingScaleImageView shown = splicing.mDataBinding.subsamplingImage;
        Wait.until(() -> shown.getSWidth() > 0);
        if (turn) {
            int width = shown.getSWidth();
            tap(splicing, R.id.ivImgPin);
            Wait.until(() -> shown.getSWidth() != width);
            assertTrue(splicing.findViewById(R.id.ivImgPin).isSelected());
        }
        return save(splicing, R.id.ivSave);
    }

    @Test
    public void splicingJoinsSideBySideThenOneAboveTheOther() throws IOException {
        picture(40, 30, RED, 0);
        picture(40, 30, BLUE, 0);
        Bitmap across = splice(false);
        // Two 40×30 pictures side by side give 80×30; x = 10 lies in the left picture and x = 70
        // in the right.
        assertEquals(80, across.getWidth());
        assertEquals(30, across.getHeight());
        // The newest pick comes first.
        assertEquals(BLUE, across.getPixel(10, 15));
        assertEquals(RED, across.getPixel(70, 15));
        // Stacked, the same two give 40×60 with the blue picture on top.
        Bitmap down = splice(true);
        assertEquals(40, down.getWidth());
        assertEquals(60, down.getHeight());
        assertEquals(BLUE, down.getPixel(20, 10));
        assertEquals(RED, down.getPixel(20, 50));
        // Each splice also leaves a copy in the camsar folder; 80×30 and 40×60 both come to 2400
        // pixels, so the pixel-count check holds for either orientation.
        File[] copies = new File(PathUtils.getFilesPathExternalFirst() + "/camsar").listFiles();
        assertEquals(2, copies.length);
        for (File copy : copies) {
            Bitmap copied = BitmapFactory.decodeFile(copy.getPath());
            assertEquals(80 * 30, copied.getWidth() * copied.getHeight());
        }
    }

    @Test
    public void stickerLiesOnTheSavedPicture() throws IOException {
        picture(60, 60, GREEN, 0);
        Bitmap saved = save(openAndTap(2, ImageStickerActivity.class, R.id.rvSticker, 0), R.id.ivSure);
        int x = saved.getWidth() / 2;
        int y = saved.getHeight() / 2;
        // Sticker 0 is placed at the centre, and the point 40 pixels above it still shows the
        // green picture.
        assertEquals(0xFFE53935, saved.getPixel(x, y));
        assertEquals(GREEN, saved.getPixel(x, y - 40));
    }

    @Test
    public void filterTurnsTheSavedPictureGrey() throws IOException {
        picture(60, 60, Color.rgb(200, 100, 50), 0);
        ImageFilterActivity editor = openAndTap(3, ImageFilterActivity.class, R.id.rvFilter, 1);
        // Tile 1 becomes the selected filter.
        assertEquals(1, editor.mMyFilterAdapter.selectedPosition);
        // The filtered bitmap is made in the background; the shown drawable stops being the
        // unfiltered mEditBitmap once it arrives.
        Wait.until(() -> ((BitmapDrawable) editor.mDataBinding.ivEditView.getDrawable()).getBitmap() != editor.mEditBitmap);
        Bitmap saved = save(editor, R.id.ivSure);
        int pixel = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // The orange-brown rgb(200, 100, 50) comes out with three equal channels of 118, so the
        // colour has been removed.
        assertEquals(Color.rgb(118, 118, 118), pixel);
    }

    @Test
    public void textInRedLiesOnTheSavedPictureAndEmptyTextIsRefused() throws IOException {
        picture(60, 60, GREEN, 0);
        ImageTextActivity editor = openAndTap(4, ImageTextActivity.class, R.id.rvTextColor, 3);
        tap(editor, R.id.ivTextRight);
        // Confirming before any text is typed is refused with a toast.
        assertEquals(text(R.string.et_video_text_tips), toast());
        editor.mDataBinding.textEditor.setText("WWW");
        tap(editor, R.id.ivTextRight);
        Bitmap saved = save(editor, R.id.ivSure);
        int red = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                // Counts only pixels of exactly the text colour picked at tile 3, so edges blended
                // with the green are left out.
                red += saved.getPixel(x, y) == 0xFFF26969 ? 1 : 0;
            }
        }
        assertTrue(red > 50);
        // The text does not reach 40 pixels above the centre.
        assertEquals(GREEN, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2 - 40));
    }

    @Test
    public void backgroundColourLiesAroundTheSavedPicture() throws IOException {
        picture(80, 20, RED, 0);
        Bitmap saved = save(openAndTap(5, ImageBackActivity.class, R.id.rvTextColor, 6), R.id.ivSure);
        // Background tile 6 fills the corner while the centre keeps the red picture, so the saved
        // image is larger than the picture or places it within a border.
        assertEquals(0xFF5A8AE1, saved.getPixel(0, 0));
        assertEquals(RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void portraitIsCutOutOfItsBorderColourOntoTheChosenBackground() throws IOException {
        // A green picture with a red middle-third square: the portrait tool should make the green
        // border clear and keep the red.
        picture(60, 60, GREEN, RED);
        ImagePortraitActivity editor = pickAndOpen(6, ImagePortraitActivity.class, 0);
        ImageView cutOut = editor.mDataBinding.photoModelView.getTfImgView();
        Wait.until(() -> cutOut.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) cutOut.getDrawable()).getBitmap();
        assertEquals(Color.TRANSPARENT, shown.getPixel(5, 5));
        assertEquals(RED, shown.getPixel(30, 30));
        tapItem(editor, R.id.rvImageBack, 1);
        Bitmap saved = save(editor, R.id.ivSure);
        int x = saved.getWidth() / 2;
        int y = saved.getHeight() / 2;
        // Two thirds of the way from the centre to the nearer edge lies outside the middle-third
        // square, which reaches only one third of that distance; for 60×60, x = y = 30, third =
        // 20, and (30, 10) is above the square's 20..40 span.
        int third = Math.min(x, y) * 2 / 3;
        assertEquals(RED, saved.getPixel(x, y));
        assertEquals(0xFFFFEB3B, saved.getPixel(x, y - third));
        assertEquals(0xFFFFEB3B, saved.getPixel(0, 0));
    }

    @Test
    public void portraitOfAFileWithNoPictureShowsTheFailureAndNoDialog() throws IOException {
        // An empty file decodes to no picture, which should end with the load-failure toast and
        // the loading dialog closed.
        File broken = folder.newFile("broken.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePortraitActivity.class);
        Robolectric.buildActivity(ImagePortraitActivity.class, intent.putExtra("image_path", broken.getPath())).setup();
        Wait.until(() -> ShadowToast.getLatestToast() != null);
        assertEquals(text(R.string.api_load_img_fail), toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A MediaStore that takes no new picture, as on a device whose storage is full. */
    public static class FullMediaStore extends FakeMediaStore {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }
    }

    @Test
    public void aSaveThatWritesNothingShowsTheFailureAndKeepsTheEditorOpen() throws IOException {
        picture(40, 30, RED, 0);
        picture(40, 30, BLUE, 0);
        List<Activity> editors = new ArrayList<>();
        // All six editors are opened while the normal store is installed, so that only saving
        // meets the full store.
        editors.add(pickAndOpen(1, ImageSplicingActivity.class, 0, 1));
        editors.add(pickAndOpen(6, ImagePortraitActivity.class, 0));
        Class<?>[] others = {ImageStickerActivity.class, ImageFilterActivity.class, ImageTextActivity.class,
                ImageBackActivity.class};
        for (int i = 0; i < others.length; i++) {
            editors.add(pickAndOpen(i + 2, others[i].asSubclass(Activity.class), 0));
        }
        // Replaces the provider under the MediaStore authority for the rest of the test.
        Robolectric.setupContentProvider(FullMediaStore.class, MediaStore.AUTHORITY);
        for (Activity editor : editors) {
            // Clearing toasts first means the wait below sees only this save's toast.
            ShadowToast.reset();
            // Splicing saves with ivSave and the other editors with ivSure.
            tap(editor, editor instanceof ImageSplicingActivity ? R.id.ivSave : R.id.ivSure);
            Wait.until(() -> ShadowToast.getLatestToast() != null);
            assertEquals(text(R.string.save_fail), toast());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(editor.isFinishing());
        }
    }

    /**
     * Taps the editor's replace button, checks the picker's index, picks the picture at the
     * position there and hands the picker's result back.
     */
    private static void replace(Activity editor, int index, int position) {
        tap(editor, R.id.ivReplace);
        // The editor starts the picker for a result; the same intent is used to build the picker
        // and to hand its result back through receiveResult.
        Intent asked = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(index, asked.getIntExtra("index", 0));
        SelectImageActivity picker = Robolectric.buildActivity(SelectImageActivity.class, asked).setup().get();
        tapItem(picker, R.id.rvSelect, position);
        tap(picker, R.id.ivSure);
        shadowOf(editor).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void replaceGoesThroughThePickerAndBringsAnotherPicture() throws IOException {
        picture(60, 60, RED, 0);
        picture(60, 60, BLUE, 0);
        ImageFilterActivity filter = pickAndOpen(3, ImageFilterActivity.class, 0);
        Wait.until(() -> filter.mEditBitmap != null);
        // The filter editor asks for the picker with index 9 and the portrait editor with 10;
        // position 1 is the second, blue picture, so the filter's bitmap turns blue at (0, 0).
        replace(filter, 9, 1);
        Wait.until(() -> filter.mEditBitmap.getPixel(0, 0) == BLUE);

        ImagePortraitActivity portrait = pickAndOpen(6, ImagePortraitActivity.class, 0);
        ImageView cutOut = portrait.mDataBinding.photoModelView.getTfImgView();
        Wait.until(() -> cutOut.getDrawable() != null);
        Drawable first = cutOut.getDrawable();
        replace(portrait, 10, 1);
        // Only a change of drawable is checked for the portrait, since its cut-out is made in the
        // background.
        Wait.until(() -> cutOut.getDrawable() != first);
    }
}
