/*
 * Lists the device's videos larger than 1 MB in a three-column grid, each with its duration, and
 * lets the user pick some in a manage mode and delete them. initData queries videos off the main
 * thread, drops entries whose file is missing and the small ones, and fills mVideoAdapter, which
 * initView must already have created together with mVideoList. Item taps and the select-all,
 * manage and delete buttons share one selection state: each item's selected flag, the count
 * currentVideo copied into currentAll and tvAllNum, and isVideoSelectAll, kept in step with the
 * select-all icon. Deletion goes through the content resolver, then the item leaves the adapter.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.config.PicSelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoadUtil;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAdapter;
import flc.ast.bean.MediaFileItem;
import flc.ast.databinding.ActivityFileVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class FileVideoActivity extends BaseAc<ActivityFileVideoBinding> {
    public VideoAdapter mVideoAdapter;//视频文件适配器
    public List<MediaFileItem> mVideoList;//视频文件列表

    public boolean isVideoSelectAll;//视频是否全选
    public int currentVideo;//已选视频文件个数
    /**
     * Always copied from currentVideo after a change and shown in tvAllNum.
     */
    public int currentAll;//当前全部选择的文件个数
    public boolean isManage;//是否管理模式

    @Override
    public int onCreate() {
        return R.layout.activity_file_video;
    }

    /**
     * 数据
     */
    @Override
    public void initData() {
        // The dialog is dismissed in accept, before either branch, once the background load has
        // delivered its list.
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Executed in doBackground away from the main thread; the single emitted list
                // arrives in accept.
                List<SelectMediaEntity> videoList = MediaLoadUtil.loadMedia(mContext, PicSelectConfig.MediaType.VIDEO);
                emitter.onNext(videoList);
            }

            @Override
            public void accept(List<SelectMediaEntity> videoList) {
                dismissDialog();
                // With no result the empty-state image shows and the manage button is hidden, so
                // nothing can be selected.
                if (videoList == null) {
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                    mDataBinding.ivVideoManage.setVisibility(View.GONE);
                } else {
                    // After removing a missing file, i-- makes the loop test the entry that slid
                    // into the same index: [a missing, b] removes a at i=0, i goes to -1, then
                    // back to 0 for b.
                    for (int i = 0; i < videoList.size(); i++) {
                        if (!FileUtils.isFileExists(videoList.get(i).getPath())) {
                            videoList.remove(i);
                            i--;
                        }
                    }
                    // 1024 * 1024 is 1,048,576 bytes, and the test is strict, so a video of
                    // exactly that size is left out.
                    for (SelectMediaEntity entity : videoList) {
                        //只保留大于1MB的视频
                        if (entity.getSize() > 1024 * 1024) {
                            // Type 2 marks videos. The duration is printed as HH:mm:ss, hours
                            // included.
                            mVideoList.add(new MediaFileItem(entity.getPath(), entity.getMediaName(), TimeUtil.getHHmmss(entity.getDuration()), "", 2, entity.getSize(), 30, false));
                        }
                    }
                    mVideoAdapter.setNewInstance(mVideoList);
                    // The count covers only the videos kept, after both the existence and the size
                    // checks.
                    mDataBinding.tvAllVideoNum.setText(mVideoList.size() + "");
                }
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);

        mVideoAdapter = new VideoAdapter();
        mVideoList = new ArrayList<>();

        isVideoSelectAll = false;
        currentVideo = 0;
        currentAll = 0;
        isManage = false;

        // Three cells per row.
        mDataBinding.rvFileList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvFileList.setAdapter(mVideoAdapter);
        // Selectors start hidden while browsing; manage mode flips hideSelector and showManage,
        // each change followed by notifyDataSetChanged to redraw the visible cells.
        mVideoAdapter.hideSelector = true;
        mVideoAdapter.notifyDataSetChanged();
        mVideoAdapter.showManage = true;
        mVideoAdapter.notifyDataSetChanged();
        // Taps on items reach onItemClickCallback and taps on the buttons reach onClickCallback of
        // this activity.
        mVideoAdapter.setOnItemClickListener(this);

        mDataBinding.ivVideoSelAll.setOnClickListener(this);
        mDataBinding.ivVideoManage.setOnClickListener(this);
        mDataBinding.llDelete.setOnClickListener(this);
        mDataBinding.ivVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only manage mode selects; a tap while browsing, with the selectors hidden, picks nothing.
        if (!isManage) {
            return;
        }
        // Each tap toggles the item's flag and adds or subtracts one from currentVideo to match.
        MediaFileItem item = mVideoAdapter.getItem(position);
        if (item.selected) {
            item.selected = false;
            currentVideo--;
        } else {
            item.selected = true;
            currentVideo++;
        }

        // All-selected holds only when the count equals the number of items: with 4 videos and 3
        // chosen, choosing the fourth gives 4 == 4 and lights the icon.
        if (currentVideo == mVideoAdapter.getData().size()) {
            mDataBinding.ivVideoSelAll.setSelected(true);
            isVideoSelectAll = true;
        } else {
            mDataBinding.ivVideoSelAll.setSelected(false);
            isVideoSelectAll = false;
        }

        currentAll = currentVideo;
        mDataBinding.tvAllNum.setText(currentAll + "");
        mVideoAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoSelAll:
                // Select-all toggles: when everything was selected the count goes to 0, otherwise
                // it jumps to the full list size.
                if (isVideoSelectAll) {
                    isVideoSelectAll = false;
                    mDataBinding.ivVideoSelAll.setSelected(false);
                    currentVideo = 0;
                } else {
                    isVideoSelectAll = true;
                    mDataBinding.ivVideoSelAll.setSelected(true);
                    currentVideo = mVideoList.size();
                }
                currentAll = currentVideo;
                mDataBinding.tvAllNum.setText(currentAll + "");
                // All items receive the new state so their flags agree with the count.
                for (MediaFileItem item : mVideoAdapter.getValidData()) {
                    item.selected = isVideoSelectAll;
                }
                mVideoAdapter.notifyDataSetChanged();
                break;
            case R.id.ivVideoManage:
                // Leaving manage mode zeroes the counters, hides the selectors, the manage bar and
                // the delete button, and unselects every item so the next visit begins empty.
                if (isManage) {
                    isManage = false;
                    isVideoSelectAll = false;
                    currentAll = 0;
                    currentVideo = 0;
                    mDataBinding.tvAllNum.setText("0");
                    mVideoAdapter.showManage = true;
                    mVideoAdapter.notifyDataSetChanged();
                    mVideoAdapter.hideSelector = true;
                    mVideoAdapter.notifyDataSetChanged();
                    mDataBinding.ivVideoSelAll.setSelected(false);
                    mDataBinding.ivVideoManage.setSelected(false);
                    mDataBinding.rlManageVideo.setVisibility(View.GONE);
                    mDataBinding.llDelete.setVisibility(View.GONE);
                    for (MediaFileItem item : mVideoAdapter.getValidData()) {
                        item.selected = false;
                        mVideoAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Entering manage mode starts the counts at 0 and shows the selectors, the
                    // manage bar and the delete button.
                    isManage = true;
                    currentAll = 0;
                    currentVideo = 0;
                    mDataBinding.ivVideoManage.setSelected(true);
                    mDataBinding.tvAllNum.setText("0");
                    mVideoAdapter.showManage = false;
                    mVideoAdapter.notifyDataSetChanged();
                    mVideoAdapter.hideSelector = false;
                    mVideoAdapter.notifyDataSetChanged();
                    mDataBinding.rlManageVideo.setVisibility(View.VISIBLE);
                    mDataBinding.llDelete.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.llDelete:
                int num = 0;
                // Each selected video's file is deleted through the content resolver and the item
                // is removed from the adapter; i then steps back so the item that moves into slot
                // i is checked: with [p selected, q selected], p goes at i=0 and q, now first,
                // goes on the next pass.
                for (int i = 0; i < mVideoAdapter.getValidData().size(); i++) {
                    if (mVideoAdapter.getValidData().get(i).selected) {
                        mContext.getContentResolver().delete(UriUtils.file2Uri(new File(mVideoAdapter.getValidData().get(i).path)),
                                null, null);
                        mVideoAdapter.removeAt(i);
                        num++;
                        i--;
                    }
                }
                // With at least one removal the counters reset and the total is refreshed; with
                // none, a toast asks the user to select files first.
                if (num > 0) {
                    currentVideo = 0;
                    currentAll = 0;
                    mDataBinding.tvAllVideoNum.setText(mVideoAdapter.getData().size() + "");
                    mDataBinding.tvAllNum.setText("0");
                    ToastUtils.showShort(R.string.delete_suc);
                } else {
                    ToastUtils.showShort(R.string.please_sel_delete_file);
                }
                break;
        }
    }
}
