/*
 * Data holder for one integral banner entry, with the same fields as HomeBannerItemBean: an id,
 * index, picture, state, target URL and time, each with a getter and setter.
 */
package com.telvavan.yindui.common.bean;

public class IntegralBannerItemBean {
    public String id;
    public int index;
    public String pic;
    public int state;
    public String targetUrl;
    public int time;

    /**
     * Assigns the six values as given, with no validation.
     */
    public IntegralBannerItemBean(String id, int index, String pic, int state, String targetUrl, int time) {
        this.id = id;
        this.index = index;
        this.pic = pic;
        this.state = state;
        this.targetUrl = targetUrl;
        this.time = time;
    }

    /**
     * Leaves strings null and ints 0 until they are set through the setters or the public fields.
     */
    public IntegralBannerItemBean() {}

    public String getId() {
        return this.id;
    }

    public int getIndex() {
        return this.index;
    }

    public String getPic() {
        return this.pic;
    }

    public int getState() {
        return this.state;
    }

    public String getTargetUrl() {
        return this.targetUrl;
    }

    public int getTime() {
        return this.time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
