/*
 * Keeps the open screens as a stack of activity controllers, with requests as a parallel stack of
 * their result requests. Each step acts on the top screen; settle then runs the main looper, any
 * started in-app screen is pushed with its request, and finished screens are popped with their
 * results passed to the screen beneath. A dialog owned by the top screen takes precedence, both
 * for finding views and for back. The toast count is tracked so that only toasts new since the
 * last step are printed.
 */
package dshark.phone.clone;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedList;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as its launcher would, then works through the steps given in
 * -Dtaps (comma separated): "id" taps the view with that id, "id=text" types the text into it,
 * "id#n" taps item n of that list (or turns that pager to page n), "back" presses back. A screen
 * that a step starts is followed, and its result goes back to the screen under it. The app's
 * permission requests are granted. -Dmedia (comma separated files) puts pictures and videos into
 * the device's MediaStore. At the end it prints the texts on the screen and writes it as a PNG to
 * -Dpng (target/screen.png by default).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    /**
     * The top is the current screen. The launcher screen sits at the bottom and is never popped,
     * because popping stops at one screen.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Number of toasts already printed or passed over.
     */
    private int toasts;
    /**
     * One entry per screen opened after the launcher. A LinkedList is used because an entry is
     * null for a screen started without asking for a result, and ArrayDeque rejects nulls.
     */
    private final Deque<IntentForResult> requests = new LinkedList<>();

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Grants every permission the manifest requests, so no permission prompt can block a step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        String media = System.getProperty("media", "");
        // The fake store is installed only when media files are given.
        FakeMediaStore store = media.isEmpty() ? null : FakeMediaStore.install();
        for (String path : media.isEmpty() ? new String[0] : media.split(",")) {
            File file = new File(path.trim());
            String mime = URLConnection.guessContentTypeFromName(file.getName());
            // The MIME type is guessed from the file name. Video goes to the video table, and
            // everything else, including names with no guess, goes to images.
            store.add(mime != null && mime.startsWith("video") ? "video" : "images", file, mime);
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Uses the first activity that answers MAIN with LAUNCHER for this package; get(0) throws
        // if there is none.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
        open(launch.setClassName(context, info.activityInfo.name));
        // An empty property splits to one empty step, which the check below skips.
        for (String step : System.getProperty("taps", "").split(",")) {
            step = step.trim();
            if (!step.isEmpty()) {
                run(step);
            }
        }
        View root = topRoot();
        System.out.println("Screen: " + top().getClass().getName());
        printTexts(root);
        String png = System.getProperty("png", "target/screen.png");
        // The bitmap takes the root view's laid-out size; the configured screen is 360 by 720 dp
        // at xhdpi.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png);
    }

    private void run(String step) throws Exception {
        System.out.println("Step: " + step);
        Activity activity = top();
        if (step.equals("back")) {
            // Back goes to a showing dialog first, so the dialog closes rather than the screen
            // behind it.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.onBackPressed();
            } else {
                activity.onBackPressed();
            }
        } else {
            // The split is limited to two parts at the first '=' or '#': "list#3" gives list and
            // 3, and "name=a=b" gives name and "a=b", so typed text may itself contain '=' or '#'.
            String[] parts = step.split("[=#]", 2);
            // getIdentifier returns 0 when no id has that name, which is reported below as a
            // missing view.
            int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
            View view = id == 0 ? null : topRoot().findViewById(id);
            if (view == null) {
                throw new IllegalArgumentException("No view with id " + parts[0] + " on " + activity.getClass().getName());
            }
            // A number or text after the id is tried as a list position, then a pager page; any
            // other view must be an EditText, or the cast fails.
            if (parts.length == 2 && view instanceof RecyclerView) {
                ((RecyclerView) view).findViewHolderForAdapterPosition(Integer.parseInt(parts[1])).itemView.performClick();
            } else if (parts.length == 2 && view instanceof ViewPager) {
                ((ViewPager) view).setCurrentItem(Integer.parseInt(parts[1]));
            } else if (parts.length == 2) {
                ((EditText) view).setText(parts[1]);
            } else {
                view.performClick();
            }
        }
        // Lets background work post to the main thread before checking what the step started.
        settle();
        IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            // A start without a component, such as a chooser, leaves the app, so it is printed
            // rather than followed, along with the intent it wraps.
            if (started.getComponent() != null) {
                requests.push(forResult);
                open(started);
            } else {
                System.out.println("Started outside the app: " + started + " " + started.getExtras());
                Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
                if (inner != null) {
                    System.out.println("  carrying: " + inner + " " + inner.getExtras());
                }
            }
        }
        // Pops screens one by one while the top is finishing, so several screens that finish
        // together all unwind.
        while (screens.size() > 1 && top().isFinishing()) {
            ActivityController<? extends Activity> finished = screens.pop().pause();
            IntentForResult request = requests.pop();
            // A negative request code means no result was asked for, so nothing is delivered in
            // that case.
            if (request != null && request.requestCode >= 0) {
                shadowOf(top()).receiveResult(request.intent, shadowOf(finished.get()).getResultCode(),
                        shadowOf(finished.get()).getResultIntent());
            }
            // The screen beneath is resumed before the finished one is stopped and destroyed, the
            // same order Android uses when returning.
            screens.peek().restart().resume();
            finished.stop().destroy();
            settle();
        }
        // Prints only the latest toast, even if the step showed several.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private Activity top() {
        return screens.peek().get();
    }

    /** Runs the main looper while background work goes on. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of idling with a 25 ms pause, about half a second in all, give background
        // threads time to post their results to the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The previous screen is paused, the new one is created, started and resumed, and only
        // then is the previous one stopped, as when one activity covers another.
        ActivityController<? extends Activity> previous = screens.peek();
        if (previous != null) {
            previous.pause();
        }
        screens.push(Robolectric.buildActivity(cls, intent).setup());
        if (previous != null) {
            previous.stop();
        }
        settle();
        System.out.println("Opened: " + cls.getName());
    }

    private View topRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        // Unwraps wrapper contexts, such as a themed wrapper, until an Activity is reached, to
        // find which screen owns the dialog.
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        // A dialog left over from a lower screen, or one already dismissed, is ignored in favour
        // of the top screen's window.
        if (dialog != null && dialog.isShowing() && owner == top()) {
            return dialog.getWindow().getDecorView();
        }
        return top().getWindow().getDecorView();
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            // A web view's content is not made of text views, so its last loaded URL is printed
            // instead.
            System.out.println("  page: " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  text: " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
