/*
 * Lists albums as move targets. The row at layout position 0 gets the system-album icon and every
 * other row a folder icon. The choice goes by position, not by the item, so whichever album is
 * first gets that icon.
 */
package flc.ast.file.model;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dshark.phone.clone.R;

import flc.ast.databinding.ItemMoveAlbumBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MoveFileAdapter extends BaseDBRVAdapter<AlbumBean, ItemMoveAlbumBinding> {

    public MoveFileAdapter() {
        super(R.layout.item_move_album, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMoveAlbumBinding> holder, AlbumBean item) {
        super.convert(holder, item);

        ItemMoveAlbumBinding dataBinding = holder.getDataBinding();
        int position = holder.getLayoutPosition();
        dataBinding.name.setText(item.getAlbumName());
        if (position == 0) {
            dataBinding.openAlbumImage.setImageResource(R.drawable.aa_euye);
        } else {
            dataBinding.openAlbumImage.setImageResource(R.drawable.aa_wj);
        }
        // The icon is always shown, since nothing here ever hides it.
        dataBinding.icon.setVisibility(View.VISIBLE);
    }
}
