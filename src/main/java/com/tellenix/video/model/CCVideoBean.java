/*
 * Models a video description parsed by Gson from the "video" object of a JSON string, including a
 * list of per-quality definitions. The size lookups scan the definitions for the first one that
 * matches the requested level and the mobile terminal type. They return that definition's file
 * size in bytes, either as a number or as text formatted by Android's Formatter. getLargeImage
 * builds a larger thumbnail URL from image once and caches it.
 */
package com.tellenix.video.model;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.google.gson.Gson;
import com.tellenix.bean.God;
import com.tellenix.util.TextUtil;
import com.tellenix.contract.util.CommonUtil;

import java.util.List;

import org.json.JSONObject;

public class CCVideoBean extends God{
    /**
     * This is compared with Definition.terminaltype. Only definitions with this value count toward
     * the download size.
     */
    public static final int TERMINAL_TYPE_MOBILE = 10;

    private String category;
    private String desp;
    private int duration;
    private String id;
    private String image;
    private int imageindex;
    private String tags;
    private String title;
    private String largeImageUrl;

    private List<Definition> definition;

    /**
     * The "video" object is turned back into a string so Gson can bind it. The method returns null
     * on any exception, such as malformed JSON or a missing "video" key.
     */
    public static CCVideoBean objectFromData(String str) {
        try {
            JSONObject jsonObject = new JSONObject(str).getJSONObject("video");
            return new Gson().fromJson(jsonObject.toString(), CCVideoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The bean counts as valid only when image is an http URL by TextUtil's test.
     */
    public boolean dataIsValid() {
        return TextUtil.isHttpUrl(image);
    }

    public String getCategory() {
        return category;
    }

    public List<Definition> getDefinition() {
        return definition;
    }

    public String getDesp() {
        return desp;
    }

    /**
     * @param definitionlevel definitionlevel
     * @return 获取要下载的文件的大小（Byte）
     */
    public long getDownloadFileSize(int definitionlevel) {
        long fileSize = 0;

        List<Definition> definitionList = getDefinition();

        if (!CommonUtil.isCollectionEmpty(definitionList)) {
            for (Definition definition : definitionList) {
                if (definition.getDefinitionlevel() == definitionlevel
                        && definition.getTerminaltype() == TERMINAL_TYPE_MOBILE) {
                    fileSize = definition.filesize;
                    break;
                }
            }
        }

        return fileSize;
    }

    /**
     * @param definitionlevel definitionlevel
     * @return 获取要下载的文件的大小（格式化后的字符串）
     */
    public String getDownloadFileSizeText(Context context, int definitionlevel) {
        long fileSize = 0;

        List<Definition> definitionList = getDefinition();

        if (!CommonUtil.isCollectionEmpty(definitionList)) {
            for (Definition definition : definitionList) {
                if (definition.getDefinitionlevel() == definitionlevel
                        && definition.getTerminaltype() == TERMINAL_TYPE_MOBILE) {
                    fileSize = definition.filesize;
                    break;
                }
            }
        }

        return Formatter.formatFileSize(context, fileSize);
    }

    /**
     * The int field is widened to long.
     */
    public long getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getImageindex() {
        return imageindex;
    }

    /**
     * The URL is computed on the first call and then cached. For example, ".../a-0.jpg" becomes
     * ".../a-1.jpg", and an image without "-0.jpg" is returned unchanged. A later setImage does
     * not refresh the cached value.
     */
    public String getLargeImage() {
        if (TextUtils.isEmpty(largeImageUrl)) {
            largeImageUrl = image.replace("-0.jpg", "-1.jpg");
        }
        return largeImageUrl;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDesp(String desp) {
        this.desp = desp;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageindex(int imageindex) {
        this.imageindex = imageindex;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One quality variant of the video. Its setters return this so calls can be chained.
     */
    public static class Definition extends God {
        /**
         * Size in bytes, per the javadoc of getDownloadFileSize.
         */
        private int filesize;
        private int terminaltype;
        private int definitionlevel;
        private String definitiondesc;

        public String getDefinitiondesc() {
            return definitiondesc;
        }

        public int getDefinitionlevel() {
            return definitionlevel;
        }

        public int getFilesize() {
            return filesize;
        }

        public int getTerminaltype() {
            return terminaltype;
        }

        public Definition setDefinitiondesc(String definitiondesc) {
            this.definitiondesc = definitiondesc;
            return this;
        }

        public Definition setDefinitionlevel(int definitionlevel) {
            this.definitionlevel = definitionlevel;
            return this;
        }

        public Definition setFilesize(int filesize) {
            this.filesize = filesize;
            return this;
        }

        public Definition setTerminaltype(int terminaltype) {
            this.terminaltype = terminaltype;
            return this;
        }
    }
}
