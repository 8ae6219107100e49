/*
 * Shell activity for the sending screen. It hosts a FileSendFragment, sets the sending title and a
 * translucent status bar, and on back calls isSendingData on the shared TransferableSendManager
 * singleton before the normal back handling closes the screen.
 */
package flc.ast.transfer.file;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.file.transfer.core.TransferableSendManager;

import dshark.phone.clone.R;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.StatusBarUtils;

public class FileSendActivity extends BaseTitleBarFragmentActivity {

    @NonNull
    @Override
    public Fragment getFragment() {
        return new FileSendFragment();
    }

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);
        titleBar.setTitle(R.string.ft_sending);
        StatusBarUtils.setStatusBarTranslate(this);
    }

    @Override
    public void onBackPressed() {
        TransferableSendManager transferableSendManager = TransferableSendManager.getInstance();
        transferableSendManager.isSendingData();

        super.onBackPressed();
    }
}
