/*
 * Binds FileBean items to grid rows. Each row loads a thumbnail from the file path, shows the
 * name, date and size, and shows a duration label only for .mp4 files. An adapter-wide flag shows
 * or hides the selection icons.
 */
package flc.ast.file.model;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dshark.phone.clone.R;

import flc.ast.databinding.ItemFileBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FileAdapter extends BaseDBRVAdapter<FileBean, ItemFileBinding> {

    /**
     * Applies to every row but is read only in convert, so a change shows only after rows are
     * rebound.
     */
    public boolean showSelect = false;

    public FileAdapter() {
        super(R.layout.item_file, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFileBinding> holder, FileBean item) {
        super.convert(holder, item);

        ItemFileBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivOpenAlbumImage.getContext()).load(item.filePath).into(dataBinding.ivOpenAlbumImage);
        dataBinding.tvOpenAlbumName.setText(item.name);
        // Date and size are joined as given, with two spaces between them and no formatting here.
        dataBinding.tvOpenAlbumNum.setText(item.date + "  " + item.size);
        dataBinding.ivSel.setImageResource(item.isSelected ? R.drawable.aa_selectfile : R.drawable.aa_select);
        dataBinding.ivSel.setVisibility(showSelect ? View.VISIBLE : View.GONE);
        // The match is case-sensitive, so a file ending in ".MP4" gets no duration label.
        if (item.filePath.endsWith(".mp4")) {
            dataBinding.tvTime.setVisibility(View.VISIBLE);
            dataBinding.tvTime.setText(item.duration);
        } else {
            dataBinding.tvTime.setVisibility(View.GONE);
        }
    }
}
