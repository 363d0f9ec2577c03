/*
 * Shows a daily check-in dialog with a four-column grid of reward cards, a purchase banner and a
 * one-second countdown toward the user's cycle end time. initView starts the countdown, shows a
 * loading dialog and asks the presenter for sign-in data. The presenter answers through the
 * SignView callbacks, which hide the loading dialog, store the package, the resource and the item
 * list, refresh the banner and redraw the grid. Tapping a highlighted card asks the presenter to
 * sign that day; on success a reward dialog is queued and the matching cards are marked signed.
 * Both dismiss and the countdown task itself shut down the shared executor.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.main.bean.CallSignBean
import app.and.sd.main.bean.CallSignItemBean
import app.and.sd.main.bean.RepairSignInfoBean
import app.and.sd.main.bean.ReturnPackageBean
import app.and.sd.main.bean.ReturnPackageResourceBean
import app.and.sd.main.presenter.CallSignDataPresenter
import app.sd.android.databinding.DialogCallUserSignBinding
import app.sd.android.databinding.ItemCallSignBinding
import com.telvavia.shengdui.R
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import androidx.compose.runtime.Immutable

@Stable
@Immutable
class CallSignDialog(context: Context) : BaseBindingDialog2<DialogCallUserSignBinding>(
        context, R.style.Dialog
), SignContract.SignView {

    companion object

    /**
     * Created in initView; card taps go through presenter?.clickSign, so a tap before creation
     * does nothing.
     */
    private var presenter: CallSignDataPresenter? = null
    private lateinit var adapter: CallSignAdapter
    /**
     * Backing list for the adapter and the span lookup; while it is null the grid has no items.
     */
    private var signItems: List<CallSignItemBean>? = null

    /**
     * The banner needs both this and returnBagResource, and it is hidden if either is null.
     */
    private var returnPackage: ReturnPackageBean? = null
    /**
     * openBagDialog reads this with !!, which holds because the banner click is only bound after
     * refreshBanner has found both fields non-null.
     */
    private var returnBagResource: ReturnPackageResourceBean? = null

    /**
     * Set to null after shutdown in dismiss, so a later dismiss skips the shutdown call.
     */
    private var countdownExecutor: ScheduledExecutorService? = null

    /**
     * Milliseconds left until the cycle end; CountdownTask decrements it on the executor thread,
     * not the main thread.
     */
    private var remainingMillis: Long = 0

    override fun createContentView(
            inflater: LayoutInflater,
            viewGroup: ViewGroup
    ): DialogCallUserSignBinding {
        return DialogCallUserSignBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        binding.ivPic.loadImageWithFlags(
                UserManager.getInstance().getSelfUser().getHeadPic(),
                flags = R.mipmap.sd_ic_pic_default_oval
        )

        adapter = CallSignAdapter()

        val gridLayoutManager = GridLayoutManager(context, 4)
        // 设置 SpanSizeLookup
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            // The last item spans two columns and all others span one. With seven items, positions
            // 0-3 fill the first row, and 4, 5 and 6 fill the second as 1+1+2. While signItems is
            // null the target is -1, so no position matches.
            override fun getSpanSize(position: Int): Int {
                if (position == (if (signItems == null) 0 else signItems!!.size) - 1) {
                    return 2
                }
                return 1
            }
        })

        binding.recyclerView.setLayoutManager(gridLayoutManager)
        binding.recyclerView.setAdapter(adapter)

        // An end time 90000 ms after now gives remainingMillis of 90000. An end time already past
        // gives a negative value, which the first tick turns into "0秒".
        val endTimeMillis = UserManager.getInstance().getSelfUser().returnUserCycleTime
        // 剩余时间 = 结束时间 - 当前时间
        remainingMillis = endTimeMillis - System.currentTimeMillis()

        // 创建定时任务
        countdownExecutor = Executors.newScheduledThreadPool(1)
        // With zero initial delay the first tick runs at once and already subtracts a second, so
        // the display starts one second below the computed remainder.
        countdownExecutor!!.scheduleAtFixedRate(CountdownTask(), 0, 1, TimeUnit.SECONDS)

        // The loading dialog stays open until getSignDataSuccess or getSignDataFailed dismisses
        // it.
        LoadingDialog3.getLoadingDialog(context).show()

        presenter = CallSignDataPresenter(this)
        presenter!!.getSignData()
    }

    /**
     * Stops the countdown after closing. openBagDialog also ends here, so opening the bag dialog
     * stops the timer too.
     */
    override fun dismiss() {
        super.dismiss()
        if (countdownExecutor != null) {
            countdownExecutor!!.shutdown()
            countdownExecutor = null
        }
    }

    /**
     * Shows purchases left over the limit. For example, a limit of 3 with 1 purchased shows "2/3",
     * and a limit of 3 with 3 purchased gives 0, which hides the banner.
     */
    private fun refreshBanner() {
        if (returnPackage == null || returnBagResource == null) {
            binding.clBanner.setVisibility(View.GONE)
            return
        }

        val purchaseLimitNum: Int = returnPackage!!.purchaseLimitNum
        val purchasedNum: Int = returnPackage!!.purchasedNum
        val countNum = purchaseLimitNum - purchasedNum

        if (countNum <= 0) {
            binding.clBanner.setVisibility(View.GONE)
            return
        }

        binding.clBanner.setVisibility(View.VISIBLE)
        binding.tvBannerLimit.setText("限购次数：" + countNum + "/" + returnPackage!!.purchaseLimitNum)
        binding.ivBannerPic.loadImageWithFlags(
                returnBagResource!!.entranceIcon,
                0, R.mipmap.sd_ic_default_main
        )
        ClickBinder.bind(binding.clBanner) { value -> openBagDialog(value) }
    }

    /**
     * Passes the resource's url, pic and price to the bag dialog, then closes this dialog.
     */
    private fun openBagDialog(view: View) {
        val bagDialog: PayGiftBagDialog = PayGiftBagDialog(context)
        bagDialog.setData(
                returnBagResource!!.url,
                returnBagResource!!.pic,
                returnBagResource!!.bagPrice
        )
        bagDialog.show()
        dismiss()
    }

    /**
     * Stores both banner inputs before refreshBanner reads them. The list is replaced whole, so
     * the full notifyDataSetChanged keeps the item count and the span lookup in step with the new
     * size.
     */
    override fun getSignDataSuccess(result: CallSignBean) {
        LoadingDialog3.getLoadingDialog(context).dismiss()
        returnPackage = result.returnPackageId
        returnBagResource = result.returnBagResourceInfoBean

        // 刷新banner
        refreshBanner()

        signItems = result.dailySignAndUserInfoBeans

        adapter.notifyDataSetChanged()
    }

    override fun getSignDataFailed(code: Int) {
        LoadingDialog3.getLoadingDialog(context).dismiss()
        AppUtils.showErrorCode(code)
    }

    /**
     * With no reward data it returns before showing a dialog or updating any card. Otherwise only
     * the first reward is shown.
     */
    override fun clickSignSuccess(days: Int, dataList: List<RepairSignInfoBean.SignGoodsInfoBean>?) {
        LoadingDialog3.getLoadingDialog(context).dismiss()

        if (dataList.isNullOrEmpty()) {
            return
        }
        val firstData: RepairSignInfoBean.SignGoodsInfoBean = dataList[0]

        // 弹签到成功弹窗
        val successDialog: DaySignSuccessDialog = DaySignSuccessDialog(context)
        successDialog.getGoodsNameView().setText(firstData.getGoodsName())
        successDialog.getGoodsPicView().loadImage(firstData.getGoodsPic())
        successDialog.getGoodsCountView().setText("x" + firstData.getUserGoodsNum())
        // 隐藏通知
        successDialog.getSignNotifyContentView().setVisibility(View.GONE)
        // 隐藏有效期
        successDialog.getGoodsValidityTimeView().setVisibility(View.GONE)
        successDialog.showTitle(AppUtils.getStringRes(R.string.sd_day_sign_success))

        // Handed to DialogQueue instead of being shown directly.
        DialogQueue.getInstance().enqueue(successDialog)

        if (signItems.isNullOrEmpty()) {
            return
        }
        // Every item whose goodsDays equals days is marked signed, and only its position is
        // redrawn; the index counts all items so that it matches the adapter position.
        var index = 0
        for (bean in signItems!!) {
            if (bean.goodsDays == days) {
                bean.isSign = 1
                adapter.notifyItemChanged(index)
            }
            index++
        }
    }

    override fun clickSignFailed(code: Int) {
        LoadingDialog3.getLoadingDialog(context).dismiss()
        AppUtils.showErrorCode(code)
    }

    private inner class CallSignAdapter : RecyclerView.Adapter<CallSignViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallSignViewHolder {
            val binding: ItemCallSignBinding =
                    ItemCallSignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            return CallSignViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CallSignViewHolder, position: Int) {
            // The !! relies on getItemCount returning 0 while the list is null, so binding never
            // happens before data arrives.
            holder.refreshData(signItems!!.get(position), position)
        }

        override fun getItemCount(): Int {
            return if (signItems == null) 0 else signItems!!.size
        }
    }

    private inner class CallSignViewHolder(itemBinding: ItemCallSignBinding) :
            BaseViewHolder4<CallSignItemBean, ItemCallSignBinding>(itemBinding) {
        /**
         * Holders are recycled, so each branch below sets the visibility, alpha, background and
         * enabled state it uses, and nothing carries over from a previous item.
         */
        override fun refreshData(data: CallSignItemBean, position: Int) {
            binding.ivGoodsPic.loadImage(data.goodsIoc)
            binding.tvGoodsName.setText(data.goodsName)
            val goodsCount: String = String.format(AppUtils.getStringRes(R.string.sd_x_d), data.goodsCount)
            binding.tvGoodsCount.setText(goodsCount)
            // Expiry text appears only for types the helper accepts; INVISIBLE keeps the card
            // height the same.
            if (GoodsTypeHelper.isEffectGoodsType(data.goodsType)) {
                val formatHoursOrDays = TimeUtils.formatHoursOrDays(data.goodsExpirationTime)
                binding.tvGoodsDay.setVisibility(View.VISIBLE)
                binding.tvGoodsDay.setText(formatHoursOrDays)
            } else {
                // 需要隐藏但是占用空间, 使用INVISIBLE
                binding.tvGoodsDay.setVisibility(View.INVISIBLE)
            }

            // Days 1 to 7 map to the first to seventh day labels, and any other value shows "未知".
            val dayStr: String = when (data.goodsDays) {
                1 -> "第一天"
                2 -> "第二天"
                3 -> "第三天"
                4 -> "第四天"
                5 -> "第五天"
                6 -> "第六天"
                7 -> "第七天"
                else -> "未知"
            }
            binding.tvDayNum.setText(dayStr)

            // A signed card is faded, disabled and shows the claimed marker. An unsigned
            // highlighted card animates, gets the outlined background and the click handler. Any
            // other card is plain and disabled.
            if (data.isSign == 1) {
                binding.clContainer.setBackgroundResource(R.drawable.bg_994033da_r8)
                binding.clRoot.setEnabled(false)
                binding.ivAlreadyGet.setVisibility(View.VISIBLE)
                binding.sivAnimation.setVisibility(View.GONE)

                binding.clContainer.setAlpha(0.5f)
                binding.tvDayNum.setAlpha(0.5f)
            } else {
                binding.ivAlreadyGet.setVisibility(View.GONE)
                binding.clContainer.setAlpha(1f)
                binding.tvDayNum.setAlpha(1f)

                if (data.checkHighlight == 1) {
                    binding.sivAnimation.setVisibility(View.VISIBLE)

                    binding.clContainer.setBackgroundResource(R.drawable.bg_994033da_s_ffec87_r8)
                    binding.clRoot.setEnabled(true)

                    ClickBinder.bind(binding.clRoot) { v -> onSignClick(data, v) }
                } else {
                    binding.clContainer.setBackgroundResource(R.drawable.bg_994033da_r8)
                    binding.clRoot.setEnabled(false)

                    binding.sivAnimation.setVisibility(View.GONE)
                }
            }
        }

        /**
         * The loading dialog shown here is closed by clickSignSuccess or clickSignFailed.
         */
        private fun onSignClick(data: CallSignItemBean, v: View) {
            LoadingDialog3.getLoadingDialog(context).show()
            presenter?.clickSign(data.goodsDays)
        }
    }

    /**
     * Runs on the executor thread, so every timer text change is posted to tvTimer's UI thread.
     */
    private inner class CountdownTask : Runnable {
        override fun run() {
            // 在这里执行定时任务, 例如更新UI
            remainingMillis -= 1000 // 每秒减少1000毫秒
            Logger3.debug("_CALL_USER", "回归签到弹窗倒计时触发,剩余时间:" + remainingMillis)
            // 当剩余时间小于等于0时，停止定时任务
            if (remainingMillis <= 0) {
                countdownExecutor?.shutdown()
                binding.tvTimer.post { binding.tvTimer.setText("剩余时间：0秒") }
                return
            }
            // The formatted text is taken into a local before posting, so the posted update shows
            // this tick's value.
            val formatDurationFull = TimeUtils.formatDurationFull(remainingMillis, 4)

            binding.tvTimer.post { binding.tvTimer.setText("剩余时间：" + formatDurationFull) }
        }
    }
}
