package com.valtaza.file.transfer.core;

import androidx.annotation.NonNull;

import stark.common.basic.constant.FileType;

/**
 * A media file to send or one received: its name, its content uri as text, its kind and its size
 * in bytes.
 */
public class FileInfo implements Transferable {

    private final String name;
    private final String uri;
    private final FileType type;
    private final long size;

    public FileInfo(String name, String uri, FileType type, long size) {
        this.name = name;
        this.uri = uri;
        this.type = type;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public String getUri() {
        return uri;
    }

    public FileType getType() {
        return type;
    }

    public long getSize() {
        return size;
    }

    @Override
    public TransferableType getTransferType() {
        return TransferableType.FILE;
    }

    @NonNull
    @Override
    public String toString() {
        return "FileInfo{name=" + name + ", uri=" + uri + ", type=" + type + ", size=" + size + "}";
    }
}
