/*
 * Lists ZIP documents from the media store in a three-column grid and lets the user select and
 * delete them. initData starts a background load through MediaLoader.loadDoc under a loading
 * dialog, and the result drops entries whose file no longer exists before filling the adapter and
 * the total count. A manage toggle shows the selectors and the delete bar. Item taps, select-all,
 * delete and the toggle all read and reset the shared counters currentZip and currentAll and the
 * isZipSelectAll flag, and selection changes only while isManage is true.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ZipAdapter;
import flc.ast.databinding.ActivityFileZipBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public class FileZipActivity extends BaseAc<ActivityFileZipBinding> {
    /**
     * Holds the filtered list shown in the grid; its showSelector flag turns the selection markers
     * on only in manage mode.
     */
    public ZipAdapter mZipAdapter;

    /**
     * Copies of the loaded entries, read only for the first total shown in tvAllZipNum.
     */
    public List<MediaInfo> mZipList;


    /**
     * True when every adapter item is selected; it decides whether the select-all button clears
     * all items or selects them all.
     */
    public boolean isZipSelectAll;
    /**
     * Number of selected items, moved up or down by one per item tap and set in one step by
     * select-all.
     */
    public int currentZip;

    /**
     * Mirror of currentZip, written to tvAllNum after each change.
     */
    public int currentAll;
    /**
     * Whether selection mode is on; item taps outside it do nothing.
     */
    public boolean isManage;

    @Override
    public int onCreate() {
        return R.layout.activity_file_zip;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mZipAdapter = new ZipAdapter();
        mZipList = new ArrayList<>();
        isZipSelectAll = false;
        currentZip = 0;
        currentAll = 0;
        isManage = false;
        mDataBinding.rvFileList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvFileList.setAdapter(mZipAdapter);
        mZipAdapter.showSelector = false;
        mZipAdapter.notifyDataSetChanged();
        // Item taps and the three button clicks registered below are handled in
        // onItemClickCallback and onClickCallback of this activity.
        mZipAdapter.setOnItemClickListener(this);
        mDataBinding.ivZipSelAll.setOnClickListener(this);
        mDataBinding.ivZipManage.setOnClickListener(this);
        mDataBinding.llDelete.setOnClickListener(this);
        mDataBinding.ivZipBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        getFileData();
    }

    private void getFileData() {
        List<String> mimeTypes = new ArrayList<>();
        mimeTypes.add("application/zip");
        // The dialog stays up until accept runs with the result.
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<List<MediaInfo>>() {
            @Override
            public void doBackground(ObservableEmitter<List<MediaInfo>> emitter) {
                emitter.onNext(MediaLoader.loadDoc(mimeTypes));
            }

            @Override
            public void accept(List<MediaInfo> zipInfos) {
                dismissDialog();
                // With no results the empty image is shown and the manage button is hidden, so
                // manage mode cannot be entered on an empty list.
                if (zipInfos == null || zipInfos.size() == 0) {
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                    mDataBinding.ivZipManage.setVisibility(View.GONE);
                } else {
                    for (int i = 0; i < zipInfos.size(); i++) {
                        // Removing in place shifts later items down, so i is stepped back; with
                        // [missing, ok], index 0 is removed, i becomes -1, the loop raises it to 0
                        // and the ok entry is checked.
                        if (!FileUtils.isFileExists(zipInfos.get(i).getPath())) {
                            zipInfos.remove(i);
                            i--;
                        }
                    }
                    // mZipList is filled once, from the filtered list. In this class only its size
                    // is read, for the total.
                    for (MediaInfo info : zipInfos) {
                        mZipList.add(new MediaInfo(info.getPath(), info.getName(), info.getSize(), info.getDateModified(), info.getUri(), ""));
                    }
                    mZipAdapter.setList(zipInfos);
                    mDataBinding.tvAllZipNum.setText(mZipList.size() + "");
                }
            }
        });

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (isManage) {
            MediaInfo item = mZipAdapter.getItem(position);
            if (item.isSelected()) {
                item.setSelected(false);
                currentZip--;
            } else {
                item.setSelected(true);
                currentZip++;
            }
            // Select-all lights up only when the count reaches the item total; with three items,
            // selecting two leaves it off and selecting the third turns it on.
            if (currentZip == mZipAdapter.getData().size()) {
                mDataBinding.ivZipSelAll.setSelected(true);
                isZipSelectAll = true;
            } else {
                mDataBinding.ivZipSelAll.setSelected(false);
                isZipSelectAll = false;
            }
            currentAll = currentZip;
            mDataBinding.tvAllNum.setText(currentAll + "");
            // A full refresh redraws the selector of the tapped item.
            mZipAdapter.notifyDataSetChanged();


        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivZipSelAll) {
            //判断是否全选
            if (isZipSelectAll) {
                isZipSelectAll = false;
                mDataBinding.ivZipSelAll.setSelected(false);
                currentZip = 0;
            } else {
                isZipSelectAll = true;
                mDataBinding.ivZipSelAll.setSelected(true);
                // Select-all takes its count from the adapter's items.
                currentZip = mZipAdapter.getData().size();
            }
            currentAll = currentZip;
            mDataBinding.tvAllNum.setText(currentAll + "");
            // Each item's flag is set to the new select-all state so the markers match the count.
            for (MediaInfo info : mZipAdapter.getValidData()) {
                info.setSelected(isZipSelectAll);
            }
            mZipAdapter.notifyDataSetChanged();

        } else if (id == R.id.llDelete) {
            int deleteNum = 0;
            // Each selected item is deleted from the media store through a file Uri and removed
            // from the adapter at i; i is then stepped back so that, when the removal shifts the
            // following items down, the next one is not skipped.
            for (int i = 0; i < mZipAdapter.getValidData().size(); i++) {
                if (mZipAdapter.getValidData().get(i).isSelected()) {
                    File file = new File(mZipAdapter.getValidData().get(i).getPath());
                    mContext.getContentResolver().delete(UriUtils.file2Uri(file), null, null);
                    mZipAdapter.removeAt(i);
                    i--;
                    deleteNum++;
                }
            }
            // The counters reset only after something was deleted; with nothing selected, a prompt
            // asks the user to choose files and the state is left as it is.
            if (deleteNum > 0) {
                currentZip = 0;
                currentAll = 0;
                // The total is recomputed from the adapter, not from mZipList, which never
                // shrinks.
                mDataBinding.tvAllZipNum.setText("" + mZipAdapter.getData().size());
                mDataBinding.tvAllNum.setText("0");
                ToastUtils.showShort(R.string.delete_suc);
            } else {
                ToastUtils.showShort(R.string.please_sel_delete_file);
            }

        } else if (id == R.id.ivZipManage) {
            // Leaving manage mode zeroes both counters, hides the selectors, the manage bar and
            // the delete button, and clears every item's selected flag, so re-entering starts with
            // nothing selected.
            if (isManage) {
                isManage = false;
                currentAll = 0;
                currentZip = 0;
                mDataBinding.tvAllNum.setText("0");
                mZipAdapter.showSelector = false;
                mZipAdapter.notifyDataSetChanged();
                mDataBinding.ivZipSelAll.setSelected(false);
                mDataBinding.ivZipManage.setSelected(false);
                mDataBinding.rlManageZip.setVisibility(View.GONE);
                mDataBinding.llDelete.setVisibility(View.GONE);
                for (MediaInfo info : mZipAdapter.getValidData()) {
                    info.setSelected(false);
                    mZipAdapter.notifyDataSetChanged();
                }
            } else {
                // Entering manage mode starts from zero selected and shows the selectors, the
                // manage bar and the delete button.
                isManage = true;
                currentAll = 0;
                currentZip = 0;
                mDataBinding.tvAllNum.setText("0");
                mZipAdapter.showSelector = true;
                mZipAdapter.notifyDataSetChanged();
                mDataBinding.ivZipManage.setSelected(true);
                mDataBinding.rlManageZip.setVisibility(View.VISIBLE);
                mDataBinding.llDelete.setVisibility(View.VISIBLE);
            }
        }
    }

}
