package com.valtaza.file.transfer.base;

/**
 * The scanner of a screen that shows the receive over itself: after a sender's code the screen
 * stays open and the subclass says what follows. A code that is no sender's is passed over.
 */
public abstract class BaseReceiveScanQrActivity1 extends BaseReceiveScanQrActivity {

    @Override
    public abstract void onAfterGoFileReceiveActivity();

    @Override
    public void onScanResultFailure() {
    }
}
