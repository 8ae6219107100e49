/*
 * Each loader queries one MediaStore collection with a fixed column list, sorted by DATE_MODIFIED
 * descending. It reads the columns by position and turns each row into a bean whose content uri is
 * the collection uri plus the row id.
 */
package stark.common.basic.media;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.media.bean.AudioBean;

/**
 * Reads the device's audio files and documents from the MediaStore, newest first.
 */
public class MediaLoader {

    /**
     * Both loaders read these by index: 0 is the id, 1 the path, 2 the display name, 3 the size, 4
     * the modified time and 5 the MIME type. Reordering the array breaks both loaders.
     */
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns.MIME_TYPE};
    private static final String ORDER = MediaStore.MediaColumns.DATE_MODIFIED + " DESC";

    /** The device's audio files. */
    public static List<AudioBean> loadAudio() {
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        // The projection is COLUMNS with DURATION added at the end, so duration sits at index 6
        // and indices 0 to 5 keep their meaning.
        String[] projection = new String[COLUMNS.length + 1];
        System.arraycopy(COLUMNS, 0, projection, 0, COLUMNS.length);
        projection[COLUMNS.length] = MediaStore.Audio.AudioColumns.DURATION;
        List<AudioBean> list = new ArrayList<>();
        try (Cursor cursor = Utils.getApp().getContentResolver().query(uri, projection, null, null, ORDER)) {
            // When query returns null the loop is skipped and the list stays empty. Otherwise
            // try-with-resources closes the cursor.
            while (cursor != null && cursor.moveToNext()) {
                list.add(new AudioBean(cursor.getString(1), cursor.getString(2), cursor.getLong(3), cursor.getLong(4),
                        ContentUris.withAppendedId(uri, cursor.getLong(0)), cursor.getString(5), cursor.getLong(6)));
            }
        }
        return list;
    }

    /** The device's files of the given MIME types. */
    public static List<MediaInfo> loadDoc(List<String> mimeTypes) {
        Uri uri = MediaStore.Files.getContentUri("external");
        // One placeholder clause is built per requested type and the clauses are joined with OR.
        // For two types the selection is "mime_type = ? OR mime_type = ?", and the two list
        // entries fill the placeholders in order.
        String selection = TextUtils.join(" OR ", Collections.nCopies(mimeTypes.size(), MediaStore.MediaColumns.MIME_TYPE + " = ?"));
        List<MediaInfo> list = new ArrayList<>();
        try (Cursor cursor = Utils.getApp().getContentResolver().query(uri, COLUMNS, selection,
                mimeTypes.toArray(new String[0]), ORDER)) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new MediaInfo(cursor.getString(1), cursor.getString(2), cursor.getLong(3), cursor.getLong(4),
                        ContentUris.withAppendedId(uri, cursor.getLong(0)), cursor.getString(5)));
            }
        }
        return list;
    }
}
