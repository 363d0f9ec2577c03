package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.and.sd.bussinessModel.api.bean.CacheUserBaseInfo
import app.and.sd.bussinessModel.api.bean.GiftRankGoodsRankBean
import app.and.sd.db.table.GoodsTable
import app.and.sd.userCenter.presenter.GoodsSendRankPresenter
import app.sd.android.databinding.PopupGiftPanelRankBinding

/**
 * Popup over a gift cell of the gift panel with the goods' top three senders (popup_gift_panel_rank).
 * setGoods requests the goods' send rank; when senders come back the callback gets the first one and
 * the listener is asked to show the popup (GoodsPopup anchors it). A tap opens the full rank.
 */
class GoodsInfoPopup(context: Context) : PopupWindow(context), GiftRankGoodsApi.GoodsRankCallback {

    /** Gets the goods' top sender (null when nobody sent it or the request failed). */
    fun interface Callback {
        fun onTopSender(info: CacheUserBaseInfo?, goodsInfo: GoodsTable?)
    }

    interface Listener {
        fun onShowRank(goodsInfo: GoodsTable)
        fun onPostShow()
    }

    private val binding = PopupGiftPanelRankBinding.inflate(LayoutInflater.from(context))
    /**
     * The presenter reports back to this popup through onSuccess and onError.
     */
    private val presenter = GoodsSendRankPresenter(this)
    private var goods: GoodsTable? = null
    private var callback: Callback? = null
    private var listener: Listener? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // A background drawable is set so that touches outside close the popup. Transparent keeps
        // the layout's own look.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.root.setOnClickListener {
            // A tap before setGoods only dismisses.
            goods?.let { listener?.onShowRank(it) }
            dismiss()
        }
    }

    fun setGoods(goodsInfo: GoodsTable) {
        goods = goodsInfo
        // 3 asks for the top three senders, one for each slot of the layout.
        presenter.getGoodsSendRank(goodsInfo.goodsId, goodsInfo.goodsType, 3)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onSuccess(result: GiftRankGoodsRankBean?) {
        // A result with no goods set is dropped without telling anyone.
        val goodsInfo = goods ?: return
        // Rank entries without user info are dropped, and the senders after them move up a slot.
        val senders = result?.rankGoodsList.orEmpty().mapNotNull { it.cacheUserBaseInfo }
        // The callback hears even of an empty rank, with null as the top sender.
        callback?.onTopSender(senders.firstOrNull(), goodsInfo)
        // With no senders the popup is not filled, and the listener is not asked to show it.
        if (senders.isEmpty()) return
        val pics = listOf(binding.ivPic1, binding.ivPic2, binding.ivPic3)
        val crowns = listOf(binding.ivCrown1, binding.ivCrown2, binding.ivCrown3)
        val bgs = listOf(binding.ivBg1, binding.ivBg2, binding.ivBg3)
        // Slots past the last sender are hidden: two senders leave the third slot gone.
        for (i in pics.indices) {
            val sender = senders.getOrNull(i)
            val visibility = if (sender != null) View.VISIBLE else View.GONE
            pics[i].visibility = visibility
            crowns[i].visibility = visibility
            bgs[i].visibility = visibility
            if (sender != null) ImageUtils3.loadOvalImage(pics[i], ImageUrlUtils.toImageUrl(sender.headPic))
        }
        // Asked only after every slot is set, so the popup shows complete.
        listener?.onPostShow()
    }

    override fun onError(code: Int) {
        // On error the callback gets no sender and the goods as they stand.
        callback?.onTopSender(null, goods)
    }

    /**
     * Shows the popup above the anchor, centred on it: [x], [y] are the anchor's position in the
     * window and [anchorWidth] its width.
     */
    fun showAt(anchor: View, x: Int, y: Int, anchorWidth: Int) {
        val content = contentView
        // The content has no size before it is first shown, so it is measured unconstrained.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // E.g. x 100, anchor 80 wide, popup 120 wide: left edge at 100 + (80 - 120) / 2 = 80.
        // Subtracting the height puts the popup's bottom on the anchor's top.
        showAtLocation(anchor, Gravity.NO_GRAVITY, x + (anchorWidth - content.measuredWidth) / 2, y - content.measuredHeight)
    }
}
