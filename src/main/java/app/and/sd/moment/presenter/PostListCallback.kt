/*
 * Turns one page of a user's post list into the items shown by PostListPresenter's views.
 * launchIONotify's first block builds the list, and the second block passes it to each view. The
 * third block and onError report the error code to every view instead. Page 0 clears the
 * presenter's isAddLine flag, so addLimitLine can insert at most one limit line across the pages
 * of a load.
 */
package app.and.sd.moment.presenter

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.moment.bean.PostListAdd
import app.and.sd.moment.bean.PostListBean
import app.and.sd.moment.bean.PostListTopInfo
import com.chad.library.adapter.base.entity.MultiItemEntity
import unnamed.RequestError
import unnamed.UserManager
import unnamed.launchIONotify

class PostListCallback(private val pageNum: Int, private val presenter: PostListPresenter, private val userId: Int) : RequestCallback<PostListBean>() {
    override fun onSuccess(result: PostListBean) {
        // Only the first page clears the flag, so later pages keep the earlier limit line and
        // never add a second one.
        if (pageNum == 0) {
            presenter.isAddLine = false
        }
        launchIONotify({
            val resultList = ArrayList<MultiItemEntity>()
            // isMaster means the list belongs to the signed-in user. It decides whether the add
            // entry is shown, whether limit lines are added, and how posts are parsed.
            val isMaster = userId == UserManager.getInstance().selfUser.userId
            if (pageNum == 0) {
                // On page 0 the header item always comes first, followed by the add entry only on
                // the user's own list.
                resultList.add(PostListTopInfo(result.topPost, result.user))
                if (isMaster) {
                    resultList.add(PostListAdd())
                }
            }
            if (!result.publicPosts.isNullOrEmpty()) {
                val list = presenter.parsePostAndCompleteInfo(isMaster, result.publicPosts)
                resultList.addAll(list)
                // Another user's public posts are followed by a limit line only when that user is
                // not a friend.
                if (!isMaster) {
                    if (!FriendManager.getInstance().hasFriend(userId)) {
                        presenter.addLimitLine(resultList, result, userId, true)
                    }
                }
            } else {
                if (!isMaster) {
                    if (pageNum == 0) {
                        // A size of 1 means only the header was added, so the line is marked as
                        // having no posts above it. For example, a non-friend's page 0 with no
                        // public posts yields the header plus a line with isHavePost false.
                        if (resultList.isEmpty() || resultList.size <= 1) {
                            presenter.addLimitLine(resultList, result, userId, false)
                        } else {
                            presenter.addLimitLine(resultList, result, userId, true)
                        }
                    } else {
                        // 非第一页：没有公开帖子时都要加入划线
                        presenter.addLimitLine(resultList, result, userId, true)
                    }
                }
            }
            if (!result.privatePosts.isNullOrEmpty()) {
                // Private posts always sit below a limit line. If public posts already added one,
                // this call changes nothing.
                presenter.addLimitLine(resultList, result, userId, true)
                val list = presenter.parsePostAndCompleteInfo(isMaster, result.privatePosts)
                resultList.addAll(list)
            }
            resultList
        }, { resultList ->
            presenter.eachView {
                it.getPostListSuccess(resultList, result.user)
            }
        }, { e ->
            presenter.eachView {
                it.getPostListFailed(e.code)
            }
        })
    }

    override fun onError(e: RequestError) {
        presenter.eachView {
            it.getPostListFailed(e.code)
        }
    }
}
