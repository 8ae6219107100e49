/*
 * Renders picture thumbnails from MediaFileItem paths with Glide. Each row has a two-icon
 * selection indicator and a manage strip, and adapter-wide flags decide whether they show. When
 * hideSelector is set it overrides each item's selected flag; otherwise exactly one of the yes/no
 * icons is visible. The flags are read only during convert, so after changing them callers must
 * refresh the adapter for rows already on screen.
 */
package flc.ast.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dshark.phone.clone.R;

import flc.ast.bean.MediaFileItem;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

/**
 * 图片适配器
 */
public class PicAdapter extends StkProviderMultiAdapter<MediaFileItem> {

    /**
     * When true, both selector icons are hidden, whatever item.selected holds.
     */
    public boolean hideSelector = false;
    /**
     * When true, every row shows its manage strip.
     */
    public boolean showManage = false;
    public Dialog bigImageDialog;

    public PicAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(122));
        addItemProvider(new PicItemProvider());
    }

    public class PicItemProvider extends com.chad.library.adapter.base.provider.BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_resource;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, final Object o) {
            MediaFileItem item = (MediaFileItem) o;
            // Glide loads the path asynchronously into the rounded image view, scoped to the
            // provider's context.
            Glide.with(context).load(item.path).into((RoundImageView) baseViewHolder.getView(R.id.ivSelectResourceImage));

            // The time label is hidden on every picture row.
            baseViewHolder.setGone(R.id.tvSelectResourceTime, true);

            // Each branch sets both icons explicitly because row views are recycled. If either
            // were left untouched, it would keep the state of the item the row showed before.
            if (hideSelector) {
                baseViewHolder.getView(R.id.ivYSelector).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.ivNSelector).setVisibility(View.GONE);
            } else {
                if (item.selected) {
                    baseViewHolder.getView(R.id.ivYSelector).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.ivNSelector).setVisibility(View.GONE);
                } else {
                    baseViewHolder.getView(R.id.ivYSelector).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.ivNSelector).setVisibility(View.VISIBLE);
                }
            }

            if (showManage) {
                baseViewHolder.getView(R.id.llManage).setVisibility(View.VISIBLE);
            } else {
                baseViewHolder.getView(R.id.llManage).setVisibility(View.GONE);
            }

            // A new listener for this item is attached on every bind, so a recycled row never acts
            // on the item it held earlier.
            baseViewHolder.getView(R.id.llManage).setOnClickListener(new ItemClickListener(this, item));
        }
    }

}
