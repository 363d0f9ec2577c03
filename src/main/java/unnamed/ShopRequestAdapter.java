/*
 * Implements PackageContract.Model by forwarding each shop request to the matching static ShopApi
 * method with the same arguments and callback. Nothing is cached or checked here, and results or
 * errors arrive only through the RequestCallback passed in.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.shop.bean.NoblePackageBean;
import app.and.sd.shop.bean.RollResultBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import java.util.HashMap;
import java.util.List;

public class ShopRequestAdapter implements PackageContract.Model {
    public void fetchPageData(String tabTag, int page, boolean isRefresh, RequestCallback<HashMap> requestCallback) {
        ShopApi.requestPackages(tabTag, page, isRefresh, requestCallback);
    }

    public void fetchGoodsNumInfo(int goodsId, int quantity, RequestCallback<List<GoodsNumInfoBean>> requestCallback) {
        ShopApi.fetchGoodsNumInfo(goodsId, quantity, requestCallback);
    }

    public void fetchNoblePackages(int goodsType, RequestCallback<List<NoblePackageBean>> requestCallback) {
        // ShopApi takes the goods type as a String, so the int is converted first; for example 3
        // becomes "3".
        ShopApi.fetchNoblePackages(String.valueOf(goodsType), requestCallback);
    }

    public void rollLottery(int goodsType, int goodsNum, RequestCallback<RollResultBean> requestCallback) {
        ShopApi.rollLottery(goodsType, goodsNum, requestCallback);
    }

    public void submitShopAction(int actionType, int goodsId, RequestCallback<Object> requestCallback) {
        ShopApi.submitShopAction(actionType, goodsId, requestCallback);
    }

    public void fetchGoodsNumByKey(String tabTag, RequestCallback<List<GoodsNumInfoBean>> requestCallback) {
        ShopApi.fetchGoodsNumByKey(tabTag, requestCallback);
    }
}
