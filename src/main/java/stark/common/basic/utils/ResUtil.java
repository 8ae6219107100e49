package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

/**
 * Resources of the app read without a screen at hand.
 */
public class ResUtil {

    public static String getStr(int resId) {
        return Utils.getApp().getString(resId);
    }
}
