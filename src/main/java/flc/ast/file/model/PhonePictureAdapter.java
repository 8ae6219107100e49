/*
 * Adapter for SelectMediaEntity items bound from item_phone_picture. It has no convert override
 * and relies on the base adapter for binding.
 */
package flc.ast.file.model;

import com.valtaza.picselect.entity.SelectMediaEntity;

import dshark.phone.clone.R;

import flc.ast.databinding.ItemPhonePictureBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhonePictureAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemPhonePictureBinding> {

    public PhonePictureAdapter() {
        super(R.layout.item_phone_picture, 1);
    }
}
