package flc.ast.adapter;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dshark.phone.clone.R;

import flc.ast.activity.VideoPlayActivity;
import flc.ast.bean.MediaFileItem;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

/**
 * 视频适配器: the videos in a grid, each with its play time.
 */
public class VideoAdapter extends StkProviderMultiAdapter<MediaFileItem> {

    /** When true, the selection marks are hidden whatever each item's selected flag says. */
    public boolean hideSelector = false;
    /** Shows the manage panel on every cell at once. */
    public boolean showManage = false;

    public VideoAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(122));
        addItemProvider(new VideoItemProvider());
    }

    public class VideoItemProvider extends BaseItemProvider<MediaFileItem> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_resource;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, MediaFileItem item) {
            Glide.with(context).load(item.path).into((RoundImageView) holder.getView(R.id.ivSelectResourceImage));
            holder.setText(R.id.tvSelectResourceTime, item.duration);
            holder.setGone(R.id.ivYSelector, hideSelector || !item.selected);
            holder.setGone(R.id.ivNSelector, hideSelector || item.selected);
            holder.setGone(R.id.llManage, !showManage);
            // Outside manage mode the panel covers the cell and a tap plays the video.
            holder.getView(R.id.llManage).setOnClickListener(v -> {
                VideoPlayActivity.videoPlayUrl = item.path;
                VideoPlayActivity.videoPlayTitle = item.name;
                context.startActivity(new Intent(context, VideoPlayActivity.class));
            });
        }
    }
}
