package unnamed

import android.content.Context
import app.and.sd.db.table.ComposeShopTable
import app.and.sd.gift.bean.PackageInfoBean

/**
 * The compose goods of the gift panel's backpack (goods type 122): fragments the user turns into
 * compose-shop items. A compose-shop entry names the fragment it consumes (consumeGoodsId) and
 * how many make one item (consumeGoodsNum).
 */
object ComposeGameHelper {

    /** Whether [num] fragments of [goodsId] pay for at least one item of the compose shop. */
    fun hasEnoughMaterials(shops: List<ComposeShopTable>?, goodsId: Int, num: Int): Boolean {
        // The range 1..num skips entries whose cost is 0 or negative. Example: a cost of 5 with
        // num 12 gives true, and with num 4 gives false. Null shops give false.
        return shops.orEmpty().any { it.consumeGoodsId == goodsId && it.consumeGoodsNum in 1..num }
    }

    /**
     * Opens the exchange list of the items [num] fragments of [packageInfo] can be exchanged for.
     */
    fun useComposeGift(context: Context, packageInfo: PackageInfoBean, num: Int, shops: List<ComposeShopTable>?) {
        // Keeps every entry that consumes this fragment, including ones num cannot pay for yet.
        // Null shops give an empty list.
        val goods = shops.orEmpty().filter { it.consumeGoodsId == packageInfo.goodsId }.toMutableList()
        val dialog = ComposeGoodsDialog(context)
        dialog.show()
        dialog.setData(packageInfo, goods, num)
    }
}
