/*
 * Holds typed references to eight views of the file screen so callers can reach them without
 * lookups. FragmentFileBindingImpl takes each view from its mapped array and passes it to this
 * constructor, which stores it once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentFileBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final Button editButton;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final StkRelativeLayout event1Layout;

  @NonNull
  public final StkRelativeLayout editLayout;

  @NonNull
  public final StkRecycleView albumList;

  public FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, Button editButton, Button leftButton, Button rightButton,
      EditText searchEdit, StkRelativeLayout event1Layout, StkRelativeLayout editLayout,
      StkRecycleView albumList, StkRelativeLayout toprl, TextView tvTitle) {
    // The base class records the component, root and local field count before any field here is
    // assigned. FragmentFileBindingImpl passes a count of 0, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.editButton = editButton;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.searchEdit = searchEdit;
    this.event1Layout = event1Layout;
    this.editLayout = editLayout;
    this.albumList = albumList;
  }
}
