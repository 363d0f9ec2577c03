package unnamed

/**
 * Posted after goods were bought in the shop, so the shop reloads its goods and collections.
 */
class BalanceChangedEvent(val goodsShopId: Int)
