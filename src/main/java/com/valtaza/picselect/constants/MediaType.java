package com.valtaza.picselect.constants;

/**
 * Kinds of media on the device.
 */
public class MediaType {

    public enum Type {
        IMAGE, VIDEO, AUDIO
    }
}
