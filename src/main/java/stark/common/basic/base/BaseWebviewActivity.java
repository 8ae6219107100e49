/*
 * The static helpers start this screen with the page address in the EXTRA_URL extra. onCreate
 * reads that extra back and loads the address into a WebView that fills the screen.
 */
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import stark.common.basic.utils.IntentUtil;

/**
 * Shows one page in a WebView: the privacy policy and the feedback page, both from the app's
 * assets.
 */
public class BaseWebviewActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String FEEDBACK_URL = "file:///android_asset/feedback.html";

    public static void openAssetPrivacy(Context context) {
        open(context, PRIVACY_URL);
    }

    public static void openFeedback(Context context) {
        open(context, FEEDBACK_URL);
    }

    private static void open(Context context, String url) {
        context.startActivity(IntentUtil.getIntent(context, BaseWebviewActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WebView is made in code and used as the whole content view, so no layout file is
        // involved. The address comes only from the intent that started the screen.
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
