/*
 * Lets the user pick photos from the device and passes them to an editing screen chosen by the
 * caller. initView reads two intent extras: "index", which picks the destination, and "count",
 * which picks single or multiple selection. initData loads photo entries, drops those whose files
 * are missing, and fills a grid adapter. Item clicks keep selectedList in step with each entry's
 * checked flag. The confirm button then sends the newest selected path, or every path for
 * splicing, either to a new screen or back to the caller as a result.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.jigsaw.pinct.BasePinChangTuActivity;
import com.valtaza.picselect.config.PicSelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoadUtil;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ImageAdapter;
import flc.ast.databinding.ActivitySelectImageBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class SelectImageActivity extends BaseAc<ActivitySelectImageBinding> {

    public ImageAdapter mImageAdapter = new ImageAdapter();

    /**
     * Newest selection sits at position 0 because items are inserted at the front, so get(0) below
     * is the image checked most recently.
     */
    public ArrayList<SelectMediaEntity> selectedList = new ArrayList<>();
   /**
    * Grid position of the last tap in single-select mode; starting at 0 means the first tap just
    * unchecks item 0, which was not checked anyway.
    */
   public int selectIndex = 0;
   /**
    * index picks the branch in onClickCallback, and count of 1 means single-select while any other
    * value allows up to nine.
    */
   public int index,count;

    @Override
    public int onCreate() {
        return R.layout.activity_select_image;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        // With no extra, index is 0, which matches no case, so confirming with a selection does
        // nothing.
        index = getIntent().getIntExtra("index",0);
        count = getIntent().getIntExtra("count",1);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivSure.setOnClickListener(this);
        mDataBinding.rvSelect.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvSelect.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(this);
        if(count == 1){
            mDataBinding.tvCount.setText(R.string.sel_one);
        }else{
            mDataBinding.tvCount.setText(R.string.sel_more);
        }
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>(){
            @Override
            public void accept(List<SelectMediaEntity> selectMediaItemList) {
                // drop entries whose file check fails
                for(int i =0;i<selectMediaItemList.size();i++){
                    if(!FileUtils.isFileExists(selectMediaItemList.get(i).getPath())){
                        selectMediaItemList.remove(i);
                        // Removing shifts the next entry down to i, so stepping back rechecks that
                        // slot; e.g. with missing A then B, A is removed, B moves to 0, and i
                        // returns to 0 to test B.
                        i--;
                    }
                }
                mImageAdapter.setList(selectMediaItemList);
                // The loading dialog opened in initData stays up until the filtered list is in the
                // adapter.
                dismissDialog();
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> selectMediaItemList = MediaLoadUtil.loadMedia(mContext, PicSelectConfig.MediaType.PHOTO);
                emitter.onNext(selectMediaItemList);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId()==R.id.ivSure){
            // Every branch reads selectedList.get(0), so this empty check keeps them from failing.
            if (selectedList.isEmpty()) {
                ToastUtils.showShort(R.string.choice_null);
            } else {
                // Cases 2 to 6 open an editor and leave this screen on the back stack; cases 7 to
                // 12 put the path on the result and finish, so only the extras and result code
                // reach the caller and the class set on those intents starts nothing.
                switch (index){
                    case 1:
                        startSplicing();
                        break;
                    case 2:
                        Intent intent = new Intent(SelectImageActivity.this, ImageStickerActivity.class);
                        intent.putExtra("image_path", selectedList.get(0).getPath());
                        startActivity(intent);
                        break;
                    case 3:
                        Intent intent2 = new Intent(SelectImageActivity.this, ImageFilterActivity.class);
                        intent2.putExtra("image_path", selectedList.get(0).getPath());
                        startActivity(intent2);
                        break;
                    case 4:
                        Intent intent3 = new Intent(SelectImageActivity.this, ImageTextActivity.class);
                        intent3.putExtra("image_path", selectedList.get(0).getPath());
                        startActivity(intent3);
                        break;
                    case 5:
                        Intent intent4 = new Intent(SelectImageActivity.this, ImageBackActivity.class);
                        intent4.putExtra("image_path", selectedList.get(0).getPath());
                        startActivity(intent4);
                        break;
                    case 6:
                        Intent intent5 = new Intent(SelectImageActivity.this, ImagePortraitActivity.class);
                        intent5.putExtra("image_path", selectedList.get(0).getPath());
                        startActivity(intent5);
                        break;
                    case 7:
                        Intent intent6 = new Intent(SelectImageActivity.this, ImagePortraitActivity.class);
                        intent6.putExtra("back_image", selectedList.get(0).getPath());
                        // Unlike the other branches, this one puts the path under "back_image"
                        // rather than "image_path".
                        setResult(0, intent6);
                        finish();
                        break;
                    case 8:
                        Intent intent7 = new Intent(SelectImageActivity.this, ImageBackActivity.class);
                        intent7.putExtra("image_path", selectedList.get(0).getPath());
                        setResult(0, intent7);
                        finish();
                        break;
                    case 9:
                        Intent intent8 = new Intent(SelectImageActivity.this, ImageFilterActivity.class);
                        intent8.putExtra("image_path", selectedList.get(0).getPath());
                        setResult(0, intent8);
                        finish();
                        break;
                    case 10:
                        Intent intent9 = new Intent(SelectImageActivity.this, ImagePortraitActivity.class);
                        intent9.putExtra("image_path", selectedList.get(0).getPath());
                        // This branch alone returns result code 1; the other result branches
                        // return 0.
                        setResult(1, intent9);
                        finish();
                        break;
                    case 11:
                        Intent intent10 = new Intent(SelectImageActivity.this, ImageStickerActivity.class);
                        intent10.putExtra("image_path", selectedList.get(0).getPath());
                        setResult(0, intent10);
                        finish();
                        break;
                    case 12:
                        Intent intent11 = new Intent(SelectImageActivity.this, ImageTextActivity.class);
                        intent11.putExtra("image_path", selectedList.get(0).getPath());
                        setResult(0, intent11);
                        finish();
                        break;
                }
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if(adapter==mImageAdapter){
            // In single mode the previous item is unchecked and the list cleared before the
            // toggle. Tapping the already-selected item therefore unchecks it and then checks it
            // again, so it stays selected.
            if (count == 1) {
                mImageAdapter.getItem(selectIndex).setChecked(false);
                mImageAdapter.notifyItemChanged(selectIndex);
                selectIndex = position;
                selectedList.clear();
            }
            SelectMediaEntity mediaItem = mImageAdapter.getItem(position);
            mediaItem.setChecked(!mediaItem.isChecked());
            mImageAdapter.notifyItemChanged(position);
            if (mediaItem.isChecked()) {
                // The limit is tested after the toggle, so the toggle is undone here; with nine
                // selected, a tenth tap flips that item on, flips it back off, shows the toast,
                // and the list stays at nine.
                if (selectedList.size() == 9) {
                    mediaItem.setChecked(false);
                    mImageAdapter.notifyItemChanged(position);
                    ToastUtils.showShort(R.string.most_nine);
                    return;
                }
                selectedList.add(0, mediaItem);
            } else {
                // Removal goes through the list's own lookup of this same entry, which is safe
                // because only adapter items are ever added.
                selectedList.remove(mediaItem);
            }
        }
    }

    private void startSplicing() {
        // Splicing needs two or more images, so a single pick shows a toast and the method
        // returns.
        if (selectedList.size() < 2) {
            ToastUtils.showShort(R.string.least_two);
            return;
        }
        // Paths keep selectedList's order, newest selection first.
        ArrayList<String> list = new ArrayList<>();
        for (SelectMediaEntity entity : selectedList) {
            list.add(entity.getPath());
        }

        BasePinChangTuActivity.start(mContext, ImageSplicingActivity.class, list, false);
    }
}
