package com.valtaza.file.transfer.core;

/**
 * One item that is sent from one phone to the other.
 */
public interface Transferable {

    TransferableType getTransferType();
}
