/*
 * Shows the user's albums as a vertical list and lets them create, rename, delete, search and open
 * them. The album list is stored through SPUtil as a List<AlbumBean> and mirrored in
 * totalAlbumBeans; most actions save that list and then reload it with getAlbum() before rebinding
 * the FolderAdapter. The click listeners registered with this, on the fragment's buttons and on
 * the dialogs it builds, are handled by onClickCallback, switched on view id. Item clicks go to
 * onItemClickCallback, which toggles selection in select mode and otherwise opens the album.
 * Selection is kept on the AlbumBean objects themselves, and the static isRefresh flag, which
 * MoveFileActivity sets, makes onResume reload the list once.
 */
package flc.ast.file;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import dshark.phone.clone.R;

import flc.ast.HomeActivity;
import flc.ast.databinding.FragmentFileBinding;
import flc.ast.file.model.AlbumBean;
import flc.ast.file.model.FolderAdapter;
import flc.ast.file.model.LookImageActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 管理界面
 */
public class FileFragment extends BaseNoModelFragment<FragmentFileBinding> {

    /**
     * Static so that another screen can request a reload without holding a reference to this
     * fragment; onResume clears it and reloads from storage once.
     */
    public static boolean isRefresh = false;
    /**
     * A fresh dialog is built each time one is shown; these fields hold the latest ones so that
     * the cancel and confirm cases in onClickCallback can dismiss them.
     */
    private Dialog mDialogDelete;
    private Dialog mDialogNewlyBuild;
    private Dialog mFileNameBuild;
    /**
     * Its public showSelect flag decides whether item taps select rows or open albums.
     */
    private FolderAdapter mFolderAdapter;

    /**
     * Input fields of the most recently built new-folder and rename dialogs; they are read in the
     * confirm cases and are only set once the matching dialog has been shown.
     */
    private EditText etNewlyBuildFolderName;
    private EditText etFileNameName;
    /**
     * Final and refilled in place by getAlbum, so every method here works on the same list object.
     */
    private final List<AlbumBean> totalAlbumBeans = new ArrayList<>();

    private EditText metSearch;
    /**
     * Clears the list first and then copies in whatever is stored; if nothing is stored, or the
     * stored list is empty, the list stays empty. Edits not yet saved with SPUtil.putObject are
     * lost by this call, which is why the confirm cases save before reloading.
     */
    private void getAlbum() {
        totalAlbumBeans.clear();
        List<AlbumBean> storedAlbums = (List<AlbumBean>) SPUtil.getObject(mContext, new TypeToken<List<AlbumBean>>() {
        }.getType());
        if (storedAlbums == null)
            return;
        if (storedAlbums.size() == 0)
            return;
        totalAlbumBeans.addAll(storedAlbums);
    }

    /**
     * Clears every selection both when entering and when leaving select mode, then flips
     * showSelect. While selecting, the edit bar is shown and the HomeActivity radio group is
     * hidden, so mActivity must be a HomeActivity. setNameView runs last and, with nothing
     * selected, disables both buttons.
     */
    private void toggleSelectMode() {
        for (AlbumBean folderBean : totalAlbumBeans) {
            folderBean.setSelected(false);
        }
        mFolderAdapter.showSelect = !mFolderAdapter.showSelect;
        mFolderAdapter.notifyDataSetChanged();
        mDataBinding.editLayout.setVisibility(mFolderAdapter.showSelect ? View.VISIBLE : View.GONE);
        ((HomeActivity) mActivity).getStkRadioGroup().setVisibility(mFolderAdapter.showSelect ? View.GONE : View.VISIBLE);
        setNameView();
    }

    /**
     * Counts the selected beans to set the state of both buttons. For example, two selected albums
     * leave rename disabled with its dimmed background and enable delete; one selected album
     * enables both.
     */
    private void setNameView() {
        //判断该文件名，如果为文件重命名有一个返回，大于一个都禁用
        List<AlbumBean> selectFolderList = new ArrayList<>();
        for (AlbumBean folderBean : totalAlbumBeans) {
            if (folderBean.isSelected()) {
                selectFolderList.add(folderBean);
            }
        }
        if (selectFolderList.size() == 1) {
            mDataBinding.leftButton.setBackgroundResource(R.drawable.aa_zhongmingmingb);
            mDataBinding.leftButton.setClickable(true);
        } else {
            mDataBinding.leftButton.setBackgroundResource(R.drawable.bbzhongmingming);
            mDataBinding.leftButton.setClickable(false);
        }
        if (selectFolderList.size() > 0) {
            mDataBinding.rightButton.setBackgroundResource(R.drawable.aa_scb);
            mDataBinding.rightButton.setClickable(true);
        } else {
            mDataBinding.rightButton.setBackgroundResource(R.drawable.aa_sc);
            mDataBinding.rightButton.setClickable(false);
        }
    }

    /**
     * The cancel and confirm icons report to onClickCallback. The window is centred and sized to
     * 80% of the screen width, for example 864 px on a 1080 px wide screen.
     */
    private void showDialogDelete() {
        mDialogDelete = new Dialog(mContext, R.style.DialogRemoveStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_deletefile, null);
        ImageView ivDeleteCancel = view.findViewById(R.id.ivDeleteCancel);
        ImageView ivDeleteConfirm = view.findViewById(R.id.ivDeleteConfirm);
        ivDeleteCancel.setOnClickListener(this);
        ivDeleteConfirm.setOnClickListener(this);
        mDialogDelete.setContentView(view);
        Window window = mDialogDelete.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);
        mDialogDelete.show();
    }

    /**
     * 显示文件重命名的对话框
     *
     * @param initialText 初始文件名
     */
    private void showFileNameDialog(String initialText) {
        mFileNameBuild = new Dialog(mContext, R.style.DialogRemoveStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_filename_build, null);
        // Kept in a field so that the ivNConfirm case can read the new name after the user edits
        // it.
        etFileNameName = view.findViewById(R.id.etNewlyBuildFolderName);
        Button ivNCancel = view.findViewById(R.id.ivNCancel);
        Button ivNConfirm = view.findViewById(R.id.ivNConfirm);
        // Pre-filled with the album's current name, so the user edits it rather than typing it
        // from scratch.
        etFileNameName.setText(initialText);
        ivNCancel.setOnClickListener(this);
        ivNConfirm.setOnClickListener(this);
        mFileNameBuild.setContentView(view);
        Window window = mFileNameBuild.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);
        mFileNameBuild.show();
    }
    /**
     * Same layout and sizing as the other dialogs, but the name field starts empty; confirming is
     * handled by the ivNewlyBuildConfirm case.
     */
    private void showNewlyBuildDialog() {
        mDialogNewlyBuild = new Dialog(mContext, R.style.DialogRemoveStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_newly_build, null);
        etNewlyBuildFolderName = view.findViewById(R.id.etNewlyBuildFolderName);
        Button ivNewlyBuildCancel = view.findViewById(R.id.ivNewlyBuildCancel);
        Button ivNewlyBuildConfirm = view.findViewById(R.id.ivNewlyBuildConfirm);
        ivNewlyBuildCancel.setOnClickListener(this);
        ivNewlyBuildConfirm.setOnClickListener(this);
        mDialogNewlyBuild.setContentView(view);
        Window window = mDialogNewlyBuild.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);
        mDialogNewlyBuild.show();
    }

    @Override
    public void initData() {
        // Loads the stored albums before the adapter is filled from totalAlbumBeans.
        getAlbum();
        mFolderAdapter = new FolderAdapter();
        mFolderAdapter.addData(totalAlbumBeans);

        mDataBinding.albumList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mDataBinding.albumList.setAdapter(mFolderAdapter);
        // Row taps are delivered to onItemClickCallback.
        mFolderAdapter.setOnItemClickListener(this);
    }
    @Override
    public void initView() {
        // On first launch only, the "系统相册" entry is created and saved. onItemClickCallback knows
        // this entry by its path and opens the image viewer for it.
        if (AppUtil.isAppFirstLaunch(mContext)) {
            AppUtil.setAppFirstLaunch(mContext, false);
            FileUtils.createOrExistsDir(PathUtils.getFilesPathExternalFirst() + "/app/系统相册");
            totalAlbumBeans.add(new AlbumBean("系统相册", "/app/系统相册", new Date()));
            SPUtil.putObject(mContext, totalAlbumBeans, new TypeToken<List<AlbumBean>>() {
            }.getType());
        }
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Layout);
        mDataBinding.addButton.setOnClickListener(this);
        mDataBinding.editButton.setOnClickListener(this);
        mDataBinding.searchEdit.setOnClickListener(this);
        mDataBinding.leftButton.setOnClickListener(this);
        mDataBinding.rightButton.setOnClickListener(this);
        //添加EditText编辑监听器
        metSearch = mDataBinding.searchEdit;
        // Only onTextChanged does any work; the other two callbacks are left empty.
        metSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(metSearch.getText().toString() != "") {
                    // Each change refilters through getAlbum(String), which also reloads
                    // totalAlbumBeans from storage before matching.
                    mFolderAdapter.setList(getAlbum(metSearch.getText().toString()));
                }
                else {
                    getAlbum();
                    mFolderAdapter.setList(totalAlbumBeans);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_file;
    }

    @Override

    public void onClickCallback(View view) {
        // Shared by the rename and create cases, and false again on every click.
        boolean nameTaken = false;
        switch (view.getId()) {
            case R.id.btAdd:
                showNewlyBuildDialog();
                break;
            case R.id.btEdit:
                // When exactly one album is stored, select mode is not entered.
                if (totalAlbumBeans.size() == 1) return;
                toggleSelectMode();
                break;
            case R.id.btleft:
                //获取选择的相册名
                for (AlbumBean folderBean : totalAlbumBeans) {
                    if (folderBean.isSelected()) {
                        showFileNameDialog(folderBean.getAlbumName());
                        break;
                    }
                }
                break;
            case R.id.btright:
                showDialogDelete();
                break;
            case R.id.ivDeleteCancel:
                mDialogDelete.dismiss();
                break;
            case R.id.ivDeleteConfirm:
                //删除选择的文件
                List<AlbumBean> selectFolderList = new ArrayList<>();
                for (AlbumBean folderBean : totalAlbumBeans) {
                    if (folderBean.isSelected()) {
                        selectFolderList.add(folderBean);
                    }
                }
                for (AlbumBean folderBean : selectFolderList) {
                    // The album's directory is its stored relative path under the external files
                    // path, for example "/app/Trips" under that directory.
                    FileUtil.removeFile(PathUtils.getFilesPathExternalFirst() + folderBean.getAlbumPath());
                    totalAlbumBeans.removeAll(selectFolderList);
                    SPUtil.putObject(mContext, totalAlbumBeans, new TypeToken<List<AlbumBean>>() {
                    }.getType());
                }
                // Reloads from storage so that the list and the adapter match what was just saved.
                getAlbum();
                // As with rename, toggleSelectMode leaves select mode, and the list is then rebound
                // to the reloaded data.
                toggleSelectMode();
                mFolderAdapter.setList(totalAlbumBeans);
                Toast.makeText(mContext, getString(R.string.album_delete_success), Toast.LENGTH_SHORT).show();
                mDialogDelete.dismiss();
                break;

            case R.id.ivNCancel:
                mFileNameBuild.dismiss();
                break;
            case R.id.ivNConfirm:
                //重命名文件夹
                if (TextUtils.isEmpty(etFileNameName.getText().toString())) {
                    Toast.makeText(mContext, "请先输入文件夹名称", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exact, case-sensitive comparison against every album, including the one being
                // renamed, so keeping the same name is reported as taken.
                for (AlbumBean folderBean : totalAlbumBeans) {
                    if (folderBean.getAlbumName().equals(etFileNameName.getText().toString())) {
                        nameTaken = true;
                        break;
                    }
                }
                if (nameTaken) {
                    Toast.makeText(mContext, "已经有该文件夹了，请换一个名称", Toast.LENGTH_SHORT).show();
                    break;
                }
                String rename = etFileNameName.getText().toString();

                // Only the first selected bean gets the new name. Its albumPath is left as it was,
                // so its files stay in the original directory.
                for (AlbumBean folderBean : totalAlbumBeans) {
                    if (folderBean.isSelected()) {//判断是哪一个文件
                        folderBean.setAlbumName(rename);//替换名字
                        break;
                    }
                }
                mFileNameBuild.dismiss();
                Toast.makeText(mContext, "重命名成功", Toast.LENGTH_SHORT).show();
                // Saved before getAlbum, because getAlbum reloads from storage and would otherwise
                // discard the rename.
                SPUtil.putObject(mContext, totalAlbumBeans, new TypeToken<List<AlbumBean>>() {
                }.getType());
                getAlbum();
                // select mode is on at this point, so toggleSelectMode turns it off and clears the
                // selection.
                toggleSelectMode();
                mFolderAdapter.setList(totalAlbumBeans);
                break;

            case R.id.ivNewlyBuildCancel:
                mDialogNewlyBuild.dismiss();
                break;
            case R.id.ivNewlyBuildConfirm:
                //建立文件夹
                if (TextUtils.isEmpty(etNewlyBuildFolderName.getText().toString())) {
                    Toast.makeText(mContext, "请先输入文件夹名称", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Same exact, case-sensitive duplicate check as for rename.
                for (AlbumBean folderBean : totalAlbumBeans) {
                    if (folderBean.getAlbumName().equals(etNewlyBuildFolderName.getText().toString())) {
                        nameTaken = true;
                        break;
                    }
                }
                if (nameTaken) {
                    Toast.makeText(mContext, "已经有该文件夹了，请换一个名称", Toast.LENGTH_SHORT).show();
                    break;
                }
                String folderName = etNewlyBuildFolderName.getText().toString();
                // The folder name becomes the last path segment; for example, "Trips" creates
                // "/app/Trips" under the external files path, and the bean stores that relative
                // path.
                FileUtils.createOrExistsDir(PathUtils.getFilesPathExternalFirst() + "/app/" + folderName);
                AlbumBean albumBean = new AlbumBean(folderName, "/app/" + folderName, new Date());
                totalAlbumBeans.add(albumBean);
                // The bean is added to both the list and the adapter, then the list is saved; no
                // reload is needed.
                mFolderAdapter.addData(albumBean);
                mDialogNewlyBuild.dismiss();
                Toast.makeText(mContext, "创建成功", Toast.LENGTH_SHORT).show();
                SPUtil.putObject(mContext, totalAlbumBeans, new TypeToken<List<AlbumBean>>() {
                }.getType());
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taken from the adapter, so position refers to the rows currently shown, which may be a
        // filtered search result.
        AlbumBean folderBean = mFolderAdapter.getItem(position);
        if (mFolderAdapter.showSelect) {
            // Flips just this row, redraws only that item, and recomputes which edit buttons are
            // active.
            folderBean.setSelected(!folderBean.isSelected());
            mFolderAdapter.notifyItemChanged(position);
            setNameView();
        } else {
            // The first-launch "系统相册" entry opens the device's pictures. Opening it requires the
            // image/video permission, and nothing happens if the permission is denied.
            if (folderBean.getAlbumPath().equals("/app/系统相册")) {
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc("需要存储权限，用于访问相册")
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            startActivity(new Intent(mContext, LookImageActivity.class));
                        }

                        @Override
                        public void onDenied(boolean isHard) {

                        }
                    })
                    .request();

            } else {
                Intent intent = new Intent(mContext, FileActivity.class);
                // The chosen bean is handed to FileActivity through its static field, set before
                // the activity starts.
                FileActivity.albumBean = mFolderAdapter.getItem(position);
                startActivity(intent);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each request causes exactly one reload.
        if (isRefresh) {
            isRefresh = false;
            getAlbum();
            mFolderAdapter.setList(totalAlbumBeans);
        }
    }
    /**
     * Reloads every album into totalAlbumBeans, as getAlbum() does, and returns those whose name
     * contains text. The match is case-sensitive, and the order is the stored order.
     */
    private List<AlbumBean> getAlbum(String text) {
        getAlbum();
        List<AlbumBean> searchAlbumBeans = new ArrayList<>();
        for(AlbumBean a : totalAlbumBeans) {
            // An empty text matches every album, because contains("") is true for any name.
            if(a.getAlbumName().contains(text)) {
                searchAlbumBeans.add(a);
            }
        }
        return searchAlbumBeans;
    }
}
