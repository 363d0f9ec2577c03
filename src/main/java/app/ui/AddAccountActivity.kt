/*
 * Screen for buying extra account capacity. It loads an account config whose price drives the
 * total, then the user's own account list, filtered to users who can afford that price. The user
 * picks one paying user, a phone number with an area code, and a quantity. Quantity changes flow
 * through setBuyQuantity, then updateTotalPrice, then updateBtnState, which enables the buy button
 * only when the phone is valid, the total is above zero and a user is selected. The initial phone
 * is shown masked, and realPhone stands in for it until the field is focused or cleared. The
 * purchase is confirmed in a dialog and sent through buyNewAccount2, and its result arrives on
 * accountNumLiveData.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.and.sd.login.bean.SelectCountryRegionBean
import app.and.sd.userCenter.bean.AccountConfigBean
import app.and.sd.voiceroom.dialog.RoomRechargeDialog
import app.sd.android.databinding.ActivityAddAccountBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AccountManagerViewModel
import unnamed.AddAccountAdapter
import unnamed.AppUtils
import unnamed.BalanceChangeEvent
import unnamed.ConfirmDialog
import unnamed.LoadingDialog3
import unnamed.PhoneMasker
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.UserManager
import unnamed.ClickBinder
import app.and.sd.login.bean.User

class AddAccountActivity : BaseActivity<ActivityAddAccountBinding>(), View.OnClickListener {
    private val dataModel: AccountManagerViewModel by viewModels()
    /**
     * Each time the adapter invokes this callback, the buy button state is re-evaluated, since
     * enabling it needs a selected user from the adapter.
     */
    private val adapter = AddAccountAdapter {
        updateBtnState()
    }

    private var accountConfigBean: AccountConfigBean? = null
    /**
     * Set only by updateTotalPrice as price times buyQuantity. It stays 0 while no config is
     * loaded, which keeps the buy button disabled.
     */
    private var totalPrice = 0L
    /**
     * setBuyQuantity keeps this within 1..999999. When the text is empty, the watcher sets it to 1
     * but leaves the field blank.
     */
    private var buyQuantity = DEFAULT_BUY_QUANTITY
    /**
     * Set while setBuyQuantity writes the field, so the TextWatcher skips the change it caused
     * instead of re-entering setBuyQuantity.
     */
    private var isUpdatingQuantityText = false

    private var isEditingPhone = false // 记录是否正在编辑手机号码，即，是否手动点击了输入框
    /**
     * While this is non-null and isEditingPhone is false, isPhoneValid accepts the field
     * regardless of its masked text. The delete button sets it to null.
     */
    private var realPhone: String? = null // 真实手机号码（未掩码前），仅在初始加载时有值
    private var countryCode: String = "+86" // 默认国家代码

    // 选择国家/地区后回填区号
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only result code 1000 is handled. Other codes, including a cancelled picker, leave
            // the area code unchanged, and a missing extra falls back to "+86".
            if (it.resultCode == 1000) {
                val data = it.data
                if (data != null) {
                    val selected =
                        data.getParcelableExtra<SelectCountryRegionBean?>("extra_country_data")
                    val code = selected?.code ?: "+86"
                    binding?.tvPhoneArea?.setText(code)
                    // Read back trimmed from the view, so countryCode always matches the displayed
                    // area code.
                    countryCode = binding?.tvPhoneArea?.text.toString().trim()
                    // The length limit is applied before the button check because it may shorten
                    // the typed phone.
                    updatePhoneInputLengthLimit()
                    updateBtnState()
                }
            }
        }

    private fun showEmptyView() {
        ClickBinder.hide(binding.recycleView)
        ClickBinder.hide(binding.tvTip4)
        ClickBinder.show(binding.tvEmpty)
    }

    private fun initQuantityInput() {
        // The cap is the digit count of MAX_BUY_QUANTITY, so at most 6 characters can be typed.
        binding.etInputNum.filters = arrayOf(InputFilter.LengthFilter(MAX_BUY_QUANTITY.toString().length))
        binding.etInputNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (isUpdatingQuantityText) return
                val raw = s?.toString().orEmpty()
                // An empty field counts as quantity 1 without rewriting the text, so the user can
                // keep typing. Losing focus later writes "1" back.
                if (raw.isEmpty()) {
                    buyQuantity = DEFAULT_BUY_QUANTITY
                    updateTotalPrice()
                    return
                }
                // Text that does not parse as an Int is ignored and buyQuantity keeps its old
                // value. For example, "0" is raised to 1 and the field is rewritten.
                raw.toIntOrNull()?.let { value ->
                    if (value < DEFAULT_BUY_QUANTITY) {
                        setBuyQuantity(DEFAULT_BUY_QUANTITY)
                        return
                    }
                    if (value > MAX_BUY_QUANTITY) {
                        setBuyQuantity(MAX_BUY_QUANTITY)
                        return
                    }
                    // This strips leading zeros. For "007", the value is 7 and raw differs from
                    // "7", so setBuyQuantity rewrites the field to "7".
                    if (raw == value.toString()) {
                        buyQuantity = value
                        updateTotalPrice()
                    } else {
                        setBuyQuantity(value)
                    }
                }
            }
        })
        binding.etInputNum.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                normalizeBuyQuantityInput()
            }
        }
        // Writes "1" into the field and computes the first total.
        setBuyQuantity(DEFAULT_BUY_QUANTITY)
    }

    private fun isPhoneValid(inputPhone: String): Boolean {
        // 用户未新增/修改手机号场景下，沿用初始手机号
        if (!isEditingPhone) {
            // The untouched initial phone counts as valid even though the field shows only its
            // masked form.
            if (!realPhone.isNullOrEmpty()) {
                return true
            }
        }

        val phone = inputPhone.trim()
        if (phone.isEmpty()) return false
        // There is no minimum length for non-China codes, so any non-empty run of digits within
        // the limit passes.
        if (!phone.all { it.isDigit() }) return false

        // 中国大陆手机号暂按 11 位校验；其他地区按 E.164 常见长度保守校验
        if (SelectCountryRegionActivity.isChinaCode(countryCode)) {
            return phone.length == 11
        }

        val countryDigits = countryCode.count { it.isDigit() }
        // The limit counts the area-code digits plus the phone digits. For "+44" (2 digits),
        // phones of up to 13 digits pass.
        return phone.length + countryDigits <= MAX_E164_PHONE_DIGITS
    }

    private fun normalizeBuyQuantityInput() {
        // An empty or unparsable field becomes 1, and out-of-range values are clamped.
        val rawValue = binding.etInputNum.text?.toString()?.toIntOrNull() ?: DEFAULT_BUY_QUANTITY
        setBuyQuantity(rawValue.coerceIn(DEFAULT_BUY_QUANTITY, MAX_BUY_QUANTITY))
    }

    private fun onClickBuy() {
        // Runs first so a blank field becomes 1 and totalPrice is current before the dialog text
        // is built.
        normalizeBuyQuantityInput()
        // Without a loaded config the click does nothing.
        val accountConfig = accountConfigBean ?: return

        // Determine which phone number to send
        val phoneToSend = if (isEditingPhone) {
            // User edited phone, send user-input phone with country code
            val userPhone = binding.inputMobile.text.toString()
            // The area code is joined directly to the digits, for example "+86" plus "13800000000"
            // gives "+8613800000000".
            countryCode + userPhone
        } else {
            // Use cached real phone if available, otherwise use displayed phone
            val phone = realPhone ?: binding.inputMobile.text.toString()
            countryCode + phone
        }

        // The total, the quantity and phoneToSend are captured now, so changes made while the
        // dialog is open do not reach the request.
        val rechargeText: CharSequence = getRechargeText(this, totalPrice, buyQuantity.toString())

        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setMessage(rechargeText)
        confirmDialog.setTitle(AppUtils.getStringRes(R.string.sd_common_tip))
        confirmDialog.setListener(object : ConfirmDialog.ConfirmListener {
            override fun onCancel() {
            }

            override fun onConfirm(checked: Boolean) {
                // The loading dialog is dismissed by the accountNumLiveData or errorLiveData
                // observer.
                LoadingDialog3.show(this@AddAccountActivity)
                // The selected user is read at confirm time. With no selection, userId 0 is sent.
                val selectedUser = adapter.findSelectedUser()
                dataModel.buyNewAccount2(
                    accountConfig.accountId,
                    phoneToSend,
                    selectedUser?.userId ?: 0,
                    buyQuantity
                )
            }
        })
        confirmDialog.show()
    }

    private fun setBuyQuantity(quantity: Int) {
        buyQuantity = quantity.coerceIn(DEFAULT_BUY_QUANTITY, MAX_BUY_QUANTITY)
        val quantityText = buyQuantity.toString()
        // The text is rewritten only when it differs, which avoids extra watcher calls and
        // needless cursor jumps.
        if (binding.etInputNum.text?.toString() != quantityText) {
            isUpdatingQuantityText = true
            binding.etInputNum.setText(quantityText)
            // Places the cursor after the last digit, so further typing appends to the number.
            binding.etInputNum.setSelection(quantityText.length)
            isUpdatingQuantityText = false
        }
        updateTotalPrice()
    }

    private fun setObserve() {
        dataModel.accountConfigLiveData.observe(this) {
            if (it.code == 0) {
                // Only the first config entry is used. An empty list leaves the config null, so
                // the price and total are 0.
                accountConfigBean = it.data?.firstOrNull()
                updateCoin()
                LoadingDialog3.show(this)
                // A successful config fetch chains into the user-list fetch, which needs the price
                // for its filtering.
                dataModel.fetchSelfAccountList()
            } else {
                LoadingDialog3.dismiss(this)
                Toaster.show(R.string.sd_text_error_common_tip)
            }
        }

        dataModel.accountNumLiveData.observe(this) {
            LoadingDialog3.dismiss(this)
            // Code 0 means success. The quantity resets to 1, and both the account limit and the
            // user list are re-fetched to reflect the purchase.
            if (it == 0) {
                setBuyQuantity(DEFAULT_BUY_QUANTITY)
                dataModel.fetchAccountLimit()
                dataModel.fetchSelfAccountList()
                Toaster.show(R.string.sd_buy_success)
            } else if (it == 20093) {
                Toaster.show(R.string.sd_text_the_paid_account_is_not_under)
            } else {
                Toaster.show(
                    AppUtils.getFormattedString(
                        R.string.sd_text_purchase_failed,
                        it.toString()
                    )
                )
            }
        }

        dataModel.userListLiveData.observe(this) {
            LoadingDialog3.dismiss(this)
            if (it.isNullOrEmpty()) {
                showEmptyView()
                binding.btnBuy.isEnabled = false
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_the_balance_of_golden_beans_is_insufficient))
                RoomRechargeDialog.showDialog(this)
                return@observe
            }

            // The filter defaults to a price of 100 when no config is loaded.
            val price = accountConfigBean?.price ?: 100
            (it as MutableList<User>).removeAll { user -> user == null || user.balanceNum < price }

            if (it.isEmpty()) {
                showEmptyView()
                binding.btnBuy.isEnabled = false
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_the_balance_of_golden_beans_is_insufficient))
                RoomRechargeDialog.showDialog(this)
            } else {
                hideEmptyView()
                binding.btnBuy.isEnabled = true
                // The adapter receives a copy of the filtered list, not the list held by the
                // LiveData.
                adapter.setUsers(ArrayList(it))
            }
        }

        dataModel.errorLiveData.observe(this) { error ->
            LoadingDialog3.dismiss(this)
            AppUtils.showErrorCode(error.code)
        }

        dataModel.accountLimitLiveData.observe(this) { limitResp ->
            if (limitResp.code == 0) {
                val data = limitResp.data
                if (data != null) {
                    val x = data.registerNum
                    val y = data.totalNum
                    binding.tvAccountNum.text =
                        AppUtils.getFormattedString(R.string.sd_text_number_of_accounts, x, y)
                } else {
                    binding.tvAccountNum.text =
                        AppUtils.getFormattedString(R.string.sd_text_number_of_accounts, 0, 0)
                }
            } else {
                binding.tvAccountNum.text =
                    AppUtils.getFormattedString(R.string.sd_text_number_of_accounts, 0, 0)
            }
        }
    }

    private fun hideEmptyView() {
        ClickBinder.show(binding.recycleView)
        ClickBinder.show(binding.tvTip4)
        ClickBinder.hide(binding.tvEmpty)
    }

    private fun updateBtnState() {
        // The clear icon shows only when the phone field has text.
        binding.imgDelete.visibility =
            if (binding.inputMobile.text == null || binding.inputMobile.text.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        val input = binding.inputMobile.text
        val phoneInputText = input?.toString().orEmpty()

        // 启用按钮需要：手机号有效 + 总价格>0 + 被选中用户非空
        binding.btnBuy.isEnabled =
            isPhoneValid(phoneInputText) && totalPrice > 0 && adapter.findSelectedUser() != null
    }

    private fun updateCoin() {
        accountConfigBean?.let { config ->
            binding.textCoinNum.text = AppUtils.getFormattedString(R.string.sd_text_each, config.price.toString())
        }
        updateTotalPrice()
    }

    private fun updatePhoneInputLengthLimit() {
        val countryDigits = countryCode.count { it.isDigit() }
        // The area-code digits are taken from the 15-digit limit. For "+86" the phone may be 13
        // digits, and for "+1" it may be 14.
        val maxPhoneLength = MAX_E164_PHONE_DIGITS - countryDigits
        // Keeps the filter length at least 1 even when the area code itself has 15 or more digits.
        val safeMaxLength = maxPhoneLength.coerceAtLeast(1)

        binding.inputMobile.filters = arrayOf(InputFilter.LengthFilter(safeMaxLength))

        val currentPhone = binding.inputMobile.text?.toString().orEmpty()
        // The new filter affects only later input, so over-long typed text is trimmed here. Masked
        // text shown while not editing is left alone.
        if (isEditingPhone && currentPhone.length > safeMaxLength) {
            binding.inputMobile.setText(currentPhone.take(safeMaxLength))
            binding.inputMobile.setSelection(binding.inputMobile.text?.length ?: 0)
        }
    }

    private fun updateTotalPrice() {
        // A missing config or price gives a total of 0, which disables the buy button.
        totalPrice = (accountConfigBean?.price?.toLong() ?: 0L) * buyQuantity
        binding.tvAllPrice.text = totalPrice.toString()

        // Update adapter with new price
        adapter.setPrice(totalPrice)
        updateBtnState()
    }

    fun getRechargeText(context: Context, coin: Long, count: String): CharSequence {
        // The "a" is a placeholder that the span below replaces with a coin icon. The amount and
        // count are digits, so the first "a" is always the placeholder.
        val fullText = "消耗 a" + coin + " 购买" + count + " 个账号上限"

        val builder = SpannableString(fullText)
        val goldCoinDrawable = ContextCompat.getDrawable(context, R.mipmap.sd_ic_gold_coin)
        if (goldCoinDrawable != null) {
            val density = context.resources.displayMetrics.density
            // 16dp converted to pixels. For example, density 3 gives 48px.
            val iconSize = (16 * density).toInt()

            goldCoinDrawable.setBounds(0, 0, iconSize, iconSize)

            // Replace the placeholder 'a' with the coin icon, aligned to the bottom
            val imageSpan = ImageSpan(goldCoinDrawable, DynamicDrawableSpan.ALIGN_BOTTOM)

            // The first "a" in the text is at index 3, and the span covers exactly that one
            // character.
            val aIndex = fullText.indexOf('a')
            builder.setSpan(
                imageSpan,
                aIndex,
                aIndex + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return builder
    }

    override fun initData(savedInstanceState: Bundle?) {
        val selfUser = UserManager.getInstance().getSelfUser()
        // The user's own mobile prefix replaces the "+86" default before the length limit is
        // computed.
        this.countryCode = selfUser.mobilePrefix
        binding.tvPhoneArea.text = countryCode
        updatePhoneInputLengthLimit()

        binding.recycleView.adapter = adapter
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        ClickBinder.bindClick(binding.ivPlusSign, this)
        ClickBinder.bindClick(binding.imgBack, this)
        ClickBinder.bindClick(binding.ivReduction, this)
        ClickBinder.bindClick(binding.btnBuy, this)
        ClickBinder.bindClick(binding.imgDelete, this)
        ClickBinder.bindClick(binding.tvPhoneArea, this)
        initQuantityInput()


        // 手机号可能为空字符串
        binding.inputMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateBtnState()
            }
        })

        // 有手机号时 setText 会触发 afterTextChanged 回调；没有手机号则手动调用
        if (TextUtils.isEmpty(selfUser.mobile)) {
            updateBtnState()
        } else {
            val mobile = selfUser.mobile
            realPhone = mobile
            // The masked number is shown through the TextWatcher path, and realPhone makes it
            // count as valid.
            binding.inputMobile.setText(PhoneMasker.maskPhone("", mobile))
        }

        // 用户焦点监听
        binding.inputMobile.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    // 用户点击了输入框，清空已有内容（可能是掩码手机号）并标记为编辑状态
                    if (!isEditingPhone) {
                        // Only the first focus clears the field. Later focus changes while editing
                        // keep the typed text.
                        isEditingPhone = true
                        // Clearing fires the watcher, and the button now requires a typed phone
                        // because isEditingPhone is true.
                        binding.inputMobile.setText("")
                    }
                } else {
                    // 失去焦点：如果用户未输入内容，复原为之前的掩码显示
                    if (isEditingPhone) {
                        val cur = binding.inputMobile.text
                        // The masked number is restored only when a realPhone exists. After the
                        // delete button, the field stays empty.
                        if ((cur == null || cur.isEmpty()) && realPhone != null) {
                            isEditingPhone = false
                            binding.inputMobile.setText(PhoneMasker.maskPhone("", realPhone!!))
                        }
                    }
                }
            }

        // Observers are attached before the fetches below, so their results are handled.
        setObserve()
        dataModel.fetchAccountLimit()
        dataModel.fetchAccountConfig2()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                onBackPressed()
            }

            R.id.btn_buy -> {
                onClickBuy()
            }

            R.id.img_delete -> {
                // 启动编辑模式并清空输入
                isEditingPhone = true
                // Dropping realPhone means losing focus can no longer restore the masked number,
                // and a typed phone becomes mandatory.
                realPhone = null
                binding.inputMobile.setText("")
                updateBtnState()
            }

            R.id.tvPhoneArea -> {
                // The chosen region comes back through startForResult.
                val intent = SelectCountryRegionActivity.start(this)
                startForResult.launch(intent)
            }

            R.id.ivReduction -> {
                // The minus and plus buttons step the quantity by 1 within 1..999999, and the
                // field and total update through setBuyQuantity.
                setBuyQuantity((buyQuantity - 1).coerceAtLeast(DEFAULT_BUY_QUANTITY))
            }

            R.id.ivPlusSign -> {
                setBuyQuantity((buyQuantity + 1).coerceAtMost(MAX_BUY_QUANTITY))
            }

            else -> {}
        }
    }

    /**
     * On each balance change the user list is re-fetched, and the observer filters it again by
     * price on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BalanceChangeEvent?) {
        // Balance changed -> refresh user list
        dataModel.fetchSelfAccountList()
    }

    override fun getLayoutBinding(): ActivityAddAccountBinding {
        return ActivityAddAccountBinding.inflate(layoutInflater)
    }

    companion object {
        private const val DEFAULT_BUY_QUANTITY = 1
        /**
         * Six digits long, which also sets the quantity field's character limit.
         */
        private const val MAX_BUY_QUANTITY = 999_999
        /**
         * The total digits allowed for the area code plus the phone number together.
         */
        private const val MAX_E164_PHONE_DIGITS = 15

        fun start(activity: Activity) {
            activity.startActivity(
                Intent(activity, AddAccountActivity::class.java)
            )
        }
    }
}
