/*
 * Receives files from a sender found by the scanning base class. Instead of opening another
 * screen, it shows a progress dialog in place, connects to the sender and listens for receive
 * progress. Progress callbacks drive the dialog's bar and percentage, and once every item has
 * arrived the screen finishes and the home screen is started. Received files and contacts are only
 * logged. The dialog's cancel button turns off the hotspot and clears the shared receive manager.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity1;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableReceiveManager;
import com.valtaza.file.transfer.core.TransferableType;

import dshark.phone.clone.R;

import flc.ast.HomeActivity;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.WiFiUtil;

public class ScanQrActivity extends BaseReceiveScanQrActivity1 {
    /**
     * A new dialog is created on each tranDialog call; the cancel button and the completion path
     * both dismiss it.
     */
    public Dialog myDialogTran;

    private void tranDialog(String sender) {
        myDialogTran = new Dialog(this, R.style.DialogStyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_receive_progress, null);
        RelativeLayout rlProgress = inflate.findViewById(R.id.rlProgress);
        rlProgress.setBackgroundResource(R.drawable.aajsz);
        myDialogTran.setContentView(inflate);
        // With the dialog not cancelable, back presses and outside taps do nothing, so only the
        // cancel icon or completion closes it.
        myDialogTran.setCancelable(false);
        Window dialogWindow = myDialogTran.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Sets the width to 80 percent of the screen, so a 1080 px wide screen gives 864 px.
        p.width = (int) (d.widthPixels * 0.8);
        dialogWindow.setAttributes(p);
        TextView tv = inflate.findViewById(R.id.tvDialogTranProgress);
        tv.setText("0%");
        ProgressBar pb = inflate.findViewById(R.id.pbReceive);
        pb.setMax(100);
        ImageView ivCancel = inflate.findViewById(R.id.ivDialogTranCancel);
        ivCancel.setImageResource(R.drawable.aaqxjs);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling turns off the hotspot, stops the receive and closes the dialog, but
                // leaves this activity open.
                WiFiUtil.closeHotSpot();
                TransferableReceiveManager.getInstance().clear();
                myDialogTran.dismiss();
            }
        });
        // The receive manager is a singleton, the same one the cancel handler clears.
        TransferableReceiveManager instance = TransferableReceiveManager.getInstance();
        instance.connectSender(sender);
        instance.setListener(new TransferableReceiveManager.IReceiveListener() {

            @Override
            public void onGetTotalReceiveCount(int totalCount) {
            }

            @Override
            public void onCompleteCount(int totalCount, int receiveCount) {
                // Float math keeps the fraction from becoming 0 under integer division: 3 of 4
                // gives 0.75 × 100 = 75, and the cast truncates, so 2 of 3 shows 66.
                int progress = (int) (receiveCount * 1.0f / totalCount * 100);
                pb.setProgress(progress);
                tv.setText(progress + "%");
                // Completion closes the dialog, finishes this screen and opens HomeActivity.
                if (receiveCount == totalCount) {
                    ToastUtils.showShort(R.string.receive_suc);
                    myDialogTran.dismiss();
                    finish();
                    startActivity(new Intent(ScanQrActivity.this, HomeActivity.class));
                }
            }

            @Override
            public void onReceivedTransferable(@NonNull Transferable transferable) {
                // Only FILE and CONTACT items are cast and logged, and other types fall through
                // untouched.
                TransferableType transferType = transferable.getTransferType();
                if (transferType == TransferableType.FILE) {
                    FileInfo fileInfo = (FileInfo) transferable;
                    Log.e("fileTransfer", "onReceivedTransferable : fileInfo = " + fileInfo.toString());
                } else if (transferType == TransferableType.CONTACT) {
                    TfContactInfo tfContactInfo = (TfContactInfo) transferable;
                    Log.e("fileTransfer", "onReceivedTransferable : tfContactInfo = " + GsonUtils.toJson(tfContactInfo));
                }
            }

        });
        myDialogTran.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_qr;
    }

    @Override
    public void initUI() {
        // The base class's UI setup runs before the views here are looked up and styled.
        super.initUI();
        RelativeLayout layout = findViewById(stark.common.api.R.id.rl_container);
        EventStatProxy.getInstance().statEvent1(this, layout);
        //沉浸式状态栏
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        findViewById(R.id.ivScanQrBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void goFileReceiveActivity(String senderName) {
        // Shows the in-place dialog instead of navigating, and passes the sender name on to
        // connectSender.
        tranDialog(senderName);
    }

    /**
     * Left empty, so nothing more happens after the dialog opens.
     */
    @Override
    public void onAfterGoFileReceiveActivity() {

    }
}
