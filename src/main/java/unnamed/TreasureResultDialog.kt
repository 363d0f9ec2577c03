/*
 * Dialog that shows a goods icon and a name with a count. Touches outside it do not dismiss it,
 * and the confirm button dismisses it.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.and.sd.db.table.GoodsTable
import app.sd.android.databinding.DialogConfessionBuySuccessBinding
import com.telvavia.shengdui.R

class TreasureResultDialog(context: Context) :
    BaseBindingDialog2<DialogConfessionBuySuccessBinding>(context, R.style.Dialog) {

    override fun initView() {
        setCanceledOnTouchOutside(false)
        ClickBinder.bind(binding.tvConfirm) {
            dismiss()
        }
    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogConfessionBuySuccessBinding {
        return DialogConfessionBuySuccessBinding.inflate(inflater, viewGroup, false)
    }

    fun bindGoods(info: GoodsTable, num: Int) {
        // The label is the goods name followed by "x" and the count, so the name "Gem" with num 3
        // gives "Gemx3".
        binding.ivIcon.loadImage(info.goodsIoc)
        "${info.goodsName}x$num".also { binding.tvNameNum.text = it }
    }
}
