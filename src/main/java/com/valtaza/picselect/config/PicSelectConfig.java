package com.valtaza.picselect.config;

/**
 * What a picker loads.
 */
public class PicSelectConfig {

    public enum MediaType {
        PHOTO, VIDEO
    }
}
