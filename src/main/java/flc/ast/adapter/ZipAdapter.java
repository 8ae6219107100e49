/*
 * Lists MediaInfo entries by name, each with a selector icon. The icon's selected state follows
 * isSelected(), and the adapter-wide showSelector flag decides whether it is visible. Rows come
 * from the item provider, which serves view type 1, after a StkEmptyProvider is registered.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dshark.phone.clone.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.MediaInfo;

public class ZipAdapter extends StkProviderMultiAdapter<MediaInfo> {
    /**
     * Read in convert for each row. After it changes, rows already bound keep their old visibility
     * until the adapter refreshes.
     */
    public boolean showSelector = false;
    public ZipAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(68));
        addItemProvider(new ZipItemProvider());
    }

    public class ZipItemProvider extends com.chad.library.adapter.base.provider.BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_zip;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MediaInfo mediaInfo = (MediaInfo) o;
            TextView tvName = baseViewHolder.getView(R.id.tvZipName);
            tvName.setText(mediaInfo.getName());

            // Selected state is set even while the icon is hidden, so it is already correct once
            // showSelector turns on and the rows rebind.
            baseViewHolder.getView(R.id.ivSelector).setSelected(mediaInfo.isSelected());
            if (showSelector){
                baseViewHolder.getView(R.id.ivSelector).setVisibility(View.VISIBLE);
            }else{
                baseViewHolder.getView(R.id.ivSelector).setVisibility(View.GONE);
            }

        }
    }
}
