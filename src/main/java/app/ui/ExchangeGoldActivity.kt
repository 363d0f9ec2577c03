/*
 * Converts the user's diamond balance into gold. initData wires the presenters and an input
 * watcher, reads the rate from the global table, then shows a loading dialog and asks for the
 * current balance. The balance callbacks refresh myDiamond through updateMyDiamond, which the
 * watcher later uses to clamp what is typed. The exchange button sends only multiples of ten to
 * BalanceExchangePresenter. A successful exchange shows a result dialog whose callback closes this
 * screen.
 */
package app.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.and.sd.base.custom.BaseToolBar
import app.and.sd.common.manager.BalanceManager
import app.and.sd.db.table.GlobalTable
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import app.and.sd.userCenter.presenter.BalanceExchangePresenter
import app.and.sd.userCenter.presenter.CurrentBalanceInfoPresenter
import app.sd.android.databinding.ActivityExchangeGoldBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import app.and.sd.voiceroom.dialog.ExchangeResultDialog
import unnamed.ExchangeContract
import unnamed.ClickBinder
import unnamed.CurrentBalanceContract
import androidx.compose.runtime.Immutable
import unnamed.ImageUrlUtils
import unnamed.LoadingDialog3
import unnamed.NumberFormatUtil
import unnamed.RoomUtils
import unnamed.StaticResourceManager
import unnamed.UserIdConverter
import unnamed.UserProfileNavigator
import unnamed.AppUtils

/**
 * 钻石兑换金币
 */
@Immutable
class ExchangeGoldActivity : BaseActivity<ActivityExchangeGoldBinding>(),
    View.OnClickListener,
    ExchangeContract.ExchangeView,
    CurrentBalanceContract.CurrentBalanceView
{

    // Diamonds per gold, 2 until initData replaces it from the global table. With scale 2, typing
    // 100 gives 50.
    private var exchangeScale = 2
    private var canExchangeGoldNum = 0
    // Below this amount the exchange button stays disabled, and exchange-all refuses to run.
    private var minExchangeNum = 10
    // Stays 0 until a balance callback runs updateMyDiamond. Until then any positive input is
    // clamped down to "0.0".
    private var myDiamond: Float = 0f
    private lateinit var currentGoodsPresenter: CurrentBalanceContract.CurrentBalancePresenter

    // Both balance callbacks call this, so myDiamond and the balance label always match what
    // BalanceManager holds.
    private fun updateMyDiamond() {
        myDiamond = BalanceManager.getInstance().totalCash

        val totalCashText = BalanceManager.getInstance().totalCashText
        binding.tvDiamondNum.text= totalCashText

    }
    private lateinit var pawExchangePresenter: BalanceExchangePresenter

    // Dismisses the loading dialog first. 60003 gets its own toast, and every other code goes to
    // AppUtils.showErrorCode.
    override fun exchangeFailed(code: Int) {

        LoadingDialog3.getInstance(this).dismiss()
        when (code) {
            60003 ->// 兑换数量超过现有数量
                Toaster.show("星钻不足，请检查")
            else -> AppUtils.showErrorCode(code)
        }
    }

    // The result dialog gets the formatted amounts, the current totalCashText and the current
    // time.
    override fun exchangeSuccess(data: List<GoodsNumInfoBean>) {
        LoadingDialog3.getInstance(this).dismiss()
        //刷新当前余额
        RoomUtils.updateGoodsBalances(data)
        val dialog = ExchangeResultDialog(this)
        // Closing the success dialog closes the whole screen.
        dialog.setCallback {finish()}

        val diamondQtyStr = NumberFormatUtil.format(canExchangeGoldNum,0)
        // With canExchangeGoldNum 50 and scale 2, goldQty is 100.
        val goldQty = canExchangeGoldNum * exchangeScale
        val goldQtyStr = NumberFormatUtil.format(goldQty,0)
        // canExchangeGoldNum (diamonds / scale, the rate's diamonds per gold) is the gold got and goldQty
        // the diamonds used, in the order the dialog takes them (goldNum, useDiamondNum).
        dialog.showExchangeResult(diamondQtyStr,
            goldQtyStr,
            BalanceManager.getInstance().totalCashText,System.currentTimeMillis())
        dialog.show()

    }

    // On failure the screen still shows whatever balance BalanceManager already had.
    override fun getCurrentInfoFailed(code: Int) {
        LoadingDialog3.getInstance(this).dismiss()
        updateMyDiamond()
    }

    override fun getCurrentInfoSuccess(data: List<GoodsNumInfoBean>) {
        LoadingDialog3.getInstance(this).dismiss()
        // Stores the new balances before updateMyDiamond reads them back.
        BalanceManager.getInstance().setGoodsNums(data)
        updateMyDiamond()
    }

    override fun initData(savedInstanceState: Bundle?) {
        currentGoodsPresenter = CurrentBalanceInfoPresenter(this)
        // The button starts disabled and is enabled only by the watcher, once the input reaches
        // minExchangeNum.
        binding.btExchange.isEnabled = false
        pawExchangePresenter = BalanceExchangePresenter(this)
        binding.etExchangeChiliNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    val toDouble = s.toString().toDouble()
                    // A zero input is cleared. The setText call re-enters afterTextChanged through
                    // the empty-text branch, which resets the labels again.
                    if (toDouble == 0.0) {
                        canExchangeGoldNum = 0
                        binding.etExchangeChiliNum.setText("")
                        binding.tvCanGetGoldNum.text = canExchangeGoldNum.toString()
                        binding.tvCanGetWealthNum.text = canExchangeGoldNum.toString()
                        binding.btExchange.isEnabled = false
                        return
                    }
                    // Division is truncated by toInt, so 25 diamonds at scale 2 gives 12.
                    canExchangeGoldNum = (toDouble / exchangeScale).toInt()
                    binding.tvCanGetGoldNum.text = NumberFormatUtil.format(canExchangeGoldNum,0)
                    binding.tvCanGetWealthNum.text = NumberFormatUtil.format(canExchangeGoldNum,0)
                    // Below the minimum the button stays off, but the input is still clamped. With
                    // myDiamond 5, typing 8 becomes "5.0", and the watcher runs again on that
                    // text.
                    if (toDouble < minExchangeNum) {
                        binding.btExchange.isEnabled = false
                        if (toDouble > myDiamond) {
                            binding.etExchangeChiliNum.setText(myDiamond.toString())
                        }
                    } else {
                        // At or above the minimum the button is enabled. An amount over the
                        // balance is replaced by myDiamond, and the cursor moves to the end. The
                        // new text runs through the watcher again.
                        binding.btExchange.isEnabled = true
                        if (s.toString().toDouble() > myDiamond) {
                            binding.etExchangeChiliNum.setText(myDiamond.toString())
                            binding.etExchangeChiliNum.setSelection(myDiamond.toString().length)
                        } else if (s.toString().toDouble() < 0) {
                            binding.etExchangeChiliNum.setText("")
                        }
                    }
                } else {
                    canExchangeGoldNum = 0
                    binding.tvCanGetGoldNum.text = canExchangeGoldNum.toString()
                    binding.tvCanGetWealthNum.text = canExchangeGoldNum.toString()
                    binding.btExchange.isEnabled = false
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The hint shows EXCHANGE_MULTIPLE (10) as the required step.
        binding.etExchangeChiliNum.hint = String.format(
            AppUtils.getStringRes(R.string.sd_exchange_num_must_even_d),
            EXCHANGE_MULTIPLE
        )
        ClickBinder.setOnSingleClick(binding.tvExchangeAll,this)
        ClickBinder.setOnSingleClick(binding.btExchange,this)

        //设置兑换汇率
        val globalTable: GlobalTable? = StaticResourceManager.getInstance().getGlobalTable()
        // The rate is read only when the table and its conversion_proportion are present.
        // Otherwise scale 2 is kept and the rule text is hidden.
        if (globalTable != null && !TextUtils.isEmpty(globalTable.conversion_proportion)) {
            binding.tvExchangeRuleDesc.visibility = View.VISIBLE
            exchangeScale =
                globalTable.getConversionScale(101)
            binding.tvExchangeRuleDesc.text = String.format(AppUtils.getStringRes(R.string.sd_exchange_diamond_rule_desc),exchangeScale,minExchangeNum)
        } else {
            binding.tvExchangeRuleDesc.visibility = View.GONE
        }

        // Either getCurrentInfoSuccess or getCurrentInfoFailed dismisses this dialog.
        LoadingDialog3.getInstance(this).show()
        currentGoodsPresenter.getCurrentInfo()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_exchange_all -> {
                // Exchange-all needs at least minExchangeNum diamonds.
                if (myDiamond < minExchangeNum) {
                    Toaster.show(R.string.sd_diamond_less_change_failed)
                    return
                }
                //兑换全部时取10的整数倍
                val exchange = (myDiamond - myDiamond%10).toInt()
                try {
                    binding.etExchangeChiliNum.setText(exchange.toString())
                    binding.etExchangeChiliNum.setSelection(exchange.toString().length)
                } catch (e: Exception) { }
            }
            R.id.bt_exchange -> {
                // The input must be a multiple of ten before any request is sent. For 135 the
                // remainder is 5, so a toast is shown and the field is set to 130 without sending
                // anything.
                val coins = UserIdConverter.toInt(binding.etExchangeChiliNum.text.toString())
                val remainder = coins % 10
                if (remainder == 0) {
                    LoadingDialog3.getInstance(this).show()
                    // The loading dialog stays up until exchangeSuccess or exchangeFailed
                    // dismisses it.
                    pawExchangePresenter.pawExchange(coins, 101)
                } else {
                    Toaster.show(
                        String.format(
                            AppUtils.getStringRes(R.string.sd_exchange_num_must_even_d),
                            EXCHANGE_MULTIPLE
                        )
                    )
                    val exchange: Int = coins - remainder
                    binding.etExchangeChiliNum.setText(exchange.toString())
                    try {
                        binding.etExchangeChiliNum.setSelection(exchange.toString().length)
                    } catch (e: Exception) {

                    }

                }
            }
        }
    }

    // This screen hides the audio room view.
    override fun isShowAudioRoomView(): Boolean = false

    // The toolbar menu text opens the bill web page from ImageUrlUtils key "billH5".
    override fun toolBarSetting(toolBar: BaseToolBar) {
        toolBar.setMenuTextAndClick(getString(R.string.sd_text_bill)){
            UserProfileNavigator.openWebPage(this, ImageUrlUtils.getUrl("billH5"))
        }
    }

    override fun getLayoutBinding(): ActivityExchangeGoldBinding {
        return ActivityExchangeGoldBinding.
            inflate(layoutInflater)
    }


    companion object {
        /**
         * Used only in the hint and toast text. The checks in onClick use the literal 10.
         */
        private const val EXCHANGE_MULTIPLE: Short = 10
    }
}
