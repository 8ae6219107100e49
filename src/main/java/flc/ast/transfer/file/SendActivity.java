/*
 * Lets the user pick photos, videos and contacts to send, then hands the choice to the shared
 * TransferableSendManager before opening the QR screen. Three tabs share one RecyclerView and one
 * tip label. Each tab loads its list behind a permission request while its cache is empty, and
 * later visits rebind the cached list. Item taps and the select-all toggle change checked flags on
 * cached entities, and refreshTvSize then rebuilds the selection through convert and
 * setTransferData. Sending requires location services to be on and a non-empty selection.
 */
package flc.ast.transfer.file;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;
import com.valtaza.picselect.entity.SelectMediaEntity;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySendBinding;
import flc.ast.transfer.model.ContactAdapter;
import flc.ast.transfer.model.ContactModel;
import flc.ast.transfer.model.ImageAdapter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.ContactUtil;
import stark.common.basic.utils.LocationUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SendActivity extends BaseAc<ActivitySendBinding> {

    /**
     * Filled by MediaLoadCallback. An empty list counts as not loaded, so choosing the tab
     * requests a load again as long as it stays empty.
     */
    public List<SelectMediaEntity> mImageModel = new ArrayList<>();
    public List<SelectMediaEntity> mVideoModel = new ArrayList<>();
    /**
     * Both contact lists are rebuilt together in one loop in loadContact, so index i in one
     * matches index i in the other. setTransferData depends on this match.
     */
    public List<ContactModel> mContactModels = new ArrayList<>();
    public List<ContactInfo> mContactInfos = new ArrayList<>();

    /**
     * Select-all state for each tab. It is written into rbAll when a tab is chosen and flipped by
     * each rbAll click on that tab.
     */
    public boolean isSelImageAll;
    public boolean isSelVideoAll;
    public boolean isSelContactAll;

    /**
     * Created once in initData and reused across tab switches. onItemClick tells them apart by
     * comparing references.
     */
    public ImageAdapter mImageAdapter;
    public ImageAdapter mVideoAdapter;
    public ContactAdapter mContactAdapter;

    /**
     * Keeps only checked media, in input order, as FileInfo entries. Null or empty input yields a
     * new empty list, which callers append to.
     */
    private List<Transferable> convert(List<SelectMediaEntity> mediaList) {
        List<Transferable> fileInfoList = new ArrayList<>();
        if (mediaList == null || mediaList.size() == 0) {
            return fileInfoList;
        }

        for (SelectMediaEntity media : mediaList) {
            if (!media.isChecked()) {
                continue;
            }
            String name = media.getMediaName();
            // 默认为视频
            FileType type = FileType.VIDEO;
            // Only AUDIO and IMAGE are mapped explicitly; every other media type falls through and
            // is sent as VIDEO.
            switch (media.getType()) {
                case AUDIO:
                    type = FileType.AUDIO;
                    break;
                case IMAGE:
                    type = FileType.IMAGE;
                    break;
                default:
                    break;
            }
            FileInfo fileInfo = new FileInfo(name, media.getUri(), type, media.getSize());
            fileInfoList.add(fileInfo);
        }
        return fileInfoList;
    }

    /**
     * On grant, all contacts are read in the background, both contact lists are rebuilt, the tip
     * is set and the contact adapter is shown as a vertical list. On denial the contact adapter is
     * still bound, with a denial tip.
     */
    private void loadContact() {
        StkPermissionHelper.permission(Manifest.permission.READ_CONTACTS)
                .reqPermissionDesc("需要读取联系人权限，用于获取联系人列表")
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        showDialog("加载数据中");
                        //后台加载
                        RxUtil.create(new RxUtil.Callback<List<ContactInfo>>() {

                            @Override
                            @SuppressLint("MissingPermission")
                            public void doBackground(ObservableEmitter<List<ContactInfo>> emitter) {
                                List<ContactInfo> listRaw = ContactUtil.getAllContact();
                                emitter.onNext(listRaw);
                            }

                            @Override
                            public void accept(List<ContactInfo> data) {
                                dismissDialog();
                                mContactInfos = data;
                                // Replaced rather than appended, so the two contact lists keep the
                                // same length and order.
                                mContactModels = new ArrayList<>();
                                for (ContactInfo info : data) {
                                    ContactModel contactModel = new ContactModel();
                                    contactModel.setName(info.getName());
                                    contactModel.setPhone(info.getPhone());
                                    mContactModels.add(contactModel);
                                }
                                if (mContactModels.size() > 0) {
                                    mDataBinding.tvTips.setVisibility(View.GONE);
                                } else {
                                    mDataBinding.tvTips.setVisibility(View.VISIBLE);
                                    mDataBinding.tvTips.setText("该手机没有联系人");
                                }
                                mContactAdapter.setList(mContactModels);
                                mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
                                mDataBinding.rvContent.setAdapter(mContactAdapter);
                            }
                        });

                    }

                    @Override
                    public void onDenied(boolean never) {
                        mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
                        mDataBinding.rvContent.setAdapter(mContactAdapter);
                        mDataBinding.tvTips.setVisibility(View.VISIBLE);
                        mDataBinding.tvTips.setText(R.string.desc2);
                    }
                })
                .request();
    }

    /**
     * 加载媒体数据
     */
    private void loadMedia(int type, ImageAdapter adapter) {
        // Uses a custom permission name for image and video access. type and adapter pass through
        // MediaPermissionCallback to decide which list loads and which adapter shows it.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc("需要存储权限，用于访问相册")
                .callback(new MediaPermissionCallback(this, type, adapter))
                .request();
    }

    private void refreshTvSize() {
        // Calling setTransferData here also publishes the current selection to the manager, or
        // shows its empty-selection toast when nothing is chosen. Otherwise the size is the
        // manager's total formatted to one decimal, e.g. 1572864 bytes gives 1.5MB. The count is
        // the number of checked images and videos.
        if (setTransferData()) {
            mDataBinding.tvSize.setText("已选" + "(0)" + "文件大小:00MB");
        } else {
            String sizeText = ConvertUtils.byte2FitMemorySize(TransferableSendManager.getInstance().getTransferableTotalSize(), 1);
            List<Transferable> transferables = convert(mImageModel);
            transferables.addAll(convert(mVideoModel));
            mDataBinding.tvSize.setText(String.format("已选(%s)文件大小:%s", transferables.size(), sizeText));
        }
    }

    /**
     * Gathers checked images and videos, plus one TfContactInfo holding every selected contact,
     * and stores them as the manager's transferables. Returns true when nothing is selected, after
     * a toast, leaving the manager untouched. Returns false once the list is stored. Example: two
     * checked images and contacts 0 and 2 of three selected give three transferables.
     */
    private boolean setTransferData() {
        List<Transferable> transferables = convert(mImageModel);
        transferables.addAll(convert(mVideoModel));
        if (mContactModels.size() > 0) {
            List<ContactInfo> contactInfoList = new ArrayList<>();
            for (int i = 0; i < mContactModels.size(); i++) {
                // Position i maps to mContactInfos.get(i) only because both lists were filled in
                // the same loop.
                if (mContactModels.get(i).isSel()) {
                    contactInfoList.add(mContactInfos.get(i));
                }
            }
            if (contactInfoList.size() > 0) {
                TfContactInfo contactInfo = new TfContactInfo(contactInfoList);
                transferables.add(contactInfo);
            }
        }
        // All contacts are grouped into a single TfContactInfo, so a selection of only contacts
        // still counts as one item here and passes this check.
        if (transferables.size() == 0) {
            ToastUtils.showShort("请选择需要传输的数据");
            return true;
        }

        TransferableSendManager.getInstance().setTransferables(transferables);
        return false;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_send;
    }

    @Override
    public void initView() {

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rb1.setOnClickListener(this);
        mDataBinding.rb2.setOnClickListener(this);
        mDataBinding.rb3.setOnClickListener(this);
        mDataBinding.rbAll.setOnClickListener(this);
        mDataBinding.tvSend.setOnClickListener(this);
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        // The image tab is the starting view: its adapter is bound and loaded right away, while
        // videos and contacts load only when their tab is first chosen.
        mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
        mImageAdapter = new ImageAdapter();
        mVideoAdapter = new ImageAdapter();
        mContactAdapter = new ContactAdapter();
        mDataBinding.rvContent.setAdapter(mImageAdapter);
        loadMedia(0, mImageAdapter);

        // All three adapters report taps to this activity, and onItemClick routes them by adapter
        // identity.
        mImageAdapter.setOnItemClickListener(this);
        mVideoAdapter.setOnItemClickListener(this);
        mContactAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each tap flips the tapped item's flag in place. Any adapter other than the image or
        // video one is treated as the contact adapter.
        if (adapter == mImageAdapter) {
            //img
            SelectMediaEntity item = mImageAdapter.getItem(position);
            item.setChecked(!item.isChecked());
            mImageAdapter.notifyItemChanged(position);
        } else if (adapter == mVideoAdapter) {
            //video
            SelectMediaEntity item = mVideoAdapter.getItem(position);
            item.setChecked(!item.isChecked());
            mVideoAdapter.notifyItemChanged(position);
        } else {
            ContactModel item = mContactAdapter.getItem(position);
            item.setSel(!item.isSel());
            mContactAdapter.notifyItemChanged(position);
        }
        // Recounts after every tap, which also republishes the selection to the manager, or shows
        // the empty toast once the last item is unchecked.
        refreshTvSize();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.tvSend){
            // Location services must be on before sending. With them on, an empty selection stops
            // here after setTransferData's toast. Otherwise the QR screen opens with the manager
            // already filled.
            if (LocationUtil.isLocationEnabled()) {
                //已经打开
                if (setTransferData()){
                    return;
                }else {
                    startActivity(new Intent(this, FileSendShowQrActivity.class));
                }
            } else {
                ToastUtils.showShort("请打开位置服务");
            }

        } else if (v.getId() == R.id.rb1) {
            // Restores this tab's select-all state into rbAll. An empty cache starts a load;
            // otherwise the cached list is rebound without reloading.
            mDataBinding.rbAll.setChecked(isSelImageAll);
            if (mImageModel.size() == 0) {
                loadMedia(0, mImageAdapter);
            } else {
                mDataBinding.tvTips.setVisibility(View.GONE);
                mImageAdapter.setList(mImageModel);
                mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
                mDataBinding.rvContent.setAdapter(mImageAdapter);
            }
        } else if (v.getId() == R.id.rb2) {
            // Same flow as the image tab, using the video cache and type 1.
            mDataBinding.rbAll.setChecked(isSelVideoAll);
            if (mVideoModel.size() == 0) {
                loadMedia(1, mVideoAdapter);
            } else {
                mDataBinding.tvTips.setVisibility(View.GONE);
                mVideoAdapter.setList(mVideoModel);
                mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 3));
                mDataBinding.rvContent.setAdapter(mVideoAdapter);
            }
        } else if (v.getId() == R.id.rb3) {
            // Contacts use a linear list instead of the three-column grid used by the media tabs.
            mDataBinding.rbAll.setChecked(isSelContactAll);
            if (mContactModels.size() == 0) {
                loadContact();
            } else {
                mDataBinding.tvTips.setVisibility(View.GONE);
                mContactAdapter.setList(mContactModels);
                mDataBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
                mDataBinding.rvContent.setAdapter(mContactAdapter);
            }
        } else if (v.getId() == R.id.rbAll) {
            // The current tab is read from which radio button is checked; if neither rb1 nor rb2
            // is, the toggle applies to contacts. The tab's flag is flipped and written to every
            // item the adapter holds, so select-all overrides earlier single taps.
            if (mDataBinding.rb1.isChecked()) {
                isSelImageAll = !isSelImageAll;
                mDataBinding.rbAll.setChecked(isSelImageAll);
                for (SelectMediaEntity selectMediaEntity : mImageAdapter.getData()) {
                    selectMediaEntity.setChecked(isSelImageAll);
                }
                mImageAdapter.notifyDataSetChanged();
            } else if (mDataBinding.rb2.isChecked()) {
                isSelVideoAll = !isSelVideoAll;
                mDataBinding.rbAll.setChecked(isSelVideoAll);
                for (SelectMediaEntity selectMediaEntity : mVideoAdapter.getData()) {
                    selectMediaEntity.setChecked(isSelVideoAll);
                }
                mVideoAdapter.notifyDataSetChanged();
            } else {
                isSelContactAll = !isSelContactAll;
                mDataBinding.rbAll.setChecked(isSelContactAll);
                for (ContactModel contactModel : mContactAdapter.getData()) {
                    contactModel.setSel(isSelContactAll);
                }
                mContactAdapter.notifyDataSetChanged();
            }

            // Recounts after a select-all change, which republishes the selection or shows the
            // empty toast when everything was just cleared.
            refreshTvSize();
        }
    }
}
