/*
 * Queries the MediaStore for either images or videos, sorted by last-modified time with the newest
 * first, and turns each row into a SelectMediaEntity whose uri is the collection uri with the row
 * id appended. The int type picks the collection: 1 gives images and any other value gives videos.
 * The cursor is closed by try-with-resources, and a null cursor yields an empty list rather than
 * an exception.
 */
package com.valtaza.picselect.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's pictures or videos from the MediaStore, newest first.
 */
public class MediaLoader {

    /** type: 1 pictures, 2 videos. */
    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        boolean image = type == 1;
        Uri uri = image ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = image
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.Video.VideoColumns.DURATION};
        List<SelectMediaEntity> list = new ArrayList<>();
        // Columns are read below by position, so the projection order must stay _ID, DATA,
        // DISPLAY_NAME, SIZE, with DURATION fifth for videos only; image rows never read index 4.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(1),
                        ContentUris.withAppendedId(uri, cursor.getLong(0)).toString(), cursor.getString(2),
                        image ? MediaType.Type.IMAGE : MediaType.Type.VIDEO, cursor.getLong(3),
                        image ? 0 : cursor.getLong(4)));
            }
        }
        return list;
    }
}
