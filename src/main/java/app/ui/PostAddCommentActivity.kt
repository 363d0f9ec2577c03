/*
 * Collects comment text for a post and submits it through PostCommentPresenter, which reports back
 * through commentSuccess or commentFailed. launch packs the post id, the author id and any
 * non-empty comment or like lists into a bundle. initData reads them back, ties the toolbar send
 * button to whether the input is empty, and creates the presenter. Pressing send snapshots the
 * text, shows a loading dialog and calls setComment. On success the activity posts a
 * PostCommentAddEvent carrying that snapshot and finishes.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.and.sd.base.custom.BaseToolBar
import app.and.sd.moment.bean.MomentCommentBean
import app.and.sd.moment.bean.MomentLikeBean
import app.and.sd.moment.presenter.PostCommentPresenter
import app.sd.android.databinding.ActivityPostAddCommentBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import unnamed.AppUtils
import unnamed.DeleteCommentView
import unnamed.ListUtils
import unnamed.LoadingDialog3
import unnamed.PostCommentAddEvent
import unnamed.Router

class PostAddCommentActivity : BaseActivity<ActivityPostAddCommentBinding>(),
    DeleteCommentView.CommentCallback {
    /**
     * Falls back to "" when the bundle or key is missing.
     */
    private var postId = ""
    private var authorUserId = 0
    /**
     * Stays null when launch was given a null or empty comment list, because that key is then
     * never written.
     */
    private var commentList: ArrayList<MomentCommentBean>? = null
    private var likeList: ArrayList<MomentLikeBean>? = null

    /**
     * Assigned at the end of initData; every send click calls setComment on it.
     */
    private lateinit var commentPresenter: PostCommentPresenter
    /**
     * Captured at click time, so the event posted on success carries the submitted text even if
     * the field changes meanwhile.
     */
    private var commentText: String = ""


    override fun commentFailed(code: Int) {
        LoadingDialog3.create(this@PostAddCommentActivity).dismiss()
        // Codes 200007 and 200004 map to specific toasts; anything else goes to the generic error
        // display.
        when (code) {
            200007 -> {
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked))
            }
            200004 -> {
                Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less))
            }
            else ->
                AppUtils.showErrorCode(code)
        }
    }

    override fun commentSuccess(commentBean: MomentCommentBean) {
        LoadingDialog3.create(this@PostAddCommentActivity).dismiss()
        Toaster.show(AppUtils.getStringRes(R.string.sd_comment_success))
        val intent = Intent()
        intent.putExtra(DATA_POST_ID, postId)

        //【评论成功】通过事件回传评论数据
        EventBus.getDefault().post(PostCommentAddEvent(postId, commentText, commentBean))
        // The event above is posted before finishing, so subscribers get the new comment while
        // this screen closes.
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        postId = router.bundle?.getString(DATA_POST_ID, "") ?: ""
        // A missing author id reads as 0, both through getInt's default and through the elvis when
        // the bundle is null.
        authorUserId = router.bundle?.getInt(DATA_AUTHOR_ID) ?: 0
        commentList = router.bundle?.getParcelableArrayList(DATA_COMMENT_LIST)
        likeList = router.bundle?.getParcelableArrayList(DATA_LIKE_LIST)
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // TextUtils.isEmpty checks only for zero length, so text such as " " still enables
            // sending.
            override fun afterTextChanged(s: Editable?) {
                val content: String? = s?.toString() ?: ""

                if (TextUtils.isEmpty(content)) {
                    binding.toolbar.setMenuEnable(false)
                } else {
                    binding.toolbar.setMenuEnable(true)
                }
            }
        })
        commentPresenter = PostCommentPresenter(this)
    }


    override fun toolBarSetting(toolBar: BaseToolBar) {
        toolBar.applyMenuStyle()
        //初始禁用确定按钮
        toolBar.setMenuEnable(false)
        //确定按钮的右侧点击事件
        toolBar.setMenuTextAndClick(
            getString(R.string.sd_text_send),
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    commentText = binding.etComment.text.toString()

                    LoadingDialog3.create(this@PostAddCommentActivity).show()
                    // Mention ids come from the comment list passed in at launch, not from the
                    // typed text; a null list is handed straight to toCommentUserIds.
                    val atUserIds = ListUtils.toCommentUserIds(commentList)
                    // postId, the snapshot text and authorUserId come from fields filled in
                    // initData.
                    commentPresenter.setComment(postId, 0, commentText, authorUserId, atUserIds)
                }
            })
    }

    override fun getLayoutBinding(): ActivityPostAddCommentBinding {
        return ActivityPostAddCommentBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * These keys are shared by launch, which writes the bundle, and initData, which reads it.
         */
        const val DATA_POST_ID = "POST_ID"
        const val DATA_AUTHOR_ID = "DATA_AUTHOR_ID"
        const val DATA_COMMENT_LIST = "DATA_COMMENT_LIST"
        const val DATA_LIKE_LIST = "DATA_LIKE_LIST"

        fun launch(
            router: Router, postId: String, userId: Int,
            comments: ArrayList<MomentCommentBean>?, likes: ArrayList<MomentLikeBean>?
        ) {
            val bundle = Bundle()
            bundle.putString(DATA_POST_ID, postId)
            bundle.putInt(DATA_AUTHOR_ID, userId)

            // Empty lists are skipped, so the receiver sees them as null rather than as empty.
            if (comments != null && !comments.isEmpty()) {
                bundle.putParcelableArrayList(DATA_COMMENT_LIST, comments)
            }
            if (likes != null && !likes.isEmpty()) {
                bundle.putParcelableArrayList(DATA_LIKE_LIST, likes)
            }
            // The router delivers this bundle, which initData later reads through router.bundle.
            router.open(PostAddCommentActivity::class.java, bundle)
        }
    }
}
