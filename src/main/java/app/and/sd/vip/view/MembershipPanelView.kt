/*
 * Builds a purchase panel with a horizontal price list, a quantity field held within 1 to 100, a
 * choice between payment types 2 and 3, and an agreement checkbox. setMembershipList keeps every
 * product in dataList and passes a filtered subset, sorted by productType, to applyPriceList.
 * applyPriceList picks selectBean and calls setMemberShipPrice. That call, and the quantity
 * watcher, lead into updatePriceTips, which ends in updateSubmitText. selectPayType runs the same
 * filter over dataList again when the payment type changes. An order is handed to onSumbitListener
 * only after the agreement is ticked or confirmed in VipAgreementDialog, and only then is the
 * payment type stored.
 */
package app.and.sd.vip.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import app.and.sd.vip.bean.MembershipBean
import app.sd.android.databinding.IncludeMembershipPanelBinding
import app.ui.MembershipCenterActivity
import app.ui.VipSearchFriendActivity

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import unnamed.ActivityTracker
import unnamed.AppUtils
import unnamed.DensityUtils2
import unnamed.FuncSwitchUtil
import unnamed.ImageUrlUtils
import unnamed.KeyboardUtils
import unnamed.KvStore
import unnamed.Logger3
import unnamed.MembershipDetailAdapter
import unnamed.NobleManager
import unnamed.PlayerReleaser
import unnamed.PriceDetailAdapter
import unnamed.UserManager
import unnamed.UserProfileNavigator
import unnamed.VipAgreementDialog
import unnamed.ClickBinder

/**
 * 会员购买面板
 */
class MembershipPanelView : FrameLayout, View.OnClickListener {
    /**
     * 当前选中的会员
     */
    var selectBean: MembershipBean? = null

    /**
     * 付款方式
     * 2微信 3支付宝
     */
    var payType = 3

    /**
     * 默认选中的套餐
     */
    var defaultSelectPosition = 0
    /**
     * Inflated once in initView. Every access goes through a safe call, so any method that runs
     * before inflation does nothing to the views.
     */
    private var binding: IncludeMembershipPanelBinding? = null

    /**
     * 赠送的好友
     */
    var uid: String = ""

    /**
     * 数量
     */
    var oldNum = 1


    /**
     * 商品类型
     */
    var defaultProductType: Int = -1

    /**
     * 会员商品全部数据
     */
    var dataList = ArrayList<MembershipBean>()

    /**
     * Receives the selected product, the payment type and a quantity that submitOrder has already
     * checked to be within 1..100. Nothing is sent when no listener is set.
     */
    var onSumbitListener: ((
        bean: MembershipBean,
        payType: Int,
        num: Int,
    ) -> Unit)? = null

    /**
     * Created in initView. Its item-click callback is the only path by which a tap changes
     * selectBean.
     */
    private var adapter: PriceDetailAdapter? = null

    /**
     * The constructor that takes the attribute set an XML layout supplies. The whole view is built
     * here, so every setter can be used right after inflation.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        // The binding is attached to this FrameLayout, so the included layout becomes the panel's
        // only child tree.
        binding = IncludeMembershipPanelBinding.inflate(LayoutInflater.from(context), this, true)
        val rv = binding?.rvPriceDetail
        rv?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // A tap makes the item the selection and refreshes the quantity, tips and price. Because
        // set defaults to true, the tapped productType becomes defaultProductType and is selected
        // again after the list is rebuilt for another payment type.
        adapter = PriceDetailAdapter { bean ->
            selectBean = bean
            setMemberShipPrice()
        }
        rv?.adapter = adapter

        // 协议文本
        val agree1 = context.getString(R.string.sd_text_membership_center_agree_1)
        val agree2 = context.getString(R.string.sd_text_membership_center_agree_2)
        val agreeText = context.getString(R.string.sd_text_membership_center_agree)
        // Both terms are inserted into one sentence so that their positions can then be found for
        // the clickable spans.
        val agree =
            String.format(agreeText, agree1, agree2)

        val agreeSpanned = SpannableString(agree)
        // indexOf returns the first occurrence of each term. The span ranges assume each term
        // appears in the formatted sentence.
        val start1 = agree.indexOf(agree1)
        val start2 = agree.indexOf(agree2)

        // The first term opens the page for the v_vip_serve key, and the second opens the page for
        // v_vip_renewal.
        agreeSpanned.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UserProfileNavigator.openWebPage(
                    getContext(),
                    ImageUrlUtils.getUrl("v_vip_serve")
                )
            }

            // Keeps the link text in the fixed colour without an underline, instead of the default
            // link styling.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = AppUtils.getColorRes(R.color.sd_c_222222)
                ds.isUnderlineText = false
            }
        }, start1, start1 + agree1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        agreeSpanned.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                UserProfileNavigator.openWebPage(
                    getContext(),
                    ImageUrlUtils.getUrl("v_vip_renewal")
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = AppUtils.getColorRes(R.color.sd_c_222222)
                ds.isUnderlineText = false
            }
        }, start2, start2 + agree2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, touches on the text would not reach the ClickableSpan
        // handlers.
        binding?.tvTips?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvTips?.text = agreeSpanned

        binding?.etNumber?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text returns at once, so the user can clear the field and type a new
                // value. oldNum and the tips keep their previous values meanwhile.
                if (s != null && s.toString().isEmpty()) {
                    return
                }
                var num = 1
                try {
                    // Input 0 is rewritten to "1" and input 250 to "100". Each rewrite runs this
                    // watcher again with a valid value, which then updates the icons and oldNum.
                    // Input that is not a number, or too large for Int, throws and is reset to
                    // "1".
                    num = s.toString().toInt()
                    if (num <= 0) {
                        binding?.etNumber?.setText("1")
                    } else if (num > 100) {
                        binding?.etNumber?.setText("100")
                    } else {
                        binding?.ivNumberRemove?.setImageResource(
                            if (num <= 1) R.mipmap.sd_icon_membership_pay_unremove
                            else R.mipmap.sd_icon_membership_pay_remove
                        )
                        binding?.ivNumberAdd?.setImageResource(
                            if (num >= 100) R.mipmap.sd_icon_membership_pay_unadd
                            else R.mipmap.sd_icon_membership_pay_add
                        )
                        // Only values from 1 to 100 are stored, so oldNum is always a valid
                        // quantity.
                        oldNum = num
                        updatePriceTips()
                    }
                } catch (e: NumberFormatException) {
                    binding?.etNumber?.setText("1")
                }

                // Moves the cursor to the end after every change, including the rewrites made when
                // the value is clamped.
                binding?.etNumber?.setSelection(binding?.etNumber?.text?.length ?: 0)
            }
        })

        // Runs with init set to true, so only payType and the button backgrounds change. No price
        // list is applied, because dataList is still empty at this point.
        restoreLastPayType()
        binding?.run {
            ClickBinder.bindClick(tvSubmit, this@MembershipPanelView)
            ClickBinder.bindClick(ivNumberAdd, this@MembershipPanelView, 0L)
            ClickBinder.bindClick(ivNumberRemove, this@MembershipPanelView, 0L)
            ClickBinder.bindClick(tvSendFriend, this@MembershipPanelView)
            ClickBinder.bindClick(tvFriendPay, this@MembershipPanelView)
            ClickBinder.bindClick(vWxPay, this@MembershipPanelView)
            ClickBinder.bindClick(vAlipay, this@MembershipPanelView)
            ClickBinder.bindClick(vEdit, this@MembershipPanelView)
            ClickBinder.bindClick(ivSelectState, this@MembershipPanelView)
        }
    }

    /**
     * 设置会员价格
     */
    fun setMemberShipPrice(set: Boolean = true) {
        // Does nothing while no product is selected.
        selectBean?.let {
            // A subscribe product is fixed at quantity 1, and its quantity controls are hidden.
            if (it.checkProduceIsSubscribe()) {
                binding?.etNumber?.setText("1")
                binding?.gpVipNum?.isGone = true
                binding?.text1?.isGone = true
                // 显示标签
                binding?.tvPriceTips?.isGone = false
            } else if (it.productType == 6) {
                // 显示数量
                binding?.gpVipNum?.isGone = false
                // productType 6 shows both the quantity and the price label. All other types that
                // are not subscribe products hide the label.
                binding?.tvPriceTips?.isGone = false
                binding?.text1?.isGone = false
                // Writing oldNum back into the field makes the watcher validate it and refresh the
                // tips.
                binding?.etNumber?.setText(oldNum.toString())
            } else {
                // 显示数量
                binding?.gpVipNum?.isGone = false
                binding?.tvPriceTips?.isGone = true
                binding?.text1?.isGone = false
                binding?.etNumber?.setText(oldNum.toString())
            }
            // Called here directly so that subscribe products, whose field is set to "1", also get
            // fresh tips and submit text.
            updatePriceTips()

            binding?.etNumber?.setSelection(binding?.etNumber?.text?.length ?: 0)
            // applyPriceList passes false, so an automatic selection never overwrites the product
            // type the user chose.
            if (set) {
                defaultProductType = it.productType
            }
        }
    }

    /**
     * 设置销售价格
     */
    fun setMembershipList(datas: List<MembershipBean>?) {
        // dataList keeps the full, unfiltered list so selectPayType can filter it again later.
        dataList.clear()
        datas?.let {
            dataList.addAll(it)
        }
        // A product is kept if checkProductIsSubscribe accepts the current payType, or if
        // checkPayType accepts it and its platformType is enabled. A null input reaches
        // applyPriceList as null.
        applyPriceList(
            datas?.filter { bean ->
                bean.checkProductIsSubscribe(payType) ||
                        (bean.checkPayType(payType) && FuncSwitchUtil.isPayTypeEnabled(bean.platformType))
            }
                ?.sortedBy { it.productType }
        )
    }

    /**
     * 应用价格表
     */
    fun applyPriceList(datas: List<MembershipBean>?) {
        adapter?.setItems(datas)
        // The first item is the default selection. A later match on defaultProductType replaces
        // it. For example, with defaultProductType 6 and sorted types [4, 6, 7], the item of type
        // 6 wins; with no match, the first item stays.
        datas?.firstOrNull()?.let {
            selectBean = it
        }
        if (defaultProductType != -1) {
            datas?.firstOrNull { it.productType == defaultProductType }?.let {
                selectBean = it
            }
            // The adapter's highlight is set only when a remembered type exists. Otherwise the
            // adapter keeps its own state.
            adapter?.setSelectedBean(selectBean)
        }
        // With three items or fewer, the list wraps its content. With more, the width is 0, which
        // leaves the size to the parent layout's rules.
        binding?.rvPriceDetail?.layoutParams?.width =
            if ((datas?.size ?: 0) <= 3) ViewGroup.LayoutParams.WRAP_CONTENT
            else 0

        // Passes false so the selection made above does not become defaultProductType.
        setMemberShipPrice(false)

        // Scrolls so the selected price is visible, or to position 0 if the adapter reports
        // nothing.
        binding?.rvPriceDetail?.scrollToPosition(adapter?.selectedPosition() ?: 0)
    }

    /**
     * 刷新价格列表
     */
    fun refreshPriceList() {
        adapter?.refresh()
    }

    /**
     * 隐藏好友代付
     */
    fun hideFriendPay() {
        binding?.tvFriendPay?.isGone = true
    }

    /**
     * 设置选中的商品
     */
    fun setSelectPosition(selectPosition: Int) {
        defaultSelectPosition = selectPosition
        // Jumps without animation, then redraws the dots so the new position is checked.
        binding?.bannerView?.setCurrentItem(selectPosition, false)
        refreshDotIndicator()
    }

    /**
     * 更新价格文字
     */
    fun updateSubmitText() {
        selectBean?.let {
            var num = 1
            try {
                // Empty or invalid text falls back to a quantity of 1 for the price.
                num = binding?.etNumber?.text?.toString()?.toInt() ?: 1
            } catch (e: Exception) {
                Logger3.error(e)
                num = 1
            }
            var price = 0f
            // With a discount and more than one unit, the first unit costs discountAmount and the
            // rest cost amount. For example, 15 + 25 × 2 = 65 for three units. Otherwise the price
            // is showPrice × num, for example 30 × 2 = 60.
            if (it.showDiscount() && num > 1) {
                price = it.discountAmount + it.amount * (num - 1)
            } else {
                price = it.showPrice * num
            }

            val text = context?.getString(R.string.sd_text_membership_center_submit)
                ?: ""
            // toInt truncates, so 65.9 is shown as 65.
            binding?.tvSubmit?.text = String.format(
                text,
                " ¥ ${price.toInt()}"
            )
        }
    }

    /**
     * 显示banner
     */
    fun showBanner() {
        // In banner mode the send-to-friend entry is hidden and the mask is shown.
        binding?.tvSendFriend?.isGone = true
        binding?.bannerView?.isGone = false
        binding?.vMask?.isGone = false
        binding?.bannerView?.adapter = MembershipDetailAdapter()
        binding?.bannerView?.setCurrentItem(defaultSelectPosition)
        binding?.bannerView?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // check(position) works because refreshDotIndicator gives each dot an id equal to
                // its page index.
                binding?.rgDot?.check(position)
            }
        })
    }

    // 刷新banner小圆点
    fun refreshDotIndicator() {
        // Dots are rebuilt only while the banner is visible, which requires showBanner to have run
        // first.
        if (binding?.bannerView?.isVisible != true) {
            return
        }
        binding?.rgDot?.removeAllViews()
        val size = DensityUtils2.dpToPx(8f)
        // Creates one 8dp dot per detail page, with 4dp margins on each side. Each dot's id is its
        // index, and the dot at defaultSelectPosition starts checked.
        for (i in 0 until MembershipCenterActivity.DETAIL_SIZE) {
            val rb = RadioButton(context)
            rb.isClickable = false
            rb.id = i
            val params = LinearLayout.LayoutParams(
                size,
                size
            )
            params.setMargins(size / 2, 0, size / 2, 0)
            rb.setBackgroundResource(R.drawable.selector_oval_7e4c14_4d7e4c14)
            // Removing the default radio drawable leaves only the background selector to show the
            // checked state.
            rb.buttonDrawable = null
            if (defaultSelectPosition == i) {
                rb.isChecked = true
            }
            binding?.rgDot?.addView(rb, params)
        }
    }

    /**
     * 下单
     */
    fun submitOrder() {
        // Nothing is submitted while no product is selected.
        selectBean?.let { bean ->
            val number = readNumber()
            // readNumber returns 1 for empty or invalid text, so only parsed values outside 1..100
            // reach the toast. The payment type is stored only after the listener is called.
            if (number in 1..100) {
                onSumbitListener?.invoke(
                    bean, payType, number
                )
                saveLastPayType(payType)
            } else {
                Toaster.show(R.string.sd_text_membership_send_number_fail)
            }
        }
    }

    /**
     * 恢复上次支付方式
     */
    fun restoreLastPayType() {
        // Falls back to type 3 when nothing has been stored yet.
        selectPayType(KvStore.getInt("vip_last_pay_type", 3), true)
    }

    /**
     * 选择支付方式
     */
    fun selectPayType(type: Int, init: Boolean = false) {
        payType = type
        // Any value other than 2 is styled as type 3, although payType keeps the exact value
        // passed in.
        if (type == 2) {
            binding?.vWxPay?.setBackgroundResource(R.mipmap.sd_bg_membership_pay_type)
            binding?.vAlipay?.setBackgroundResource(R.drawable.bg_efeff7_r8)
        } else {
            binding?.vAlipay?.setBackgroundResource(R.mipmap.sd_bg_membership_pay_type)
            binding?.vWxPay?.setBackgroundResource(R.drawable.bg_efeff7_r8)
        }
        // A user change rebuilds the list with the new payType, using the same filter as
        // setMembershipList.
        if (!init) {
            applyPriceList(dataList.filter { bean ->
                bean.checkProductIsSubscribe(payType) ||
                        (bean.checkPayType(payType) && FuncSwitchUtil.isPayTypeEnabled(bean.platformType))
            }
                .sortedBy { bean -> bean.productType })
        }
    }

    /**
     * 保存本次支付方式
     */
    fun saveLastPayType(type: Int) {
        KvStore.putInt("vip_last_pay_type", type)
    }

    /**
     * 读取购买的数量
     */
    fun readNumber(add: Boolean = false): Int {
        // When add is true, empty text counts as 0, so the plus button turns an empty field into
        // 1.
        if (binding?.etNumber?.text?.toString()?.isEmpty() == true) {
            return if (add) 0 else 1
        }
        try {
            return binding?.etNumber?.text?.toString()?.toInt() ?: 1
        } catch (e: Exception) {
            Logger3.error(e)
            return 1
        }
    }

    /**
     * 更新数量和商品类型
     */
    fun updateNumAndType(productType: Int, num: Int) {
        // The new num and productType take effect on the next setMemberShipPrice or applyPriceList
        // call. Those calls write the field from oldNum and match the product on
        // defaultProductType.
        binding?.etNumber?.setText(oldNum.toString())
        oldNum = num
        defaultProductType = productType
    }

    /**
     * 更新价格标签
     */
    fun updatePriceTips() {
        // The label is filled only when uid is empty. A non-empty uid hides it.
        if (uid.isEmpty()) {
            if (selectBean == null) {
                return
            }
            if (uid.isNotEmpty() || selectBean?.productType != 6) {
                binding?.tvPriceTips?.text = selectBean?.productDesc
            } else {
                binding?.tvPriceTips?.text = ""
                // For productType 6, the label shows the level discount multiplied by the quantity
                // and then the highest level that the added score would reach.
                val levelConfigs = NobleManager.getInstance().levelConfigMap
                val list = levelConfigs?.values?.toList()
                // 当前等级
                val currentLevelBean = UserManager.getInstance()
                    .findLevelBeanOfType6()
                // 最高等级
                val maxLevel = list?.maxBy { it.level }?.level ?: 10
                // Looks up the current level's config, falling back to level 1 when the user has
                // no type-6 level.
                val levelConfig = list?.firstOrNull {
                    it.level == currentLevelBean?.level ?: 1
                }
                // 每个等级优惠折扣
                val discount: Double = levelConfig?.discount ?: 0.0
                if (discount > 0) {
                    val num = readNumber()
                    // For example, a discount of 2.5 and a quantity of 3 give 7 after truncation.
                    val discountPrice = (discount * num).toInt()
                    binding?.tvPriceTips?.append(
                        String.format(
                            resources.getString(R.string.sd_text_membership_pay_number_tips),
                            num,
                            discountPrice
                        )
                    )
                    // The next-level hint is added only when the current level is below the
                    // maximum.
                    if (currentLevelBean?.level ?: 0 < maxLevel) {
                        // Sorts the levels by requiredScore and takes the last one that the
                        // current score plus discountPrice reaches. For example, 90 + 15 = 105
                        // against thresholds 0, 50, 100 and 200 picks the level at 100.
                        val levelConfigNext = list?.sortedBy { it.requiredScore }
                            ?.lastOrNull {
                                (currentLevelBean?.levelScore ?: 0) + discountPrice - it.requiredScore >= 0
                            }

                        // When no level matches, the result is 1. That is never above an existing
                        // level, so no hint is added.
                        val nextLevel = levelConfigNext?.level ?: 1
                        if (nextLevel > (currentLevelBean?.level
                                ?: 0) && nextLevel <= maxLevel
                        ) {
                            binding?.tvPriceTips?.append(
                                String.format(
                                    resources.getString(R.string.sd_text_membership_pay_number_tips_content),
                                    nextLevel,
                                )
                            )
                        }
                    }
                } else {
                    binding?.tvPriceTips?.text = selectBean?.productDesc
                }
            }
        } else {
            binding?.tvPriceTips?.isGone = true
        }

        // Every path except the null-selection return also refreshes the submit price.
        updateSubmitText()
    }

    /**
     * 显示协议弹窗
     */
    fun showAgreementDialog() {
        // The dialog is built on the tracked current activity, not on this view's context.
        val activity: Activity = ActivityTracker.getInstance().currentActivity
        val dialog = VipAgreementDialog(activity)
        // Confirming ticks the checkbox, so later submissions skip the dialog.
        dialog.setConfirmListener { dialog ->
            binding?.ivSelectState?.isSelected = true
            submitOrder()
        }
        dialog.setCloseListener(AgreementNotReadToast())
        dialog.setAutoDismiss(true)
        dialog.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_submit -> {
                // Submission requires the agreement checkbox. Otherwise the dialog asks for
                // confirmation first.
                if (binding?.ivSelectState?.isSelected == true) {
                    submitOrder()
                } else {
                    showAgreementDialog()
                }
            }
            R.id.iv_number_add -> {
                // Subscribe products stay at quantity 1, so the plus and minus buttons do nothing
                // for them.
                if ((selectBean?.checkProduceIsSubscribe() ?: false)) {
                    return
                }
                val num = readNumber(true)
                // A value of 100 stays at 100. Values below the limit grow by one, and the watcher
                // then runs on the new text.
                if (num + 1 <= 100) {
                    binding?.etNumber?.setText((num + 1).toString())
                    binding?.etNumber?.setSelection(binding?.etNumber?.text?.length ?: 0)
                    oldNum = num + 1
                }
            }
            R.id.iv_number_remove -> {
                if ((selectBean?.checkProduceIsSubscribe() ?: false)) {
                    return
                }
                val num = readNumber()
                // The minus button never takes the quantity below 1.
                if (num - 1 <= 0) {
                    return
                }
                binding?.etNumber?.setText((num - 1).toString())
                binding?.etNumber?.setSelection(binding?.etNumber?.text?.length ?: 0)
                oldNum = num - 1
            }
            R.id.tv_send_friend -> {
                val bundle = Bundle()
                // type 1 opens the friend search for gifting. type 2, below, also passes the
                // product type and quantity.
                bundle.putInt("type", 1)
                UserProfileNavigator.startActivityWithBundle(
                    context,
                    VipSearchFriendActivity::class.java,
                    bundle
                )
            }
            R.id.tv_friend_pay -> {
                PlayerReleaser.release(uid)
                val bundle = Bundle()
                bundle.putInt("type", 2)
                // Product type 4 is sent when nothing is selected.
                bundle.putInt("productType", selectBean?.productType ?: 4)
                bundle.putInt("num", readNumber())
                UserProfileNavigator.startActivityWithBundle(
                    context,
                    VipSearchFriendActivity::class.java,
                    bundle
                )
            }
            R.id.v_wx_pay -> {
                selectPayType(2)
            }
            R.id.v_alipay -> {
                selectPayType(3)
            }
            R.id.v_edit -> {
                // For a product that is not a subscribe product, focuses the quantity field and
                // opens the keyboard.
                selectBean?.let {
                    if (it.checkProduceIsSubscribe()) {
                        return
                    }
                    binding?.etNumber?.requestFocus()
                    KeyboardUtils.showSoftInput(binding?.etNumber)
                }
            }
            R.id.iv_select_state -> {
                // Toggles the agreement tick. A missing view is treated as unticked.
                binding?.ivSelectState?.isSelected = !(binding?.ivSelectState?.isSelected
                    ?: false)
            }
        }
    }
}
