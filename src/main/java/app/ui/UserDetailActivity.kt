/*
 * Loads one user's page in two stages and shows it as a single three-column grid. load replaces
 * mergeBean and asks for the detail and the credit score. When the detail arrives,
 * getUserDetailSuccess sets pendingParts to 4 and starts four parts: contracts then their pits,
 * the moment pictures, the gift wall and the gift rank. Each part fills mergeBean and calls
 * partDone whether it succeeds or fails, and the last one hands mergeBean to the presenter's
 * merge. The merged items land in dataList for UserDetailNewAdapter; filters re-merge the same
 * bean, while gift sends, pit unlocks and background uploads start a fresh load.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.bussinessModel.LoginContractManager
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean
import app.and.sd.db.table.GoodsTable
import app.and.sd.friend.presenter.FriendApplyPresenter
import app.and.sd.gift.bean.BaseGiftPanelBean
import app.and.sd.gift.bean.PackageInfoBean
import app.and.sd.gift.view.GiftPanelView
import app.and.sd.login.bean.User
import app.and.sd.login.bean.UserInfo
import app.and.sd.moment.presenter.UserPostEntrancePresenter
import app.and.sd.userCenter.bean.CreditScoreBean
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import app.and.sd.userCenter.bean.UserDetailItem
import app.and.sd.userCenter.bean.UserDetailMergeBean
import app.and.sd.userCenter.bean.items.ContractApplyItemBean
import app.and.sd.userCenter.bean.items.GiftWallInfo
import app.and.sd.userCenter.bean.items.UniqueContractItem
import app.and.sd.userCenter.bean.items.UserDetailBean
import app.and.sd.userCenter.bean.items.UserDetailContractBean
import app.and.sd.userCenter.bean.items.UserDetailGiftTotalBean
import app.and.sd.userCenter.bean.items.UserDetailNoDataBean
import app.and.sd.userCenter.bean.items.UserDetailTitleBean
import app.and.sd.userCenter.bean.items.LevelRewardInfo
import app.and.sd.userCenter.bean.items.UserGiftRankBean
import app.and.sd.userCenter.presenter.UploadFilePresenter
import app.and.sd.userCenter.presenter.UserDetailPresenter
import app.sd.android.databinding.ActivityUserDetailBinding
import app.sd.android.databinding.ItemUserDetailContractApplyBinding
import app.sd.android.databinding.ItemUserDetailContractListBinding
import app.sd.android.databinding.ItemUserDetailContractUniqueBinding
import app.sd.android.databinding.ItemUserDetailGiftBinding
import app.sd.android.databinding.ItemUserDetailGiftRankBinding
import app.sd.android.databinding.ItemUserDetailGiftTotalBinding
import app.sd.android.databinding.ItemUserDetailNoDataBinding
import app.sd.android.databinding.ItemUserDetailPicListBinding
import app.sd.android.databinding.ItemUserDetailTitleBinding
import app.sd.android.databinding.ItemUserDetailUserInfoBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import kotlinx.coroutines.launch
import unnamed.ActionCallback
import unnamed.ActionSheet
import unnamed.AppUtils
import unnamed.CommonDialog
import unnamed.FriendApplyContract
import unnamed.GiftRankRewardDialog
import unnamed.GiftWallDataSource
import unnamed.GiftWallRepository
import unnamed.GiftWallViewHolder
import unnamed.ImagePickerHelper
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.LoadingDialog3
import unnamed.PhotoPicker
import unnamed.PostEntranceContract
import unnamed.RequestError
import unnamed.RoomApiRequests
import unnamed.TimeUtils
import unnamed.TitleViewHolder
import unnamed.UserDetailContract
import unnamed.UserDetailViewModel
import unnamed.UserDetailViewHolder
import unnamed.UserManager
import unnamed.UserProfileNavigator

/**
 * A user's page (DATA_USER_ID, DATA_PAGE_TYPE 11535 own page / 11536 another's, DATA_APPLY_TYPE
 * the friend-apply channel): one list built by UserDetailPresenter.mergeListData from the user's
 * detail, contracts and contract pits, pictures, gift rank, gift wall and moment pictures. The own page picks a
 * new background on the avatar, opens the visitors and manages contract pits; another's page
 * offers chat or a friend apply, gifts and the quiet-access exception.
 */
class UserDetailActivity : BaseActivity<ActivityUserDetailBinding>(),
    UserDetailContract.UserDetailView,
    ActionCallback.ActionCallbackView,
    FriendApplyContract.FriendApplyView,
    TitleViewHolder.OnTitleActionListener,
    GiftWallViewHolder.OnGiftClickListener,
    PostEntranceContract.PostEntranceView {

    /**
     * isSelf compares pageType with PAGE_TYPE_SELF only, so any other value read from the extras
     * is treated as another's page.
     */
    companion object {
        const val DATA_USER_ID = "DATA_USER_ID"
        const val DATA_PAGE_TYPE = "DATA_PAGE_TYPE"
        const val DATA_APPLY_TYPE = "DATA_APPLY_TYPE"
        const val PAGE_TYPE_SELF = 11535
        const val PAGE_TYPE_OTHER = 11536

        /**
         * View types returned by getItemViewType; the span lookup gives one column to VIEW_PIC,
         * VIEW_CONTRACT and VIEW_GIFT and all three columns to every other type.
         */
        private const val VIEW_TITLE = 1
        private const val VIEW_NO_DATA = 2
        private const val VIEW_USER_INFO = 3
        private const val VIEW_CONTRACT = 4
        private const val VIEW_PIC = 5
        private const val VIEW_GIFT = 6
        private const val VIEW_CONTRACT_APPLY = 7
        private const val VIEW_GIFT_RANK = 8
        private const val VIEW_GIFT_TOTAL = 9
        private const val VIEW_CONTRACT_UNIQUE = 10
    }

    /**
     * Kept as a string; onMenu, the moment tap and the star-rank dialog call toInt() on it, so
     * those paths need it to be numeric, while onFriendStateClick uses toIntOrNull and gives up
     * instead.
     */
    var userId: String = ""
    var pageType = PAGE_TYPE_SELF
    /**
     * Used when the extras carry no apply type, and passed unchanged to applyAddFriend.
     */
    private var applyType = 23
    lateinit var viewModel: UserDetailViewModel
    var userDetailPresenter: UserDetailPresenter? = null
    var uploadFilePresenter: UploadFilePresenter? = null
    private var friendApplyPresenter: FriendApplyPresenter? = null
    private var postEntrancePresenter: UserPostEntrancePresenter? = null
    /**
     * The merged list the adapter reads; it is null until the first merge, and then getItemCount
     * reports 0. ApplyHolder removes entries from it in place.
     */
    var dataList: MutableList<UserDetailItem>? = null
    var newAdapter: UserDetailNewAdapter? = null
    /**
     * Collects all parts of one load. load replaces it, so a new load starts from empty fields,
     * and the filter switches set by applyFilter go back to a fresh bean's values.
     */
    private var mergeBean = UserDetailMergeBean()
    /**
     * Number of parts still outstanding after the detail arrives; getUserDetailSuccess sets it and
     * partDone lowers it.
     */
    private var pendingParts = 0
    /**
     * The gift-group title whose filter panel is open; applyFilter reads its itemType to choose
     * which of the three switches to change.
     */
    private var filteringTitle: UserDetailTitleBean? = null

    override fun getLayoutBinding(): ActivityUserDetailBinding = ActivityUserDetailBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        val self = UserManager.getInstance().selfUser
        // readExtras reads the self user's id, so without a self user the page closes before
        // reaching it.
        if (self == null) {
            Toaster.show(R.string.sd_data_error)
            finish()
            return
        }
        readExtras(intent)
        viewModel = ViewModelProvider(this).get(UserDetailViewModel::class.java)
        userDetailPresenter = UserDetailPresenter(this)
        uploadFilePresenter = UploadFilePresenter(this)
        friendApplyPresenter = FriendApplyPresenter(this)
        postEntrancePresenter = UserPostEntrancePresenter(this)

        val layoutManager = GridLayoutManager(this, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Pictures, contract pits and gifts go three a row; every other row is full width.
            override fun getSpanSize(position: Int): Int = when (newAdapter?.getItemViewType(position)) {
                VIEW_PIC, VIEW_CONTRACT, VIEW_GIFT -> 1
                else -> 3
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        newAdapter = UserDetailNewAdapter()
        binding.recyclerView.adapter = newAdapter
        // Pull-to-refresh restarts the whole load. The refresh indicator is stopped by a merge
        // success or failure, or by a failed detail.
        binding.refreshLayout.setOnRefreshListener { load() }

        binding.toolBarBack.setOnClickListener { finish() }
        binding.toolBarMenuIcon.setOnClickListener { showMenu() }
        // These panels start hidden; onFilter is the only place that opens the filter container,
        // and showGiftPanel calls show() on the gift panel.
        binding.flGiftPanel.visibility = View.GONE
        binding.llFilterContainer.visibility = View.GONE
        binding.flUserBanDesc.root.visibility = View.GONE
        binding.flUserCancelAccount.root.visibility = View.GONE
        binding.flCallUser.root.visibility = View.GONE
        initFilter()
        initBottom()
        load()
    }

    /** Extras come in "route_data" (UserProfileNavigator) or flat (Router). */
    private fun readExtras(intent: Intent) {
        // route_data takes precedence; otherwise the intent's own extras are used, and with
        // neither the page falls back to the self user's own page.
        val data = intent.getBundleExtra("route_data") ?: intent.extras
        val selfId = UserManager.getInstance().selfUser.userId.toString()
        pageType = data?.getInt(DATA_PAGE_TYPE, PAGE_TYPE_SELF) ?: PAGE_TYPE_SELF
        userId = data?.getString(DATA_USER_ID) ?: selfId
        applyType = data?.getInt(DATA_APPLY_TYPE, 23) ?: 23
        // One's own id always forces the own page, e.g. DATA_USER_ID equal to the self id with
        // PAGE_TYPE_OTHER still yields PAGE_TYPE_SELF.
        if (userId == selfId) pageType = PAGE_TYPE_SELF
    }

    /**
     * Reuses this screen for the new intent: the intent is stored, the extras are read again, and
     * the bottom bar and the list are rebuilt for the new page type. The old dataList stays on
     * screen until the new merge replaces it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readExtras(intent)
        initBottom()
        load()
    }

    private val isSelf: Boolean
        get() = pageType == PAGE_TYPE_SELF

    /**
     * Runs again on every new intent, so each view's visibility is set for both page types, not
     * only changed from its defaults.
     */
    private fun initBottom() {
        binding.clWhoSeeMe.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.clWhoSeeMe.setOnClickListener { router.open(VisitorActivity::class.java) }
        binding.tvChangeAdornment.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.tvChangeAdornment.setOnClickListener { router.open(MyShopPackageActivity::class.java) }
        binding.tvFriendState.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.tvSendGift.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.toolBarMenuIcon.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.tvFriendState.setOnClickListener { onFriendStateClick() }
        binding.tvSendGift.setOnClickListener { showGiftPanel() }
    }

    /** Starts a fresh load: the detail first, then the parts that need it, then the merge. */
    private fun load() {
        // A new bean for each load, so nothing from an earlier user or an earlier load is merged
        // again.
        mergeBean = UserDetailMergeBean()
        userDetailPresenter?.getUserInfo(userId)
        // The credit score is not one of the counted parts; it updates tvCreditScore on its own.
        userDetailPresenter?.queryCreditScore(userId)
    }

    override fun getUserDetailSuccess(bean: UserDetailBean) {
        mergeBean.userDetailBean = bean
        binding.toolBarTitle.text = bean.nickName
        val isFriend = FriendManager.getInstance().hasFriend(bean.userId)
        // Whether the user is a friend is read from FriendManager's local state at the time the
        // detail arrives.
        binding.tvFriendState.setText(if (isFriend) R.string.sd_chat else R.string.sd_apply_friend_tip)
        // On the own page, the waiting contract offers come from LoginContractManager and not from
        // a request, so they are not counted among the parts.
        if (isSelf) mergeBean.applyList = LoginContractManager.getInstance().waitProcessList
        // Set before any of the four requests starts, because each of them may call partDone: the
        // contract chain, the post entrance, the gift wall and the gift rank.
        pendingParts = 4
        // A successful contract list does not call partDone; it chains to getContractPitList, and
        // that request's success or failure ends this part.
        userDetailPresenter?.fetchUserContractList(userId)
        postEntrancePresenter?.getPostEntrance(bean.userId)
        loadGiftWall(bean)
        GiftWallRepository.loadUserGiftRank(bean.userId, object : RequestCallback<UserGiftRankBean>() {
            override fun onError(e: RequestError) {
                partDone()
            }

            override fun onSuccess(response: UserGiftRankBean?) {
                mergeBean.giftRankBean = response
                partDone()
            }
        })
    }

    /** The gift wall in its three groups, with the received total and the number of lit gifts. */
    private fun loadGiftWall(bean: UserDetailBean) {
        // A null revenue list is passed on as an empty one.
        GiftWallDataSource().loadGroupedGiftWalls(bean.userRevenueGoodsList ?: ArrayList(),
            object : RequestCallback<SparseArray<ArrayList<GiftWallInfo>>>() {
                override fun onError(e: RequestError) {
                    partDone()
                }

                override fun onSuccess(response: SparseArray<ArrayList<GiftWallInfo>>?) {
                    mergeBean.giftWallMap = response
                    var kinds = 0
                    var total = 0
                    if (response != null) {
                        // Counts only gifts received at least once: kinds is the number of such
                        // entries and total the sum of their counts, e.g. counts 3, 0 and 2 give
                        // kinds 2 and total 5.
                        for (i in 0 until response.size()) {
                            for (info in response.valueAt(i) ?: emptyList<GiftWallInfo>()) {
                                if (info.getNum > 0) {
                                    kinds++
                                    total += info.getNum
                                }
                            }
                        }
                    }
                    mergeBean.starGiftNum = kinds
                    mergeBean.receiveGiftTotalNum = total
                    partDone()
                }
            })
    }

    /** The moment pictures of the header's strip. */
    override fun postEntranceSuccess(images: List<String>) {
        mergeBean.momentPics = images
        partDone()
    }

    override fun postEntranceFailed(code: Int) {
        partDone()
    }

    /**
     * Merges once the count reaches zero or below, so each further call after that also starts a
     * merge.
     */
    private fun partDone() {
        pendingParts--
        if (pendingParts <= 0) userDetailPresenter?.mergeListData(mergeBean)
    }

    /**
     * A failed detail starts no parts, so no merge follows and the list keeps what it showed
     * before.
     */
    override fun getUserDetailFailed(code: Int) {
        binding.refreshLayout.finishRefresh()
        AppUtils.showErrorCode(code)
    }

    override fun fetchUserContractListSuccess(list: List<UserContractInfoBean>?) {
        // The pit request reads mergeBean.userContractList right after saveContractList and passes
        // an empty list when it is null.
        mergeBean.saveContractList(list)
        userDetailPresenter?.getContractPitList(userId, mergeBean.userContractList ?: emptyList())
    }

    override fun fetchUserContractListFail(requestError: RequestError?) {
        partDone()
    }

    override fun getContractPitListSuccess(pitContractList: List<UserDetailContractBean>?) {
        mergeBean.contractPitList = pitContractList
        partDone()
    }

    override fun getContractPitListFailed(code: Int) {
        partDone()
    }

    override fun mergeListDataSuccess(list: List<UserDetailItem>?) {
        binding.refreshLayout.finishRefresh()
        // A mutable copy of the merged list, so ApplyHolder can remove an offer; the whole list is
        // then redrawn.
        dataList = list?.toMutableList()
        newAdapter?.notifyDataSetChanged()
    }

    override fun mergeListDataFailed(code: Int) {
        binding.refreshLayout.finishRefresh()
        AppUtils.showErrorCode(code)
    }

    override fun queryCreditScoreSuccess(creditScoreBean: CreditScoreBean?) {
        // A null bean leaves the current text as it is.
        val score = creditScoreBean ?: return
        binding.tvCreditScore.text = String.format(getString(R.string.sd_credit_score_d), score.behaviorScore)
    }

    override fun queryCreditScoreFailed(code: Int) {
        // A failed query hides the score view.
        binding.tvCreditScore.visibility = View.GONE
    }

    /**
     * Dismisses the shared loading dialog and reloads the whole page so the pit is shown unlocked.
     */
    override fun unlockContractSuccess(positionId: Int) {
        LoadingDialog3.getDialog(this).dismiss()
        Toaster.show(R.string.sd_unlock_success)
        load()
    }

    override fun unlockContractFailed(code: Int) {
        LoadingDialog3.getDialog(this).dismiss()
        AppUtils.showErrorCode(code)
    }

    /** The user card's; this page shows itself. */
    override fun showDialog() {
    }

    override fun callFriendSuccess(friendId: Int) {
    }

    override fun callFriendFailed(friendId: Int, code: Int) {
        AppUtils.showErrorCode(code)
    }

    // ---- gifts -------------------------------------------------------------------------------

    private fun showGiftPanel() {
        // Needs the loaded detail; before it arrives the send-gift button does nothing.
        val bean = mergeBean.userDetailBean ?: return
        binding.flGiftPanel.setReceiver(UserInfo.buildUserDetail(bean))
        binding.flGiftPanel.setGiftPanelCallback(object : GiftPanelView.GiftPanelCallback {
            override fun onGiftSend(gift: BaseGiftPanelBean, quantity: Int, isPackage: Boolean, isBatch: Boolean,
                                    goodsSendId: Int, notifyChecked: Int, userInfo: UserInfo?) {
                // The sender's own info is serialised to a JSON string and sent with every gift.
                val extern = RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())
                // The package path is taken only when the flag is set and the bean really is a
                // PackageInfoBean; every other case goes through sendGift.
                if (isPackage && gift is PackageInfoBean) {
                    userDetailPresenter?.sendPackageGift(userId, gift, quantity, notifyChecked, extern)
                } else {
                    userDetailPresenter?.sendGift(userId, gift, quantity, notifyChecked, 1, goodsSendId, extern)
                }
            }
        })
        binding.flGiftPanel.show()
    }

    override fun sendGiftSuccess(gift: BaseGiftPanelBean?, num: Int, isSendBoom: Boolean, data: GoodsNumInfoBean?, comboTimes: Int) {
        // Refreshes the panel's balance and reloads the page so the gift wall and its totals
        // include the gift just sent.
        binding.flGiftPanel.refreshBalance()
        load()
    }

    override fun sendPackageSuccess(goods: GoodsTable?, num: Int, isSendBoom: Boolean, data: GoodsNumInfoBean?) {
        // Refreshes the panel's package gifts and reloads the page, the same as a normal send.
        binding.flGiftPanel.refreshPackageGifts()
        load()
    }

    override fun sendGiftFailed(code: Int, type: Int) {
        // Errors are passed to the panel's onBuyError rather than shown here.
        binding.flGiftPanel.onBuyError(code)
    }

    /** The gift's detail (GiftDetailDialog), paging through the gifts the wall shows from the tapped one. */
    override fun onGiftClick(giftWallInfo: GiftWallInfo) {
        val dialog = unnamed.GiftDetailDialogManager.getInstance().getDialog(this)
        dialog.show()
        // Only the GiftWallInfo items now in dataList are passed, so gifts removed by a filter are
        // also absent from the paging.
        dialog.showGiftList(ArrayList(dataList.orEmpty().filterIsInstance<GiftWallInfo>()), giftWallInfo, isSelf)
    }

    // ---- filter of the gift wall --------------------------------------------------------------

    private fun initFilter() {
        // Each option view is paired with its presenter filter type; every option applies to
        // whichever group title opened the panel.
        val choices = listOf(
            binding.tvFilterNowGift to UserDetailPresenter.GIFT_FILTER_TYPE_NOW,
            binding.tvFilterAlreadyStar to UserDetailPresenter.GIFT_FILTER_TYPE_ALREADY_STAR,
            binding.tvFilterCanStar to UserDetailPresenter.GIFT_FILTER_TYPE_CAN_STAR,
            binding.tvFilterOutOfPrint to UserDetailPresenter.GIFT_FILTER_TYPE_OUT_OF_PRINT,
            binding.tvFilterAll to UserDetailPresenter.GIFT_FILTER_TYPE_ALL
        )
        for ((view, type) in choices) {
            view.setOnClickListener { applyFilter(type) }
        }
        // A tap on the container itself closes the panel without changing a filter.
        binding.llFilterContainer.setOnClickListener { binding.llFilterContainer.visibility = View.GONE }
    }

    /** The chosen filter of the gift group whose title was tapped; the list is merged again. */
    private fun applyFilter(type: Short) {
        binding.llFilterContainer.visibility = View.GONE
        // Only the three gift-group title types have a switch; any other title, or none, closes
        // the panel and skips the merge.
        when (filteringTitle?.itemType) {
            UserDetailItem.ITEM_TYPE_GIFT_HIGH_NOTIFY -> mergeBean.highSwitch = type
            UserDetailItem.ITEM_TYPE_GIFT_NOTIFY -> mergeBean.notifySwitch = type
            UserDetailItem.ITEM_TYPE_GIFT_LOW -> mergeBean.lowSwitch = type
            else -> return
        }
        // Re-merges the bean already loaded without a new request, e.g. a filter chosen for the
        // high group changes only highSwitch and keeps the other two.
        userDetailPresenter?.mergeListData(mergeBean)
    }

    override fun onFilter(userDetailTitleBean: UserDetailTitleBean) {
        // Stored for applyFilter, and the panel opens captioned with this title's text.
        filteringTitle = userDetailTitleBean
        binding.tvFilterTitle.text = userDetailTitleBean.titleContent
        binding.llFilterContainer.visibility = View.VISIBLE
    }

    /** Another user's gift group: light a gift for them in the star panel. */
    override fun onStar(userDetailTitleBean: UserDetailTitleBean) {
        // Needs the loaded detail; without it the star panel is not opened.
        val bean = mergeBean.userDetailBean ?: return
        val dialog = unnamed.ClickStarPanelDialog(this)
        dialog.loadStarGifts(UserInfo.buildUserDetail(bean))
        dialog.show()
    }

    /** The contracts' title: the contract page of this user. */
    override fun onMenu(userDetailTitleBean: UserDetailTitleBean) {
        val bundle = Bundle()
        // Parses userId as an int for the contract page. ApplyHolder's agree button also reaches
        // this method with a title it builds itself.
        bundle.putInt(ContractDetailActivity.EXTRA_USER_ID, userId.toInt())
        router.open(ContractDetailActivity::class.java, bundle)
    }

    // ---- header actions ----------------------------------------------------------------------

    /** The header's taps (UserDetailViewHolder); praise on another's page goes from the holder itself. */
    private val headerCallback = object : UserDetailViewHolder.UserDetailCallback {
        override fun onAvatarClick(v: View) = this@UserDetailActivity.onAvatarClick()
        override fun onPraiseClick() = router.open(UserPraiseListActivity::class.java)
        override fun onQuietAccessClick() = this@UserDetailActivity.onQuietAccessClick()
        override fun onWealthClick() {}
        override fun onCharmClick() {}
        override fun onUidClick(uid: Int) = this@UserDetailActivity.onUidClick(uid)
        // Opens the moment list for the page's user, which needs a numeric userId.
        override fun onMomentClick() = PostListActivity.launch(router, userId.toInt())
        override fun onRankClick() = RankListActivity.startActivity(this@UserDetailActivity)
    }

    /** On the own page the avatar changes the page background. */
    private fun onAvatarClick() {
        // On another's page the avatar tap is ignored.
        if (!isSelf) return
        ImagePickerHelper.showCropPickerDialog(this, AvatarSelectListener(this), PhotoPicker.Builder.from(this))
    }

    override fun user_update_backgroundUploadSuccess(url: String?) {
        LoadingDialog3.getDialog(this).dismiss()
        // RESULT_OK tells the caller the background changed, and the page reloads to show the new
        // one.
        setResult(RESULT_OK)
        load()
    }

    override fun user_update_backgroundUploadFailed(code: Int, message: String?) {
        LoadingDialog3.getDialog(this).dismiss()
        AppUtils.showErrorCode(code)
    }

    private fun onQuietAccessClick() {
        // Launched in the activity's lifecycle scope, so the toggle is cancelled along with the
        // screen.
        lifecycleScope.launch { QuietAccessSettingCoroutine(this@UserDetailActivity).toggle() }
    }

    private fun onUidClick(uid: Int) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the uid as plain text with no label.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, uid.toString()))
        Toaster.show(R.string.sd_copy_success)
    }

    // ---- actions of another user's page ------------------------------------------------------

    private fun onFriendStateClick() {
        // A non-numeric userId makes the button do nothing.
        val uid = userId.toIntOrNull() ?: return
        if (FriendManager.getInstance().hasFriend(uid)) {
            // An existing friend goes straight to chat; anyone else is sent a friend request with
            // applyType and an empty message while the loading dialog shows.
            ChatActivity.router(this, userId)
        } else {
            LoadingDialog3.getDialog(this).show()
            friendApplyPresenter?.applyAddFriend(uid, applyType, "")
        }
    }

    override fun applyAddFriendSuccess() {
        LoadingDialog3.getDialog(this).dismiss()
        Toaster.show(R.string.sd_text_room_op_success)
    }

    override fun applyAddFriendFailed(code: Int, showError: Boolean) {
        LoadingDialog3.getDialog(this).dismiss()
        // The failure callback says whether the code should be shown.
        if (showError) AppUtils.showErrorCode(code)
    }

    /** The quiet-access exception for this user, on or off. */
    private fun showMenu() {
        // Takes the detail from the merged list, not from mergeBean, so the menu does nothing
        // until the first merge has landed.
        val bean = dataList?.firstOrNull { it is UserDetailBean } as? UserDetailBean ?: return
        val items = listOf(ActionSheet.ActionSheetItem(getString(R.string.sd_do_not_quietly_access), 1L))
        ActionSheet(this, getString(R.string.sd_cancel), items, object : ActionSheet.ActionSheetListener {
            override fun onItemSelected(item: ActionSheet.ActionSheetItem?, pos: Int) {
                // The sheet has one item, so any selection runs the toggle for this user's detail.
                lifecycleScope.launch { HiddenFlagToggleCoroutine(bean, this@UserDetailActivity).toggle() }
            }

            override fun onCancel() {}
        }).show()
    }

    override fun onDestroy() {
        // Each presenter gets removeView for this activity before the base onDestroy runs.
        userDetailPresenter?.removeView(this)
        uploadFilePresenter?.removeView(this)
        friendApplyPresenter?.removeView(this)
        postEntrancePresenter?.removeView(this)
        super.onDestroy()
    }

    // ---- the list ----------------------------------------------------------------------------

    inner class UserDetailNewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemViewType(position: Int): Int {
            // Called only for positions below getItemCount, which is 0 while dataList is null.
            val item = dataList!![position]
            // A title or empty-row dataType takes precedence over the item's class; other items
            // map by class, and an unknown class becomes an empty row so it still gets a holder.
            return when (item.dataType) {
                UserDetailItem.DATA_TYPE_TITLE -> VIEW_TITLE
                UserDetailItem.DATA_TYPE_NO_DATA -> VIEW_NO_DATA
                else -> when (item) {
                    is UserDetailBean -> VIEW_USER_INFO
                    is UserDetailContractBean -> VIEW_CONTRACT
                    is User.PicListData -> VIEW_PIC
                    is GiftWallInfo -> VIEW_GIFT
                    is ContractApplyItemBean -> VIEW_CONTRACT_APPLY
                    is UserGiftRankBean -> VIEW_GIFT_RANK
                    is UserDetailGiftTotalBean -> VIEW_GIFT_TOTAL
                    is UniqueContractItem -> VIEW_CONTRACT_UNIQUE
                    else -> VIEW_NO_DATA
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                // Title and header holders receive pageType when they are created; the gift holder
                // receives this activity as its click listener.
                VIEW_TITLE -> TitleViewHolder(ItemUserDetailTitleBinding.inflate(inflater, parent, false), pageType, this@UserDetailActivity)
                VIEW_USER_INFO -> UserDetailViewHolder(ItemUserDetailUserInfoBinding.inflate(inflater, parent, false), pageType, headerCallback)
                VIEW_GIFT -> GiftWallViewHolder(ItemUserDetailGiftBinding.inflate(inflater, parent, false), 0, this@UserDetailActivity)
                VIEW_CONTRACT -> ContractHolder(ItemUserDetailContractListBinding.inflate(inflater, parent, false))
                VIEW_PIC -> PicHolder(ItemUserDetailPicListBinding.inflate(inflater, parent, false))
                VIEW_CONTRACT_APPLY -> ApplyHolder(ItemUserDetailContractApplyBinding.inflate(inflater, parent, false))
                VIEW_GIFT_RANK -> RankHolder(ItemUserDetailGiftRankBinding.inflate(inflater, parent, false))
                VIEW_GIFT_TOTAL -> TotalHolder(ItemUserDetailGiftTotalBinding.inflate(inflater, parent, false))
                VIEW_CONTRACT_UNIQUE -> UniqueHolder(ItemUserDetailContractUniqueBinding.inflate(inflater, parent, false))
                else -> NoDataHolder(ItemUserDetailNoDataBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = dataList!![position]
            // The casts follow getItemViewType, so each holder gets the item class it was created
            // for; NoDataHolder uses a safe cast because unknown classes also end up there.
            when (holder) {
                is TitleViewHolder -> holder.refreshData(item as UserDetailTitleBean, position)
                is UserDetailViewHolder -> holder.refreshData(item as UserDetailBean, position)
                is GiftWallViewHolder -> holder.refreshData(item as GiftWallInfo, position)
                is ContractHolder -> holder.bind(item as UserDetailContractBean)
                is PicHolder -> holder.bind(item as User.PicListData)
                is ApplyHolder -> holder.bind(item as ContractApplyItemBean)
                is RankHolder -> holder.bind(item as UserGiftRankBean)
                is TotalHolder -> holder.bind(item as UserDetailGiftTotalBean)
                is UniqueHolder -> holder.bind(item as UniqueContractItem)
                is NoDataHolder -> holder.bind(item as? UserDetailNoDataBean)
            }
        }

        override fun getItemCount(): Int = dataList?.size ?: 0
    }

    /**
     * A contract pit: the contract partner with start and last time, an empty unlocked pit, or a
     * locked pit with its unlock price (the own page unlocks it; a long press on a contract there
     * removes it).
     */
    inner class ContractHolder(private val item: ItemUserDetailContractListBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(bean: UserDetailContractBean) {
            val contract = bean.contractData
            val pit = bean.pitData
            // A contract shows the partner row; no contract shows the lock or empty area.
            item.idLlContract.visibility = if (contract != null) View.VISIBLE else View.GONE
            item.flLockNullContent.visibility = if (contract == null) View.VISIBLE else View.GONE
            // Both listeners are cleared first because holders are recycled, so a handler set for
            // one pit never stays on another.
            itemView.setOnLongClickListener(null)
            itemView.setOnClickListener(null)
            if (contract != null) {
                val user = contract.user
                ImageUtils3.loadImageDefault(item.idIvHead, ImageUrlUtils.toFullUrl(user?.headPic))
                item.idTvNickName.text = user?.nickName ?: ""
                item.idTvStartTime.text = TimeUtils.formatDateTime(contract.createTime)
                // A missing user or activity time is passed as 0.
                item.idTvLastTime.text = TimeUtils.formatRelativeTime(user?.lastActiveTime ?: 0L)
                if (isSelf) {
                    itemView.setOnLongClickListener {
                        val dialog = CommonDialog(this@UserDetailActivity, R.string.sd_contract_delete_title,
                            R.string.sd_contract_delete_content, R.string.sd_cancel, R.string.sd_confirm)
                        dialog.setListener(ContractConfirmListener(this@UserDetailActivity, contract))
                        dialog.show()
                        true
                    }
                }
            } else if (pit != null && !pit.unlock()) {
                item.ivContractLock.visibility = View.VISIBLE
                item.llPitMoney.visibility = View.VISIBLE
                item.tvPitPrice.text = pit.positionWorth.toString()
                item.tvNullDesc.visibility = View.GONE
                if (isSelf) {
                    itemView.setOnClickListener {
                        val items = listOf(ActionSheet.ActionSheetItem(item.tvBuyPit.text.toString(), pit.positionId.toLong()))
                        ActionSheet(this@UserDetailActivity, getString(R.string.sd_cancel), items,
                            ContractPitUnlockListener(this@UserDetailActivity, pit)).show()
                    }
                }
            } else {
                // No contract and no locked pit: the lock and price are hidden and the empty text
                // is shown.
                item.ivContractLock.visibility = View.GONE
                item.llPitMoney.visibility = View.GONE
                item.tvNullDesc.visibility = View.VISIBLE
            }
        }
    }

    inner class PicHolder(private val item: ItemUserDetailPicListBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(pic: User.PicListData) {
            ImageUtils3.loadImageDefault(item.ivPic, ImageUrlUtils.toFullUrl(pic.picUrl))
            // verifyState 2: still being checked.
            if (pic.verifyState == 2) item.ivPicChecking.showChecking() else item.ivPicChecking.hideChecking()
        }
    }

    /** A contract offer waiting for the own answer: later hides it, agree opens the contract page. */
    inner class ApplyHolder(private val item: ItemUserDetailContractApplyBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(bean: ContractApplyItemBean) {
            val process = bean.processBean
            val user = process.userInfoBean
            ImageUtils3.loadImageDefault(item.imgHead, ImageUrlUtils.toFullUrl(user?.headPic))
            item.textName.text = user?.nickName ?: ""
            item.btnLater.setOnClickListener {
                // The offer is ignored in LoginContractManager before the row is removed from the
                // list.
                LoginContractManager.getInstance().ignoreWaitProcess(process)
                // Looks up the bean itself; if dataList was replaced in the meantime, nothing is
                // removed from the new list.
                val position = dataList?.indexOf(bean) ?: -1
                if (position >= 0) {
                    dataList?.removeAt(position)
                    newAdapter?.notifyItemRemoved(position)
                }
            }
            // Agree builds a contract title only to reach onMenu, which opens this user's contract
            // page.
            item.btnAgree.setOnClickListener { onMenu(UserDetailTitleBean(UserDetailItem.ITEM_TYPE_CONTRACT, "", 0, 0, 0, 0)) }
        }
    }

    inner class RankHolder(private val item: ItemUserDetailGiftRankBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(bean: UserGiftRankBean) {
            item.tvAbilityNum.text = bean.levelScore.toString()
            // The star count is the one loadGiftWall stored in mergeBean, not a field of the rank
            // bean.
            item.tvStarNum.text = mergeBean.starGiftNum.toString()
            item.ivStarRankEnter.setOnClickListener { unnamed.StarDetailDialog(this@UserDetailActivity).apply { setUid(userId.toInt()) }.show() }
            // the rewards of the rank's levels, taken on one's own page; a red point while one waits
            item.ivRankReward.visibility = if (isSelf) View.VISIBLE else View.GONE
            item.vRankRewardRedPoint.visibility = if (isSelf && bean.isRewardNoGet) View.VISIBLE else View.GONE
            item.ivRankReward.setOnClickListener {
                val dialog = GiftRankRewardDialog(this@UserDetailActivity)
                dialog.show()
                // Only the outer type is checked at runtime; the type arguments of the cast are
                // not.
                @Suppress("UNCHECKED_CAST")
                dialog.setRewardData(bean.rewardListGroup as SparseArray<ArrayList<LevelRewardInfo?>?>?,
                    object : GiftRankRewardDialog.RewardCallback {
                        override fun onRewardReceived(level: Int) {
                            // Re-reads bean.isRewardNoGet after each reward taken, so the red
                            // point goes away once none is left waiting.
                            item.vRankRewardRedPoint.visibility = if (bean.isRewardNoGet) View.VISIBLE else View.GONE
                        }
                    })
            }
        }
    }

    inner class TotalHolder(private val item: ItemUserDetailGiftTotalBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(bean: UserDetailGiftTotalBean) {
            item.tvReceiveTotalNum.text = bean.receiveTotal.toString()
            item.tvAlreadyStarNum.text = bean.alreadyStar.toString()
        }
    }

    inner class UniqueHolder(private val item: ItemUserDetailContractUniqueBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(bean: UniqueContractItem) {
            // Nothing is bound when the item has no data.
            val contract = bean.data ?: return
            val user = contract.user
            ImageUtils3.loadImageDefault(item.idIvHead, ImageUrlUtils.toFullUrl(user?.headPic))
            item.idTvNickName.text = user?.nickName ?: ""
            item.idTvStartTime.text = TimeUtils.formatDateTime(contract.createTime)
            item.idTvLastTime.text = TimeUtils.formatRelativeTime(user?.lastActiveTime ?: 0L)
            item.textScore.text = contract.uniqueScore()
        }
    }

    inner class NoDataHolder(private val item: ItemUserDetailNoDataBinding) : RecyclerView.ViewHolder(item.root) {
        fun bind(bean: UserDetailNoDataBean?) {
            // A null bean or text shows an empty description.
            item.tvNoDataDesc.text = bean?.noContentData ?: ""
        }
    }
}
