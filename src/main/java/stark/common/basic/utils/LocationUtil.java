/*
 * Reports whether location services are switched on, asking the system location manager through
 * the AndroidX compat helper.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import com.blankj.utilcode.util.Utils;

/**
 * The state of the phone's location services.
 */
public class LocationUtil {

    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as switched off.
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
