/*
 * Shows BackColorBean colour swatches in a multi-provider RecyclerView adapter. Each item's color
 * fills the swatch view, and its selected flag shows or hides a selector mark. The colours are
 * read only when a row binds, so whatever changes a selection must refresh the adapter.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dshark.phone.clone.R;

import flc.ast.bean.BackColorBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BackColorAdapter extends StkProviderMultiAdapter<BackColorBean> {

    public BackColorAdapter() {
        super(2);
        // A StkEmptyProvider is registered before the swatch provider, which answers view type 1.
        addItemProvider(new StkEmptyProvider<>(50));
        addItemProvider(new BackColorItemProvider());
    }

    public class BackColorItemProvider extends com.chad.library.adapter.base.provider.BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_back_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            BackColorBean backColorBean = (BackColorBean) o;
            // color is an int colour value, applied straight to the swatch background.
            baseViewHolder.getView(R.id.ivBackColor).setBackgroundColor(backColorBean.color);
            // GONE rather than INVISIBLE, so an unselected swatch keeps no space for the mark.
            baseViewHolder.getView(R.id.ivSelector).setVisibility(backColorBean.selected ? View.VISIBLE : View.GONE);
        }
    }
}
