package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.shop.bean.NewShopCollectBean
import app.and.sd.shop.bean.NewShopResultBean
import androidx.compose.runtime.Immutable

@Immutable
class ShopDataSource : ShopContract.DataSource {
    override fun loadShopResult(callback: RequestCallback<NewShopResultBean>) {
        ShopApi.requestShopResult(callback)
    }

    override fun loadShopCollects(callback: RequestCallback<List<NewShopCollectBean>>) {
        ShopApi.requestShopCollects(callback)
    }
}
