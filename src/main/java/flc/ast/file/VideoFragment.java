/*
 * Loads the device's videos on a background thread into a four-column grid and lets each tap
 * toggle a video in the selection shared through SelectionHolder. initData fills the local list
 * and hands it to the adapter after loading, which relies on initView having created the adapter.
 * A tap flips the checked flag, adds or removes a SelectedFile matched by path, then asks the host
 * UploadActivity to refresh.
 */
package flc.ast.file;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import dshark.phone.clone.R;

import flc.ast.databinding.FragmentVideoBinding;
import flc.ast.file.model.SelectedFile;
import flc.ast.file.model.VideoSelectAdapter;
import flc.ast.util.SelectionHolder;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

public class VideoFragment extends BaseNoModelFragment<FragmentVideoBinding> {

    /**
     * Holds the loaded entries; the adapter is given this same list, so checked flags set on tap
     * live on these objects.
     */
    private final List<SelectMediaEntity> selectMediaEntityList = new ArrayList<>();
    private VideoSelectAdapter videoSelectAdapter;
    private SelectionHolder instance;


    @Override
    public void initData() {
        // The query runs off the main thread in doBackground; accept gets the emitted list where
        // the adapter can be updated.
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> data = MediaLoader.loadMedia(mContext, 2);
                emitter.onNext(data);
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                selectMediaEntityList.addAll(selectMediaEntities);
                videoSelectAdapter.setNewInstance(selectMediaEntityList);
            }
        });
    }

    @Override
    public void initView() {
        instance = SelectionHolder.getInstance();
        // The path search below reads the list taken from the holder here, at view creation.
        final List<SelectedFile> selectedFiles = instance.selectedFiles;
        mDataBinding.videoList.setLayoutManager(new GridLayoutManager(mContext, 4));
        videoSelectAdapter = new VideoSelectAdapter();
        mDataBinding.videoList.setAdapter(videoSelectAdapter);
        videoSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The checked flag is flipped before the selection changes; notifyDataSetChanged
                // rebinds every cell.
                videoSelectAdapter.getItem(position).setChecked(!videoSelectAdapter.getItem(position).isChecked());
                videoSelectAdapter.notifyDataSetChanged();
                // Toggle the file in the shared selection: remove it if already selected, otherwise add it
                boolean alreadySelected = false;
                // Ends at the position of the first path match and is used only when
                // alreadySelected is true. A duplicate path loses only its first entry per tap.
                int index = -1;
                for (SelectedFile selectedFile : selectedFiles) {
                    index++;
                    if (videoSelectAdapter.getItem(position).getPath().equals(selectedFile.path)) {
                        alreadySelected = true;
                        break;
                    }
                }
                // Example: with selected paths X, Y and a tap on Y, index ends at 1 and remove(1)
                // drops Y; a tap on Z finds nothing and Z is appended with type 2.
                if (alreadySelected) {
                    instance.selectedFiles.remove(index);
                } else {
                    // Type 2 matches the value passed to MediaLoader.loadMedia in initData.
                    instance.selectedFiles.add(new SelectedFile(videoSelectAdapter.getItem(position).getPath(), videoSelectAdapter.getItem(position).getMediaName(), "", 2, videoSelectAdapter.getItem(position).getSize()));
                }
                // The cast requires UploadActivity as host; any other host throws
                // ClassCastException here.
                UploadActivity uploadActivity = (UploadActivity) mContext;
                uploadActivity.refreshBottomData(instance);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_video;
    }


}
