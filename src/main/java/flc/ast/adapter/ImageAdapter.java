/*
 * Binds each picker entry to a cell: it loads the picture from the entry's path with Glide and
 * shows one of the two marks according to the checked flag.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import dshark.phone.clone.R;

import flc.ast.databinding.ItemImageBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Grid of the device's pictures in the picker, each with its picked or unpicked mark.
 */
public class ImageAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemImageBinding> {

    public ImageAdapter() {
        // Every cell uses this one layout, and the 0 is passed to the base adapter unchanged.
        super(R.layout.item_image, 0);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemImageBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemImageBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.mainImage).load(item.getPath()).into(dataBinding.mainImage);
        // The two marks swap on the checked flag, so rebinding a cell after toggling its entry
        // updates what it shows.
        dataBinding.ivYSelector.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        dataBinding.ivNSelector.setVisibility(item.isChecked() ? View.GONE : View.VISIBLE);
    }
}
