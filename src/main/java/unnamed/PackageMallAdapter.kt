/*
 * Displays a list of package store sections, each with a title and a horizontal nested list of
 * package cards. setItems replaces the outer data, and each PackageItemHolder creates one
 * PackageContentAdapter for its nested RecyclerView on first bind, then feeds it that section's
 * listData. Each card shows up to two price options. Tapping one highlights it and writes the
 * choice into the item's isSelectStart. The send and buy buttons hand the item to onSendPackage or
 * onBuyPackage. The gradientColors and itemDecoration instances are shared by every card and
 * nested list the adapter creates.
 */
package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.and.sd.base.application.App
import app.and.sd.theme.bean.RoomStyleStoreUiItem
import app.and.sd.theme.bean.RoomStyleStoreUiListItem
import app.sd.android.databinding.ItemPackageMallBinding
import app.sd.android.databinding.ItemPackageMallContentBinding
import com.telvavia.shengdui.R
import kotlin.Unit

/**
 * The two callbacks receive the card's data object itself, including the isSelectStart value the
 * user last chose on that card.
 */
class PackageMallAdapter(
    val onSendPackage: (RoomStyleStoreUiListItem) -> Unit,
    val onBuyPackage: (RoomStyleStoreUiListItem) -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Owned by this adapter and replaced wholesale by setItems; positions index straight into it.
     */
    private val items = mutableListOf<RoomStyleStoreUiItem>()
    /**
     * One array, applied to every card title as its text shader.
     */
    val gradientColors = intArrayOf(
        Color.parseColor("#FFFB98"),
        Color.parseColor("#FFBCB2")
    )

    /**
     * A single decoration instance shared by all nested lists; each holder adds it once, when it
     * creates its nested adapter.
     */
    val itemDecoration: RecyclerView.ItemDecoration = PackageItemDecoration()

    /**
     * Appends every card's goodsId across all sections, each followed by a comma, so the result
     * ends with a comma: goods 5 and 7 give "5,7,", and no cards give an empty string.
     */
    fun getGoodsIds(): String {
        val buffer = StringBuffer()
        items.forEach { uiItem ->
            uiItem.listData.forEach {
                buffer.append(it.goodsId)
                buffer.append(",")
            }
        }
        return buffer.toString()
    }


    /**
     * A null list is ignored and the current items stay shown; an empty list clears them.
     * notifyDataSetChanged redraws every row.
     */
    fun setItems(delegates: List<RoomStyleStoreUiItem>?) {
        if (delegates == null) return
        items.clear()
        items.addAll(delegates)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPackageMallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackageItemHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * onCreateViewHolder only creates PackageItemHolder, so this check passes for every row it
     * produced.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is PackageItemHolder) {
            holder.refreshData(items[position], position)
        }
    }

    inner class PackageItemHolder(viewBinding: ItemPackageMallBinding) :
        BaseViewHolder4<RoomStyleStoreUiItem, ItemPackageMallBinding>(viewBinding) {
        private var contentAdapter: PackageContentAdapter? = null

        override fun refreshData(data: RoomStyleStoreUiItem?, position: Int) {
            binding?.tvTitle?.text = data?.uiTitle
            // Recycled holders keep their nested adapter, so the layout manager and decoration are
            // set up only once; adding the decoration on every bind would stack its left offset.
            if (contentAdapter == null) {
                contentAdapter = PackageContentAdapter()
                binding?.rvItemList?.setLayoutManager(LinearLayoutManager(binding?.rvItemList?.context, LinearLayoutManager.HORIZONTAL, false))
                binding?.rvItemList?.adapter = contentAdapter
                binding?.rvItemList?.addItemDecoration(itemDecoration)
            }
            // A null listData leaves the nested adapter with whatever cards it held before.
            contentAdapter?.setItems(data?.listData)
        }
    }

    inner class PackageContentAdapter : RecyclerView.Adapter<ViewHolder>() {
        private val items = mutableListOf<RoomStyleStoreUiListItem>()


        /**
         * Same rule as the outer setItems: null keeps the current cards, an empty list clears
         * them.
         */
        fun setItems(packageMallSendList: List<RoomStyleStoreUiListItem>?) {
            packageMallSendList?.let {
                this.items.clear()
                this.items.addAll(it)
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemPackageMallContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PackageContentHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is PackageContentHolder) {
                holder.refreshData(items[position], position)
            }
        }
    }

    inner class PackageContentHolder(viewBinding: ItemPackageMallContentBinding) :
        BaseViewHolder4<RoomStyleStoreUiListItem, ItemPackageMallContentBinding>(viewBinding) {
        /**
         * Every field and listener is rewritten on each bind, so a recycled card view shows only
         * the current item's state.
         */
        override fun refreshData(data: RoomStyleStoreUiListItem?, position: Int) {
            binding.tvTitle.setShaderColor(gradientColors)
            binding.tvTitle.setFontType(FontType.AlibabaHP)
            binding.tvTitle.text = data?.uiName
            // Original prices are shown struck through
            binding?.tvOriginalEnd?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            binding?.tvOriginalStart?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // The second price group starts hidden and is shown only when a second price exists,
            // so a one-price card never keeps the previous item's second price.
            binding.gpEnd.visibility = View.GONE
            ImageUtils3.loadImageDefault(binding.ivPic, ImageUrlUtils.getImageUrl(data?.uiIcon))
            try {
                // Only the first two prices are used: index 0 fills the start fields and index 1
                // the end fields, so a third price is ignored. An exception is logged and leaves
                // the remaining views as they are.
                data?.priceList?.take(2)?.forEachIndexed { index, commonStorePrice ->
                    if (index == 0) {
                        binding.tvPriceStart.text = commonStorePrice.expireTime
                        binding.tvOriginalStart.visibility = if (commonStorePrice.showOrigin()) View.VISIBLE else View.GONE
                        binding.tvOriginalStart.text = String.format(App.context.getString(R.string.sd_old_price_coin), commonStorePrice.originPrice.toString())
                        binding.tvCoinStart.text = String.format(App.context.getString(R.string.sd_text_coin), commonStorePrice.currentPrice.toString())
                    } else {
                        binding.gpEnd.visibility = View.VISIBLE
                        binding.tvPriceEnd.text = commonStorePrice.expireTime
                        binding.tvOriginalEnd.visibility = if (commonStorePrice.showOrigin()) View.VISIBLE else View.GONE
                        binding.tvOriginalEnd.text = String.format(App.context.getString(R.string.sd_old_price_coin), commonStorePrice.originPrice.toString())
                        binding.tvCoinEnd.text = String.format(App.context.getString(R.string.sd_text_coin), commonStorePrice.currentPrice.toString())
                    }
                }
            } catch (ex: Exception) {
                Logger3.e(ex)
            }

            // With exactly one price, start is forced selected and stored in the data. Otherwise
            // the stored isSelectStart is used, and a null item falls back to end being
            // highlighted. A null priceList makes size null, which is not 1, so it also takes the
            // first branch.
            if (data == null || data.priceList?.size != 1) {
                applySelectedStyle(data?.isSelectStart ?: false)
            } else {
                data.isSelectStart = true
                applySelectedStyle(true)
            }


            // Taps write the choice into the data object, so the selection survives scrolling and
            // rebinding.
            binding.vStart.setOnClickListener {
                data?.isSelectStart = true
                applySelectedStyle(true)
            }

            binding.vEnd.setOnClickListener {
                data?.isSelectStart = false
                applySelectedStyle(false)
            }

            binding.tvSend.setOnClickListener {
                data?.let {
                    onSendPackage.invoke(it)
                }
            }

            // tvHas shows when the package is owned. Buy is hidden only when it is owned and
            // hasForever is true; an owned package without that still offers buy.
            binding.tvHas.visibility = if (data?.isInPackage == true) View.VISIBLE else View.GONE
            if (data?.isInPackage == true && data.hasForever()) {
                binding.tvBuy.visibility = View.GONE
            } else {
                binding.tvBuy.visibility = View.VISIBLE
            }

            binding.tvBuy.setOnClickListener {
                data?.let {
                    onBuyPackage.invoke(it)
                }
            }

        }

        /**
         * Highlights one option with the bordered background and its text colours, and dims the
         * other: true highlights the start option, false the end option.
         */
        fun applySelectedStyle(start: Boolean) {
            val context = binding.root.context
            if (start) {
                binding.vEnd.setBackgroundResource(R.drawable.bg_000000_r16)
                binding.tvPriceEnd.setTextColor(context.resources.getColor(R.color.sd_c_80ffffff))
                binding.tvOriginalEnd.setTextColor(context.resources.getColor(R.color.sd_c_b3ffffff))
                binding.tvCoinEnd.setTextColor(context.resources.getColor(R.color.sd_c_b3ffffff))

                binding.vStart.setBackgroundResource(R.drawable.bg_33000000_r16_border_fffb98)
                binding.tvPriceStart.setTextColor(context.resources.getColor(R.color.sd_c_fffb98))
                binding.tvOriginalStart.setTextColor(context.resources.getColor(R.color.sd_c_fffb98))
                binding.tvCoinStart.setTextColor(context.resources.getColor(R.color.sd_c_fffb98))

            } else {
                binding.vStart.setBackgroundResource(R.drawable.bg_000000_r16)
                binding.tvPriceStart.setTextColor(context.resources.getColor(R.color.sd_c_80ffffff))
                binding.tvOriginalStart.setTextColor(context.resources.getColor(R.color.sd_c_80ffffff))
                binding.tvCoinStart.setTextColor(context.resources.getColor(R.color.sd_c_80ffffff))

                binding.vEnd.setBackgroundResource(R.drawable.bg_33000000_r16_border_fffb98)
                binding.tvPriceEnd.setTextColor(context.resources.getColor(R.color.sd_c_fffb98))
                binding.tvOriginalEnd.setTextColor(context.resources.getColor(R.color.sd_c_fffb98))
                binding.tvCoinEnd.setTextColor(context.resources.getColor(R.color.sd_c_fffb98))
            }
        }
    }

    // Adds left spacing before the first item only
    class PackageItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * getChildAdapterPosition returns RecyclerView.NO_POSITION for views without a current
         * adapter position, which falls to the zero-offset branch.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                // Converts the 12dp gap to pixels for the left edge of the first card.
                outRect.left = DensityUtils2.dp2px(12f)
            } else {
                outRect.left = 0
            }
        }
    }
}
