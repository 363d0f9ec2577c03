/*
 * Shows a recharge FAQ list and the user's most recent recharge order, and lets the user pay again
 * for that order. initData fills the expandable FAQ list from StaticResourceManager, shows a
 * loading dialog and asks orderPresenter for the order list. getOrderListSuccess or
 * getOrderListFailed dismisses the dialog, and setLastOrderInfo then sets the order card and
 * buttons from the first order. Re-payment goes through payPresenter, which is started in onStart
 * and released in onDestroy.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.db.table.RechargeFaqTable
import app.and.sd.db.table.RechargeOptionTable
import app.and.sd.userCenter.bean.RechargerOrderBean
import app.and.sd.userCenter.presenter.PaymentPresenter
import app.and.sd.userCenter.presenter.RechargeOrderPresenter
import app.sd.android.databinding.ActivityRechargeFaqBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.ClickBinder
import androidx.compose.runtime.Immutable
import unnamed.LoadingDialog3
import unnamed.Logger3
import unnamed.NumberFormatUtil
import unnamed.OrderListContract
import unnamed.PaymentApi
import unnamed.RequestError
import unnamed.Stable
import unnamed.StaticResourceManager
import unnamed.TimeUtils

/**
 * @desc 充值常见问题
 */
@Stable
@Immutable
class RechargeFaqActivity : BaseActivity<ActivityRechargeFaqBinding>(),
    View.OnClickListener, PaymentApi.PayView, OrderListContract.View2 {

    /**
     * Built lazily on first use, which is in onStart; the activity is passed both as context and
     * as the PayView that receives payFailed and paySuccess.
     */
    private val payPresenter: PaymentPresenter by lazy {
        PaymentPresenter(this, this, true)
    }

    /**
     * The activity is the View2 that receives getOrderListSuccess and getOrderListFailed.
     */
    private val orderPresenter: RechargeOrderPresenter by lazy {
        RechargeOrderPresenter(this)
    }

    override fun getLayoutBinding(): ActivityRechargeFaqBinding {
        return ActivityRechargeFaqBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.expandView.setChildDivider(ColorDrawable(AppUtils.getColorRes(R.color.sd_c_two_level_bg)))
        ClickBinder.bindClickListener(binding.tvSeeOrderHistory, this)
        ClickBinder.bindClickListener(binding.llCopyOrder, this)
        ClickBinder.bindClickListener(binding.tvContinuePay, this)

        // Loading the FAQs does not depend on the order request; on error the list stays as laid
        // out.
        StaticResourceManager.getInstance().loadRechargeFaqs(object :
            RequestCallback<List<RechargeFaqTable>>() {
            override fun onSuccess(list: List<RechargeFaqTable>) {
                binding.expandView.setData(list)
            }

            override fun onError(e: RequestError) {

            }
        })

        // The dialog shown here is dismissed only in the two order-list callbacks, so both of them
        // must dismiss it.
        LoadingDialog3.obtain(this).show()
        orderPresenter.getOrderList()
    }


    override fun onClick(t: View?) {
        // A null view gives a null id and matches no branch; the copy and continue-pay toasts
        // belong to the listener bound in initData, while setLastOrderInfo binds further actions
        // to those same views.
        when (t?.id) {
            R.id.tv_see_order_history -> {
                router.navigate(RechargeOrderListActivity::class.java)
            }

            R.id.ll_copy_order -> {
                Toaster.show("复制订单")
            }

            R.id.tv_continue_pay -> {
                Toaster.show("继续支付")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        payPresenter.onStart()
    }

    /**
     * Pays again with the option, pay type and amount passed in, using payPresenter.pay instead of
     * the continuePay path in userClickRePay.
     */
    override fun payAgain(
        activity: Context,
        rechargeNo: RechargeOptionTable?,
        payType: Int,
        money: Int
    ) {
        Logger3.log("PaymentPresenter_", "--------------------------------")
        Logger3.log("PaymentPresenter_", "充值问题-再来一笔")
        payPresenter.pay(this, rechargeNo, payType, money)
    }

    override fun paySuccess() {

    }

    /**
     * The error is shown only when the presenter asks for a toast; otherwise the failure is silent
     * here.
     */
    override fun payFailed(code: Int, showToast: Boolean) {
        if (showToast) {
            AppUtils.showOrderError(code)
        }
    }

    /**
     * The presenter is released before the superclass teardown.
     */
    override fun onDestroy() {
        payPresenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Holds the first order from the last successful list fetch; it stays null until then, or if
     * the list is empty.
     */
    private var lastOrderInfo: RechargerOrderBean? = null

    override fun getOrderListSuccess(dataList: List<RechargerOrderBean?>?) {
        LoadingDialog3.obtain(this).dismiss()
        // A null list changes nothing; an empty list sets the field to null, so setLastOrderInfo
        // hides the order card and both buttons.
        if (dataList != null) {
            lastOrderInfo = dataList.firstOrNull()
            setLastOrderInfo()
        }
    }

    override fun getOrderListFailed(code: Int) {
        LoadingDialog3.obtain(this).dismiss()
        binding.clOrderInfo.setVisibility(View.GONE)
        binding.tvContinuePay.setVisibility(View.GONE)
        binding.llCopyOrder.setVisibility(View.GONE)
        AppUtils.showErrorCode(code)
    }

    private fun setLastOrderInfo() {
        if (lastOrderInfo == null) {
            binding.clOrderInfo.setVisibility(View.GONE)
            binding.tvContinuePay.setVisibility(View.GONE)
            binding.llCopyOrder.setVisibility(View.GONE)
            return
        }

        binding.clOrderInfo.setVisibility(View.VISIBLE)
        // The null check at the top of this method makes the non-null assertions here safe only
        // while nothing else changes lastOrderInfo during the call.
        binding.tvGoldNum.setText(NumberFormatUtil.formatNumber(lastOrderInfo!!.balance, 0))
        // The price is divided by 100 before it is formatted, so a currentPrice of 600 is shown as
        // 6.
        binding.tvPriceNum.setText(
            String.format(
                AppUtils.getStringRes(R.string.sd_yuan_s),
                NumberFormatUtil.formatNumber(lastOrderInfo!!.currentPrice / 100, 0)
            )
        )
        val time = TimeUtils.formatDate(lastOrderInfo!!.createTime, TimeUtils.newDateTimeFormat())
        binding.tvRechargeTime.setText(
            String.format(
                AppUtils.getStringRes(R.string.sd_recharge_time_s),
                time
            )
        )

        // State 5 shows only the copy button, state 6 hides both buttons, and any other state
        // shows the continue-pay button labelled with the price divided by 100.
        when (lastOrderInfo!!.orderState) {
            5 -> {
                binding.tvContinuePay.setVisibility(View.GONE)
                binding.llCopyOrder.setVisibility(View.VISIBLE)
                binding.tvOrderState.setText(getString(R.string.sd_recharge_no_arrive))
                binding.tvOrderState.setTextColor(AppUtils.getColorRes(R.color.sd_c_b3ffffff))

                // The click copies the order using the same formatted time string that is shown on
                // screen.
                ClickBinder.bindClickAction(binding.llCopyOrder) {
                    AppUtils.copyPass(this, lastOrderInfo, time)
                }
            }

            6 -> {
                binding.tvContinuePay.setVisibility(View.GONE)
                binding.llCopyOrder.setVisibility(View.GONE)
                binding.tvOrderState.setText(getString(R.string.sd_recharge_success))
                binding.tvOrderState.setTextColor(AppUtils.getColorRes(R.color.sd_c_59f986))
            }

            else -> {
                binding.tvContinuePay.setVisibility(View.VISIBLE)
                binding.llCopyOrder.setVisibility(View.GONE)
                binding.tvOrderState.setText(getString(R.string.sd_recharge_failed))
                binding.tvOrderState.setTextColor(AppUtils.getColorRes(R.color.sd_c_ff5454))
                binding.tvContinuePay.setText(
                    String.format(
                        getString(R.string.sd_continue_pay_num),
                        lastOrderInfo!!.currentPrice / 100
                    )
                )
                ClickBinder.bindClickAction(binding.tvContinuePay) {
                    userClickRePay()
                }
            }
        }
    }

    /**
     * With no order loaded, this fetches the list again instead of paying, and the user must tap
     * again once it arrives.
     */
    private fun userClickRePay() {
        if (lastOrderInfo == null) {
            Toaster.show(getString(R.string.sd_order_get_failed_re_try))
            LoadingDialog3.obtain(this).show()
            orderPresenter.getOrderList()
            return
        }
        val lastOrder = lastOrderInfo!!
        // With no options available, this pays the order's own price without an option.
        val allRechargeOptions = StaticResourceManager.getInstance().getAllRechargeOptions()
        if (allRechargeOptions.isNullOrEmpty()) {
            payPresenter.continuePay(
                this,
                null,
                lastOrder.platformType,
                lastOrder.currentPrice
            )
            return
        }

        for (option in allRechargeOptions) {
            // The first option whose id equals the order's rechargeNo is used, and its current
            // price replaces the order's price.
            if (option.id.equals(lastOrder.rechargeNo)) {
                payPresenter.continuePay(
                    this,
                    option,
                    lastOrder.platformType,
                    option.currentPrice
                )
                return
            }
        }

        // When no option matches, this falls back to the order's own price with no option, the
        // same as when the options are empty.
        payPresenter.continuePay(
            this,
            null,
            lastOrder.platformType,
            lastOrder.currentPrice
        )
    }

}
