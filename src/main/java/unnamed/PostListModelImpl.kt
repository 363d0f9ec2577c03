/*
 * Requests one page of a user's posts by forwarding the user id, page number and callback to
 * MomentRepository.getPostList2.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.moment.bean.PostListBean
import androidx.compose.runtime.Immutable

@Immutable
class PostListModelImpl : PostListContract.PostListRequest {
  override fun requestPostList(
    userId: Int,
    pageNum: Int,
    callback: RequestCallback<PostListBean>,
  ) {
    // The cast to a nullable type argument is unchecked; generics are erased, so the same callback
    // object is passed through.
    MomentRepository.getPostList2(userId, pageNum, callback as RequestCallback<PostListBean?>)
  }
}
