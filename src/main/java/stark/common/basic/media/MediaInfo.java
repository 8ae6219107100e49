package stark.common.basic.media;

import android.net.Uri;

import stark.common.basic.bean.SelBean;

/**
 * A file of the device's MediaStore: where it lies, its name, size and change time, its content
 * uri and its MIME type; it can be selected in a list.
 */
public class MediaInfo extends SelBean {

    private final String path;
    private final String name;
    private final long size;
    private final long dateModified;
    private final Uri uri;
    private final String mimeType;

    public MediaInfo(String path, String name, long size, long dateModified, Uri uri, String mimeType) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.dateModified = dateModified;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    /** Seconds since 1970, as the MediaStore keeps it. */
    public long getDateModified() {
        return dateModified;
    }

    public Uri getUri() {
        return uri;
    }
}
