/*
 * Exposes an AppProduct through the product info interface by forwarding the getters to it. The
 * product code is the product's server port, and all four module switches are fixed to true.
 */
package com.tellenix.contract_impl;

import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.global.AppProduct;

import org.apache.commons.lang3.Validate;

class ProductInfoDelegate implements IProductInfoManager.IProductInfo {
    private final AppProduct appProduct;

    /**
     * A null product is rejected here with NullPointerException, so the getters need no null
     * check.
     */
    ProductInfoDelegate(AppProduct product) {
        Validate.notNull(product);
        this.appProduct = product;
    }

    @Override
    public String getProductType() {
        return appProduct.getProductType();
    }

    @Override
    public int getProductCode() {
        return appProduct.getProductServerPort();
    }

    @Override
    public String getProductName() {
        return appProduct.getProductCnName();
    }

    @Override
    public String getGuestUsername() {
        return appProduct.getGuestUserName();
    }

    @Override
    public boolean enableBbs() {
        return true;
    }

    @Override
    public boolean enableLiveCase() {
        return true;
    }

    @Override
    public boolean enableNewsModule() {
        return true;
    }

    @Override
    public boolean enableVideoModule() {
        return true;
    }
}
