/*
 * Loads the device's pictures on a background thread into a four-column grid and lets each tap
 * toggle a picture in the selection shared through SelectionHolder. initData fills the local list
 * and hands it to the adapter once loading finishes, so initView must already have created the
 * adapter by then. A tap flips the item's checked flag, adds or removes a SelectedFile matched by
 * path, then asks the host UploadActivity to refresh.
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

import flc.ast.databinding.FragmentPictureBinding;
import flc.ast.file.model.PhonePictureAdapter;
import flc.ast.file.model.SelectedFile;
import flc.ast.util.SelectionHolder;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

public class PictureFragment extends BaseNoModelFragment<FragmentPictureBinding> {

    /**
     * Holds the loaded entries; the adapter receives this same list, so the checked flags flipped
     * on tap live on these objects.
     */
    private final List<SelectMediaEntity> selectMediaEntityList = new ArrayList<>();
    private PhonePictureAdapter phonePictureAdapter;
    private SelectionHolder instance;


    @Override
    public void initData() {
        // doBackground runs the media query off the main thread and emits its result once; accept
        // then receives that list where the adapter can be updated, and an empty result leaves the
        // grid empty.
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> data = MediaLoader.loadMedia(mContext, 1);
                emitter.onNext(data);
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                // Appends to the retained list and gives the whole list to the adapter as its
                // data.
                selectMediaEntityList.addAll(selectMediaEntities);
                phonePictureAdapter.setNewInstance(selectMediaEntityList);
            }
        });
    }

    @Override
    public void initView() {
        instance = SelectionHolder.getInstance();
        // The duplicate search below reads the list taken from the holder here, at view creation.
        final List<SelectedFile> selectedFiles = instance.selectedFiles;
        mDataBinding.pictureList.setLayoutManager(new GridLayoutManager(mContext, 4));
        phonePictureAdapter = new PhonePictureAdapter();
        mDataBinding.pictureList.setAdapter(phonePictureAdapter);
        phonePictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The checked flag is flipped before the selection is updated;
                // notifyDataSetChanged rebinds every cell, not only the tapped one.
                phonePictureAdapter.getItem(position).setChecked(!phonePictureAdapter.getItem(position).isChecked());
                phonePictureAdapter.notifyDataSetChanged();
                // Toggle the file in the shared selection: remove it if already selected, otherwise add it
                boolean alreadySelected = false;
                // Ends as the position of the first entry whose path equals the tapped item's
                // path. It is read only when alreadySelected is true, so the starting -1 is never
                // used as an index. If a path appears twice, only its first entry is removed.
                int index = -1;
                for (SelectedFile selectedFile : selectedFiles) {
                    index++;
                    if (phonePictureAdapter.getItem(position).getPath().equals(selectedFile.path)) {
                        alreadySelected = true;
                        break;
                    }
                }
                // Example: with selected paths A, B, C and a tap on B, the loop stops with index 1
                // and remove(1) drops B; a tap on D runs the loop to the end, and D is appended
                // with its name, an empty third argument and its size.
                if (alreadySelected) {
                    instance.selectedFiles.remove(index);
                } else {
                    // Type 1 matches the value passed to MediaLoader.loadMedia in initData.
                    instance.selectedFiles.add(new SelectedFile(phonePictureAdapter.getItem(position).getPath(), phonePictureAdapter.getItem(position).getMediaName(), "", 1, phonePictureAdapter.getItem(position).getSize()));
                }
                // The cast requires this fragment to be hosted by UploadActivity; any other host
                // makes the tap throw ClassCastException.
                UploadActivity uploadActivity = (UploadActivity) mContext;
                uploadActivity.refreshBottomData(instance);
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_picture;
    }


}
