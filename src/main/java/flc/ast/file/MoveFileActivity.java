/*
 * Lets the user pick a destination album for files chosen on another screen, and moves those files
 * into it. Callers put the source paths in the static selectAlbumList before this activity starts.
 * The albums are loaded from the same SPUtil-stored List<AlbumBean> that FileFragment uses and are
 * shown through MoveFileAdapter. Tapping an album, or creating one through the dialog opened from
 * topView, passes that album's stored path to moveFile. moveFile moves each file, raises the
 * refresh flags of FileFragment and FileActivity, and finishes this activity.
 */
package flc.ast.file;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMoveFileBinding;
import flc.ast.file.model.AlbumBean;
import flc.ast.file.model.MoveFileAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.SPUtil;

public class MoveFileActivity extends BaseAc<ActivityMoveFileBinding> {
    /**
     * A local copy of the stored albums; new albums created here are appended to it and the list
     * is then saved back.
     */
    private final List<AlbumBean> totalAlbumBeans = new ArrayList<>();
    private MoveFileAdapter mMoveAdapter;

    private Dialog mDialogNewlyBuild;

    private EditText etNewlyBuildFolderName;

    /**
     * Must hold the source file paths before an album is chosen, because moveFile iterates it
     * directly.
     */
    public static List<String> selectAlbumList;

    @Override
    public int onCreate() {
        return R.layout.activity_move_file;
    }

    /**
     * Clears the list and then copies in the stored albums; nothing is added when no list is
     * stored or the stored list is empty.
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

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        getAlbum();
        mMoveAdapter = new MoveFileAdapter();
        // Row taps reach onItemClick, which moves the files at once, with no confirmation step.
        mMoveAdapter.addData(totalAlbumBeans);

        mDataBinding.rvAlbumList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mDataBinding.rvAlbumList.setAdapter(mMoveAdapter);
        mMoveAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> goBack(v));
        // topView opens the new-folder dialog; confirming that dialog also moves the files into
        // the new album.
        mDataBinding.topView.setOnClickListener(this);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void moveFile(String path) {
        // Each source gets a new name generated inside path, and the suffix test is
        // case-sensitive; for example, "clip.mp3" receives a ".mp4" name and "photo.jpg" receives
        // a ".png" name.
        for (String selectAlbum : selectAlbumList) {
            // audio and video files get the .mp4 extension, everything else .png
            if (selectAlbum.endsWith(".mp4") || selectAlbum.endsWith(".mp3")) {
                FileUtils.move(selectAlbum, FileUtil.generateFilePath(path, ".mp4"));
            } else {
                FileUtils.move(selectAlbum, FileUtil.generateFilePath(path, ".png"));
            }
        }
        // Both screens reload their lists on their next onResume, so the moved files and any new
        // album show up there.
        FileFragment.isRefresh = true;
        FileActivity.isRefresh = true;
        Toast.makeText(mContext, getString(R.string.remove_success), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.topView:
                showNewlyBuildDialog();
                break;
            case R.id.ivNewlyBuildCancel:
                mDialogNewlyBuild.dismiss();
                break;
            case R.id.ivNewlyBuildConfirm:
                if (TextUtils.isEmpty(etNewlyBuildFolderName.getText().toString())) {
                    Toast.makeText(mContext, "请先输入文件夹名称", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Exact, case-sensitive comparison with every loaded album name.
                boolean nameTaken = false;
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
                // The new directory is "/app/" plus the name under the external files path, the
                // same layout FileFragment uses.
                FileUtils.createOrExistsDir(PathUtils.getFilesPathExternalFirst() + "/app/" + folderName);
                AlbumBean albumBean = new AlbumBean(folderName, "/app/" + folderName, new Date());
                totalAlbumBeans.add(albumBean);
                mMoveAdapter.addData(albumBean);
                mDialogNewlyBuild.dismiss();
                Toast.makeText(mContext, "创建成功", Toast.LENGTH_SHORT).show();
                // Saved before moving, so that FileFragment's reload after this screen finishes
                // includes the new album.
                SPUtil.putObject(mContext, totalAlbumBeans, new TypeToken<List<AlbumBean>>() {
                }.getType());
                moveFile(albumBean.getAlbumPath());
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AlbumBean folderBean = mMoveAdapter.getItem(position);
        moveFile(folderBean.getAlbumPath());
    }

    /**
     * The dialog is centred at 80% of the screen width; its cancel and confirm buttons report to
     * onClickCallback.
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
}
