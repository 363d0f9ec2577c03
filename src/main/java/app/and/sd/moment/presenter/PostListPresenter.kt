/*
 * Requests a user's post list through the model and prepares the returned posts for display.
 * getPostList hands each page to a PostListCallback, which calls back into addLimitLine and
 * parsePostAndCompleteInfo while it builds the item list. isAddLine is state shared between those
 * calls: the callback clears it on page 0 and addLimitLine sets it, so a load gets one limit line.
 */
package app.and.sd.moment.presenter

import app.and.sd.bussinessModel.FriendManager
import app.and.sd.moment.bean.PostBean
import app.and.sd.moment.bean.PostListBean
import app.and.sd.moment.bean.PostListLimitLineInfo
import unnamed.BasePresenter
import com.chad.library.adapter.base.entity.MultiItemEntity
import unnamed.ListUtils
import unnamed.PostListContract
import unnamed.PostListModelImpl
import unnamed.TimeUtils

open class PostListPresenter(view: PostListContract.PostListView) : BasePresenter<PostListContract.PostListView>(view), PostListContract.EmptyContract {
    var isAddLine = false
    var model: PostListContract.PostListRequest = PostListModelImpl()

    fun getPostList(userId: Int, pageNum: Int) {
        model.requestPostList(userId, pageNum, PostListCallback(pageNum, this@PostListPresenter, userId))
    }

    fun addLimitLine(resultList: ArrayList<MultiItemEntity>, result: PostListBean, userId: Int, isHavePost: Boolean) {
        // Repeated calls within a load are harmless because only the first one adds an item.
        if (!isAddLine) {
            val limitInfo = PostListLimitLineInfo(
                    ListUtils.getLimitLineConfig(result.configs, 3),
                    FriendManager.getInstance().hasFriend(userId), isHavePost)
            resultList.add(limitInfo)
            isAddLine = true
        }
    }

    /**
     * Changes each post in place and returns the same list. Each post must have a non-null post,
     * or the !! below throws.
     */
    fun parsePostAndCompleteInfo(isMaster: Boolean, list: List<PostBean>): List<PostBean> {
        list.forEachIndexed { index, postBean ->
            val dateInfo = TimeUtils.formatDateOrEmpty(postBean.post!!.createTime)!!
            // The formatted date is split on '-' and its first three parts are read as year, month
            // and day. Each part must parse as an integer, or toInt throws.
            val split = dateInfo.split("-")
            postBean.post?.year = split[0].toInt()
            postBean.post?.month = split[1].toInt()
            postBean.post?.day = split[2].toInt()
            // A later post shows its date only when its day differs from the previous post, and
            // its year only when the year differs.
            if (index > 0) {
                val lastPost = list[index - 1]
                if (lastPost.post?.year != postBean.post?.year || lastPost.post?.month != postBean.post?.month || lastPost.post?.day != postBean.post?.day) {
                    postBean.post?.isShowDate = 1
                }
                if (lastPost.post?.year != postBean.post?.year) {
                    postBean.post?.isShowYear = 1
                }
            } else {
                // The first post shows its year only when it is not the current year. Its date is
                // hidden only on the user's own list for a post created today.
                val currentYear = TimeUtils.parseYearOfDate(System.currentTimeMillis())
                val isToday = TimeUtils.isToday(postBean.post?.createTime ?: 0)
                if (currentYear == postBean.post?.year) {
                    postBean.post?.isShowYear = 0
                } else {
                    // 跨年
                    postBean.post?.isShowYear = 1
                }
                if (isMaster && isToday) {
                    postBean.post?.isShowDate = 0
                } else {
                    postBean.post?.isShowDate = 1
                }
            }
            // 只有他人列表的评论和赞需要浅拷贝
            if (!isMaster) {
                postBean.comments = ListUtils.toCommentList(postBean.comments)
                postBean.likes = ListUtils.toLikeList(postBean.likes)
            }
            // The count follows the comments list as it stands after any conversion above, and is
            // 0 when that list is null.
            postBean.commentsCount = postBean.comments?.size ?: 0
        }
        return list
    }
}
