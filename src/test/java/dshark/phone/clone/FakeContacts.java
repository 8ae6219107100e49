/*
 * Stores only rows inserted under the data path, keeping them in a list in insertion order. Raw
 * contact inserts only use up an id, which links a contact's name row to its phone row. phones()
 * joins each phone row to the name row that shares its raw contact id, and query serves that join
 * for the phone URI alone. add() inserts in the same order an app would: the raw contact first to
 * obtain its id, then the name row and the phone row.
 */
package dshark.phone.clone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's contacts provider for tests (Robolectric has none): raw contacts and their name and
 * phone data rows as inserts make them; the phones table gives each phone row with its contact's
 * name.
 */
public class FakeContacts extends ContentProvider {

    /**
     * Name rows and phone rows together, each carrying the _id it was given at insertion.
     */
    private final List<ContentValues> data = new ArrayList<>();
    /**
     * One counter serves all inserts, so raw contact ids and data row ids never collide. For
     * example, the first add() gets raw contact 1, name row 2 and phone row 3.
     */
    private long nextId = 1;

    public static FakeContacts install() {
        return Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    public void add(String name, String phone) {
        // The raw contact row is not stored; only its id is needed to tie the two data rows
        // together.
        long raw = ContentUris.parseId(insert(RawContacts.CONTENT_URI, new ContentValues()));
        ContentValues nameRow = new ContentValues();
        nameRow.put(Data.RAW_CONTACT_ID, raw);
        nameRow.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        nameRow.put(StructuredName.DISPLAY_NAME, name);
        insert(Data.CONTENT_URI, nameRow);
        ContentValues phoneRow = new ContentValues();
        phoneRow.put(Data.RAW_CONTACT_ID, raw);
        phoneRow.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
        phoneRow.put(Phone.NUMBER, phone);
        insert(Data.CONTENT_URI, phoneRow);
    }

    /** Each phone as {name, number}, in the order they were inserted. */
    public List<String[]> phones() {
        List<String[]> result = new ArrayList<>();
        for (ContentValues row : data) {
            // Rows of any other MIME type, such as name rows, are skipped.
            if (Phone.CONTENT_ITEM_TYPE.equals(row.getAsString(Data.MIMETYPE))) {
                result.add(new String[]{nameOf(row.getAsLong(Data.RAW_CONTACT_ID)), row.getAsString(Phone.NUMBER)});
            }
        }
        return result;
    }

    private String nameOf(long raw) {
        // Returns the first name row for that raw contact, or null when a phone was inserted
        // without a name.
        for (ContentValues row : data) {
            if (row.getAsLong(Data.RAW_CONTACT_ID) == raw && StructuredName.CONTENT_ITEM_TYPE.equals(row.getAsString(Data.MIMETYPE))) {
                return row.getAsString(StructuredName.DISPLAY_NAME);
            }
        }
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        // Data.CONTENT_URI's first path segment is "data", so only data rows are kept; other URIs,
        // such as raw contacts, still consume an id and get a URI back.
        if ("data".equals(uri.getPathSegments().get(0))) {
            // Copies the values so that later changes by the caller cannot alter the stored row.
            ContentValues row = new ContentValues(values);
            row.put(Data._ID, id);
            data.add(row);
        }
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Any other URI gives an empty cursor with the requested columns. Selection, arguments and
        // sort order are ignored.
        MatrixCursor cursor = new MatrixCursor(projection);
        if (uri.equals(Phone.CONTENT_URI)) {
            for (String[] phone : phones()) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // The display name column gets the name and every other column gets the
                    // number; for example, a projection of {display_name, data1} yields {name,
                    // number}.
                    values[i] = Phone.DISPLAY_NAME.equals(projection[i]) ? phone[0] : phone[1];
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is ever removed or changed, so delete and update report zero rows.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
