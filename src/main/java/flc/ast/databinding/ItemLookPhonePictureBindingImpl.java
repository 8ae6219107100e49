/*
 * Binds a SelectMediaEntity to a single RoundImageView by loading the entity's path with Glide.
 * setVariable stores the entity and sets dirty bit 1, and invalidateAll sets bit 2; either one
 * requests a rebind. executeBindings then takes and clears the flags under the object's lock and
 * reloads the image when either of the two low bits was set.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public class ItemLookPhonePictureBindingImpl extends ItemLookPhonePictureBinding {

    /**
     * Bit 1 marks a new media value and bit 2 a full refresh; the constructor's invalidateAll
     * replaces the starting -1 with 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RoundImageView mboundView1;

    public ItemLookPhonePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the frame root and index 1 is the image view that mapBindings
        // finds by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemLookPhonePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((StkFrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SelectMediaEntity media = this.media;
        String path = null;
        // Example: right after construction the flags are 2, and 2 & 3 = 2, so the image loads
        // even before media is set; with media still null, path stays null and Glide is given
        // null.
        long dirty = dirtyFlags & 3L;
        if (dirty != 0L && media != null) {
            path = media.getPath();
        }

        if (dirty != 0L) {
            Glide.with(this.mboundView1).load(path).into(this.mboundView1);
        }
    }
}
