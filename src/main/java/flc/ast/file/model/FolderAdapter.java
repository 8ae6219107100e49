/*
 * Binds AlbumBean folders to rows. The system-album entry gets a fixed name and icon. Every other
 * folder shows its date, a count of its entries read from disk at bind time, and a selection mark
 * whose visibility follows the adapter-wide showSelect flag.
 */
package flc.ast.file.model;

import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dshark.phone.clone.R;

import flc.ast.databinding.ItemOpenAlbumBinding;

import java.text.SimpleDateFormat;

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
        // The system-album entry shows with no date, count or selection mark; it is row 0 unless a
        // search leaves it out.
        if (item.getAlbumPath().equals("/app/系统相册")) {
            dataBinding.albumName.setText("系统相册");
            dataBinding.albumNum.setVisibility(View.INVISIBLE);
            dataBinding.albumImage.setImageResource(R.drawable.aa_euye);
            dataBinding.sel.setVisibility(View.GONE);
        } else {
            dataBinding.albumName.setText(item.getAlbumName());
            dataBinding.albumNum.setVisibility(View.VISIBLE);
            // A date of 5 March at 14:07 formats as "03月05日 14:07".
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
            // The folder is resolved as external files dir + albumPath. The filter accepts
            // everything and recursion is off, so only direct children are counted, files and
            // subfolders alike. A folder with 3 files and 1 subfolder shows "… 4项". The directory
            // is listed again on every bind.
            dataBinding.albumNum.setText(sdf.format(item.getDate()) + "  " + FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + item.getAlbumPath()), file -> true, false).size() + "项");
            dataBinding.albumImage.setImageResource(R.drawable.aa_wj);
            // Selection comes from SelBean; the mark is hidden unless showSelect is set, whatever
            // the selection.
            dataBinding.sel.setImageResource(item.isSelected() ? R.drawable.aa_selectfile : R.drawable.aa_select);
            dataBinding.sel.setVisibility(showSelect ? View.VISIBLE : View.GONE);
        }
    }
}
