/*
 * Grid adapter for SelectMediaEntity items. It has no convert override, so the base adapter binds
 * every row from item_look_phone_picture.
 */
package flc.ast.file.model;

import com.valtaza.picselect.entity.SelectMediaEntity;

import dshark.phone.clone.R;

import flc.ast.databinding.ItemPhonePictureBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LookPhonePictureAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemPhonePictureBinding> {

    public LookPhonePictureAdapter() {
        super(R.layout.item_look_phone_picture, 1);
    }
}
