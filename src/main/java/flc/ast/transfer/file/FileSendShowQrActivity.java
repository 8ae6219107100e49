/*
 * Shell activity that hosts FileSendShowQrFragment under the select-info title, with a translucent
 * status bar; the fragment does all the QR work.
 */
package flc.ast.transfer.file;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;

import dshark.phone.clone.R;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.StatusBarUtils;

public class FileSendShowQrActivity extends BaseTitleBarFragmentActivity {

    @NonNull
    @Override
    public Fragment getFragment() {
        return new FileSendShowQrFragment();
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);
        StatusBarUtils.setStatusBarTranslate(this);
        titleBar.setTitle(R.string.ft_sel_info);
    }
}
