package com.valtaza.more;

import com.blankj.utilcode.util.SPUtils;

/**
 * The user's choices from the settings screen, kept in the app's preferences.
 */
public class MoreUiUtil {

    private static final String PREF_NAME = "more";
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend_opened";

    /** Whether personal recommendations are on; on until the user turns them off. */
    public static boolean isPersonalRecommendOpened() {
        return SPUtils.getInstance(PREF_NAME).getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        SPUtils.getInstance(PREF_NAME).put(KEY_PERSONAL_RECOMMEND, opened);
    }
}
