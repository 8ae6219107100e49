/*
 * Hosts the general calculator fragment and picks its light or night look from the theme in the
 * launch intent. start() puts the theme under "theme_mode". onCreate reads it before the
 * superclass creates the screen, and initView passes it on to GeneralCalFragment.
 */
package com.valtaza.calculator.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ActivityCalGeneralBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.constant.ThemeMode;
import stark.common.basic.utils.StatusBarUtils;

public class GeneralCalActivity extends BaseNoModelActivity<ActivityCalGeneralBinding> {

    public ThemeMode mThemeMode = ThemeMode.LIGHT;

    private void addFragment(Fragment fragment) {
        // A recreated screen keeps the fragment that the manager restored.
        if (fragment.isAdded() || getSupportFragmentManager().findFragmentById(R.id.fl_fragment) != null) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_fragment, fragment);
        // commitAllowingStateLoss lets the add go through even if the activity's state has already
        // been saved.
        transaction.commitAllowingStateLoss();
    }

    private void initThemeMode() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra reads as null and falls back to LIGHT; with no intent at all, the
            // field keeps its LIGHT default.
            mThemeMode = (ThemeMode) intent.getSerializableExtra("theme_mode");
            if (mThemeMode == null) {
                mThemeMode = ThemeMode.LIGHT;
            }
        }

        // Light mode requests a light status bar with dark icons; any other mode uses the light
        // navigation bar flag instead.
        if (mThemeMode == ThemeMode.LIGHT) {
            StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    public static void start(Context context, ThemeMode themeMode) {
        Intent starter = new Intent(context, GeneralCalActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("theme_mode", themeMode);
        context.startActivity(starter);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_cal_general;
    }

    @Override
    public void initView() {
        addFragment(GeneralCalFragment.newInstance(mThemeMode));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so that mThemeMode and the status bar style are settled
        // before the superclass builds the screen.
        initThemeMode();

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

}
