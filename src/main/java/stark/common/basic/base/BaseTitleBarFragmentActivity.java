package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import dshark.phone.clone.R;

/**
 * A screen of a title bar over one fragment, which getFragment gives on each create, also after a
 * recreation. The title bar's back button acts as the back key.
 */
public abstract class BaseTitleBarFragmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreate());
        onConfigTitleBar(findViewById(R.id.titleBar));
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, getFragment()).commitNow();
    }

    /** The layout of this screen; it holds the title bar and the fragment's container. */
    public int onCreate() {
        return R.layout.activity_common_base_tbar_fragment;
    }

    @NonNull
    public abstract Fragment getFragment();

    public void onConfigTitleBar(TitleBar titleBar) {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
    }
}
