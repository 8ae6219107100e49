/*
 * Shows send progress. initView sets the bar maximum and the "0" and "/total" labels from the
 * TransferableSendManager singleton's total count. Each completion callback updates the
 * percentage, the bar and the counter, and swaps the sending tip for the done text once all items
 * are sent.
 */
package flc.ast.transfer.file;

import android.view.View;

import com.valtaza.file.transfer.base.BaseSendFragment;
import com.valtaza.file.transfer.core.TransferableSendManager;

import dshark.phone.clone.R;

import flc.ast.databinding.FragmentFileSendBinding;

public class FileSendFragment extends BaseSendFragment<FragmentFileSendBinding> {

    @Override
    public void onCompleteCount(int totalCount, int completeCount) {
        // This uses the same truncating float percentage as the receive side: 5 of 6 gives 83.33
        // and shows 83%.
        mDataBinding.tvPercent.setText((int) ((completeCount * 1.0f) / totalCount * 100) + "%");
        mDataBinding.progressBar.setProgress(completeCount);
        mDataBinding.tvCompleteCount.setText(completeCount + "");
        if(completeCount == totalCount){
            mDataBinding.tvSendTip.setVisibility(View.GONE);
            mDataBinding.tvSendComplete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        TransferableSendManager transferableSendManager = TransferableSendManager.getInstance();

        mDataBinding.progressBar.setMax(transferableSendManager.getTotalCount());
        mDataBinding.progressBar.setProgress(0);

        mDataBinding.tvCompleteCount.setText("0");
        mDataBinding.tvTotalCount.setText("/" + transferableSendManager.getTotalCount());
    }

    @Override
    public int onCreate() {  
        return R.layout.fragment_file_send;
    }
}
