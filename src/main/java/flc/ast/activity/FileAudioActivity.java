/*
 * Lists the device's audio files and lets the user play one at a time or, in manage mode, select
 * and delete them. initData loads the list in the background, drops entries whose file is gone,
 * and either fills the adapter or shows the empty view. Outside manage mode, an item click starts
 * a looping MediaPlayer for that item, or stops it when the same item is clicked again. Entering
 * manage mode, a repeat click and onStop all stop playback through closeMusic. In manage mode,
 * clicks toggle item selection, and currentAudio, currentAll and the select-all icon follow the
 * number of selected items until delete removes them.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.adapter.AudioAdapter;
import flc.ast.bean.AudioItem;
import flc.ast.databinding.ActivityFileAudioBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class FileAudioActivity extends BaseAc<ActivityFileAudioBinding> {
    /**
     * Shows mAudioList after loading; its isManage flag is kept equal to this activity's isManage.
     */
    public AudioAdapter mAudioAdapter;
    //音频是否全选
    public boolean isAudioSelectAll;
    //音频数据集合
    public List<AudioItem> mAudioList;
    //当前选中的音频数
    public int currentAudio;
    //总共选中的数量
    public int currentAll;
    //是否处于管理状态
    public boolean isManage;

    /**
     * Position of the item whose music was last started, or -1 when none; a click on the same
     * position stops playback instead of restarting it.
     */
    public int oldPosition = -1;
    /**
     * Only one player exists at a time, because playMusic releases the previous player before
     * creating the next one.
     */
    public MediaPlayer mPlayer;
    //是否播放音乐
    public boolean isOpenMusic = false;

    /**
     * Clears every item's playing flag, stops and releases the player, and resets oldPosition, so
     * the next click on any item, including the last one, starts playback again.
     */
    private void closeMusic() {
        for (int i = 0; i < mAudioAdapter.getData().size(); i++) {
            mAudioAdapter.getData().get(i).isPlaying = false;
        }
        mAudioAdapter.notifyDataSetChanged();
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            oldPosition = -1;
        }
        isOpenMusic = false;
    }

    private void playMusic(Uri uri) {
        if (mPlayer != null) {
            mPlayer.release();
        }
        // Created from the item's path, which the caller parses as a Uri.
        mPlayer = MediaPlayer.create(mContext, uri);
        // create gives null for a file the player cannot open or decode; nothing plays then.
        if (mPlayer == null) {
            isOpenMusic = false;
            return;
        }
        // Looping, so the track plays until closeMusic runs or another item is clicked.
        mPlayer.setLooping(true);
        mPlayer.start();
        isOpenMusic = true;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_file_audio;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mAudioAdapter = new AudioAdapter();
        // Counters start at zero and manage mode starts off, matching the adapter flag set below.
        mAudioList = new ArrayList<>();
        isAudioSelectAll = false;
        currentAudio = 0;
        currentAll = 0;
        isManage = false;

        mDataBinding.rvFileList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvFileList.setAdapter(mAudioAdapter);
        mAudioAdapter.isManage = false;
        mAudioAdapter.notifyDataSetChanged();

        mAudioAdapter.setOnItemClickListener(this);
        mDataBinding.ivAudioSelAll.setOnClickListener(this);
        mDataBinding.ivAudioManage.setOnClickListener(this);
        mDataBinding.llDelete.setOnClickListener(this);
        mDataBinding.ivAudioBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initData() {
        // Cleared first so that running initData again does not append a second copy of the list.
        mAudioList.clear();
        // The loading dialog stays up until accept receives the list produced in doBackground.
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<List<AudioBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<AudioBean>> emitter) {
                List<AudioBean> list = MediaLoader.loadAudio();
                emitter.onNext(list);
            }

            @Override
            public void accept(List<AudioBean> list) {
                dismissDialog();
                // A null list is treated like an empty one and leads to the empty view.
                if (list != null) {
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            // Entries whose path no longer exists are dropped. i steps back because
                            // remove shifts the next element into slot i.
                            if (!FileUtils.isFileExists(list.get(i).getPath())) {
                                list.remove(i);
                                i = i - 1;
                            }
                        }
                    }
                    if (list.size() > 0) {
                        for (AudioBean item : list) {
                            // Each AudioItem starts unselected and not playing, with its duration
                            // formatted by getHHmmss.
                            mAudioList.add(new AudioItem(item.getName(), item.getPath(), item.getUri(), TimeUtil.getHHmmss(item.getDuration()), false, false));
                        }
                    }
                }
                if (mAudioList.size() == 0) {
                    //空的显示
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvFileList.setVisibility(View.GONE);
                    // The manage button is hidden when there is no audio, so manage mode cannot be
                    // entered on an empty list.
                    mDataBinding.ivAudioManage.setVisibility(View.GONE);
                } else {
                    //不为空的时候
                    mDataBinding.ivNoData.setVisibility(View.GONE);
                    mDataBinding.rvFileList.setVisibility(View.VISIBLE);
                    mAudioAdapter.setNewInstance(mAudioList);
                    // The total count is shown beside the selected count in tvAllNum.
                    mDataBinding.tvAllAudioNum.setText("" + mAudioList.size());
                }
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAudioSelAll:
                // Toggles between none and all selected; currentAudio becomes 0 or the list size,
                // for example 5 with five items.
                if (isAudioSelectAll) {
                    isAudioSelectAll = false;
                    mDataBinding.ivAudioSelAll.setSelected(false);
                    currentAudio = 0;
                } else {
                    isAudioSelectAll = true;
                    mDataBinding.ivAudioSelAll.setSelected(true);
                    currentAudio = mAudioList.size();
                }
                // currentAll mirrors currentAudio after every change in this class.
                currentAll = currentAudio;
                mDataBinding.tvAllNum.setText(currentAll + "");
                for (AudioItem item : mAudioAdapter.getValidData()) {
                    item.isSelected = isAudioSelectAll;
                }
                mAudioAdapter.notifyDataSetChanged();
                break;
            case R.id.ivAudioManage:
                // Leaving manage mode clears the counters, every selection flag and the select-all
                // icon, and hides the manage and delete bars.
                if (isManage) {
                    isAudioSelectAll = false;
                    currentAll = 0;
                    currentAudio = 0;
                    mDataBinding.tvAllNum.setText("0");
                    isManage = false;
                    mAudioAdapter.isManage = false;
                    mAudioAdapter.notifyDataSetChanged();

                    mDataBinding.ivAudioSelAll.setSelected(false);
                    mDataBinding.rlManageAudio.setVisibility(View.GONE);
                    mDataBinding.llDelete.setVisibility(View.GONE);
                    mDataBinding.ivAudioManage.setSelected(false);
                    for (AudioItem item : mAudioAdapter.getValidData()) {
                        item.isSelected = false;
                        mAudioAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Entering manage mode stops playback first, so a playing item does not stay
                    // marked while items are being selected.
                    if (isOpenMusic) {
                        closeMusic();
                    }
                    currentAll = 0;
                    currentAudio = 0;
                    mDataBinding.tvAllNum.setText("0");
                    isManage = true;
                    mAudioAdapter.isManage = true;
                    mAudioAdapter.notifyDataSetChanged();
                    mDataBinding.ivAudioManage.setSelected(true);
                    mDataBinding.rlManageAudio.setVisibility(View.VISIBLE);
                    mDataBinding.llDelete.setVisibility(View.VISIBLE);
                    mAudioAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.llDelete:
                // Counts the deleted items to choose between the success toast and the
                // nothing-selected toast.
                int deleteAll = 0;
                // The entry is deleted through the content resolver at the Uri that file2Uri gives for
                // its file, then removed from the adapter. i steps back because removeAt shifts
                // later items down.
                for (int i = 0; i < mAudioAdapter.getValidData().size(); i++) {
                    if (mAudioAdapter.getValidData().get(i).isSelected) {
                        mContext.getContentResolver().delete(UriUtils.file2Uri(new File(mAudioAdapter.getValidData().get(i).path)), null, null);
                        mAudioAdapter.removeAt(i);
                        deleteAll++;
                        i = i - 1;
                    }
                }
                if (deleteAll > 0) {
                    currentAudio = 0;
                    currentAll = 0;
                    // The total shown is the adapter's remaining size.
                    mDataBinding.tvAllAudioNum.setText(mAudioAdapter.getData().size() + "");
                    mDataBinding.tvAllNum.setText("0");
                    ToastUtils.showShort(R.string.delete_suc);
                } else {
                    ToastUtils.showShort(R.string.please_sel_delete_file);
                }
                break;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In manage mode a click toggles selection; otherwise it plays or stops music.
        if (isManage) {
            //单项选择
            AudioItem item = mAudioAdapter.getItem(position);
            if (item.isSelected) {
                //选中
                item.isSelected = false;
                // The count moves by one with each toggle, so it stays equal to the number of
                // selected items.
                currentAudio = currentAudio - 1;
            } else {
                item.isSelected = true;
                currentAudio = currentAudio + 1;
            }
            // Select-all lights up only when the selected count reaches the adapter's size, for
            // example on the third selection in a list of three.
            if (currentAudio == mAudioAdapter.getData().size()) {
                mDataBinding.ivAudioSelAll.setSelected(true);
                isAudioSelectAll = true;
            } else {
                mDataBinding.ivAudioSelAll.setSelected(false);
                isAudioSelectAll = false;
            }
            currentAll = currentAudio;
            mDataBinding.tvAllNum.setText(currentAll + "");
            mAudioAdapter.notifyDataSetChanged();
        } else {
            //列表点击播放
            for (int i = 0; i < mAudioAdapter.getData().size(); i++) {
                mAudioAdapter.getData().get(i).isPlaying = false;
            }
            // A second click on the playing item stops it; closeMusic then sets oldPosition to -1,
            // so a third click plays it again.
            if (oldPosition == position) {
                if (isOpenMusic) {
                    closeMusic();
                }
            } else {
                playMusic(Uri.parse(mAudioAdapter.getItem(position).path));
                // Uses isOpenMusic, so an item whose file could not be opened is not marked as
                // playing.
                mAudioAdapter.getItem(position).isPlaying = isOpenMusic;
                oldPosition = position;
            }
            mAudioAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback stops whenever the activity is stopped, through the same path as a manual stop.
        if (isOpenMusic) {
            closeMusic();
        }
    }
}
