package com.valtaza.file.transfer.core;

/**
 * The kinds of item a transfer carries: a media file, or a list of contacts.
 */
public enum TransferableType {
    FILE,
    CONTACT
}
