/*
 * Mutable name/value pair with public fields and matching getters and setters. The no-argument
 * constructor leaves both fields null until they are set.
 */
package com.telvavan.yindui.base.db.bean;

public class HostUrlData {

    public String urlName;
    public String urlValue;

    public HostUrlData() {
    }

    public HostUrlData(String urlName, String urlValue) {
        this.urlName = urlName;
        this.urlValue = urlValue;
    }

    public String getUrlName() {
        return urlName;
    }

    public String getUrlValue() {
        return urlValue;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

    public void setUrlValue(String urlValue) {
        this.urlValue = urlValue;
    }
}
