/*
 * Drives the home screen's transfer tab end to end under Robolectric, with a fake media store and
 * fake contacts installed and all permissions and location granted before each test. Each test
 * taps views, then uses follow to take the next activity the app started, check its class and
 * build it from that intent, so follow calls must come in the order the app starts screens. A full
 * transfer runs sender and receiver in one process: the sender's QR bitmap is saved as a picture
 * that the scanner gets through a system property, and the two singleton transfer managers are
 * cleared after each test.
 */
package flc.ast.transfer;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.file.transfer.base.ScanCamera;
import com.valtaza.file.transfer.core.TransferableReceiveManager;
import com.valtaza.file.transfer.core.TransferableSendManager;

import dshark.phone.clone.FakeContacts;
import dshark.phone.clone.FakeMediaStore;
import dshark.phone.clone.R;
import dshark.phone.clone.Wait;

import flc.ast.HomeActivity;
import flc.ast.transfer.file.FileReceiveActivity;
import flc.ast.transfer.file.FileReceiveScanQrActivity;
import flc.ast.transfer.file.FileSendActivity;
import flc.ast.transfer.file.FileSendShowQrActivity;
import flc.ast.transfer.file.SendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TransferTabTest {

    /**
     * Both media read permissions are granted together in setup and denied together in the picker
     * test, which answers the request with two results to match.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private FakeMediaStore media;
    private FakeContacts contacts;
    private HomeActivity home;

    @Before
    public void openTransferTab() {
        // Installed before the home screen is built; both start empty, so a test that adds nothing
        // sees empty picker tabs.
        media = FakeMediaStore.install();
        contacts = FakeContacts.install();
        shadowOf(app).grantPermissions(MEDIA);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.CAMERA);
        // Sending and receiving both refuse to start with location off, as the last two tests
        // show, so every test begins with it on.
        setLocation(true);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Opens the transfer tab, whose but1 (receive) and but2 (send) buttons the tests tap next.
        tap(home, R.id.rbHomeTransfer);
    }

    @After
    public void stopTransfers() {
        // The managers are singletons that outlive a test, so a transfer left running would reach
        // the next one; the picture property is cleared so a later scanner does not read a stale
        // code.
        TransferableSendManager.getInstance().clear();
        TransferableReceiveManager.getInstance().clear();
        System.clearProperty(ScanCamera.PICTURE_PROPERTY);
    }

    private void setLocation(boolean on) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(on);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Running queued main-thread work after the click lets posted work and activity starts
        // happen before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pick(BaseQuickAdapter<?, ?> adapter, int position) {
        // Calls the adapter's click listener directly instead of clicking a row, so no layout pass
        // is needed; the View passed is a throwaway.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(app), position);
    }

    private <T extends Activity> T follow(Class<T> cls) {
        // Takes and removes the next recorded start intent, so each call moves one step along the
        // app's start order.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the last toast shown (ToastUtils puts it in its own view). */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Gives null before any toast, so a Wait.until on the text keeps polling instead of
        // failing.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private File file(String name, int size) throws Exception {
        byte[] bytes = new byte[size];
        // Seeding with the size makes the bytes the same on every run, and the differing sizes
        // within a test give each file its own content.
        new Random(size).nextBytes(bytes);
        File file = folder.newFile(name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static void assertCounted(Activity activity, int total, int completeId) {
        // For a total of 4 the screen must show 4 done, /4 and 100%, and the given completion view
        // must be visible.
        assertEquals(String.valueOf(total), text(activity, R.id.tv_complete_count));
        assertEquals("/" + total, text(activity, R.id.tv_total_count));
        assertEquals("100%", text(activity, R.id.tv_progress));
        assertEquals(View.VISIBLE, activity.findViewById(completeId).getVisibility());
    }

    /** The receiver's camera will see the QR code that the screen shows. */
    private void pointCameraAt(Activity showQr) throws Exception {
        Bitmap qr = ((BitmapDrawable) ((ImageView) showQr.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        File qrPicture = folder.newFile("qr.png");
        try (OutputStream out = new FileOutputStream(qrPicture)) {
            // PNG is lossless, so the QR survives the round trip intact; the quality of 100 is
            // ignored by that format.
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The scanner is handed this picture through ScanCamera's property, which stopTransfers
        // clears after each test.
        System.setProperty(ScanCamera.PICTURE_PROPERTY, qrPicture.getPath());
    }

    @Test
    public void sendsTwoPicturesAVideoAndTwoContactsToTheReceiver() throws Exception {
        // The three sizes add to 70,000 + 3,000 + 150,000 = 223,000 bytes, the total both the
        // picker and the QR screen must show.
        File picture1 = file("a.jpg", 70_000);
        File picture2 = file("b.png", 3_000);
        File video = file("c.mp4", 150_000);
        media.add("images", picture1, "image/jpeg");
        media.add("images", picture2, "image/png");
        media.add("video", video, "video/mp4", MediaStore.Video.VideoColumns.DURATION, 61_000);
        contacts.add("张三", "13800000001");
        contacts.add("李四", "13800000002");

        tap(home, R.id.but2);
        SendActivity send = follow(SendActivity.class);
        Wait.until(() -> send.mImageAdapter.getData().size() == 2);
        pick(send.mImageAdapter, 0);
        pick(send.mImageAdapter, 1);
        // rb2 and rb3 switch the picker to its video and contacts tabs; each tab loads on its own,
        // hence a wait before picking from it.
        tap(send, R.id.rb2);
        Wait.until(() -> send.mVideoAdapter.getData().size() == 1);
        pick(send.mVideoAdapter, 0);
        tap(send, R.id.rb3);
        Wait.until(() -> send.mContactAdapter.getData().size() == 2);
        // Contacts are chosen with rbAll rather than one by one; the expected size still adds up
        // only the three media files.
        tap(send, R.id.rbAll);
        assertEquals("已选(3)文件大小:" + ConvertUtils.byte2FitMemorySize(223_000, 1), text(send, R.id.tvSize));
        tap(send, R.id.tvSend);

        FileSendShowQrActivity showQr = follow(FileSendShowQrActivity.class);
        assertEquals(app.getString(R.string.ft_sel_file_size_fmt, ConvertUtils.byte2FitMemorySize(223_000, 1)), text(showQr, R.id.tv_size));
        pointCameraAt(showQr);

        // The receiver starts from the same home screen; the scanner reads the saved QR at once
        // and finishes, which the isFinishing check confirms before the receive screen follows.
        tap(home, R.id.but1);
        FileReceiveScanQrActivity scanner = follow(FileReceiveScanQrActivity.class);
        assertTrue(scanner.isFinishing());
        FileReceiveActivity receive = follow(FileReceiveActivity.class);
        Wait.until(() -> "4".equals(text(receive, R.id.tv_complete_count)));
        assertCounted(receive, 4, R.id.tv_receive_complete);
        // The send progress screen is started after the receive screen, so it is taken from the
        // start queue second.
        FileSendActivity sending = follow(FileSendActivity.class);
        Wait.until(() -> "4".equals(text(sending, R.id.tv_complete_count)));
        assertCounted(sending, 4, R.id.tv_send_complete);

        media.assertCopies("images", 2, picture1, picture2);
        media.assertCopies("video", 1, video);
        // Sender and receiver share one fake contacts store in this process, so the two originals
        // keep positions 0 and 1 and the received copies come after them at 2 and 3.
        List<String[]> phones = contacts.phones();
        assertEquals(4, phones.size());
        assertArrayEquals(new String[]{"张三", "13800000001"}, phones.get(2));
        assertArrayEquals(new String[]{"李四", "13800000002"}, phones.get(3));
    }

    @Test
    public void aClosedCodeScreenServesNoReceiver() throws Exception {
        media.add("images", file("a.jpg", 1_000), "image/jpeg");
        tap(home, R.id.but2);
        SendActivity send = follow(SendActivity.class);
        Wait.until(() -> send.mImageAdapter.getData().size() == 1);
        pick(send.mImageAdapter, 0);
        tap(send, R.id.tvSend);
        // Kept as a controller so the test can take the QR screen through pause, stop and destroy
        // after pressing back.
        ActivityController<FileSendShowQrActivity> showQr =
                Robolectric.buildActivity(FileSendShowQrActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // The QR is saved before the screen closes, so the receiver still scans a valid code but
        // finds the sending screen gone.
        pointCameraAt(showQr.get());
        showQr.get().onBackPressed();
        showQr.pause().stop().destroy();

        tap(home, R.id.but1);
        follow(FileReceiveScanQrActivity.class);
        follow(FileReceiveActivity.class);
        Wait.until(() -> "连接失败，请重试".equals(latestToast()));
        // Idling after the toast lets any start still queued run, so the null check below also
        // catches a late one.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        media.assertCopies("images", 1);
    }

    @Test
    public void pickerTellsWhyATabIsEmpty() {
        // Denied before the picker opens, so the picker asks for them and the test answers that
        // request itself with two denials.
        shadowOf(app).denyPermissions(MEDIA);
        tap(home, R.id.but2);
        SendActivity send = follow(SendActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(send).getLastRequestedPermission();
        send.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.desc), text(send, R.id.tvTips));

        // Granted again before switching tabs; with both fakes empty, the video and contacts tabs
        // show their own empty-list messages.
        shadowOf(app).grantPermissions(MEDIA);
        tap(send, R.id.rb2);
        Wait.until(() -> "相册没有视频哦".equals(text(send, R.id.tvTips)));
        tap(send, R.id.rb3);
        Wait.until(() -> "该手机没有联系人".equals(text(send, R.id.tvTips)));
    }

    @Test
    public void sendRefusesNothingChosenAndLocationOff() {
        tap(home, R.id.but2);
        SendActivity send = follow(SendActivity.class);
        // Waits until the empty image tab has loaded and set its tips, so the tap does not race
        // the load.
        Wait.until(() -> send.mImageAdapter.getData().isEmpty() && text(send, R.id.tvTips).length() > 0);
        tap(send, R.id.tvSend);
        assertEquals("请选择需要传输的数据", latestToast());
        setLocation(false);
        // Nothing is chosen on this tap either, yet the location toast appears, so the location
        // check runs before the selection check.
        tap(send, R.id.tvSend);
        assertEquals("请打开位置服务", latestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void receiveRefusesLocationOff() {
        setLocation(false);
        tap(home, R.id.but1);
        // With location off the receive button only toasts, so no scanner screen is started.
        assertEquals("请打开位置服务", latestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
