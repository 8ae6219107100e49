/*
 * Settings screen with one toggle for personalized recommendations, whose state is read from and
 * written back to MoreUiUtil.
 */
package flc.ast.activity;

import android.view.View;

import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.MoreUiUtil;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetupBinding;

public class SetUpActivity extends BaseAc<ActivitySetupBinding> {
    /**
     * Local copy of the stored setting. It and the switch's selected state flip together on each
     * tap.
     */
    public boolean hasSwitch;

    @Override
    public int onCreate() {
        return R.layout.activity_setup;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        // The recommendation row is shown only when MorePrefUtil says it should be.
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.recommendLayout.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.recommendLayout.setVisibility(View.GONE);
        }
        // The switch starts from the stored value, so it matches what was saved on earlier visits.
        hasSwitch = MoreUiUtil.isPersonalRecommendOpened();
        mDataBinding.switchButton.setOnClickListener(this);
        mDataBinding.switchButton.setSelected(hasSwitch);
        mDataBinding.switchButton.setOnClickListener(this);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSwitch) {
            // Each tap inverts the setting, updates the switch and stores the new value at once.
            if (hasSwitch) {
                hasSwitch = false;
                mDataBinding.switchButton.setSelected(false);
                MoreUiUtil.setPersonalRecommendOpened(false);
            } else {
                hasSwitch = true;
                mDataBinding.switchButton.setSelected(true);
                MoreUiUtil.setPersonalRecommendOpened(true);
            }
        }
    }
}
