/*
 * Hosts the two transfer entry points: one button starts the receive flow and the other opens
 * SendActivity. Before the QR scanner that connects to a sender can open, receiving needs the
 * contacts-write and camera permissions and location services turned on.
 */
package flc.ast.transfer;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import dshark.phone.clone.R;

import flc.ast.databinding.FragmentTransferBinding;
import flc.ast.transfer.file.FileReceiveScanQrActivity;
import flc.ast.transfer.file.SendActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.LocationUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class TransferFragment extends BaseNoModelFragment<FragmentTransferBinding> {

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Layout);
        mDataBinding.firstButton.setOnClickListener(this);
        mDataBinding.secondButton.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_transfer;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if(id == R.id.but1) {
            clickReceive();
        } else if(id == R.id.but2) {
            startActivity(new Intent(getActivity(), SendActivity.class));
        }
    }

    /**
     * Before asking, the helper shows the description text. It says contacts access is needed to
     * save received contacts and the camera is needed to scan the sender's code.
     */
    private void clickReceive() {
        StkPermissionHelper.permission(Manifest.permission.WRITE_CONTACTS, Manifest.permission.CAMERA)
                .reqPermissionDesc("需要写联系人权限，用于接收保存联系人，需要相机权限，用于扫码连接发送端")
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // Location must also be on. If it is off, only a short toast asks the user
                        // to turn it on, and they must tap the button again after enabling it.
                        if (LocationUtil.isLocationEnabled()) {
                            startActivity(new Intent(getActivity(), FileReceiveScanQrActivity.class));
                        } else {
                            ToastUtils.showShort("请打开位置服务");
                        }
                    }

                    @Override
                    public void onDenied(boolean isNeverAsk) {

                    }
                }).request();
    }
}
