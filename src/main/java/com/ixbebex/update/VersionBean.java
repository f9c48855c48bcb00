/*
 * Serializable holder for one entry of the server's version list; Gson fills it, and it travels to
 * the download service as an intent extra. @Keep protects its fields from shrinking, so the
 * name-based JSON mapping keeps working. apkName carries the download URL and apkVersion keys the
 * local APK file. apkVersionType 1 selects the optional-download dialog and 2 marks a forced
 * update.
 */
package com.ixbebex.update;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class VersionBean implements Serializable {

    private String apkName;
    private String apkVersion;
    private int apkVersionCode;
    private String apkVersionDesc;
    private int apkVersionType;
    private int id;
    private String productType;

    public String getApkName() {
        return apkName;
    }

    public String getApkVersion() {
        return apkVersion;
    }

    public int getApkVersionCode() {
        return apkVersionCode;
    }

    public String getApkVersionDesc() {
        return apkVersionDesc;
    }

    public int getApkVersionType() {
        return apkVersionType;
    }

    public int getId() {
        return id;
    }

    public String getProductType() {
        return productType;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public void setApkVersion(String apkVersion) {
        this.apkVersion = apkVersion;
    }

    public void setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
    }

    public void setApkVersionDesc(String apkVersionDesc) {
        this.apkVersionDesc = apkVersionDesc;
    }

    public void setApkVersionType(int apkVersionType) {
        this.apkVersionType = apkVersionType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
