/*
 * Shows a paged, pull-to-refresh list of videos that play inline. initView sets up the
 * RecyclerView with a VListAdapter and a scroll listener that releases the shared GSY player once
 * its row scrolls out of view. initData requests page 1; the LiveData observer then replaces the
 * list on page 1 or appends later pages, and updates the refresh and load-more states. mPage and
 * mPageSize are shared by the refresh, load-more and observer callbacks, and the lifecycle methods
 * pause, resume and release the player.
 */
package stark.vlist.gsy;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.bar.OnTitleBarListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import dshark.phone.clone.R;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.core.util.CoreUtil;
import stark.vlist.base.VListModel;
import stark.vlist.base.VListVM;
import stark.vlist.gsy.databinding.ActivityVideoListBinding;

public class VListActivity extends BaseActivity<VListVM, ActivityVideoListBinding> {

    /**
     * The scroll listener also reads this manager to find which rows are visible.
     */
    public LinearLayoutManager linearLayoutManager;
    /**
     * This is a raw type; the observer and the load-more listener reach the load-more module
     * through it.
     */
    public BaseDBRVAdapter mAdapter;
    /**
     * Pages are numbered from 1, and the observer tests this value to decide between replacing and
     * appending.
     */
    public int mPage = 1;
    public int mPageSize = 20;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        CoreUtil.applyConfig(this, "ID_Boon", null);
        return R.layout.activity_video_list;
    }

    @Override
    public VListVM initViewModel() {
        return new ViewModelProvider(this,
                new ViewModelProvider.NewInstanceFactory()).get(VListVM.class);
    }

    @Override
    public void initView() {
        linearLayoutManager = new LinearLayoutManager(mContext);
        mDataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // mAdapter is created here, and initData and the scroll listener both dereference it.
        mDataBinding.recyclerView.setAdapter(mAdapter = new VListAdapter());

        mDataBinding.titleBar.getTitleView().setTextColor(Color.WHITE);
        mDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        initGSYVideo();
    }

    private void initGSYVideo() {
        mDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public int firstVisiblePos;
            public int lastVisiblePos;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisiblePos = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisiblePos = linearLayoutManager.findLastVisibleItemPosition();

                // A negative play position skips the whole check, and the tag check limits the
                // release to players set up with VListAdapter's tag.
                int position = GSYVideoManager.instance().getPlayPosition();
                String tag = GSYVideoManager.instance().getPlayTag();
                if (position >= 0) {

                    if (tag.equals(VListAdapter.class.getSimpleName())) {
                        //大于可视区域之后
                        if (position < firstVisiblePos || position > lastVisiblePos) {

                            //全屏时不处理
                            ViewGroup parent = CommonUtil.scanForActivity(VListActivity.this)
                                    .findViewById(Window.ID_ANDROID_CONTENT);
                            // A view with id full_id in the content frame means a full-screen
                            // player is showing, so that player is left running.
                            View fullView = parent.findViewById(R.id.full_id);
                            if (fullView != null) {
                                return;
                            }

                            GSYVideoManager.releaseAllVideos();
                            mAdapter.notifyItemChanged(position);
                        }
                    }

                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    @Override
    public void initData() {
        // Page 1 is requested before the observer is attached; the result still arrives, because
        // LiveData delivers its latest value to a new observer.
        mViewModel.getVideoList(mPage, mPageSize);
        mViewModel.mLiveData.observe(this, new Observer<List<VListModel>>() {
            @Override
            public void onChanged(List<VListModel> list) {
                // A null list marks a failed load: the spinner stops, load-more fails and a toast is
                // shown.
                if (list == null) {
                    mDataBinding.refreshLayout.setRefreshing(false);
                    mAdapter.getLoadMoreModule().loadMoreFail();//解析异常
                    Toast.makeText(mContext, "数据解析异常，请检测网络", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Page 1 comes from both the first load and pull-to-refresh, so it replaces the
                // rows, while later pages are appended.
                if (mPage == 1) {
                    mAdapter.setList(list);
                } else {
                    mAdapter.addData(list);
                }
                mDataBinding.refreshLayout.setRefreshing(false);
                // A page shorter than mPageSize is treated as the last one. With size 20, 15 items
                // ends the loading and 20 items completes this load.
                if (list.size() < mPageSize) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });

        //下拉刷新监听
        mDataBinding.refreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Resetting to page 1 makes the observer swap out the whole list instead
                        // of appending.
                        mPage = 1;
                        mViewModel.getVideoList(mPage, mPageSize);
                    }
                }
        );

        // Load more does not fire while the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // A next page is requested only when every page so far came back full. With mPage
                // 2 and size 20, 40 or more rows moves to page 3, while 35 rows skips the request.
                if (mAdapter.getData().size() >= mPage * mPageSize) {
                    mPage++;
                    mViewModel.getVideoList(mPage, mPageSize);
                }
                Log.e("TAG", "   onLoadMore: " + mPage);
            }

        });

        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
    }

    @Override
    public void showError(Object msg) {

    }

    @Override
    public void onBackPressed() {
        // When a full screen player was left, the back press is consumed and the activity stays.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener may be null, and the check skips the call in that case.
        if (GSYVideoManager.instance().listener() != null) {
            GSYVideoManager.instance().listener().onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (GSYVideoManager.instance().listener() != null) {
            GSYVideoManager.instance().listener().onVideoResume(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the shared player here keeps playback from outliving the activity.
        GSYVideoManager.releaseAllVideos();
    }
}
