package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.common.bean.RoomStyleShopConfigItemBean
import app.and.sd.db.NewDbManager
import app.and.sd.db.table.RoomDecorateTable
import app.and.sd.db.table.RoomStyleShopTable
import app.and.sd.gift.bean.PackageInfoBean
import app.and.sd.theme.bean.CommonStorePrice
import app.and.sd.theme.bean.RoomStyleStoreUiItem
import app.and.sd.theme.bean.RoomStyleStoreUiListItem
import com.telvavia.shengdui.R
import kotlin.collections.sortedBy

/**
 * Builds the room-style shop list from the stored static resources: the room_style_shop config
 * (classified shop goods with their prices), the room style packages (RoomDecorateTable) and the
 * user's package. The first group holds the styles that are not bought in the shop: the default
 * style, the custom style, the VIP and hot styles and owned styles no longer on sale; then one group
 * per shop classification, in the config's sort order.
 */
object StoreItemsLoader {

    /** Goods type of room style goods in GoodsTable. */
    private const val GOODS_TYPE_ROOM_STYLE = 124
    /** roomStylePackageType of the system packages (VIP, hot); 2 = packages sold as goods. */
    private const val PACKAGE_TYPE_SYSTEM = 1
    private const val PACKAGE_TYPE_GOODS = 2
    private const val EQUITY_HOT = 1
    private const val EQUITY_VIP = 2
    private const val STYLE_TYPE_CUSTOM = 3

    /** The style goods ids the shop config lists now (comma list, "" when there is none). */
    fun fetchPendingStyleId(callback: RequestCallback<String>) {
        launchIOWithCallback({ queryShopGoodsIds() }, callback)
    }

    /** Builds the list on the calling thread. */
    fun fetchStoreItems(callback: RequestCallback<List<RoomStyleStoreUiItem>>) {
        val items = try {
            buildStoreItems()
        } catch (e: Exception) {
            callback.onError(e)
            return
        }
        callback.onSuccess(items)
    }

    /** Builds the list on the IO dispatcher; the callback runs on the main thread. */
    fun fetchStoreItemsAsync(callback: RequestCallback<List<RoomStyleStoreUiItem>>) {
        launchIOWithCallback({ buildStoreItems() }, callback)
    }

    fun queryShopGoodsIds(): String =
        shopConfig().flatMap { it.shopGoodsInfoList.orEmpty() }.map { it.goodsId }.distinct().joinToString(",")

    private fun shopConfig(): List<RoomStyleShopConfigItemBean> = try {
        val table: RoomStyleShopTable? = NewDbManager.getDb().roomStyleShop().query()
        table?.shopGoodsClassificationInfoBeanList.orEmpty()
    } catch (e: Exception) {
        kotlin.collections.emptyList()
    }

    private fun buildStoreItems(): List<RoomStyleStoreUiItem> {
        val db = NewDbManager.getDb()
        val packages: Map<Int, PackageInfoBean> = GiftPackageManager.instance.mapByGoodsId() ?: kotlin.collections.emptyMap()
        val decorates: Map<Int, RoomDecorateTable> = db.roomDecorate().queryAll().orEmpty().associateBy { it.goodsId }
        val result = mutableListOf<RoomStyleStoreUiItem>()
        val shopGoodsIds = HashSet<Int>()

        for (group in shopConfig().sortedBy { it.sortNum }) {
            val byGoods = LinkedHashMap<Int, RoomStyleStoreUiListItem>()
            for (shopInfo in group.shopGoodsInfoList.orEmpty()) {
                shopGoodsIds.add(shopInfo.goodsId)
                val price = CommonStorePrice(shopInfo)
                val existing = byGoods[shopInfo.goodsId]
                if (existing != null) {
                    existing.addPrice(price)
                    continue
                }
                val item = RoomStyleStoreUiListItem(shopInfo, price)
                decorates[shopInfo.goodsId]?.let {
                    item.stylePackageId = it.roomStylePackageId
                    item.styleSmallIcon = it.applyIcon
                    item.styleType = it.roomStyleEquityType
                }
                packages[shopInfo.goodsId]?.let {
                    item.inPackage()
                    item.mergedExpireTime = expireOf(it)
                }
                byGoods[shopInfo.goodsId] = item
            }
            if (byGoods.isNotEmpty()) {
                val list = byGoods.values.sortedBy { it.shopSortNum }
                result.add(RoomStyleStoreUiItem(group.classification, list, group.sortNum))
            }
        }

        val base = mutableListOf<RoomStyleStoreUiListItem>()
        base.add(RoomStyleStoreUiListItem(0, 0, AppUtils.getStringRes(R.string.sd_room_style_yd), "", 0, "", 0))
        base.add(RoomStyleStoreUiListItem(0, 0, AppUtils.getStringRes(R.string.sd_customer_equip), "",
            RoomStyleStoreUiListItem.CUSTOM_ID, "", STYLE_TYPE_CUSTOM))
        for (equity in intArrayOf(EQUITY_VIP, EQUITY_HOT)) {
            val table: RoomDecorateTable? = try {
                db.roomDecorate().queryByType(PACKAGE_TYPE_SYSTEM, equity)
            } catch (e: Exception) {
                null
            }
            if (table != null) base.add(packageItem(table, equity))
        }
        for (table in decorates.values) {
            if (table.roomStylePackageType != PACKAGE_TYPE_GOODS || table.goodsId in shopGoodsIds) continue
            val pkg = packages[table.goodsId] ?: continue
            val item = packageItem(table, table.roomStyleEquityType)
            item.inPackageWithoutShop()
            item.mergedExpireTime = expireOf(pkg)
            base.add(item)
        }
        result.add(0, RoomStyleStoreUiItem(AppUtils.getStringRes(R.string.sd_room_apply_title_base), base, 0))
        return result
    }

    private fun packageItem(table: RoomDecorateTable, styleType: Int): RoomStyleStoreUiListItem {
        val goods = try {
            NewDbManager.getDb().goods().query(GOODS_TYPE_ROOM_STYLE, table.goodsId)
        } catch (e: Exception) {
            null
        }
        return RoomStyleStoreUiListItem(table.goodsId, table.goodsType, goods?.goodsName.orEmpty(),
            goods?.goodsIoc.orEmpty(), table.roomStylePackageId, table.applyIcon, styleType)
    }

    /** As the custom-style list reads a package: a non-positive expire time means forever. */
    private fun expireOf(pkg: PackageInfoBean): Long = if (pkg.expireTime <= 0) 0 else pkg.goodsExpireTime
}
