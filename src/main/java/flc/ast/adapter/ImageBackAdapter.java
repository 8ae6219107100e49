/*
 * Lists background images, one BackBean per row, by loading each bean's drawable resource id into
 * an ImageView. A StkEmptyProvider is registered first, and the image provider serves view type 1.
 * Nothing here tracks selection; rows only show the image.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import dshark.phone.clone.R;

import flc.ast.bean.BackBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ImageBackAdapter extends StkProviderMultiAdapter<BackBean> {

    public ImageBackAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<>(90));
        addItemProvider(new ImageBackItemProvider());
    }

    public class ImageBackItemProvider extends com.chad.library.adapter.base.provider.BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_img_back;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            BackBean backBean = (BackBean) o;
            ImageView ivBackground = baseViewHolder.getView(R.id.ivImageBack);
            // A bean built with the no-argument constructor carries 0 here, since int fields
            // default to zero.
            ivBackground.setImageResource(backBean.getBackResId());
        }
    }
}
