/*
 * Holds one policy entry: an id, a title, contents, a show flag, and creation and update
 * timestamps. It has only public fields with matching getters and setters.
 */
package com.telvavan.yindui.common.bean;

/**
 * describe： 单项政策
 */
public class PolicyItemBean {


    public PolicyItemBean(Long id, String title, String contents, boolean show, long createTime, long updateTime) {
        this.id = id;
        this.title = title;
        this.contents = contents;
        this.show = show;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public PolicyItemBean() {
    }

    public String getContents() {
        return contents;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * The id is a boxed Long and may be null, unlike the primitive timestamps, which default to 0.
     */
    public Long getId() {
        return id;
    }

    public boolean getShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String contents;
    public long createTime;

    public Long id;
    public boolean show;
    public String title;
    public long updateTime;
}
