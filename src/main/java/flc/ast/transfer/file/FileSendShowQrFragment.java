/*
 * Displays the connection QR code for the receiving phone. The code is shown in the ImageView
 * returned by getShowQrCodeView, and goFileSendActivity opens FileSendActivity. initView shows the
 * total size of the selected items and a tip, with this app's name, asking the other phone to open
 * it.
 */
package flc.ast.transfer.file;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.valtaza.file.transfer.base.BaseSendShowQrFragment;
import com.valtaza.file.transfer.core.TransferableSendManager;

import dshark.phone.clone.R;

import flc.ast.databinding.FragmentFileSendShowQrBinding;

public class FileSendShowQrFragment extends BaseSendShowQrFragment<FragmentFileSendShowQrBinding> {

    @Override
    public void goFileSendActivity() {
        startActivity(FileSendActivity.class);
    }

    @Override
    public void initView() {
        // The total byte count is formatted in the fitting unit with one decimal place, so
        // 1,572,864 bytes reads as 1.5 MB.
        String sizeStr = ConvertUtils.byte2FitMemorySize(TransferableSendManager.getInstance().getTransferableTotalSize(), 1);
        mDataBinding.sizeText.setText(getString(R.string.ft_sel_file_size_fmt, sizeStr));
        mDataBinding.tipText.setText(getString(R.string.ft_ask_phone_open_fmt, AppUtils.getAppName()));
    }

    @Override
    public void initData() {

    }

    @NonNull
    @Override
    public ImageView getShowQrCodeView() {
        return mDataBinding.qrCodeImage;
    }

    @Override
    public int onCreate() {  
        return R.layout.fragment_file_send_show_qr;
    }
}
