package stark.common.basic.utils;

/**
 * Numbers typed by the user.
 */
public class Str2NumUtil {

    /** The number in the text, or 0 when there is none. */
    public static float parse(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
