package stark.vlist.base;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;
import stark.common.basic.utils.RxUtil;

/**
 * Fetches pages of the video list from the video-list server, whose base address is the system
 * property vlist.server (this machine's port 8090 unless set). GET {base}/videos?page=P&pageSize=S
 * answers a JSON array of videos. Each page, or null when it could not be had, goes to mLiveData.
 */
public class VListVM extends BaseViewModel {

    public final MutableLiveData<List<VListModel>> mLiveData = new MutableLiveData<>();

    /** Fetches page (from 1) of pageSize videos in the background. */
    public void getVideoList(int page, int pageSize) {
        RxUtil.create(new RxUtil.Callback<List<VListModel>>() {
            @Override
            public void doBackground(ObservableEmitter<List<VListModel>> emitter) {
                emitter.onNext(fetch(page, pageSize));
            }

            @Override
            public void accept(List<VListModel> list) {
                mLiveData.setValue(list);
            }
        });
    }

    private static List<VListModel> fetch(int page, int pageSize) {
        String base = System.getProperty("vlist.server", "http://127.0.0.1:8090");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "/videos?page=" + page + "&pageSize=" + pageSize).openConnection();
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, new TypeToken<List<VListModel>>() {
                }.getType());
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
