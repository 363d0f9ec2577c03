/*
 * Holds one app version record as plain data: ids, an app URL and file name, a creation time, a
 * version code, name and description, and several int state and type codes. UpgradeInfoBean
 * carries one of these as the "app_android" payload.
 */
package com.telvavan.yindui.common.bean;

/**
 * Fields are public and also exposed through getters and setters with no checks, so direct writes
 * and setter calls behave the same.
 */
public class UpgradeInfoItem {
    public int appId;
    public String appUrl;
    public int appVersionId;
    /**
     * This is the only long field; the full constructor takes it fourth, between appVersionId and
     * fileName.
     */
    public long createTime;
    public String fileName;
    public int state;
    public int versionCode;
    public String versionDesc;
    public String versionName;
    public int versionState;
    public int versionType;

    public int getAppId() {
        return appId;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public int getAppVersionId() {
        return appVersionId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFileName() {
        return fileName;
    }

    public int getState() {
        return state;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionState() {
        return versionState;
    }

    public int getVersionType() {
        return versionType;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setAppVersionId(int appVersionId) {
        this.appVersionId = appVersionId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionState(int versionState) {
        this.versionState = versionState;
    }

    public void setVersionType(int versionType) {
        this.versionType = versionType;
    }

    /**
     * Arguments follow the field declaration order. With six int parameters, swapping two of them,
     * such as state and versionState, still compiles and stores the values in the wrong fields.
     */
    public UpgradeInfoItem(int appId, String appUrl, int appVersionId, long createTime, String fileName, int state, int versionCode, String versionDesc, String versionName, int versionState, int versionType) {
        this.appId = appId;
        this.appUrl = appUrl;
        this.appVersionId = appVersionId;
        this.createTime = createTime;
        this.fileName = fileName;
        this.state = state;
        this.versionCode = versionCode;
        this.versionDesc = versionDesc;
        this.versionName = versionName;
        this.versionState = versionState;
        this.versionType = versionType;
    }

    /**
     * Leaves every number at 0 and every string null.
     */
    public UpgradeInfoItem() {
    }
}
