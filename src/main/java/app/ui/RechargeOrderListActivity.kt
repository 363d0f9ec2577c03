/*
 * Shows the user's recharge orders in a pull-to-refresh list and lets failed orders be paid again.
 * A refresh asks orderPresenter for the list. Its success or failure callback stops the spinners,
 * then either stores the rows in dataList and redraws the adapter, or shows the failed view with a
 * button that opens recharge. Each row's view holder reads its order from dataList and picks a
 * layout from orderState. The retry button runs userClickRePay into payPresenter, and the payAgain
 * callback forwards its arguments to payPresenter.pay; payPresenter is told of onStart and
 * onDestroy.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.and.sd.db.table.RechargeOptionTable
import app.and.sd.userCenter.bean.RechargerOrderBean
import app.and.sd.userCenter.presenter.PaymentPresenter
import app.and.sd.userCenter.presenter.RechargeOrderPresenter
import app.sd.android.databinding.ActivityRechargeOrderListBinding
import app.sd.android.databinding.ItemRechargeOrderListBinding

import com.telvavia.shengdui.R

import unnamed.AppUtils
import unnamed.BaseViewHolder4
import unnamed.ExchangeAccessChecker
import androidx.compose.runtime.Immutable
import unnamed.Logger3
import unnamed.NumberFormatUtil
import unnamed.OrderListContract
import unnamed.PaymentApi
import unnamed.StaticResourceManager
import unnamed.Stable
import unnamed.LoadMoreFooterView
import unnamed.TimeUtils
import unnamed.ClickBinder

@Stable
@Immutable
class RechargeOrderListActivity : BaseActivity<ActivityRechargeOrderListBinding>(),
    PaymentApi.PayView, OrderListContract.View2 {

    /**
     * The adapter reads rows straight from this list. A load replaces the whole list and then
     * calls notifyDataSetChanged, rather than editing it in place.
     */
    private var dataList: List<RechargerOrderBean?>? = null

    private val adapter: OrderAdapter by lazy { OrderAdapter() }
    /**
     * Created on first use, with this activity as both the context and the pay view that receives
     * its callbacks.
     */
    private val payPresenter: PaymentPresenter by lazy { PaymentPresenter(this, this, true) }

    private val orderPresenter: RechargeOrderPresenter by lazy { RechargeOrderPresenter(this) }

    override fun getLayoutBinding(): ActivityRechargeOrderListBinding {
        return ActivityRechargeOrderListBinding.inflate(layoutInflater)
    }

    /**
     * Looks for the order's rechargeNo among the cached recharge options by id. On a match it
     * retries with that option and the option's price. If the cache is null, empty or has no
     * match, it retries with a null option and the order's own currentPrice. Example: rechargeNo
     * 12 matching an option with id 12 and price 600 gives continuePay(this, option, platformType,
     * 600).
     */
    private fun userClickRePay(data: RechargerOrderBean) {
        val allPayPrice = StaticResourceManager.getInstance().getAllRechargeOptions()
        if (allPayPrice == null || allPayPrice.size == 0) {
            payPresenter.continuePay(this, null, data.platformType, data.currentPrice)
            return
        }
        for (d in allPayPrice) {
            if (d.id == data.rechargeNo) {
                payPresenter.continuePay(this, d, data.platformType, d.currentPrice)
                return
            }
        }
        payPresenter.continuePay(this, null, data.platformType, data.currentPrice)
    }

    /**
     * Leaves dataList untouched, so rows from an earlier successful load stay in the list behind
     * the failed view.
     */
    override fun getOrderListFailed(code: Int) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        binding.failedView.setMessage(getString(R.string.sd_net_error_desc))
        binding.failedView.setActionButton(getString(R.string.sd_go_recharge_one)) {
            ExchangeAccessChecker.openRecharge(this)
        }
        AppUtils.showErrorCode(code)

    }

    override fun getOrderListSuccess(dataList: List<RechargerOrderBean?>?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Only a non-null empty list counts as "no orders". A null list falls through, hides the
        // failed view and clears dataList, so the list shows zero rows.
        if (null != dataList && dataList.isEmpty()) {
            binding.failedView.setMessage(getString(R.string.sd_no_recharge_order))
            binding.failedView.setActionButton(getString(R.string.sd_go_recharge_one)) {
                ExchangeAccessChecker.openRecharge(this)
            }
            return
        }
        binding.failedView.hide()
        this.dataList = dataList
        adapter.notifyDataSetChanged()
    }


    /**
     * The refresh listener is the only place that asks orderPresenter for orders, so it is
     * registered before autoRefresh is called.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        binding.recyclerView.setAdapter(adapter)
        binding.refreshLayout.setOnRefreshListener {
            orderPresenter.getOrderList()
        }
        binding.refreshLayout.setLoadMoreFooter(
            LoadMoreFooterView(
                this,
                getString(R.string.sd_order_show_thirty)
            )
        )
        binding.refreshLayout.autoRefresh()
    }

    /**
     * The payment presenter is released before the base class tears the activity down.
     */
    override fun onDestroy() {
        payPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        payPresenter.onStart()
    }

    inner class OrderAdapter : RecyclerView.Adapter<OrderViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
            return OrderViewHolder(
                ItemRechargeOrderListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
            // The position always comes from getItemCount, so it stays within dataList's size.
            val b = dataList?.get(position)
            holder.refreshData(b!!, position)
        }

        /**
         * Zero rows while dataList is null, before any data has loaded or after a null result.
         */
        override fun getItemCount(): Int = dataList?.size ?: 0
    }

    inner class OrderViewHolder(viewBinding: ItemRechargeOrderListBinding) :

        BaseViewHolder4<RechargerOrderBean, ItemRechargeOrderListBinding>(viewBinding) {
        override fun refreshData(data: RechargerOrderBean, position: Int) {

            // The gold balance is shown with no decimal places.
            binding.tvGoldNum.setText(NumberFormatUtil.formatNumber(data.balance, 0))
            // currentPrice is divided by 100 before formatting. Example: 600 is shown as 6 in the
            // yuan string.
            binding.tvPriceNum
                .setText(
                    String.format(
                        AppUtils.getStringRes(R.string.sd_yuan_s),
                        NumberFormatUtil.formatNumber(data.currentPrice.div(100), 0)
                    )
                )


            val date = TimeUtils.formatDate(data.createTime, TimeUtils.newDateTimeFormat())
            binding.tvRechargeTime
                .setText(
                    String.format(
                        AppUtils.getStringRes(
                            R.string.sd_recharge_time_s
                        ), date
                    )
                )

            // State 5 shows the not-arrived group, whose copy button passes the order and its
            // formatted date to copyPass. State 6 shows only the success label. Any other value
            // shows the failed group with a retry button. Each branch sets all three views,
            // because recycled holders keep whatever the previous row left visible.
            when (data.orderState) {
                5 -> {
                    binding.groupOrderFailed.isVisible = false
                    binding.groupOrderNoArrive.isVisible = true
                    binding.tvOrderStateSuccess.isVisible = false

                    ClickBinder.bindClick(binding.tvNoArriveCopy) { v ->
                        AppUtils.copyPass(
                            this@RechargeOrderListActivity,
                            data,
                            date
                        )
                    }

                }

                6 -> {
                    binding.groupOrderFailed.isVisible = false
                    binding.groupOrderNoArrive.isVisible = false
                    binding.tvOrderStateSuccess.isVisible = true
                }

                else -> {
                    binding.groupOrderFailed.isVisible = true
                    binding.groupOrderNoArrive.isVisible = false
                    binding.tvOrderStateSuccess.isVisible = false
                    ClickBinder.bindClick(binding.tvFailedContinue) { v ->
                        userClickRePay(data)
                    }
                }
            }

        }
    }

    /**
     * Writes two debug lines, then starts a payment with the option, pay type and amount exactly
     * as received.
     */
    override fun payAgain(
        activity: Context,
        rechargeNo: RechargeOptionTable?,
        payType: Int,
        money: Int
    ) {

        Logger3.debug("PaymentPresenter_", "--------------------------------")
        Logger3.debug("PaymentPresenter_", "订单记录-再来一笔")
        payPresenter.pay(this, rechargeNo, payType, money)
    }

    /**
     * The error code is shown to the user only when the presenter asks for a toast.
     */
    override fun payFailed(code: Int, showToast: Boolean) {
        if (showToast) {
            AppUtils.showOrderError(code)
        }
    }

    /**
     * Nothing happens on success: the order list is not reloaded here.
     */
    override fun paySuccess() {

    }
}
