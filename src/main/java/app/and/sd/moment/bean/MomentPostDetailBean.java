/*
 * Bundles one post with its likes and comments, the same three parts as a MomentPostsListBean feed
 * entry. It has no item-type logic and no lazy defaults, so getPost, getLikes and getComments may
 * each return null.
 */
package app.and.sd.moment.bean;

import java.util.List;

public class MomentPostDetailBean {
    private MomentPostBean post;
    private List<MomentLikeBean> likes;
    private List<MomentCommentBean> comments;

    public List<MomentCommentBean> getComments() {
        return comments;
    }

    public List<MomentLikeBean> getLikes() {
        return likes;
    }

    public MomentPostBean getPost() {
        return post;
    }

    public void setComments(List<MomentCommentBean> comments) {
        this.comments = comments;
    }

    public void setLikes(List<MomentLikeBean> likes) {
        this.likes = likes;
    }

    public void setPost(MomentPostBean post) {
        this.post = post;
    }

    public void onPostDetailRefreshed() {

    }

    public void onPostDetailCleared() {
    }


}
