/*
 * Groups the contracts for loading a user's post list. The request side takes a user id, a page
 * number and a callback. The view side receives the item list with optional user data on success,
 * or a code on failure.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.moment.bean.PostListBean
import app.and.sd.moment.bean.PostUserBean
import com.chad.library.adapter.base.entity.MultiItemEntity

public interface PostListContract {


    interface PostListView : BaseListener {

        fun getPostListSuccess(resultList: ArrayList<MultiItemEntity>, userData: PostUserBean?)

        fun getPostListFailed(code: Int)
    }


    interface PostListRequest {

        fun requestPostList(userId: Int, pageNum: Int, callback: RequestCallback<PostListBean>)
    }


    /**
     * An empty interface with no members.
     */
    interface EmptyContract


}
