package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * The picture filters of the filter editor, by their position in its strip (the names in
 * R.array.filters): 1 black and white, 2 sepia, 3 warm, 4 cool, 5 high contrast, 6 bright, 7 faded,
 * 8 vivid, 9 inverted, 10 film. Each is a colour matrix applied to every pixel.
 */
public class PhotoProcessing {

    /** Changes the pixels of the mutable picture by the filter at the index; others leave it. */
    public static void applyFilter(Bitmap bitmap, int index) {
        ColorMatrix matrix = matrix(index);
        if (matrix == null) {
            return;
        }
        float[] m = matrix.getArray();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int a = pixels[i] >>> 24;
            int r = (pixels[i] >> 16) & 0xFF;
            int g = (pixels[i] >> 8) & 0xFF;
            int b = pixels[i] & 0xFF;
            pixels[i] = a << 24 | channel(m, 0, r, g, b, a) << 16 | channel(m, 5, r, g, b, a) << 8
                    | channel(m, 10, r, g, b, a);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static int channel(float[] m, int row, int r, int g, int b, int a) {
        float value = m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3] * a + m[row + 4];
        return Math.max(0, Math.min(255, Math.round(value)));
    }

    private static ColorMatrix matrix(int index) {
        ColorMatrix matrix = new ColorMatrix();
        switch (index) {
            case 1:
                matrix.setSaturation(0);
                return matrix;
            case 2:
                return rows(0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0);
            case 3:
                return rows(1.1f, 0, 0, 10, 0, 1, 0, 0, 0, 0, 0.85f, 0);
            case 4:
                return rows(0.85f, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1.1f, 10);
            case 5:
                return rows(1.5f, 0, 0, -64, 0, 1.5f, 0, -64, 0, 0, 1.5f, -64);
            case 6:
                return rows(1, 0, 0, 40, 0, 1, 0, 40, 0, 0, 1, 40);
            case 7:
                return rows(0.7f, 0, 0, 60, 0, 0.7f, 0, 60, 0, 0, 0.7f, 60);
            case 8:
                matrix.setSaturation(1.6f);
                return matrix;
            case 9:
                return rows(-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255);
            case 10:
                return rows(1.1f, 0.1f, -0.1f, -10, 0.05f, 1, 0.05f, 0, -0.1f, 0.1f, 0.9f, 20);
            default:
                return null;
        }
    }

    /** The matrix of the red, green and blue rows given as factors of r, g, b and an offset. */
    private static ColorMatrix rows(float... rgb) {
        return new ColorMatrix(new float[]{
                rgb[0], rgb[1], rgb[2], 0, rgb[3],
                rgb[4], rgb[5], rgb[6], 0, rgb[7],
                rgb[8], rgb[9], rgb[10], 0, rgb[11],
                0, 0, 0, 1, 0});
    }
}
