/*
 * Groups the shop screen contract. Presenters refresh by a free flag and a refresh type, and
 * requesters return results through a callback. Views get a NewShopResultBean on success or an Int
 * code on failure.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.shop.bean.NewShopResultBean

public interface ShopContract2 {
    public interface ShopView : BaseView {
        fun refreshShopSuccess(result: NewShopResultBean)
        fun refreshShopFailed(code: Int)
    }
    public interface ShopRequester : GoodsSendApi {
        fun requestShop(isFree:Boolean,refreshType:Int,callback:RequestCallback<NewShopResultBean>)
    }
    public interface ShopPresenter {
        fun refreshShop(isFree: Boolean, refreshType: Int)
    }
}
