package stark.common.basic.utils;

import android.content.Context;

/**
 * Facts about the app itself.
 */
public class AppUtil {

    /** The app's label as the launcher shows it. */
    public static String getName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
