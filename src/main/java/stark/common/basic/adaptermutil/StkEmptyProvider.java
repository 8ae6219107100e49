package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dshark.phone.clone.R;

/**
 * Provider of a blank row of the given height in dp, for view type 0. Data items are of type 1,
 * so it draws none of them.
 */
public class StkEmptyProvider<T> extends BaseItemProvider<T> {

    private final int mHeightDp;

    public StkEmptyProvider(int heightDp) {
        mHeightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_empty_container;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
        holder.itemView.getLayoutParams().height = (int) (mHeightDp * context.getResources().getDisplayMetrics().density);
    }
}
