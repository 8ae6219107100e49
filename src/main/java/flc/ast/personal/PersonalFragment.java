/*
 * Builds the personal page. It inflates fragment_personal and registers the event-stat layout.
 * Four image views send their clicks through the base class to onClickCallback, which opens the
 * about screen, the asset privacy page or the feedback page, or shares a text. Nothing is loaded,
 * so initData stays empty.
 */
package flc.ast.personal;

import android.content.Intent;
import android.view.View;

import com.valtaza.more.about.DefAboutActivity;

import dshark.phone.clone.R;

import flc.ast.databinding.FragmentPersonalBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.IntentUtil;

public class PersonalFragment extends BaseNoModelFragment<FragmentPersonalBinding> {

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Layout);
        mDataBinding.aboutImage.setOnClickListener(this);
        mDataBinding.shareImage.setOnClickListener(this);
        mDataBinding.privacyImage.setOnClickListener(this);
        mDataBinding.feedbackImage.setOnClickListener(this);
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_personal;
    }

    @Override
    public void onClickCallback(View v) {
        // The branch is chosen by the clicked view's id. An id that matches none of the four
        // checks does nothing.
        int id = v.getId();
        if (id == R.id.about) {
            startActivity(new Intent(mContext, DefAboutActivity.class));
        } else if (id == R.id.privacy) {
            BaseWebviewActivity.openAssetPrivacy(mContext);
        } else if (id == R.id.feedback) {
            BaseWebviewActivity.openFeedback(mContext);
        } else if (id == R.id.shar) {
            shareApp();
        }
    }

    /**
     * Shares a plain-text invite that tells the reader to search for the app by its current
     * display name and download it.
     */
    private void shareApp() {
        IntentUtil.shareText(mContext,"这么实用有趣的APP，赶快搜索"+ AppUtil.getName(mContext) +"来下载体验下吧！");
    }
}
