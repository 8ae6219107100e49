/*
 * QR scanning screen for the receiver. The base class passes the scanned SSID to
 * goFileReceiveActivity, which opens FileReceiveActivity with it. initUI sets a translucent status
 * bar with light navigation bar styling, plus a title bar whose back arrow goes back.
 */
package flc.ast.transfer.file;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.valtaza.file.transfer.base.BaseReceiveScanQrActivity;

import stark.common.api.R;
import stark.common.basic.utils.StatusBarUtils;

public class FileReceiveScanQrActivity extends BaseReceiveScanQrActivity {

    @Override
    public void goFileReceiveActivity(String ssid) {
        FileReceiveActivity.start(this, ssid);
    }

    @Override
    public void onScanResultFailure() {
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the app's own R class, but the title bar id below comes from the
        // library's R. The layout must therefore contain a view with that library id, or
        // findViewById returns null.
        return dshark.phone.clone.R.layout.activity_file_receive_scan_qr;
    }

    @Override
    public void initUI() {
        super.initUI();
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.getTitleView().setText("接收文件");
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

}
