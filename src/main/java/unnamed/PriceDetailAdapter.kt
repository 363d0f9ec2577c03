/*
 * Shows membership price cards and keeps one selected bean. setItems selects the first card;
 * setSelectedBean and a card tap move the selection. Each change redraws every card, so only the
 * card equal to the selection draws as selected. A tap switches the selection and redraws before
 * handing the bean to onSelect, so the callback runs with the adapter already switched.
 */
package unnamed

import kotlin.Unit
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.vip.bean.MembershipBean
import app.sd.android.databinding.ItemMembershipCenterPriceBinding

/**
 * The membership price cards (item_membership_center_price): name, price (the discounted one
 * when a discount applies, with the discount's text), description; one card is selected, and a
 * tap selects it and hands its bean to onSelect.
 */
class PriceDetailAdapter(private val onSelect: (MembershipBean) -> kotlin.Unit) :
    RecyclerView.Adapter<PriceDetailAdapter.PriceViewHolder>() {

    private val items = ArrayList<MembershipBean>()
    private var selected: MembershipBean? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<MembershipBean>?) {
        items.clear()
        list?.let { items.addAll(it) }
        // A new list always selects its first card, or nothing when the list is null or empty. Any
        // selection from the old list is dropped.
        selected = items.firstOrNull()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedBean(bean: MembershipBean?) {
        // The bean is not checked against the items. For a bean equal to no card, or null, no card
        // draws as selected and selectedPosition gives 0, since indexOf returns -1 and
        // coerceAtLeast(0) lifts it to 0.
        selected = bean
        notifyDataSetChanged()
    }

    /** Position of the selected card, 0 when none is. */
    fun selectedPosition(): Int = items.indexOf(selected).coerceAtLeast(0)

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
        return PriceViewHolder(
            ItemMembershipCenterPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        holder.refreshData(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    inner class PriceViewHolder(viewBinding: ItemMembershipCenterPriceBinding) :
        BaseViewHolder4<MembershipBean, ItemMembershipCenterPriceBinding>(viewBinding) {
        override fun refreshData(data: MembershipBean, position: Int) {
            binding.tvTitle.text = data.productName
            binding.tvPrice.text = "¥ ${data.showPrice.toInt()}"
            binding.tvDes.text = data.productSubDesc
            if (data.showDiscount()) {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text = data.discountTypeDesc
            } else {
                binding.tvDiscount.visibility = View.GONE
            }
            // The comparison uses equals, so any card whose bean equals the selected one draws as
            // selected.
            binding.vBackground.isSelected = data == selected
            // The listener is set again on each bind and captures this row's bean, so a recycled
            // row selects the bean it shows now.
            binding.root.setOnClickListener {
                selected = data
                // Every card is redrawn before onSelect runs, so the previously selected card
                // loses its state at once.
                refresh()
                onSelect(data)
            }
        }
    }
}
