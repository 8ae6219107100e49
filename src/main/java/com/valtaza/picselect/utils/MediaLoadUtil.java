package com.valtaza.picselect.utils;

import android.content.Context;

import com.valtaza.picselect.config.PicSelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.List;

/**
 * The device's pictures or videos, by the picker's media type.
 */
public class MediaLoadUtil {

    public static List<SelectMediaEntity> loadMedia(Context context, PicSelectConfig.MediaType type) {
        return MediaLoader.loadMedia(context, type == PicSelectConfig.MediaType.PHOTO ? 1 : 2);
    }
}
