/*
 * Defines the contracts for loading cold gifts. A loader returns a list of ColdGiftBean through a
 * RequestCallback, a fetcher only triggers the request, and a view receives either the list, which
 * may be null, or an integer error code.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.userCenter.bean.ColdGiftBean

interface ColdGiftContract {

    interface ColdGiftLoader {
        fun loadColdGift(callback: RequestCallback<List<ColdGiftBean>>)
    }

    interface ColdGiftFetcher {
        fun getColdGift()
    }

    interface ColdGiftView: BaseListener {
        fun onColdGiftLoaded(dataInfo: List<ColdGiftBean>?)
        fun onColdGiftError(code: Int)

    }
}
