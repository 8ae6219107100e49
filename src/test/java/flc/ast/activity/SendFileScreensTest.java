/*
 * Drives the send and receive screens end to end under Robolectric. Before each test, fake media
 * and contacts are installed and permissions are granted. SendFileActivity lists the fake items,
 * and taps on its rows queue them for sending. llSend then starts GetQrActivity, whose fragment
 * shows a QR code. That bitmap is saved as a PNG, and its path is put in the ScanCamera property
 * so that the ScanQrActivity built next decodes it and runs the transfer. The send and receive
 * manager singletons and that property are shared by all tests, so stopTransfers resets them after
 * each one.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valtaza.file.transfer.base.ScanCamera;
import com.valtaza.file.transfer.core.SenderAddress;
import com.valtaza.file.transfer.core.TransferableReceiveManager;
import com.valtaza.file.transfer.core.TransferableSendManager;

import dshark.phone.clone.FakeContacts;
import dshark.phone.clone.FakeMediaStore;
import dshark.phone.clone.R;
import dshark.phone.clone.Wait;

import flc.ast.HomeActivity;
import flc.ast.fragment.GetQrFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The second send and receive screens, started as their code defines: SendFileActivity,
 * GetQrActivity with GetQrFragment, and ScanQrActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SendFileScreensTest {

    /**
     * Each test gets a fresh directory for its media files and QR pictures, and it is deleted when
     * the test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The application Robolectric creates for the test; shadowOf(app) records the activities it
     * starts and the toasts it shows.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private FakeMediaStore media;
    private FakeContacts contacts;

    @Before
    public void installDevice() {
        // The fakes are installed before any screen is built, so the screens' first queries
        // already see them.
        media = FakeMediaStore.install();
        contacts = FakeContacts.install();
        // Grants media, contacts and camera permissions up front for the screens that check them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.CAMERA);
    }

    @After
    public void stopTransfers() {
        // Both managers are singletons, so items queued in one test would otherwise still be there
        // in the next.
        TransferableSendManager.getInstance().clear();
        TransferableReceiveManager.getInstance().clear();
        // Clearing the path keeps a later scan screen from picking up this test's picture.
        System.clearProperty(ScanCamera.PICTURE_PROPERTY);
    }

    /**
     * Idling the main looper after the click runs posted work, such as toasts, activity starts and
     * fragment transactions, before the caller asserts.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calls the adapter's item listener directly with a throwaway View, so no layout is needed; it
     * relies on the screen having set that listener.
     */
    private void pick(BaseQuickAdapter<?, ?> adapter, int position) {
        adapter.getOnItemClickListener().onItemClick(adapter, new View(app), position);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Seeding Random with the size makes each file's content reproducible from its size alone, and
     * the three files in the first test get distinct sizes and so distinct bytes.
     */
    private File file(String name, int size) throws Exception {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        File file = folder.newFile(name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Puts the picture before the camera stand-in. */
    private void showCamera(Bitmap picture) throws Exception {
        // An unnamed file in the temporary folder, so it is removed with the folder.
        File png = folder.newFile();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the saved picture keeps the QR modules exactly as drawn.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The scan screen built after this call takes the picture from this path.
        System.setProperty(ScanCamera.PICTURE_PROPERTY, png.getPath());
    }

    private SendFileActivity openSendScreen() {
        // setup() runs create, start and resume, but the lists fill asynchronously.
        SendFileActivity send = Robolectric.buildActivity(SendFileActivity.class).setup().get();
        // Waits until the three adapters together hold as many rows as the three lists and at
        // least one picture has arrived, so picks by position never land on an empty adapter.
        Wait.until(() -> send.mPicAdapter.getData().size() + send.mVideoAdapter.getData().size()
                + send.mMailListAdapter.getData().size() == send.mPictureList.size() + send.mVideoList.size() + send.mMailListList.size()
                && !send.mPictureList.isEmpty());
        return send;
    }

    private String startedActivity() {
        // Each call pops the oldest start not yet read, so consecutive calls return successive
        // screens; it returns null when nothing was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The texts of the toasts shown (ToastUtils puts each in its own view). */
    private List<String> toasts() {
        List<String> texts = new ArrayList<>();
        // Relies on each toast having a custom view that holds a TextView with
        // android.R.id.message.
        for (Toast toast : shadowOf(app).getShownToasts()) {
            texts.add(text(toast.getView().findViewById(android.R.id.message)));
        }
        return texts;
    }

    @Test
    public void sendsTwoPicturesAVideoAndTwoContactsToTheScanner() throws Exception {
        File picture1 = file("a.jpg", 70_000);
        File picture2 = file("b.png", 3_000);
        File video = file("c.mp4", 150_000);
        media.add("images", picture1, "image/jpeg");
        media.add("images", picture2, "image/png");
        // 3_661_000 ms is 1 h 1 min 1 s, which is why the duration reads "01:01:01".
        media.add("video", video, "video/mp4", MediaStore.Video.VideoColumns.DURATION, 3_661_000);
        contacts.add("张三", "13800000001");
        contacts.add("李四", "13800000002");

        SendFileActivity send = openSendScreen();
        assertEquals("01:01:01", send.mVideoList.get(0).duration);
        pick(send.mPicAdapter, 0);
        pick(send.mPicAdapter, 1);
        // The video and contact rows are picked only after their tabs are shown.
        tap(send, R.id.ivSendVideo);
        pick(send.mVideoAdapter, 0);
        tap(send, R.id.ivSendMail);
        tap(send, R.id.ivSendSelectAllMail);
        // 2 pictures + 1 video + 2 contacts gives the total of 5.
        assertEquals("5", text(send.findViewById(R.id.tvAllNum)));
        tap(send, R.id.llSend);

        assertEquals(GetQrActivity.class.getName(), startedActivity());
        // Built without the started intent; only the class of that intent was checked above.
        Activity getQr = Robolectric.buildActivity(GetQrActivity.class).setup().get();
        GetQrFragment sender = (GetQrFragment) ((GetQrActivity) getQr).getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // The sender's QR bitmap is taken straight from its ImageView and handed to the scanner.
        showCamera(((BitmapDrawable) sender.getShowQrCodeView().getDrawable()).getBitmap());
        ScanQrActivity scan = Robolectric.buildActivity(ScanQrActivity.class).setup().get();
        // Done when the scan screen has finished and the sender's transfer dialog has appeared and
        // then closed again.
        Wait.until(() -> scan.isFinishing() && sender.myDialogTran != null && !sender.myDialogTran.isShowing());

        assertEquals("100%", text(scan.myDialogTran.findViewById(R.id.tvDialogTranProgress)));
        assertEquals("100%", text(sender.myDialogTran.findViewById(R.id.tvDialogTranProgress)));
        // After GetQrActivity, the next screen started is HomeActivity.
        assertEquals(HomeActivity.class.getName(), startedActivity());
        assertTrue(toasts().contains(app.getString(R.string.receive_suc)));
        assertTrue(toasts().contains(app.getString(R.string.send_suc)));
        media.assertCopies("images", 2, picture1, picture2);
        media.assertCopies("video", 1, video);
        List<String[]> phones = contacts.phones();
        // The two contacts added above plus the two the receiver wrote, in send order at positions
        // 2 and 3.
        assertEquals(4, phones.size());
        assertArrayEquals(new String[]{"张三", "13800000001"}, phones.get(2));
        assertArrayEquals(new String[]{"李四", "13800000002"}, phones.get(3));

        // The back button on the QR screen finishes it.
        tap(getQr, R.id.ivGetQrBack);
        assertTrue(getQr.isFinishing());
    }

    @Test
    public void sendRefusesAnEmptySelection() throws Exception {
        media.add("images", file("a.jpg", 1_000), "image/jpeg");
        SendFileActivity send = openSendScreen();
        // Nothing has been picked, so the send is refused with a toast and no screen starts.
        tap(send, R.id.llSend);
        assertEquals(app.getString(R.string.first_choice), toasts().get(0));
        assertNull(startedActivity());
    }

    @Test
    public void aSecondSendCarriesOnlyItsOwnItems() throws Exception {
        media.add("images", file("a.jpg", 1_000), "image/jpeg");
        media.add("video", file("c.mp4", 5_000), "video/mp4", MediaStore.Video.VideoColumns.DURATION, 1_000);
        SendFileActivity send = openSendScreen();
        pick(send.mPicAdapter, 0);
        tap(send, R.id.llSend);
        assertEquals(GetQrActivity.class.getName(), startedActivity());

        // Picking picture 0 a second time toggles it off, so this send carries only the video: a
        // count of 1 and the 5_000 bytes of c.mp4.
        pick(send.mPicAdapter, 0);
        tap(send, R.id.ivSendVideo);
        pick(send.mVideoAdapter, 0);
        tap(send, R.id.llSend);
        assertEquals(GetQrActivity.class.getName(), startedActivity());
        assertEquals(1, TransferableSendManager.getInstance().getTotalCount());
        assertEquals(5_000, TransferableSendManager.getInstance().getTransferableTotalSize());
    }

    @Test
    public void cancelStopsTheReceive() throws Exception {
        // Port 0 lets the system choose a free port, and the socket is bound to loopback with a
        // backlog of 1.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // The QR content is built with SenderAddress.format, so the scan screen connects to
            // this server.
            String code = SenderAddress.format("127.0.0.1", server.getLocalPort());
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
            int[] pixels = new int[200 * 200];
            for (int i = 0; i < pixels.length; i++) {
                // Pixels are row-major: i % 200 is x and i / 200 is y, so i = 201 is the module at
                // (1, 1).
                pixels[i] = matrix.get(i % 200, i / 200) ? Color.BLACK : Color.WHITE;
            }
            showCamera(Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888));
            ScanQrActivity scan = Robolectric.buildActivity(ScanQrActivity.class).setup().get();
            // accept() returns only once the scan screen has decoded the code and connected.
            try (Socket receiver = server.accept()) {
                // A 10 s read timeout makes a missed close fail the test instead of hanging it.
                receiver.setSoTimeout(10_000);
                scan.myDialogTran.findViewById(R.id.ivDialogTranCancel).performClick();
                // read() returning -1 means the receiving side closed the connection when Cancel
                // was tapped.
                assertEquals(-1, receiver.getInputStream().read());
            }
            assertFalse(scan.myDialogTran.isShowing());
            // Cancel closes the dialog but leaves the scan screen open.
            assertFalse(scan.isFinishing());
        }
    }
}
