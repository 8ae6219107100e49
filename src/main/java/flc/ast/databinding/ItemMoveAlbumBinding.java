/*
 * Abstract binding that holds the three views of an album row (an icon, a rounded album image and
 * a name text) as final fields, set once by the constructor so callers can reach them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemMoveAlbumBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RoundImageView openAlbumImage;

    @NonNull
    public final TextView name;

    public ItemMoveAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, RoundImageView openAlbumImage, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.openAlbumImage = openAlbumImage;
        this.name = name;
    }
}
