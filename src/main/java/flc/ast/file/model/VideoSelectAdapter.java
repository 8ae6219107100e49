/*
 * Adapter for SelectMediaEntity items bound from item_select_video; the base adapter binds every
 * row.
 */
package flc.ast.file.model;

import com.valtaza.picselect.entity.SelectMediaEntity;

import dshark.phone.clone.R;

import flc.ast.databinding.ItemSelectVideoBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoSelectAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemSelectVideoBinding> {
    public VideoSelectAdapter() {
        super(R.layout.item_select_video, 5);
    }
}
