/*
 * Builds a shareable poster that pairs the signed-in user with a chosen friend over a selectable
 * background, and can restore the choice on a later visit. initData wires the clicks, fills both
 * user panels and requests the background groups; saved page data is restored and the red dot
 * computed only from that request's callbacks, because the default selection needs the loaded
 * list. pageData, customerUrl, bgTables and pointClicked are shared by the fragment, the
 * horizontal adapter and its two holder types, and each selection change calls
 * notifyDataSetChanged so item borders follow pageData. Sharing draws the preview container into a
 * cached bitmap file shown in a poster dialog.
 */
package app.and.sd.main.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.FriendManager
import app.and.sd.db.table.FriendPhotoBgTable
import app.and.sd.friend.bean.resp.FriendInfoBean
import app.and.sd.login.bean.User
import app.and.sd.main.bean.FriendPhotoPageData
import app.sd.android.databinding.FragmentFriendPhotoTwoBinding
import app.sd.android.databinding.ItemFriendPhotoBgCustomerBinding
import app.sd.android.databinding.ItemFriendPhotoBgListBinding
import app.ui.SearchFriendOneActivity
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseBindingFragment
import unnamed.BaseViewHolder4
import unnamed.FriendBgSelectDialog
import unnamed.EmptyMarker8
import unnamed.FriendPhotoQuitSaveEvent
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.JsonUtils2
import unnamed.KvStore
import unnamed.LoadingDialog3
import unnamed.RequestError
import unnamed.FriendPhotoPosterDialog
import unnamed.ShareEventReporter
import unnamed.TimeUtils
import unnamed.UserManager
import unnamed.UserProfileNavigator
import unnamed.AppUtils
import unnamed.BitmapDownloader
import unnamed.DensityUtils2
import unnamed.FileNameEncoder
import unnamed.RoomUtils
import unnamed.ClickBinder
import unnamed.StaticResourceManager

class FriendPhotoTwoFragment : BaseBindingFragment<FragmentFriendPhotoTwoBinding?>(), View.OnClickListener {

    /**
     * Selection state that savePageData serializes to the key-value store and restoreFromPrefs
     * reads back; BgSelectCallback also writes selectAlbumId here from outside the class.
     */
    var pageData: FriendPhotoPageData = FriendPhotoPageData()
    private var friendInfo: FriendInfoBean? = null
    /**
     * Held only in memory; while it is empty, the first list item shows the add button instead of
     * a thumbnail.
     */
    private var customerUrl: String? = null //自定义背景图
    /**
     * Created on the first group click and reused afterwards; each click only swaps in that
     * group's table before showing it.
     */
    private var bgSelectDialog: FriendBgSelectDialog? = null
    private var callback: Callback2? = null

    /**
     * Null until the background request succeeds; adapter position 0 is the custom slot, so group
     * i sits at adapter position i + 1.
     */
    private var bgTables: List<FriendPhotoBgTable>? = null
    private lateinit var adapter: PhotoAdapter

    /**
     * Matched in onActivityResult to recognise results from the friend search screen.
     */
    private val searchRequestCode = 1024
    /**
     * Key under which the chosen friend's user id is stored in pageData.selectFriend and looked up
     * again on restore.
     */
    private val friendKey = 1
    /**
     * Ids of groups whose red dot was dismissed, mapped id to id; loaded once from the store and
     * written back on each dismissal. While it is null, every group shows its dot.
     */
    private var pointClicked: HashMap<String, String>? = null

    override fun initData() {
        registerEvent()

        // 初始化 RecyclerView
        binding!!.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = PhotoAdapter()
        binding!!.recyclerView.adapter = adapter

        // 调整海报容器大小
        binding!!.flPosterContainer.post(Runnable { this.adjustPosterSize() })

        // Each of these views is routed to onClick, which branches on the view id.
        ClickBinder.bindClick(binding!!.llQuitSave, this)
        ClickBinder.bindClick(binding!!.viewAddFriend, this)
        ClickBinder.bindClick(binding!!.viewPicFriend, this)
        ClickBinder.bindClick(binding!!.viewShare, this)
        ClickBinder.bindClick(binding!!.llSaveBg, this)

        updateSelfInfo()
        // Starting with null puts the friend panel in its empty state, so sharing stays disabled
        // until a friend is picked.
        updateFriendInfo(null)

        // restoreFromPrefs is called from this request's callbacks rather than here, so on success
        // it runs with bgTables already set.
        loadBgList()

        initHeaderInfo()
    }

    // 初始化头部信息
    private fun initHeaderInfo() {
        // 设置当前时间
        val currentTime = TimeUtils.formatDate(System.currentTimeMillis(), TimeUtils.newDotDateTimeFormat())
        binding!!.tvCreateTime.text = currentTime

        // 生成二维码
        val size: Int = DensityUtils2.dp2px(60f)
        val qrcode: Bitmap? = BitmapDownloader.createQrCode("test", size, size, 0)
        binding!!.ivQr.setImageBitmap(qrcode)
    }

    // 调整海报大小
    private fun adjustPosterSize() {
        // Runs from a posted runnable after layout, so viewShare.top is measured; it returns if
        // the binding has been cleared in the meantime.
        if (binding == null) return

        // viewShare 顶部位置减去边距作为可用高度
        val viewShareBottom: Int = binding!!.viewShare.top
        val maxHeight: Int = viewShareBottom - DensityUtils2.dp2px(22f)

        // 按 812dp 的设计高度计算缩放比例
        val baseScale: Float = maxHeight.toFloat() / DensityUtils2.dp2px(812f)

        // Example: with viewShare.top at 1000 px and dp2px giving 66 for 22dp and 2436 for 812dp,
        // maxHeight is 934 and both axes scale by about 0.383, keeping the aspect ratio.
        binding!!.flPosterContainer.scaleX = baseScale
        binding!!.flPosterContainer.scaleY = baseScale

        // Made visible only once the scale is set.
        binding!!.flPosterContainer.visibility = View.VISIBLE
    }


    // 从本地存储恢复数据
    private fun restoreFromPrefs() {
        // The stored JSON is used only when the quit-save flag is on; otherwise, and for empty,
        // null or unparsable JSON, the first group's first background is selected.
        val isSave = KvStore.getBoolean("PHOTO_SHARE_QUIT_SAVE")
        if (isSave) {
            binding!!.llQuitSave.isSelected = true

            val pageJson = KvStore.getString("PHOTO_SHARE_PAGE_DATA_TWO")
            if (TextUtils.isEmpty(pageJson)) {
                selectDefaultBackground()
            } else {
                try {
                    val pageData = JsonUtils2.fromJson(pageJson, FriendPhotoPageData::class.java)
                    if (pageData == null) {
                        selectDefaultBackground()
                        return
                    }
                    // Replaces the whole page state, including selectFriend, before the background
                    // and friend are applied again from it.
                    this.pageData = pageData

                    if (this.pageData.isCustomer) {
                        // customerUrl is not part of the saved JSON, so the field may still be
                        // null here; the default background is used in that case.
                        if (customerUrl != null) {
                            setCustomerBackground(customerUrl, false)
                        } else {
                            selectDefaultBackground()
                        }
                    } else {
                        // applyBackground also resets isCustomer to false and writes the same URL
                        // back into selectAlbumUrl.
                        applyBackground(this.pageData.selectAlbumUrl)
                    }

                    // A missing entry gives uid 0; whatever the lookup returns is passed on, and
                    // null puts the friend panel back in its empty state.
                    val uid = (this.pageData.selectFriend.get(friendKey) as Int?) ?: 0
                    val findFriendByUserId = FriendManager.getInstance().findFriendByUserId(uid)
                    updateFriendInfo(findFriendByUserId)
                } catch (e: Exception) {
                    // Any exception while parsing or applying falls back to the default background
                    // and leaves the friend panel as it was.
                    selectDefaultBackground()
                    return
                }
            }
        } else {
            selectDefaultBackground()
        }
    }

    // 加载背景列表
    private fun loadBgList() {
        StaticResourceManager.getInstance().loadFriendPhotoBgs(
            2,
            object : RequestCallback<List<FriendPhotoBgTable>>() {
                // bgTables keeps its earlier value here, so with no loaded list
                // selectDefaultBackground does nothing and updateRedPoint hides the dot.
                override fun onError(e: RequestError) {
                    restoreFromPrefs()
                    updateRedPoint()
                }

                override fun onSuccess(result: List<FriendPhotoBgTable>) {
                    // Stored first because restoreFromPrefs, updateRedPoint and the adapter all
                    // read it.
                    bgTables = result
                    restoreFromPrefs()
                    updateRedPoint()
                    // Redraws the list so the group items appear after the custom slot.
                    adapter.notifyDataSetChanged()
                }
            })
    }

    // 选择默认背景
    private fun selectDefaultBackground() {
        // Does nothing until groups are loaded; after that it records the first group's id and
        // applies its first image, leaving the poster unchanged if that group has no images.
        if (bgTables == null) {
            return
        }
        if (bgTables!!.isEmpty()) {
            return
        }

        val firstItemTable = bgTables!!.get(0)
        pageData.selectAlbumId = firstItemTable.id
        val items: List<String>? = firstItemTable.backgrounds
        if (items != null) {
            if (items.size > 0) {
                applyBackground(items.get(0))
            }
        }
    }

    // 更新红点状态
    private fun updateRedPoint() {
        // No groups means nothing is unread, so the dot is hidden.
        if (bgTables == null || bgTables!!.isEmpty()) {
            if (callback != null) {
                callback!!.setRedPointVisible(false)
            }
            return
        }

        if (pointClicked == null) {
            // Loaded on the first call that has groups, then kept for later calls and for the item
            // holders.
            pointClicked = KvStore.getObject<HashMap<String, String?>?>(
                "KEY_FRIEND_PHOTO_POINT_CLICK_TWO",
                HashMap::class.java as Class<HashMap<String, String?>?>
            ) as HashMap<String, String>?
        }

        if (pointClicked != null) {
            var isHasRed: Boolean = false
            // A group counts as unread when the map has no non-empty entry for its id, and one
            // unread group is enough. Example: groups a and b with the map {a=a} give true because
            // of b.
            for (table in bgTables!!) {
                if (TextUtils.isEmpty(pointClicked!!.get(table.id))) {
                    isHasRed = true
                    break
                }
            }
            if (callback != null) {
                callback!!.setRedPointVisible(isHasRed)
            }
            // An empty marker event is posted after every recount that had a stored map.
            EventBus.getDefault().post(EmptyMarker8())
        } else {
            // No stored map means no dot was ever dismissed, so with groups present the dot shows.
            if (callback != null) {
                callback!!.setRedPointVisible(true)
            }
        }
    }

    // 选择背景
    fun applyBackground(url: String?) {
        // Switches to a preset image: clearing the custom flag removes the custom slot's
        // highlight, the URL is kept for saving and sharing, and borders are redrawn.
        // selectAlbumId is set by the callers, not here.
        pageData.isCustomer = false
        pageData.selectAlbumUrl = url
        ImageUtils3.loadImageDefault(binding!!.ivPosterBg, ImageUrlUtils.getFullUrl(url))
        adapter.notifyDataSetChanged()
    }

    /**
     * Stores the custom image and makes it the active background, unless isFirst is true while a
     * preset is active, in which case only the slot thumbnail is refreshed.
     */
    fun setCustomerBackground(url: String?, isFirst: Boolean) {
        customerUrl = url

        // 如果是首次添加，且当前不是自定义状态，保持原状态
        if (isFirst && !pageData.isCustomer) {
            adapter.notifyDataSetChanged()
            return
        }

        // 否则切换到自定义背景
        pageData.isCustomer = true
        // With isCustomer true every group item draws the grey border, whatever these fields hold.
        pageData.selectAlbumId = ""
        pageData.selectAlbumUrl = ""
        ImageUtils3.loadImageDefault(binding!!.ivPosterBg, ImageUrlUtils.getFullUrl(customerUrl!!))
        adapter.notifyDataSetChanged()
    }

    // 接口：设置回调
    fun setCallback(callback: Callback2) {
        this.callback = callback
    }

    // 更新自己的信息
    fun updateSelfInfo() {
        // Does nothing when there is no signed-in user; sex 1 picks one name colour and any other
        // value picks the second.
        val user: User? = UserManager.getInstance().getSelfUser()
        if (user != null) {
            binding!!.viewPicSelf.setUserPicWithHeadgear(
                user.getHeadPic(),
                user.userState,
                user.headgearId,
                RoomUtils.getLevelCode(user.newUser, user.newUserHasRecharge)
            )
            binding!!.tvUserNameSelf.text = user.getNickName()
            if (user.getSex() == 1) {
                binding!!.tvUserNameSelf.setTextColor(AppUtils.getColorRes(R.color.sd_c_00f6f9))
            } else {
                binding!!.tvUserNameSelf.setTextColor(AppUtils.getColorRes(R.color.sd_c_f862ff))
            }
        }
    }

    // 更新好友信息
    fun updateFriendInfo(friendInfo: FriendInfoBean?) {
        // Refreshes the date label on every call, then switches between the empty friend slot and
        // the friend's details.
        val currentTime = TimeUtils.formatMillis(System.currentTimeMillis(), TimeUtils.newChineseDateFormat())
        binding!!.tvCurrentTime.text = currentTime

        this.friendInfo = friendInfo

        // With no friend, the share button is disabled and dimmed to 0.4.
        if (friendInfo == null) {
            binding!!.tvMeetTime.text = "我们相识的 ？天"
            binding!!.viewAddFriend.visibility = View.VISIBLE
            binding!!.viewPicFriend.visibility = View.GONE
            binding!!.tvUserNameFriend.visibility = View.GONE
            binding!!.ivHeart.visibility = View.INVISIBLE
            binding!!.viewShare.isEnabled = false
            binding!!.viewShare.alpha = 0.4f       //设置透明度
        } else {
            // Recorded so that savePageData keeps the friend and restoreFromPrefs can look them up
            // again.
            pageData.selectFriend[friendKey] = friendInfo.user.userId

            binding!!.viewAddFriend.visibility = View.GONE
            binding!!.viewPicFriend.visibility = View.VISIBLE
            binding!!.tvUserNameFriend.visibility = View.VISIBLE
            binding!!.viewShare.isEnabled = true
            binding!!.viewShare.alpha = 1f       //设置透明度

            binding!!.viewPicFriend.setUserPicWithHeadgear(
                friendInfo.user.headPic,
                friendInfo.user.userState,
                friendInfo.user.headgearId,
                RoomUtils.getLevelCode(friendInfo.user.isNewUser, friendInfo.user.isNewUserHasRecharge)
            )
            binding!!.tvUserNameFriend.text = friendInfo.user.nickName
            if (friendInfo.user.sex == 1) {
                binding!!.tvUserNameFriend.setTextColor(AppUtils.getColorRes(R.color.sd_c_00f6f9))
            } else {
                binding!!.tvUserNameFriend.setTextColor(AppUtils.getColorRes(R.color.sd_c_f862ff))
            }

            val selfUser = UserManager.getInstance().selfUser
            // The heart shows only when the two users' sex values differ.
            if (selfUser.sex == friendInfo.user.sex) {
                binding!!.ivHeart.visibility = View.INVISIBLE
            } else {
                binding!!.ivHeart.visibility = View.VISIBLE
            }

            // The elapsed time since friendTime, in milliseconds, becomes the day count shown; for
            // a friend added three days ago that is 259,200,000 ms.
            val dayCount = TimeUtils.formatDayCount(
                (System.currentTimeMillis() - friendInfo.friendTime),
                0
            )
            binding!!.tvMeetTime.text = "我们相识的 $dayCount" + "天"
        }
    }

    // 分享
    fun shareImage() {
        // The loading dialog, the snapshot and the poster dialog all run in sequence on the
        // calling thread, and the loading dialog is dismissed at the end.
        LoadingDialog3.getInstance(
            context
        ).show()

        ShareEventReporter.reportFriendShadowPreview(0)

        // The custom URL is used while the custom background is active; otherwise the preset URL
        // stored in pageData is used.
        val shareUrl: String? = if (pageData.isCustomer) customerUrl else pageData.selectAlbumUrl
        // 生成图片
        val file = captureShareImage()
        FriendPhotoPosterDialog(requireContext()).let {
            it.showPoster(
                1,
                file,
                shareUrl
            )
            it.show()
        }

        LoadingDialog3.getInstance(context).dismiss()
    }

    // 捕获分享图片
    private fun captureShareImage(): File {
        // The bitmap is sized from the layout params, not the measured size, so the container
        // needs fixed positive width and height there; createBitmap rejects zero or negative
        // values such as match_parent.
        val layoutParams = binding!!.clPreviewContainer.getLayoutParams()
        val bitmap = Bitmap.createBitmap(
            layoutParams.width, layoutParams.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        binding!!.clPreviewContainer.draw(canvas)
        // The timestamp in the name gives each snapshot its own cache file.
        return FileNameEncoder.saveBitmapToCache(bitmap, "friendPhoto_" + System.currentTimeMillis())
    }

    // 保存页面数据
    fun savePageData() {
        // Writes only pageData; the quit-save flag checked on restore is written separately in
        // onClick.
        val json = JsonUtils2.toJson(pageData)
        KvStore.putString("PHOTO_SHARE_PAGE_DATA_TWO", json!!)
    }

    override fun onClick(t: View?) {
        val id = t?.id
        // The stored flag is flipped here, but the on-screen selected state changes only through
        // the posted event, which onEvent receives on the main thread.
        if (id == R.id.ll_quit_save) {
            // 退出时保留
            val isSelect = binding!!.llQuitSave.isSelected()
            val isNewSave = !isSelect

            ShareEventReporter.reportFriendShadowKeep(isNewSave)
            if (!isSelect) {
                Toaster.show(AppUtils.getStringRes(R.string.sd_quit_save_check_toast_true))
            } else {
                Toaster.show(AppUtils.getStringRes(R.string.sd_quit_save_check_toast_false))
            }
            EventBus.getDefault().post(FriendPhotoQuitSaveEvent(isNewSave))
            KvStore.putBoolean("PHOTO_SHARE_QUIT_SAVE", isNewSave)
        } else if (id == R.id.view_add_friend || id == R.id.view_pic_friend) {
            // 搜索好友
            ShareEventReporter.reportFriendPositionClick(1)
            ShareEventReporter.reportFriendFillClick(0)
            // The picked friend comes back through onActivityResult under searchRequestCode.
            router.startForResult(this, SearchFriendOneActivity::class.java, searchRequestCode)
        } else if (id == R.id.view_share) {
            // 分享
            shareImage()
        } else if (id == R.id.ll_save_bg) {
            // 保存背景
            ShareEventReporter.reportFriendShadowWallpaperSave()
            UserProfileNavigator.handleDeepLink(this.context, ImageUrlUtils.getPageUrl("2401shareDesc"))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful search result is used; a missing uid extra reads as 0 and is looked up
        // like any other id.
        if (resultCode == Activity.RESULT_OK && requestCode == searchRequestCode) {
            if (data != null) {
                val uid =
                    data.getIntExtra("SEARCH_RESULT_UID", 0)
                val findFriendByUserId = FriendManager.getInstance().findFriendByUserId(uid)
                updateFriendInfo(findFriendByUserId)
            }
        }
    }

    /**
     * Subscribed through registerEvent in initData; sets the toggle from the event, so every
     * registered subscriber shows the same state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FriendPhotoQuitSaveEvent) {
        binding!!.llQuitSave.isSelected = event.isSelect
    }

    override fun getLayoutBinding(inflater: LayoutInflater, viewGroup: ViewGroup): FragmentFriendPhotoTwoBinding {
        return FragmentFriendPhotoTwoBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * Host hooks: dot visibility after each recount, and a request for a new custom image from
     * either state of the custom slot.
     */
    interface Callback2 {
        fun setRedPointVisible(isShowRedPoint: Boolean)
        fun onAddBackground()
    }

    // 背景列表项
    internal inner class BackgroundViewHolder(viewBinding: ItemFriendPhotoBgListBinding) :
        BaseViewHolder4<FriendPhotoBgTable, ItemFriendPhotoBgListBinding?>(viewBinding) {
        /**
         * A group's border is gold only when a preset is active and its id equals selectAlbumId;
         * the custom state greys every group.
         */
        override fun refreshData(data: FriendPhotoBgTable, position: Int) {
            // 设置选中状态边框
            if (pageData.isCustomer) {
                binding!!.viewMask.setBorderColor(AppUtils.getColorRes(R.color.sd_c_3d3d3d))
            } else {
                if (data.id == pageData.selectAlbumId) {
                    binding!!.viewMask.setBorderColor(AppUtils.getColorRes(R.color.sd_c_ffcc45))
                } else {
                    binding!!.viewMask.setBorderColor(AppUtils.getColorRes(R.color.sd_c_3d3d3d))
                }
            }

            // 设置数据
            val bgs = data.backgrounds
            // The thumbnail is the first background and the count label shows the number of
            // backgrounds; an empty or null list shows the default image and 0.
            if (bgs != null && !bgs.isEmpty()) {
                ImageUtils3.loadStringImage(
                    binding!!.ivPic,
                    ImageUrlUtils.getFullUrl(bgs.get(0)), 0
                )
                binding!!.tvTotalNum.text = String.format(
                    AppUtils.getStringRes(R.string.sd_total_num_d), bgs.size
                )
            } else {
                binding!!.tvTotalNum.text = String.format(
                    AppUtils.getStringRes(R.string.sd_total_num_d), 0
                )
                binding!!.ivPic.setImageResource(R.mipmap.sd_ic_default_main)
            }

            // Same rule as updateRedPoint: no map, or no non-empty entry for this id, shows the
            // dot.
            if (pointClicked == null) {
                binding!!.ivItemPoint.setVisibility(View.VISIBLE)
            } else {
                if (TextUtils.isEmpty(pointClicked!!.get(data.id))) {
                    binding!!.ivItemPoint.setVisibility(View.VISIBLE)
                } else {
                    binding!!.ivItemPoint.setVisibility(View.INVISIBLE)
                }
            }
            binding!!.tvTitle.text = data.groupName

            // The click is bound again on every bind, so the lambda captures this item's data.
            ClickBinder.bindClick(itemView) {
                // The first click on an item with a dot records its id, saves the map and recounts
                // the tab dot before opening the dialog.
                if (binding!!.ivItemPoint.getVisibility() == View.VISIBLE) {
                    binding!!.ivItemPoint.setVisibility(View.INVISIBLE)
                    if (pointClicked == null) {
                        pointClicked = HashMap<String, String>()
                    }
                    pointClicked!!.put(data.id, data.id)
                    KvStore.putObject("KEY_FRIEND_PHOTO_POINT_CLICK_TWO", pointClicked!!)
                    updateRedPoint()
                }

                // Built once, with a callback that writes the picked background back into this
                // fragment.
                if (bgSelectDialog == null) {
                    bgSelectDialog = FriendBgSelectDialog(
                        getContext()!!
                    )
                    bgSelectDialog!!.setSelectionCallback(BgSelectCallback(this@FriendPhotoTwoFragment))
                }
                bgSelectDialog!!.setBgTable(data)
                bgSelectDialog!!.show()
            }
        }
    }

    internal inner class CustomerViewHolder(viewBinding: ItemFriendPhotoBgCustomerBinding) :
        BaseViewHolder4<Int, ItemFriendPhotoBgCustomerBinding?>(viewBinding) {
        /**
         * With no custom image, the slot shows only the add button and a click asks the host for
         * one. With an image, it shows the thumbnail with a gold border while active; a tap
         * activates it, and re-upload asks the host again.
         */
        fun bindCustomerItem(data: Int, position: Int) {
            if (TextUtils.isEmpty(customerUrl)) {
                binding!!.ivBorder.visibility = View.INVISIBLE
                binding!!.ivAdd.visibility = View.VISIBLE
                binding!!.clReUpload.visibility = View.GONE
                ClickBinder.bindClick(binding!!.clRoot) {
                    if (callback != null) {
                        callback!!.onAddBackground()
                    }
                }
            } else {
                if (pageData.isCustomer) {
                    binding!!.ivBorder.setBorderColor(AppUtils.getColorRes(R.color.sd_c_ffcc45))
                } else {
                    binding!!.ivBorder.setBorderColor(AppUtils.getColorRes(R.color.sd_c_3d3d3d))
                }
                binding!!.ivBorder.visibility = View.VISIBLE
                binding!!.ivAdd.visibility = View.GONE
                binding!!.clReUpload.visibility = View.VISIBLE

                ImageUtils3.loadStringImage(
                    binding!!.ivPic,
                    ImageUrlUtils.getFullUrl(customerUrl), 0
                )

                // Passing false always switches to the custom background, even while a preset is
                // active.
                ClickBinder.bindClick(binding!!.clRoot) { setCustomerBackground(customerUrl, false) }
                ClickBinder.bindClick(binding!!.ivReUpload) {
                    if (callback != null) {
                        callback!!.onAddBackground()
                    }
                }
            }
        }

        override fun refreshData(data: Int, position: Int) {
            bindCustomerItem(data, position)
        }
    }

    // 第一项为自定义背景，其余为背景列表
    internal inner class PhotoAdapter : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {
        /**
         * Any two distinct values work; only position 0 gets the custom type.
         */
        val bgViewType: Int = 100
        val customerViewType: Int = 101

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) customerViewType else bgViewType
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder4<*, *> {
            if (viewType == bgViewType) {
                val binding = ItemFriendPhotoBgListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return BackgroundViewHolder(binding)
            } else {
                val binding = ItemFriendPhotoBgCustomerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return CustomerViewHolder(binding)
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder4<*, *>, position: Int) {
            if (holder is CustomerViewHolder) {
                (holder as CustomerViewHolder).bindCustomerItem(position, position)
            } else {
                val backgroundViewHolder = holder as BackgroundViewHolder
                // Position 1 maps to bgTables[0], the one-step offset for the custom slot.
                backgroundViewHolder.refreshData(bgTables!!.get(position - 1), position)
            }
        }

        override fun getItemCount(): Int {
            val isNoData = bgTables == null || bgTables!!.isEmpty()
            // Example: three groups give four items, while no groups or a failed load still show
            // the custom slot.
            return if (isNoData) 1 else bgTables!!.size + 1
        }
    }

    companion object {
        /**
         * Plain factory; no arguments are passed to the fragment.
         */
        fun create(): FriendPhotoTwoFragment {
            return FriendPhotoTwoFragment()
        }
    }
}
