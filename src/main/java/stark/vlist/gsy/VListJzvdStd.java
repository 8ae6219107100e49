package stark.vlist.gsy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video list's player: a standard player that shows a cover picture until its video plays.
 */
public class VListJzvdStd extends StandardGSYVideoPlayer {

    private final ImageView mCoverImage;

    public VListJzvdStd(Context context) {
        this(context, null);
    }

    public VListJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Above the picture, below the player's bars.
        addView(mCoverImage, 1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the picture at url as the cover; defaultRes while it loads and when it cannot. */
    public void loadCoverImage(String url, int defaultRes) {
        mCoverImage.setVisibility(VISIBLE);
        Glide.with(this).load(url).placeholder(defaultRes).error(defaultRes).into(mCoverImage);
    }

    @Override
    public void startPlayLogic() {
        mCoverImage.setVisibility(GONE);
        super.startPlayLogic();
    }
}
