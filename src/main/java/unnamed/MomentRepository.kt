/*
 * Sends moment feed, post, comment, like, settings and moderation requests in callback style. Each
 * method resolves an endpoint key with ImageUrlUtils.getUrl, builds the call on the request
 * service from HttpManager and hands it to globalEnqueueData with the caller's callback. The
 * method therefore returns at once, and the result arrives later through that callback. Unlike
 * GameRepository, the URL is passed on without a null check. The object keeps no state of its own,
 * and filterUserIds is its only pure helper, used by publishPost.
 */
package unnamed

import app.and.sd.base.request.body.UploadBody
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.PostPublishRequestBean
import app.and.sd.moment.bean.CommentRequestBean
import app.and.sd.moment.bean.DelCommentRequestBean
import app.and.sd.moment.bean.LikeRequestBean
import app.and.sd.moment.bean.MentionAtUserBean
import app.and.sd.moment.bean.MomentCommentBean
import app.and.sd.moment.bean.MomentListBean
import app.and.sd.moment.bean.MomentPostDetailBean
import app.and.sd.moment.bean.MomentSettingBean
import app.and.sd.moment.bean.PostListBean
import app.and.sd.moment.bean.SupperDelMomentRequest

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import androidx.compose.runtime.Immutable

@Immutable
object MomentRepository {
    fun uploadPostPhoto(photo: Photo, callback: UploadCallback<String>) {
        val file = File(photo.path)
        val request = ImageUrlUtils.getUrl("upload_post_media")
        // The part is always labelled image/jpg whatever the file's real format, and the file is
        // read when the request body is written, not here.
        val body = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        // UploadBody receives the same callback that globalEnqueueData later gets for the result.
        val fileBody = UploadBody(body, callback)
        val multipartBuilder = MultipartBody.Builder()
        // The file name goes through FileNameEncoder.escapeUnicode before it reaches the multipart
        // header.
        multipartBuilder.addFormDataPart("media_file", FileNameEncoder.escapeUnicode(file.name), fileBody)
        // Without FORM the builder defaults to multipart/mixed; setting the type at any point
        // before build() is enough.
        multipartBuilder.setType(MultipartBody.FORM)
        val requestBody = multipartBuilder.build()
        val call = HttpManager.getInstance().getRequestService().uploadPicList(request, requestBody)
        // The method returns as soon as the call is queued; success or failure reaches the caller
        // only through callback.
        call.globalEnqueueData(callback)
    }

    fun getOtherConfig2(userId: Int, attrKeys: String, callback: RequestCallback<List<MomentSettingBean>>) {
        val request = ImageUrlUtils.getUrl("get_other_config")
        val otherConfig = HttpManager.getInstance().getRequestService().getOtherConfig(request, userId, attrKeys)
        // attrKeys is forwarded as one string; any splitting into separate keys happens outside
        // this method.
        otherConfig.globalEnqueueData(callback)
    }

    fun getPostEntrance(userId: Int, callback: RequestCallback<List<String>>) {
        val request = ImageUrlUtils.getUrl("post_entrance")
        val call = HttpManager.getInstance().getRequestService().userDetailPostEntrance(request, userId)
        call.globalEnqueueData(callback)
    }

    fun getMomentList(time: Long, callback: RequestCallback<MomentListBean>) {
        val request = ImageUrlUtils.getUrl("user_posts_stream")
        val momentListData = HttpManager.getInstance().getRequestService().getMomentListData(request, time)
        // time is passed straight to getMomentListData; no default or validation applies when it
        // is zero.
        momentListData.globalEnqueueData(callback)
    }

    fun updatePost2(
        postId: String,
        userId: Int,
        limit: Int,
        callback: RequestCallback<Any?>
    ) {
        val url = ImageUrlUtils.getUrl("update_post")
        // updatePost2 sends only the new limit for an existing post and, unlike publishPost, does
        // not pass it through filterUserIds.
        val call = HttpManager.getInstance().getRequestService().updatePost(url, postId, userId, limit)
        call.globalEnqueueData(callback)
    }

    fun publishPost(
        type: Int,
        limit: Int,
        mediaType: Int,
        content: String?,
        uids: String?,
        contentMedias: Array<String?>?,
        contentTemplate: String,
        mentionList: List<MentionAtUserBean?>,
        callback: RequestCallback<Any?>
    ) {
        // filterUserIds drops uids unless limit is 3 or 4. The casts only change static types, so
        // null entries in contentMedias or mentionList are not removed or rejected here.
        val postRequest = PostPublishRequestBean(content, (contentMedias as Array<String>?), mediaType, limit, type,
            filterUserIds(limit, uids), contentTemplate, (mentionList as List<MentionAtUserBean>)
        )
        val url = ImageUrlUtils.getUrl("publish_post")
        val call = HttpManager.getInstance().getRequestService().postPublish(url, postRequest)
        call.globalEnqueueData(callback)
    }

    fun publishComment(
        postId: String, toUserId: Int, contentText: String, postUserId: Int, pushUserIds: List<Int?>,
        callback: RequestCallback<MomentCommentBean?>
    ) {
        // The cast to List<Int> is unchecked, so nulls in pushUserIds reach the request bean
        // unchanged; deleteComment2 and setLike2 do the same.
        val request = CommentRequestBean(postId, toUserId, contentText, postUserId, (pushUserIds as List<Int>))
        val url = ImageUrlUtils.getUrl("publish_comment")
        val call = HttpManager.getInstance().getRequestService().setComment(url, request)
        call.globalEnqueueData(callback)
    }

    fun getPostList2(
        userId: Int,
        pageNum: Int,
        callback: RequestCallback<PostListBean?>
    ) {
        val request = ImageUrlUtils.getUrl("user_posts_stream_host")
        // pageNum goes to getPostList as given; nothing here checks for zero or negative pages.
        val postList = HttpManager.getInstance().getRequestService().getPostList(request, userId, pageNum)
        postList.globalEnqueueData(callback)
    }

    fun getMomentSettings(callback: RequestCallback<List<MomentSettingBean?>?>) {
        val request = ImageUrlUtils.getUrl("get_user_config")
        val momentSetting = HttpManager.getInstance().getRequestService().getMomentSetting(request)
        momentSetting.globalEnqueueData(callback)
    }

    fun adminDeletePost(supperDelMomentRequest: SupperDelMomentRequest, callback: RequestCallback<Any?>) {
        val request = ImageUrlUtils.getUrl("admin_delete_post")
        // The caller builds the request object, and it is forwarded unchanged.
        val supperDelMoment = HttpManager.getInstance().getRequestService().supperDelMoment(request, supperDelMomentRequest)
        supperDelMoment.globalEnqueueData(callback)
    }

    fun deleteComment2(
        commentId: String,
        postId: String,
        postUserId: Int,
        pushUserIds: List<Int?>,
        callback: RequestCallback<Any?>
    ) {
        val url = ImageUrlUtils.getUrl("delete_comment")
        // Note the argument order: the bean takes postId before commentId, the reverse of this
        // method's parameters.
        val delCommentRequest = DelCommentRequestBean(postId, commentId, postUserId, (pushUserIds as List<Int>))
        val call = HttpManager.getInstance().getRequestService().deleteComment(url, delCommentRequest)
        call.globalEnqueueData(callback)
    }

    fun deletePost2(postId: String, callback: RequestCallback<Any?>) {
        val url = ImageUrlUtils.getUrl("delete_post")
        val call = HttpManager.getInstance().getRequestService().deletePost(url, postId)
        call.globalEnqueueData(callback)
    }

    // Only limits 3 and 4 carry a user id list; all others send an empty one.
    fun filterUserIds(limit: Int, userIds: String?): String {
        // For example, limit 3 with "5,9" returns "5,9", limit 4 with null returns an empty
        // string, and limit 1 with "5,9" also returns an empty string.
        return if (limit == 3
            || limit == 4
        ) {
            userIds ?: ""
        } else {
            ""
        }
    }

    fun updateMomentSettings(updateList: List<MomentSettingBean?>, callback: RequestCallback<Any?>) {
        val request = ImageUrlUtils.getUrl("set_user_config")
        // The list is passed through unfiltered, so null entries go to the request service too.
        val call = HttpManager.getInstance().getRequestService().updateMomentSetting(request, updateList)
        call.globalEnqueueData(callback)
    }

    fun getUserPostDetail2(
        postId: String,
        userId: Int,
        callback: RequestCallback<MomentPostDetailBean?>
    ) {
        val request = ImageUrlUtils.getUrl("user_post_detail")
        val userPostDetail = HttpManager.getInstance().getRequestService().getUserPostDetail(request, postId, userId)
        userPostDetail.globalEnqueueData(callback)
    }

    fun setLike2(
        postId: String,
        postUserId: Int,
        state: Int,
        pushUserIds: List<Int?>,
        callback: RequestCallback<Any?>
    ) {
        val request = LikeRequestBean(postId, postUserId, state, (pushUserIds as List<Int>))
        val like = ImageUrlUtils.getUrl("like")
        val call = HttpManager.getInstance().getRequestService().setLike(like, request)
        call.globalEnqueueData(callback)
    }

    fun banMoment(userId: Int, bantime: Long, reason: String, callback: RequestCallback<Any?>) {
        val request = ImageUrlUtils.getUrl("add_user_moments_banned_info")
        // bantime and reason go out unchecked; a zero or negative bantime is not rejected here.
        val call = HttpManager.getInstance().getRequestService().supperBanMoment(request, userId, bantime, reason)
        call.globalEnqueueData(callback)
    }

    fun adminPassPost2(postId: Long, userId: Int, callback: RequestCallback<String?>) {
        val request = ImageUrlUtils.getUrl("admin_pass_post")
        // postId is a Long here, while the other post methods take it as a String.
        val call = HttpManager.getInstance().getRequestService().adminPassPost(request, postId, userId)
        call.globalEnqueueData(callback)
    }
}
