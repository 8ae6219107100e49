package stark.common.basic.media.bean;

import android.net.Uri;

import stark.common.basic.media.MediaInfo;

/**
 * An audio file of the device's MediaStore, with its play time.
 */
public class AudioBean extends MediaInfo {

    private final long duration;

    public AudioBean(String path, String name, long size, long dateModified, Uri uri, String mimeType, long duration) {
        super(path, name, size, dateModified, uri, mimeType);
        this.duration = duration;
    }

    /** The play time in milliseconds. */
    public long getDuration() {
        return duration;
    }
}
