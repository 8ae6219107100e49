package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Facts about the app itself.
 */
public class AppUtil {

    private static final String KEY_FIRST_LAUNCH = "first_launch";

    /** The app's label as the launcher shows it. */
    public static String getName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** True until setAppFirstLaunch(context, false) is called once. */
    public static boolean isAppFirstLaunch(Context context) {
        return prefs(context).getBoolean(KEY_FIRST_LAUNCH, true);
    }

    public static void setAppFirstLaunch(Context context, boolean firstLaunch) {
        prefs(context).edit().putBoolean(KEY_FIRST_LAUNCH, firstLaunch).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("stk_app", Context.MODE_PRIVATE);
    }
}
