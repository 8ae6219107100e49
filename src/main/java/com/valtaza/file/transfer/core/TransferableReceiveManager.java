/*
 * Connects as a client to the sender parsed from QR text and reads the transfer on a background
 * thread: first an item count, then each item's kind and payload. A file's chunks stream straight
 * into a new media-store entry, while a contacts item is buffered, parsed from JSON and written to
 * the contacts provider in one batch. Only after an item is stored does the thread write a
 * one-byte acknowledgement and post the item and the running count to the main thread. The
 * singleton keeps at most one live session: connecting again or clearing stops the previous one,
 * and events from a replaced session are dropped.
 */
package com.valtaza.file.transfer.core;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import dshark.phone.clone.R;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

/**
 * The receiving side of a transfer: connects to the sender named by its QR text and receives item
 * by item (see TransferableSendManager for the framing). Each file is saved in the device's media
 * and each contact inserted into the contacts provider before the item is acknowledged and
 * reported. Callbacks come on the main thread.
 */
public class TransferableReceiveManager {

    /**
     * This bounds only the TCP connect; later reads have no timeout, so a stalled sender blocks
     * the thread until stop() closes the socket.
     */
    private static final int CONNECT_TIMEOUT_MS = 15_000;

    /**
     * Created eagerly, so the session and listener are shared by every caller of getInstance().
     */
    private static final TransferableReceiveManager sInstance = new TransferableReceiveManager();

    /**
     * Read on the main thread when each event is delivered, so a listener set after an event was
     * queued still receives it.
     */
    private IReceiveListener mListener;
    /**
     * Each session's post() compares itself with this field to tell whether it has been replaced.
     */
    private ReceiveSession mSession;

    public static TransferableReceiveManager getInstance() {
        return sInstance;
    }

    /** Stops a transfer under way and receives from the sender whose QR text is given. */
    public void connectSender(String sender) {
        // The old session is stopped before parsing, so even a scan that fails to parse ends a
        // transfer under way.
        stopSession();
        InetSocketAddress address = SenderAddress.parse(sender);
        if (address == null) {
            ToastUtils.showShort(R.string.connect_failed_retry);
            return;
        }
        // Assigned before the thread starts so that the session's first post() already finds
        // itself current.
        mSession = new ReceiveSession(address);
        new Thread(mSession, "TransferableReceive").start();
    }

    public void setListener(@Nullable IReceiveListener listener) {
        mListener = listener;
    }

    /** Stops a transfer under way and forgets the listener. What was received stays saved. */
    public void clear() {
        stopSession();
        mListener = null;
    }

    private void stopSession() {
        if (mSession != null) {
            mSession.stop();
            mSession = null;
        }
    }

    /**
     * What a receiver hears about its transfer.
     */
    public interface IReceiveListener {
        /**
         * Called once, with the count the sender announced, before any item is read.
         */
        void onGetTotalReceiveCount(int totalCount);

        /**
         * receiveCount runs from 1 to totalCount and is reported right after the matching
         * onReceivedTransferable.
         */
        void onCompleteCount(int totalCount, int receiveCount);

        /** The item as saved on this phone: a file's uri is where it was saved. */
        void onReceivedTransferable(@NonNull Transferable transferable);
    }

    /**
     * One transfer from a sender, run on its own thread.
     */
    private class ReceiveSession implements Runnable {
        private final InetSocketAddress mAddress;
        /**
         * Created up front, not in run(), so stop() can close it from another thread and make a
         * blocking connect or read throw.
         */
        private final Socket mSocket = new Socket();
        /**
         * Set by stop() so that the exception its close causes in run() is not shown as a network
         * failure.
         */
        private volatile boolean mStopped;
        /**
         * Chooses the toast on failure: before this is set the connect failed, after it the link
         * dropped.
         */
        private volatile boolean mConnected;

        ReceiveSession(InetSocketAddress address) {
            mAddress = address;
        }

        @Override
        public void run() {
            try (Socket socket = mSocket) {
                // A fresh address is built from the host string because parse() returns an
                // unresolved one; building it here resolves the host on this worker thread.
                socket.connect(new InetSocketAddress(mAddress.getHostString(), mAddress.getPort()), CONNECT_TIMEOUT_MS);
                mConnected = true;
                DataInputStream in = new DataInputStream(socket.getInputStream());
                DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                // The sender writes the count as a four-byte int; a count of 0 skips the loop and
                // the session ends with nothing received.
                int total = in.readInt();
                post(listener -> listener.onGetTotalReceiveCount(total));
                // i starts at 1 so that it is the number done once this item is saved: the third
                // item of five reports 3 of 5.
                for (int i = 1; i <= total; i++) {
                    Transferable item = readItem(in);
                    // The acknowledgement goes out only after the item is fully saved; the sender
                    // waits on this byte before counting the item and sending the next.
                    out.writeByte(1);
                    out.flush();
                    int count = i;
                    post(listener -> {
                        listener.onReceivedTransferable(item);
                        listener.onCompleteCount(total, count);
                    });
                }
            } catch (Exception e) {
                // Any failure, such as an unknown kind name, bad JSON or a provider error, ends
                // the whole transfer while items already saved stay; a close by stop() lands here
                // too and stays silent.
                if (!mStopped) {
                    int message = mConnected ? R.string.disconnect_network : R.string.connect_failed_retry;
                    ThreadUtils.runOnUiThread(() -> ToastUtils.showShort(message));
                }
            }
        }

        private Transferable readItem(DataInputStream in) throws Exception {
            // valueOf throws on a name this side does not know, which ends the session through the
            // catch in run().
            TransferableType kind = TransferableType.valueOf(in.readUTF());
            if (kind == TransferableType.FILE) {
                String name = in.readUTF();
                FileType type = FileType.valueOf(in.readUTF());
                // The sender writes an empty string when it had no mime type, and then no
                // MIME_TYPE column is set.
                String mimeType = in.readUTF();
                ContentResolver resolver = Utils.getApp().getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                if (!mimeType.isEmpty()) {
                    values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                }
                // The entry is inserted before any bytes are read so there is a uri to stream
                // into; a null uri ends the transfer.
                Uri uri = resolver.insert(collection(type), values);
                if (uri == null) {
                    throw new IOException("media not saved: " + name);
                }
                long size;
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    size = readChunks(in, out);
                } catch (Exception e) {
                    // When streaming fails, the half-written entry is deleted so no partial media
                    // remains, then the error is rethrown.
                    resolver.delete(uri, null, null);
                    throw e;
                }
                // The size is the byte count actually received, not one declared by the sender.
                return new FileInfo(name, uri.toString(), type, size);
            }
            // Any kind other than FILE is read as contacts JSON and buffered whole in memory,
            // since it must be parsed all at once.
            ByteArrayOutputStream json = new ByteArrayOutputStream();
            readChunks(in, json);
            TfContactInfo contacts = GsonUtils.fromJson(new String(json.toByteArray(), StandardCharsets.UTF_8), TfContactInfo.class);
            insertContacts(contacts);
            return contacts;
        }

        /**
         * Images and videos go to their own collections, and every other file kind goes to the
         * audio collection.
         */
        private Uri collection(FileType type) {
            switch (type) {
                case IMAGE:
                    return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                case VIDEO:
                    return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                default:
                    return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        }

        private long readChunks(DataInputStream in, OutputStream out) throws IOException {
            // Sized to the sender's largest chunk, so each chunk fits with one readFully.
            byte[] buffer = new byte[TransferableSendManager.CHUNK_SIZE];
            long size = 0;
            int length;
            // A zero length ends the item: chunks of 65536 and 1000 bytes followed by 0 give a
            // size of 66536.
            while ((length = in.readInt()) != 0) {
                // Lengths the sender never writes make a corrupt stream fail here instead of
                // overrunning the buffer.
                if (length < 0 || length > buffer.length) {
                    throw new IOException("bad chunk length " + length);
                }
                // readFully blocks until exactly length bytes arrive and throws if the stream ends
                // first.
                in.readFully(buffer, 0, length);
                out.write(buffer, 0, length);
                size += length;
            }
            return size;
        }

        /** Each contact becomes a raw contact with its name and a mobile number. */
        private void insertContacts(TfContactInfo contacts) throws Exception {
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            for (ContactInfo info : contacts.getContactInfos()) {
                // Index of this contact's raw-contact insert in the batch; its two data rows
                // back-reference it for the new id. The second contact's raw insert, for example,
                // sits at index 3.
                int rawContact = operations.size();
                operations.add(ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
                        .withValue(RawContacts.ACCOUNT_TYPE, null)
                        .withValue(RawContacts.ACCOUNT_NAME, null)
                        .build());
                operations.add(ContentProviderOperation.newInsert(Data.CONTENT_URI)
                        .withValueBackReference(Data.RAW_CONTACT_ID, rawContact)
                        .withValue(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                        .withValue(StructuredName.DISPLAY_NAME, info.getName())
                        .build());
                operations.add(ContentProviderOperation.newInsert(Data.CONTENT_URI)
                        .withValueBackReference(Data.RAW_CONTACT_ID, rawContact)
                        .withValue(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                        .withValue(Phone.NUMBER, info.getPhone())
                        .withValue(Phone.TYPE, Phone.TYPE_MOBILE)
                        .build());
            }
            // An empty list skips the provider call; if applyBatch throws, the transfer ends
            // before this item is acknowledged.
            if (!operations.isEmpty()) {
                Utils.getApp().getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
            }
        }

        /** Hands the listener the event on the main thread, unless this transfer was replaced. */
        private void post(ListenerCall call) {
            ThreadUtils.runOnUiThread(() -> {
                // mSession is read when the event runs on the main thread, so events that a
                // stopped or cleared session had already queued are dropped.
                if (mSession == this && mListener != null) {
                    call.on(mListener);
                }
            });
        }

        void stop() {
            // The flag is set before closing so run() sees it once the close makes its blocking
            // call throw.
            mStopped = true;
            try {
                mSocket.close();
            } catch (IOException ignored) {
                // Already closed: nothing is left to release.
            }
        }
    }

    /**
     * One event handed to the listener.
     */
    private interface ListenerCall {
        void on(IReceiveListener listener);
    }
}
