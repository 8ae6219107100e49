package dshark.phone.clone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityFileBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityLookImageBindingImpl;
import flc.ast.databinding.ActivityMoveFileBindingImpl;
import flc.ast.databinding.ActivityPhotoBindingImpl;
import flc.ast.databinding.ActivityUploadBindingImpl;
import flc.ast.databinding.ActivityVideoPlayBindingImpl;
import flc.ast.databinding.FragmentFileBindingImpl;
import flc.ast.databinding.FragmentPersonalBindingImpl;
import flc.ast.databinding.FragmentPictureBindingImpl;
import flc.ast.databinding.FragmentVideoBindingImpl;
import flc.ast.databinding.ItemFileBindingImpl;
import flc.ast.databinding.ItemLookPhonePictureBindingImpl;
import flc.ast.databinding.ItemMoveAlbumBindingImpl;
import flc.ast.databinding.ItemOpenAlbumBindingImpl;
import flc.ast.databinding.ItemPhonePictureBindingImpl;
import flc.ast.databinding.ItemSelectVideoBindingImpl;

import java.util.HashMap;

/**
 * Maps the app's bound layouts and their root tags to binding classes. Layouts it does not own
 * give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_FRAGMENTPERSONAL = 2;

  private static final int LAYOUT_FRAGMENTFILE = 10;

  private static final int LAYOUT_FRAGMENTPICTURE = 11;

  private static final int LAYOUT_FRAGMENTVIDEO = 12;

  private static final int LAYOUT_ITEMFILE = 13;

  private static final int LAYOUT_ITEMLOOKPHONEPICTURE = 14;

  private static final int LAYOUT_ITEMMOVEALBUM = 15;

  private static final int LAYOUT_ITEMOPENALBUM = 16;

  private static final int LAYOUT_ITEMPHONEPICTURE = 17;

  private static final int LAYOUT_ITEMSELECTVIDEO = 18;

  private static final int LAYOUT_ACTIVITYUPLOAD = 19;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 20;

  private static final int LAYOUT_ACTIVITYFILE = 21;

  private static final int LAYOUT_ACTIVITYMOVEFILE = 22;

  private static final int LAYOUT_ACTIVITYLOOKIMAGE = 23;

  private static final int LAYOUT_ACTIVITYPHOTO = 24;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_phone_picture, LAYOUT_ITEMLOOKPHONEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_album, LAYOUT_ITEMMOVEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_album, LAYOUT_ITEMOPENALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_picture, LAYOUT_ITEMPHONEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_video, LAYOUT_ITEMSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload, LAYOUT_ACTIVITYUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file, LAYOUT_ACTIVITYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_file, LAYOUT_ACTIVITYMOVEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_image, LAYOUT_ACTIVITYLOOKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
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
        case  LAYOUT_FRAGMENTFILE: {
          if("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURE: {
          if("layout/fragment_picture_0".equals(tag)) {
            return new FragmentPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKPHONEPICTURE: {
          if("layout/item_look_phone_picture_0".equals(tag)) {
            return new ItemLookPhonePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_phone_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVEALBUM: {
          if("layout/item_move_album_0".equals(tag)) {
            return new ItemMoveAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_move_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENALBUM: {
          if("layout/item_open_album_0".equals(tag)) {
            return new ItemOpenAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONEPICTURE: {
          if("layout/item_phone_picture_0".equals(tag)) {
            return new ItemPhonePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTVIDEO: {
          if("layout/item_select_video_0".equals(tag)) {
            return new ItemSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOAD: {
          if("layout/activity_upload_0".equals(tag)) {
            return new ActivityUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILE: {
          if("layout/activity_file_0".equals(tag)) {
            return new ActivityFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVEFILE: {
          if("layout/activity_move_file_0".equals(tag)) {
            return new ActivityMoveFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKIMAGE: {
          if("layout/activity_look_image_0".equals(tag)) {
            return new ActivityLookImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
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
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      sKeys.put("layout/fragment_picture_0", R.layout.fragment_picture);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_look_phone_picture_0", R.layout.item_look_phone_picture);
      sKeys.put("layout/item_move_album_0", R.layout.item_move_album);
      sKeys.put("layout/item_open_album_0", R.layout.item_open_album);
      sKeys.put("layout/item_phone_picture_0", R.layout.item_phone_picture);
      sKeys.put("layout/item_select_video_0", R.layout.item_select_video);
      sKeys.put("layout/activity_upload_0", R.layout.activity_upload);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_file_0", R.layout.activity_file);
      sKeys.put("layout/activity_move_file_0", R.layout.activity_move_file);
      sKeys.put("layout/activity_look_image_0", R.layout.activity_look_image);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
    }
  }
}
