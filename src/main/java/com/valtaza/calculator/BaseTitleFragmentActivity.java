package com.valtaza.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

/**
 * Screen with a title bar over one fragment. Subclasses give the title and the fragment; the
 * left button goes back, the right one calls onRightClick.
 */
public abstract class BaseTitleFragmentActivity extends AppCompatActivity implements OnTitleBarListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cal_title_fragment);
        configTitleBar(findViewById(R.id.titleBar));
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, getFragment()).commit();
    }

    public abstract String getTitleText();

    @NonNull
    public abstract Fragment getFragment();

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
