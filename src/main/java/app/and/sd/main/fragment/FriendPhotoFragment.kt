/*
 * Builds a shareable friend poster: a background picked from remotely loaded background groups or
 * from a photo the user supplied, and a friend-slot template read from bundled JSON whose slots
 * are filled with friends. All choices live in pageData, which savePageData writes to KvStore and
 * restorePageState reads back only while the quit-save flag is on. Startup runs initData, then the
 * async loadBgList, then restorePageState on both success and error, then background and template
 * selection, then friend rebinding. A persisted set of seen group ids drives the red dots on each
 * group and the aggregate dot reported through RedPointCallback. Sharing draws the preview into a
 * cached file shown in a poster dialog.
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
import app.and.sd.main.bean.FriendPhotoPageData
import app.and.sd.main.bean.FriendPhotoPositionBean
import app.and.sd.main.view.FriendPhotoPositionView
import app.sd.android.databinding.FragmentFriendPhotoBinding
import app.sd.android.databinding.ItemFriendPhotoBgCustomerBinding
import app.sd.android.databinding.ItemFriendPhotoBgListBinding
import app.ui.SearchFriendOneActivity
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionSheet
import unnamed.AppUtils
import unnamed.FriendBgSelectDialog
import unnamed.DensityUtils2
import unnamed.EmptyMarker8
import unnamed.FileNameEncoder
import unnamed.FriendPhotoQuitSaveEvent
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.JsonUtils2
import unnamed.KvStore
import unnamed.LoadingDialog3
import unnamed.PositionPickerDialog
import unnamed.RequestError
import unnamed.FriendPhotoPosterDialog
import unnamed.ShareEventReporter
import unnamed.StaticResourceManager
import unnamed.TimeUtils
import unnamed.UserManager
import unnamed.UserProfileNavigator
import unnamed.BaseBindingFragment
import unnamed.BaseViewHolder4
import unnamed.BitmapDownloader
import unnamed.ClickBinder

/**
 * Hosts the preview, the background strip and the action buttons, and receives the quit-save event
 * both from itself and from any other subscriber that posts it.
 */
class FriendPhotoFragment : BaseBindingFragment<FragmentFriendPhotoBinding>(), View.OnClickListener {
    /**
     * Assigned in initData. selectCustomerPhoto and selectBackground call notifyDataSetChanged on
     * it, so neither may run before initData.
     */
    private lateinit var adapter: BgAdapter
    /**
     * Slot index of the last tapped friend position. showFriendMenu records it and
     * onActivityResult binds the friend picked in the search screen to it.
     */
    private var clickedPosition: Int = 0
    /**
     * Stays null until loadBgList succeeds and stays null after an error. The adapter then shows
     * only the custom-photo item.
     */
    private var bgList: List<FriendPhotoBgTable>? = null
    /**
     * Only selectCustomerPhoto sets this, and it is not stored in pageData. restorePageState
     * therefore passes whatever this holds at that moment, which is null unless
     * selectCustomerPhoto ran earlier.
     */
    private var customerPhotoUrl: String? = null
    /**
     * Entire selection state. It is serialized whole and replaced whole on restore, and
     * selectFriend maps a slot position to a friend uid.
     */
    private var pageData: FriendPhotoPageData = FriendPhotoPageData()
    /**
     * Matches the search screen's result in onActivityResult.
     */
    private val searchRequestCode: Int = 1023
    /**
     * Created on the first group click and then reused. Its selection callback is attached only
     * once, at creation.
     */
    private var bgDialog: FriendBgSelectDialog? = null
    /**
     * Ids of groups whose red dot the user has dismissed, stored with the id as both key and
     * value. Null means nothing was loaded or stored, and both updateRedPoint and BgViewHolder
     * treat that as every group unseen.
     */
    private var pointClickMap: HashMap<String, String>? = null
    private var redPointCallback: RedPointCallback? = null

    override fun getLayoutBinding(inflater: LayoutInflater, viewGroup: ViewGroup): FragmentFriendPhotoBinding {
        return FragmentFriendPhotoBinding.inflate(inflater, viewGroup, false)
    }

    override fun initData() {
        registerEvent()
        // The adapter is created before loadBgList so its callbacks can refresh the list.
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = BgAdapter()
        binding.recyclerView.adapter = adapter
        // Deferred with post so viewShare.top and the preview height are measured before the scale
        // is computed.
        binding.flPosterContainer.post {
            adjustPosterScale()
        }
        binding.previewView.setFriendClickCallback(object : FriendPhotoPositionView.FriendClickCallback {
            override fun onItemClick(isShowUser: Boolean, view: View, position: Int) {
                ShareEventReporter.reportFriendPositionClick(0)
                showFriendMenu(isShowUser, view, position)
            }

            // Keeps pageData.selectFriend in step with the slots. For example, binding uid 42 to
            // slot 3 stores 3 to 42, and a uid of 0 removes the key for that slot.
            override fun onFriendBound(position: Int, uid: Int) {
                if (uid == 0) {
                    pageData.selectFriend.remove(position)
                } else {
                    pageData.selectFriend[position] = uid
                }
            }
        })
        ClickBinder.bindClick(binding.llQuitSave, this)
        ClickBinder.bindClick(binding.viewShare, this)
        ClickBinder.bindClick(binding.llSaveBg, this)
        // Page state is restored from the callbacks of this async load, not here.
        loadBgList()
        refreshQrAndTime()
        // The guide stays visible until showFriendMenu first sets PHOTO_SHARE_PAGE_GUIDE.
        if (KvStore.getBoolean("PHOTO_SHARE_PAGE_GUIDE", false)) {
            binding.ivGuide.setVisibility(View.GONE)
        } else {
            binding.ivGuide.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 按分享按钮上方的可用高度（预留22dp）缩放海报容器
     */
    private fun adjustPosterScale() {
        // Returns early when the binding is gone by the time the posted runnable runs.
        val binding = this.binding ?: return
        val viewShare = binding.viewShare
        val viewHeight = binding.previewView.getViewHeight()
        // Space above the share button minus a 22dp margin. For example, top 1400px with 22dp at
        // density 3 (66px) gives 1334, and a preview height of 1600 gives a scale of about 0.834.
        val availableHeight = (viewShare.top - DensityUtils2.dp2px(22f)).toFloat()
        val scale = availableHeight / viewHeight
        binding.flPosterContainer.scaleX = scale
        binding.flPosterContainer.scaleY = scale
        // The container is shown only after scaling, so it never appears at full size first.
        binding.flPosterContainer.visibility = View.VISIBLE
    }

    private fun loadBgList() {
        StaticResourceManager.getInstance().loadFriendPhotoBgs(1, object : RequestCallback<List<FriendPhotoBgTable>>() {
            // Stores the list, restores the selection, recomputes the dots and only then redraws
            // the strip, so the highlights reflect the restored album id.
            override fun onSuccess(bgList: List<FriendPhotoBgTable>) {
                this@FriendPhotoFragment.bgList = bgList
                // 恢复页面状态或默认选中第一组
                restorePageState()
                updateRedPoint()
                adapter.notifyDataSetChanged()
            }

            // bgList stays null here, so selectDefaultBg can only apply template 0 and sets no
            // background.
            override fun onError(error: RequestError) {
                // 加载失败也要恢复页面状态
                restorePageState()
                updateRedPoint()
            }
        })
    }

    /**
     * With isFirst and a non-custom state, this only records the url and refreshes the strip so
     * the custom item shows its thumbnail. Otherwise it switches to custom mode and clears the
     * album id and url so that no group stays highlighted.
     */
    fun selectCustomerPhoto(url: String?, isFirst: Boolean) {
        customerPhotoUrl = url
        if (isFirst && !pageData.isCustomer) {
            adapter.notifyDataSetChanged()
            return
        }
        pageData.isCustomer = true
        pageData.selectAlbumId = ""
        pageData.selectAlbumUrl = ""
        binding.previewView.setBgUrl(customerPhotoUrl)
        adapter.notifyDataSetChanged()
    }

    /**
     * Does not set selectAlbumId. Callers set it first, and on restore the saved id is kept.
     */
    private fun selectBackground(url: String?) {
        pageData.isCustomer = false
        pageData.selectAlbumUrl = url
        binding.previewView.setBgUrl(url)
        adapter.notifyDataSetChanged()
    }

    private fun refreshQrAndTime() {
        // Timestamp and QR code are produced once, when the page initializes.
        val dateTime = TimeUtils.formatDate(System.currentTimeMillis(), TimeUtils.newDotDateTimeFormat())
        binding.tvCreateTime.text = dateTime
        val qrSize = DensityUtils2.dp2px(60f)
        val qrBitmap = BitmapDownloader.createQrCode("test", qrSize, qrSize, 0)
        binding.ivQr.setImageBitmap(qrBitmap)
    }

    /**
     * Writes pageData under the key restorePageState reads. That data is ignored while
     * PHOTO_SHARE_QUIT_SAVE is false.
     */
    fun savePageData() {
        val json = JsonUtils2.toJson(pageData)
        KvStore.putString("PHOTO_SHARE_PAGE_DATA", json!!)
    }

    /**
     * 好友定位模版选择后回调，重新设置预览内容
     */
    private fun applyFriendPosition(selectFriendModule: Int) {
        // The module is stored before the asset is read, so it is kept even when loading fails.
        // Modules 0 to 5 map to files _1 to _6, and any other value falls back to file _4, the
        // same file as module 3.
        pageData.selectFriendModule = selectFriendModule
        val json = when (selectFriendModule) {
            0 -> FileNameEncoder.readAssetText("friendPhoto/friendPosition_1.json")
            1 -> FileNameEncoder.readAssetText("friendPhoto/friendPosition_2.json")
            2 -> FileNameEncoder.readAssetText("friendPhoto/friendPosition_3.json")
            3 -> FileNameEncoder.readAssetText("friendPhoto/friendPosition_4.json")
            4 -> FileNameEncoder.readAssetText("friendPhoto/friendPosition_5.json")
            5 -> FileNameEncoder.readAssetText("friendPhoto/friendPosition_6.json")
            else -> FileNameEncoder.readAssetText("friendPhoto/friendPosition_4.json")
        }
        // An empty asset or JSON that fails to parse leaves the current preview layout untouched.
        if (TextUtils.isEmpty(json)) {
            return
        }
        val positionBean = JsonUtils2.fromJson(json, FriendPhotoPositionBean::class.java) ?: return
        // Modules 0, 2, 3 and 5 shift the self point and every slot up by 50. Modules 1 and 4 are
        // not shifted, and neither is an out-of-range value even though it loads module 3's file.
        if (selectFriendModule == 0 || selectFriendModule == 5 || selectFriendModule == 2 || selectFriendModule == 3) {
            positionBean.myself.y = positionBean.myself.y - 50
            for (item in positionBean.list) {
                item.y = item.y - 50
            }
        }
        // The layout and self info are set before friends are rebound, so saved slot assignments
        // reappear in the new template.
        binding.previewView.setPhotoBean(positionBean)
        binding.previewView.setSelfInfo(UserManager.getInstance().getSelfUser())
        refreshSelectedFriends()

    }

    /**
     * 选中默认背景和模版
     */
    private fun selectDefaultBg() {
        // Turns nicknames on in pageData only and does not call resumeAll. If bgList is null or
        // empty, or the first group has no backgrounds, no background is set, but template 0 is
        // still applied.
        pageData.isShowNickName = true
        val firstTable = bgList?.takeIf { it.isNotEmpty() }?.get(0)
        if (firstTable != null) {
            pageData.selectAlbumId = firstTable.id
            val bgUrl = firstTable.backgrounds?.takeIf { it.size > 0 }?.get(0)
            if (bgUrl != null) {
                selectBackground(bgUrl)
            }
        }
        applyFriendPosition(0)
    }

    /**
     * 恢复页面状态：判断退出是否保存，恢复或设置默认值
     */
    private fun restorePageState() {
        // Restores only when the quit-save flag is on, and marks that toggle selected. An empty
        // string, a null parse result or any exception falls back to defaults.
        val quitSave = KvStore.getBoolean("PHOTO_SHARE_QUIT_SAVE")
        if (quitSave) {
            binding.llQuitSave.isSelected = true
            val json = KvStore.getString("PHOTO_SHARE_PAGE_DATA")
            if (TextUtils.isEmpty(json)) {
                selectDefaultBg()
                return
            }
            try {
                val restoredData = JsonUtils2.fromJson(json, FriendPhotoPageData::class.java)
                if (restoredData == null) {
                    selectDefaultBg()
                    return
                }
                // Replaced wholesale, so the stored selectFriend map becomes the live one.
                pageData = restoredData
                if (pageData.isShowNickName) {
                    binding.previewView.resumeAll()
                } else {
                    binding.previewView.pauseAll()
                }
                // Custom mode is rebuilt from the current customerPhotoUrl field, because the url
                // itself is not saved in pageData.
                if (pageData.isCustomer) {
                    selectCustomerPhoto(customerPhotoUrl, false)
                } else {
                    selectBackground(pageData.selectAlbumUrl)
                }
                applyFriendPosition(pageData.selectFriendModule)
                refreshSelectedFriends()
            } catch (e: Exception) {
                selectDefaultBg()
            }
        } else {
            selectDefaultBg()
        }
    }

    // ==================== 好友操作 ====================
    /**
     * 展示底部菜单
     */
    private fun showFriendMenu(showUser: Boolean, view: View, position: Int) {
        // Opening the menu for the first time hides the guide for good.
        if (binding.ivGuide.visibility == View.VISIBLE) {
            binding.ivGuide.visibility = View.GONE
            KvStore.putBoolean("PHOTO_SHARE_PAGE_GUIDE", true)
        }
        clickedPosition = position
        // Item ids drive the dispatch below. 110 clears all, 111 or 222 depending on whether the
        // slot holds a user, 333 auto-fills, 444 or 555 depending on the nickname state, and 666
        // changes the template.
        val menuItems = ArrayList<ActionSheet.ActionSheetItem>()
        menuItems.add(ActionSheet.ActionSheetItem("一键清空", 110, R.color.sd_c_ffffff))
        if (showUser) {
            menuItems.add(ActionSheet.ActionSheetItem("移除好友", 111, R.color.sd_c_ffffff))
        } else {
            menuItems.add(ActionSheet.ActionSheetItem("填充好友", 222, R.color.sd_c_ffffff))
        }
        menuItems.add(ActionSheet.ActionSheetItem("自动填充空位(按CP值排序)", 333, R.color.sd_c_ffffff))
        if (pageData.isShowNickName) {
            menuItems.add(ActionSheet.ActionSheetItem("隐藏昵称", 444, R.color.sd_c_ffffff))
        } else {
            menuItems.add(ActionSheet.ActionSheetItem("显示昵称", 555, R.color.sd_c_ffffff))
        }
        menuItems.add(ActionSheet.ActionSheetItem("更换好友位模板", 666, R.color.sd_c_ffffff))
        val actionSheet = ActionSheet(context, AppUtils.getStringRes(R.string.sd_cancel), menuItems, object : ActionSheet.ActionSheetListener {
            override fun onItemSelected(item: ActionSheet.ActionSheetItem, dialogPosition: Int) {
                val id = item.id
                // item.id is compared as a Long, so the ids are written with the L suffix.
                if (id == 110L) {
                    clearSelectedFriends()
                } else if (id == 111L) {
                    // Uses the position captured by this closure rather than clickedPosition.
                    binding.previewView.clearItem(position)
                } else if (id == 222L) {
                    ShareEventReporter.reportFriendFillClick(0)
                    // The chosen uid comes back through onActivityResult, matched by
                    // searchRequestCode.
                    router.startActivityForResult(this@FriendPhotoFragment, SearchFriendOneActivity::class.java, searchRequestCode)
                } else if (id == 333L) {
                    ShareEventReporter.reportFriendAutoFill()
                    val sortedList = FriendManager.getInstance().sortByCpNum()
                    binding.previewView.setAllFriendByCp(sortedList)
                } else if (id == 444L) {
                    // Changes only the flag and the preview. It reaches storage on the next
                    // savePageData.
                    pageData.isShowNickName = false
                    ShareEventReporter.reportNicknameToggle(false)
                    binding.previewView.pauseAll()
                } else if (id == 555L) {
                    pageData.isShowNickName = true
                    ShareEventReporter.reportNicknameToggle(true)
                    binding.previewView.resumeAll()
                } else if (id == 666L) {
                    ShareEventReporter.reportTemplateChange()
                    // context!! throws if the fragment is detached when the item is chosen.
                    PositionPickerDialog(context!!).apply {
                        setPositionCallback(object : PositionPickerDialog.Callback {
                            override fun onPositionSelected(selectFriendModule: Int) {
                                ShareEventReporter.reportTemplateSelect(selectFriendModule)
                                applyFriendPosition(selectFriendModule)
                            }
                        })
                        show()
                    }
                }
            }

            override fun onCancel() {
                // do nothing
            }
        })
        actionSheet.applyTheme(1003)
        actionSheet.show()
    }

    /**
     * 清空所有已选好友
     */
    private fun clearSelectedFriends() {
        // The saved map is emptied before the preview resets its items.
        pageData.selectFriend.clear()
        binding.previewView.restoreShowingItems()
    }

    private fun refreshSelectedFriends() {
        // Missing entries yield uid 0. Each lookup result, which may be null, is handed to
        // bindFriend for that slot.
        for (position in pageData.selectFriend.keys) {
            val uid = pageData.selectFriend[position] ?: 0
            val friendByUid = FriendManager.getInstance().findFriendByUserId(uid)
            binding.previewView.bindFriend(position, friendByUid)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled results and other request codes. A missing extra gives uid 0.
        if (resultCode == Activity.RESULT_OK && requestCode == searchRequestCode) {
            if (data != null) {
                val uid = data.getIntExtra("SEARCH_RESULT_UID", 0)
                val friend = FriendManager.getInstance().findFriendByUserId(uid)
                binding.previewView.bindFriend(clickedPosition, friend)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_save_bg -> {
                ShareEventReporter.reportFriendShadowWallpaperSave()
                UserProfileNavigator.handleDeepLink(context, ImageUrlUtils.resolve("2401shareDesc"))
            }
            R.id.ll_quit_save -> {
                // The button's selected state is not changed here. onEvent applies the inverted
                // value when the posted event is delivered, and the same value is persisted for
                // restorePageState.
                val isSelected = binding.llQuitSave.isSelected
                ShareEventReporter.reportFriendShadowKeep(!isSelected)
                if (!isSelected) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_quit_save_check_toast_true))
                } else {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_quit_save_check_toast_false))
                }
                EventBus.getDefault().post(FriendPhotoQuitSaveEvent(!isSelected))
                KvStore.putBoolean("PHOTO_SHARE_QUIT_SAVE", !isSelected)
            }
            R.id.view_share -> {
                LoadingDialog3.create(context).show()
                ShareEventReporter.reportFriendShadowPreview(0)
                // Uses the same background the preview shows, chosen by pageData.isCustomer.
                val bgUrl = if (pageData.isCustomer) customerPhotoUrl else pageData.selectAlbumUrl
                // The capture and file write run synchronously on the click.
                val capturedImageFile = captureSharePoster()
                val dialog = FriendPhotoPosterDialog(requireContext())
                dialog.showPoster(0, capturedImageFile, bgUrl)
                dialog.show()
                LoadingDialog3.create(context).dismiss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FriendPhotoQuitSaveEvent) {
        // Runs on the main thread, so the view can be updated directly.
        binding.llQuitSave.isSelected = event.isSelect
    }

    private fun captureSharePoster(): File {
        val layoutParams = binding.previewView.layoutParams
        // Uses the layout params as explicit pixel sizes. MATCH_PARENT or WRAP_CONTENT are
        // negative and make createBitmap throw. The scale is on the container, so the capture is
        // at the preview's own size.
        val bitmap = Bitmap.createBitmap(layoutParams.width, layoutParams.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.previewView.draw(canvas)
        // The millisecond suffix gives each capture its own cache file.
        return FileNameEncoder.saveBitmapToCache(bitmap, "friendPhoto_" + System.currentTimeMillis())
    }

    fun setRedPointCallback(callback: RedPointCallback) {
        redPointCallback = callback
    }

    /**
     * An empty or missing list gives false, and no stored map gives true. Otherwise the result is
     * true when any group id is absent from the map. For example, groups A and B with map {A:A}
     * give true. The event at the end is posted only on this last path.
     */
    private fun updateRedPoint() {
        if (bgList == null || bgList!!.isEmpty()) {
            redPointCallback?.onRedPointChanged(false)
            return
        }
        if (pointClickMap == null) {
            pointClickMap = KvStore.getObject("KEY_FRIEND_PHOTO_POINT_CLICK", HashMap::class.java) as HashMap<String, String>?
        }
        if (pointClickMap == null) {
            redPointCallback?.onRedPointChanged(true)
            return
        }
        var res = false
        for (table in bgList!!) {
            if (TextUtils.isEmpty(pointClickMap!![table.id])) {
                res = true
                break
            }
        }
        redPointCallback?.onRedPointChanged(res)
        EventBus.getDefault().post(EmptyMarker8())
    }

    companion object {
        fun newInstance(): FriendPhotoFragment {
            return FriendPhotoFragment()
        }
    }

    // ==================== RecyclerView Adapter ====================

    inner class BgAdapter : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {
        private val TYPE_BG = 100
        private val TYPE_CUSTOMER = 101

        override fun getItemViewType(position: Int): Int {
            // Position 0 is always the custom-photo item, so every group sits one position later.
            return if (position == 0) TYPE_CUSTOMER else TYPE_BG
        }

        override fun getItemCount(): Int {
            // With three groups the count is 4, and group i is at adapter position i + 1. With no
            // list only the custom item remains.
            if (bgList == null || bgList!!.isEmpty()) {
                return 1
            }
            return bgList!!.size + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder4<*, *> {
            val inflater = LayoutInflater.from(parent.context)
            if (viewType == TYPE_BG) {
                val vb = ItemFriendPhotoBgListBinding.inflate(inflater, parent, false)
                return BgViewHolder(vb)
            }
            val vb = ItemFriendPhotoBgCustomerBinding.inflate(inflater, parent, false)
            return CustomerViewHolder(vb)
        }

        override fun onBindViewHolder(holder: BaseViewHolder4<*, *>, position: Int) {
            if (holder is CustomerViewHolder) {
                holder.bindCustomer(position, position)
            } else {
                holder as BgViewHolder
                // Undoes the one-position shift described in getItemViewType.
                holder.refreshData(bgList!![position - 1], position)
            }
        }
    }

    // ==================== ViewHolder ====================

    inner class CustomerViewHolder(viewBinding: ItemFriendPhotoBgCustomerBinding) : BaseViewHolder4<Any?, ItemFriendPhotoBgCustomerBinding>(viewBinding) {

        /**
         * With no photo, the item shows the add icon and a click asks the host to upload. With a
         * photo, a click re-selects it, and the border turns yellow only while custom mode is
         * active.
         */
        fun bindCustomer(data: Int, position: Int) {
            if (TextUtils.isEmpty(customerPhotoUrl)) {
                binding.ivBorder.visibility = View.INVISIBLE
                binding.ivAdd.visibility = View.VISIBLE
                binding.clReUpload.visibility = View.GONE
                ClickBinder.bindClick(binding.clRoot) {
                    redPointCallback?.onReUpload()
                }
            } else {
                binding.ivBorder.visibility = View.VISIBLE
                if (pageData.isCustomer) {
                    binding.ivBorder.setBorderColor(AppUtils.getColorRes(R.color.sd_c_ffcc45))
                } else {
                    binding.ivBorder.setBorderColor(AppUtils.getColorRes(R.color.sd_c_3d3d3d))
                }
                binding.ivAdd.visibility = View.GONE
                binding.clReUpload.visibility = View.VISIBLE
                ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.toFullUrl(customerPhotoUrl), 0)
                ClickBinder.bindClick(binding.clRoot) {
                    selectCustomerPhoto(customerPhotoUrl, false)
                }
                ClickBinder.bindClick(binding.ivReUpload) {
                    redPointCallback?.onReUpload()
                }
            }
        }

        override fun refreshData(data: Any?, position: Int) {
            // Expects a Number and throws ClassCastException otherwise. onBindViewHolder bypasses
            // this by calling bindCustomer directly.
            bindCustomer((data as Number).toInt(), position)
        }
    }

    /**
     * Lets the host show an aggregate red dot and start a photo upload.
     */
    interface RedPointCallback {
        fun onRedPointChanged(isShowRedPoint: Boolean)
        fun onReUpload()
    }

    inner class BgViewHolder(viewBinding: ItemFriendPhotoBgListBinding) : BaseViewHolder4<FriendPhotoBgTable, ItemFriendPhotoBgListBinding>(viewBinding) {

        override fun refreshData(data: FriendPhotoBgTable, position: Int) {
            // In custom mode no group is highlighted. Otherwise only the group whose id equals
            // selectAlbumId gets the yellow border.
            if (pageData.isCustomer) {
                binding.viewMask.setBorderColor(AppUtils.getColorRes(R.color.sd_c_3d3d3d))
            } else if (data.id == pageData.selectAlbumId) {
                binding.viewMask.setBorderColor(AppUtils.getColorRes(R.color.sd_c_ffcc45))
            } else {
                binding.viewMask.setBorderColor(AppUtils.getColorRes(R.color.sd_c_3d3d3d))
            }
            // The thumbnail is the group's first background, and the count is its number of
            // backgrounds.
            if (data.backgrounds != null && data.backgrounds!!.isNotEmpty()) {
                ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.toFullUrl(data.backgrounds!![0]), 0)
                binding.tvTotalNum.text = String.format(AppUtils.getStringRes(R.string.sd_total_num_d), data.backgrounds!!.size)
            } else {
                binding.tvTotalNum.text = String.format(AppUtils.getStringRes(R.string.sd_total_num_d), 0)
                binding.ivPic.setImageResource(R.mipmap.sd_ic_default_main)
            }

            // Applies the same rule as updateRedPoint: a null map, or an id missing from it, shows
            // the dot.
            if (pointClickMap == null) {
                binding.ivItemPoint.visibility = View.VISIBLE
            } else {
                if (TextUtils.isEmpty(pointClickMap!![data.id])) {
                    binding.ivItemPoint.visibility = View.VISIBLE
                } else {
                    binding.ivItemPoint.visibility = View.INVISIBLE
                }
            }

            binding.tvTitle.text = data.groupName
            ClickBinder.bindClick(itemView) {
                // The first tap records the group as seen, persists the map and recomputes the
                // aggregate dot, then still opens the dialog.
                if (binding.ivItemPoint.visibility == View.VISIBLE) {
                    binding.ivItemPoint.visibility = View.INVISIBLE
                    if (pointClickMap == null) {
                        pointClickMap = HashMap()
                    }
                    pointClickMap!![data.id] = data.id
                    KvStore.putObject("KEY_FRIEND_PHOTO_POINT_CLICK", pointClickMap!!)
                    updateRedPoint()
                }

                if (bgDialog == null) {
                    bgDialog = FriendBgSelectDialog(context!!)
                    bgDialog!!.setSelectionCallback(object : FriendBgSelectDialog.SelectionCallback {
                        // An empty id is ignored. Otherwise the album id is set before
                        // selectBackground, which does not set it itself.
                        override fun onBgSelected(id: String?, groupName: String?, selectBgUrl: String) {
                            if (TextUtils.isEmpty(id)) {
                                return
                            }
                            pageData.selectAlbumId = id
                            ShareEventReporter.reportSystemAlbumBackground(id, groupName, selectBgUrl)
                            selectBackground(selectBgUrl)
                        }
                    })
                }
                // The shared dialog is pointed at the tapped group each time before it is shown.
                bgDialog!!.setBgTable(data)
                bgDialog!!.show()
            }
        }
    }

}
