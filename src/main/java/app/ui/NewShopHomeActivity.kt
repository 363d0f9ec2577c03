/*
 * Runs a shop screen with three parts: a three-column grid of refreshable goods, a three-column
 * wishlist grid, and a currency toolbar. Data comes in through three lazily built presenters,
 * whose success and failure callbacks store the lists, update the refresh button and notify the
 * adapters. A refresh tap may pass through a once-a-day high-grade warning and a one-time purchase
 * confirmation before the refresh presenter is called. A handler reloads the goods list after the
 * server's countdown, and EventBus events reload the goods list, the wishlist or both. The freeNum
 * and refreshConfig fields link the last list result to how the next refresh is charged.
 */
package app.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.common.manager.BalanceManager
import app.and.sd.shop.bean.NewShopCollectBean
import app.and.sd.shop.bean.NewShopRefreshConfigBean
import app.and.sd.shop.bean.NewShopResultBean
import app.and.sd.shop.bean.ShopInfoBean
import app.and.sd.shop.presenter.NewShopHomePresenter
import app.and.sd.shop.presenter.NewShopRefreshPresenter
import app.and.sd.shop.view.NoScrollGridLayoutManager
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import app.and.sd.userCenter.dialog.NewShopPreviewDialog
import app.and.sd.userCenter.presenter.CurrentBalanceInfoPresenter
import app.sd.android.databinding.ActivityNewShopHomeBinding
import app.sd.android.databinding.ItemShopCollectInfoBinding
import app.sd.android.databinding.ItemShopCollectLockBinding
import app.sd.android.databinding.ItemShopCollectNullGoodsBinding
import app.sd.android.databinding.ItemShopRefreshInfoBinding
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BalanceChangedEvent
import unnamed.BaseViewHolder4
import unnamed.ConfirmDialog
import unnamed.CurrentBalanceContract
import unnamed.DismissEvent
import unnamed.GoodsTypeHelper
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.KvStore
import unnamed.RefreshEvent3
import unnamed.SafeHandler
import unnamed.ShopNewTipEvent
import unnamed.NewShopHomeView
import unnamed.ShopContract2
import unnamed.SpanTextHelper
import unnamed.TimeUtils
import unnamed.UserProfileNavigator
import unnamed.ViewClickUtils
import unnamed.AppUtils

class NewShopHomeActivity : BaseActivity<ActivityNewShopHomeBinding>(),
    CurrentBalanceContract.CurrentBalanceView, View.OnClickListener, NewShopHomeView.NewShopHomeCallback,
    ShopContract2.ShopView {

    /**
     * Each presenter is built on its first use, which happens in initData, and receives this
     * activity as the view for its callbacks.
     */
    private val currentGoodsPresenter by lazy { CurrentBalanceInfoPresenter(this) }
    private val shopHomePresenter by lazy { NewShopHomePresenter(this) }
    /**
     * This is the only presenter left public; it issues both free and paid refresh requests.
     */
    val refreshPresenter by lazy { NewShopRefreshPresenter(this) }

    /**
     * This field holds the free refresh count from the last list or refresh result and starts at
     * 0. Both the button display and requestRefreshShop read it to choose between a free and a
     * paid refresh.
     */
    private var freeNum = 0
    /**
     * This field holds the price config from the last result. When it is null, a refresh is always
     * sent as free, even if freeNum is 0.
     */
    private var refreshConfig: NewShopRefreshConfigBean? = null

    /**
     * Each list or refresh success replaces this list as a whole, and ShopAdapter reads it
     * directly. It is null until the first success, so the adapter reports 0 items until then.
     */
    private var shopList: List<ShopInfoBean>? = null
    /**
     * Presenter callbacks call notifyDataSetChanged on this adapter, so initData must assign it
     * before any request can answer.
     */
    private lateinit var shopAdapter: ShopAdapter//商城列表

    private var collectList: List<NewShopCollectBean>? = null
    private lateinit var collectAdapter: CollectAdapter//收藏列表
    /**
     * This list is rebuilt from collectList on each wishlist success. It holds the goodsShopId of
     * every wishlist entry that has goods, and it is passed to each preview dialog.
     */
    private var collectShopIds = ArrayList<Int>()//收藏预览用

    @SuppressLint("HandlerLeak")
    private val mHandler = object : SafeHandler() {
        // Only WHAT_REFRESH_SHOP is handled. It reloads the goods list once the countdown set in
        // getShopListSuccess has ended.
        override fun handleMessage(msg: Message) {
            if (msg.what == WHAT_REFRESH_SHOP) {
                showLoading()
                shopHomePresenter.getShopList()//刷新当前页面
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BalanceChangedEvent) {
        showLoading()
        shopHomePresenter.getShopList()//刷新当前页面
        shopHomePresenter.getCollectList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShopNewTipEvent) {
        showLoading()
        shopHomePresenter.getShopList()//刷新当前页面
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent3) {
        shopHomePresenter.getCollectList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissEvent) {
        showLoading()
        shopHomePresenter.getShopList()//刷新当前页面
        shopHomePresenter.getCollectList()
    }


    /**
     * The layout managers and adapters are attached before any request is started, because each
     * callback updates an adapter. The three requests are sent in parallel and may answer in any
     * order.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //列表部分
        binding.recyclerViewRefresh.layoutManager = NoScrollGridLayoutManager(this, 3)
        shopAdapter = ShopAdapter()
        binding.recyclerViewRefresh.adapter = shopAdapter

        //收藏列表
        binding.recyclerViewCollect.layoutManager = NoScrollGridLayoutManager(this, 3)
        collectAdapter = CollectAdapter()
        binding.recyclerViewCollect.adapter = collectAdapter

        ViewClickUtils.setClickListener(binding.tvRefresh, this)
        ViewClickUtils.setClickListener(binding.ivCollectHelp, this)

        //初始化顶部金币、奖券栏
        updateBalance()

        // The loading indicator is hidden when the goods list answers, whether it succeeds or
        // fails. The wishlist and currency callbacks do not hide it.
        showLoading()
        //请求货币信息
        currentGoodsPresenter.getCurrentInfo()
        //刷新列表
        shopHomePresenter.getShopList()
        //请求心愿单
        shopHomePresenter.getCollectList()
    }

    override fun getLayoutBinding(): ActivityNewShopHomeBinding {
        return ActivityNewShopHomeBinding.inflate(layoutInflater)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_refresh -> {//刷新按钮
                userClickRefreshShop()
            }

            R.id.iv_collect_help -> {//心愿单帮助文档
                // This branch opens a web page whose address is looked up from the config key
                // "mallDesc".
                UserProfileNavigator.openWebPage(this, ImageUrlUtils.getConfigUrl("mallDesc"))
            }
        }
    }

    /**
     * 刷新顶部货币显示
     */
    private fun updateBalance() {
        binding.shopToolbar.refreshGold()
        binding.shopToolbar.refreshFragmentNum()
    }

    /**
     * freeNum is checked before it is overwritten, so the currency info is requested again only
     * when the previous count was 0. This covers the first result after launch and the results
     * that follow a paid refresh. When the count is 0 or below and a price config exists, the
     * price row shows the config's cost. Otherwise the free label shows the count; for example,
     * freeNum 2 is formatted into sd_free_d.
     */
    private fun updateRefreshBtState(result: NewShopResultBean) {
        if (freeNum == 0) {
            //重新请求货币信息刷新显示
            currentGoodsPresenter.getCurrentInfo()
        }
        freeNum = result.freeRefreshNum
        refreshConfig = result.refreshShopConfigInfo
        if (freeNum <= 0 && refreshConfig != null) {
            binding.llRefreshPrice.visibility = View.VISIBLE
            binding.tvRedPointRefresh.visibility = View.INVISIBLE
            binding.tvRefreshFree.visibility = View.GONE
            binding.tvRefreshPrice.text = refreshConfig!!.refreshConsumeGoodsNum.toString()
        } else {
            binding.llRefreshPrice.visibility = View.GONE
            binding.tvRedPointRefresh.visibility = View.VISIBLE
            binding.tvRefreshFree.visibility = View.VISIBLE
            binding.tvRefreshFree.text = String.format(AppUtils.getStringRes(R.string.sd_free_d), freeNum)
        }
    }

    /**
     * The warning is skipped when the stored timestamp falls on today. The timestamp is written
     * only when the user confirms, so cancelling leaves the warning active for the next tap.
     */
    private fun userClickRefreshShop() {
        //一天内只提示一次
        if (TimeUtils.isToday(KvStore.getLong("NEW_SHOP_LAST_REFRESH_TIP_TIME"))) {
            //今天提示过，点了就刷新
            requestRefreshShop()
            return
        }

        //当前列表中有4星及以上的货时弹框提示
        var shopBean: ShopInfoBean? = null
        // The loop scans the whole list and keeps the last item with goodsGrade 4 or higher. The
        // dialog names that item's goods type.
        if (shopList != null) {
            for (infoBean in shopList!!) {
                if (infoBean.goodsGrade!!.toInt() >= 4) {
                    shopBean = infoBean
                }
            }
        }
        if (shopBean != null) {
            val h = ConfirmDialog(this)
            h.setTitle(getString(R.string.sd_common_tip))
            val content: String = String.format(
                getString(R.string.sd_shop_refresh_tip),
                GoodsTypeHelper.getGoodsName(shopBean.goodsType)
            )
            h.setContent(content)
            // The cancel button gets the sd_refresh_no_tip text, but cancelling only closes the
            // dialog. The daily timestamp is written only in onConfirm.
            h.setCancelText(getString(R.string.sd_refresh_no_tip), false)
            h.setConfirmListener(object : ConfirmDialog.ConfirmListener {
                override fun onCancel() {
                    h.dismiss()
                }

                override fun onConfirm(isSelectSub: Boolean) {
                    //存储一下当前时间，记录一天内是否提示过
                    KvStore.putLong("NEW_SHOP_LAST_REFRESH_TIP_TIME", System.currentTimeMillis())
                    h.dismiss()
                    requestRefreshShop()
                }
            })
            h.show()
        } else {
            requestRefreshShop()
        }
    }

    /**
     * A paid refresh needs freeNum at 0 or below and a non-null refreshConfig; every other case
     * sends refreshShop(true, free type). The purchase confirmation is shown until the user
     * confirms once. After that, the "NEW_SHOP_REFRESH_TIP" flag makes later paid refreshes go
     * straight to the presenter.
     */
    fun requestRefreshShop() {
        if (freeNum <= 0 && refreshConfig != null) {
            //购买刷新确认过一次后不再提示
            val buyShopRefreshTipTime = KvStore.getBoolean("NEW_SHOP_REFRESH_TIP", false)
            if (buyShopRefreshTipTime) {
                showLoading()
                refreshPresenter.refreshShop(false, NewShopRefreshPresenter.getRefreshTypeMoney())
            } else {
                val h = ConfirmDialog(this)
                h.setTitle(getString(R.string.sd_buy_confirm))
                val content: String = String.format(
                    getString(R.string.sd_shop_refresh_money_tip),
                    refreshConfig!!.refreshConsumeGoodsNum
                )
                h.setContent(content)
                h.setCancelText(getString(R.string.sd_pay_no_tip), false)
                h.setConfirmListener(object : ConfirmDialog.ConfirmListener {
                    override fun onCancel() {
                        h.dismiss()
                    }

                    override fun onConfirm(isSelectSub: Boolean) {
                        h.dismiss()
                        // The flag is stored before the request is sent, so the confirmation stays
                        // switched off even if this refresh fails.
                        KvStore.putBoolean("NEW_SHOP_REFRESH_TIP", true)
                        showLoading()
                        refreshPresenter.refreshShop(false, NewShopRefreshPresenter.getRefreshTypeMoney())
                    }
                })
                h.show()
            }
            return
        }
        showLoading()
        refreshPresenter.refreshShop(true, NewShopRefreshPresenter.getRefreshTypeFree())
    }

    /**
     * The ID list is cleared first so that IDs from an earlier wishlist do not remain. Entries
     * without goods add nothing.
     */
    private fun updateCollectList() {
        collectShopIds.clear()
        collectList?.forEach {
            if (it.refreshShopGoodsInfoBean != null) {
                collectShopIds.add(it.refreshShopGoodsInfoBean?.goodsShopId!!)
            }
        }
    }

    /**
     * The refresh button is updated before the list is replaced. A positive globalRefreshTime is
     * used as the delay in milliseconds. Any pending message is removed first, so only one
     * auto-reload is queued; for example, 60000 reloads the list a minute later.
     */
    override fun getShopListSuccess(result: NewShopResultBean) {
        hideLoading()
        updateRefreshBtState(result)

        shopList = result.refreshShopGoodsInfoBeans
        shopAdapter.notifyDataSetChanged()

        if (result.globalRefreshTime > 0) {
            mHandler.removeMessages(WHAT_REFRESH_SHOP)
            mHandler.sendEmptyMessageDelayed(WHAT_REFRESH_SHOP, result.globalRefreshTime)
        }
    }

    override fun getShopListFailed(code: Int) {
        hideLoading()
        AppUtils.showErrorCode(code)
    }

    /**
     * The ID list is rebuilt before the adapter is notified, so click handlers bound during the
     * redraw pass the new IDs to the preview dialog.
     */
    override fun getCollectListSuccess(dataList: List<NewShopCollectBean>) {
        collectList = dataList
        updateCollectList()
        collectAdapter.notifyDataSetChanged()
    }

    override fun getCollectListFailed(code: Int) {
        AppUtils.showErrorCode(code)
    }

    /**
     * The wishlist progress is advanced on this device by refreshAchievement instead of being
     * requested again from the presenter.
     */
    override fun refreshShopSuccess(result: NewShopResultBean) {
        hideLoading()
        updateRefreshBtState(result)

        //shopList集合已经被替换
        shopList = result.refreshShopGoodsInfoBeans
        shopAdapter.notifyDataSetChanged()
        refreshAchievement()
    }

    override fun refreshShopFailed(code: Int) {
        hideLoading()
        // Error code 60003 opens the insufficient-balance prompt; every other code goes to the
        // generic error display.
        if (code == 60003) {
            AppUtils.showInsufficientBalance(this)
        } else {
            AppUtils.showErrorCode(code)
        }
    }

    /**
     * Removing the pending message stops the handler from starting a list request after the screen
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeMessages(WHAT_REFRESH_SHOP)
    }

    /**
     * This method changes the cached beans in place and redraws only the changed rows. When
     * collectList is null or empty, nothing happens.
     */
    private fun refreshAchievement() {
        if (collectList != null && collectList!!.isEmpty()) {
            return
        }
        collectList?.forEachIndexed { index, bean ->
            when (bean.achievementKey) {
                "refresh_shop_achievement_detail_1" -> {//刷新一次即解锁
                    // The detail_1 key unlocks on the first refresh. A value of 0 or below becomes
                    // 1 and the entry is marked unlocked with state 1; an entry already above 0 is
                    // left alone.
                    if (bean.currentAchievementValue <= 0) {
                        bean.currentAchievementValue = 1
                        bean.collectPositionState = 1//心愿单解锁状态
                        collectAdapter.notifyItemChanged(index)
                    }
                }

                "refresh_shop_achievement_detail_200" -> {//当前进度不大于200时进度+1
                    // The detail_200 key adds one to a value of 200 or below and marks the entry
                    // unlocked when the result is exactly 200. For example, 199 becomes 200 and
                    // unlocks, while 150 becomes 151 and stays locked.
                    if (bean.currentAchievementValue <= 200) {
                        bean.currentAchievementValue += 1
                        if (bean.currentAchievementValue == 200) {
                            bean.collectPositionState = 1//心愿单解锁状态
                        }
                        collectAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * The currency counts are stored in BalanceManager before the toolbar is redrawn from them.
     */
    override fun getCurrentInfoSuccess(data: List<GoodsNumInfoBean>?) {
        //更新平台货币信息
        BalanceManager.getInstance().setGoodsNums(data)
        updateBalance()
    }

    override fun getCurrentInfoFailed(code: Int) {
        // The toolbar is redrawn on failure as well, without any new counts being stored.
        updateBalance()
    }


    internal inner class ShopAdapter : RecyclerView.Adapter<ShopItemHolder>() {//刷新列表

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopItemHolder {
            return ShopItemHolder(ItemShopRefreshInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ShopItemHolder, position: Int) {
            // onBindViewHolder runs only for positions below getItemCount, so shopList is not null
            // here.
            holder.refreshData(shopList!![position], position)
        }

        override fun getItemCount(): Int {
            return shopList?.size ?: 0
        }
    }

    inner class ShopItemHolder(viewBinding: ItemShopRefreshInfoBinding) :
        BaseViewHolder4<ShopInfoBean, ItemShopRefreshInfoBinding>(viewBinding) {
        override fun refreshData(data: ShopInfoBean, position: Int) {
            // Goods type 4 loads its picture into ivDoorIcon and hides ivGoodsIcon; all other
            // types do the opposite. Both views are set on every bind because holders are reused.
            if (data.goodsType == 4) {
                binding.ivGoodsIcon.visibility = View.GONE
                binding.ivDoorIcon.visibility = View.VISIBLE
                ImageUtils3.loadImageDefault(binding.ivDoorIcon, ImageUrlUtils.getImageUrl(data.goodsPic, 200))
            } else {
                binding.ivGoodsIcon.visibility = View.VISIBLE
                binding.ivDoorIcon.visibility = View.GONE
                ImageUtils3.loadImageDefault(binding.ivGoodsIcon, ImageUrlUtils.getImageUrl(data.goodsPic, 200))
            }

            binding.tvGoodsName.text = data.goodsName
            binding.tvGoodsType.text = GoodsTypeHelper.getGoodsName(data.goodsType)
            binding.ivGoodsType.setImageResource(GoodsTypeHelper.getGoodsIconRes(data.consumeGoodsType))
            // The star view shows goodsGrade plus one; for example, grade 3 shows 4 stars.
            binding.viewGoodsStar.setStartCount(data.goodsGrade!!.toInt() + 1)
            // The discounted price is shown whenever discountRate is not 0; otherwise the normal
            // consume amount is shown.
            if (data.discountRate != 0) {
                binding.tvGoodsPrice.text = data.discountPrice.toString()
            } else {
                binding.tvGoodsPrice.text = data.consumeGoodsNum.toString()
            }
            // An expire time of 0 shows the permanent label. Any other value is formatted by
            // TimeUtils and drawn at 0.9 scale over the range returned by SpanTextHelper.
            if (data.goodsExpireTime == 0L) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_r4)
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black))
                binding.tvGoodDay.text = AppUtils.getStringRes(R.string.sd_forever)
            } else {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847_r4)
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323))
                val timeString = TimeUtils.formatHoursOrDays(data.goodsExpireTime)
                binding.tvGoodDay.text = SpanTextHelper.scaleText(timeString, 0.9f, SpanTextHelper.getScaleRange(timeString))
            }
            // The sold-out overlay is reset before the limit check because this holder may have
            // shown a sold-out item before.
            binding.flSoldOut.visibility = View.GONE
            val builder = StringBuilder()
            //先显示折扣
            if (data.discountRate > 0) {
                // The rate is read as tenths: 80 becomes "8折", and 85 becomes 8 (85/10), then ".",
                // then 5 (85%10), giving "8.5折".
                if (data.discountRate % 10 == 0) {
                    builder.append(data.discountRate / 10).append("折")
                } else {
                    builder.append(data.discountRate / 10).append(".").append(data.discountRate % 10).append("折")
                }
            }
            // A stock limit is applied only when goodsLimitNum is positive. No stock left shows
            // the overlay, and remaining stock is added to the label. For example, a rate of 85
            // with 3 left gives "8.5折 | 限3个".
            if (data.goodsLimitNum > 0) {
                val availableNum = data.availableNum()
                if (availableNum <= 0) {
                    binding.flSoldOut.visibility = View.VISIBLE
                } else {
                    if (builder.isEmpty()) {
                        builder.append("限").append(availableNum).append("个")
                    } else {
                        builder.append(" | ").append("限").append(availableNum).append("个")
                    }
                }
            }
            if (builder.isEmpty()) {
                binding.tvGoodsDiscountLimit.visibility = View.GONE
            } else {
                binding.tvGoodsDiscountLimit.visibility = View.VISIBLE
                binding.tvGoodsDiscountLimit.text = builder
            }
            // The overlay's visibility decides whether the row can be tapped. Rows that are not
            // sold out open a preview dialog with this item and the wishlist IDs.
            if (binding.flSoldOut.visibility == View.VISIBLE) {
                itemView.isEnabled = false
            } else {
                itemView.isEnabled = true
                //点击预览
                ViewClickUtils.setClickAction(itemView) {
                    val dialog = NewShopPreviewDialog(this@NewShopHomeActivity)
                    dialog.bindGoods(data, collectShopIds)
                    dialog.show()
                }
            }
        }

    }

    /**
     * The three view type numbers only need to differ from each other. getItemViewType chooses one
     * from each wishlist entry.
     */
    internal inner class CollectAdapter : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {//依据心愿单状态展示ViewHolder
        private val viewTypeInfo = 100
        private val viewTypeLock = 101
        private val viewTypeNullGoods = 102

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder4<*, *> {
            return when (viewType) {
                viewTypeInfo -> {
                    CollectInfoHolder(ItemShopCollectInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }

                viewTypeNullGoods -> {
                    CollectNullGoodsHolder(ItemShopCollectNullGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                }

                else -> {
                    CollectLockHolder(
                        ItemShopCollectLockBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
            }
        }

        /**
         * The holders are matched by their concrete class so that refreshData can be called on the
         * star-projected base type.
         */
        override fun onBindViewHolder(holder: BaseViewHolder4<*, *>, position: Int) {
            if (holder is CollectInfoHolder) {
                holder.refreshData(collectList!![position], position)
            } else if (holder is CollectLockHolder) {
                holder.refreshData(collectList!![position], position)
            } else if (holder is CollectNullGoodsHolder) {
                holder.refreshData(collectList!![position], position)
            }
        }

        override fun getItemViewType(position: Int): Int {
            //返回item传入的viewType
            val collectBean = collectList?.get(position)
            // An entry with goods uses the info layout. An entry with no goods uses the empty
            // layout when collectPositionState is 1 and the lock layout otherwise. After
            // refreshAchievement sets state 1, the row changes from the lock layout to the empty
            // one.
            return if (collectBean?.refreshShopGoodsInfoBean != null) {
                viewTypeInfo//展示刷新心愿款式
            } else {
                if (collectBean?.collectPositionState == 1)
                    viewTypeNullGoods
                else
                    viewTypeLock//未解锁
            }
        }

        override fun getItemCount(): Int {
            return collectList?.size ?: 0
        }
    }

    inner class CollectInfoHolder(viewBinding: ItemShopCollectInfoBinding) :
        BaseViewHolder4<NewShopCollectBean, ItemShopCollectInfoBinding>(viewBinding) {

        /**
         * This holder is created only for entries whose refreshShopGoodsInfoBean is not null, so
         * the forced unwraps below depend on that choice in getItemViewType.
         */
        override fun refreshData(data: NewShopCollectBean, position: Int) {
            if (data.refreshShopGoodsInfoBean?.goodsType == 4) {
                binding.ivGoodsIcon.visibility = View.GONE
                binding.ivDoorIcon.visibility = View.VISIBLE
                ImageUtils3.loadImageDefault(binding.ivDoorIcon, ImageUrlUtils.getImageUrl(data.refreshShopGoodsInfoBean?.goodsPic, 200))
            } else {
                binding.ivGoodsIcon.visibility = View.VISIBLE
                binding.ivDoorIcon.visibility = View.GONE
                ImageUtils3.loadImageDefault(binding.ivGoodsIcon, ImageUrlUtils.getImageUrl(data.refreshShopGoodsInfoBean?.goodsPic, 200))
            }
            binding.tvGoodsName.text = data.refreshShopGoodsInfoBean?.goodsName
            if (data.refreshShopGoodsInfoBean?.goodsExpireTime == 0L) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_r4)
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black))
                binding.tvGoodDay.text = AppUtils.getStringRes(R.string.sd_forever)
            } else {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847_r4)
                binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323))
                val timeString = TimeUtils.formatHoursOrDays(data.refreshShopGoodsInfoBean?.goodsExpireTime!!)
                binding.tvGoodDay.text = SpanTextHelper.scaleText(timeString, 0.9f, SpanTextHelper.getScaleRange(timeString))
            }

            val builder = StringBuilder()
            //先显示折扣
            if (data.refreshShopGoodsInfoBean?.discountRate!! > 0) {
                if (data.refreshShopGoodsInfoBean?.discountRate!! % 10 == 0) {
                    builder.append(data.refreshShopGoodsInfoBean?.discountRate!! / 10).append("折")
                } else {
                    builder.append(data.refreshShopGoodsInfoBean?.discountRate!! / 10).append(".")
                        .append(data.refreshShopGoodsInfoBean?.discountRate!! % 10).append("折")
                }
            }
            if (builder.isEmpty()) {
                binding.tvGoodsDiscountLimit.visibility = View.GONE
            } else {
                binding.tvGoodsDiscountLimit.visibility = View.VISIBLE
                binding.tvGoodsDiscountLimit.text = builder
            }

            //点击预览
            ViewClickUtils.setClickAction(itemView) {
                val dialog = NewShopPreviewDialog(this@NewShopHomeActivity)
                dialog.bindGoods(data.refreshShopGoodsInfoBean!!, collectShopIds)
                dialog.show()
            }
        }
    }

    inner class CollectLockHolder(viewBinding: ItemShopCollectLockBinding) :
        BaseViewHolder4<NewShopCollectBean, ItemShopCollectLockBinding>(viewBinding) {

        override fun refreshData(data: NewShopCollectBean, position: Int) {
            binding.tvDesc.text = data.collectPositionDesc
            // Progress is shown only when achievementShowType is 1. The text is "current/target"
            // and only the current value is coloured; for example, "37/200" colours characters 0
            // to 2.
            if (data.achievementShowType == 1) {
                val value = data.currentAchievementValue.toString()
                val alreadyStr = "/${data.achievementValue}"
                val builder = SpannableStringBuilder("$value$alreadyStr")
                builder.setSpan(
                    ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)),
                    0,
                    value.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvProgress.text = builder
                binding.tvProgress.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the progress view's space in the layout, so rows keep the same
                // size whether or not progress is shown.
                binding.tvProgress.visibility = View.INVISIBLE
            }
        }

    }

    inner class CollectNullGoodsHolder(viewBinding: ItemShopCollectNullGoodsBinding) :
        BaseViewHolder4<NewShopCollectBean, ItemShopCollectNullGoodsBinding>(viewBinding) {

        /**
         * This holder binds no data. Its layout is shown unchanged for unlocked entries that have
         * no goods.
         */
        override fun refreshData(data: NewShopCollectBean, position: Int) {

        }

    }

    companion object {
        /**
         * This message code is used only by mHandler, getShopListSuccess and onDestroy. The value
         * 101 is matched by the handler within this activity only.
         */
        const val WHAT_REFRESH_SHOP = 101//倒计时自动刷新消息
    }
}
