/*
 * Holds one media item's details, all fixed in the constructor, plus a checked flag that is the
 * only state that can change afterwards. MediaLoader fills each instance from a single MediaStore
 * row and leaves checked at its default.
 */
package com.valtaza.picselect.entity;

import com.valtaza.picselect.constants.MediaType;

/**
 * A picture or video on the device, and whether it is picked.
 */
public class SelectMediaEntity {

    private final String path;
    private final String uri;
    private final String mediaName;
    private final MediaType.Type type;
    private final long size;
    private final long duration;
    /**
     * Starts false, since the constructor never sets it; setChecked is its only writer, so
     * selection state lives on the entity itself.
     */
    private boolean checked;

    public SelectMediaEntity(String path, String uri, String mediaName, MediaType.Type type, long size, long duration) {
        this.path = path;
        this.uri = uri;
        this.mediaName = mediaName;
        this.type = type;
        this.size = size;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    /** The content uri as text. */
    public String getUri() {
        return uri;
    }

    public String getMediaName() {
        return mediaName;
    }

    public MediaType.Type getType() {
        return type;
    }

    /** Bytes. */
    public long getSize() {
        return size;
    }

    /** Milliseconds; 0 for pictures. */
    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
