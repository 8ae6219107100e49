/*
 * Binds contact rows from MediaFileItem, showing its name and phone and a selector whose selected
 * state follows the item's selected flag. Unlike the sibling adapters, the constructor passes
 * nothing to the superclass and relies on its default constructor. A StkEmptyProvider is
 * registered before the row provider, which serves view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dshark.phone.clone.R;

import flc.ast.bean.MediaFileItem;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MailListAdapter extends StkProviderMultiAdapter<MediaFileItem> {

    public MailListAdapter() {
        addItemProvider(new StkEmptyProvider<>(68));
        addItemProvider(new MailListItemProvider());
    }

    public class MailListItemProvider extends com.chad.library.adapter.base.provider.BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_mail_list;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MediaFileItem mediaFileItem = (MediaFileItem) o;
            baseViewHolder.setText(R.id.tvMailListName, mediaFileItem.name);
            baseViewHolder.setText(R.id.tvMailListPhone, mediaFileItem.phone);
            // The selector is never hidden here; only its selected state changes, so how it looks
            // depends on how that view draws the selected state.
            baseViewHolder.getView(R.id.ivMailListSelector).setSelected(mediaFileItem.selected);
        }
    }
}
