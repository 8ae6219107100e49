/*
 * Shows the files of one album folder as a list and lets the user open, add, move, share or delete
 * them. The folder comes from the static albumBean, which must be set before this screen opens.
 * getFileData reads that folder into phoneAlbumBeans, the shared list that the adapter shows and
 * that every select, share, move and delete loop walks. Edit mode is held in the adapter's
 * showSelect flag and flipped by setEdit; it decides whether tapping a row toggles its selection
 * or opens a viewer. Static flags and fields carry refresh requests and chosen paths between this
 * screen and the others.
 */
package flc.ast.file;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFileBinding;
import flc.ast.file.model.AlbumBean;
import flc.ast.file.model.FileAdapter;
import flc.ast.file.model.FileBean;
import flc.ast.file.model.PhotoActivity;
import flc.ast.file.model.SelectedFile;
import flc.ast.file.model.VideoPlayActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;

public class FileActivity extends BaseAc<ActivityFileBinding> {

    /**
     * When set, the next onResume reloads the folder; onResume clears the flag first, so one
     * request gives one reload.
     */
    public static boolean isRefresh;
    /**
     * Must be non-null before this screen starts: initView reads its path and name with no null
     * check.
     */
    public static AlbumBean albumBean;

    private FileAdapter fileAdapter;
    /**
     * Folder path that getFileData appends to the external-first files directory; uploads also
     * pass it to FileUtil.generateFilePath.
     */
    private String currentFilePath;
    /**
     * Rebuilt in place by getFileData with new beans that start unselected, so every reload also
     * clears all selections.
     */
    private final List<FileBean> phoneAlbumBeans = new ArrayList<>();

    private Dialog mDialogDelete;


    @Override
    public int onCreate() {
        return R.layout.activity_file;
    }

    @Override
    public void initView() {
        currentFilePath = albumBean.getAlbumPath();//获取当前相册路径

        mDataBinding.tvAlbumName.setText(albumBean.getAlbumName());
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());

        mDataBinding.btFileEdit.setOnClickListener(this);
        mDataBinding.btFileAdd.setOnClickListener(this);
        mDataBinding.btleft.setOnClickListener(this);
        mDataBinding.btcenter.setOnClickListener(this);
        mDataBinding.btright.setOnClickListener(this);
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        getFileData();//获取音频、图片、视频数据
        fileAdapter = new FileAdapter();
        // getFileData has to run before this line so the adapter starts with the loaded beans.
        fileAdapter.addData(phoneAlbumBeans);
        mDataBinding.rvFileList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mDataBinding.rvFileList.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(this);

    }

    private void getFileData() {
        // Cleared first because the reload runs again after resume, delete and upload; without
        // this the rows would repeat.
        phoneAlbumBeans.clear();
        //获取文件数据
        List<File> files = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + currentFilePath), file -> true, false);
        // An empty folder hides both the list and the Edit button and shows the empty-page view
        // instead.
        if (files.size() != 0) {
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mDataBinding.rvFileList.setVisibility(View.VISIBLE);
            mDataBinding.btFileEdit.setVisibility(View.VISIBLE);
            for (File file : files) {
                String createTime = TimeUtils.millis2String(file == null ? -1 : file.lastModified(), "MM月dd日 HH:mm");
                String name = file.getName();
                String fileSize = FileUtils.getSize(file);
                // Image files have no duration, so getDuration gives 0 for them.
                String duration = TimeUtil.getHHmmss(getDuration(file));
                phoneAlbumBeans.add(new FileBean(file.getPath(), createTime, name, fileSize, duration, false));
            }
        } else {
            //显示空页面
            mDataBinding.btFileEdit.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvFileList.setVisibility(View.GONE);
        }
    }

    /** The play time of a video file in milliseconds; 0 when it has none. */
    private static long getDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // nothing held
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRefresh) {
            isRefresh = false;
            getFileData();
            // setEdit flips edit mode and also hands the reloaded list to the adapter; getFileData
            // only refills the list and does not update the adapter.
            setEdit();
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivDeleteCancel) {
            mDialogDelete.dismiss();
        } else if (v.getId() == R.id.ivDeleteConfirm) {
            // Deletes every selected path first and then reloads, so the list never shows files
            // that are already gone.
            for (FileBean fileBean : phoneAlbumBeans) {
                if (fileBean.isSelected) {
                    FileUtils.delete(fileBean.filePath);//删除数据
                }
            }
            getFileData();//删除后重新获取数据
            setEdit();//取消编辑状态
            Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
            // Raises FileFragment's flag after the folder contents change.
            FileFragment.isRefresh = true;
            mDialogDelete.dismiss();
        } else if (v.getId() == R.id.btFileAdd) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc("需要存储权限，用于访问相册")
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            Intent intent = new Intent(mContext, UploadActivity.class);
                            // Request code 200 is never checked; onActivityResult acts on the
                            // result code alone.
                            startActivityForResult(intent, 200);
                        }

                        @Override
                        public void onDenied(boolean isNeverAsked) {
                        }
                    }).request();
        } else if (v.getId() == R.id.btFileEdit) {
            setEdit();//点击“编辑”
        } else if (v.getId() == R.id.btright) {
            if (!hasSelectedFile()) {//没有选中的文件
                Toast.makeText(mContext, "请先选择要分享的图片或视频", Toast.LENGTH_SHORT).show();
                return;
            }
            //分享
            ArrayList<String> selectAlbumList = new ArrayList<>();
            for (FileBean fileBean : phoneAlbumBeans) {
                if (fileBean.isSelected) {
                    selectAlbumList.add(fileBean.filePath);
                }
            }
            IntentUtil.shareImagesPath(mContext, selectAlbumList);
        } else if (v.getId() == R.id.btleft) {
            if (!hasSelectedFile()) {
                Toast.makeText(mContext, "请先选择要移动的图片或视频", Toast.LENGTH_SHORT).show();
                return;
            }
            //移动文件
            ArrayList<String> selectAlbumList = new ArrayList<>();
            for (FileBean fileBean : phoneAlbumBeans) {
                if (fileBean.isSelected) {
                    selectAlbumList.add(fileBean.filePath);
                }
            }
            // The paths go through a static field, so it must be assigned before startActivity.
            MoveFileActivity.selectAlbumList = selectAlbumList;//传递数据
            startActivity(new Intent(mContext, MoveFileActivity.class));
        } else if (v.getId() == R.id.btcenter) {
            if (!hasSelectedFile()) {
                Toast.makeText(mContext, "请先选择要删除的图片或视频", Toast.LENGTH_SHORT).show();
                return;
            }
            showDialogDelete();//删除数据弹窗
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FileBean item = fileAdapter.getItem(position);
        // In edit mode a tap only flips that row's selection and redraws that one row; outside
        // edit mode it opens the file.
        if (fileAdapter.showSelect) {
            item.isSelected = !item.isSelected;
            fileAdapter.notifyItemChanged(position);
        } else {
            // Only names ending in .mp4 open in the video player; every other file, including
            // .mp3, opens in the photo viewer.
            if(item.filePath.endsWith(".mp4")){
                VideoPlayActivity.videoPlayUrl=item.filePath;
                startActivity(new Intent(mContext,VideoPlayActivity.class));
            }else{
                PhotoActivity.photoUrl = item.filePath;
                startActivity(new Intent(mContext, PhotoActivity.class));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Expects a Serializable list stored under the key "selectFileList".
            List<SelectedFile> selectFileList = (List<SelectedFile>) data.getSerializableExtra("selectFileList");
            for (SelectedFile selectedFile : selectFileList) {
                String newFilePath;
                // Each picked file is copied into the current folder under a generated name: paths
                // ending in .mp4 or .mp3 get a .mp4 name, and anything else gets a .png name.
                if (selectedFile.path.endsWith(".mp4") || selectedFile.path.endsWith(".mp3")) {
                    newFilePath = FileUtil.generateFilePath(currentFilePath, ".mp4");
                } else {
                    newFilePath = FileUtil.generateFilePath(currentFilePath, ".png");
                }
                FileUtils.copy(selectedFile.path, newFilePath);
            }
            getFileData();
            // setList is needed because getFileData does not update the adapter; unlike the delete
            // and resume paths, edit mode stays as it was.
            fileAdapter.setList(phoneAlbumBeans);
            Toast.makeText(mContext, "上传成功", Toast.LENGTH_SHORT).show();
            FileFragment.isRefresh = true;
        }
    }

    private void setEdit() {
        // Each call flips the mode: one call enters edit mode and the next leaves it. The select
        // bar holding Move, Delete and Share is shown only while edit mode is on.
        fileAdapter.showSelect = !fileAdapter.showSelect;
        fileAdapter.setList(phoneAlbumBeans);
        mDataBinding.llSelectBar.setVisibility(fileAdapter.showSelect ? View.VISIBLE : View.GONE);
    }

    //是否有选中的文件
    private boolean hasSelectedFile() {
        // Stops at the first selected bean; an empty list gives false, so the action buttons show
        // their hint instead.
        boolean hasSelected = false;
        for (int i = 0; i < phoneAlbumBeans.size(); i++) {
            if (phoneAlbumBeans.get(i).isSelected) {
                hasSelected = true;
                break;
            }
        }
        return hasSelected;
    }

    private void showDialogDelete() {
        // A new dialog is built on every call, and the field keeps the latest one so
        // onClickCallback can dismiss it.
        mDialogDelete = new Dialog(mContext, R.style.DialogRemoveStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        ImageView ivDeleteCancel = view.findViewById(R.id.ivDeleteCancel);
        ImageView ivDeleteConfirm = view.findViewById(R.id.ivDeleteConfirm);
        // Both dialog buttons are handled in onClickCallback by view id, the same way as the
        // screen's own buttons.
        ivDeleteCancel.setOnClickListener(this);
        ivDeleteConfirm.setOnClickListener(this);

        mDialogDelete.setContentView(view);
        Window window = mDialogDelete.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 80% of the screen width, for example 1080 px wide gives 864 px.
        lp.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(lp);
        mDialogDelete.show();
    }
}
