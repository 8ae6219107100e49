/*
 * Binds picked media entries into item_media cells: Glide loads each thumbnail from the entry's
 * path, an icon shows the checked state, and videos also get a duration label.
 */
package flc.ast.transfer.model;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import dshark.phone.clone.R;

import flc.ast.databinding.ItemMediaBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.TimeUtil;

public class ImageAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemMediaBinding> {
    public ImageAdapter() {
        super(R.layout.item_media, 0);
    }

    /**
     * 是否展示选择按钮
     */
    public boolean checkVisible = true;

    @Override
    public void convert(BaseDataBindingHolder<ItemMediaBinding> helper, SelectMediaEntity item) {
        super.convert(helper, item);
        ItemMediaBinding dataBinding = helper.getDataBinding();
        Glide.with(dataBinding.ivImage.getContext()).load(item.getPath()).into(dataBinding.ivImage);

        dataBinding.ivSelect.setImageResource(item.isChecked() ? R.drawable.aa_selectfile : R.drawable.aa_select);
        dataBinding.ivSelect.setVisibility(checkVisible ? View.VISIBLE : View.GONE);

        if (item.getType() == MediaType.Type.VIDEO) {
            dataBinding.tvDuration.setVisibility(View.VISIBLE);
            dataBinding.tvDuration.setText(TimeUtil.getHHmmss(item.getDuration()));
        } else {
            // Non-video entries hide the label explicitly, because a recycled cell may still show
            // a previous video's duration.
            dataBinding.tvDuration.setVisibility(View.GONE);
        }
    }
}
