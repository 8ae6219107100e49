/*
 * Shows receive progress from the transfer library's callbacks. The total count sets the progress
 * bar maximum and the "/total" text. Each completion update refreshes the percentage, the bar and
 * the counter. Received items need no extra handling here.
 */
package flc.ast.transfer.file;

import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.file.transfer.base.BaseReceiveFragment;
import com.valtaza.file.transfer.core.Transferable;

import dshark.phone.clone.R;

import flc.ast.databinding.FragmentFileReceiveBinding;

public class FileReceiveFragment extends BaseReceiveFragment<FragmentFileReceiveBinding> {

    @Override
    public void onGetTotalReceiveCount(int totalCount) {
        mDataBinding.progressBar.setMax(totalCount);
        mDataBinding.progressBar.setProgress(0);
        mDataBinding.tvTotalCount.setText("/" + totalCount);
    }

    @Override
    public void onCompleteCount(int totalCount, int completeCount) {
        // The percentage is computed as a float and then truncated: 3 of 8 gives 37.5 and shows
        // 37%. A total of 0 with 0 done gives NaN, which casts to 0.
        mDataBinding.tvPercent.setText((int) ((completeCount * 1.0f) / totalCount * 100) + "%");
        mDataBinding.progressBar.setProgress(completeCount);
        mDataBinding.tvCompleteCount.setText(completeCount + "");
        // Once every item has arrived, the waiting tip is replaced by the completion text.
        if(completeCount == totalCount){
            mDataBinding.tvReceiveTip.setVisibility(View.GONE);
            mDataBinding.tvReceiveComplete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceivedTransferable(@NonNull Transferable trans) {

    }

    @Override
    public void initView() {

    }

    @Override
    public int onCreate() {  
        return R.layout.fragment_file_receive;
    }
}
