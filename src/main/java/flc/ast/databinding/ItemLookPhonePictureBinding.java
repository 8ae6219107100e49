/*
 * Abstract binding for a picture item layout that exposes one bindable SelectMediaEntity, which
 * the implementation class reads to load an image.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.picselect.entity.SelectMediaEntity;

public abstract class ItemLookPhonePictureBinding extends ViewDataBinding {

    @Bindable
    public SelectMediaEntity media;

    public ItemLookPhonePictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
