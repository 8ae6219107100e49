package dshark.phone.clone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.FragmentPersonalBindingImpl;
import flc.ast.databinding.ActivitySendBindingImpl;
import flc.ast.databinding.FragmentFileReceiveBindingImpl;
import flc.ast.databinding.FragmentFileSendBindingImpl;
import flc.ast.databinding.FragmentFileSendShowQrBindingImpl;
import flc.ast.databinding.FragmentTransferBindingImpl;
import flc.ast.databinding.ItemContactBindingImpl;
import flc.ast.databinding.ItemMediaBindingImpl;

import java.util.HashMap;

/**
 * Maps the app's bound layouts and their root tags to binding classes. Layouts it does not own
 * give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_FRAGMENTPERSONAL = 2;

  private static final int LAYOUT_ACTIVITYSEND = 30;

  private static final int LAYOUT_FRAGMENTFILERECEIVE = 31;

  private static final int LAYOUT_FRAGMENTFILESEND = 32;

  private static final int LAYOUT_FRAGMENTFILESENDSHOWQR = 33;

  private static final int LAYOUT_FRAGMENTTRANSFER = 34;

  private static final int LAYOUT_ITEMCONTACT = 35;

  private static final int LAYOUT_ITEMMEDIA = 36;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send, LAYOUT_ACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_receive, LAYOUT_FRAGMENTFILERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_send, LAYOUT_FRAGMENTFILESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_send_show_qr, LAYOUT_FRAGMENTFILESENDSHOWQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEND: {
          if("layout/activity_send_0".equals(tag)) {
            return new ActivitySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILERECEIVE: {
          if("layout/fragment_file_receive_0".equals(tag)) {
            return new FragmentFileReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILESEND: {
          if("layout/fragment_file_send_0".equals(tag)) {
            return new FragmentFileSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILESENDSHOWQR: {
          if("layout/fragment_file_send_show_qr_0".equals(tag)) {
            return new FragmentFileSendShowQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_send_show_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA: {
          if("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/activity_send_0", R.layout.activity_send);
      sKeys.put("layout/fragment_file_receive_0", R.layout.fragment_file_receive);
      sKeys.put("layout/fragment_file_send_0", R.layout.fragment_file_send);
      sKeys.put("layout/fragment_file_send_show_qr_0", R.layout.fragment_file_send_show_qr);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_media_0", R.layout.item_media);
    }
  }
}
