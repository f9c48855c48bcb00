/*
 * Callbacks a picture row uses to request add, remove or preview.
 */
package com.tellenix.ixbebex.answerboard;

/**
 * 图片选择时，点击事件处理
 */

interface PicSelectCallback {

    void onAddClick();

    void onRemoveAt(int position);

    void onPreviewAt(int position);
}
