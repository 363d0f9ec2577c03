/*
 * Shows one shop item in an animated bottom-sheet dialog and lets the user buy it, send it as a
 * gift or collect it. bindGoods fills in the price, discount and limit text, expiry and a preview
 * chosen by goodsType; it must run before the count, price, gift and buy paths, because they read
 * shopInfo. The +/- buttons keep the count in both selectNum and textNum, and getBuyNum parses
 * textNum for every total. Buying goes through a ConfirmDialog whose BuyConfirmListener calls the
 * buy presenter, and collecting goes through the collect presenter; both report back through the
 * callback overrides. The dialog registers with EventBusHelper when built and unregisters on its
 * first dismiss, which plays a close animation before the real dismiss.
 */
package app.and.sd.userCenter.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import app.and.sd.common.manager.BalanceManager
import app.and.sd.login.bean.UserInfo
import app.and.sd.shop.bean.ShopInfoBean
import app.and.sd.shop.presenter.NewShopBuyPresenter
import app.and.sd.shop.presenter.NewShopCollectPresenter
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import app.sd.android.databinding.DialogNewShopPreviewBinding
import app.ui.RelationWallActivity

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.BalanceChangedEvent
import unnamed.ConfirmDialog
import unnamed.DismissEvent
import unnamed.DensityUtils2
import unnamed.EventBusHelper
import unnamed.GoodsTypeHelper
import androidx.compose.runtime.Immutable
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.LoadingDialog3
import unnamed.NumberParser
import unnamed.RefreshEvent3
import unnamed.RoomUtils
import unnamed.ShopBuyView
import unnamed.ShopCollectView
import unnamed.SpanTextHelper
import unnamed.Stable
import unnamed.TimeUtils
import unnamed.UserManager
import unnamed.AppUtils
import unnamed.CenterImageSpan
import unnamed.Logger3
import unnamed.ClickBinder.bind
import unnamed.ClickBinder.hide
import unnamed.ClickBinder.setOnClick
import unnamed.ClickBinder.show

/**
 * 商品预览弹窗
 */
@Stable
@Immutable
class NewShopPreviewDialog(context: Context) : Dialog(context, R.style.RoomLuckDialog) ,View.OnClickListener,
    ShopBuyView.ShopBuyCallback, ShopCollectView.ShopCollectCallback{

    /**
     * Set on the first dismiss and never cleared, so every later dismiss call returns at once and
     * the close animation and unregister run only once.
     */
    private var dismissing = false
    private val binding:DialogNewShopPreviewBinding = DialogNewShopPreviewBinding.inflate(layoutInflater)
    /**
     * Lazy, so each presenter is built on first use and gets this dialog as its callback.
     */
    private val buyPresenter by lazy {
        NewShopBuyPresenter(this)
    }
    private val collectPresenter by lazy {
        NewShopCollectPresenter(this)
    }
    /**
     * Starts at 1. bindGoods does not reset it or textNum, so a rebound dialog keeps the previous
     * count.
     */
    private var selectNum = 1  //购买的个数
    private var shopInfo: ShopInfoBean? = null //当前商品
    private var collected = false   //当前商品是否收藏
    /**
     * Flipped on each successful collect or cancel and read after the close animation ends.
     */
    private var needsRefresh = false //是否需要刷新数据
    /**
     * Registering with the event bus here lets a DismissEvent close the dialog. The empty clRoot
     * listener makes the sheet clickable, so taps on the content are consumed there instead of
     * reaching a view behind it such as flRoot, whose click closes the dialog.
     */
    init {
        EventBusHelper.register(this)
        setContentView(binding.root)
        bind(binding.flRoot,this)
        bind(binding.tvGoodsExchange,this)
        bind(binding.llCollectGoods,this)
        binding.btnAdd.setOnClickListener {
            increaseCount()
        }
        binding.btnSub.setOnClickListener {
           decreaseCount()
        }
        binding.clRoot.setOnClickListener {  }
    }

    /**
     * If the host window token is no longer valid, super.show throws BadTokenException. It is
     * logged instead of crashing the app, and the open animation is skipped.
     */
    override fun show() {
        try {
            super.show()
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_open_from_bottom)
            binding.clRoot.startAnimation(animation)
        } catch (e: WindowManager.BadTokenException) {
            Logger3.error("创建弹窗失败，Activity已销毁")
        }
    }
    /**
     * The first call unregisters from the bus and starts the slide-out animation. The actual
     * window dismiss is deferred to onAnimationEnd.
     */
    override fun dismiss() {
        if (dismissing) {
            return
        }
        EventBusHelper.unregister(this)
        dismissing = true
        val animation =
            AnimationUtils.loadAnimation(context, R.anim.anim_slide_close_to_bottom)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Calls Dialog.dismiss directly, bypassing this override and its dismissing guard.
                super@NewShopPreviewDialog.dismiss()
                //如果商品状态需要刷新，发出刷新事件
                if (needsRefresh){
                    EventBus.getDefault().post(RefreshEvent3())
                }
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        binding.clRoot.startAnimation(animation)
    }

    /**
     * 设置商品信息
     */
    fun bindGoods(data: ShopInfoBean, collectShopIds: ArrayList<Int>) {
        //绑定对应的商品信息
        collected = false
        // collected ends up true if any id equals goodsShopId. An empty list leaves it false, and
        // duplicate ids change nothing.
        for (id in collectShopIds) {
            if (data.goodsShopId == id) {
                collected = true
            }
        }
        // Runs before shopInfo is assigned, which works because updateCollectState reads only
        // collected.
        updateCollectState()
        shopInfo = data
        binding.tvGoodsName.setText(data.goodsName)
        binding.tvGoodsType.setText(GoodsTypeHelper.getGoodsName(data.goodsType))
        binding.ivGoodsType.setImageResource(GoodsTypeHelper.getGoodsIconRes(data.consumeGoodsType))

        //商品折扣判断
        if (data.discountRate != 0) {
            binding.tvGoodsPrice.setText(data.discountPrice.toString())
        } else {
            binding.tvGoodsPrice.setText(data.consumeGoodsNum.toString())
        }

        // goodsGrade is zero-based here; grade 0 shows one star.
        binding.viewGoodsStar.setStartCount(data.goodsGrade + 1)

        //显示商品限制数量
        val limitText = StringBuilder()

        //根据商品折扣拼接折扣信息
        if (data.discountRate > 0) {
            // discountRate is read as tenths, so 80 becomes "8折" and 85 becomes 85/10 = 8 and
            // 85%10 = 5, giving "8.5折".
            if (data.discountRate % 10 == 0) {
                limitText.append((data.discountRate / 10).toString())
                limitText.append("折")
            } else {
                limitText.append((data.discountRate / 10).toString())
                limitText.append(".")
                limitText.append((data.discountRate % 10).toString())
                limitText.append("折")
            }
            binding.tvOldGoodsPrice.visibility = View.VISIBLE
            binding.tvOldGoodsPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // The struck-through text shows the undiscounted consumeGoodsNum formatted into the
            // old-price string.
            binding.tvOldGoodsPrice.text =
                String.format(AppUtils.getStringRes(R.string.sd_old_price_d), data.consumeGoodsNum)
        } else {
            binding.tvOldGoodsPrice.visibility = View.GONE
        }

        //判断商品是否限量购买
        if (data.goodsLimitNum > 0) {
            val goodsNum: Int = data.availableNum()
            if (limitText.isEmpty()) {
                limitText.append("限")
                limitText.append(goodsNum.toString())
                limitText.append("个")
            } else {
                limitText.append(" | 限")
                limitText.append(goodsNum.toString())
                limitText.append("个")
            }
        }

        // The discount/limit label is hidden only when neither a discount nor a purchase limit
        // applies.
        if (limitText.isEmpty()) {
            binding.tvGoodsDiscountLimit.visibility = View.GONE
        } else {
            binding.tvGoodsDiscountLimit.visibility = View.VISIBLE
            binding.tvGoodsDiscountLimit.text = limitText
        }

        //显示商品的到期时间
        var resultText: String
        // An expiry of 0 is shown as the permanent label with its own colors. Otherwise the
        // formatted hours/days text has the ranges from getScaleRange drawn at 0.9 size.
        if (data.goodsExpireTime == 0L) {
            binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_r4)
            binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black))
            binding.tvGoodDay.setText(AppUtils.getStringRes(R.string.sd_forever))
        } else {
            binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847_r4)
            binding.tvGoodDay.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323))
            resultText = TimeUtils.formatHoursOrDays(data.goodsExpireTime)
            val ranges = SpanTextHelper.getScaleRange(resultText)
            val span = SpanTextHelper.scaleText(
                resultText, 0.9f,
                ranges
            )
            binding.tvGoodDay.setText(span)
        }
        // setOnClick rebinds the send action on each bind, so the action always uses the current
        // shopInfo through sendGift.
        if (data.canPresent()) {
            binding.tvGoodsSend.visibility = View.VISIBLE
            setOnClick(binding.tvGoodsSend) { sendGift() }
        } else {
            binding.tvGoodsSend.visibility = View.GONE
        }

        //购买按钮文字
        binding.tvGoodsExchange.setText(GoodsTypeHelper.getActionName(data.consumeGoodsType))

        //隐藏所有预览视图
        binding.llNick.visibility = View.GONE
        binding.clHeadgear.visibility = View.GONE
        binding.clChatBubble.visibility = View.GONE
        binding.clDoor.visibility = View.GONE
        binding.clCar.visibility = View.GONE
        binding.viewUserCard.visibility = View.GONE
        hide(binding.ivDoorUserPic)
        hide(binding.ivUserDescIcon)
        hide(binding.ivOther)

        //默认的状态
        val params = binding.clPreviewContainer.layoutParams
        params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        // Maps goodsType to a preview: 3 headgear, 4 door, 6 chat bubble, 7 nickname, 12 car, 16
        // user card, 42 profile icon; any other value shows the plain picture.
        when (data.goodsType) {
            3 -> showHeadgear(data)
            4 -> showDoor(data)
            6 -> showChatBubble(data)
            7 -> showNick(data)
            12 -> showCar(data)
            16 -> {
                showUserCard(data)
                params.height = DensityUtils2.dpToPx(300f) }
            42 -> showUserDesc(data)
            else -> showOther(data)
        }
        // Reassigning layoutParams is what applies the changed height and triggers a new layout.
        binding.clPreviewContainer.layoutParams = params
        // The count selector is hidden only when exactly one unit is available.
        if(shopInfo != null && shopInfo!!.availableNum()==1){
            hide(binding.clSelectNum)
        }else{
            show(binding.clSelectNum)
        }
    }

    fun updateCollectState() {
        if (collected) {
            binding.ivCollectState.setImageResource(R.mipmap.sd_ic_collect_already)
            binding.tvCollectState.text = AppUtils.getStringRes(R.string.sd_collect_already)
        } else {
            binding.ivCollectState.setImageResource(R.mipmap.sd_ic_collect)
            binding.tvCollectState.text = AppUtils.getStringRes(R.string.sd_collect)
        }
    }

    /**
     * 增加购买数量
     */
    fun increaseCount() {
        // Without bound goods the tap does nothing.
        val bean = shopInfo?:return
        selectNum++
        val availableNum = bean.availableNum()
        //限购处理
        if (bean.goodsLimitNum > 0 && selectNum > availableNum) {
            selectNum = availableNum
            Toaster.show(R.string.sd_count_max)
        }
        // textNum is written before updatePrice because updatePrice reads the count back through
        // getBuyNum.
        binding.textNum.text=selectNum.toString()
        updatePrice()
    }

    /**
     * 减少购买数量
     */
    fun decreaseCount() {
        if (shopInfo == null) return
        // The count has a floor of 1: from 1, - gives 0, which is clamped back to 1.
        selectNum--
        if (selectNum < 1) {
            selectNum = 1
        }
        binding.textNum.text=selectNum.toString()
        updatePrice()
    }

    /**
     * 更新当前价格
     */
    fun updatePrice() {
        // The total is unit price × getBuyNum, for example discountPrice 40 × 3 = 120. Nothing
        // changes while shopInfo is null.
        shopInfo?.let {
            val consum: Int = if (it.discountRate != 0) {
                it.discountPrice
            } else {
                it.consumeGoodsNum
            }
            val selectNum = getBuyNum()
            binding.tvGoodsPrice.setText((consum * selectNum).toString())
        }
    }

    override fun onCollectSucceeded(goodsSendId: Int, refreshId: Int) {
        needsRefresh = !needsRefresh

        // Closes the loading indicator opened by the collect click in onClick.
        LoadingDialog3.create(context).dismiss()
        collected = true
        updateCollectState()
    }

    //收藏失败
    override fun onCollectFailed(code: Int) {
        LoadingDialog3.create(context).dismiss()
        // 60051 means the item is already collected, and 60052/60054 show the sd_collect_less
        // string; any other code goes to the generic error display.
        when (code) {
            60051 -> Toaster.show(context.getString(R.string.sd_goods_already_collect))
            60054, 60052 -> Toaster.show(context.getString(R.string.sd_collect_less))
            else -> AppUtils.showErrorCode(code)
        }
    }

    override fun onCancelSucceeded(goodsSendId: Int) {
        // The toggle mirrors onCollectSucceeded: an even number of successful changes cancels out
        // and no RefreshEvent3 is sent.
        needsRefresh = !needsRefresh
        LoadingDialog3.create(context).dismiss()
        collected = false
        updateCollectState()
    }

    override fun onCancelFailed(code: Int) {
        LoadingDialog3.create(context).dismiss()
        AppUtils.showErrorCode(code)
    }

    /**
     * Dispatches the three views bound in init by id. The +/- buttons and the send button use
     * their own listeners.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.fl_root) {
            dismiss()
        } else if (id == R.id.tvGoodsExchange) {
            //购买的处理
            showBuyConfirm()
        } else if (id == R.id.ll_collect_goods) {
            //收藏的处理
            val loadingDialog = LoadingDialog3.create(context)
            loadingDialog.show()
            // The current collected flag decides between cancel and collect. Ids fall back to 0
            // when no goods are bound.
            if (collected) {
                collectPresenter.cancelCollectGoods(shopInfo?.sendGoodsId ?: 0)
            } else {
                collectPresenter.collectGoods(
                    shopInfo?.sendGoodsId ?: 0,
                    shopInfo?.refreshShopRecordId ?: 0
                )
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, and it closes through the animated dismiss path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissEvent) {
        dismiss()
    }

    /**
     * 显示购买确认弹窗
     */
    fun showBuyConfirm() {
        // The count comes from textNum, so it matches what the user sees.
        val buyNum = getBuyNum()
        val confirmDialog = ConfirmDialog(context)
        confirmDialog.setTitle(AppUtils.getStringRes(R.string.sd_common_tip))
        var cost: Int? = null
        shopInfo?.let {
            cost = if (it.discountRate != 0) {
                it.discountPrice
            } else {
                it.consumeGoodsNum
            }
        }
        // bindGoods must have run, because cost stays null without shopInfo. The total is unit ×
        // count, for example 50 × 2 = 100.
        val consum = cost!! * buyNum
        // 使用封装的方法构建弹窗内容
        confirmDialog.setMessage( buildConfirmMessage(consum, buyNum))
        // buyNum is captured now, so count changes made while the confirm dialog is open do not
        // change the purchase.
        confirmDialog.setConfirmListener(BuyConfirmListener(confirmDialog, this, buyNum))
        confirmDialog.show()
    }

    /**
     * Builds "是否消耗" plus two spaces, the amount, a space, the action name, the goods name, "x" and
     * the count; for example 100 and 2 give "是否消耗  100 <action><name>x2".
     */
    private fun buildConfirmMessage(consum: Int, selectNum: Int): CharSequence {
        val consumNum = consum.toString()
        val consumeIconRes =
            GoodsTypeHelper.getActionName(shopInfo?.consumeGoodsType ?: 0)

        val sb = " " + consumeIconRes + shopInfo?.goodsName + "x" + selectNum

        val resultStr = "是否消耗  $consumNum$sb"

        val span = SpannableStringBuilder(resultStr)

        // "是否消耗" fills indices 0–3, so index 5 is the second space. The icon span replaces that
        // single character, just before the amount.
        val start = 5
        val end = start + 1

        val iconResId: Int =
            GoodsTypeHelper.getGoodsIconRes(shopInfo?.consumeGoodsType ?: 0)
        // The icon is added only when the consume type maps to a nonzero resource id.
        if (iconResId != 0) {
            val drawable = ContextCompat.getDrawable(context, iconResId)
            drawable?.let { originalDrawable ->
                // 重要：在设置样式前先调用 mutate()
                val mutableDrawable = originalDrawable.mutate()
                mutableDrawable?.let { mutable ->
                    val density = DensityUtils2.dpToPx(16f)
                    // The icon is sized to a 16dp square so CenterImageSpan can center it against
                    // the text.
                    mutable.setBounds(0, 0, density, density)
                    span.setSpan(CenterImageSpan(mutable), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return span
    }
    //其他商品图片展示
    private fun showOther(data: ShopInfoBean) {
        show(binding.ivOther)
        ImageUtils3.loadImageDefault(
            binding.ivOther,
            ImageUrlUtils.thumbUrl(data.goodsPic, 200)
        )
    }

    //用户档案显示
    private fun showUserDesc(data: ShopInfoBean) {
        show(binding.ivUserDescIcon)
        ImageUtils3.loadImageDefault(
            binding.ivUserDescIcon,
            ImageUrlUtils.thumbUrl(data.goodsPic, 200)
        )
    }

    //用户卡片展示
    private fun showUserCard(data: ShopInfoBean) {
        binding.viewUserCard.visibility = View.VISIBLE
        // Background animations are stopped before rebinding. The bind and decoration are posted
        // so they run after the container has become visible and been laid out.
        binding.viewUserCard.stopBackgroundAnimations()
        // The preview is posted so it runs after the reset and after the view has been laid out in the
        // now-visible container.
        binding.viewUserCard.post { binding.viewUserCard.bindSelfInfo(); binding.viewUserCard.applyCardDecoration(data.goodsId, false) }
    }

    //房间门展示
    private fun showDoor(data: ShopInfoBean) {
        binding.clDoor.visibility = View.VISIBLE
        // Loads the door animation from its full URL, with a default door picture as the
        // placeholder. The user's avatar thumbnail and room name complete the preview.
        ImageUtils3.loadStringImage(
            binding.ivDoorPic,
            ImageUrlUtils.fullUrl(data.goodsGif), R.mipmap.sd_ic_door_default
        )
        ImageUtils3.loadImageDefault(
            binding.ivDoorUserPic,
            ImageUrlUtils.thumbUrl(UserManager.instance.selfUser.headPic, 200)
        )
        // Uses the app name when the user is not in a room.
        binding.tvDoorRoomName.setText(UserManager.instance.roomInfo?.roomName ?: AppUtils.getStringRes(R.string.sd_app_name))
    }
    //显示昵称处理
    private fun showNick(data: ShopInfoBean) {
        binding.llNick.visibility = View.VISIBLE
        binding.tvNickName.setText(UserManager.instance.selfUser.nickName)
        binding.ivNickIcon.showGoodsById(data.goodsId,data.goodsType,0)
    }
    //座驾的处理
    private fun showCar(data: ShopInfoBean) {
        binding.clCar.visibility = View.VISIBLE
        // The same self user is reused, and the callback replays the car animation each time, so
        // the preview loops.
        val bindUser = UserInfo.buildSelf()
        binding.carPlayView.playGoodsAnimation(data.goodsId,bindUser)
        binding.carPlayView.setCarPlayCallback {
            binding.carPlayView.playGoodsAnimation(data.goodsId,bindUser)
        }
    }
    //聊天气泡的处理
    private fun showChatBubble(data: ShopInfoBean) {
        binding.clChatBubble.visibility = View.VISIBLE
        ImageUtils3.loadImageDefault(
            binding.ivChatBubble,
            ImageUrlUtils.thumbUrl(data.goodsPic, 200)
        )
    }
    //头饰处理逻辑
    private fun showHeadgear(data: ShopInfoBean) {
        binding.clHeadgear.visibility = View.VISIBLE
        val user = UserManager.instance.selfUser
        // The rank code comes from the user's new-user and recharge flags and sets how the avatar
        // frame is drawn.
        val rankCode = RoomUtils.getLevelCode(user.newUser, user.newUserHasRecharge)
        binding.userPicHeadgear.setUserPicWithHeadgear(
            user.headPic,
            user.userState,
            data.goodsId,
            rankCode
        )
    }

    //赠送前判断余额是否足够
    private fun sendGift(){
        // Checks ticketCount against unit × count before opening the gift flow. For example, 30 ×
        // 2 = 60 against a balance of 50 shows the insufficient dialog; otherwise
        // RelationWallActivity opens with the item and count.
        val bean = shopInfo ?:return
        val consum : Int = if (bean.discountRate != 0) {
            bean.discountPrice
        } else {
            bean.consumeGoodsNum
        }
        val selectNum = getBuyNum()
        val totalAmount = consum * selectNum
        val balance = BalanceManager.instance.ticketCount
        if(balance < totalAmount){
            AppUtils.showLessExchangeDialog(context)
            return
        }
        RelationWallActivity.into(context,bean,selectNum)
    }

    //购买成功
    override fun showBuySuccess(goodsShopId: Int, balanceInfo: List<GoodsNumInfoBean>) {
        // On success the dialog closes, the local goods balances are updated, and
        // BalanceChangedEvent tells other listeners which shop item was bought.
        LoadingDialog3.create(context).dismiss()
        dismiss()
        Toaster.show(R.string.sd_goods_exchange_success)
        RoomUtils.updateGoodsBalances(balanceInfo)
        EventBus.getDefault().post(BalanceChangedEvent(goodsShopId))
    }

    override fun showBuyError(code: Int) {
        LoadingDialog3.create(context).dismiss()
        // 60003 means not enough currency: consume type 106 opens the exchange dialog, and any
        // other type shows a toast. 60053 is the purchase limit; other codes use the generic error
        // display.
        if (code != 60003) {
            if (code == 60053) {
                Toaster.show(AppUtils.getStringRes(R.string.sd_goods_buy_limit))
            } else {
                AppUtils.showErrorCode(code)
            }
        } else {
            val consumeType = shopInfo?.consumeGoodsType
            if (consumeType == null || consumeType != 106) {
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_balance_insufficient))
            } else {
                AppUtils.showLessExchangeDialog(context)
            }
        }
    }

    /**
     * 获取当前购买数量
     */
    fun getBuyNum(): Int {
        // Any parsed value below 1 is returned as 1.
        val buyNum = binding.textNum.text.toString()
        val result = NumberParser.parseInt(buyNum)
        return if (result < 1) {
            1
        } else {
            result
        }
    }
    /**
     * A nested class with an explicit owner reference. Kotlin lets it read the owner's private
     * buyPresenter and shopInfo.
     */
    class BuyConfirmListener(
        private val confirm: ConfirmDialog,
        private val owner: NewShopPreviewDialog,
        private val buyNum: Int
    ) : ConfirmDialog.ConfirmListener {

        override fun onCancel() {
            confirm.dismiss()
        }

        /**
         * isSelectSub is not used; confirming closes the dialog, shows loading and sends the order
         * with the captured count.
         */
        override fun onConfirm(isSelectSub: Boolean) {
            confirm.dismiss()
            LoadingDialog3.create(owner.context).show()
            owner.buyPresenter.buyGoods(
                owner.shopInfo?.sendGoodsId ?: 0,
                buyNum,
                owner.shopInfo?.refreshShopRecordId ?: 0
            )
        }
    }

}
