package com.valtaza.calculator;

import android.content.Intent;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import stark.common.basic.base.BaseTitleBarFragmentActivity;

/**
 * Screen with a title bar over one fragment. Subclasses give the title and the fragment; the
 * left button goes back, the right one calls onRightClick.
 */
public abstract class BaseTitleFragmentActivity extends BaseTitleBarFragmentActivity implements OnTitleBarListener {

    public abstract String getTitleText();

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        configTitleBar(titleBar);
    }

    /** Sets the title and the listener; subclasses add a right-hand button. */
    public void configTitleBar(TitleBar titleBar) {
        titleBar.getTitleView().setText(getTitleText());
        titleBar.setOnTitleBarListener(this);
    }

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

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
