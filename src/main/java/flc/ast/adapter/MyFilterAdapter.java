/*
 * Shows filter choices from FuncBean entries and keeps a single selection, held as an index.
 * convert marks the row whose getPos() equals selectedPosition. A click moves selectedPosition to
 * the clicked adapter position and redraws every row, so there is never more than one marked row.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.imgedit.model.FuncBean;

import dshark.phone.clone.R;

import flc.ast.databinding.ItemMyFilterBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MyFilterAdapter extends BaseDBRVAdapter<FuncBean, ItemMyFilterBinding> {
    /**
     * Starts at 0, so the row whose getPos() is 0 is marked before any click. It is compared with
     * FuncBean.getPos() but set from adapter positions, so each bean's pos must equal its list
     * index. For example, a bean at index 3 with pos 5 would never show as selected.
     */
    public int selectedPosition = 0;

    public MyFilterAdapter() {
        super(R.layout.item_my_filter, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMyFilterBinding> holder, FuncBean itemBean) {
        super.convert(holder, itemBean);

        ItemMyFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(itemBean.getName());
        dataBinding.ivImage.setImageResource(itemBean.getIcon());

        if (selectedPosition == itemBean.getPos()) {
            dataBinding.ivSelector.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivSelector.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOnItemClick(@NonNull View v, int position) {
        super.setOnItemClick(v, position);

        // A click on the row already selected returns early and skips a full redraw.
        if (selectedPosition == position) {
            return;
        }
        selectedPosition = position;
        // A whole-list refresh clears the old mark and draws the new one in a single pass.
        notifyDataSetChanged();
    }
}
