/*
 * Holds an ad list with a code, a base path and items; each AdItem maps its title, picture and
 * link onto the banner widget's item interface so the banner can show them directly.
 */
package com.tellenix.shell_basic.bean;

import androidx.annotation.Keep;

import com.tellenix.contract.widget.banner.ESBanner;

import java.util.List;

@Keep
public class AdInfo {

    public int code;
    public String basepath;
    public List<AdItem> list;

    public static class AdItem implements ESBanner.BannerItemData {

        public String title;
        public String link;
        public String adpic;

        @Override
        public String getTitle() {
            return title;
        }

        /**
         * Always returns null; no field here supplies this value.
         */
        @Override
        public String getEternal() {
            return null;
        }

        @Override
        public String getImageUrl() {
            return adpic;
        }

        @Override
        public String getLinkUrl() {
            return link;
        }
    }
}
