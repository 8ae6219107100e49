/*
 * Lets the user pick photos, videos and contacts from the device and queues them for sending.
 * getFileData starts three loads whose results fill mPictureList, mVideoList and mMailListList and
 * their adapters, and one RecyclerView shows one adapter at a time as the tabs switch. Item taps
 * and select-all buttons flip each item's selected flag and keep per-tab counters in step, and
 * their sum is shown as the total. On send, the selected items are gathered into the shared
 * SendFileManager, turned into Transferable objects and handed to TransferableSendManager, and
 * then GetQrActivity is started. The loads fill lists and adapters that initView creates, so those
 * must exist before any result arrives.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;
import com.valtaza.picselect.config.PicSelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoadUtil;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.adapter.MailListAdapter;
import flc.ast.adapter.PicAdapter;
import flc.ast.adapter.VideoAdapter;
import flc.ast.bean.MediaFileItem;
import flc.ast.databinding.ActivitySendFileBinding;
import flc.ast.util.SendFileManager;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.ContactUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class SendFileActivity extends BaseAc<ActivitySendFileBinding> {
    /**
     * Item lists for the three tabs. Each is what its adapter shows and what collectSelectedFiles
     * scans on send.
     */
    public List<MediaFileItem> mPictureList, mVideoList, mMailListList;
    public SendFileManager mSendFileManager;
    public MailListAdapter mMailListAdapter;
    public PicAdapter mPicAdapter;
    public VideoAdapter mVideoAdapter;
    /**
     * Counts of selected items per tab, and currentAll is their sum as shown in totalCount. They
     * are kept by hand rather than recounted, so every path that changes a selected flag must also
     * adjust the matching counter.
     */
    public int currentPic, currentVideo, currentMailList, currentAll;
    /**
     * The select-all flags mirror the selected state of each tab's select-all button. isData turns
     * true once any load returns a non-null list, and it gates tab switching.
     */
    public boolean isMailSelectAll, isVideoSelectAll, isImgSelectAll, isData;

    @Override
    public int onCreate() {
        return R.layout.activity_send_file;
    }

    /**
     * 集合所有选中的所有数据
     */
    public void collectSelectedFiles() {
        // Collects the selected items anew, in the order photos, videos, contacts. This becomes
        // the order of the transfer list built on send.
        mSendFileManager.resultList.clear();
        for (MediaFileItem mediaFileItem : mPictureList) {
            if (mediaFileItem.selected) {
                mSendFileManager.resultList.add(mediaFileItem);
            }
        }
        for (MediaFileItem mediaFileItem : mVideoList) {
            if (mediaFileItem.selected) {
                mSendFileManager.resultList.add(mediaFileItem);
            }
        }
        for (MediaFileItem mediaFileItem : mMailListList) {
            if (mediaFileItem.selected) {
                mSendFileManager.resultList.add(mediaFileItem);
            }
        }
    }

    /**
     * Starts three independent loads for photos, videos and contacts. In each callback,
     * doBackground emits the loaded list and accept consumes it. This code does not fix the order
     * in which the three results arrive, so each handler touches only its own list, adapter and
     * count, plus the shared isData flag.
     */
    public void getFileData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> data) {
                // A null result counts as no data unless another load has already reported data.
                // The empty layout is shown and all three select-all buttons are hidden, not only
                // this tab's. An empty non-null list takes the other branch and shows a count of 0.
                if (data == null) {
                    if (isData) return;
                    isData = false;
                    mDataBinding.noDataLayout.setVisibility(View.VISIBLE);
                    mDataBinding.selectAllImg.setVisibility(View.GONE);
                    mDataBinding.selectAllVideo.setVisibility(View.GONE);
                    mDataBinding.selectAllMail.setVisibility(View.GONE);
                } else {
                    isData = true;
                    for (SelectMediaEntity entity : data) {
                        // Each photo is appended to mPictureList, so the count shown afterwards is
                        // the number of photos loaded.
                        mPictureList.add(new MediaFileItem(entity.getUri(), entity.getMediaName(), "", "", 1, entity.getSize(), 10, false));
                    }
                    mPicAdapter.setNewInstance(mPictureList);
                    mDataBinding.imgCount.setText(mPictureList.size() + "");
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Loads photos through the picker library's media loader. Its result, null or not,
                // is what accept receives.
                emitter.onNext(MediaLoadUtil.loadMedia(mContext, PicSelectConfig.MediaType.PHOTO));
            }
        });
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> data) {
                // Same null handling as the photo load.
                if (data == null) {
                    if (isData) return;
                    isData = false;
                    mDataBinding.noDataLayout.setVisibility(View.VISIBLE);
                    mDataBinding.selectAllImg.setVisibility(View.GONE);
                    mDataBinding.selectAllVideo.setVisibility(View.GONE);
                    mDataBinding.selectAllMail.setVisibility(View.GONE);
                } else {
                    isData = true;
                    for (SelectMediaEntity entity : data) {
                        // Type 2 marks a video, and its duration is printed as HH:mm:ss, hours
                        // included.
                        mVideoList.add(new MediaFileItem(entity.getUri(), entity.getMediaName(), TimeUtil.getHHmmss(entity.getDuration()),
                                "", 2, entity.getSize(), 30, false));
                    }
                    mVideoAdapter.setNewInstance(mVideoList);
                    mDataBinding.videoCount.setText(mVideoList.size() + "");
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Loads videos through the same loader with the video media type.
                emitter.onNext(MediaLoadUtil.loadMedia(mContext, PicSelectConfig.MediaType.VIDEO));
            }
        });
        RxUtil.create(new RxUtil.Callback<List<ContactInfo>>() {
            @Override
            public void accept(List<ContactInfo> data) {
                //联系人
                if (data == null) {
                    if (isData) return;
                    isData = false;
                    mDataBinding.noDataLayout.setVisibility(View.VISIBLE);
                    mDataBinding.selectAllImg.setVisibility(View.GONE);
                    mDataBinding.selectAllVideo.setVisibility(View.GONE);
                    mDataBinding.selectAllMail.setVisibility(View.GONE);
                } else {
                    isData = true;
                    //过滤联系人名称或手机号为空的存在
                    for (int i = 0; i < data.size(); i++) {
                        // Removing at i shifts later items left, so i is stepped back to test the
                        // item that moved into slot i. For example, if items 1 and 2 both lack a
                        // phone, item 1 is removed, i drops to 0 and then rises to 1, and the
                        // former item 2 is checked next.
                        if (TextUtils.isEmpty(data.get(i).getName()) || TextUtils.isEmpty(data.get(i).getPhone())) {
                            data.remove(i);
                            i--;
                        }
                    }
                    for (ContactInfo contactInfo : data) {
                        // Contacts carry no path. The name and phone stored here are what the send
                        // step reads back into a ContactInfo.
                        mMailListList.add(new MediaFileItem("", contactInfo.getName(), "", contactInfo.getPhone(), 3, 1, 1, false));
                    }
                    mMailListAdapter.setNewInstance(mMailListList);
                    mDataBinding.mailCount.setText(mMailListList.size() + "");
                }
            }

            // The annotation only suppresses the lint permission check for this call and grants
            // nothing at runtime.
            @SuppressLint("MissingPermission")
            @Override
            public void doBackground(ObservableEmitter<List<ContactInfo>> emitter) {
                emitter.onNext(ContactUtil.getAllContact());
            }
        });
    }

    @Override
    public void initData() {
        // Data loading starts here, filling the lists created in initView.
        getFileData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);
        // The photo tab is the starting tab: it is marked selected, its select-all button is
        // shown, and the grid gets mPicAdapter.
        mDataBinding.imgTab.setSelected(true);
        mDataBinding.selectAllImg.setVisibility(View.VISIBLE);
        mMailListAdapter = new MailListAdapter();
        isMailSelectAll = false;
        isVideoSelectAll = false;
        isImgSelectAll = false;
        isData = false;
        mPicAdapter = new PicAdapter();
        mVideoAdapter = new VideoAdapter();
        mPictureList = new ArrayList<>();
        mVideoList = new ArrayList<>();
        mMailListList = new ArrayList<>();
        currentPic = 0;
        currentVideo = 0;
        currentMailList = 0;
        currentAll = 0;
        // Shared manager instance. Its resultList is rebuilt on each send.
        mSendFileManager = SendFileManager.getInstance();
        // Three columns for the photo grid. The contact tab later swaps in a single-column linear
        // list.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.recyclerView.setAdapter(mPicAdapter);
        // Tabs, select-all buttons, item taps and the send button all route to onClickCallback or
        // onItemClickCallback. The back button is the only view here with its own listener.
        mDataBinding.imgTab.setOnClickListener(this);
        mDataBinding.mailTab.setOnClickListener(this);
        mDataBinding.videoTab.setOnClickListener(this);
        mMailListAdapter.setOnItemClickListener(this);
        mPicAdapter.setOnItemClickListener(this);
        mVideoAdapter.setOnItemClickListener(this);
        mDataBinding.selectAllImg.setOnClickListener(this);
        mDataBinding.selectAllVideo.setOnClickListener(this);
        mDataBinding.selectAllMail.setOnClickListener(this);
        mDataBinding.sendButton.setOnClickListener(this);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Filled only by the send case, with one ContactInfo per selected contact.
        List<ContactInfo> contactList = new ArrayList<>();
        switch (v.getId()) {
            case R.id.ivSendSelectAllImg: //全选所有图片
                // Select-all sets the photo counter straight to 0 or to the list size rather than
                // counting. For example, with 12 photos, 3 videos and no contacts, tapping it
                // makes the total 15, and tapping again makes it 3. Every item the adapter holds
                // then takes the new flag.
                if (isImgSelectAll) {
                    mDataBinding.selectAllImg.setSelected(false);
                    isImgSelectAll = false;
                    currentPic = 0;
                } else {
                    mDataBinding.selectAllImg.setSelected(true);
                    isImgSelectAll = true;
                    currentPic = mPictureList.size();
                }
                currentAll = currentMailList + currentVideo + currentPic;
                mDataBinding.totalCount.setText(currentAll + "");
                //全选图片
                List<MediaFileItem> picData = mPicAdapter.getValidData();
                for (MediaFileItem item : picData) {
                    item.selected = isImgSelectAll;
                }
                mPicAdapter.notifyDataSetChanged();
                break;
            case R.id.ivSendImg: // 进入图片tab
                // Tab switches are ignored until a load has reported data. resetTabs clears
                // every tab first, then only this tab's views are shown.
                if (isData) {
                    resetTabs();
                    mDataBinding.selectAllImg.setVisibility(View.VISIBLE);
                    mDataBinding.imgTab.setSelected(true);
                    mDataBinding.imgLayout.setVisibility(View.VISIBLE);
                    // A new layout manager is set on each switch because the contact tab replaces
                    // it with a linear one.
                    mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    mDataBinding.recyclerView.setAdapter(mPicAdapter);
                }
                break;
            case R.id.ivSendSelectAllVideo: //全选所有视频
                // Same toggle for videos: the counter becomes 0 or mVideoList.size(), then every
                // video item takes the new flag.
                if (isVideoSelectAll) {
                    mDataBinding.selectAllVideo.setSelected(false);
                    isVideoSelectAll = false;
                    currentVideo = 0;
                } else {
                    mDataBinding.selectAllVideo.setSelected(true);
                    isVideoSelectAll = true;
                    currentVideo = mVideoList.size();
                }
                currentAll = currentMailList + currentVideo + currentPic;
                mDataBinding.totalCount.setText(currentAll + "");
                //全选视频
                List<MediaFileItem> videoData = mVideoAdapter.getValidData();
                for (MediaFileItem item : videoData) {
                    item.selected = isVideoSelectAll;
                }
                mVideoAdapter.notifyDataSetChanged();
                break;
            case R.id.ivSendVideo: //进入视频tab
                if (isData) {
                    resetTabs();
                    mDataBinding.selectAllVideo.setVisibility(View.VISIBLE);
                    mDataBinding.videoTab.setSelected(true);
                    mDataBinding.videoLayout.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    mDataBinding.recyclerView.setAdapter(mVideoAdapter);
                }
                break;
            case R.id.ivSendSelectAllMail: //全选所有联系人
                // Same toggle for contacts, with the counter set to 0 or mMailListList.size().
                if (isMailSelectAll) {
                    mDataBinding.selectAllMail.setSelected(false);
                    isMailSelectAll = false;
                    currentMailList = 0;
                } else {
                    mDataBinding.selectAllMail.setSelected(true);
                    isMailSelectAll = true;
                    currentMailList = mMailListList.size();
                }
                currentAll = currentMailList + currentVideo + currentPic;
                mDataBinding.totalCount.setText(currentAll + "");
                //全选联系人
                List<MediaFileItem> mailListData = mMailListAdapter.getValidData();
                for (MediaFileItem item : mailListData) {
                    item.selected = isMailSelectAll;
                    Log.e("TAG", "onClickCallback: " + isMailSelectAll);
                }
                mMailListAdapter.notifyDataSetChanged();
                break;
            case R.id.ivSendMail: //进入联系人tab
                if (isData) {
                    resetTabs();
                    mDataBinding.mailTab.setSelected(true);
                    mDataBinding.selectAllMail.setVisibility(View.VISIBLE);
                    mDataBinding.mailLayout.setVisibility(View.VISIBLE);
                    // Contacts are shown as a single-column list rather than a grid.
                    mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    mDataBinding.recyclerView.setAdapter(mMailListAdapter);
                }
                break;
            case R.id.llSend: // 发送文件
                collectSelectedFiles();
                // When nothing is selected, a toast is shown and no transfer list is set nor
                // screen opened.
                if (mSendFileManager.resultList.size() == 0) {
                    ToastUtils.showShort(R.string.first_choice);
                    return;
                }
                List<Transferable> list = new ArrayList<>();
                for (MediaFileItem mediaFileItem : mSendFileManager.resultList) {
                    // Item type maps to the transfer object: 1 is an image file, 2 a video file, 3
                    // a contact (all contacts go in one item). Any other type value is skipped.
                    int type = mediaFileItem.type;
                    if (type == 1) {
                        list.add(new FileInfo(mediaFileItem.name, mediaFileItem.path, FileType.IMAGE, mediaFileItem.size));
                    } else if (type == 2) {
                        list.add(new FileInfo(mediaFileItem.name, mediaFileItem.path, FileType.VIDEO, mediaFileItem.size));
                    } else if (type == 3) {
                        ContactInfo info = new ContactInfo();
                        info.setName(mediaFileItem.name);
                        info.setPhone(mediaFileItem.phone);
                        contactList.add(info);
                    }
                }
                // All selected contacts travel as one TfContactInfo placed after every file. The
                // final list is therefore photos, then videos, then at most one contact item.
                if (!contactList.isEmpty()) {
                    list.add(new TfContactInfo(contactList));
                }
                //记录要传输的文件列表
                TransferableSendManager.getInstance().setTransferables(list);
                // The list is handed over through TransferableSendManager before GetQrActivity
                // starts, and not through the intent.
                startActivity(GetQrActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One handler serves all three adapters. The tapped item's flag flips, its tab counter
        // moves by one, and the select-all button is set only when the counter equals the
        // adapter's item count. For example, with 5 contacts and 4 selected, tapping the fifth
        // makes the count 5, which equals 5, so select-all turns on.
        if (adapter instanceof MailListAdapter) {
            MediaFileItem mediaFileItem = mMailListAdapter.getItem(position);
            if (mediaFileItem.selected) {
                mediaFileItem.selected = false;
                currentMailList = currentMailList - 1;
            } else {
                mediaFileItem.selected = true;
                currentMailList = currentMailList + 1;
            }
            if (currentMailList == mMailListAdapter.getData().size()) {
                mDataBinding.selectAllMail.setSelected(true);
                isMailSelectAll = true;
            } else {
                mDataBinding.selectAllMail.setSelected(false);
                isMailSelectAll = false;
            }
            mMailListAdapter.notifyDataSetChanged();
        } else if (adapter instanceof PicAdapter) {
            MediaFileItem mediaFileItem = mPicAdapter.getItem(position);
            if (mediaFileItem.selected) {
                mediaFileItem.selected = false;
                currentPic = currentPic - 1;
            } else {
                mediaFileItem.selected = true;
                currentPic = currentPic + 1;
            }
            if (currentPic == mPicAdapter.getData().size()) {
                mDataBinding.selectAllImg.setSelected(true);
                isImgSelectAll = true;
            } else {
                mDataBinding.selectAllImg.setSelected(false);
                isImgSelectAll = false;
            }
            mPicAdapter.notifyDataSetChanged();
        } else if (adapter instanceof VideoAdapter) {
            MediaFileItem mediaFileItem = mVideoAdapter.getItem(position);
            if (mediaFileItem.selected) {
                mediaFileItem.selected = false;
                currentVideo = currentVideo - 1;
            } else {
                mediaFileItem.selected = true;
                currentVideo = currentVideo + 1;
            }
            if (currentVideo == mVideoAdapter.getData().size()) {
                mDataBinding.selectAllVideo.setSelected(true);
                isVideoSelectAll = true;
            } else {
                mDataBinding.selectAllVideo.setSelected(false);
                isVideoSelectAll = false;
            }
            mVideoAdapter.notifyDataSetChanged();
        }
        // The total is recomputed from the three counters after every tap.
        currentAll = currentMailList + currentVideo + currentPic;
        mDataBinding.totalCount.setText(currentAll + "");
    }

    /**
     * Clears every tab's selected state, layout and select-all button, so a tab handler can then
     * show just its own.
     */
    public void resetTabs() {
        mDataBinding.imgTab.setSelected(false);
        mDataBinding.mailTab.setSelected(false);
        mDataBinding.videoTab.setSelected(false);
        mDataBinding.imgLayout.setVisibility(View.GONE);
        mDataBinding.mailLayout.setVisibility(View.GONE);
        mDataBinding.videoLayout.setVisibility(View.GONE);
        mDataBinding.selectAllMail.setVisibility(View.GONE);
        mDataBinding.selectAllVideo.setVisibility(View.GONE);
        mDataBinding.selectAllImg.setVisibility(View.GONE);
    }
}
