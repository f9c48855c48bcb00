/*
 * Picasso transformation that shrinks the source by four, runs two rounds of horizontal then
 * vertical box blur on its pixels, and returns a new bitmap; key ties the cached result to the
 * image URL.
 */
package com.tellenix.ixbebex.course.videoguide;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * 封面做成模糊背景：先缩小再做几遍均值模糊；按图片地址缓存
 */
class BlurCacheTransformation implements Transformation {
    private static final int SCALE = 4;
    private static final int RADIUS = 3;
    private final String url;

    BlurCacheTransformation(String url) {
        this.url = url;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // For a 400x300 source this gives 100x75; max keeps images under four pixels wide or high
        // at one pixel.
        int width = Math.max(1, source.getWidth() / SCALE);
        int height = Math.max(1, source.getHeight() / SCALE);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int pass = 0; pass < 2; pass++) {
            pixels = blur(pixels, width, height, true);
            pixels = blur(pixels, width, height, false);
        }
        Bitmap result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        // createScaledBitmap may return the source itself, so small is recycled only when it is a
        // separate bitmap.
        if (small != source) {
            small.recycle();
        }
        // Picasso expects a transformation that returns a new bitmap to recycle the source.
        source.recycle();
        return result;
    }

    /**
     * 一个方向上的均值模糊
     */
    private static int[] blur(int[] in, int width, int height, boolean horizontal) {
        int[] out = new int[in.length];
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window of up to seven pixels is clipped at the edges: at i = 0 only 0
                // through 3 count, so count is 4.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    int color = in[horizontal ? line * width + k : k * width + line];
                    // Unsigned shift keeps alpha in 0 to 255; a signed shift would give a negative
                    // value for opaque colors.
                    a += color >>> 24;
                    r += (color >> 16) & 0xFF;
                    g += (color >> 8) & 0xFF;
                    b += color & 0xFF;
                    count++;
                }
                out[horizontal ? line * width + i : i * width + line] =
                        (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
        return out;
    }

    @Override
    public String key() {
        return "blur:" + url;
    }
}
