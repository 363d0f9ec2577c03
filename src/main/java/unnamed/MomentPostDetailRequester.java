/*
 * Fetches a post's detail by passing the post id, post type and callback unchanged to the shared
 * MomentRepository's getUserPostDetail2.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.moment.bean.MomentPostDetailBean;

public class MomentPostDetailRequester implements AdminPassPostView.MomentPostDetailModel {
    @Override
    public void requestPostDetail(String postId, int postType, RequestCallback<MomentPostDetailBean> requestCallback) {
        MomentRepository.INSTANCE.getUserPostDetail2(postId, postType, requestCallback);
    }
}
