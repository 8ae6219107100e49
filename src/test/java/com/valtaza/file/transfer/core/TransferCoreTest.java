/*
 * Tests the transfer core over real loopback sockets: one end is the production receive or send
 * manager, the other is written by hand with DataInputStream and DataOutputStream. The frame
 * format is an int item count, then for each item a UTF kind ("FILE" followed by name, type name
 * and MIME type, or "CONTACT"), then length-prefixed chunks closed by a zero length; each item is
 * answered with the byte 1. Listener callbacks arrive on other threads, so they are collected into
 * the shared events list and awaited with Wait.until. Each test installs fresh fake MediaStore and
 * contacts providers, and tearDown resets both manager singletons, the scan picture property and
 * the hand-made server socket so no state reaches the next test.
 */
package com.valtaza.file.transfer.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.valtaza.file.transfer.base.ScanCamera;

import dshark.phone.clone.FakeContacts;
import dshark.phone.clone.FakeMediaStore;
import dshark.phone.clone.Wait;

import flc.ast.transfer.file.FileReceiveScanQrActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules of the transfer core: the QR text, the framing of items on the wire, when an item
 * counts, and what a dropped connection leaves behind.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferCoreTest {

    /**
     * Each test gets a fresh directory, deleted afterwards; it holds the QR picture and the file
     * the sender reads.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Callback log in arrival order, with entries "total n", an item's name, or "done/total".
     * Tests compare it whole against an expected list, so any extra or reordered callback fails
     * the test.
     */
    private final List<String> events = new ArrayList<>();
    private FakeMediaStore media;
    private FakeContacts contacts;
    /**
     * Set only by receiveFromFakeSender and closed in tearDown; it stays null in tests that never
     * call that helper.
     */
    private ServerSocket fakeSender;

    @Before
    public void setUp() {
        // Registered under the MediaStore authority, so the content resolver calls made by the
        // code under test land in this fake.
        media = FakeMediaStore.install();
        contacts = FakeContacts.install();
    }

    @After
    public void tearDown() throws Exception {
        // Both managers are singletons, so their listeners, items and connections would otherwise
        // carry into the next test.
        TransferableSendManager.getInstance().clear();
        TransferableReceiveManager.getInstance().clear();
        // Cleared so that a scan screen built by a later test does not pick up this test's
        // picture.
        System.clearProperty(ScanCamera.PICTURE_PROPERTY);
        if (fakeSender != null) {
            fakeSender.close();
        }
    }

    /**
     * Seeded with the size, so a given size always yields the same bytes; for example,
     * random(5_000) returns identical content on every run.
     */
    private static byte[] random(int size) {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        return bytes;
    }

    /**
     * Reads the text from the toast's message view and returns null when no toast has been shown.
     * This relies on the toast using the default layout that contains android.R.id.message.
     */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Starts the receiver against a sender written by hand and gives the sender's end. */
    private Socket receiveFromFakeSender() throws Exception {
        // Port 0 lets the system choose a free port. The backlog is 1 and the socket is bound to
        // loopback only.
        fakeSender = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        TransferableReceiveManager receiver = TransferableReceiveManager.getInstance();
        receiver.setListener(new TransferableReceiveManager.IReceiveListener() {
            @Override
            public void onGetTotalReceiveCount(int totalCount) {
                events.add("total " + totalCount);
            }

            @Override
            public void onCompleteCount(int totalCount, int receiveCount) {
                events.add(receiveCount + "/" + totalCount);
            }

            @Override
            public void onReceivedTransferable(@NonNull Transferable transferable) {
                events.add(transferable instanceof FileInfo ? ((FileInfo) transferable).getName()
                        : ((TfContactInfo) transferable).getContactInfos().get(0).getName());
            }
        });
        // The receiver gets the address in the same text form a scanned QR code would carry and
        // dials it. accept blocks until it connects, so the returned socket is the sender's end.
        receiver.connectSender(SenderAddress.format("127.0.0.1", fakeSender.getLocalPort()));
        return fakeSender.accept();
    }

    /**
     * writeUTF writes a two-byte length followed by modified UTF-8, which matches readUTF on the
     * receiving side; the fields go in the order kind, name, type enum name, MIME type.
     */
    private static void writeFileHeader(DataOutputStream out, String name, FileType type, String mimeType) throws Exception {
        out.writeUTF("FILE");
        out.writeUTF(name);
        out.writeUTF(type.name());
        out.writeUTF(mimeType);
    }

    /**
     * Writes the length, then bytes [from, to); for example, from 1 to 65_537 writes 65536
     * followed by 65,536 bytes. A zero length is the end marker, so callers must keep to greater
     * than from.
     */
    private static void writeChunk(DataOutputStream out, byte[] bytes, int from, int to) throws Exception {
        out.writeInt(to - from);
        out.write(bytes, from, to - from);
    }

    /**
     * Mirror of writeChunk: reads length-prefixed chunks until a zero length and returns them
     * joined, so an empty item gives an empty array.
     */
    private static byte[] readChunks(DataInputStream in) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int length;
        while ((length = in.readInt()) != 0) {
            byte[] chunk = new byte[length];
            in.readFully(chunk);
            bytes.write(chunk);
        }
        return bytes.toByteArray();
    }

    /**
     * Reads back the file named by the row's _data column; row is the insertion index within that
     * table.
     */
    private byte[] savedBytes(String table, int row) throws Exception {
        return Files.readAllBytes(new File(media.rows(table).get(row).getAsString(MediaStore.MediaColumns.DATA)).toPath());
    }

    @Test
    public void qrTextNamesOnlyASender() throws Exception {
        // A formatted address must parse back to the same host and port.
        InetSocketAddress address = SenderAddress.parse(SenderAddress.format("127.0.0.1", 40123));
        assertEquals("127.0.0.1", address.getHostString());
        assertEquals(40123, address.getPort());
        // Every one of these texts must be rejected: null, empty, no scheme, another scheme, no
        // port, port 0, a port above 65535, and a trailing path.
        for (String text : new String[]{null, "", "hello", "http://127.0.0.1:80", "phoneclone://127.0.0.1",
                "phoneclone://127.0.0.1:0", "phoneclone://127.0.0.1:65536", "phoneclone://127.0.0.1:80/x"}) {
            assertNull(text, SenderAddress.parse(text));
        }

        // Draws a valid QR code whose text is "hello", pixel by pixel, so the scanner sees a
        // readable code that is not a sender address.
        BitMatrix matrix = new QRCodeWriter().encode("hello", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = folder.newFile("hello.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture's path is set under ScanCamera's picture property, which the scan screen is
        // expected to read; tearDown clears it.
        System.setProperty(ScanCamera.PICTURE_PROPERTY, file.getPath());
        FileReceiveScanQrActivity scanner = Robolectric.buildActivity(FileReceiveScanQrActivity.class).setup().get();
        // A non-sender text must keep the user on the scan screen, with nothing finished and no
        // other screen started.
        assertFalse(scanner.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void receiverSavesEachItemBeforeAcknowledgingAndCountsIt() throws Exception {
        Socket sender = receiveFromFakeSender();
        DataOutputStream out = new DataOutputStream(sender.getOutputStream());
        DataInputStream in = new DataInputStream(sender.getInputStream());
        byte[] picture = random(150_000);
        // The picture goes as chunks of 1, 65,536, 34,463 and 50,000 bytes. The uneven sizes, one
        // of them above 64 KiB, mean the receiver cannot assume a fixed chunk size.
        out.writeInt(3);
        writeFileHeader(out, "big.jpg", FileType.IMAGE, "image/jpeg");
        writeChunk(out, picture, 0, 1);
        writeChunk(out, picture, 1, 65_537);
        writeChunk(out, picture, 65_537, 100_000);
        writeChunk(out, picture, 100_000, picture.length);
        out.writeInt(0);
        out.flush();
        // The acknowledgement byte is read before any assertion on storage, so the saved row and
        // bytes must already exist by the time the receiver acknowledges.
        assertEquals(1, in.readByte());
        assertArrayEquals(picture, savedBytes("images", 0));
        assertEquals("image/jpeg", media.rows("images").get(0).getAsString(MediaStore.MediaColumns.MIME_TYPE));

        // An empty MIME type and no chunks at all: the item must still be saved, as a zero-byte
        // row in the video table.
        writeFileHeader(out, "empty.mp4", FileType.VIDEO, "");
        out.writeInt(0);
        out.flush();
        assertEquals(1, in.readByte());
        assertEquals(0, savedBytes("video", 0).length);

        out.writeUTF("CONTACT");
        byte[] json = "{\"contactInfos\":[{\"name\":\"王五\",\"phone\":\"13900000003\"}]}".getBytes(StandardCharsets.UTF_8);
        // The JSON is split after byte 10, inside a key, so the receiver must join the chunks
        // before parsing.
        writeChunk(out, json, 0, 10);
        writeChunk(out, json, 10, json.length);
        out.writeInt(0);
        out.flush();
        assertEquals(1, in.readByte());
        assertArrayEquals(new String[]{"王五", "13900000003"}, contacts.phones().get(0));

        // Seven events means "total" first, then for each of the three items its name followed by
        // its count.
        Wait.until(() -> events.size() == 7);
        // Each item is reported as received before it is counted, and counts rise by one per item.
        assertEquals(Arrays.asList("total 3", "big.jpg", "1/3", "empty.mp4", "2/3", "王五", "3/3"), events);
    }

    @Test
    public void droppedSenderLeavesTheCompleteItemsAndNoPartOfTheNext() throws Exception {
        Socket sender = receiveFromFakeSender();
        DataOutputStream out = new DataOutputStream(sender.getOutputStream());
        byte[] picture = random(5_000);
        // The first item is complete. The second declares 5,000 bytes in its chunk but delivers
        // only 100 before the connection drops.
        out.writeInt(2);
        writeFileHeader(out, "a.png", FileType.IMAGE, "image/png");
        writeChunk(out, picture, 0, picture.length);
        out.writeInt(0);
        writeFileHeader(out, "b.png", FileType.IMAGE, "image/png");
        out.writeInt(picture.length);
        out.write(picture, 0, 100);
        out.flush();
        // Waits until the first item is counted, so the drop lands mid-way through the second.
        Wait.until(() -> events.contains("1/2"));
        sender.close();

        // The disconnect toast must appear, and the events must stop at the first item's count.
        Wait.until(() -> "连接已断开".equals(latestToast()));
        assertEquals(Arrays.asList("total 2", "a.png", "1/2"), events);
        // The partial b.png must leave no row, and a.png must be intact.
        assertEquals(1, media.rows("images").size());
        assertArrayEquals(picture, savedBytes("images", 0));
    }

    @Test
    public void senderCountsAnItemWhenAcknowledgedAndStopsWhenTheReceiverDrops() throws Exception {
        File file = folder.newFile("p.png");
        Files.write(file.toPath(), random(70_000));
        Uri uri = media.add("images", file, "image/png");
        ContactInfo contact = new ContactInfo();
        contact.setName("赵六");
        contact.setPhone("13700000004");
        TransferableSendManager manager = TransferableSendManager.getInstance();
        // The file is reached through a content URI of the fake MediaStore, with its real length
        // of 70,000 bytes.
        manager.setTransferables(Arrays.asList(new FileInfo("p.png", uri.toString(), FileType.IMAGE, file.length()),
                new TfContactInfo(Collections.singletonList(contact))));
        // startServer returns the address as QR text, and parsing it gives the host and port to
        // dial.
        InetSocketAddress address = SenderAddress.parse(manager.startServer(new TransferableSendManager.ISendListener() {
            @Override
            public void onConnected() {
                events.add("connected");
            }

            @Override
            public void onCompleteCount(int totalCount, int completeCount) {
                events.add(completeCount + "/" + totalCount);
            }
        }));

        Socket receiver = new Socket(address.getHostString(), address.getPort());
        DataInputStream in = new DataInputStream(receiver.getInputStream());
        DataOutputStream out = new DataOutputStream(receiver.getOutputStream());
        // The sender writes the item count first, then the file item's header and chunks, exactly
        // as the receiver-side test writes them.
        assertEquals(2, in.readInt());
        assertEquals("FILE", in.readUTF());
        assertEquals("p.png", in.readUTF());
        assertEquals("IMAGE", in.readUTF());
        assertEquals("image/png", in.readUTF());
        assertArrayEquals(Files.readAllBytes(file.toPath()), readChunks(in));
        // After a whole file has been sent, only "connected" is logged: an item is not counted
        // until it is acknowledged.
        Wait.until(() -> events.contains("connected"));
        assertEquals(Collections.singletonList("connected"), events);
        assertTrue(manager.isSendingData());

        // Acknowledges the file; the sender then moves on to the contact and counts the file as 1
        // of 2.
        out.writeByte(1);
        out.flush();
        assertEquals("CONTACT", in.readUTF());
        assertTrue(new String(readChunks(in), StandardCharsets.UTF_8).contains("赵六"));
        Wait.until(() -> events.contains("1/2"));
        // Drops the connection without acknowledging the contact.
        receiver.close();

        // The sender must stop sending and show the disconnect toast, and the contact must never
        // be counted.
        Wait.until(() -> !manager.isSendingData() && "连接已断开".equals(latestToast()));
        assertEquals(Arrays.asList("connected", "1/2"), events);
    }
}
