/*
 * A purchase dialog in which the user picks how many war-order levels to buy. It shows the price
 * and a preview of the rewards, then sends the purchase through a presenter. The chosen count in
 * buyLevelCount is kept in step with a seek bar and plus/minus buttons. initView wires the views
 * and creates the presenter and adapter. bindData supplies the level data and skin resources and
 * then redraws the progress. The presenter answers through onBuySuccess or onBuyError, and both
 * hide the loading indicator that is shown just before the request.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.recyclerview.widget.GridLayoutManager

import app.and.sd.common.manager.BalanceManager
import app.and.sd.db.table.WarOrderResourceTable
import app.and.sd.voiceroom.dialog.RoomRechargeDialog
import app.and.sd.warOrder.bean.UserWarOrderBaseBean
import app.and.sd.warOrder.bean.WarOrderBaseBean
import app.and.sd.warOrder.presenter.WarOrderBuyLevelPresenter
import app.sd.android.databinding.DialogWarOrderBuyLevelBinding

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

import org.greenrobot.eventbus.EventBus
import android.view.View

class WarOrderBuyLevelDialog(context: Context) : BaseBindingDialog2<DialogWarOrderBuyLevelBinding>(context),
    WarOrderContract.View {

    private var presenter: WarOrderContract.Presenter? = null

    private var userWarOrder: UserWarOrderBaseBean? = null
    private var warOrderBase: WarOrderBaseBean? = null
    private var resourceTable: WarOrderResourceTable? = null
    private var adapter: BuyLevelAdapter? = null

    /**
     * Upper bound on the seek bar's range: the range is the levels left (maxLevel minus
     * userLevel), capped at this value.
     */
    private val maxBuyLevels = 200
    /** 默认购买10个等级 */
    private var buyLevelCount: Int = 10

    override fun createContentView(
        inflater: LayoutInflater, viewGroup: ViewGroup
    ): DialogWarOrderBuyLevelBinding {
        return DialogWarOrderBuyLevelBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        // The presenter reports back through onBuySuccess and onBuyError on this view.
        presenter = WarOrderBuyLevelPresenter(this)
        // 初始化RecyclerView
        val gridLayoutManager = GridLayoutManager(context, 5)
        // 设置 UI 资源样式
        applyResourceStyles()

        binding.recyclerView.layoutManager = gridLayoutManager
        val buyLevelAdapter = BuyLevelAdapter()
        this.adapter = buyLevelAdapter
        // The adapter gets the resource table here and again in bindData, so styling works
        // whichever of the two runs first.
        adapter?.setPageUiData(resourceTable)
        binding.recyclerView.setItemViewCacheSize(10)
        binding.recyclerView.adapter = buyLevelAdapter

        // The seek bar's minimum can only be set from API 26, so on older devices a progress of 0
        // is corrected when the drag ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 兼容 SDK 26 以上的版本
            binding.sbProgress.min = 1
        }
        binding.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?, progress: Int, fromUser: Boolean
            ) {
                // 进度改变时触发
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 开始拖动滑块时触发
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // 停止拖动滑块时触发
                if (seekBar != null && seekBar.progress == 0) {
                    seekBar.progress = 1
                }

                // The progress is treated as a percentage of the buyable range. For example,
                // maxLevel 120 and userLevel 30 give a range of 90, and progress 50 gives (50 /
                // 100 × 90) = 45 levels. A range of 300 would be capped at 200.
                val lvBase: Int = (warOrderBase?.maxLevel ?: 0) - (userWarOrder?.userLevel ?: 0)
                val maxLv: Int = if (lvBase > maxBuyLevels) maxBuyLevels else lvBase
                val result = (binding.sbProgress.progress / 100f * maxLv).toInt()
                buyLevelCount = result
                updatePriceAndButtons()
            }
        })

        // 關閉按鈕
        binding.ivClose.setOnClickListener { dismiss() }

        // 增加等级
        binding.ivLevelAdd.setOnClickListener {
            // The count only increases while the resulting level (userLevel + count) is below
            // maxLevel (100 when no base is bound) and also below maxBuyLevels. For example,
            // userLevel 30 and count 10 give 40, so the count becomes 11.
            if (((userWarOrder?.userLevel ?: 0) + buyLevelCount) < (warOrderBase?.maxLevel ?: 100) && (userWarOrder?.userLevel
                    ?: 0) + buyLevelCount < maxBuyLevels
            ) {
                buyLevelCount++
                refreshProgress()
            }
        }
        // 降低等级
        binding.ivLevelRemove.setOnClickListener {
            // Keeps at least one level selected.
            if (buyLevelCount <= 1) return@setOnClickListener
            buyLevelCount--
            refreshProgress()
        }

        ClickBinder.setOnDebouncedClick(binding.linSubmit) {
            // Nothing happens until bindData has supplied both beans.
            if (warOrderBase == null || userWarOrder == null) return@setOnDebouncedClick
            val context = it.context
            // The total price is count × levelWorth, for example 10 × 50 = 500. It is passed to
            // the confirm dialog along with the target level.
            val totalPrice: Int =
                (buyLevelCount * (warOrderBase?.levelWorth ?: 0))
            val dialog =
                ConfirmDialog.newInstance(context, totalPrice, (userWarOrder?.userLevel ?: 0) + buyLevelCount)
            dialog.setListener(object : ConfirmDialog.ConfirmListener {
                override fun onConfirm(checked: Boolean) {
                    // The balance is checked when the user confirms, using the count at that
                    // moment. If the balance is too low, a toast and the recharge dialog are shown
                    // and no request is sent.
                    val currentBalance: Int = BalanceManager.getInstance().totalCoins
                    if (currentBalance < (buyLevelCount * (warOrderBase?.levelWorth ?: 0))) {
                        Toaster.show(R.string.sd_text_balance_insufficient)
                        RoomRechargeDialog.showDialog(dialog.context)
                        return
                    }
                    // The loading indicator stays up until onBuySuccess or onBuyError hides it.
                    LoadingDialog3.show(it.context)
                    presenter?.getWarOrderBuyLevel(warOrderBase?.id ?: "", buyLevelCount)
                }

                override fun onCancel() {
                }
            })
            dialog.show()
        }
    }

    /**
     * Posts BuyLevelSuccessEvent on the default EventBus so subscribers can refresh, then closes
     * the dialog.
     */
    override fun onBuySuccess() {
        LoadingDialog3.hide(binding.root.context)
        Toaster.show(R.string.sd_buy_success)
        EventBus.getDefault().post(BuyLevelSuccessEvent())
        dismiss()
    }

    /**
     * The fields are assigned before the restyle and refresh calls, because both of those read
     * them. Null arguments fall back to the default images and zero-based level values.
     */
    fun bindData(
        info: WarOrderBaseBean?,
        userWarOrderBaseBean: UserWarOrderBaseBean?,
        pageUiData: WarOrderResourceTable?
    ) {
        this.resourceTable = pageUiData
        warOrderBase = info
        this.userWarOrder = userWarOrderBaseBean
        adapter?.setPageUiData(pageUiData)
        applyResourceStyles()
        refreshProgress()
    }

    /**
     * 应用资源样式到 UI
     */
    private fun applyResourceStyles() {
        ImageUtils3.loadImageAppContext(
            binding.ivBgBackground,
            ImageUrlUtils.resolveUrl(resourceTable?.btl_lv_buy_pic),
            R.mipmap.sd_bg_war_order_buy_level
        )

        // 购买按钮背景
        ImageUtils3.loadImageAppContext(
            binding.ivPriceBackground,
            ImageUrlUtils.resolveUrl(resourceTable?.btl_lv_buy_submit_btn_pic),
            R.mipmap.sd_ic_war_order_buy_level_btn
        )

        // 加号按钮
        ImageUtils3.loadImageAppContext(
            binding.ivLevelAdd,
            ImageUrlUtils.resolveUrl(resourceTable?.btl_lv_buy_inc_btn_pic),
            R.mipmap.sd_ic_war_order_level_add
        )

        // 减号按钮
        ImageUtils3.loadImageAppContext(
            binding.ivLevelRemove,
            ImageUrlUtils.resolveUrl(resourceTable?.btl_lv_buy_dec_btn_pic),
            R.mipmap.sd_ic_war_order_level_remove
        )

        // 按钮文字颜色
        binding.tvPrice.setTextColor(AppUtils.parseColorSafe(resourceTable?.btl_lv_buy_submit_font_clr))
        binding.tvUpgrade.setTextColor(AppUtils.parseColorSafe(resourceTable?.btl_lv_buy_submit_font_clr))

        // Only when a resource table is present does this replace the seek bar's background and
        // progress layers and load a remote thumb. Otherwise the bundled thumb is used. The cast
        // expects the seek bar's progress drawable to be a LayerDrawable.
        resourceTable?.let {
            // 进度条颜色
            val backColor = AppUtils.parseColorSafe(resourceTable?.btl_val_prog_clr)
            val progressColor = AppUtils.parseColorSafe(resourceTable?.btl_val_prog_active_clr)

            // 获取原始的 LayerDrawable
            val layerDrawable =
                binding.sbProgress.progressDrawable as LayerDrawable

            // 创建新的 background Drawable
            val newBackground = GradientDrawable().apply {
                cornerRadius = DensityUtils2.dpToPx(8f).toFloat()
                setColor(backColor)
            }

            // 创建新的 progress Drawable
            val newProgress = GradientDrawable().apply {
                cornerRadius = DensityUtils2.dpToPx(8f).toFloat()
                setColor(progressColor)
            }

            // 创建新的 ClipDrawable
            val clipDrawable = ClipDrawable(
                newProgress, Gravity.START, ClipDrawable.HORIZONTAL
            )

            // 替换原有的 drawables
            layerDrawable.setDrawableByLayerId(android.R.id.progress, clipDrawable)
            // The layers are looked up by the standard android.R.id.progress and
            // android.R.id.background ids, so the replacements take their places.
            layerDrawable.setDrawableByLayerId(android.R.id.background, newBackground)

            // 滑块图片
            ImageLoader2.downloadBitmap(
                context,
                ImageUrlUtils.resolveUrl(resourceTable?.btl_lv_buy_prog_pic),
                object : ImageLoader2.BitmapCallback {
                    // The thumb is replaced asynchronously when the download finishes. If the
                    // download fails, the current thumb stays.
                    override fun onBitmapReady(resource: Bitmap) {
                        // 设置 thumb
                        val thumbDrawable = BitmapDrawable(context.resources, resource)
                        binding.sbProgress.thumb = thumbDrawable
                    }

                    override fun onLoadFailed() {
                    }
                })
        } ?: let {
            binding.sbProgress.thumb = context.getDrawable(R.mipmap.sd_ic_war_order_level_thumb)
        }
    }

    /**
     * The alpha changes here are visual only: the button listeners enforce the actual limits. Plus
     * is dimmed once userLevel + count reaches maxLevel (100 if no base is bound). Minus is dimmed
     * at a count of 1 or less.
     */
    private fun updatePriceAndButtons() {
        // 更新减号按钮状态
        binding.ivLevelRemove.alpha = if (buyLevelCount <= 1) 0.4f else 1f
        // 更新加号按钮状态
        val levelDiff: Int = (userWarOrder?.userLevel ?: 0) + buyLevelCount
        binding.ivLevelAdd.alpha =
            if (levelDiff >= (warOrderBase?.maxLevel ?: 100)) 0.4f else 1f
        // 更新等级信息文本
        binding.tvInfo.text = AppUtils.highlightRegex(context.resources.getColor(
            R.color.sd_c_ffec8a
        ), String.format(
            context.getString(R.string.sd_war_order_buy_level_upgrade),
            buyLevelCount,
            (userWarOrder?.userLevel ?: 0) + buyLevelCount
        ), String.format(context.getString(R.string.sd_war_order_buy_level_upgrade_key), buyLevelCount))
        // The price shown is count × levelWorth, the same formula used by the submit handler.
        binding.tvPrice.text = "${buyLevelCount * (warOrderBase?.levelWorth ?: 0)}"

        // The reward preview covers the levels from the current level to the target level for the
        // user's battle type. The callback replaces the grid's list.
        GoodsRewardUtils.calculateGoodsRewardList(
            userWarOrder?.userLevel ?: 0, (userWarOrder?.userLevel ?: 0) + buyLevelCount, userWarOrder?.battleType ?: 0
        ) { rewards ->
            adapter?.setList(rewards)
        }
    }

    /**
     * This does the reverse of the seek bar mapping: count 45 with a range of 90 gives progress
     * (45 × 100) / 90 = 50, using integer division. When the range is 0, the progress is left as
     * it was, which avoids dividing by zero. The price, buttons and rewards are updated either
     * way.
     */
    private fun refreshProgress() {
        var maxLevelCount: Int = (warOrderBase?.maxLevel ?: 0) - (userWarOrder?.userLevel ?: 0)
        if (maxLevelCount > maxBuyLevels) {
            maxLevelCount = maxBuyLevels
        }
        if (maxLevelCount != 0) {
            val progress = (buyLevelCount * 100) / maxLevelCount
            binding.sbProgress.progress = progress
        }
        updatePriceAndButtons()
    }

    /**
     * Hides the loading indicator shown before the request, then passes the error code to AppUtils
     * to display.
     */
    override fun onBuyError(error: Int) {
        LoadingDialog3.hide(binding.root.context)
        AppUtils.showErrorCode(error)
    }

}
