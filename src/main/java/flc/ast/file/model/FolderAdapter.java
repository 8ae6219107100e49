package flc.ast.file.model;

import android.view.View;

import com.blankj.utilcode.util.f0;
import com.blankj.utilcode.util.r;
import com.blankj.utilcode.util.s;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dshark.phone.clone.R;

import flc.ast.databinding.ItemOpenAlbumBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FolderAdapter extends BaseDBRVAdapter<AlbumBean, ItemOpenAlbumBinding> {

    public boolean showSelect = false;

    public FolderAdapter() {
        super(R.layout.item_open_album, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemOpenAlbumBinding> holder, AlbumBean item) {
        super.convert(holder, item);

        ItemOpenAlbumBinding dataBinding = holder.getDataBinding();
        int position = holder.getLayoutPosition();
        // Row 0 is always the fixed system-album entry, with no date, count or selection mark,
        // whatever its item holds. Real albums are shown from row 1.
        if (position == 0) {
            dataBinding.c.setText("系统相册");
            dataBinding.d.setVisibility(View.INVISIBLE);
            dataBinding.a.setImageResource(R.drawable.aa_euye);
            dataBinding.b.setVisibility(View.GONE);
        } else {
            dataBinding.c.setText(item.getAlbumName());
            dataBinding.d.setVisibility(View.VISIBLE);
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
            // The row shows the formatted date, two spaces, then the size of the lookup result for
            // the prefixed album path with 项, e.g. "03月05日 14:30  12项".
            dataBinding.d.setText(sdf.format(item.getDate()) + "  " + ((ArrayList<?>) s.t(s.m(f0.c() + item.getAlbumPath()), new r(), false)).size() + "项");
            dataBinding.a.setImageResource(R.drawable.aa_wj);
            dataBinding.b.setImageResource(item.isSelected() ? R.drawable.aa_selectfile : R.drawable.aa_select);
            dataBinding.b.setVisibility(showSelect ? View.VISIBLE : View.GONE);
        }
    }
}
