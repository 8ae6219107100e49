/*
 * Shows the sender's QR code and then a transfer dialog. The base class receives the layout from
 * onCreate and the QR target from getShowQrCodeView. goFileSendActivity opens a dialog whose bar
 * and percentage follow TransferableSendManager's counts; it closes when the count is complete or
 * through its cancel icon.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.file.transfer.base.BaseSendShowQrFragment;
import com.valtaza.file.transfer.core.TransferableSendManager;

import dshark.phone.clone.R;

import flc.ast.databinding.FragmentGetQrBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.WiFiUtil;

/**
 * The sender's code of the send screen: shows the QR code that leads a receiver here and, once a
 * receiver connects, the send progress in a dialog over it. Back leaves.
 */
public class GetQrFragment extends BaseSendShowQrFragment<FragmentGetQrBinding> {
    /**
     * Held in a field so both listeners created later dismiss the same dialog; each
     * goFileSendActivity call replaces it.
     */
    public Dialog myDialogTran;

    @Override
    protected int onCreate() {
        return R.layout.fragment_get_qr;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        mDataBinding.ivGetQrBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        if (v.getId() == R.id.ivGetQrBack) {
            mActivity.finish();
        }
    }

    @NonNull
    @Override
    public ImageView getShowQrCodeView() {
        return mDataBinding.ivQrCode;
    }

    /** Shows the progress dialog; its cancel stops the sending. */
    @Override
    public void goFileSendActivity() {
        myDialogTran = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_send_progress, null);
        myDialogTran.setContentView(inflate);
        // Back cannot close it, so only the cancel icon or the completed count dismisses it.
        myDialogTran.setCancelable(false);
        TextView tv = inflate.findViewById(R.id.tvDialogTranProgress);
        ProgressBar pb = inflate.findViewById(R.id.pbSend);
        inflate.findViewById(R.id.ivDialogTranCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WiFiUtil.closeHotSpot();
                TransferableSendManager.getInstance().clear();
                myDialogTran.dismiss();
            }
        });
        myDialogTran.show();
        // The count so far comes at once, and then each item's; all done is told once.
        TransferableSendManager.getInstance().setListener(new TransferableSendManager.ISendListener() {
            // Left empty; the dialog is already up before the listener is set.
            @Override
            public void onConnected() {
            }

            @Override
            public void onCompleteCount(int totalCount, int completeCount) {
                // Divides as float before the cast: 3 of 8 gives 0.375 times 100 = 37.5, shown as
                // 37%. 0 of 0 gives NaN, which the cast turns into 0, and the equality below still
                // holds.
                int progress = (int) (completeCount * 1.0f / totalCount * 100);
                pb.setProgress(progress);
                tv.setText(progress + "%");
                // isShowing keeps a repeated final count from toasting success again once the
                // dialog is gone.
                if (completeCount == totalCount && myDialogTran.isShowing()) {
                    ToastUtils.showShort(R.string.send_suc);
                    myDialogTran.dismiss();
                }
            }
        });
    }
}
