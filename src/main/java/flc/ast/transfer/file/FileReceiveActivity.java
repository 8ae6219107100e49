/*
 * Shell activity for the receive screen. start() puts the SSID read from the sender's QR code into
 * the intent under the "content" key. getFragment reads it back and passes it to the library
 * factory that builds a FileReceiveFragment. The title bar shows the file-receive title.
 */
package flc.ast.transfer.file;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.file.transfer.base.BaseReceiveFragment;

import dshark.phone.clone.R;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class FileReceiveActivity extends BaseTitleBarFragmentActivity {

    public static void start(@NonNull Context context, String wifiSsid) {
        Intent intent = IntentUtil.getIntent(context, FileReceiveActivity.class);
        intent.putExtra("content", wifiSsid);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        String ssid = "";
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null when the extra is missing, so ssid can be null here even
            // though it starts as an empty string.
            ssid = intent.getStringExtra("content");
        }
        return BaseReceiveFragment.newInstance(FileReceiveFragment.class, ssid);
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);
        titleBar.setTitle(R.string.ft_file_receive);
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        return super.onCreate();
    }
}
