/*
 * Wraps a post with its likes and comments as one feed row. It implements the adapter library's
 * MultiItemEntity, so a multi-type list adapter can pick a layout by calling getItemType.
 */
package app.and.sd.moment.bean;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MomentPostsListBean implements MultiItemEntity {
    /**
     * View-type values returned by getItemType; an adapter registering layouts must use these same
     * numbers.
     */
    public static final int KEY_MOMENT_TEXT = 1;
    public static final int KEY_MOMENT_SINGLE_IMAGE = 2;
    public static final int KEY_MOMENT_MORE_IMAGE = 3;


    private MomentPostBean post;
    private List<MomentLikeBean> likes;
    private List<MomentCommentBean> comments;


    public List<MomentCommentBean> getComments() {
        return comments;
    }

    @Override
    public int getItemType() {
        // getPost never returns null, so this is safe on a bare bean. For example, no media gives
        // 1, one media path gives 2, and three paths give 3.
        if (getPost().getContentMedias() == null || getPost().getContentMedias().size() == 0)
            return KEY_MOMENT_TEXT;

        if (getPost().getContentMedias().size() == 1)
            return KEY_MOMENT_SINGLE_IMAGE;


        return KEY_MOMENT_MORE_IMAGE;
    }

    public List<MomentLikeBean> getLikes() {
        return likes;
    }

    public MomentPostBean getPost() {
        // Creates and stores an empty post on first call, so a row without post data reports
        // KEY_MOMENT_TEXT instead of throwing.
        if (post == null) post = new MomentPostBean();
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


    @Override
    public String toString() {
        return "MomentPostsListBean{" +
                "post=" + post +
                ", likes=" + likes +
                ", comments=" + comments +
                '}';
    }

    public void onPostsListRefreshed() {
    }

    public void onPostsListCleared() {
    }


}
