/*
 * Drives the home screen through Robolectric: each test builds a fresh HomeActivity, taps views by
 * id and drains the main looper so that clicks and fragment changes take effect before anything is
 * asserted. The about, share, privacy and feedback entries are reached by tapping the personal tab
 * first. A screen the home screen starts is followed by reading the next started intent from the
 * shadow activity, checking its target class and building that activity from the same intent, so
 * any extras the home screen added reach the new screen.
 */
package flc.ast;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valtaza.more.about.DefAboutActivity;

import dshark.phone.clone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Rebuilt before every test, so tab state never carries from one test to the next.
     */
    private HomeActivity home;

    @Before
    public void startApp() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be found and clicked.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private void tap(int id) {
        home.findViewById(id).performClick();
        // Idling the main looper runs whatever the click queued there, such as fragment
        // transactions, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the attached fragment with the page type, or null if there is none; the cast makes
     * any fragment not extending BaseNoModelFragment throw ClassCastException.
     */
    private Fragment page(int pageType) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (((BaseNoModelFragment<?>) fragment).getPageType() == pageType) {
                return fragment;
            }
        }
        return null;
    }

    private <T extends AppCompatActivity> T follow(Class<T> cls) {
        // Consumes the next started intent, so two calls in a row check two different launches; if
        // nothing was started the intent is null and the next line throws NullPointerException.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    /**
     * Checks that the entry opens the web page activity on the expected URL, and that the asset it
     * names exists and has a first byte above zero, so an empty asset (read gives -1) fails.
     */
    private void assertOpensAssetPage(int entry, String url) throws Exception {
        tap(R.id.rbHomePersonal);
        tap(entry);
        BaseWebviewActivity page = follow(BaseWebviewActivity.class);
        // Takes the WebView as the first child of the content frame, so this relies on the
        // activity setting the WebView directly as its content view.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The asset name is the part after the last '/', so the URL must end in a file name that
        // sits directly in the assets folder.
        try (InputStream in = page.getAssets().open(url.substring(url.lastIndexOf('/') + 1))) {
            assertTrue(in.read() > 0);
        }
    }

    @Test
    public void tabsShowTheirPages() {
        // Three buttons in the bottom group; the personal page (type 3) starts hidden because
        // another tab is shown first.
        assertEquals(3, home.getStkRadioGroup().getChildCount());
        assertTrue(page(3).isHidden());
        tap(R.id.rbHomePersonal);
        assertFalse(page(3).isHidden());
        assertTrue(page(3).getView().isShown());
        // The file tab hides the personal page rather than removing it, which is why page(3) still
        // finds it here.
        tap(R.id.rbHomeFile);
        assertTrue(page(3).isHidden());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        tap(R.id.rbHomePersonal);
        tap(R.id.about);
        DefAboutActivity about = follow(DefAboutActivity.class);
        assertEquals("手机克隆", ((TextView) about.findViewById(R.id.tvAboutName)).getText().toString());
        assertEquals("当前版本：1.0.0", ((TextView) about.findViewById(R.id.tvAboutVersion)).getText().toString());
    }

    @Test
    public void shareOffersTextWithAppName() {
        tap(R.id.rbHomePersonal);
        tap(R.id.shar);
        // Share starts a chooser that wraps the real SEND intent as EXTRA_INTENT, so the text is
        // checked on the inner intent.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(send);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("这么实用有趣的APP，赶快搜索手机克隆来下载体验下吧！", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void privacyOpensAssetPage() throws Exception {
        assertOpensAssetPage(R.id.privacy, BaseWebviewActivity.PRIVACY_URL);
    }

    @Test
    public void feedbackOpensAssetPage() throws Exception {
        assertOpensAssetPage(R.id.feedback, BaseWebviewActivity.FEEDBACK_URL);
    }
}
