/*
 * Holds only the path string, null when the reply lacks it.
 */
package com.tellenix.bean;

/**
 * 上传图片的返回：图片的地址
 */
public class ImageResponse extends God {

    private String path;

    public String getPath() {
        return path;
    }
}
