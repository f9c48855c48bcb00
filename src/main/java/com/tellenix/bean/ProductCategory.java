/*
 * Groups products under a category name for a multi-type list. The category reports item type 3
 * and each nested ProductBean reports 1, so an adapter can tell headers from rows. The constructor
 * starts with an empty mutable list, so callers can add products through getProducts directly. The
 * nested ProductBean is Parcelable, and its writeToParcel and Parcel constructor must keep the
 * same field order.
 */
package com.tellenix.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ProductCategory extends God implements MultiItemEntity {

    private String categoryName;
    /**
     * Refers to the nested ProductCategory.ProductBean, which shadows
     * com.tellenix.bean.ProductBean inside this class.
     */
    private List<ProductBean> products;

    public ProductCategory(@NonNull String categoryName) {
        this.categoryName = categoryName;
        // Starts non-null and empty, so a category with no products yields an empty list rather
        // than null until setProducts replaces it.
        this.products = new ArrayList<>();
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public int getItemType() {
        // Fixed type 3 marks a category header; nested products return 1.
        return 3;
    }

    public List<ProductBean> getProducts() {
        return products;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setProducts(List<ProductBean> products) {
        this.products = products;
    }

    /**
     * Smaller product record for category lists, also placed in the list as its own item. It can
     * be written to and rebuilt from a Parcel; the field order in writeToParcel must match the
     * Parcel constructor.
     */
    public static class ProductBean extends God implements MultiItemEntity, Parcelable {

        private String sampleName;
        private String productType;
        private String productFullName;
        private int id;

        /**
         * 是否被推荐
         */
        private boolean isHot;

        public ProductBean() {

        }

        /**
         * Reads the five fields in the order writeToParcel writes them; a nonzero byte sets isHot
         * to true.
         */
        protected ProductBean(Parcel in) {
            this.sampleName = in.readString();
            this.productType = in.readString();
            this.productFullName = in.readString();
            this.id = in.readInt();
            this.isHot = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.sampleName);
            dest.writeString(this.productType);
            dest.writeString(this.productFullName);
            dest.writeInt(this.id);
            dest.writeByte(this.isHot ? (byte) 1 : (byte) 0);
        }

        /**
         * Android reads this static CREATOR field to rebuild single products and arrays from a
         * Parcel.
         */
        public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
            @Override
            public ProductBean createFromParcel(Parcel source) {
                return new ProductBean(source);
            }

            @Override
            public ProductBean[] newArray(int size) {
                return new ProductBean[size];
            }
        };

        public int getId() {
            return id;
        }

        @Override
        public int getItemType() {
            // Fixed type 1 marks a product row, distinct from the category's 3.
            return 1;
        }

        public String getProductFullName() {
            return productFullName;
        }

        public String getProductType() {
            return productType;
        }

        public String getSampleName() {
            return sampleName;
        }

        public boolean isIsHot() {
            return isHot;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsHot(boolean isHot) {
            this.isHot = isHot;
        }

        public void setProductFullName(String productFullName) {
            this.productFullName = productFullName;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setSampleName(String sampleName) {
            this.sampleName = sampleName;
        }
    }
}
