/*
 * Carries one moment post: author, type, text, media paths, coordinates, creation time, visibility
 * fields, mention list and state. It is a plain mutable holder with no parceling. getUser lazily
 * creates an empty MomentUserBean so it never returns null, while the other getters return
 * whatever is stored, possibly null.
 */
package app.and.sd.moment.bean;

import java.util.List;

public class MomentPostBean {
    private String postId;
    private MomentUserBean user;
    private int type;
    private String contentText;
    /**
     * Its size decides the row layout in MomentPostsListBean.getItemType: null or empty gives
     * text, one entry gives single image, two or more gives multi image.
     */
    private List<String> contentMedias;
    /**
     * Primitive doubles default to 0.0, so a post with no location set reads as 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * Nullable boxed time, unlike the primitive coordinates.
     */
    private Long createTime;
    private int limit;
    private String userIdInRange; //可见的用户表
    private List<MentionAtUserBean> mentionList; //@用户表
    private int postState;

    public List<String> getContentMedias() {
        return contentMedias;
    }

    public String getContentText() {
        return contentText;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getLimit() {
        return limit;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<MentionAtUserBean> getMentionList() {
        return mentionList;
    }

    public String getPostId() {
        return postId;
    }

    public int getPostState() {
        return postState;
    }

    public int getType() {
        return type;
    }

    public MomentUserBean getUser() {
        // Creates and stores an empty user on first call, with userId 0 and null nickname and
        // path. A getter can therefore change the bean: after it runs, toString shows that user
        // instead of null.
        if (user == null) user = new MomentUserBean();
        return user;
    }

    public String getUserIdInRange() {
        return userIdInRange;
    }

    public void setContentMedias(List<String> contentMedias) {
        this.contentMedias = contentMedias;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMentionList(List<MentionAtUserBean> mentionList) {
        this.mentionList = mentionList;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostState(int postState) {
        this.postState = postState;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(MomentUserBean user) {
        this.user = user;
    }

    public void setUserIdInRange(String userIdInRange) {
        this.userIdInRange = userIdInRange;
    }

    @Override
    public String toString() {
        // Leaves out latitude, longitude, userIdInRange and mentionList.
        return "MomentPostBean{" +
                "postId='" + postId + '\'' +
                ", user=" + user +
                ", type=" + type +
                ", contentText='" + contentText + '\'' +
                ", contentMedias=" + contentMedias +
                ", createTime=" + createTime +
                ", limit=" + limit +
                ", postState=" + postState +
                '}';
    }


    public void onPostRefreshed() {

    }

    public void onPostCleared() {
    }


}
