/*
 * Binds each ContactModel into an item_contact row, showing the name and phone and picking the
 * selection icon from the model's flag.
 */
package flc.ast.transfer.model;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import dshark.phone.clone.R;

import flc.ast.databinding.ItemContactBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ContactAdapter extends BaseDBRVAdapter<ContactModel, ItemContactBinding> {
    public ContactAdapter() {
        super(R.layout.item_contact, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemContactBinding> helper, ContactModel item) {
        super.convert(helper, item);
        ItemContactBinding dataBinding = helper.getDataBinding();
        dataBinding.tvName.setText(item.getName());
        dataBinding.tvPhone.setText(item.getPhone());
        // The icon is recomputed on every bind, so calling setSel and then notifying the row
        // updates the icon.
        dataBinding.ivSelect.setImageResource(item.isSel() ? R.drawable.aa_selectfile : R.drawable.aa_select);
    }
}
