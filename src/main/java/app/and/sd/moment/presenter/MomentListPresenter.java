/*
 * Loads a page of moments through MomentListRequester and hands the outcome to every attached
 * view. A failed request passes only the error message to momentListFailed. A successful one first
 * rebuilds each post's likes and comments in place through ListUtils, then passes the same bean to
 * momentListSuccess.
 */
package app.and.sd.moment.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.moment.bean.MomentCommentBean;
import app.and.sd.moment.bean.MomentLikeBean;
import app.and.sd.moment.bean.MomentListBean;
import app.and.sd.moment.bean.MomentPostsListBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.ListUtils;
import unnamed.MomentListContract;
import unnamed.MomentListRequester;
import unnamed.RequestError;

public class MomentListPresenter extends BasePresenter<MomentListContract.MomentListView> implements MomentListContract.Presenter {

    private MomentListRequester model;

    public MomentListPresenter(MomentListContract.MomentListView view) {
        super(view);
        this.model = new MomentListRequester();
    }

    /**
     * lastTime is handed to the requester unchanged; the callback below runs once per request.
     */
    public void getMomentList(Long lastTime) {
        model.requestMomentList(lastTime, new RequestCallback<MomentListBean>() {
            @Override
            public void onError(RequestError rne) {
                eachView(view -> view.momentListFailed(rne.getErrorMsg()));
            }

            @Override
            public void onSuccess(MomentListBean bean) {
                // The bean and its posts list are used without a null check. An empty list skips
                // the loop, and the view still receives the bean.
                List<MomentPostsListBean> posts = bean.getPosts();
                for (int i = 0; i < posts.size(); i++) {
                    // The converted list is built before the original is cleared, because it is
                    // read from that same list. Refilling the list rather than replacing it keeps
                    // the post's own list object.
                    ArrayList<MomentLikeBean> likes = ListUtils.INSTANCE.toLikeList(posts.get(i).getLikes());
                    posts.get(i).getLikes().clear();
                    posts.get(i).getLikes().addAll(likes);
                    ArrayList<MomentCommentBean> comments = ListUtils.INSTANCE.toCommentList(posts.get(i).getComments());
                    posts.get(i).getComments().clear();
                    posts.get(i).getComments().addAll(comments);
                }
                // Views are notified only after every post has been converted.
                eachView(view -> view.momentListSuccess(bean));
            }
        });
    }
}
