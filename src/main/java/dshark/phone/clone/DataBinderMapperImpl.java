/*
 * Turns a layout resource id plus its inflated root view into the matching binding object, and
 * turns a root tag string back into a layout resource id. Every owned layout needs four entries
 * that agree: a local int constant, a put in INTERNAL_LAYOUT_ID_LOOKUP from resource id to that
 * constant, a switch case that checks the tag and builds the binding, and an InnerLayoutIdLookup
 * entry from tag to resource id. collectDependencies names two further mappers from other
 * packages.
 */
package dshark.phone.clone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityFileBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.DialogShowBigBindingImpl;
import flc.ast.databinding.ActivityLookImageBindingImpl;
import flc.ast.databinding.ActivityMoveFileBindingImpl;
import flc.ast.databinding.ActivityPhotoBindingImpl;
import flc.ast.databinding.ActivityUploadBindingImpl;
import flc.ast.databinding.ActivityVideoPlayBindingImpl;
import flc.ast.databinding.FragmentFileBindingImpl;
import flc.ast.databinding.FragmentPersonalBindingImpl;
import flc.ast.databinding.ActivityCountDateBindingImpl;
import flc.ast.databinding.ActivitySetupBindingImpl;
import flc.ast.databinding.ActivityUnitConversionBindingImpl;
import flc.ast.databinding.ActivityUnitDetailBindingImpl;
import flc.ast.databinding.ActivitySelectImageBindingImpl;
import flc.ast.databinding.ActivityImageSplicingBindingImpl;
import flc.ast.databinding.ActivityImageStickerBindingImpl;
import flc.ast.databinding.ActivityImageFilterBindingImpl;
import flc.ast.databinding.ActivityImageTextBindingImpl;
import flc.ast.databinding.ActivityImageBackBindingImpl;
import flc.ast.databinding.ActivityImagePortraitBindingImpl;
import flc.ast.databinding.ItemImageBindingImpl;
import flc.ast.databinding.ItemMyFilterBindingImpl;
import flc.ast.databinding.ItemTextColorBindingImpl;
import flc.ast.databinding.ActivitySendBindingImpl;
import flc.ast.databinding.FragmentFileReceiveBindingImpl;
import flc.ast.databinding.FragmentFileSendBindingImpl;
import flc.ast.databinding.FragmentFileSendShowQrBindingImpl;
import flc.ast.databinding.FragmentTransferBindingImpl;
import flc.ast.databinding.ItemContactBindingImpl;
import flc.ast.databinding.ItemMediaBindingImpl;
import flc.ast.databinding.FragmentPictureBindingImpl;
import flc.ast.databinding.FragmentVideoBindingImpl;
import flc.ast.databinding.ItemFileBindingImpl;
import flc.ast.databinding.ItemLookPhonePictureBindingImpl;
import flc.ast.databinding.ItemMoveAlbumBindingImpl;
import flc.ast.databinding.ItemOpenAlbumBindingImpl;
import flc.ast.databinding.ItemPhonePictureBindingImpl;
import flc.ast.databinding.ItemSelectVideoBindingImpl;
import flc.ast.databinding.ActivitySendFileBindingImpl;
import flc.ast.databinding.ActivityGetQrBindingImpl;
import flc.ast.databinding.FragmentGetQrBindingImpl;
import flc.ast.databinding.ActivityFileAudioBindingImpl;
import flc.ast.databinding.ActivityFileImgBindingImpl;
import flc.ast.databinding.ActivityFileVideoBindingImpl;
import flc.ast.databinding.ActivityFileZipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's bound layouts and their root tags to binding classes. Layouts it does not own
 * give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 46 with no gaps or repeats. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as not owned; a new layout takes the
   * next number, 47.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_FRAGMENTPERSONAL = 2;

  /**
   * The dialog, fragment, item and activity layouts share one numbering; the prefix in a
   * constant's name plays no part in lookup.
   */
  private static final int LAYOUT_DIALOGSHOWBIG = 3;

  private static final int LAYOUT_ACTIVITYCOUNTDATE = 4;

  private static final int LAYOUT_ACTIVITYSETUP = 5;

  private static final int LAYOUT_ACTIVITYUNITCONVERSION = 6;

  private static final int LAYOUT_ACTIVITYUNITDETAIL = 7;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 8;

  private static final int LAYOUT_ACTIVITYIMAGESPLICING = 9;

  private static final int LAYOUT_ACTIVITYIMAGESTICKER = 10;

  private static final int LAYOUT_ACTIVITYIMAGEFILTER = 11;

  private static final int LAYOUT_ACTIVITYIMAGETEXT = 12;

  private static final int LAYOUT_ACTIVITYIMAGEBACK = 13;

  private static final int LAYOUT_ACTIVITYIMAGEPORTRAIT = 14;

  private static final int LAYOUT_ITEMIMAGE = 15;

  private static final int LAYOUT_ITEMMYFILTER = 16;

  private static final int LAYOUT_ITEMTEXTCOLOR = 17;

  private static final int LAYOUT_ACTIVITYSEND = 18;

  private static final int LAYOUT_FRAGMENTFILERECEIVE = 19;

  private static final int LAYOUT_FRAGMENTFILESEND = 20;

  private static final int LAYOUT_FRAGMENTFILESENDSHOWQR = 21;

  private static final int LAYOUT_FRAGMENTTRANSFER = 22;

  private static final int LAYOUT_ITEMCONTACT = 23;

  private static final int LAYOUT_ITEMMEDIA = 24;

  private static final int LAYOUT_FRAGMENTFILE = 25;

  private static final int LAYOUT_FRAGMENTPICTURE = 26;

  private static final int LAYOUT_FRAGMENTVIDEO = 27;

  private static final int LAYOUT_ITEMFILE = 28;

  private static final int LAYOUT_ITEMLOOKPHONEPICTURE = 29;

  private static final int LAYOUT_ITEMMOVEALBUM = 30;

  private static final int LAYOUT_ITEMOPENALBUM = 31;

  private static final int LAYOUT_ITEMPHONEPICTURE = 32;

  private static final int LAYOUT_ITEMSELECTVIDEO = 33;

  private static final int LAYOUT_ACTIVITYUPLOAD = 34;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 35;

  private static final int LAYOUT_ACTIVITYFILE = 36;

  private static final int LAYOUT_ACTIVITYMOVEFILE = 37;

  private static final int LAYOUT_ACTIVITYLOOKIMAGE = 38;

  private static final int LAYOUT_ACTIVITYPHOTO = 39;

  private static final int LAYOUT_ACTIVITYSENDFILE = 40;

  private static final int LAYOUT_ACTIVITYGETQR = 41;

  private static final int LAYOUT_FRAGMENTGETQR = 42;

  private static final int LAYOUT_ACTIVITYFILEAUDIO = 43;

  private static final int LAYOUT_ACTIVITYFILEIMG = 44;

  private static final int LAYOUT_ACTIVITYFILEVIDEO = 45;

  /**
   * Highest local id, equal to the count of owned layouts because the sequence has no gaps.
   */
  private static final int LAYOUT_ACTIVITYFILEZIP = 46;

  /**
   * Resource id to local id table, filled once when the class loads. A layout missing here is
   * never bound by this mapper, even if it has a case in the switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

  static {
    // Example: R.layout.activity_home is stored against 1, so getDataBinder with that resource id
    // lands in case LAYOUT_ACTIVITYHOME.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_big, LAYOUT_DIALOGSHOWBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_date, LAYOUT_ACTIVITYCOUNTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_conversion, LAYOUT_ACTIVITYUNITCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_detail, LAYOUT_ACTIVITYUNITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_splicing, LAYOUT_ACTIVITYIMAGESPLICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_sticker, LAYOUT_ACTIVITYIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_filter, LAYOUT_ACTIVITYIMAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_text, LAYOUT_ACTIVITYIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_back, LAYOUT_ACTIVITYIMAGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_portrait, LAYOUT_ACTIVITYIMAGEPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_filter, LAYOUT_ITEMMYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_color, LAYOUT_ITEMTEXTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send, LAYOUT_ACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_receive, LAYOUT_FRAGMENTFILERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_send, LAYOUT_FRAGMENTFILESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_send_show_qr, LAYOUT_FRAGMENTFILESENDSHOWQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_file, LAYOUT_ACTIVITYSENDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_qr, LAYOUT_ACTIVITYGETQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_qr, LAYOUT_FRAGMENTGETQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_audio, LAYOUT_ACTIVITYFILEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_img, LAYOUT_ACTIVITYFILEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_video, LAYOUT_ACTIVITYFILEVIDEO);
    // Last put, local id 46; a new layout needs a put here together with a constant, a switch case
    // and an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_zip, LAYOUT_ACTIVITYFILEZIP);
  }

  /**
   * Looks up the local id, demands a non-null root tag, then requires the tag to equal
   * layout/<name>_0 for that exact layout before building its binding. A different non-null tag
   * throws IllegalArgumentException naming the layout and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown resource id, so unowned layouts skip the switch
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for owned layouts, so a tagless view from a layout this mapper does
      // not own does not throw here.
      final Object tag = view.getTag();
      if(tag == null) {
        // An owned layout whose root has no tag cannot be matched to a binding, so this stops with
        // an exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals, so the tag must match the whole string; a tag with another
      // suffix, such as _1 instead of _0, falls through to that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOME: {
          // Worked trace: R.layout.activity_home gives local id 1 and this case; a root tag of
          // layout/activity_home_0 returns a new ActivityHomeBindingImpl, while any other non-null
          // tag throws.
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Case labels are the local ids, so the order of the cases does not matter, but each label
        // must equal the id its put above stored.
        case  LAYOUT_FRAGMENTPERSONAL: {
          if("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWBIG: {
          if("layout/dialog_show_big_0".equals(tag)) {
            return new DialogShowBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDATE: {
          if("layout/activity_count_date_0".equals(tag)) {
            return new ActivityCountDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUP: {
          if("layout/activity_setup_0".equals(tag)) {
            return new ActivitySetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
        }
        // Id 6; the tag repeats the layout file name exactly, so renaming the layout means
        // changing this string, the InnerLayoutIdLookup key and the put above together.
        case  LAYOUT_ACTIVITYUNITCONVERSION: {
          if("layout/activity_unit_conversion_0".equals(tag)) {
            return new ActivityUnitConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITDETAIL: {
          if("layout/activity_unit_detail_0".equals(tag)) {
            return new ActivityUnitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_detail is invalid. Received: " + tag);
        }
        // Id 8; every case repeats this shape, changing only the layout name, the tag string and
        // the binding class.
        case  LAYOUT_ACTIVITYSELECTIMAGE: {
          if("layout/activity_select_image_0".equals(tag)) {
            return new ActivitySelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESPLICING: {
          if("layout/activity_image_splicing_0".equals(tag)) {
            return new ActivityImageSplicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_splicing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESTICKER: {
          if("layout/activity_image_sticker_0".equals(tag)) {
            return new ActivityImageStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_sticker is invalid. Received: " + tag);
        }
        // The case is chosen by layout id first and only then is the tag compared, so a view from
        // activity_image_filter whose tag reads layout/activity_image_text_0 still throws here.
        case  LAYOUT_ACTIVITYIMAGEFILTER: {
          if("layout/activity_image_filter_0".equals(tag)) {
            return new ActivityImageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETEXT: {
          if("layout/activity_image_text_0".equals(tag)) {
            return new ActivityImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBACK: {
          if("layout/activity_image_back_0".equals(tag)) {
            return new ActivityImageBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPORTRAIT: {
          if("layout/activity_image_portrait_0".equals(tag)) {
            return new ActivityImagePortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_portrait is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule as screens: the root view must carry
        // layout/item_image_0 or the call throws.
        case  LAYOUT_ITEMIMAGE: {
          if("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFILTER: {
          if("layout/item_my_filter_0".equals(tag)) {
            return new ItemMyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCOLOR: {
          if("layout/item_text_color_0".equals(tag)) {
            return new ItemTextColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_color is invalid. Received: " + tag);
        }
        // activity_send (18) and activity_send_file (40) are separate entries with separate tags;
        // each check is exact, so one tag never satisfies the other case.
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
        // Id 21; because equals compares the whole string, the shorter layout/fragment_file_send_0
        // does not match here even though it is a prefix of this tag.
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
        // Example: R.layout.item_media maps to 24; with tag layout/item_media_0 this returns a new
        // ItemMediaBindingImpl, and each call builds a fresh binding for the view it is given.
        case  LAYOUT_ITEMMEDIA: {
          if("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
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
        // Id 32, distinct from item_look_phone_picture at 29 even though one name contains the
        // other; the exact tag keeps them apart.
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
        // Id 36 belongs to activity_file, while fragment_file is 25; mixing up these similar names
        // across the tables would build the wrong class or throw on the tag.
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
        case  LAYOUT_ACTIVITYSENDFILE: {
          if("layout/activity_send_file_0".equals(tag)) {
            return new ActivitySendFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETQR: {
          if("layout/activity_get_qr_0".equals(tag)) {
            return new ActivityGetQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_qr is invalid. Received: " + tag);
        }
        // Id 42; fragment_get_qr and activity_get_qr (41) differ only by prefix, and each builds
        // its own binding class.
        case  LAYOUT_FRAGMENTGETQR: {
          if("layout/fragment_get_qr_0".equals(tag)) {
            return new FragmentGetQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEAUDIO: {
          if("layout/activity_file_audio_0".equals(tag)) {
            return new ActivityFileAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEIMG: {
          if("layout/activity_file_img_0".equals(tag)) {
            return new ActivityFileImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEVIDEO: {
          if("layout/activity_file_video_0".equals(tag)) {
            return new ActivityFileVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_video is invalid. Received: " + tag);
        }
        // Last case, id 46; a layout added after it needs a new case here as well as its constant
        // and both lookup entries.
        case  LAYOUT_ACTIVITYFILEZIP: {
          if("layout/activity_file_zip_0".equals(tag)) {
            return new ActivityFileZipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_zip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every one of the 46 cases either returns a
    // binding or throws.
    return null;
  }

  /**
   * Array form: returns null for a null or empty array and for unowned layouts, throws when the
   * first view has no tag, and otherwise also ends with null, because it contains no switch that
   * builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so the later views[0] read is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The <= 0 test matches the 0 that SparseIntArray.get gives for a missing key.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the rest of the array is never read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse of the switch tags: an exact tag string gives its R.layout id, for example
   * layout/item_media_0 gives R.layout.item_media, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the lookup, so HashMap.get never receives a null key from here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag missing from the map
    // becomes 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, mapping to _all; SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call builds a new list holding two fresh mapper instances from other packages, in the
   * order they are added; the capacity of 2 fits them exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.valtaza.calculator.DataBinderMapperImpl());
    result.add(new stark.vlist.gsy.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ids to names, read by convertBrIdToString; it holds a single
   * entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its keys must be the very strings the switch in
   * getDataBinder tests, or a tag would resolve here and then fail the case check there.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/dialog_show_big_0", R.layout.dialog_show_big);
      sKeys.put("layout/activity_count_date_0", R.layout.activity_count_date);
      sKeys.put("layout/activity_setup_0", R.layout.activity_setup);
      sKeys.put("layout/activity_unit_conversion_0", R.layout.activity_unit_conversion);
      sKeys.put("layout/activity_unit_detail_0", R.layout.activity_unit_detail);
      sKeys.put("layout/activity_select_image_0", R.layout.activity_select_image);
      sKeys.put("layout/activity_image_splicing_0", R.layout.activity_image_splicing);
      sKeys.put("layout/activity_image_sticker_0", R.layout.activity_image_sticker);
      sKeys.put("layout/activity_image_filter_0", R.layout.activity_image_filter);
      sKeys.put("layout/activity_image_text_0", R.layout.activity_image_text);
      sKeys.put("layout/activity_image_back_0", R.layout.activity_image_back);
      sKeys.put("layout/activity_image_portrait_0", R.layout.activity_image_portrait);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_my_filter_0", R.layout.item_my_filter);
      sKeys.put("layout/item_text_color_0", R.layout.item_text_color);
      sKeys.put("layout/activity_send_0", R.layout.activity_send);
      sKeys.put("layout/fragment_file_receive_0", R.layout.fragment_file_receive);
      sKeys.put("layout/fragment_file_send_0", R.layout.fragment_file_send);
      sKeys.put("layout/fragment_file_send_show_qr_0", R.layout.fragment_file_send_show_qr);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_media_0", R.layout.item_media);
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
      sKeys.put("layout/activity_send_file_0", R.layout.activity_send_file);
      sKeys.put("layout/activity_get_qr_0", R.layout.activity_get_qr);
      sKeys.put("layout/fragment_get_qr_0", R.layout.fragment_get_qr);
      sKeys.put("layout/activity_file_audio_0", R.layout.activity_file_audio);
      sKeys.put("layout/activity_file_img_0", R.layout.activity_file_img);
      sKeys.put("layout/activity_file_video_0", R.layout.activity_file_video);
      // 46 entries, one per local id; a layout added elsewhere needs its tag here too, or
      // getLayoutId returns 0 for it.
      sKeys.put("layout/activity_file_zip_0", R.layout.activity_file_zip);
    }
  }
}
