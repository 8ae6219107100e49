/*
 * Shows city rows with a letter header only on a row whose letter differs from the row above, so
 * the data must be grouped by letter for each letter to head one block.
 */
package com.valtaza.calculator.tax.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.PickItem;

/**
 * The city list: each name, with its letter above the first name of each letter.
 */
public class PickItemAdapter extends BaseQuickAdapter<PickItem, BaseViewHolder> {

    public PickItemAdapter() {
        super(R.layout.item_tax_pick_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PickItem item) {
        int position = getItemPosition(item);
        // E.g. letters A, A, B show the header at positions 0 and 2 and hide it at 1.
        boolean firstOfLetter = position == 0
                || !TextUtils.equals(getItem(position - 1).getLetter(), item.getLetter());
        holder.setText(R.id.tvLetter, item.getLetter());
        holder.setGone(R.id.tvLetter, !firstOfLetter);
        holder.setText(R.id.tvName, item.getName());
    }
}
