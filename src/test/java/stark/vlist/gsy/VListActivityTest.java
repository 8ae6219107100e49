/*
 * Runs the video list screen against a VListServer that serves 25 empty clips from the app's cache
 * folder, with the screen pointed at that server through the vlist.server system property. The
 * main test checks the first page, playback inside a row, full screen and paging, measuring and
 * laying out the RecyclerView by hand so rows exist to touch; the other points the screen at a
 * closed port and expects the error toast.
 */
package stark.vlist.gsy;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import dshark.phone.clone.R;
import dshark.phone.clone.Wait;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import stark.vlist.base.VListModel;
import stark.vlist.base.VListServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video list against the local video-list server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class VListActivityTest {

    private VListServer server;

    @Before
    public void startServer() throws IOException {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "videos");
        folder.mkdirs();
        // 25 files make a full first page of 20 and a short second page of 5; %02d gives the names
        // clip00.mp4 to clip24.mp4.
        for (int i = 0; i < 25; i++) {
            new File(folder, String.format("clip%02d.mp4", i)).createNewFile();
        }
        // Port 0 is passed and the real address is read back with getAddress, which every later
        // URL check builds on.
        server = new VListServer(folder, 0);
        System.setProperty("vlist.server", server.getAddress());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so neither this stopped server's address nor the failure test's dead port
        // reaches other tests.
        System.clearProperty("vlist.server");
    }

    private static RecyclerView list(VListActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Measures at exactly 1080 by 1920 and lays out, so the RecyclerView binds rows and
        // getChildAt works; calling it again after a scroll applies that scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void firstPageThenTheNextOnScrolling() {
        VListActivity screen = Robolectric.buildActivity(VListActivity.class).setup().get();
        Wait.until(() -> screen.mAdapter.getData().size() == 20);
        assertEquals("clip00.mp4", ((VListModel) screen.mAdapter.getItem(0)).getName());

        // Load-more turns on once the list is seen to fill the screen.
        RecyclerView list = list(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // A tap on a row's picture plays its video in the list.
        VideoView video = (VideoView) ((ViewGroup) list.getChildAt(0).findViewById(R.id.videoPlayer)).getChildAt(0);
        // A down and an up at the same point make a tap on the row's video view.
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals(server.getAddress() + "/file/clip00.mp4", shadowOf(video).getVideoPath());
        // The manager's play position is the playing row, 0 here.
        assertEquals(0, GSYVideoManager.instance().getPlayPosition());

        // The row's fullscreen button takes that row's video to the full screen, with its title.
        VListJzvdStd player = list.getChildAt(0).findViewById(R.id.videoPlayer);
        player.getFullscreenButton().performClick();
        VListJzvdStd full = screen.findViewById(R.id.full_id);
        assertEquals("clip00.mp4", full.getTitleTextView().getText().toString());
        assertEquals(server.getAddress() + "/file/clip00.mp4", shadowOf((VideoView) full.getChildAt(0)).getVideoPath());
        screen.onBackPressed();

        // Scrolling to the end asks for the second page, and stops the row that left the screen.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list(screen);
        // Row 0 has scrolled off the screen, so the play position is back to -1 and nothing plays.
        assertEquals(-1, GSYVideoManager.instance().getPlayPosition());
        // 20 + 5 = 25 items once the second page arrives; the page counter is then 2, and that
        // page being shorter than 20 leaves load-more at End.
        Wait.until(() -> screen.mAdapter.getData().size() == 25);
        assertEquals(2, screen.mPage);
        // The short second page is the last.
        assertEquals(LoadMoreStatus.End, screen.mAdapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void failedPageShowsTheToast() {
        // Nothing listens on port 1 of this machine.
        System.setProperty("vlist.server", "http://127.0.0.1:1");
        Robolectric.buildActivity(VListActivity.class).setup();
        Wait.until(() -> "数据解析异常，请检测网络".equals(ShadowToast.getTextOfLatestToast()));
    }
}
