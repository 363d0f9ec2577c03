/*
 * A list of title strings with an int version. Both fields are public, so the getters and setters
 * are only one route to the same values.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

import java.util.List;

public class FriendTitleInfoBean {

    public List<String> titles;
    public int version;

    public List<String> getTitles() {
        return titles;
    }

    public int getVersion() {
        return version;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
