package stark.common.core.util;

import android.app.Activity;

/**
 * Stand-in for the maker's remote configuration of ads and screens: the service is not part of
 * this build, so no configuration comes and none is applied.
 */
public class CoreUtil {

    /**
     * Would fetch the configuration named key, apply it to the activity and then run the
     * callback; with no service, nothing is fetched and the callback is not run.
     */
    public static void applyConfig(Activity activity, String key, Runnable callback) {
    }
}
