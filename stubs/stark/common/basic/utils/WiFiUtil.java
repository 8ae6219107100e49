package stark.common.basic.utils;

/**
 * Stand-in for the phone's Wi-Fi hotspot (no second phone and no hotspot here). Opening it gives
 * the address the sender has on it: the system property "transfer.host", 127.0.0.1 unless set.
 * Closing it does nothing.
 */
public class WiFiUtil {

    public static final String HOST_PROPERTY = "transfer.host";

    /** Opens the hotspot the receiver joins and gives this phone's address on it. */
    public static String openHotSpot() {
        return System.getProperty(HOST_PROPERTY, "127.0.0.1");
    }

    public static void closeHotSpot() {
    }
}
