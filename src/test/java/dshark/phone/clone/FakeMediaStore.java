/*
 * Keeps rows per table in a map keyed by the table name read from the URI. query, delete, update,
 * getType and openFile all pick their rows through select, which filters one table by a trailing
 * numeric id and by the selection. Rows are the stored ContentValues themselves, so update changes
 * them in place and rows() hands tests the live list. insert copies the values, assigns an id from
 * a single counter, and creates an empty file when no _data path is given, so openFile can later
 * open that row for writing.
 */
package dshark.phone.clone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's MediaStore for tests: rows of real files, per table (images, video, audio, file)
 * as the first path segment after the volume names it. Queries give the asked columns of the rows
 * that match a selection of "column op ?" terms joined by AND or OR; inserts add a row whose
 * file lies in a temporary folder unless _data names one; files open for reading and writing.
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * Matches one "column op ?" term; for example, "mime_type = ? AND _size > ?" yields two terms.
     * Terms with literal values are not matched, and arguments are consumed in the order the terms
     * appear.
     */
    private static final Pattern TERM = Pattern.compile("(\\w+)\\s*(=|>=|<=|>|<|!=)\\s*\\?");
    /**
     * Tables in first-use order, each created empty the first time it is named.
     */
    private final Map<String, List<ContentValues>> tables = new LinkedHashMap<>();
    /**
     * Shared by every table, so ids are unique across the whole store.
     */
    private long nextId = 1;

    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    private static String table(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() > 1 ? segments.get(1) : "file";
    }

    /** Adds the file as a row of the table, with the given extra columns, and gives its uri. */
    public Uri add(String table, File file, String mimeType, Object... columns) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // lastModified is in milliseconds, while these columns hold seconds, hence the division by
        // 1000.
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        values.put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
        // Extra columns come as name, value pairs and are stored as strings; an odd count fails at
        // the missing value.
        for (int i = 0; i < columns.length; i += 2) {
            values.put((String) columns[i], String.valueOf(columns[i + 1]));
        }
        // Builds .../external/<table>/media so that table() reads the same table back out of the
        // URI.
        return insert(MediaStore.Files.getContentUri("external").buildUpon().path("external/" + table + "/media").build(), values);
    }

    public List<ContentValues> rows(String table) {
        // Returns the live list and creates an empty table when it is missing, so an unknown table
        // gives an empty list, never null.
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    /** Asserts that the rows of the table past the first given are copies of the files: names and bytes. */
    public void assertCopies(String table, int from, File... originals) throws IOException {
        List<ContentValues> rows = rows(table);
        // The table must hold exactly from plus the number of originals. Each later row must match
        // an original by display name, and removing the match means no original can be matched
        // twice.
        Assert.assertEquals(from + originals.length, rows.size());
        Map<String, File> byName = new HashMap<>();
        for (File original : originals) {
            byName.put(original.getName(), original);
        }
        for (ContentValues row : rows.subList(from, rows.size())) {
            File original = byName.remove(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            Assert.assertNotNull(original);
            Assert.assertArrayEquals(Files.readAllBytes(original.toPath()),
                    Files.readAllBytes(new File(row.getAsString(MediaStore.MediaColumns.DATA)).toPath()));
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> matching = select(uri, selection, selectionArgs);
        // With no projection, all columns of the first matching row are used, or just _id when
        // nothing matches.
        if (projection == null) {
            projection = matching.isEmpty() ? new String[]{MediaStore.MediaColumns._ID}
                    : matching.get(0).keySet().toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : matching) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A column the row lacks yields null in that cell.
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    private List<ContentValues> select(Uri uri, String selection, String[] args) {
        List<ContentValues> result = new ArrayList<>();
        String last = uri.getLastPathSegment();
        // A numeric last segment is taken as a row id: .../images/media/5 selects only _id 5,
        // while .../images/media (last segment "media") selects every row.
        String id = last != null && last.matches("\\d+") ? last : null;
        for (ContentValues row : rows(table(uri))) {
            if ((id == null || id.equals(row.getAsString(MediaStore.MediaColumns._ID))) && matches(row, selection, args)) {
                result.add(row);
            }
        }
        return result;
    }

    private static boolean matches(ContentValues row, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        // If " OR " appears anywhere in the selection, all terms are ORed; otherwise all are
        // ANDed, with no grouping. The start value is true for AND and false for OR, so "a = ? OR
        // b = ?" with neither term true gives false.
        boolean or = selection.toUpperCase().contains(" OR ");
        boolean result = !or;
        Matcher m = TERM.matcher(selection);
        int arg = 0;
        while (m.find()) {
            boolean term = compare(row.getAsString(m.group(1)), m.group(2), args[arg++]);
            result = or ? result || term : result && term;
        }
        return result;
    }

    /**
     * Compares numerically when both sides parse as numbers, otherwise as strings: "9" against
     * "10" is less numerically but greater as text. A missing column makes every operator false,
     * "!=" included.
     */
    private static boolean compare(String value, String op, String arg) {
        if (value == null) {
            return false;
        }
        int c;
        try {
            c = Double.compare(Double.parseDouble(value), Double.parseDouble(arg));
        } catch (NumberFormatException e) {
            c = value.compareTo(arg);
        }
        switch (op) {
            case "=": return c == 0;
            case "!=": return c != 0;
            case ">": return c > 0;
            case "<": return c < 0;
            case ">=": return c >= 0;
            // "<=" is the only operator TERM allows that is not handled above.
            default: return c <= 0;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = nextId++;
        row.put(MediaStore.MediaColumns._ID, id);
        // Without _data, an empty file is created under cache/mediastore named "<id>_<display
        // name>", or "<id>_media" when there is no name. The id prefix keeps files with the same
        // name apart.
        if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
            try {
                File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "mediastore");
                dir.mkdirs();
                String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
                row.put(MediaStore.MediaColumns.DATA, new File(dir, id + "_" + (name == null ? "media" : name)).getAbsolutePath());
                new File(row.getAsString(MediaStore.MediaColumns.DATA)).createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        String table = table(uri);
        rows(table).add(row);
        // The returned URI takes the table path form, not the URI passed in; for example, an
        // insert into images gives .../external/images/media/<id>.
        return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external").buildUpon().path("external/" + table + "/media").build(), id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> matching = select(uri, selection, selectionArgs);
        rows(table(uri)).removeAll(matching);
        return matching.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> matching = select(uri, selection, selectionArgs);
        for (ContentValues row : matching) {
            // Rows are changed in place, so lists already obtained from rows() see the new values.
            row.putAll(values);
        }
        return matching.size();
    }

    @Override
    public String getType(Uri uri) {
        // Gives the MIME type of the first selected row, or null when the URI matches no row.
        List<ContentValues> matching = select(uri, null, null);
        return matching.isEmpty() ? null : matching.get(0).getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only the first selected row's file is opened. The mode is a string such as "r", "w" or
        // "rw".
        List<ContentValues> matching = select(uri, null, null);
        if (matching.isEmpty()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(matching.get(0).getAsString(MediaStore.MediaColumns.DATA)),
                ParcelFileDescriptor.parseMode(mode));
    }
}
