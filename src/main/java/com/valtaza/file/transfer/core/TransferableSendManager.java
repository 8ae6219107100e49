package com.valtaza.file.transfer.core;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import dshark.phone.clone.R;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.WiFiUtil;

/**
 * The sending side of a transfer. It holds the chosen items, listens on the hotspot for one
 * receiver and, once it connects, sends the item count and then item by item: the kind's name,
 * for a file its name, kind and mime type, then the content in chunks (length, bytes), ended by a
 * chunk of length 0. A contacts item's content is its JSON. An item counts as complete when the
 * receiver acknowledges it with one byte. Callbacks come on the main thread.
 */
public class TransferableSendManager {

    /** The largest chunk of an item's content. */
    public static final int CHUNK_SIZE = 64 * 1024;

    private static final TransferableSendManager sInstance = new TransferableSendManager();

    private List<Transferable> mTransferables = new ArrayList<>();
    private ISendListener mListener;
    private SendSession mSession;

    public static TransferableSendManager getInstance() {
        return sInstance;
    }

    public void setTransferables(List<Transferable> transferables) {
        mTransferables = new ArrayList<>(transferables);
    }

    public int getTotalCount() {
        return mTransferables.size();
    }

    /** The bytes of the chosen files. */
    public long getTransferableTotalSize() {
        long size = 0;
        for (Transferable transferable : mTransferables) {
            if (transferable.getTransferType() == TransferableType.FILE) {
                size += ((FileInfo) transferable).getSize();
            }
        }
        return size;
    }

    /** True while a receiver is connected and not every item is complete. */
    public boolean isSendingData() {
        return mSession != null && mSession.mSending;
    }

    /**
     * Stops a transfer under way, opens the hotspot and waits there for a receiver of the chosen
     * items. Gives the text of the QR code that leads a receiver here, or null when no socket
     * could be opened.
     */
    @Nullable
    public String startServer(ISendListener listener) {
        stopSession();
        mListener = listener;
        String host = WiFiUtil.openHotSpot();
        try {
            ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName(host));
            mSession = new SendSession(server, new ArrayList<>(mTransferables));
            new Thread(mSession, "TransferableSend").start();
            return SenderAddress.format(host, server.getLocalPort());
        } catch (IOException e) {
            return null;
        }
    }

    /** Reports to the listener from now on; once a receiver is connected, at once the count so far. */
    public void setListener(@Nullable ISendListener listener) {
        mListener = listener;
        SendSession session = mSession;
        if (listener != null && session != null && session.mConnected) {
            listener.onCompleteCount(session.mItems.size(), session.mCompleteCount);
        }
    }

    /** Stops a transfer under way and forgets the chosen items and the listener. */
    public void clear() {
        stopSession();
        mTransferables = new ArrayList<>();
        mListener = null;
    }

    /** Stops waiting for a receiver and any transfer under way; the chosen items stay. */
    public void stopSession() {
        if (mSession != null) {
            mSession.stop();
            mSession = null;
        }
    }

    private static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
            // Already closed or broken: nothing is left to release.
        }
    }

    /**
     * What a sender hears about its transfer.
     */
    public interface ISendListener {
        /** A receiver has connected and sending begins. */
        void onConnected();

        void onCompleteCount(int totalCount, int completeCount);
    }

    /**
     * One receiver's transfer, run on its own thread.
     */
    private class SendSession implements Runnable {
        private final ServerSocket mServer;
        private final List<Transferable> mItems;
        private volatile Socket mSocket;
        private volatile boolean mStopped;
        private volatile boolean mConnected;
        private volatile boolean mSending;
        private volatile int mCompleteCount;

        SendSession(ServerSocket server, List<Transferable> items) {
            mServer = server;
            mItems = items;
        }

        @Override
        public void run() {
            try {
                try (ServerSocket server = mServer) {
                    mSocket = server.accept();
                }
                if (mStopped) {
                    return;
                }
                mSending = true;
                mConnected = true;
                post(ISendListener::onConnected);
                DataOutputStream out = new DataOutputStream(new BufferedOutputStream(mSocket.getOutputStream(), CHUNK_SIZE));
                DataInputStream in = new DataInputStream(mSocket.getInputStream());
                out.writeInt(mItems.size());
                for (Transferable item : mItems) {
                    writeItem(out, item);
                    out.flush();
                    in.readByte();
                    int complete = ++mCompleteCount;
                    if (complete == mItems.size()) {
                        mSending = false;
                    }
                    post(listener -> listener.onCompleteCount(mItems.size(), complete));
                }
            } catch (IOException | RuntimeException e) {
                if (!mStopped && mConnected) {
                    ThreadUtils.runOnUiThread(() -> ToastUtils.showShort(R.string.disconnect_network));
                }
            } finally {
                mSending = false;
                closeQuietly(mSocket);
            }
        }

        private void writeItem(DataOutputStream out, Transferable item) throws IOException {
            out.writeUTF(item.getTransferType().name());
            if (item.getTransferType() == TransferableType.FILE) {
                FileInfo info = (FileInfo) item;
                ContentResolver resolver = Utils.getApp().getContentResolver();
                Uri uri = Uri.parse(info.getUri());
                String mimeType = resolver.getType(uri);
                out.writeUTF(info.getName() == null ? "" : info.getName());
                out.writeUTF(info.getType().name());
                out.writeUTF(mimeType == null ? "" : mimeType);
                try (InputStream in = resolver.openInputStream(uri)) {
                    writeChunks(in, out);
                }
            } else {
                byte[] json = GsonUtils.toJson(item).getBytes(StandardCharsets.UTF_8);
                writeChunks(new ByteArrayInputStream(json), out);
            }
        }

        private void writeChunks(InputStream in, DataOutputStream out) throws IOException {
            byte[] buffer = new byte[CHUNK_SIZE];
            int length;
            while ((length = in.read(buffer)) != -1) {
                if (length > 0) {
                    out.writeInt(length);
                    out.write(buffer, 0, length);
                }
            }
            out.writeInt(0);
        }

        /** Hands the listener the event on the main thread, unless this transfer was replaced. */
        private void post(ListenerCall call) {
            ThreadUtils.runOnUiThread(() -> {
                if (mSession == this && mListener != null) {
                    call.on(mListener);
                }
            });
        }

        void stop() {
            mStopped = true;
            closeQuietly(mServer);
            closeQuietly(mSocket);
        }
    }

    /**
     * One event handed to the listener.
     */
    private interface ListenerCall {
        void on(ISendListener listener);
    }
}
