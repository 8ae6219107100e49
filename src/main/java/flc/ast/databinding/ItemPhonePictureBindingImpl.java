/*
 * Shows a SelectMediaEntity as a Glide-loaded thumbnail plus a selection icon whose selected state
 * follows the entity's checked flag. setVariable with id 1 stores the entity and marks dirty bit
 * 1, and invalidateAll marks bit 2. executeBindings swaps the flags out under the lock, reads the
 * path and checked state, and applies both to the views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public class ItemPhonePictureBindingImpl extends ItemPhonePictureBinding {

    /**
     * Bit 1 means media changed and bit 2 means a full refresh; the constructor replaces -1 with
     * 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RoundImageView mboundView1;
    @NonNull
    public final ImageView mboundView2;

    public ItemPhonePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPhonePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((StkFrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        // 1 is the id of the media variable
        if (1 == variableId) {
            // Any object that is not a SelectMediaEntity throws ClassCastException here; null is
            // accepted.
            this.media = (SelectMediaEntity) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(1);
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
        // Stays false when media is null, so a cleared item shows the icon unselected.
        boolean selected = false;
        long dirtyFlags;
        // Reading and clearing under one lock means a setVariable racing with this pass either
        // lands in this snapshot or sets the bit again for the next rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SelectMediaEntity media = this.media;
        String path = null;
        // Example: flags of 1 after setVariable give 1 & 3 = 1, so both views update; flags of 0
        // skip all work.
        long dirty = dirtyFlags & 3L;
        if (dirty != 0L && media != null) {
            selected = media.isChecked();
            path = media.getPath();
        }

        if (dirty != 0L) {
            Glide.with(this.mboundView1).load(path).into(this.mboundView1);
            this.mboundView2.setSelected(selected);
        }
    }
}
