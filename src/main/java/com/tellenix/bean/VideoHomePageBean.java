/*
 * Models the video home page reply, which Gson fills from JSON through objectFromData. Several
 * nested types implement MultiItemEntity, so a multi-type RecyclerView adapter can pick a layout
 * from getItemType: VipsBean gives 2, VideoDividerBean 3 and BooksBean 4. VipsBean also carries a
 * transient last-play record, set in code after parsing, which its compareTo uses to put recently
 * played entries first. isEmpty tells whether the reply holds any course content to show.
 */
package com.tellenix.bean;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.tellenix.util.CommonUtil2;
import com.tellenix.video.model.VideoPlayInfoBean;

import java.util.List;

public class VideoHomePageBean extends God {

    private int code;
    private int onePriceFlag;
    private String basepath;
    private List<BannerItemBean> ads;
    private List<PricesBean> prices;
    private List<VipsBean> vips;
    private List<BooksBean> books;
    private ProductBean product;
    private List<PricesBean> relativedCourses;
    private List<PricesBean> updatedCourses;

    public static VideoHomePageBean objectFromData(String str) {

        return new Gson().fromJson(str, VideoHomePageBean.class);
    }

    /**
     * True only for a strictly positive flag; 0, a negative value or an absent key (default 0) all
     * give false.
     */
    public boolean enableLuckBuy(){
        return onePriceFlag > 0;
    }

    public List<BannerItemBean> getAds() {
        return ads;
    }

    public String getBasepath() {
        return basepath;
    }

    public List<BooksBean> getBooks() {
        return books;
    }

    public int getCode() {
        return code;
    }

    public List<PricesBean> getPrices() {
        return prices;
    }

    public ProductBean getProduct() {
        return product;
    }

    public List<PricesBean> getRelativedCourses() {
        return relativedCourses;
    }

    public List<PricesBean> getUpdatedCourses() {
        return updatedCourses;
    }

    public List<VipsBean> getVips() {
        return vips;
    }

    /**
     * True only when each of the five course lists is empty according to
     * CommonUtil2.isCollectionEmpty. ads and product are not checked, so a reply holding only
     * banners still counts as empty.
     */
    public boolean isEmpty() {
        return CommonUtil2.isCollectionEmpty(prices)
                && CommonUtil2.isCollectionEmpty(vips)
                && CommonUtil2.isCollectionEmpty(relativedCourses)
                && CommonUtil2.isCollectionEmpty(updatedCourses)
                && CommonUtil2.isCollectionEmpty(books);
    }

    public void setAds(List<BannerItemBean> ads) {
        this.ads = ads;
    }

    public void setBasepath(String basepath) {
        this.basepath = basepath;
    }

    public void setBooks(List<BooksBean> books) {
        this.books = books;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPrices(List<PricesBean> prices) {
        this.prices = prices;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public void setVips(List<VipsBean> vips) {
        this.vips = vips;
    }


    /**
     * A book is parsed like a PricesBean but reports item type 4, so the adapter gives it its own
     * layout.
     */
    public static class BooksBean extends PricesBean {

        @Override
        public int getItemType() {
            return 4;
        }
    }


    public static class VipsBean extends God implements MultiItemEntity, Comparable<VipsBean> {

        private List<CatalogsBean> catalogs;

        private PricesBean price;
        /**
         * Gson builds VipsBean through its no-argument constructor, so this initializer runs and a
         * reply without a status key leaves the value at OFF.
         */
        private int status = VIP_STATE.OFF;
        /**
         * transient, so it is never read from or written to JSON; code must set it before sorting
         * for the order to reflect playback.
         */
        private transient VideoPlayInfoBean mLastVideoPlayInfoBean;

        public VideoPlayInfoBean getLastVideoPlayInfoBean() {
            return mLastVideoPlayInfoBean;
        }

        public void setLastVideoPlayInfoBean(VideoPlayInfoBean lastVideoPlayInfoBean) {
            mLastVideoPlayInfoBean = lastVideoPlayInfoBean;
        }

        /**
         * Yields -1 when the bean or its play record is null, and the record's update time
         * otherwise.
         */
        private long getUpdateTime(VipsBean VipsBean) {
            if (VipsBean == null)
                return -1;

            if (VipsBean.getLastVideoPlayInfoBean() == null)
                return -1;

            return VipsBean.getLastVideoPlayInfoBean().getUpdateTime();
        }

        /**
         * 最近播放过的排在前面
         */
        @Override
        public int compareTo(@NonNull VipsBean o) {
            // Computes the other entry's time minus this one's, so the later update time sorts
            // first; the long difference passes through Math.round(float) to give the int result.
            // Example: this updated at 1000 and o at 5000 gives 4000, which is positive, so this
            // sorts after o. An entry with no play record counts as -1 and sorts after any entry
            // with a greater update time.
            return Math.round(-getUpdateTime(this) + getUpdateTime(o));
        }

        public List<CatalogsBean> getCatalogs() {
            return catalogs;
        }

        @Override
        public int getItemType() {
            return 2;
        }

        public PricesBean getPrice() {
            return price;
        }

        public int getStatus() {
            return status;
        }

        public void setCatalogs(List<CatalogsBean> catalogs) {
            this.catalogs = catalogs;
        }

        public void setPrice(PricesBean price) {
            this.price = price;
        }

        /**
         * Allowed values of status; OFF is the field's default.
         */
        public interface VIP_STATE {
            int OFF = 0;
            int ON = 1;
            int LIMIT = 2;

            int UPGRADE = 3;
        }


        public static class CatalogsBean extends God{
            private int parentId;
            private String parentName;
            private String priceId;
            /**
             * Unlike the VipsBean record, this one is not transient, so Gson reads it from the key
             * mVideoPlayInfoBean when present.
             */
            @Nullable
            private VideoPlayInfoBean mVideoPlayInfoBean;

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public String getParentName() {
                return parentName;
            }

            public void setParentName(String parentName) {
                this.parentName = parentName;
            }

            public String getPriceId() {
                return priceId;
            }

            public CatalogsBean setPriceId(String priceId) {
                this.priceId = priceId;
                return this;
            }

            public VideoPlayInfoBean getVideoPlayInfoBean() {
                return mVideoPlayInfoBean;
            }

            public CatalogsBean setVideoPlayInfoBean(VideoPlayInfoBean videoPlayInfoBean) {
                mVideoPlayInfoBean = videoPlayInfoBean;
                return this;
            }
        }
    }


    /**
     * Section header row built in code rather than parsed; the constructor takes a string resource
     * id and a drawable resource id, as the annotations require.
     */
    public static class VideoDividerBean extends God implements MultiItemEntity {
        private final int strId, drawId;

        /**
         * Public and not set by the constructor, so it stays null until code assigns it.
         */
        public CharSequence title;

        public VideoDividerBean(@StringRes int strId, @DrawableRes int drawId) {
            this.strId = strId;
            this.drawId = drawId;
        }

        public int getDrawId() {
            return drawId;
        }

        public int getStrId() {
            return strId;
        }

        @Override
        public int getItemType() {
            return 3;
        }
    }
}
