/*
 * Click handler bound to one list item. On a tap it inflates the large-picture layout, loads the
 * item's path into it with Glide, and shows it in a new dialog built on the provider's context.
 */
package flc.ast.adapter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import dshark.phone.clone.R;

import flc.ast.bean.MediaFileItem;
import flc.ast.databinding.DialogShowBigBinding;

/**
 * Shows a picture of the list large in a dialog, which the adapter keeps.
 */
public class ItemClickListener implements View.OnClickListener {

    private final PicAdapter.PicItemProvider mProvider;
    private final MediaFileItem mItem;

    public ItemClickListener(PicAdapter.PicItemProvider provider, MediaFileItem item) {
        mProvider = provider;
        mItem = item;
    }

    @Override
    public void onClick(View v) {
        DialogShowBigBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mProvider.context), R.layout.dialog_show_big, null, false);
        Dialog dialog = new Dialog(mProvider.context);
        dialog.setContentView(binding.getRoot());
        Glide.with(mProvider.context).load(mItem.path).into(binding.ivBigImage);
        ((PicAdapter) mProvider.getAdapter()).bigImageDialog = dialog;
        // The dialog was stored on the adapter just before it is shown, so the adapter can reach
        // the open dialog; each tap replaces the stored one with a new dialog.
        dialog.show();
    }
}
