/*
 * About screen: puts the app's name and its formatted version into the layout's two text views.
 */
package com.valtaza.more.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dshark.phone.clone.R;

import stark.common.basic.utils.AppUtil;

/**
 * About screen: the app's icon, name and version.
 */
public class DefAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_def_about);
        ((TextView) findViewById(R.id.tvAboutName)).setText(AppUtil.getName(this));
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version is left empty so the format string still
            // receives its argument.
            version = "";
        }
        ((TextView) findViewById(R.id.tvAboutVersion)).setText(getString(R.string.more_cur_ver_format, version));
    }
}
