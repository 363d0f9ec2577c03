/*
 * Displays one user's post timeline as a RecyclerView of mixed rows: a user-info header with a
 * cover image, an "add" tile, a visibility-limit line and post rows. PostListPresenter delivers
 * pages into dataList, which the inner PostListAdapter reads directly by index, so every change to
 * the list is paired with an adapter notify call. The owner can pick photos and replace the cover
 * through PhotoSelectPresenter and PostSendPresenter. Super admins can ban the user, reset the
 * cover and delete posts one at a time or in batches through SupperDeleteMomentPresenter. EventBus
 * handlers update dataList when posts, limits, comments or likes change on other screens.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.and.sd.common.presenter.PhotoSelectPresenter
import app.and.sd.moment.bean.MomentLikeBean
import app.and.sd.moment.bean.MomentUserBean
import app.and.sd.moment.bean.PostBean
import app.and.sd.moment.bean.PostDetailBean
import app.and.sd.moment.bean.PostListLimitLineInfo
import app.and.sd.moment.bean.PostListTopInfo
import app.and.sd.moment.bean.PostUserBean
import app.and.sd.moment.bean.SupperDelMomentRequest
import app.and.sd.moment.presenter.PostListPresenter
import app.and.sd.moment.presenter.PostSendPresenter
import app.and.sd.moment.presenter.SupperDeleteMomentPresenter
import app.sd.android.databinding.ActivityPostListBinding
import app.sd.android.databinding.ItemPostListAddBinding
import app.sd.android.databinding.ItemPostListContentBinding
import app.sd.android.databinding.ItemPostListLineBinding
import app.sd.android.databinding.ItemPostListUserInfoBinding

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import java.io.File
import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.PermissionManager
import unnamed.AppUtils
import unnamed.BaseViewHolder4
import unnamed.CommentDeletedEvent
import unnamed.DensityUtils2
import unnamed.Photo
import unnamed.ImageUtils3
import unnamed.ImagePickerHelper
import unnamed.ImageUrlUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import unnamed.LoadingDialog3
import unnamed.MomentBanManager
import unnamed.PhotoPicker
import unnamed.PhotoSelectContract
import unnamed.PostCommentAddEvent
import unnamed.PostDeletedEvent
import unnamed.PostSelLikeEvent
import unnamed.PostLimitChangeEvent
import unnamed.PostListContract
import unnamed.PostListLimitChangedEvent
import unnamed.PostSendContract
import unnamed.ReasonDialogs
import unnamed.Router
import unnamed.SupperDeleteContract
import unnamed.TimeUtils
import unnamed.UserManager
import unnamed.UserTrackReporter
import unnamed.clicks
import unnamed.setThrottleClickListener

// Android原生代码 - 帖子列表Activity
class PostListActivity :
    BaseActivity<ActivityPostListBinding>(),
    PostListContract.PostListView,
    PhotoSelectContract.View,
    PostSendContract.PostSendView,
    SupperDeleteContract.SupperDeleteView,
    View.OnClickListener {

    /**
     * Keys, limits and request codes shared by launch, initData, onActivityResult and the view
     * holders.
     */
    companion object {
        private const val TAG = "PostListActivity_"

        private const val DATA_USER_ID = "DATA_USER_ID"

        /**
         * Scroll distance in pixels, converted from 290dp, at which the top bar becomes fully
         * opaque. At 145dp of scroll the alpha is 0.5.
         */
        private val SCROLL_LIMIT = DensityUtils2.dp2px(290F)

        /**
         * Request code for opening PostSendActivity. onActivityResult refreshes the list only when
         * this code comes back with RESULT_OK.
         */
        private const val REQUEST_CODE_POST_PUBLISH = 2052

        /**
         * Cap on posts selected in batch mode. Once 10 are selected, tapping an eleventh shows a
         * toast and does not add it.
         */
        private const val MAX_SELECT_NUM = 10

        /**
         * Stores userId under DATA_USER_ID. initData reads it back with getInt and treats 0 as
         * invalid data, so a launch without a real id closes the screen at once.
         */
        fun launch(router: Router, userId: Int) {
            val bundle = Bundle()
            bundle.putSerializable(DATA_USER_ID, userId)
            router.startActivityWithBundle(PostListActivity::class.java, bundle)
        }
    }

    /**
     * Last alpha applied to the top bar. It lets the scroll listener skip repeated updates while
     * the bar stays fully opaque.
     */
    private var lastTopBarAlpha: Float = 0f
    /**
     * Batch-delete mode flag. ContentViewHolder reads it on each bind and each click to decide
     * whether to show checkboxes and whether a tap toggles selection or opens the post.
     */
    private var isBatchDelete = false
    /**
     * Post ids chosen in batch mode. Item taps add and remove entries, a batch delete sends this
     * list as the request's ids, and cancel or updateDelBtn empties it.
     */
    private var selectPost: ArrayList<Long> = ArrayList()

    /**
     * Id of the user whose posts are shown. It is read from the launch bundle, used for every page
     * request and delete request, and passed on when opening a detail or preview.
     */
    private var userId: Int = 0
    /**
     * True when the signed-in user is viewing their own list. It decides the toolbar menu, the
     * review and privacy badges, the cover prompt and whether the photo presenters exist.
     */
    private var isMaster: Boolean = false

    /**
     * Zero-based page index. requestFirstData resets it to 0, load-more increments it before
     * requesting, and a failed request decrements it. getPostListSuccess checks for 0 to decide
     * between replacing and appending.
     */
    private var pageNum: Int = 0


    /**
     * Created in initData before requestFirstData and before any refresh listener can fire, since
     * all of them call it.
     */
    lateinit var postListPresenter: PostListPresenter

    /**
     * Created only for super admins, so the ?. calls on it do nothing for other users.
     */
    private var supperDeleteMomentPresenter: SupperDeleteMomentPresenter? = null
    /**
     * Id of the cover post, recorded when the header binds a cover with media. While it is null,
     * the reset-background button only shows a toast.
     */
    private var topPostId: String? = null
    /**
     * Created only when isMaster. It uploads the new cover and publishes it as the top post.
     */
    var postSendPresenter: PostSendPresenter? = null
    /**
     * Created only when isMaster, with cropping turned off. AddViewHolder uses it for camera
     * capture.
     */
    private var photoSelectPresenter: PhotoSelectPresenter? = null

    /**
     * Running total of vertical scroll offsets in pixels, summed from each dy. The top-bar alpha
     * is this total divided by SCROLL_LIMIT.
     */
    private var scrollY: Float = 0F


    /**
     * Year shown in the title date when the first fully visible row is not a post, for example
     * when the header is at the top.
     */
    private var currentYear = 0

    /**
     * Backing list for the adapter. It is replaced as a whole when the first page arrives and
     * appended to for later pages. Items are cast by their item type, so any type 104 entry must
     * be a PostBean.
     */
    private var dataList: ArrayList<MultiItemEntity> = ArrayList()
    /**
     * Created in initData and attached to recyclerView. Its view holders are inner classes, so
     * they read isMaster, isBatchDelete and selectPost directly.
     */
    private lateinit var adapter: PostListAdapter


    /**
     * Kept in a field so calculateTitleDate can ask it for the first fully visible position.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Inflates the root layout that supplies the recyclerView, refreshLayout, toolbar and
     * super-admin controls used below.
     */
    override fun getLayoutBinding() = ActivityPostListBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        setStatusBarStyle(105)


        // A missing bundle or key falls back to 0, which the check below rejects before any
        // presenter or listener is set up.
        userId = router.getBundle()?.getInt(DATA_USER_ID) ?: 0
        if (userId == 0) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error))
            finish()
            return
        }

        // Ownership is decided by comparing the signed-in user's id with the launched id.
        isMaster = UserManager.getInstance().selfUser.userId == userId
        isMaster = UserManager.getInstance().selfUser.userId == userId

        // Owner-only presenters are created here. Visits from other users are reported with the
        // viewed userId.
        if (isMaster) {
            // 自己不需要上报
            photoSelectPresenter = PhotoSelectPresenter(this)
            photoSelectPresenter?.setNeedCrop(false)

            postSendPresenter = PostSendPresenter(this)
        } else {
            UserTrackReporter.reportVisit(userId, 8)
        }

        // On each scroll, dy is added to scrollY and alpha becomes scrollY / SCROLL_LIMIT, capped
        // at 1. Example: with SCROLL_LIMIT at 870px (290dp at density 3), scrolling 435px down
        // gives alpha 0.5 for the status bar, date, toolbar and title.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs before the alpha early-return, so the year label keeps updating even after
                // the bar is fully opaque.
                calculateTitleDate()


                scrollY += dy
                var alpha = scrollY / SCROLL_LIMIT

                if (alpha > 1) {
                    alpha = 1F
                }

                // Skips the view updates only when both the new and the last alpha are 1.
                // Scrolling back above the limit drops alpha below 1, and updates resume.
                if (alpha >= 1F && lastTopBarAlpha >= 1F) {
                    return
                }

                binding.viewTopStatusBar.alpha = alpha
                binding.tvTitleDate.alpha = alpha

                binding.toolbar.setToolBarAlpha(alpha)
                binding.toolbar.setTitleAlpha(alpha)

                lastTopBarAlpha = alpha
            }
        })

        // Captured once when the screen opens. It is used as the fallback year in
        // calculateTitleDate.
        currentYear = TimeUtils.getYear(System.currentTimeMillis())


        // Must exist before initToolbar, the refresh listeners and requestFirstData. Success and
        // failure come back through getPostListSuccess and getPostListFailed.
        postListPresenter = PostListPresenter(this)
        initToolbar()


        // Pull-to-refresh reloads from page 0, which replaces dataList in getPostListSuccess.
        binding.refreshLayout.setOnRefreshListener {
            requestFirstData()
        }

        // Load-more moves to the next page before requesting it. If the request fails,
        // getPostListFailed rolls pageNum back, so a retry asks for the same page.
        binding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            postListPresenter.getPostList(userId, pageNum)
        }

        adapter = PostListAdapter()

        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter

        // 超管可见的管理功能
        if(PermissionManager.getInstance().isSuperAdmin()) {
            supperDeleteMomentPresenter = SupperDeleteMomentPresenter(this)
            binding.llSupertube.visibility = View.VISIBLE
            binding.llBatchDeletion.visibility = View.GONE
            binding.tvBatchDeletion.visibility = View.VISIBLE

            binding.tvBanPost.setThrottleClickListener(this)
            binding.tvResetBackground.setThrottleClickListener(this)
            binding.tvCancel.setThrottleClickListener(this)
            binding.tvBatchDeletion.setThrottleClickListener(this)
            binding.tvDelete.setThrottleClickListener(this)
        } else {
            binding.llSupertube.visibility = View.GONE
            binding.llBatchDeletion.visibility = View.GONE
            binding.tvBatchDeletion.visibility = View.GONE
        }

        // The loading dialog is closed in cancelRefresh, which runs on both the success and the
        // failure callback of the first page.
        LoadingDialog3.of(this).show()
        requestFirstData()
    }

    /**
     * Every result is forwarded to photoSelectPresenter first, so camera captures reach
     * selectSuccess. For non-owners the ?. skips this step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        photoSelectPresenter?.onActivityResult(null, requestCode, resultCode, data)


        // After a post is published, the list jumps to the top. autoRefresh then triggers the
        // refresh listener, which calls requestFirstData.
        if (requestCode == REQUEST_CODE_POST_PUBLISH && resultCode == RESULT_OK) {
            binding.recyclerView.scrollToPosition(0)
            binding.refreshLayout.autoRefresh()
        }


    }

    /**
     * Builds the six reason strings used by both the ban dialog and the delete dialog.
     */
    private fun reasonsStringArray(): Array<String> = arrayOf(
            AppUtils.getStringRes(R.string.sd_user_ban_reasons_2),
            AppUtils.getStringRes(R.string.sd_user_ban_reasons_3),
            AppUtils.getStringRes(R.string.sd_user_ban_reasons_4),
            AppUtils.getStringRes(R.string.sd_user_ban_reasons_5),
            AppUtils.getStringRes(R.string.sd_user_ban_reasons_6),
            AppUtils.getStringRes(R.string.sd_user_ban_reasons_7)
    )

    /**
     * Dispatches clicks from the super-admin controls registered in initData by comparing view
     * ids.
     */
    override fun onClick(t: View?) {
        when(t?.id) {
            R.id.tv_ban_post -> {
                val reasons = reasonsStringArray()
                // Only onBanWithReason acts. It passes the chosen duration and reason on to
                // loadMomentBan, while the other two callbacks are left empty.
                ReasonDialogs.showBanDurationDialog(this, reasons, object : ReasonDialogs.BanCallback {
                    override fun onReason(reason: String) {

                    }

                    override fun onBanDuration(banTime: Long) {

                    }

                    override fun onBanWithReason(
                        banTime: Long,
                        reason: String
                    ) {
                        loadMomentBan(banTime, reason)
                    }
                })
            }

            // Resetting the background sends a type 2 request holding only the cover post id. On
            // success, branch 2 of supperDelMomentSuccess clears the cover media.
            R.id.tv_reset_background -> {
                if (topPostId == null) {
                    Toaster.show(getString(R.string.sd_text_there_is_no_reset_background_yet))
                    return
                }

                LoadingDialog3.of(this).show()
                var delsType = 2
                var postIds = ArrayList<Long>()
                // topPostId was null-checked just above. toLong expects a numeric string and
                // throws NumberFormatException otherwise.
                postIds.add(topPostId!!.toLong())
                var delsBean = SupperDelMomentRequest(delsType,postIds,"",userId)

                supperDeleteMomentPresenter?.supperDelMoment(delsBean)
            }

            // Entering batch mode rebinds every row so that ContentViewHolder shows the
            // checkboxes. updateDelUi sets the delete button label from the current selection.
            R.id.tv_batch_deletion -> {
                isBatchDelete = true
                binding.tvBatchDeletion.visibility = View.GONE
                binding.llBatchDeletion.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
                updateDelUi()
            }

            // A batch delete needs at least one selected post. Passing null to the dialog makes it
            // use selectPost instead of a single post.
            R.id.tv_delete -> {
                if (selectPost.isEmpty()) {
                    Toaster.show(getString(R.string.sd_text_please_select_the_dynamic_to_delete))
                    return
                }

                showDelSelectReasonDialog(null)
            }


            // Cancel leaves batch mode. It clears the id list and each PostBean's isItemSelect
            // flag, then rebinds all rows so the checkboxes hide and show as unselected.
            R.id.tv_cancel -> { // 取消
                selectPost.clear()
                isBatchDelete = false
                binding.tvBatchDeletion.visibility = View.VISIBLE
                binding.llBatchDeletion.visibility = View.GONE
                upDateSelectState()

                adapter.notifyDataSetChanged()
                binding.tvBatchDeletion.text = AppUtils.getStringRes(R.string.sd_text_Batch_deletion)
            }
        }


    }

    // 禁止该用户发布动态
    private fun loadMomentBan(banTime : Long, reason : String) {
        // Sends the ban for the viewed userId with the duration and reason chosen in the dialog.
        MomentBanManager.ban(userId, banTime, reason)
    }

    // 清除所有条目的选中状态
    private fun upDateSelectState() {
        // Only type 104 items are cast to PostBean. This is the same type the adapter sends to
        // ContentViewHolder.
        dataList.forEach {
            if (it.getItemType() == 104) {
                val bean = it as PostBean
                if (bean.isItemSelect) {
                    bean.isItemSelect = false
                }
            }
        }
    }

    // 更新ui
    private fun updateDelUi() {
        // Shows the selected count on the delete button. Example: 3 selected formats
        // sd_text_delete_d with 3, and an empty selection shows the plain delete label.
        if (selectPost.isNotEmpty()) {
            val hint = AppUtils.getStringRes(R.string.sd_text_delete_d)
            binding.tvDelete.text = String.format(hint, selectPost.size)
        } else {
            binding.tvDelete.text = AppUtils.getStringRes(R.string.sd_delete)
        }
    }


    // 重置批量删除状态
    private fun updateDelBtn() {
        // Resets batch mode in the data and the bars but does not rebind rows. Callers that need
        // the checkboxes refreshed call notifyDataSetChanged themselves.
        selectPost.clear()
        isBatchDelete = false
        binding.tvBatchDeletion.visibility = View.VISIBLE
        binding.llBatchDeletion.visibility = View.GONE

        upDateSelectState()
    }

    /**
     * With a non-null bean, builds a type 1 request for that single post id. With null, it passes
     * selectPost as the id list. Either way, the request is sent once the user picks a reason.
     */
    private fun showDelSelectReasonDialog(bean : PostDetailBean?) {
        val list = reasonsStringArray()
        ReasonDialogs.showDeleteReasonDialog(
            this,
            list,
            object : ReasonDialogs.DeleteCallback {
                override fun onDeleteReason(reason: String) {
                    LoadingDialog3.of(this@PostListActivity).show()
                    val delsType = 1

                    val delsBean: SupperDelMomentRequest = if (bean != null) {
                        val postIds = ArrayList<Long>()
                        postIds.add(bean.postId.toLong())

                        SupperDelMomentRequest(delsType, postIds, reason, userId)
                    } else {
                        SupperDelMomentRequest(delsType, selectPost, reason, userId)
                    }

                    supperDeleteMomentPresenter?.supperDelMoment(delsBean)
                }
            }
        )
    }

    // 修改显示日期
    private fun calculateTitleDate() {
        // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully visible. The size
        // check also guards against a position past the end of dataList.
        val topPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        if (topPosition == -1 || dataList.size <= topPosition) {
            return
        }

        val listItem = dataList[topPosition]
        // If a post row is at the top, the label shows that post's year. Any other row type, such
        // as the header, shows currentYear.
        if (listItem.getItemType() == 104) {
            binding.tvTitleDate.text = String.format(AppUtils.getStringRes(R.string.sd_year_d), (listItem as PostBean).post?.year)
        } else {
            binding.tvTitleDate.text = String.format(AppUtils.getStringRes(R.string.sd_year_d), currentYear)
        }
    }

    /**
     * The toolbar starts fully transparent and is faded in by the scroll listener. Only the owner
     * gets the menu icon that opens PostMessageActivity.
     */
    private fun initToolbar() {
        binding.toolbar.setBackgroundToolbar(R.color.sd_c_two_level_bg)

        binding.toolbar.setToolBarAlpha(0F)
        binding.toolbar.setTitleAlpha(0F)
        binding.toolbar.applyMenuStyle()

        if (isMaster) {
            binding.toolbar.setMenuIconAndClick(R.mipmap.sd_ic_post_message) {
                PostMessageActivity.start(router)
            }
        }
    }

    /**
     * Handles a completed moderation request by its operation type. Type 1 is a post delete and
     * type 2 is a cover reset. The loading dialog is dismissed after either branch.
     */
    override fun supperDelMomentSuccess(delBean: SupperDelMomentRequest) {
        when (delBean.operateTye) {
            1 -> {
                if (dataList.size == 0) {
                    return
                }

                // For each deleted id, a full scan keeps the last index whose post id string
                // equals the id. That entry is then removed. Example: ids [12, 40] run two scans
                // and remove up to two rows.
                val postIds = delBean.postIds
                for (postId in postIds) {
                    var targetIndex = -1

                    for ((index, item) in dataList.withIndex()) {
                        if (item is PostBean && item.post?.postId.equals(postId.toString())) {
                            targetIndex = index
                        }
                    }

                    if (targetIndex >= 0) {
                        dataList.removeAt(targetIndex)
                    }
                }

                // Leaves batch mode after a delete. The full rebind below hides the checkboxes and
                // redraws the shifted rows.
                updateDelBtn()

                adapter.notifyDataSetChanged()
            }

            2 -> {
                // Empties the cover's media list in each header item. On rebind,
                // UserInfoViewHolder sees no media and hides the background image.
                for (item in dataList) {
                    if (item is PostListTopInfo) {
                        if (item.topPost?.contentMedias != null) {
                            item.topPost!!.contentMedias
                                .clear()
                        }
                    }
                }

                adapter.notifyDataSetChanged()
            }
            else -> {}
        }
        LoadingDialog3.of(this).dismiss()
    }

    /**
     * On failure, batch mode is reset and the selection cleared. Code 200006 shows the
     * sd_permission_less string, and other codes go to the generic error toast.
     */
    override fun supperDelMomentFailed(code: Int) {
        LoadingDialog3.of(this).dismiss()
        updateDelBtn()
        if (code == 200006) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less))
            return
        }

        AppUtils.showErrorToast(code, null)
    }

    /**
     * Binds a PostBean row. It uses the text layout when the post exists and has an empty media
     * list, and the image layout otherwise. The owner also sees review and privacy badges, and
     * super admins see a delete button.
     */
    inner class ContentViewHolder(viewBinding: ItemPostListContentBinding) :
        BaseViewHolder4<MultiItemEntity, ItemPostListContentBinding>(viewBinding) {

        /**
         * Reassigned on every bind, so it always holds the post this recycled view currently
         * shows.
         */
        lateinit var postBean: PostBean

        override fun refreshData(data: MultiItemEntity, position: Int) {
            postBean = data as PostBean

            if (isMaster) {
                // A null media list does not count as empty here, so such a post falls through to
                // the image layout.
                if (postBean?.post != null && postBean?.post?.contentMedias?.size == 0) {
                    // 纯文字
                    binding.clPostImg.visibility = View.GONE
                    binding.clPostText.visibility = View.VISIBLE

                    // 内容
                    if (postBean?.post?.contentText?.isEmpty() == true) {
                        binding.tvPostContent.visibility = View.INVISIBLE
                    } else {
                        binding.tvPostContent.visibility = View.VISIBLE
                        binding.tvPostContent.setMentions(
                            postBean?.post?.contentText,
                            postBean?.post?.mentionList
                        )
                    }

                    // 审核
                    if (postBean?.post?.postState == 2) {
                        binding.tvTextVerifyState.visibility = View.VISIBLE
                    } else {
                        binding.tvTextVerifyState.visibility = View.GONE
                    }

                    // 超管显示删除按钮
                    if(PermissionManager.getInstance().isSuperAdmin()) {
                        binding.tvTextDelPost.visibility = View.VISIBLE
                    } else {
                        binding.tvTextDelPost.visibility = View.GONE
                    }


                    // 隐私状态
                    when (postBean?.post?.limit) {
                        1 -> {
                            binding.ivTextPrivateState.visibility = View.VISIBLE
                            binding.ivTextPrivateState.setBackgroundResource(R.mipmap.sd_ic_post_lock)
                        }

                        3 -> {
                            binding.ivTextPrivateState.visibility = View.VISIBLE
                            binding.ivTextPrivateState.setBackgroundResource(R.mipmap.sd_icon_moment_limit)
                        }

                        4 -> {
                            binding.ivTextPrivateState.visibility = View.VISIBLE
                            binding.ivTextPrivateState.setBackgroundResource(R.mipmap.sd_icon_moment_limit)
                        }

                        else -> {
                            binding.ivTextPrivateState.visibility = View.INVISIBLE
                        }
                    }
                } else {
                    // 有图的
                    binding.clPostImg.visibility = View.VISIBLE
                    binding.clPostText.visibility = View.GONE

                    // 照片数量
                    if (postBean?.post?.contentMedias?.size == 1) {
                        binding.tvPicNum.visibility = View.GONE
                    } else {
                        binding.tvPicNum.visibility = View.VISIBLE
                        binding.tvPicNum.text = String.format(
                            AppUtils.getStringRes(R.string.sd_total_zhang),
                            postBean?.post?.contentMedias?.size
                        )
                    }

                    // Hands the whole media list to the image view to display.
                    binding.ivPic.setData(postBean?.post?.contentMedias)

                    // 内容
                    if (postBean?.post?.contentText?.isEmpty() == true) {
                        binding.tvContent.visibility = View.INVISIBLE
                    } else {
                        binding.tvContent.visibility = View.VISIBLE
                        binding.tvContent.setMentions(
                            postBean?.post?.contentText,
                            postBean?.post?.mentionList
                        )
                    }

                    // 隐私状态
                    when (postBean?.post?.limit) {
                        1 -> {
                            binding.ivPrivateState.visibility = View.VISIBLE
                            binding.ivPrivateState.setBackgroundResource(R.mipmap.sd_ic_post_lock)
                        }

                        3 -> {
                            binding.ivPrivateState.visibility = View.VISIBLE
                            binding.ivPrivateState.setBackgroundResource(R.mipmap.sd_icon_moment_limit)
                        }

                        4 -> {
                            binding.ivPrivateState.visibility = View.VISIBLE
                            binding.ivPrivateState.setBackgroundResource(R.mipmap.sd_icon_moment_limit)
                        }

                        else -> {
                            binding.ivPrivateState.visibility = View.INVISIBLE
                        }
                    }

                    // 审核
                    if (postBean?.post?.postState == 2) {
                        binding.tvVerifyState.visibility = View.VISIBLE
                    } else {
                        binding.tvVerifyState.visibility = View.GONE
                    }

                    // 超管显示删除按钮
                    if(PermissionManager.getInstance().isSuperAdmin()) {
                        binding.tvDelPost.visibility = View.VISIBLE
                    } else {
                        binding.tvDelPost.visibility = View.GONE
                    }
                }
            } else {
                // 别人看到的不显示审核状态和隐私状态
                if (postBean?.post != null && postBean?.post?.contentMedias?.size == 0) {
                    // 纯文字
                    binding.clPostImg.visibility = View.GONE
                    binding.clPostText.visibility = View.VISIBLE

                    // 内容
                    if (postBean?.post?.contentText?.isEmpty() == true) {
                        binding.tvPostContent.visibility = View.INVISIBLE
                    } else {
                        binding.tvPostContent.visibility = View.VISIBLE
                        binding.tvPostContent.setMentions(
                            postBean?.post?.contentText,
                            postBean?.post?.mentionList
                        )
                    }

                    // 审核
                    binding.tvTextVerifyState.visibility = View.GONE

                    // 超管显示删除按钮
                    if(PermissionManager.getInstance().isSuperAdmin()) {
                        binding.tvTextDelPost.visibility = View.VISIBLE
                    } else {
                        binding.tvTextDelPost.visibility = View.GONE
                    }

                    binding.ivTextPrivateState.visibility = View.GONE
                } else {
                    // 有图的
                    binding.clPostImg.visibility = View.VISIBLE
                    binding.clPostText.visibility = View.GONE

                    // 照片数量
                    if (postBean?.post?.contentMedias?.size == 1) {
                        binding.tvPicNum.visibility = View.GONE
                    } else {
                        binding.tvPicNum.visibility = View.VISIBLE
                        binding.tvPicNum.text = String.format(
                            AppUtils.getStringRes(R.string.sd_total_zhang),
                            postBean?.post?.contentMedias?.size
                        )
                    }
                    binding.ivPic.setData(postBean?.post?.contentMedias)

                    // 内容
                    if (postBean?.post?.contentText?.isEmpty() == true) {
                        binding.tvContent.visibility = View.INVISIBLE
                    } else {
                        binding.tvContent.visibility = View.VISIBLE
                        binding.tvContent.setMentions(
                            postBean?.post?.contentText,
                            postBean?.post?.mentionList
                        )
                    }

                    binding.ivPrivateState.visibility = View.GONE
                    binding.tvVerifyState.visibility = View.GONE

                    // 超管显示删除按钮
                    if(PermissionManager.getInstance().isSuperAdmin()) {
                        binding.tvDelPost.visibility = View.VISIBLE
                    } else {
                        binding.tvDelPost.visibility = View.GONE
                    }
                }
            }


            // 年份
            if (postBean?.post != null && postBean?.post?.isShowYear == 1) {
                binding.tvYear.visibility = View.VISIBLE
                binding.tvYear.text = String.format(
                    AppUtils.getStringRes(R.string.sd_year_d),
                    postBean?.post?.year
                )
            } else {
                binding.tvYear.visibility = View.GONE
            }

            // 显示天 , 需要判断今天,  今天就显示今天
            if (postBean?.post != null && postBean?.post?.isShowDate == 1) {
                if (TimeUtils.isToday(postBean?.post?.createTime ?: 0L)) {
                    binding.viewPlaceholder.visibility = View.VISIBLE
                    binding.llDate.visibility = View.VISIBLE
                    binding.tvMonth.visibility = View.GONE
                    binding.tvDay.text = AppUtils.getStringRes(R.string.sd_today)
                } else {
                    binding.viewPlaceholder.visibility = View.VISIBLE
                    binding.llDate.visibility = View.VISIBLE
                    binding.tvMonth.visibility = View.VISIBLE
                    binding.tvDay.text = postBean?.post?.day.toString()
                    binding.tvMonth.text = String.format(
                        AppUtils.getStringRes(R.string.sd_month_d),
                        postBean?.post?.month
                    )
                }
            } else {
                binding.viewPlaceholder.visibility = View.GONE
                binding.llDate.visibility = View.INVISIBLE
            }

            // 判断是否批量删除, 展示选择框
            if(PermissionManager.getInstance().isSuperAdmin() && isBatchDelete) {
                binding.ivSelect.visibility = View.VISIBLE
            } else {
                binding.ivSelect.visibility = View.GONE
            }

            // 判断是否选择了
            if (postBean?.isItemSelect == true) {
                binding.ivSelect.setBackgroundResource(R.mipmap.sd_ic_report_select)
            } else {
                binding.ivSelect.setBackgroundResource(R.mipmap.sd_ic_report_unselect)
            }

            // In super-admin batch mode a tap toggles selection. Otherwise it opens the post: the
            // detail screen if the post has no media, or the preview if it does.
            binding.clContainer.clicks {
                // 兼容批量删除
                if(PermissionManager.getInstance().isSuperAdmin() && isBatchDelete) {
                    val item = data as PostBean
                    if (item.isItemSelect) {
                        // 选择变没选择
                        item.isItemSelect = false
                        binding.ivSelect.setBackgroundResource(R.mipmap.sd_ic_report_unselect)
                        // Removes the id by value from the selection list.
                        selectPost.remove(item.post?.postId?.toLong())
                    } else {
                        // The cap is checked before adding. With 10 already selected, the toast is
                        // formatted with 10 and the tap is ignored.
                        if(selectPost.size >= MAX_SELECT_NUM) {
                            val hint =
                                AppUtils.getStringRes(R.string.sd_text_select_friend_num)
                            Toaster.show(String.format(hint, selectPost.size))
                            return@clicks
                        }

                        // 没选择变选择
                        item.isItemSelect = true
                        binding.ivSelect.setBackgroundResource(R.mipmap.sd_ic_report_select)
                        item.post?.let { it1 -> selectPost.add(it1.postId.toLong()) }
                    }

                    updateDelUi()
                } else {
                    // 没有图片的不需要滑动
                    val item = data as PostBean
                    // Only a non-null empty media list opens the detail screen. A null list goes
                    // to the preview branch.
                    if (item.post?.contentMedias?.isEmpty() == true) {
                        MomentDetailActivity.start(this@PostListActivity, item.post?.postId, userId)
                    } else {
                        // The preview receives every post in dataList that has media, in list
                        // order, along with the tapped post's id, so it can open on that post.
                        val list = ArrayList<PostBean>()
                        dataList.forEach {
                            if (it.getItemType() == 104) {
                                if ((it as PostBean).post?.contentMedias?.isNotEmpty() == true) {
                                    list.add(it)
                                }
                            }
                        }

                        // 预览
                        PostListPreviewActivity.start(router, list, item.post?.postId ?: "", userId)
                    }
                }
            }

            // 删除功能
            binding.tvTextDelPost.clicks {
                val data = data as PostBean
                data.post?.let { it1 -> showDelSelectReasonDialog(it1) }
            }
            binding.tvDelPost.clicks {
                val data = data as PostBean
                data.post?.let { it1 -> showDelSelectReasonDialog(it1) }
            }
        }
    }

    /**
     * Binds the visibility-limit line. The owner sees a fixed notice and a link to the visibility
     * settings. Visitors see a notice that depends on friendship and on the owner's config.
     */
    inner class LineViewHolder(viewBinding: ItemPostListLineBinding) :
        BaseViewHolder4<MultiItemEntity, ItemPostListLineBinding>(viewBinding) {
        override fun refreshData(data: MultiItemEntity, position: Int) {
            val data = (data as PostListLimitLineInfo)

            if (isMaster) {
                binding.tvGoSetting.visibility = View.VISIBLE
                binding.tvLineDesc.textSize = 14F
                binding.tvLineDesc.text =
                    AppUtils.getStringRes(R.string.sd_content_friend_no_see)

                // The click handler is set again on every bind and opens
                // MomentSeeRangeSettingActivity.
                binding.tvGoSetting.clicks {
                    router.startActivity(MomentSeeRangeSettingActivity::class.java)
                }
            } else {
                binding.tvGoSetting.visibility = View.GONE
                binding.tvLineDesc.textSize = 12F
                // 是否是好友
                if (data.isFriend) {
                    if (data.config == null) {
                        binding.tvLineDesc.text = "·"
                        return
                    }

                    // Config values "1", "2" and "3" choose the three-day, one-month and six-month
                    // notices. A missing config or any other value shows a lone dot.
                    when (data.config.configValue) {
                        "1" -> {
                            binding.tvLineDesc.text =
                                AppUtils.getStringRes(R.string.sd_post_list_line_desc_three_day)
                        }

                        "2" -> {
                            binding.tvLineDesc.text =
                                AppUtils.getStringRes(R.string.sd_post_list_line_desc_one_month)
                        }

                        "3" -> {
                            binding.tvLineDesc.text =
                                AppUtils.getStringRes(R.string.sd_post_list_line_desc_six_month)
                        }

                        else -> {
                            binding.tvLineDesc.text = "·"
                        }
                    }
                } else {
                    // For non-friends, the notice appears only when isHavePost is set. Otherwise
                    // the line shows a dot.
                    if (data.isHavePost) {
                        // 陌生人
                        binding.tvLineDesc.text =
                            AppUtils.getStringRes(R.string.sd_strange_allow_ten_post)
                    } else {
                        binding.tvLineDesc.text = "·"
                    }
                }
            }
        }
    }

    /**
     * The add tile lets the owner pick photos for a new post. The camera route goes through
     * photoSelectPresenter and ends in selectSuccess. The gallery route opens PostSendActivity
     * directly. Both use REQUEST_CODE_POST_PUBLISH so onActivityResult can refresh.
     */
    inner class AddViewHolder(viewBinding: ItemPostListAddBinding) :
        BaseViewHolder4<MultiItemEntity, ItemPostListAddBinding>(viewBinding) {
        override fun refreshData(data: MultiItemEntity, position: Int) {
            binding.flAdd.clicks {
                choosePhotos()
            }
        }

        fun choosePhotos() {
            val activity = this@PostListActivity

            ImagePickerHelper.showPermissionPickerDialog(
                activity,
                9,
                false,
                {
                    takePhotoFromCamera(activity)
                },
                object : ImagePickerHelper.PickerCallback() {
                    // Picked files are turned into media items. An empty result opens nothing.
                    override fun onSuccess(files: ArrayList<File>) {
                        val photoList = ImagePickerHelper.toMediaItems(files)
                        if (photoList.isNotEmpty()) {
                            PostSendActivity.router(activity.router, photoList, REQUEST_CODE_POST_PUBLISH)
                        }
                    }
                }
            )
        }

        private fun takePhotoFromCamera(activity: PostListActivity) {
            // Returns without action when photoSelectPresenter is null, which is the case for any
            // viewer who is not the owner.
            val photoSelectPresenter = activity.photoSelectPresenter ?: return
            photoSelectPresenter.selectFromCamera(activity)
        }
    }

    /**
     * Binds the header with avatar, nickname, description and cover. It records topPostId whenever
     * a cover with media is present. For the owner, tapping the background starts the cover upload
     * chain: upload, then uploadPicSuccess, then publishTopPost, then publishPostSuccess.
     */
    inner class UserInfoViewHolder(viewBinding: ItemPostListUserInfoBinding) :
        BaseViewHolder4<MultiItemEntity, ItemPostListUserInfoBinding>(viewBinding) {
        override fun refreshData(data: MultiItemEntity, position: Int) {
            val data = data as PostListTopInfo

            ImageUtils3.loadStringImage(
                binding.ivUserPic,
                ImageUrlUtils.getThumbnailUrl(data.user.headPath, 200),
                R.mipmap.sd_ic_default_main
            )

            // With no cover post or an empty media list, the background is hidden and only the
            // owner sees the prompt.
            if (data.topPost == null || data.topPost.contentMedias.isEmpty()) {
                if (isMaster) {
                    binding.tvPrompt.visibility = View.VISIBLE
                } else {
                    binding.tvPrompt.visibility = View.GONE
                }

                binding.ivBackground.visibility = View.GONE
            } else {
                topPostId = data.topPost.postId.toString()
                binding.tvPrompt.visibility = View.GONE
                binding.ivBackground.visibility = View.VISIBLE

                // The cover is the first media entry of the top post.
                ImageUtils3.loadStringImage(
                    binding.ivBackground,
                    ImageUrlUtils.getImageUrl(data.topPost.contentMedias[0]),
                    R.drawable.bg_99000000_r2
                )
            }

            binding.tvNickName.setText(data.user.nickName)
            binding.tvNickName.setColorName(data.user.colorfulNameId)
            binding.tvUserDesc.text = data.user.userDesc

            if (isMaster) {
                binding.flBackground.clicks {
                    // 修改背景
                    val options = PhotoPicker.Builder.from(this@PostListActivity)
                    ImagePickerHelper.showCropPickerDialog(
                        this@PostListActivity,
                        object : PhotoPicker.SelectCallback {
                            override fun selectFailed(e: Throwable) {
                                Toaster.show(AppUtils.getStringRes(R.string.sd_data_error) + e.localizedMessage)
                            }

                            // A cropped image is uploaded through postSendPresenter. The loading
                            // dialog stays open until uploadPicFailed, publishPostFailed or
                            // publishPostSuccess closes it.
                            override fun selectSuccess(file: File) {
                                // 上传图片
                                val photo = Photo(file.path)
                                LoadingDialog3.of(this@PostListActivity).show()
                                postSendPresenter?.uploadPic(photo)
                            }
                        },
                        options
                    )
                }
            }


        }
    }

    /**
     * Resets to page 0 so getPostListSuccess replaces the list instead of appending to it.
     */
    private fun requestFirstData() {
        pageNum = 0
        postListPresenter.getPostList(userId, pageNum)
    }

    /**
     * Applies a loaded page. An empty result when nothing has been loaded shows the empty state.
     * Page 0 replaces dataList, and later pages append to it. Example: with 20 rows loaded, a
     * 10-row page inserts the range starting at 20 with size 10.
     */
    override fun getPostListSuccess(resultList: ArrayList<MultiItemEntity>, userData: PostUserBean?) {
        cancelRefresh()

        // 如果空的, 那么就显示空白状态
        if (dataList.isEmpty() && resultList.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.failedView.showEmpty()
            return
        }

        binding.recyclerView.visibility = View.VISIBLE
        binding.failedView.hide()


        if (pageNum == 0) {
            binding.toolbar.setTitle(userData?.nickName)
            // Load-more is turned back on, since an earlier page may have marked the list as
            // having no more data.
            binding.refreshLayout.setEnableLoadMore(true)

            // 先清空
            val count = adapter.itemCount
            if (count > 0) {
                adapter.notifyItemRangeRemoved(0, count)
            }

            dataList = resultList
            adapter.notifyItemRangeInserted(0, dataList.size)
        } else {
            // 如果是空数组
            if (resultList.size == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                return
            }

            // A page holding only a limit line also ends load-more, but that line is still
            // appended so the notice shows at the bottom.
            if (resultList.size == 1 && resultList[0] is PostListLimitLineInfo) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            val oldSize = dataList.size
            dataList.addAll(resultList)

            adapter.notifyItemRangeInserted(oldSize, resultList.size)
        }
    }

    /**
     * Closes the loading dialog and stops both the refresh and the load-more spinners, whichever
     * one is running.
     */
    private fun cancelRefresh() {
        LoadingDialog3.of(this).dismiss()
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Rolls back the page counter so the failed page is requested again. The failure view appears
     * only when no rows are loaded, and code 200007 shows the blocked-feature string.
     */
    override fun getPostListFailed(code: Int) {
        cancelRefresh()
        if (pageNum > 0) {
            pageNum--
        }
        if (dataList.isEmpty()) {
            binding.failedView.showFailed()
        }

        if (code == 200007) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked))
            return
        }

        AppUtils.showErrorToast(code, null)
    }

    /**
     * The adapter's view type is the item's getItemType(). 101 is the header, 102 the add tile,
     * 103 the limit line, and any other value a post row.
     */
    inner class PostListAdapter : RecyclerView.Adapter<BaseViewHolder4<MultiItemEntity, *>>() {

        override fun getItemViewType(position: Int): Int {
            return dataList[position].getItemType()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder4<MultiItemEntity, *> {
            return when (viewType) {
                101 -> {
                    UserInfoViewHolder(
                        ItemPostListUserInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    )
                }

                102 -> {
                    AddViewHolder(
                        ItemPostListAddBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    )
                }

                103 -> {
                    LineViewHolder(
                        ItemPostListLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    )
                }

                else -> {
                    ContentViewHolder(
                        ItemPostListContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    )
                }
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder4<MultiItemEntity, *>, position: Int) {
            // Binding is left entirely to the holder, which casts the item to the type it expects.
            holder.refreshData(dataList[position], position)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }
    }


    /**
     * A camera photo from photoSelectPresenter opens PostSendActivity with the publish request
     * code, so its result triggers the refresh in onActivityResult.
     */
    override fun selectSuccess(file: File) {
        val photo = Photo(file.path)
        PostSendActivity.router(router, photo, REQUEST_CODE_POST_PUBLISH)
    }

    override fun selectFailed(message: String) {
        Toaster.show(message)
    }

    /**
     * Code 41004 shows the sd_img_max_upload_failed string, and other codes go to the generic
     * error toast.
     */
    override fun uploadPicFailed(code: Int) {
        LoadingDialog3.of(this).dismiss()

        if (code == 41004) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_img_max_upload_failed))
            return
        }

        AppUtils.showErrorToast(code, null)
    }

    /**
     * Upload is the first step of replacing the cover. The uploaded photos are then published as
     * the top post, and the dialog stays open until that finishes.
     */
    override fun uploadPicSuccess(photoList: ArrayList<Photo>) {
        postSendPresenter?.publishTopPost(photoList)
    }

    override fun publishPostFailed(code: Int) {
        LoadingDialog3.of(this).dismiss()

        if (code == 200007) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked))
            return
        }

        AppUtils.showErrorToast(code, null)
    }

    /**
     * Refreshing reloads page 0, so the header binds again with the new cover.
     */
    override fun publishPostSuccess() {
        LoadingDialog3.of(this).dismiss()
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Removes a post deleted elsewhere. The scan keeps the last matching index, and
     * notifyItemRemoved animates only that row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostDeletedEvent) {
        if (dataList.size == 0) {
            return
        }

        var targetIndex = -1

        for ((index, item) in dataList.withIndex()) {
            if (item is PostBean && event.postId == item.post?.postId) {
                targetIndex = index
            }
        }

        if (targetIndex >= 0) {
            dataList.removeAt(targetIndex)

            adapter.notifyItemRemoved(targetIndex)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostListLimitChangedEvent) {
        if (dataList.size == 0) {
            return
        }

        for (dataItem in dataList) {
            if (dataItem is PostBean) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Updates the limit of the first post with a matching id and rebinds that row so its privacy
     * icon matches the new value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostLimitChangeEvent) {
        for (i in dataList.indices) {
            val dataItem = dataList[i]
            if (dataItem is PostBean && event.postId == dataItem.post?.postId) {
                dataItem.post?.limit = event.newLimit
                adapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Decrements commentsCount on the first post with a matching id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentDeletedEvent) {
        for (dataItem in dataList) {
            if (dataItem !is PostBean) {
                continue
            }

            if (event.postId == dataItem.post?.postId) {
                dataItem.commentsCount = dataItem.commentsCount - 1
                break
            }
        }
    }



    /**
     * Increments commentsCount on the first post with a matching id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostCommentAddEvent) {
        for (dataItem in dataList) {
            if (dataItem !is PostBean) {
                continue
            }

            if (event.postId == dataItem.post?.postId) {
                dataItem.commentsCount = dataItem.commentsCount + 1
                break
            }
        }
    }

    /**
     * Updates the like list of the first post with a matching id. State 0 removes every like by
     * the signed-in user, so [A, self] becomes [A]. State 1 appends a like dated now from the
     * signed-in user, creating a list when it is null or empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostSelLikeEvent) {
        for (dataItem in dataList) {
            if (dataItem !is PostBean) {
                continue
            }

            if (dataItem.post?.postId == event.postId) {
                when (event.likeState) {
                    0 -> {
                        // 取消点赞
                        val array = dataItem.likes
                        if (array == null || array.isEmpty()) {
                            return
                        }

                        val iterator = array!!.iterator()
                        while (iterator.hasNext()) {
                            val likeBean = iterator.next()
                            if (UserManager.getInstance().selfUser.userId == likeBean.user.userId) {
                                iterator.remove()
                            }
                        }

                        return
                    }

                    1 -> {
                        // 点赞
                        var array = dataItem.likes
                        array = if (array == null || array.isEmpty()) {
                            ArrayList()
                        } else {
                            array
                        }

                        val likeBean = MomentLikeBean()
                        likeBean.setCreateTime(System.currentTimeMillis())
                        likeBean.setUser(MomentUserBean.createBySelf())

                        array!!.add(likeBean)
                        dataItem.likes = array

                        return
                    }
                }
                return
            }
        }
    }
}
