/*
 * Shows the images of a list of posts in a ViewPager, one page per image, and lets the viewer
 * like, comment, open details, save, change privacy or delete. start packs the posts, clicked post
 * id and viewed user id into a bundle, and initData reads them back and hands them to castData.
 * castData flattens the posts into per-image pages and then selects the clicked post's first
 * image. Every page change or event goes through changeUiByPosition, which sets selectInfo and
 * redraws the toolbar, text, like, comment and lock state from it. Presenter results are posted as
 * EventBus events, and the onEvent handlers update the shared dataList and redraw.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.moment.bean.MomentLikeBean
import app.and.sd.moment.bean.MomentSettingBean
import app.and.sd.moment.bean.MomentUserBean
import app.and.sd.moment.bean.PostBean
import app.and.sd.moment.bean.PostListPreviewBean
import app.and.sd.moment.presenter.PostDeletePresenter
import app.and.sd.moment.presenter.PostLikePresenter
import app.and.sd.moment.presenter.PostUpdatePresenter
import app.sd.android.databinding.ActivityPostListPreviewBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionSheet
import unnamed.AppUtils
import unnamed.ClickBinder
import unnamed.CommentDeletedEvent
import unnamed.CommentView
import unnamed.ConfirmDialog
import unnamed.DeletePostView
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import androidx.compose.runtime.Immutable
import unnamed.ListUtils
import unnamed.LoadingDialog3
import unnamed.MediaSaver
import unnamed.MomentRepository
import unnamed.PermissionManager
import unnamed.PostCommentAddEvent
import unnamed.PostDeletedEvent
import unnamed.PostLimitChangeEvent
import unnamed.PostSelLikeEvent
import unnamed.PostUpdateContract
import unnamed.RequestError
import unnamed.Router
import unnamed.Stable
import unnamed.TimeUtils
import unnamed.UserManager
import unnamed.UserTrackReporter
import unnamed.launchInActivity

/**
 * isMaster and userId decide which menu items, presenters and bottom-bar actions are available;
 * the delete and update presenters exist only for the owner, so every call on them goes through a
 * safe call.
 */
@Stable
@Immutable
class PostListPreviewActivity : BaseActivity<ActivityPostListPreviewBinding>(),
    DeletePostView.DeletePostListener,
    PostUpdateContract.PostUpdateView,
    View.OnClickListener, CommentView.LikeCallback {
    companion object {

        /**
         * The posts, clicked post id and viewed user id go in under the key constants below, and
         * initData reads them back with the same keys.
         */
        fun start(router: Router, dataList: ArrayList<PostBean>, clickPostId: String, userId: Int){
            val bundle = Bundle()
            bundle.putParcelableArrayList(DATA_POST_LIST,dataList)
            bundle.putString(DATA_CLICK_POST_ID,clickPostId)
            bundle.putInt(DATA_USER_ID,userId)
            router.startActivity(PostListPreviewActivity::class.java,bundle)
        }

        //参数
        private const val TAG = "PostListPreviewActivity_"
        private const val DATA_POST_LIST = "DATA_POST_LIST"
        private const val DATA_CLICK_POST_ID = "DATA_CLICK_POST_ID"
        private const val DATA_USER_ID = "DATA_USER_ID"
    }

    // 被查看人的userId. Its JVM getter is renamed: Context (android-all) has a hidden getUserId().
    @get:JvmName("getViewedUserId")
    var userId: Int = 0
    /**
     * Flattened pages, one entry per image; it is null until castData delivers its result, and
     * until then getCount reports 0 pages.
     */
    var dataList: ArrayList<PostListPreviewBean>? = null
    /**
     * Assigned in initData only after the empty-list check has passed.
     */
    lateinit var picListAdapter: PicPagerAdapter //ViewPager.Adapter
    // 是否是自己动态的信息
    var isMaster = false
    /**
     * Created only when isMaster is true; DeletePostCallback reaches it through this public
     * property.
     */
    var postDeletePresenter: PostDeletePresenter? = null

    /**
     * 当前选中的动态信息
     */
    var selectInfo: PostListPreviewBean? = null

    /**
     * Whether the current user is among selectInfo's likes; changeUiByPosition sets it, and the
     * praise click reads it to send state 1 (like) or 0 (unlike).
     */
    var selectInfoIsLike = false

    /**
     * 点赞信息
     */
    private lateinit var postLikePresenter: PostLikePresenter
    /**
     * Owner only, like postDeletePresenter; the privacy menu items reach it through safe calls.
     */
    private var postUpdatePresenter: PostUpdatePresenter? = null

    /**
     * 将每条动态的每张图片 切割成一个item
     */
    private fun castData(photoList: ArrayList<PostBean>, defaultSelectPostId: String) {

        // Builds one PostListPreviewBean per media URL with a 1-based position and its post's
        // media count. For example, posts with 2 and 3 images give 5 pages: positions 1,2 with
        // total 2, then 1,2,3 with total 3. Every page of a post holds the same PostBean object.
        // The second lambda receives the list and the third shows the error toast.
        launchInActivity(
            {
                val castList = ArrayList<PostListPreviewBean>()
                for (item in photoList) {
                    //当前的张图片总数
                    val mediaCount = item.post?.contentMedias?.size!!
                    var curPosition = 1
                    for (url in item.post?.contentMedias!!) {
                        val bean = PostListPreviewBean(url, item, curPosition, mediaCount)
                        curPosition++
                        castList.add(bean)
                    }
                }

                return@launchInActivity castList
            },
            {
                // The list is replaced before notifyDataSetChanged, so getCount and
                // instantiateItem see the new pages.
                dataList = it
                picListAdapter.notifyDataSetChanged()
                //选中当前点击的那条动态
                for (i in 0 until dataList?.size!!) {
                    // Stops at the first page of the clicked post, which is its first image; if no
                    // post matches, the pager stays where it is and this loop never calls
                    // changeUiByPosition.
                    if (defaultSelectPostId == dataList?.get(i)?.postBean?.post?.postId) {
                        // changeUiByPosition is also called directly because the page-change
                        // listener need not fire, for example when i is already the current item.
                        binding.viewPager.currentItem = i

                        changeUiByPosition(i)

                        break
                    }
                }
            },
            {
                Toaster.show(AppUtils.getStringRes(R.string.sd_data_error))
            }
        )

    }

    override fun initData(savedInstanceState: Bundle?) {

        //获取数据
        val postList = router.getExtras()?.getParcelableArrayList<PostBean>(DATA_POST_LIST) as ArrayList<PostBean>
        // A missing extra becomes the text "null" through toString, and no post id in the list
        // matches that text.
        val clickPostId = router.getExtras()?.getString(DATA_CLICK_POST_ID).toString()
        //是否是主人
        userId = router.getExtras()?.getInt(DATA_USER_ID,0) ?: 0
        // The viewed user is the owner only when the ids are equal; a missing user id reads as 0.
        isMaster = userId == UserManager.getInstance().getSelfUser().userId
        //上报
        if (!isMaster){
            UserTrackReporter.reportVisitIfAllowed(userId,9)
        }
        // With no posts, only the toast appears: no adapter, page listener, menu or presenter is
        // set up.
        if (postList.isEmpty()){
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error))
            return
        }

        picListAdapter = PicPagerAdapter()
        // Swiping keeps selectInfo and the bars in step through changeUiByPosition.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

                changeUiByPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        ClickBinder.bindClick(binding.llGoDetail,this)

        // The adapter is attached before castData, so the notifyDataSetChanged in its result
        // reaches this pager.
        binding.viewPager.adapter = picListAdapter
        castData(postList, clickPostId)

        binding.toolbar.setTitleSize(16)
        binding.toolbar.setSubTitleSize(12)
        binding.toolbar.setSubTitleColor(R.color.sd_c_sub_title)

        // The like presenter is created for every viewer, unlike the delete and update presenters.
        postLikePresenter = PostLikePresenter(this)
        // The owner always gets the more menu. Other viewers see it only when the fetched settings
        // hold a configKey 6 entry whose configValue is not "1", so an error or a missing entry
        // leaves no menu.
        if (isMaster){
            binding.toolbar.setMenuIconAndClick(R.mipmap.sd_ic_more_white) {
                clickMenu()
            }
        } else {
            //根据设置展示菜单
            MomentRepository.getOtherConfig2(userId, "6", object : RequestCallback<List<MomentSettingBean>>() {
                override fun onError(requestError: RequestError?) {}

                override fun onSuccess(momentSettingBean: List<MomentSettingBean>?) {
                    if (!momentSettingBean.isNullOrEmpty()){
                        for (item in momentSettingBean){
                            if (item.configKey == 6) {
                                val configValue = item.configValue
                                // A null configValue also counts as not "1" and shows the menu.
                                if (!configValue.equals("1")){
                                    binding.toolbar.setMenuIconAndClick(R.mipmap.sd_ic_more_white) {
                                        clickMenu()
                                    }
                                }
                            }
                        }
                    }
                }
            })

        }
        if (isMaster){
            postDeletePresenter = PostDeletePresenter(this)
            postUpdatePresenter = PostUpdatePresenter(this)
        }
    }

    /**
     * Owners get a privacy toggle chosen from the current limit (0 offers 111, set private;
     * otherwise 222, set public), then 333 save and 444 delete. Other viewers only get 333.
     * onItemSelected below matches these ids.
     */
    private fun clickMenu(){
        val datas = ArrayList<ActionSheet.ActionSheetItem>()
        if (isMaster){
            if (selectInfo?.postBean?.post?.limit == 0){
                datas.add(ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_set_private),111,R.color.sd_c_ffffff))
            } else {
                datas.add(ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_set_open),222,R.color.sd_c_ffffff))
            }
            datas.add(ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_save),333,R.color.sd_c_ffffff))
            datas.add(ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_delete),444,R.color.sd_c_ffffff))

        } else {
            datas.add(ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_save),333,R.color.sd_c_ffffff))
        }
        var actionSheet = ActionSheet(this,AppUtils.getStringRes(R.string.sd_cancel),datas,object : ActionSheet.ActionSheetListener{
            override fun onItemSelected(item: ActionSheet.ActionSheetItem, dialogPosition: Int) {
                when(item.id.toInt()){
                    111-> {
                        LoadingDialog3.getInstance(this@PostListPreviewActivity).show()
                        // Sends limit 1; updatePostLimitSuccess or updatePostLimitFailed closes
                        // the loading dialog.
                        postUpdatePresenter?.updatePostLimit(selectInfo?.postBean?.post?.postId?:"",userId,1)
                    }
                    222-> {
                        LoadingDialog3.getInstance(this@PostListPreviewActivity).show()
                        // Sends limit 0, the public state.
                        postUpdatePresenter?.updatePostLimit(selectInfo?.postBean?.post?.postId?:"",userId,0)
                    }
                    333-> {
                        // Saves the picture of the page currently shown, taken from selectInfo.
                        MediaSaver.savePicUrl(this@PostListPreviewActivity,selectInfo?.picUrl)
                    }
                    444-> {
                        // Deletion waits for confirmation; DeletePostCallback then calls
                        // postDeletePresenter with the selected post's id.
                        val confirmDialog = ConfirmDialog(this@PostListPreviewActivity)
                        confirmDialog.setTitleAndContent(
                            AppUtils.getStringRes(R.string.sd_tip),
                            AppUtils.getStringRes(R.string.sd_text_post_delete)
                        )
                        confirmDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_text_confirm))
                        confirmDialog.setCancelText(AppUtils.getStringRes(R.string.sd_cancel))
                        confirmDialog.setConfirmListener(
                            DeletePostCallback(
                                confirmDialog,
                                this@PostListPreviewActivity
                            )
                        )
                        confirmDialog.show()
                    }
                }
            }

            override fun onCancel() {
            }
        })
        actionSheet.applyTheme(1002)
        actionSheet.show()
    }

    /**
     * Removes every page of the post, since each image is its own entry; for example, deleting a
     * 3-image post shrinks 5 pages to 2. When nothing is left, the activity finishes. Otherwise
     * the bars are redrawn for whatever page the pager now shows.
     */
    private fun deletePostAndRefreshUi(postId: String) {
        val it = dataList?.iterator()
        while (it?.hasNext() == true) {
            val item = it.next()

            if (postId == item.postBean.post?.postId) {
                it.remove()
            }
        }
        // Because the adapter returns POSITION_NONE, this refresh rebuilds all pages, so the
        // removed images disappear.
        picListAdapter.notifyDataSetChanged()
        val size = dataList?.size
        if (null != dataList && size == 0) {
            finish()
            return
        }
        // currentItem is read after the refresh, so it reflects the page the pager ended on.
        val position = binding.viewPager.currentItem
        changeUiByPosition(position)
    }

    /**
     * 切换页面时 需要修改ui
     */
    private fun changeUiByPosition(position: Int) {
    
        // Sets selectInfo from the page and redraws from it. A viewer who is not a friend, the
        // owner or a super admin only gets the plain text, with the lock icon and bottom bar
        // hidden and the toolbar left unchanged.
        val isFriend = FriendManager.getInstance().hasFriend(userId)
        selectInfo = dataList?.get(position)
    
        if(!isFriend && !isMaster && !PermissionManager.getInstance().isSuperAdmin()){
            if (selectInfo?.postBean?.post?.contentText?.isEmpty() == true){
                binding.tvContent.text = ""
            } else {
                binding.tvContent.text = selectInfo?.postBean?.post?.contentText
            }
    
            binding.ivLockState.visibility = View.GONE
            binding.llBottomBar.visibility = View.GONE
            return
        }
        
        binding.llBottomBar.visibility = View.VISIBLE
    
        // Shows the image's place within its own post, e.g. "2/3" for the second of three images,
        // not the page index.
        binding.toolbar.setSubTitle(String.format("%d/%d", selectInfo?.position, selectInfo?.totalCount))
        binding.toolbar.setTitle(TimeUtils.formatChatTime(selectInfo?.postBean?.post?.createTime!!))

        if (selectInfo?.postBean?.post?.contentText?.isEmpty() == true){
            binding.tvContent.text = ""
        } else {
            // Only the full view renders mentions; the restricted branch above shows the raw text.
            binding.tvContent.setMentions(
                selectInfo?.postBean?.post?.contentText,
                selectInfo?.postBean?.post?.mentionList
            )
        }
        //点赞
        if(selectInfo?.postBean?.likes?.isEmpty() == true){
            // An empty likes list shows the praise label instead of a count.
            selectInfoIsLike = false
            binding.tvPraiseNum.text = AppUtils.getStringRes(R.string.sd_praise)
            binding.ivPraiseState.setImageResource(R.mipmap.sd_ic_praise)
        }else{
            // Picks the filled or outline icon depending on whether the current user's like is in
            // the list.
            if (ListUtils.isLikedByCurrentUser(selectInfo?.postBean?.likes)){
                selectInfoIsLike = true
                binding.ivPraiseState.setImageResource(R.mipmap.sd_ic_praise_click)
            }else {
                selectInfoIsLike = false
                binding.ivPraiseState.setImageResource(R.mipmap.sd_ic_praise)
            }
            binding.tvPraiseNum.text = selectInfo?.postBean?.likes?.size.toString()
        }
        //评论
        if(selectInfo?.postBean?.commentsCount == 0){
            // A count of exactly 0 shows the comment label; any other value is printed as the
            // number.
            binding.tvCommonNum.text = AppUtils.getStringRes(R.string.sd_comment)
        }else{
            binding.tvCommonNum.text = selectInfo?.postBean?.commentsCount.toString()
        }
        //禁止
        if(selectInfo?.postBean?.post?.limit == 1){
            // Limit 1 is the private state set by menu item 111: the actions are dimmed to 0.3 and
            // disabled, and the lock icon is shown.
            binding.ivCommon.alpha = 0.3f
            binding.ivPraiseState.alpha = 0.3f
            binding.tvPraiseNum.alpha = 0.3f
            binding.tvCommonNum.alpha = 0.3f
            binding.ivLockState.visibility = View.VISIBLE
            binding.ivPraiseState.isEnabled = false
            binding.ivCommon.isEnabled = false

        }else{
            binding.ivLockState.visibility = View.GONE
            binding.ivPraiseState.isEnabled = true
            binding.ivCommon.isEnabled = true
            binding.ivCommon.alpha = 1f
            binding.ivPraiseState.alpha = 1f
            binding.tvPraiseNum.alpha = 1f
            binding.tvCommonNum.alpha = 1f
            // Click handlers are bound only in the unlocked branch; onClick dispatches by view id.
            ClickBinder.bindClick(binding.ivPraiseState,this)
            ClickBinder.bindClick(binding.ivCommon,this)

        }
        
        
    }
    
    //展示图片长按菜单
    private fun showPicLongClickMenu(picBean: PostListPreviewBean, itemPosition: Int) {
        val datas = ArrayList<ActionSheet.ActionSheetItem>()
        // Offers a single save item, id 111, for the given page's picture.
        datas.add(ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_save),111,R.color.sd_c_ffffff))
        var actionSheet = ActionSheet(this,AppUtils.getStringRes(R.string.sd_cancel),datas,object : ActionSheet.ActionSheetListener{
            override fun onItemSelected(item: ActionSheet.ActionSheetItem, dialogPosition: Int) {
                when(item.id.toInt()){
                    111->  MediaSaver.savePicUrl(this@PostListPreviewActivity,picBean.picUrl)
                }
            }

            override fun onCancel() {
            }
        })
        actionSheet.applyTheme(1002)
        actionSheet.show()
    }
    
    override fun onClick(v: View) {
        when (v.id) {

            // Opens the comment screen with the post's current comments and likes.
            R.id.iv_common -> {
                PostAddCommentActivity.launch(
                    router,
                    selectInfo?.postBean?.post?.postId?:"",
                    userId,
                    selectInfo?.postBean?.comments,
                    selectInfo?.postBean?.likes
                )
            }
            R.id.iv_praise_state -> {
                LoadingDialog3.getInstance(this).show()
                // Toggles the like: sends 0 when already liked, otherwise 1; the result arrives in
                // likeSuccess or likeFailed.
                val state: Int = if (!selectInfoIsLike) 1 else 0
                postLikePresenter.setLike(selectInfo?.postBean?.post?.postId?:"", userId, state, ListUtils.toLikeUserIds(selectInfo?.postBean?.likes))
            }
            // Opens the detail screen for the selected post.
            R.id.ll_go_detail -> MomentDetailActivity.start(this, selectInfo?.postBean?.post?.postId,userId)

            else -> {

            }
        }
    }

    override fun getLayoutBinding(): ActivityPostListPreviewBinding {
        return ActivityPostListPreviewBinding.inflate(layoutInflater)
    }

    /**
     * dataList is not edited here; onEvent(PostDeletedEvent) removes the pages.
     */
    override fun deletePostSuccess(postId: String) {
        LoadingDialog3.getInstance(this).dismiss()

        EventBus.getDefault().post(PostDeletedEvent(postId))

    }

    override fun deletePostFailed(code: Int) {
        LoadingDialog3.getInstance(this).dismiss()
        // Code 200007 gets the blocked-feature message; any other code goes to
        // AppUtils.showErrorCode.
        if (code == 200007){
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked))
            return
        }
        AppUtils.showErrorCode(code)
    }


    /**
     * Pages are plain ImageViews built on demand from dataList. Because getItemPosition returns
     * POSITION_NONE, every notifyDataSetChanged destroys and re-creates all pages, which is how
     * the first load and removals show up.
     */
    inner class PicPagerAdapter : PagerAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return dataList?.size ?: 0
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(this@PostListPreviewActivity)

            // The stored URL is turned into a full URL before loading, with a default image as
            // placeholder.
            var url = dataList?.get(position)?.picUrl

            ImageUtils3.loadImageAppContext(imageView,ImageUrlUtils.getFullUrl(url), R.mipmap.sd_ic_default_main)
            container.addView(imageView)
            return imageView
        }

        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE;
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // A page matches its key only when they are the same ImageView instance, because
            // instantiateItem returns the view itself.
            return view === obj
        }
    }


    override fun likeSuccess(postId: String, state: Int) {
        LoadingDialog3.getInstance(this).dismiss()

        // The like list is changed in the PostSelLikeEvent handler, not here, so all subscribers stay
        // in step.
        EventBus.getDefault().post(PostSelLikeEvent(postId, state))
    }

    override fun likeFailed(code: Int) {
        LoadingDialog3.getInstance(this).dismiss()
        // Code 200004 shows the missing-permission message and 200007 the blocked-feature message;
        // anything else goes to showErrorCode.
        if (code == 200004){
            Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less))
            return
        }
        if (code == 200007){
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked))
            return
        }
        AppUtils.showErrorCode(code)
    }

    /**
     * 删除某条动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostDeletedEvent) {
        // A deletion sent through PostDeletedEvent removes every page of that post.
        deletePostAndRefreshUi(event.postId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostLimitChangeEvent) {
        // Only the first matching entry is updated, which is enough because all pages of a post
        // share one PostBean, so they all see the new limit.
        if (null != dataList) {
            for (bean in dataList!!) {
                if (event.postId == bean.postBean.post?.postId) {
                    bean.postBean.post?.limit = event.newLimit
                    break
                }
            }
        }
        // The current page is redrawn even when no entry matched.
        val position = binding.viewPager.currentItem
        changeUiByPosition(position)
    }

    /**
     * 根据点赞状态修改ui
     */
    private fun changeLikeUiByState(state: Int, postBean: PostBean) {

        // State 0 removes likes and state 1 appends one; any other value returns without a redraw.
        // Because the pages of a post share one PostBean, a single change covers all of its
        // images.
        when (state) {

            //取消点赞
            0 -> {
                // Removes every like whose user is the current user; a null or empty list is left
                // as it is.
                val likes = postBean.likes
                //如果没有点赞就不处理
                if (likes.isNullOrEmpty()) {
                    // Nothing to remove, but the current page is still redrawn.
                    val position = binding.viewPager.currentItem
                    changeUiByPosition(position)
                    return
                }

                //删除自己
                val it = likes!!.iterator()
                while (it.hasNext()) {
                    val item = it.next()
                    // Matches on user id, comparing against the self user.
                    if (UserManager.getInstance().getSelfUser().userId == item.user.userId) {
                        it.remove()
                    }
                }
            }

            //满足点赞条件 添加自己的点赞信息
            1 -> {
                // An empty or null list is replaced with a fresh one.
                val likes = if (postBean.likes.isNullOrEmpty()) ArrayList<MomentLikeBean>() else postBean.likes
        
                // There is no check for an existing self like, so two state-1 events add two
                // entries.
                val queryBean = MomentLikeBean()
                queryBean.createTime = System.currentTimeMillis()
        
                queryBean.user = MomentUserBean.createBySelf()
        
                likes!!.add(queryBean)
                
                // Assigning the list back matters when a new list was created above.
                postBean.likes = likes
            }

            else -> return
        }
        val position = binding.viewPager.currentItem
        changeUiByPosition(position)
    }

    /**
     * 点赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostSelLikeEvent) {
        // Only the first matching entry is passed, since entries of one post share one PostBean;
        // if nothing matches, no redraw happens.
        if (null != dataList) {
            for (bean in dataList!!) {
                if (bean.postBean.post?.postId == event.postId) {
                    changeLikeUiByState(event.likeState, bean.postBean)
                    break
                }
            }
        }
    }

    /**
     * 评论刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PostCommentAddEvent) {
        if (null != dataList) {
            for (bean in dataList!!) {
                if (event.postId == bean.postBean.post?.postId) {

                    // Raises the shared count once, so every page of the post shows the new total.
                    bean.postBean.commentsCount = bean.postBean.commentsCount +1
                    break
                }
            }
        }
        // The current page is redrawn even when the event's post is not in this list.
        val position = binding.viewPager.currentItem
        changeUiByPosition(position)
    }

    /**
     * 评论删除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentDeletedEvent) {
        if (null != dataList) {
            for (bean in dataList!!) {
                if (event.postId == bean.postBean.post?.postId) {

                    // Lowers the shared count by one for every page of the post.
                    bean.postBean.commentsCount = bean.postBean.commentsCount -1
                    break
                }
            }
        }
        val position = binding.viewPager.currentItem
        changeUiByPosition(position)
    }

    /**
     * 更新瞬间隐私状态
     */
    override fun updatePostLimitSuccess(postId: String, newLimit: Int) {
        LoadingDialog3.getInstance(this).dismiss()
        // Only limits 1 and 0 get a toast; the event below is posted for any value.
        if (newLimit== 1){
            Toaster.show(AppUtils.getStringRes(R.string.sd_set_to_private))
        } else if(newLimit== 0){
            Toaster.show(AppUtils.getStringRes(R.string.sd_set_to_public))
        }
        // dataList is updated by onEvent(PostLimitChangeEvent), not here.
        EventBus.getDefault().post(PostLimitChangeEvent(postId, newLimit))
    }

    override fun updatePostLimitFailed(code: Int) {
        LoadingDialog3.getInstance(this).dismiss()
        // Code 200007 shows the blocked-feature message; any other code goes to showErrorCode.
        if (code == 200007){
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked))
            return
        }
        AppUtils.showErrorCode(code)
    }
}
