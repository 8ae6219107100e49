/*
 * Hosts a GetQrFragment, which initView adds into the layout's flContainer through
 * NativeImageUtil.addFragment; initData does nothing.
 */
package flc.ast.activity;

import Jni.NativeImageUtil;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGetQrBinding;
import flc.ast.fragment.GetQrFragment;

public class GetQrActivity extends BaseAc<ActivityGetQrBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_get_qr;
    }

    @Override
    public void initView() {
        GetQrFragment qrFragment = new GetQrFragment();
        NativeImageUtil.addFragment(getSupportFragmentManager(), qrFragment, R.id.flContainer);
    }

    @Override
    public void initData() {

    }
}
