/*
 * Implements the recharge contract's model by forwarding each request to GiftWallRepository with a
 * fixed numeric argument; results reach the caller only through the supplied callback.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.api.bean.SingleBanVerifyBean
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import androidx.compose.runtime.Immutable

@Immutable
class BanAndGoodsNumRequester : RechargeContract.Model {

    override fun getSingleBanVerify(callback: RequestCallback<SingleBanVerifyBean>) {
        // Nothing is returned or cached here, so the caller must handle both outcomes in its
        // callback.
        GiftWallRepository.loadSingleBanState(6, callback);
    }

    override fun getGoodsNumInfo(callback: RequestCallback<GoodsNumInfoBean>) {
        GiftWallRepository.refreshUserPackage(
            100,
            callback
        )
    }
}
