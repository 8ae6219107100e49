/*
 * Shows a SelectMediaEntity as a video tile: a Glide thumbnail from its path, a selection icon
 * driven by its checked flag and a duration text. Unlike the picture bindings, the media variable
 * uses id 5. setVariable and invalidateAll mark dirty bits and request a rebind; executeBindings
 * snapshots and clears the bits under the lock, then updates all three views together.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.RoundImageView;

public class ItemSelectVideoBindingImpl extends ItemSelectVideoBinding {

    public long mDirtyFlags = -1L;
    @NonNull
    public final RoundImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemSelectVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame at 0 and the three tagged child views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemSelectVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the media variable
        if (5 == variableId) {
            this.media = (SelectMediaEntity) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults apply when media is null, giving a null image load, an unselected icon
        // and a zero duration.
        long mediaDuration = 0L;
        boolean selected = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SelectMediaEntity media = this.media;
        String path = null;
        // Bit 1 comes from setVariable and bit 2 from invalidateAll; either makes dirty non-zero
        // and refreshes all three views, since each of them depends only on media.
        long dirty = dirtyFlags & 3L;
        if (dirty != 0L && media != null) {
            selected = media.isChecked();
            mediaDuration = media.getDuration();
            path = media.getPath();
        }

        if (dirty != 0L) {
            Glide.with(this.mboundView1).load(path).into(this.mboundView1);
            this.mboundView2.setSelected(selected);
            // The duration in milliseconds is printed as HH:mm:ss: 125,000 ms shows as 00:02:05
            // and 0 shows as 00:00:00.
            this.mboundView3.setText(TimeUtil.getHHmmss(mediaDuration));
        }
    }
}
