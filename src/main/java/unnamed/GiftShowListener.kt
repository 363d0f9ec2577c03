/*
 * Single-method callback that receives a RocketPurchaseState through onGiftShow.
 */
package unnamed

interface GiftShowListener {
    fun onGiftShow(giftShow: RocketPurchaseState)
}
