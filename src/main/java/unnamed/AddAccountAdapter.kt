/*
 * Lists accounts so the user can pick one that covers a price: a row is enabled only when its
 * balanceNum is at least the current price. setUsers and setPrice each replace their input, re-run
 * the default selection and redraw every row. A tap on an enabled row moves the single selection
 * and redraws only the old and new rows. Each change of selection, including falling back to none,
 * is reported through onSelectionChanged.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.login.bean.User
import app.sd.android.databinding.ItemAddAccountBinding
import com.telvavia.shengdui.R
import kotlin.Unit

/**
 * @Description:     添加账户列表，按余额选择可支付的账户
 */
class AddAccountAdapter(
    private val onSelectionChanged: (
        User?,
    ) -> Unit
) : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {
    companion object

    private val users = mutableListOf<User>()
    /**
     * Kept as a user id rather than a position, so a selection survives setUsers when the same
     * user is in the new list.
     */
    private var selectedUserId: Int? = null
    private var price: Long = 0L

    fun setUsers(list: List<User>?) {
        users.clear()
        if (!list.isNullOrEmpty()) {
            users.addAll(list)
        }
        selectDefaultUser()
        notifyDataSetChanged()
    }

    fun setPrice(
        price: Long
    ) {
        // Negative prices are clamped to zero, so a negative input acts like a free item.
        this.price = price.coerceAtLeast(0L)
        selectDefaultUser()
        notifyDataSetChanged()
    }

    private fun selectDefaultUser() {
        val currentSelected = findSelectedUser()
        // An existing selection is kept, and the callback is not fired, while that user is still
        // listed and can still pay.
        if (currentSelected != null && canPay(currentSelected)) {
            return
        }

        // Otherwise picks the richest payable user. With price 100 and balances 50, 120 and 300,
        // the 300 account is selected. Equal maxima keep the first in list order, and no payable
        // user yields null.
        val selected = users.filter { user ->
            canPay(user)
        }.maxByOrNull { it.balanceNum }

        selectedUserId = selected?.userId
        onSelectionChanged(selected)
    }

    fun findSelectedUser(): User? {
        val id = selectedUserId ?: return null
        return users.firstOrNull { it.userId == id }
    }

    private fun canPay(user: User): Boolean {
        return user.balanceNum >= price
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder4<*, *> {
        val binding = ItemAddAccountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder4<*, *>, position: Int) {
        if (holder is AccountViewHolder) {
            val user = users[position]
            val enabled = canPay(user)
            // A stored selection is drawn only on an enabled row.
            val selected = enabled && user.userId == selectedUserId
            holder.refreshData(user, position)
            holder.bindState(enabled, selected)
            // The enabled flag is captured at bind time; setPrice rebinds all rows, which keeps it
            // current.
            holder.itemView.setOnClickListener {
                onItemClick(enabled, user, holder, it)
            }
        }
    }

    override fun getItemCount() = users.size

    private fun onItemClick(enabled: Boolean, user: User, holder: BaseViewHolder4<*, *>, it: View) {
        if (!enabled) return
        val preId = selectedUserId
        selectedUserId = user.userId

        // Only the previously and newly selected rows are refreshed. Tapping the selected row
        // again refreshes it and fires the callback once more.
        val preIndex = if (preId != null) {
            users.indexOfFirst { it.userId == preId }
        } else -1
        if (preIndex >= 0) {
            notifyItemChanged(preIndex)
        }
        val curIndex = holder.bindingAdapterPosition
        if (curIndex != RecyclerView.NO_POSITION) {
            notifyItemChanged(curIndex)
        }
        onSelectionChanged(user)
    }

    private class AccountViewHolder(binding: ItemAddAccountBinding) :
        BaseViewHolder4<User, ItemAddAccountBinding>(binding) {
        override fun refreshData(
            data: User,
            position: Int
        ) {
            ImageUtils3.loadOvalImage(
                binding.ivHeader,
                ImageUrlUtils.toImageUrl(data.headPic)
            )
            binding.tvId.text = ResourceUtils.getFormattedString(
                R.string.sd_id_d,
                data.surfing
            )
            binding.tvNickName.text = data.nickName
            binding.textCoinNum.text =
                NumberFormatUtil.formatNumber(data.balanceNum, 0)
        }

        fun bindState(canPay: Boolean, isSelected: Boolean) {
            binding.root.alpha = if (canPay) 1f else 0.4f
            binding.root.isEnabled = canPay
            binding.viewSelect.isVisible = isSelected
            binding.ivSelect.setImageResource(if (isSelected) {
                R.mipmap.sd_ic_add_account_select
            } else {
                R.mipmap.sd_ic_add_account_unselect
            })
        }
    }

}
