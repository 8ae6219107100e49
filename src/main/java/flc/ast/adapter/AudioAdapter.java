package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dshark.phone.clone.R;

import flc.ast.bean.AudioItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * 音频适配器: the audio files in a list, each with its play time, a play mark and, in manage
 * mode, a selection mark.
 */
public class AudioAdapter extends StkProviderMultiAdapter<AudioItem> {

    /** Shows the selection marks on every row. */
    public boolean isManage = false;

    public AudioAdapter() {
        addItemProvider(new AudioItemProvider());
    }

    public class AudioItemProvider extends BaseItemProvider<AudioItem> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_audio;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, AudioItem item) {
            holder.setText(R.id.tvAudioName, item.name);
            holder.setText(R.id.tvAudioTime, item.duration);
            holder.setGone(R.id.ivAudioSelector, !isManage);
            holder.getView(R.id.ivAudioSelector).setSelected(item.isSelected);
            holder.getView(R.id.ivAudioPlay).setSelected(item.isPlaying);
        }
    }
}
