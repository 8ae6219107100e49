package dshark.phone.clone;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: makes the app and the screen in front known to the helpers that take no
 * context.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
