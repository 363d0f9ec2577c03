/*
 * Shows a bottom-sliding dialog with a five-column grid: the receiver's package gifts come first,
 * then the gift-panel gifts, and the user picks which ones to send as stars. The flow is
 * loadStarGifts, then the presenter callback onStarGiftListLoaded, which fills packageList and
 * giftList and redraws the grid. The holders toggle selections on the list items themselves. They
 * share one counter capped at 30. On confirm, onClick splits the selections into three routes:
 * contract-type items are sent one at a time, most items go into one comma-joined requestStar
 * call, and goods type 24 goes to a batch buy. The presenter reports back through the
 * ClickStarView callbacks, which close the dialog and update balances.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.bussinessModel.api.bean.BuyGoodsBatchBean
import app.and.sd.common.manager.BalanceManager
import app.and.sd.db.table.GoodsTable
import app.and.sd.gift.bean.BaseGiftPanelBean
import app.and.sd.gift.bean.GiftInfo
import app.and.sd.gift.bean.PackageInfoBean
import app.and.sd.login.bean.UserInfo
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import app.and.sd.userCenter.bean.items.GiftWallInfo
import app.and.sd.voiceroom.presenter.ClickStarGiftPresenter
import app.and.sd.voiceroom.dialog.RoomRechargeDialog
import app.sd.android.databinding.DialogClickStarPanelBinding
import app.sd.android.databinding.ItemClickStarGiftBinding
import app.sd.android.databinding.ItemClickStarNoDataBinding
import app.sd.android.databinding.ItemClickStarTitleBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

/**
 * 点亮明星礼物面板
 * 支持背包礼物和普通礼物的多选送出
 */
class ClickStarPanelDialog(context: Context) :
    BaseBindingDialog2<DialogClickStarPanelBinding>(context), ClickStarContract.ClickStarView, View.OnClickListener {
    /**
     * Titles and empty-state rows are told apart from gift cells by these view types, and the span
     * lookup stretches those rows across all SPAN_COUNT columns.
     */
    companion object {
        private const val SPAN_COUNT = 5
        private const val TYPE_LEFT_TITLE = 1000
        private const val TYPE_RIGHT_TITLE = 1001
        private const val TYPE_LEFT_NO_DATA = 1002
        private const val TYPE_RIGHT_NO_DATA = 1003
        private const val TYPE_LEFT_CONTENT = 1004
        private const val TYPE_RIGHT_CONTENT = 1005
    }

    /**
     * Created in initView, so initView must run before loadStarGifts, splitGifts or any send.
     */
    private lateinit var presenter: ClickStarContract.ClickStarPresenter
    private lateinit var adapter: GiftAdapter
    /**
     * Shared by PackageGiftHolder and GiftHolder, so the cap of 30 applies to both lists together.
     */
    private var selectedCount = 0 //已选择礼物数量
    /**
     * Backs the first section of the grid; null and empty both produce one empty-state row.
     */
    private var packageList: List<PackageInfoBean>? = null
    private var giftList: List<GiftInfo>? = null
    /**
     * Set by loadStarGifts or splitGifts; every send reads it, so a send before either call throws
     * on the lateinit.
     */
    private lateinit var receiveUserInfo: UserInfo// 收礼接收者

    /**
     * 初始化基本控件
     */
    override fun initView() {
        val gridLayoutManager = GridLayoutManager(context, SPAN_COUNT)
        // Full-width rows take all 5 spans and each gift cell takes 1, so gifts wrap five per row.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = adapter.getItemViewType(position)
                when (viewType) {
                    TYPE_LEFT_TITLE, TYPE_RIGHT_TITLE, TYPE_LEFT_NO_DATA, TYPE_RIGHT_NO_DATA -> {
                        return SPAN_COUNT
                    }

                    else -> {
                        return 1
                    }
                }
            }
        })
        binding.recyclerView.setLayoutManager(gridLayoutManager)
        adapter = GiftAdapter()
        binding.recyclerView.setAdapter(adapter)
        // The presenter receives this dialog as its view and answers through the override
        // callbacks below.
        presenter = ClickStarGiftPresenter(this)
        // The confirm area is the only view routed to onClick; the R.id.ll_confirm branch matches
        // it.
        ClickBinder.bind(binding.llConfirm, this)
    }

    /**
     * 获取所有可以点亮的礼物
     */
    fun loadStarGifts(receiveUserInfo: UserInfo) {
        // Hidden again by onStarGiftListLoaded or onLoadGiftListFailed.
        LoadingDialog3.getInstance(context).show()
        this.receiveUserInfo = receiveUserInfo
        presenter.getUserAllCanStarGiftList(receiveUserInfo.userId)
    }

    /**
     * 批量购买成功
     */
    override fun onBatchBuyGoodsSuccess(result: List<GoodsNumInfoBean>?) {
        // Balances update after the dialog closes, from the per-goods counts the buy returned, and
        // the package is reloaded.
        LoadingDialog3.getInstance(context).dismiss()
        dismiss()
        RoomUtils.updateGoodsBalances(result)
        MyPackageManager.getInstance().loadPackage(false, false)
    }

    /**
     *拆背包和礼物墙礼物
     */
    fun splitGifts(list: ArrayList<GiftWallInfo>?, receiveUserInfo: UserInfo) {
        // The dialog's loading indicator is shown before the presenter is handed the wall items to
        // split.
        LoadingDialog3.getInstance(context).show()
        this.receiveUserInfo = receiveUserInfo
        presenter.splitGiftByPackageOrPanel(list)
    }

    /**
     * 送出按钮点击事件
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }

        when (v.getId()) {
            R.id.ll_confirm -> {
                try {
                    // The total is read back from the label that updateTotalWorth writes. Text
                    // that does not parse throws, and the catch at the end ends the click with no
                    // message.
                    val totalGoldNum: Int = binding.tvTotalGoldNum.text.toString().toInt()
                    //余额不足，跳转充值页面
                    if (BalanceManager.getInstance().getTotalCoins() < totalGoldNum) {
                        RoomRechargeDialog.showDialog(context)
                        return
                    }

                    // Collects goodsId values of selected package items as "a,b,c"; a comma is
                    // added only once the builder already holds text.
                    var packageGiftIds = StringBuilder()
                    var hasSelect = false
                    if (packageList != null && !packageList!!.isEmpty()) {
                        for (bean in packageList!!) {
                            if (bean.getSelectNum() > 0) {
                                // Contract-type items skip the combined request and go straight to
                                // pickAndSend, but they still count as a selection.
                                if (GoodsTypeHelper.isContractType(bean.getGoodsType())) {
                                    pickAndSend(bean, true, 1)
                                } else {
                                    if (!TextUtils.isEmpty(packageGiftIds)) {
                                        packageGiftIds.append(",")
                                    }
                                    packageGiftIds.append(bean.getGoodsId())
                                }

                                hasSelect = true
                            }
                        }
                    }
                    // Gift-panel items contribute goodsSendId, not goodsId, to this list.
                    var giftIds = StringBuilder()
                    // Items of goods type 24 are bought rather than lit, each as one unit in a
                    // BuyGoodsBatchBean.
                    var packageCarIds = ArrayList<BuyGoodsBatchBean>()
                    if (giftList != null && !giftList!!.isEmpty()) {
                        for (info in giftList!!) {
                            if (info.isSelect) {
                                if (GoodsTypeHelper.isContractType(info.getGoodsType())) {
                                    pickAndSend(info, false, 1)
                                } else if (info.getGoodsType() == 24) {
                                    packageCarIds.add(
                                        BuyGoodsBatchBean(info.getGoodsSendId(), 1)
                                    )
                                } else {
                                    if (!TextUtils.isEmpty(giftIds)) {
                                        giftIds.append(",")
                                    }
                                    giftIds.append(info.getGoodsSendId())
                                }

                                hasSelect = true
                            }
                        }
                    }

                    // Reached with nothing selected in either list, so nothing was sent; only a
                    // hint is shown.
                    if (!hasSelect) {
                        Toaster.show(AppUtils.getStringRes(R.string.sd_need_star_one_gift))
                        return
                    }

                    //发送背包礼物或者普通礼物
                    if (!TextUtils.isEmpty(packageGiftIds.toString()) || !TextUtils.isEmpty(
                            giftIds.toString()
                        )
                    ) {
                        // Runs only when at least one non-contract id was collected; a selection
                        // made only of contract items skips requestStar.
                        LoadingDialog3.getInstance(context).show()

                        val packageIds = packageGiftIds.toString()
                        val giftIds = giftIds.toString()
                        // Either id string may be empty here, for example package-only picks give
                        // giftIds "".
                        presenter.requestStar(
                            receiveUserInfo, packageIds, giftIds
                        )
                    }
                    //批量购买礼物
                    if (packageCarIds.size > 0) {
                        // Independent of the requestStar branch, so one click can start both
                        // requests, each showing the loading dialog.
                        LoadingDialog3.getInstance(context).show()
                        presenter.batchBuyGoods(packageCarIds)
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * 发送普通礼物成功
     */
    override fun sendGiftSuccess(
        giftInfo: BaseGiftPanelBean?,
        giftNum: Int,
        isBatchGift: Boolean,
        itemBean: GoodsNumInfoBean?,
        sendGiftType: Int
    ) {
        // Type 1 replaces the coin balance with itemBean's goods count; type 2 updates that goods
        // entry in the package; other types only close.
        if (sendGiftType
            == 1
        ) {
            // itemBean is asserted non-null for both handled types; a null here throws.
            BalanceManager.getInstance().updateCoinBalance(itemBean!!.getGoodsNum())
        } else if (sendGiftType
            == 2
        ) {
            val packageManager = MyPackageManager.getInstance()
            packageManager.updatePackage(itemBean!!.getGoodsType(), itemBean.getGoodsId(), itemBean.getGoodsNum(), true)
        }

        // Closes even for unhandled send types.
        dismiss()
    }

    /**
     * 发送背包礼物成功
     */
    override fun sendPackageSuccess(
        pack: GoodsTable?, packageGiftNum: Int, isBigAnim: Boolean,
        itemBean: GoodsNumInfoBean?
    ) {
        // Closes first, then applies the returned goods count to the package store.
        dismiss()
        val packageManager = MyPackageManager.getInstance()
        packageManager.updatePackage(itemBean!!.getGoodsType(), itemBean.getGoodsId(), itemBean.getGoodsNum(), true)
    }

    /**
     * 点亮成功
     */
    override fun onRequestStarSuccess(
        refreshPackage: Boolean, itemBeanList: List<GoodsNumInfoBean>?
    ) {
        // Package reload runs only when the server flags it; the per-goods counts, if any, are
        // applied after the dialog closes.
        LoadingDialog3.getInstance(context).dismiss()
        Toaster.show(AppUtils.getStringRes(R.string.sd_click_star_success))

        if (refreshPackage) {
            MyPackageManager.getInstance().loadPackage(false, false)
        }
        dismiss()

        if (itemBeanList != null) {
            RoomUtils.updateGoodsBalances(itemBeanList)
        }
    }

    /**
     * 发送礼物失败
     *
     */
    override fun sendGiftFailed(errorCode: Int, sendGiftType: Int) {
        // For error code 60003, type 1 reloads the goods counts and opens recharge, and any other
        // type shows the package-limit toast; any other code shows the generic error.
        if (errorCode == 60003) {
            if (sendGiftType == 1) {
                BalanceManager.getInstance().loadGoodsNums()
                RoomRechargeDialog.showDialog(context)
            } else {
                Toaster.show(R.string.sd_text_package_limit)
            }
        } else {
            AppUtils.showErrorCode(errorCode)
        }
    }

    /**
     * 获取可点亮礼物列表成功
     *
     */
    override fun onStarGiftListLoaded(resultMap: SparseArray<List<Any>>) {
        LoadingDialog3.getInstance(context).dismiss()
        // Key 1 holds package items and key 2 holds panel gifts; the casts are unchecked, so wrong
        // element types would fail only when the items are used.
        packageList = resultMap.get(1) as List<PackageInfoBean>?
        giftList = resultMap.get(2) as List<GiftInfo>?

        // 刷新礼物状态，全部变成未选中
        if (packageList != null) {
            // Selection lives on the items themselves, so it is cleared here before the grid
            // redraws.
            for (bean in packageList!!) {
                bean.setSelectNum(0)
            }
        }
        if (giftList != null) {
            for (info in giftList!!) {
                info.isSelect = false
            }
        }
        // The whole grid is rebuilt because the section sizes, and with them every position, may
        // have changed.
        adapter.notifyDataSetChanged()
        updateTotalWorth()
    }

    /**
     * 请求失败，提示错误码
     *
     */
    override fun onError(errorCode: Int) {
        AppUtils.showErrorCode(errorCode)
    }

    /**
     * 点亮失败
     *
     */
    override fun onRequestStarFailed(errorCode: Int) {
        LoadingDialog3.getInstance(context).dismiss()
        // On 60003 only the goods counts are reloaded, with no message; other codes are shown.
        if (errorCode
            == 60003
        ) {
            BalanceManager.getInstance().loadGoodsNums()
        } else {
            AppUtils.showErrorCode(errorCode)
        }
    }

    /**
     * 获取礼物列表失败
     */
    override fun onLoadGiftListFailed(errorCode: Int) {
        LoadingDialog3.getInstance(context).dismiss()
        AppUtils.showErrorCode(errorCode)
    }

    /**
     * 批量购买失败
     */
    override fun onBatchBuyGoodsFailed(errorCode: Int) {
        LoadingDialog3.getInstance(context).dismiss()
        // Same 60003 test as elsewhere, but here it opens the recharge dialog.
        if (errorCode == 60003) {
            //余额不足，跳转充值页面
            RoomRechargeDialog.showDialog(context)
        } else {
            AppUtils.showErrorCode(errorCode)
        }
    }

    /**
     * Inflated without attaching; the base dialog places the root into contentContainer.
     */
    override fun createContentView(
        inflater: LayoutInflater,
        contentContainer: ViewGroup
    ): DialogClickStarPanelBinding {
        return DialogClickStarPanelBinding.inflate(inflater, contentContainer, false)
    }

    /**
     * Open and close animations slide the panel in from and out to the bottom.
     */
    override fun getOpenAnim(): Animation? {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom)
    }

    override fun getCloseAnim(): Animation? {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom)
    }

    /**
     * 计算所有选中礼物价值
     */
    private fun updateTotalWorth() {
        // Only selected giftList entries add to the total; package selections never change it.
        // Example: selected gifts worth 10 and 20 give "30".
        if (giftList == null || giftList!!.isEmpty()) {
            binding.tvTotalGoldNum.text = "0"
        } else {
            var totalWorth = 0
            for (info in giftList!!) {
                if (info.isSelect) {
                    totalWorth += info.getGoodsInfo().goodsWorth
                }
            }
            binding.tvTotalGoldNum.text = totalWorth.toString()
        }
    }

    /**
     * 发送礼物
     * @param giftInfo 礼物信息
     * @param fromPackage 是否是背包礼物
     * @param goodsSendId 普通礼物ID
     */
    private fun sendGift(
        giftInfo: BaseGiftPanelBean,
        fromPackage: Boolean,
        goodsSendId: Int,
        isNeedGlobalNotice: Int
    ) {
        // Package sends cast giftInfo to PackageInfoBean, so callers must pass fromPackage true
        // only for package items. Both routes send a count of 1 and the sender's info as JSON.
        if (fromPackage) {
            val userId = receiveUserInfo.userId
            presenter.sendPackageGift(
                userId, giftInfo as PackageInfoBean,
                1, isNeedGlobalNotice, RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())
            )
        } else {
            presenter.sendGift(
                receiveUserInfo.userId, giftInfo, 1,
                isNeedGlobalNotice, 1, goodsSendId,
                RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())
            )
        }
    }

    /**
     * The actual send runs only in the callback passed to ContractSender, after its contract check
     * on this receiver.
     */
    private fun checkAndSendGift(
        giftInfo: BaseGiftPanelBean,
        fromPackage: Boolean,
        goodsSendId: Int,
        isNeedGlobalNotice: Int
    ) {
        ContractSender.checkContractBeforeSend(
            context, receiveUserInfo.userId, giftInfo
        ) { sendGift(giftInfo, fromPackage, goodsSendId, isNeedGlobalNotice) }
    }

    /**
     * Runs the contract-goods check against the top activity, which is asserted non-null, then
     * passes the ready gift on to checkAndSendGift.
     */
    private fun pickAndSend(
        giftInfo: BaseGiftPanelBean,
        fromPackage: Boolean,
        isNeedGlobalNotice: Int
    ) {
        // Package items pass goodsSendId 0; panel gifts pass their own goodsSendId.
        ContractSender.checkGoodsContractAndSend(
            ActivityTracker.getInstance().getTopActivity()!!, giftInfo, (if (fromPackage) 0 else giftInfo.getGoodsSendId()),
            object : ContractSender.GiftReadyCallback {
                override fun onReady(giftInfo: BaseGiftPanelBean, goodsSendId: Int) {
                    this@ClickStarPanelDialog.checkAndSendGift(
                        giftInfo, fromPackage, goodsSendId, isNeedGlobalNotice
                    )
                }
            })
    }

    /**
     * Flat layout: [package title][package items or one empty row][panel title][gift items or one
     * empty row].
     */
    inner class GiftAdapter : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {
        override fun getItemCount(): Int {
            // Each section takes max(size, 1) rows plus its title. Example: 3 package items and 2
            // gifts give 1+3+1+2 = 7; null or empty lists still count one row each.
            return 1 + (if (packageList?.size ?: 1 == 0) 1 else (packageList?.size ?: 1)) +
                    1 + (if (giftList?.size ?: 1 == 0) 1 else (giftList?.size ?: 1))
        }

        /**
         * With 3 package items, positions 1-3 are left content, 4 is the right title and 5-6 are
         * right content. With an empty package list, position 1 is the left empty row and 2 is the
         * right title.
         */
        override fun getItemViewType(position: Int): Int {
            if (position == 0) {
                return TYPE_LEFT_TITLE
            } else if (position == 1 && (packageList == null || packageList!!.isEmpty())) {
                return TYPE_LEFT_NO_DATA
            }

            // Same max(size, 1) rule as getItemCount, so the two sections line up.
            val packageListCount = if (packageList?.size ?: 1 == 0) 1 else (packageList?.size ?: 1)
            // An empty package list already returned at position 1, so this branch only reaches
            // real items.
            if (position < packageListCount + 1) {
                return TYPE_LEFT_CONTENT
            } else if (position == packageListCount + 1) {
                return TYPE_RIGHT_TITLE
            } else if (position == packageListCount + 2 && (giftList == null || giftList!!.isEmpty())
            ) {
                return TYPE_RIGHT_NO_DATA
            }
            return TYPE_RIGHT_CONTENT
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): BaseViewHolder4<*, *> {
            // Both content types share one item layout; only the holder, and so the bound data
            // type, differs.
            when (viewType) {
                TYPE_LEFT_TITLE, TYPE_RIGHT_TITLE -> {
                    val viewBinding: ItemClickStarTitleBinding =
                        ItemClickStarTitleBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false
                        )
                    return TitleHolder(viewBinding)
                }

                TYPE_LEFT_NO_DATA, TYPE_RIGHT_NO_DATA -> {
                    val viewBinding = ItemClickStarNoDataBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                    )
                    return NoDataHolder(viewBinding)
                }

                TYPE_LEFT_CONTENT -> {
                    val viewBinding = ItemClickStarGiftBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                    )
                    return PackageGiftHolder(viewBinding)
                }

                TYPE_RIGHT_CONTENT -> {
                    val viewBinding = ItemClickStarGiftBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                    )
                    return GiftHolder(viewBinding)
                }

                else -> {
                    // Unknown types fall back to an empty-state row.
                    val defaultViewBinding =
                        ItemClickStarNoDataBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false
                        )
                    return NoDataHolder(defaultViewBinding)
                }
            }
        }

        /**
         * Titles and empty rows get the position as their data; their text is chosen from it.
         */
        override fun onBindViewHolder(holder: BaseViewHolder4<*, *>, position: Int) {
            //左右两侧顶部的标题
            if (holder is TitleHolder) {
                holder.refreshData(position, position)
                return
            }

            //无数据时的空view
            if (holder is NoDataHolder) {
                holder.refreshData(position, position)
                return
            }

            //左边的背包礼物列表
            if (holder is PackageGiftHolder) {
                // The one-row title offset maps positions 1..n to package indices 0..n-1.
                holder.refreshData(packageList!!.get(position - 1), position)
                return
            }

            //右边的普通礼物列表
            if (holder is GiftHolder) {
                val packageListCount = if (packageList?.size ?: 1 == 0) 1 else (packageList?.size ?: 1)
                // Subtract the left title, the right title and the left section size. Example: 3
                // package items, position 5 gives 5-1-1-3 = 0.
                val index = position - 1 - 1 - packageListCount
                holder.refreshData(giftList!!.get(index), position)
            }
        }
    }

    inner class TitleHolder(viewBinding: ItemClickStarTitleBinding) :
        BaseViewHolder4<Int, ItemClickStarTitleBinding>(viewBinding) {
        /**
         * Only the first row is at position 0, so every other title is the panel-gift title.
         */
        override fun refreshData(viewType: Int, position: Int) {
            if (position == 0) {
                binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_my_package))
            } else {
                binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_panel_gift))
            }
        }
    }

    inner class NoDataHolder(viewBinding: ItemClickStarNoDataBinding) :
        BaseViewHolder4<Int, ItemClickStarNoDataBinding>(viewBinding) {
        override fun refreshData(viewType: Int, position: Int) {
            // Position 1 can only be an empty row when the package section is empty; any other
            // empty row belongs to the gift section.
            if (position == 1) {
                binding.tvNoData.setText(AppUtils.getStringRes(R.string.sd_package_no_star_gift))
            } else {
                binding.tvNoData.setText(AppUtils.getStringRes(R.string.sd_gift_panel_no_star_gift))
            }
        }
    }

    inner class PackageGiftHolder(viewBinding: ItemClickStarGiftBinding) :
        BaseViewHolder4<PackageInfoBean, ItemClickStarGiftBinding>(viewBinding) {
        /**
         * Gifts with a count of 0 or less hide the count label but still show their worth and
         * picture.
         */
        override fun refreshData(data: PackageInfoBean, position: Int) {
            binding.tvGiftName.text =
                (if (TextUtils.isEmpty(data.getGoodsName())) "" else data.getGoodsName())
            if (data.getGoodsNum() <= 0) {
                binding.tvGoodsNum.visibility = View.INVISIBLE
            } else {
                binding.tvGoodsNum.text =
                    String.format(AppUtils.getStringRes(R.string.sd_have_d), data.getGoodsNum())
                binding.tvGoodsNum.visibility = View.VISIBLE
            }

            binding.tvGiftWorth.text =
                String.format(AppUtils.getStringRes(R.string.sd_gold_d), data.getGoodsWorth())
            binding.ivGiftPic.loadImage(
                ImageUrlUtils.getThumbUrl(data.getGoodsIoc(), 200)
            )

            // Selected items show in colour with a highlighted stroke; unselected ones are greyed.
            if (data.getSelectNum() > 0) {
                ImageUtils3.setGrayscale(binding.ivGiftPic, false)
                binding.ivStrokeBg.setBackgroundResource(R.drawable.bg_33ffcc45_r8)
                binding.ivStrokeSelect.visibility = View.VISIBLE
            } else {
                ImageUtils3.setGrayscale(binding.ivGiftPic, true)
                binding.ivStrokeBg.setBackgroundResource(R.drawable.bg_1affffff_r8)
                binding.ivStrokeSelect.visibility = View.INVISIBLE
            }

            //选择礼物
            ClickBinder.bind(itemView) { v ->
                if (data.getGoodsNum() == 0) {
                    // An item the user has none of cannot be selected; its description is shown,
                    // or a fixed message when the description is empty.
                    if (TextUtils.isEmpty(data.getGoodsDesc())) {
                        Toaster.show("目前无法获得该礼物")
                    } else {
                        Toaster.show(data.getGoodsDesc())
                    }
                } else {
                    // selectNum serves as the selected flag here: 0 means off and 1 means on.
                    val result = data.getSelectNum() > 0
                    if (result) {
                        selectedCount--
                        data.setSelectNum(0)
                        adapter.notifyItemChanged(position)
                    } else {
                        // Deselecting is always allowed; selecting is refused once 30 items are
                        // picked across both lists.
                        if (selectedCount >= 30) {
                            Toaster.show(R.string.sd_click_star_select_over_max_count)
                        } else {
                            selectedCount++
                            data.setSelectNum(1)
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }


    inner class GiftHolder(viewBinding: ItemClickStarGiftBinding) :
        BaseViewHolder4<GiftInfo, ItemClickStarGiftBinding>(viewBinding) {
        /**
         * Worth comes from the nested goods info, the same field updateTotalWorth adds up.
         */
        override fun refreshData(data: GiftInfo, position: Int) {
            binding.tvGiftName.text =
                (if (TextUtils.isEmpty(data.getGoodsName())) "" else data.getGoodsName())
            binding.tvGiftWorth.text =
                String.format(AppUtils.getStringRes(R.string.sd_gold_d), data.getGoodsInfo().goodsWorth)
            binding.ivGiftPic.loadImage(
                ImageUrlUtils.getThumbUrl(data.getGoodsIcon(), 200)
            )

            // Same selected and unselected look as the package cells.
            if (data.isSelect) {
                ImageUtils3.setGrayscale(binding.ivGiftPic, false)
                binding.ivStrokeBg.setBackgroundResource(R.drawable.bg_33ffcc45_r8)
                binding.ivStrokeSelect.visibility = View.VISIBLE
            } else {
                ImageUtils3.setGrayscale(binding.ivGiftPic, true)
                binding.ivStrokeBg.setBackgroundResource(R.drawable.bg_1affffff_r8)
                binding.ivStrokeSelect.visibility = View.INVISIBLE
            }

            //选择礼物
            ClickBinder.bind(itemView) { v ->
                if (data.isSelect) {
                    //清除选择
                    selectedCount--
                    data.isSelect = false
                    // The cell redraws and the total is recomputed, because panel gifts are the
                    // only items counted in the total.
                    adapter.notifyItemChanged(position)
                    updateTotalWorth()
                } else {
                    // The same shared cap of 30 as the package cells.
                    if (selectedCount >= 30) {
                        Toaster.show(R.string.sd_click_star_select_over_max_count)
                    } else {
                        selectedCount++
                        data.isSelect = true
                        adapter.notifyItemChanged(position)
                        updateTotalWorth()
                    }
                }
            }
        }
    }
}
