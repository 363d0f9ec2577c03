/*
 * Groups the contracts for loading one post's detail. The model requests it by post id and type
 * and reports through a callback. The view gets the bean on success or an int type on failure, and
 * the presenter declares no methods.
 */
package unnamed;

import app.and.sd.moment.bean.MomentPostDetailBean;

/**
 * MVP 圈子详情模块
 */

public interface AdminPassPostView {

    interface MomentPostDetailModel {
        void requestPostDetail(String postId, int postType, app.and.sd.base.request.callback.RequestCallback<MomentPostDetailBean> requestCallback);
    }

    interface PostDetailView extends BaseListener {
        void postDetailSuccess(MomentPostDetailBean bean);
        void postDetailFailed(int type);
    }

    interface MomentPostDetailPresenter {

    }
}
