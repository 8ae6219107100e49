/*
 * Hosts the picture and video selection fragments in a ViewPager whose tabs use inflated custom
 * views, and returns the shared selection to the calling activity. The pager and tab setup in
 * initData read titles and fragmentList, which initView fills, so initView has to run first. The
 * confirm button either shows a tip when nothing is selected or puts the selection in the result
 * and finishes. Destroying the activity clears the shared selection.
 */
package flc.ast.file;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityUploadBinding;
import flc.ast.file.model.SelectedFile;
import flc.ast.util.SelectionHolder;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class UploadActivity extends BaseAc<ActivityUploadBinding> {
    /**
     * Order sets page order: position 0 is pictures and 1 is videos, and titles must list its
     * entries in the same order.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Needs at least as many entries as fragmentList, because getPageTitle and getTabView index it
     * by page position.
     */
    private String[] titles;

    @Override
    public int onCreate() {
        return R.layout.activity_upload;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // SelectionHolder is a singleton that outlives this activity, so clearing here means the
        // next opening starts with nothing selected.
        SelectionHolder.getInstance().selectedFiles.clear();
    }

    /**
     * Called by both fragments after every toggle, with the holder they just changed; walks the
     * current selection reading each file's size.
     */
    public void refreshBottomData(SelectionHolder instance) {
        List<SelectedFile> list = instance.selectedFiles;
        for (int i = 0; i < list.size(); i++) {
            long size = list.get(i).size;
        }
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statView);
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        // With the limit equal to the page count (two here), both fragments stay alive off screen,
        // so their loaded lists and checked flags survive swiping between tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // setupWithViewPager creates one tab per page; each then gets its own inflated view, whose
        // selected state is driven by the listener below.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // Tab 0 is already selected when the pager is attached, before the listener is added, so
        // its custom view is marked selected by hand; this assumes at least one page exists.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = view.findViewById(R.id.tabItemTextView);
        FrameLayout tabItemLl = view.findViewById(R.id.tabItemLl);
        tabItemLl.setSelected(true);
        textView.setSelected(true);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager on the tapped tab's page and marks both views of the new tab as
                // selected.
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tabItemTextView);
                FrameLayout tabItemLl = view.findViewById(R.id.tabItemLl);
                tabItemLl.setSelected(true);
                textView.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clears the selected state of the tab being left, so only one tab shows as
                // selected.
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tabItemTextView);
                FrameLayout tabItemLl = view.findViewById(R.id.tabItemLl);
                tabItemLl.setSelected(false);
                textView.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Serves pages from fragmentList and their titles from titles, both by the same position.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    private View getTabView(int position) {
        // Inflated with no parent because the tab places the returned view into its own container.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView textView = v.findViewById(R.id.tabItemTextView);
        FrameLayout tabItemLl = v.findViewById(R.id.tabItemLl);
        textView.setText(titles[position]);
        textView.setSelected(false);
        tabItemLl.setSelected(false);
        return v;
    }

    @Override
    public void initView() {
        titles = getResources().getStringArray(R.array.upload_titles);
        PictureFragment pictureFragment = new PictureFragment();
        VideoFragment videoFragment = new VideoFragment();
        fragmentList.add(pictureFragment);
        fragmentList.add(videoFragment);
        // Going back through onBackPressed sets no result, so the caller receives RESULT_CANCELED.
        mDataBinding.backBtn.setOnClickListener(this::backPressed);
        mDataBinding.sureBtn.setOnClickListener(this);
    }


    private void backPressed(View v) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvUploadSure) {
            // An empty selection keeps the activity open and only shows the tip.
            if (SelectionHolder.getInstance().selectedFiles.size() == 0) {
                Toast.makeText(mContext, getString(R.string.send_file_tips), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The whole shared list goes under the key "selectFileList", returned with
                // RESULT_OK before the activity finishes.
                bundle.putSerializable("selectFileList", SelectionHolder.getInstance().selectedFiles);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }




}
