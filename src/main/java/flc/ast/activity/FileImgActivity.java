/*
 * Lists the device's photos in a three-column grid and lets the user pick some in a manage mode
 * and delete them. initData loads the photos off the main thread, drops entries whose file no
 * longer exists and hands the rest to mPicAdapter, so initView must already have built the adapter
 * and mPictureList by the time the result arrives. Item taps and the select-all, manage and delete
 * buttons all edit the same state: each item's selected flag, the count currentPic mirrored into
 * currentAll and tvAllNum, and isImgSelectAll, which follows the select-all icon. Deleting removes
 * a file through the content resolver and then from the adapter.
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
import flc.ast.adapter.PicAdapter;
import flc.ast.bean.MediaFileItem;
import flc.ast.databinding.ActivityFileImgBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class FileImgActivity extends BaseAc<ActivityFileImgBinding> {
    public PicAdapter mPicAdapter;//图片文件适配器
    public List<MediaFileItem> mPictureList;//图片文件列表

    public boolean isImgSelectAll;//图片是否全选
    public int currentPic;//已选图片文件个数
    /**
     * Always copied from currentPic after a change and shown in tvAllNum.
     */
    public int currentAll;//当前全部选择的文件个数
    public boolean isManage;//是否管理模式

    @Override
    public int onCreate() {
        return R.layout.activity_file_img;
    }

    /**
     * 数据
     */
    @Override
    public void initData() {
        // The loading dialog stays up until accept runs with the loaded list, which dismisses it
        // first on both branches.
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Runs in doBackground, off the main thread; the query result is emitted once and
                // delivered to accept.
                List<SelectMediaEntity> picList = MediaLoadUtil.loadMedia(mContext, PicSelectConfig.MediaType.PHOTO);
                emitter.onNext(picList);
            }

            @Override
            public void accept(List<SelectMediaEntity> pictureList) {
                dismissDialog();
                // A null result shows the empty-state image and hides the manage button, so manage
                // mode cannot be entered.
                if (pictureList == null) {
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                    mDataBinding.ivImgManage.setVisibility(View.GONE);
                } else {
                    // Stepping i back after a removal rechecks the slot the next entry shifted
                    // into: with [a missing, b], i=0 removes a, i becomes -1, the loop raises it
                    // to 0 and b is checked.
                    for (int i = 0; i < pictureList.size(); i++) {
                        if (!FileUtils.isFileExists(pictureList.get(i).getPath())) {
                            pictureList.remove(i);
                            i--;
                        }
                    }
                    for (SelectMediaEntity entity : pictureList) {
                        // Each photo becomes an unselected item of type 1 carrying its path, name
                        // and size.
                        mPictureList.add(new MediaFileItem(entity.getPath(), entity.getMediaName(), "", "", 1, entity.getSize(), 0, false));
                    }
                    mPicAdapter.setNewInstance(mPictureList);
                    // The total shown counts only the photos that passed the existence check.
                    mDataBinding.tvAllImgNum.setText(mPictureList.size() + "");
                    mDataBinding.ivNoData.setVisibility(View.GONE);
                    mDataBinding.ivImgManage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);

        mPicAdapter = new PicAdapter();
        mPictureList = new ArrayList<>();

        isImgSelectAll = false;
        currentPic = 0;
        currentAll = 0;
        isManage = false;

        // Three cells per row.
        mDataBinding.rvFileList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvFileList.setAdapter(mPicAdapter);
        // Browsing starts with the per-item selectors hidden; manage mode flips hideSelector and
        // showManage, and each flag change is followed by notifyDataSetChanged so visible cells
        // redraw.
        mPicAdapter.hideSelector = true;
        mPicAdapter.notifyDataSetChanged();
        mPicAdapter.showManage = true;
        mPicAdapter.notifyDataSetChanged();
        // The activity itself receives item taps in onItemClickCallback and button taps in
        // onClickCallback.
        mPicAdapter.setOnItemClickListener(this);

        mDataBinding.ivImgSelAll.setOnClickListener(this);
        mDataBinding.ivImgManage.setOnClickListener(this);
        mDataBinding.llDelete.setOnClickListener(this);
        mDataBinding.ivImgBack.setOnClickListener(new View.OnClickListener() {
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
        // A tap flips the item's flag and moves currentPic by one in the same direction.
        MediaFileItem item = mPicAdapter.getItem(position);
        if (item.selected) {
            item.selected = false;
            currentPic--;
        } else {
            item.selected = true;
            currentPic++;
        }

        // The select-all icon lights only when every item is chosen: with 3 items and 2 selected,
        // tapping the third gives 3 == 3 and marks all.
        if (currentPic == mPicAdapter.getData().size()) {
            mDataBinding.ivImgSelAll.setSelected(true);
            isImgSelectAll = true;
        } else {
            mDataBinding.ivImgSelAll.setSelected(false);
            isImgSelectAll = false;
        }

        currentAll = currentPic;
        mDataBinding.tvAllNum.setText(currentAll + "");
        mPicAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivImgSelAll:
                // Select-all flips the state: from all selected the count drops to 0, otherwise it
                // becomes the full list size.
                if (isImgSelectAll) {
                    isImgSelectAll = false;
                    mDataBinding.ivImgSelAll.setSelected(false);
                    currentPic = 0;
                } else {
                    isImgSelectAll = true;
                    mDataBinding.ivImgSelAll.setSelected(true);
                    currentPic = mPictureList.size();
                }
                currentAll = currentPic;
                mDataBinding.tvAllNum.setText(currentAll + "");
                // Every item takes the new state, so the flags match the count just set.
                for (MediaFileItem item : mPicAdapter.getValidData()) {
                    item.selected = isImgSelectAll;
                }
                mPicAdapter.notifyDataSetChanged();
                break;
            case R.id.ivImgManage:
                // Leaving manage mode resets the counters, hides the selectors, the manage bar and
                // the delete button, and clears every item's flag so a later visit starts with
                // nothing chosen.
                if (isManage) {
                    isManage = false;
                    isImgSelectAll = false;
                    currentAll = 0;
                    currentPic = 0;
                    mDataBinding.tvAllNum.setText("0");
                    mPicAdapter.showManage = true;
                    mPicAdapter.notifyDataSetChanged();
                    mPicAdapter.hideSelector = true;
                    mPicAdapter.notifyDataSetChanged();
                    mDataBinding.ivImgSelAll.setSelected(false);
                    mDataBinding.ivImgManage.setSelected(false);
                    mDataBinding.rlManageImg.setVisibility(View.GONE);
                    mDataBinding.llDelete.setVisibility(View.GONE);
                    for (MediaFileItem item : mPicAdapter.getValidData()) {
                        item.selected = false;
                        mPicAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Entering manage mode resets the counts to 0 and shows the selectors, the
                    // manage bar and the delete button.
                    isManage = true;
                    currentAll = 0;
                    currentPic = 0;
                    mDataBinding.ivImgManage.setSelected(true);
                    mDataBinding.tvAllNum.setText("0");
                    mPicAdapter.showManage = false;
                    mPicAdapter.notifyDataSetChanged();
                    mPicAdapter.hideSelector = false;
                    mPicAdapter.notifyDataSetChanged();
                    mDataBinding.rlManageImg.setVisibility(View.VISIBLE);
                    mDataBinding.llDelete.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.llDelete:
                int num = 0;
                // Each selected item is deleted through the content resolver and removed from the
                // adapter, and i steps back so the item that moves into slot i is checked too:
                // with [x selected, y selected], i=0 removes x, i returns to 0 and y, now first,
                // is removed as well.
                for (int i = 0; i < mPicAdapter.getValidData().size(); i++) {
                    if (mPicAdapter.getValidData().get(i).selected) {
                        System.out.println(mPicAdapter.getValidData().get(i).path);
                        mContext.getContentResolver().delete(UriUtils.file2Uri(new File(mPicAdapter.getData().get(i).path)),
                                null, null);
                        mPicAdapter.removeAt(i);
                        num++;
                        i--;
                    }
                }
                // num counts the removals; with at least one, the counters reset and the total is
                // refreshed, otherwise the user is asked to select files first.
                if (num > 0) {
                    currentPic = 0;
                    currentAll = 0;
                    mDataBinding.tvAllImgNum.setText(mPicAdapter.getData().size() + "");
                    mDataBinding.tvAllNum.setText("0");
                    ToastUtils.showShort(R.string.delete_suc);
                } else {
                    ToastUtils.showShort(R.string.please_sel_delete_file);
                }
                break;
        }

    }
}
