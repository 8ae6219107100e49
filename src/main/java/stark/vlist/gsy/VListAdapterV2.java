/*
 * Does the same binding as VListAdapter but for item_video_listv2 rows. Each bind fills the shared
 * option builder with the row's URL, title, position and play tag, applies it to that row's
 * player, hides the title and back button, and makes the full-screen button open landscape full
 * screen. Its play tag is VListAdapter's simple name, so code that checks for that tag treats
 * these players the same way.
 */
package stark.vlist.gsy;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import dshark.phone.clone.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.vlist.base.VListModel;
import stark.vlist.gsy.databinding.ItemVideoListv2Binding;

public class VListAdapterV2 extends BaseDBRVAdapter<VListModel, ItemVideoListv2Binding> {

    /**
     * Holds the player of the row bound last; onPrepared reads it when it fires, possibly after
     * other rows have been bound.
     */
    public VListJzvdStd currentPlayer;
    /**
     * Reused for every row, with the settings applied here set again on each bind.
     */
    public GSYVideoOptionBuilder videoOptionBuilder = new GSYVideoOptionBuilder();

    public VListAdapterV2() {
        super(R.layout.item_video_listv2, 6);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoListv2Binding> holder, VListModel vListModel) {
        super.convert(holder, vListModel);
        // Passed as the play position; with that tag, VListAdapter's scroll listener releases
        // playback when this position leaves the visible range.
        int adapterPosition = holder.getAdapterPosition();
        ItemVideoListv2Binding dataBinding = holder.getDataBinding();

        currentPlayer = dataBinding.videoPlayer;

        //增加title
        videoOptionBuilder
                .setIsTouchWiget(false)
                .setUrl(vListModel.getReadUrl())
                .setVideoTitle(vListModel.getName())
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(VListAdapter.class.getSimpleName())
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(adapterPosition)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        // objects[0] is cast to String for the full-screen title, so a non-string
                        // value throws here. The row's own player holds the full screen, not the
                        // one bound last.
                        dataBinding.videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        currentPlayer.isIfCurrentIsFullscreen();
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                    }
                }).build(currentPlayer);


        currentPlayer.getTitleTextView().setVisibility(View.GONE);
        currentPlayer.getBackButton().setVisibility(View.GONE);
        // The click goes to the row's own binding, so the bound player enters full screen rather
        // than currentPlayer.
        currentPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                dataBinding.videoPlayer.startWindowFullscreen(getContext(), true, true);
            }
        });


        currentPlayer.loadCoverImage(vListModel.getThumbnailUrl(), R.drawable.icon_default);
    }
}
