/*
 * Read-only result table: every row, the head row too, uses one three-column layout of name,
 * personal and company text. dataList is a public field with no notifying setter, so a new list
 * shows only after whoever assigns it calls a notify method.
 */
package com.valtaza.calculator.tax.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

/**
 * The personal/company table of a salary result: one row per item, the head row first.
 */
public class TaxCalRetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<WageRateBean> dataList;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data is set.
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_cal_ret_item, parent, false);
        // An empty anonymous subclass because RecyclerView.ViewHolder is abstract; views are
        // looked up on every bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WageRateBean bean = dataList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(bean.getName());
        ((TextView) holder.itemView.findViewById(R.id.tvPersonal)).setText(bean.getPersonal());
        ((TextView) holder.itemView.findViewById(R.id.tvCompany)).setText(bean.getCompany());
    }
}
