/*
 * Editable rate table. Rows of type HEAD get the head layout with plain text, and all other rows
 * get the item layout with two edit fields. bindValue writes their text back into the bean, so the
 * caller reads the edits from getData. isRate only picks the unit label beside each field.
 * DeductionAdapter reuses bindValue for its amount field.
 */
package com.valtaza.calculator.tax.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

/**
 * Editable rate table: a head row of column titles, then one row per item with its personal and
 * company value (percent when isRate, else yuan). Edits are written back into the beans.
 */
public class WageRateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_ITEM = 1;

    public List<WageRateBean> datas;
    /**
     * Fixed per adapter: true labels values as percent, false as yuan.
     */
    private final boolean isRate;

    public WageRateAdapter(boolean isRate) {
        this.isRate = isRate;
    }

    /**
     * Keeps the caller's list itself, so edits land in the caller's beans.
     */
    public void setData(List<WageRateBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public List<WageRateBean> getData() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type follows each bean's type, so a HEAD row is recognised at any position.
        return datas.get(position).getType() == WageRateBean.Type.HEAD ? TYPE_HEAD : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = viewType == TYPE_HEAD ? R.layout.item_tax_custom_head : R.layout.item_tax_custom_item;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WageRateBean bean = datas.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tvName)).setText(bean.getName());
        if (bean.getType() == WageRateBean.Type.HEAD) {
            ((TextView) view.findViewById(R.id.tvPersonal)).setText(bean.getPersonal());
            ((TextView) view.findViewById(R.id.tvCompany)).setText(bean.getCompany());
            // Head rows have no edit fields or units, so binding stops here.
            return;
        }
        String unit = view.getContext().getString(isRate ? R.string.percent : R.string.yuan);
        ((TextView) view.findViewById(R.id.tvPersonalUnit)).setText(unit);
        ((TextView) view.findViewById(R.id.tvCompanyUnit)).setText(unit);
        bindValue(view.findViewById(R.id.etPersonal), bean.getPersonal(), bean::setPersonal);
        bindValue(view.findViewById(R.id.etCompany), bean.getCompany(), bean::setCompany);
    }

    /** Shows the value and writes the typed text back through the setter. */
    static void bindValue(EditText editText, String value, ValueSetter setter) {
        // The tag holds the watcher added at this field's last bind.
        Object oldWatcher = editText.getTag();
        if (oldWatcher != null) {
            // Must come before setText: setText fires watchers, and the old one would copy the new
            // value into the previous row's bean.
            editText.removeTextChangedListener((AfterTextChanged) oldWatcher);
        }
        // Set before the new watcher is added, so showing the value does not call the setter.
        editText.setText(value);
        AfterTextChanged watcher = s -> setter.set(s.toString());
        editText.addTextChangedListener(watcher);
        // Stored so the next bind can remove it; this field's tag must not be used for anything
        // else.
        editText.setTag(watcher);
    }

    /** Takes the text of an edited value. */
    interface ValueSetter {
        void set(String value);
    }
}
