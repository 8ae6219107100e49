package stark.common.basic.utils;

import java.util.Locale;

/**
 * Durations as text.
 */
public class TimeUtil {

    /** A duration in milliseconds as HH:mm:ss. */
    public static String getHHmmss(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
