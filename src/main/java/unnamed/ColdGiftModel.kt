/*
 * Loads the cold gift list by passing the caller's callback unchanged to
 * GiftWallRepository.loadColdGift and keeps no state.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.ColdGiftBean

/**
 * ColdGiftContract.ColdGiftLoader over GiftWallRepository's cold gift request.
 */
class ColdGiftModel : ColdGiftContract.ColdGiftLoader {
    override fun loadColdGift(callback: RequestCallback<List<ColdGiftBean>>) {
        GiftWallRepository.loadColdGift(callback)
    }
}
