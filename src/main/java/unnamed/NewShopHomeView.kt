package unnamed

import app.and.sd.shop.bean.NewShopCollectBean
import app.and.sd.shop.bean.NewShopResultBean

/**
 * The new shop's home page: the presenter loads the refreshed shop round and the wish list
 * (collected goods); the view hears each result or its failure code.
 */
interface NewShopHomeView {

    /**
     * Each failure carries only a code, while each success carries the parsed result.
     */
    interface NewShopHomeCallback : BaseView {
        fun getShopListSuccess(result: NewShopResultBean)

        fun getShopListFailed(code: Int)

        fun getCollectListSuccess(dataList: List<NewShopCollectBean>)

        fun getCollectListFailed(code: Int)
    }

    /**
     * The two loads are independent, and each is answered through its own pair of callback
     * methods.
     */
    interface Presenter {
        fun getCollectList()

        fun getShopList()
    }
}
