package com.valtaza.more;

/**
 * The app's settings policy: which choices the settings screen offers.
 */
public class MorePrefUtil {

    /** Whether the user is offered the personal recommendation switch; the app always offers it. */
    public static boolean showPersonalRecommend() {
        return true;
    }
}
