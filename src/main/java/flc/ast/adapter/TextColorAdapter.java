/*
 * Shows text colour swatches from BackColorBean in data-bound rows, painting each swatch with its
 * color. The selector mark appears only for entries whose selected flag is set.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dshark.phone.clone.R;

import flc.ast.bean.BackColorBean;
import flc.ast.databinding.ItemTextColorBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TextColorAdapter extends BaseDBRVAdapter<BackColorBean, ItemTextColorBinding> {
    public TextColorAdapter() {
        super(R.layout.item_text_color, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTextColorBinding> holder, BackColorBean itemBean) {
        super.convert(holder, itemBean);

        ItemTextColorBinding dataBinding = holder.getDataBinding();
        dataBinding.ivTextColor.setBackgroundColor(itemBean.color);
        // The flag is read only at bind time, so the caller must refresh the adapter after
        // changing a selection.
        dataBinding.ivSelector.setVisibility(itemBean.selected?View.VISIBLE:View.GONE);
    }
}
