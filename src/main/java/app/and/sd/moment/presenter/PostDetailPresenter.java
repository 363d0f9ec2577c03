/*
 * Fetches one post by id and source through MomentPostDetailRequester and reports to every
 * attached view. Errors pass only the error code to postDetailFailed. A non-null result has its
 * likes and comments rebuilt in place through ListUtils before postDetailSuccess. A null result is
 * still reported through the success path, with null.
 */
package app.and.sd.moment.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.moment.bean.MomentCommentBean;
import app.and.sd.moment.bean.MomentLikeBean;
import app.and.sd.moment.bean.MomentPostDetailBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdminPassPostView;
import unnamed.BasePresenter;
import unnamed.ListUtils;
import unnamed.MomentPostDetailRequester;
import unnamed.RequestError;

public class PostDetailPresenter extends BasePresenter<AdminPassPostView.PostDetailView> implements AdminPassPostView.MomentPostDetailPresenter {

    private MomentPostDetailRequester model;

    public PostDetailPresenter(AdminPassPostView.PostDetailView view) {
        super(view);
        this.model = new MomentPostDetailRequester();
    }

    public void getPostDetail(String postId, int source) {
        model.requestPostDetail(postId, source, new RequestCallback<MomentPostDetailBean>() {
            @Override
            public void onError(RequestError rne) {
                eachView(view -> view.postDetailFailed(rne.getCode()));
            }

            @Override
            public void onSuccess(MomentPostDetailBean bean) {
                if (bean != null) {
                    List<MomentLikeBean> postLikes = bean.getLikes();
                    // Both converted lists are made before the originals are cleared, since they
                    // are read from them. The bean keeps its own list objects, refilled in place.
                    ArrayList<MomentLikeBean> likes = ListUtils.INSTANCE.toLikeList(postLikes);
                    bean.getLikes().clear();
                    bean.getLikes().addAll(likes);
                    ArrayList<MomentCommentBean> comments = ListUtils.INSTANCE.toCommentList(bean.getComments());
                    bean.getComments().clear();
                    bean.getComments().addAll(comments);
                    // The view receives the same bean instance whose lists were just rewritten.
                    eachView(view -> view.postDetailSuccess(bean));
                } else {
                    // Views must cope with a null detail arriving through postDetailSuccess.
                    eachView(view -> view.postDetailSuccess(null));
                }
            }
        });
    }


}
