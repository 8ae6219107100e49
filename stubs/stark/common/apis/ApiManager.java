package stark.common.apis;

import android.content.Context;
import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.api.R;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.RxUtil;

/**
 * Stand-in for the maker's cloud services (not part of this build). Only the body segmentation is
 * here, and it works on this device: the colour of the picture's border is taken as background,
 * and every pixel of about that colour that joins the border becomes transparent.
 */
public class ApiManager {

    private static final HumanApi HUMAN_API = new HumanApi();

    public static HumanApi humanApi() {
        return HUMAN_API;
    }

    /** Services on pictures of people. */
    public static class HumanApi {

        /** The largest sum of the red, green and blue differences from the border colour. */
        private static final int TOLERANCE = 60;

        /**
         * Cuts the person out of the picture in the background and hands the cut-out, of the
         * picture's size and transparent around the person, to the callback on the main thread.
         */
        public void hmBodySegBmp(Context context, Bitmap bitmap, ResultCallback<Bitmap> callback) {
            if (bitmap == null) {
                callback.onResult(false, context.getString(R.string.api_load_img_fail), null);
                return;
            }
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    emitter.onNext(cutOut(bitmap));
                }

                @Override
                public void accept(Bitmap result) {
                    callback.onResult(true, null, result);
                }
            });
        }

        private static Bitmap cutOut(Bitmap source) {
            int width = source.getWidth();
            int height = source.getHeight();
            int[] pixels = new int[width * height];
            source.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] queue = new int[pixels.length];
            int tail = 0;
            long red = 0;
            long green = 0;
            long blue = 0;
            for (int i = 0; i < pixels.length; i++) {
                int x = i % width;
                int y = i / width;
                if (x == 0 || y == 0 || x == width - 1 || y == height - 1) {
                    queue[tail++] = i;
                    red += (pixels[i] >> 16) & 0xFF;
                    green += (pixels[i] >> 8) & 0xFF;
                    blue += pixels[i] & 0xFF;
                }
            }
            int background = (int) (red / tail) << 16 | (int) (green / tail) << 8 | (int) (blue / tail);
            boolean[] seen = new boolean[pixels.length];
            int kept = 0;
            for (int i = 0; i < tail; i++) {
                if (!seen[queue[i]] && near(pixels[queue[i]], background)) {
                    seen[queue[i]] = true;
                    queue[kept++] = queue[i];
                }
            }
            for (int head = 0; head < kept; head++) {
                int i = queue[head];
                pixels[i] &= 0x00FFFFFF;
                int x = i % width;
                int[] neighbours = {x > 0 ? i - 1 : -1, x < width - 1 ? i + 1 : -1, i - width, i + width};
                for (int n : neighbours) {
                    if (n >= 0 && n < pixels.length && !seen[n] && near(pixels[n], background)) {
                        seen[n] = true;
                        queue[kept++] = n;
                    }
                }
            }
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            return result;
        }

        private static boolean near(int pixel, int color) {
            return Math.abs(((pixel >> 16) & 0xFF) - ((color >> 16) & 0xFF))
                    + Math.abs(((pixel >> 8) & 0xFF) - ((color >> 8) & 0xFF))
                    + Math.abs((pixel & 0xFF) - (color & 0xFF)) <= TOLERANCE;
        }
    }
}
