/*
 * Abstract binding for an album entry that holds a rounded cover image, a selection icon and two
 * text views for the album name and count, all set once through the constructor and exposed as
 * final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemOpenAlbumBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView albumImage;

    @NonNull
    public final ImageView sel;

    @NonNull
    public final TextView albumName;

    @NonNull
    public final TextView albumNum;

    public ItemOpenAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView albumImage, ImageView sel, TextView albumName, TextView albumNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumImage = albumImage;
        this.sel = sel;
        this.albumName = albumName;
        this.albumNum = albumNum;
    }
}
