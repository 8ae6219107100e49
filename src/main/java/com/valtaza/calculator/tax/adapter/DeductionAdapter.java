/*
 * Binds each DeductionBean to a row whose check box and amount field write straight back into that
 * bean, so the adapter's own beans hold what the user has chosen and typed.
 */
package com.valtaza.calculator.tax.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.DeductionBean;

/**
 * The special deductions: a check box with the name and the monthly amount, both editable.
 */
public class DeductionAdapter extends BaseQuickAdapter<DeductionBean, BaseViewHolder> {

    public DeductionAdapter() {
        super(R.layout.item_tax_deduction);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DeductionBean item) {
        CheckBox cbDeduction = holder.getView(R.id.cbDeduction);
        // A recycled row still carries the previous bean's listener; without clearing it,
        // setChecked would write this state into that other bean.
        cbDeduction.setOnCheckedChangeListener(null);
        cbDeduction.setText(item.getName());
        cbDeduction.setChecked(item.isChecked());
        cbDeduction.setOnCheckedChangeListener((buttonView, isChecked) -> item.setChecked(isChecked));
        // bindValue swaps the amount field's text watcher in the same way.
        WageRateAdapter.bindValue(holder.getView(R.id.etValue), item.getValue(), item::setValue);
    }
}
