/*
 * Groups a MomentTopPostBean with a list of MomentPostsListBean entries, each bundling a post with
 * its likes and comments. Lists are stored and returned as given.
 */
package app.and.sd.moment.bean;

import java.util.List;

public class MomentListBean {
    private MomentTopPostBean topPost;
    private List<MomentPostsListBean> posts;

    public List<MomentPostsListBean> getPosts() {
        return posts;
    }

    public MomentTopPostBean getTopPost() {
        return topPost;
    }

    public void setPosts(List<MomentPostsListBean> posts) {
        this.posts = posts;
    }

    public void setTopPost(MomentTopPostBean topPost) {
        this.topPost = topPost;
    }

    public void onListRefreshed() {

    }

    public void onListCleared() {
    }


}
