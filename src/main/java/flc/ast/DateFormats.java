package flc.ast;

/**
 * Date patterns of the app's screens.
 */
public class DateFormats {

    /** Dates as the date picker writes them, e.g. 2024.3.1. */
    public static final String dotDateFormat = "yyyy.MM.dd";

    /** Dates as shown to the user, e.g. 2024年03月01日. */
    public static final String chineseDateFormat = "yyyy年MM月dd日";
}
