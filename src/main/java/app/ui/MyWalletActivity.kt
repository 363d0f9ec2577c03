/*
 * Builds the wallet screen: both balances from BalanceManager, a three-column grid of recharge
 * options, and a custom-amount field, each paid through PaymentPresenter over the channel held in
 * payChannel. A payment from the grid or the custom field first passes checkAgreement, which
 * either lets it through or hands it to an AgreementDialog. It then passes isPriceLimit, which
 * weighs the amount in yuan against the per-channel limits read from the global table. Pay results
 * come back through the PayView callbacks, and gold refreshes come back through
 * MyWalletPresenter's RechargeView callbacks. Any BalanceChangeEvent redraws both balances.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.base.custom.BaseToolBar
import app.and.sd.bussinessModel.api.bean.SingleBanVerifyBean
import app.and.sd.common.manager.BalanceManager
import app.and.sd.db.table.RechargeOptionTable
import app.and.sd.userCenter.presenter.MyWalletPresenter
import app.and.sd.userCenter.presenter.PaymentPresenter
import app.sd.android.databinding.ActivityMyWalletBinding
import app.sd.android.databinding.ItemChiliRechargePriceBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AgreementDialog
import unnamed.AppUtils
import unnamed.BalanceChangeEvent
import unnamed.ClickBinder
import unnamed.ExchangeAccessChecker
import unnamed.FuncSwitchUtil
import unnamed.ImageUrlUtils
import unnamed.PaymentApi
import unnamed.RechargeContract
import unnamed.RechargeOptionViewHolder
import unnamed.StaticResourceManager
import unnamed.UserProfileNavigator

/**
 * The wallet (route scene MY_WALLET, the me tab's "recharge and withdraw"): the gold and diamond
 * balances, the recharge options and a custom amount paid through the chosen channel (WeChat 1,
 * Alipay 2, Douyin 6) once the recharge agreement is accepted, and the diamonds' exchange.
 */
class MyWalletActivity : BaseActivity<ActivityMyWalletBinding>(), PaymentApi.PayView, RechargeContract.RechargeView {

    lateinit var presenter: PaymentPresenter
    private lateinit var walletPresenter: MyWalletPresenter

    /** Set once the user ticks or accepts the recharge agreement. */
    var isSelectAgree = false
    /** The pay channel chosen below the options. */
    private var payChannel = 2
    /**
     * These are per-payment limits in yuan. The defaults stand until initData reads the global
     * table, and they stay in place when that table is null.
     */
    private var weChatLimit = 6000
    private var alipayLimit = 50000

    override fun getLayoutBinding(): ActivityMyWalletBinding = ActivityMyWalletBinding.inflate(layoutInflater)

    override fun toolBarSetting(toolBar: BaseToolBar) {
        toolBar.setMenuTextAndClick(getString(R.string.sd_text_bill)) {
            UserProfileNavigator.openWebPage(this, ImageUrlUtils.getUrl("billH5"))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter = PaymentPresenter(this, this, true)
        walletPresenter = MyWalletPresenter(this)
        StaticResourceManager.getInstance().getGlobalTable()?.let {
            weChatLimit = it.weChatLimit
            alipayLimit = it.alipayLimit
        }
        binding.tvWeChatLimit.text = String.format(getString(R.string.sd_one_pay_limit_s), weChatLimit)
        binding.tvAlipayLimit.text = String.format(getString(R.string.sd_one_pay_limit_s), alipayLimit)
        // The Douyin row shows the Alipay limit, and isPriceLimit likewise checks every channel
        // except WeChat against alipayLimit.
        binding.tvDouyinLimit.text = String.format(getString(R.string.sd_one_pay_limit_s), alipayLimit)
        binding.rlDouyinPay.visibility = if (FuncSwitchUtil.isDouyinPayOpen()) View.VISIBLE else View.GONE
        ClickBinder.bindClick(binding.rlWeChat, { selectPayChannel(1) }, 0L)
        ClickBinder.bindClick(binding.rlAliPay, { selectPayChannel(2) }, 0L)
        ClickBinder.bindClick(binding.rlDouyinPay, { selectPayChannel(6) }, 0L)
        // Starts on Alipay, which matches payChannel's initial value, so the three ticks agree
        // with it from the start.
        selectPayChannel(2)

        // Diamonds are withdrawn where withdrawal is open, else exchanged for gold.
        binding.tvWithdrawText.text = getString(if (FuncSwitchUtil.isWithdrawOpen()) R.string.sd_diamond_withdraw else R.string.sd_exchange)
        ClickBinder.setOnClick(binding.llDiamondContainer) {
            if (FuncSwitchUtil.isWithdrawOpen()) startActivity(Intent(this, WithdrawActivity::class.java)) else ExchangeAccessChecker.openExchangeGold(this)
        }
        ClickBinder.setOnClick(binding.tvRefreshGold) { walletPresenter.refreshGold() }
        ClickBinder.setOnClick(binding.ivCoinRefresh) { walletPresenter.refreshGold() }
        ClickBinder.setOnClick(binding.llRechargeHelp) { startActivity(Intent(this, RechargeFaqActivity::class.java)) }
        ClickBinder.setOnClick(binding.tvRechargeAgree) {
            UserProfileNavigator.openWebPage(this, ImageUrlUtils.buildAssetUrl("disclaimer_recharge"))
        }
        // One listener is shared by the tick and its leading text, so tapping either one flips the
        // same flag and the same tick.
        val toggleAgree = View.OnClickListener {
            isSelectAgree = !isSelectAgree
            binding.ivSelectState.isSelected = isSelectAgree
        }
        ClickBinder.setOnClick(binding.ivSelectState, toggleAgree)
        ClickBinder.setOnClick(binding.tvRechargeAgreeStart, toggleAgree)

        binding.etCustomPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This runs on every edit. The button is enabled only for a positive amount, and
                // the hint shows ten gold per yuan (e.g. 25 yuan shows 250) or is blank for zero.
                val yuan = customAmount()
                binding.tvCustomPrice.isEnabled = yuan > 0
                binding.tvCustomPrice.text = String.format(getString(R.string.sd_yuan_s), yuan)
                binding.tvCustomDesc.text = if (yuan > 0) String.format(getString(R.string.sd_gold_d_space), yuan * 10) else ""
            }
        })
        // The watcher has not run yet at this point, so the button starts disabled and shows 0
        // yuan.
        binding.tvCustomPrice.isEnabled = false
        binding.tvCustomPrice.text = String.format(getString(R.string.sd_yuan_s), 0)
        // While the agreement is not accepted, checkAgreement returns false, and the payment is
        // left to the dialog's listener with payMode 1.
        ClickBinder.setOnClick(binding.tvCustomPrice) { if (checkAgreement(1, null)) customPay() }

        // A null option list gives an empty grid rather than a failure.
        val options = StaticResourceManager.getInstance().shownRechargeOptions ?: emptyList()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = OptionAdapter(options)
        refreshBalance()
    }

    /**
     * Only records the channel and ticks its row. The amount is not checked against the new
     * channel until a payment starts.
     */
    private fun selectPayChannel(channel: Int) {
        payChannel = channel
        binding.ivWeChatSelect.isSelected = channel == 1
        binding.ivAlipaySelect.isSelected = channel == 2
        binding.ivDouyinSelect.isSelected = channel == 6
    }

    /**
     * Text that is not a whole number, or that overflows Int, gives 0. For example, " 12 " gives
     * 12 but "1.5" gives 0, so callers treat any amount that is not positive as no amount.
     */
    private fun customAmount(): Int = binding.etCustomPrice.text.toString().trim().toIntOrNull() ?: 0

    /**
     * True when the amount (yuan) is over what the chosen channel takes in one payment; the user
     * is told so.
     */
    fun isPriceLimit(yuan: Int): Boolean {
        // Channel 1 uses the WeChat limit. Every other channel, Douyin included, uses alipayLimit.
        val limit = if (payChannel == 1) weChatLimit else alipayLimit
        // The overall ceiling is checked first, so its message names the highest limit. With the
        // defaults (6000 and 50000): 60000 yuan fails the ceiling; 8000 yuan on WeChat passes the
        // ceiling but exceeds 6000; 8000 yuan on Alipay is allowed.
        if (yuan > maxOf(weChatLimit, alipayLimit)) {
            Toaster.show(String.format(getString(R.string.sd_max_input_money_num), maxOf(weChatLimit, alipayLimit)))
            return true
        }
        if (yuan > limit) {
            Toaster.show(R.string.sd_money_over_limit_desc)
            return true
        }
        return false
    }

    /** Pays the custom amount (in fen, 10 gold a yuan). */
    fun customPay() {
        val yuan = customAmount()
        if (yuan <= 0 || isPriceLimit(yuan)) return
        // The presenter gets no option and the amount in fen, e.g. 25 yuan is sent as 2500.
        presenter.pay(this, null, payChannel, yuan * 100)
    }

    /**
     * True when the agreement is already accepted; otherwise the agreement dialog asks, and its
     * listener pays (payMode 1 the custom amount, else the option).
     */
    private fun checkAgreement(payMode: Int, option: RechargeOptionTable?): Boolean {
        if (isSelectAgree) return true
        val dialog = AgreementDialog(this)
        // The dialog's listener is given this activity, the pay mode, the option and the channel
        // chosen at this moment.
        dialog.setListener(AgreementDialogListener(dialog, this, payMode, option, payChannel))
        dialog.show()
        return false
    }

    private fun payOption(option: RechargeOptionTable) {
        // The agreement is checked before the limit. If the agreement is not yet accepted, the
        // option goes to the dialog without this method checking the limit.
        if (!checkAgreement(0, option)) return
        // currentPrice is in fen, and integer division gives whole yuan: 64800 becomes 648, and 99
        // becomes 0, which passes.
        if (isPriceLimit(option.currentPrice / 100)) return
        presenter.pay(this, option, payChannel, option.currentPrice)
    }

    private fun refreshBalance() {
        binding.tvCoinBalance.text = BalanceManager.getInstance().totalCoinsText
        binding.tvDiamondBalance.text = BalanceManager.getInstance().totalCashText
    }

    /**
     * Delivered on the main thread because it writes to the balance views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BalanceChangeEvent) {
        refreshBalance()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * Only asks BalanceManager to reload its numbers. The text views are redrawn by
     * refreshBalance, which this class calls from onEvent and refreshGoldSuccess.
     */
    override fun paySuccess() {
        BalanceManager.getInstance().loadGoodsNums()
    }

    /**
     * Only a failure flagged as balance-not-enough shows an order error. Other failures show
     * nothing here.
     */
    override fun payFailed(errorCode: Int, isBalanceNotEnough: Boolean) {
        if (isBalanceNotEnough) {
            AppUtils.showOrderError(errorCode)
        }
    }

    /**
     * Pays the option again at its current price, with source passed as the channel. It skips the
     * agreement and limit checks, and orderType is not used.
     */
    override fun payAgain(activity: Context, option: RechargeOptionTable, source: Int, orderType: Int) {
        presenter.pay(activity, option, source, option.currentPrice)
    }

    override fun getBanStateSuccess(result: SingleBanVerifyBean) {}

    override fun getBanStateFailed(code: Int) {}

    /**
     * The new gold count is stored in BalanceManager before the redraw, so refreshBalance reads
     * the updated total.
     */
    override fun refreshGoldSuccess(newGoldNum: Int) {
        Toaster.show(R.string.sd_refresh_success)
        BalanceManager.getInstance().updateCoinBalance(newGoldNum)
        refreshBalance()
    }

    override fun refreshGoldFailed(code: Int) {
        AppUtils.showErrorCode(code)
    }

    private inner class OptionAdapter(private val options: List<RechargeOptionTable>) : RecyclerView.Adapter<RechargeOptionViewHolder>() {
        /**
         * Each holder's tap hands its option to payOption, which runs the agreement and limit
         * checks.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeOptionViewHolder =
            RechargeOptionViewHolder(ItemChiliRechargePriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)) { payOption(it) }

        override fun onBindViewHolder(holder: RechargeOptionViewHolder, position: Int) = holder.refreshData(options[position], position)

        override fun getItemCount(): Int = options.size
    }
}
