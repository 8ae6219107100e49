/*
 * Shows a 4-column grid of device media, loaded in the background through MediaLoader. A tap opens
 * PhotoActivity. The activity and its adapter share one list instance, so a tapped position maps
 * straight to the entity the activity holds. The path reaches the next screen through a static
 * field, not through the Intent.
 */
package flc.ast.file.model;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import dshark.phone.clone.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLookImageBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class LookImageActivity extends BaseAc<ActivityLookImageBinding> {

    /**
     * The same instance is handed to the adapter, so it must be changed only through the adapter
     * or followed by a refresh.
     */
    private final List<SelectMediaEntity> selectMediaEntityList = new ArrayList<>();
    private LookPhonePictureAdapter mLookPhonePictureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_look_image;
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, 1));
            }

            @Override
            public void accept(List<SelectMediaEntity> selectMediaEntities) {
                // Appends rather than replaces, so a second load would show duplicates. accept
                // also uses the adapter built in initView, so initView must run before the load
                // delivers.
                selectMediaEntityList.addAll(selectMediaEntities);
                mLookPhonePictureAdapter.setNewInstance(selectMediaEntityList);
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> goBack(v));
        mDataBinding.rvLookImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        mLookPhonePictureAdapter = new LookPhonePictureAdapter();
        mDataBinding.rvLookImage.setAdapter(mLookPhonePictureAdapter);
        mLookPhonePictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // PhotoActivity reads this static field when it builds its view, so it must be set before
        // startActivity.
        PhotoActivity.photoUrl = selectMediaEntityList.get(position).getPath();
        startActivity(new Intent(mContext, PhotoActivity.class));
    }

    private void goBack(View view) {
        onBackPressed();
    }
}
