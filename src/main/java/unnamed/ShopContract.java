package unnamed;

import java.util.HashMap;
import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.shop.bean.NewShopCollectBean;
import app.and.sd.shop.bean.NewShopResultBean;
import app.and.sd.shop.bean.ShopInfoBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

/**
 * The shops: buying (exchanging) and giving shop goods and listing a shop's goods
 * (ShopHomePresenter, for the shop fragments and the luck room), and the new shop's home and
 * collections (NewShopHomePresenter). ShopDataSource serves both.
 */
public interface ShopContract {

    /**
     * Each success call has a failed counterpart that takes the failure code.
     */
    interface ShopView extends BaseListener {
        /**
         * The overload without a bean is for callers that only need the new balances.
         */
        void exchangeSuccess(List<GoodsNumInfoBean> goodsBalances);

        /** The bean and count that were bought, with the new balances. */
        void exchangeSuccess(ShopInfoBean bean, int num, List<GoodsNumInfoBean> goodsBalances);

        void exchangeFailed(int code);

        void getBuyShopListSuccess(List<ShopInfoBean> list);

        void getBuyShopListFailed(int code);

        void giveGoodsSuccess(List<GoodsNumInfoBean> goodsBalances);

        void giveGoodsFailed(int code);
    }

    interface ShopPresenter {
        /**
         * vipLock is the VIP level the listing asks for. ShopHomeModel does not send it.
         */
        void exchangeShop(int goodsShopId, int num, int vipLock);

        void getBuyShopList(int type);
    }

    interface DataSource {
        void loadShopResult(RequestCallback<NewShopResultBean> callback);

        void loadShopCollects(RequestCallback<List<NewShopCollectBean>> callback);

        void exchangeGoods(int goodsShopId, int num, int vipLock, RequestCallback<List<GoodsNumInfoBean>> callback);

        /** The buyable goods of a type, keyed by the type as a string. */
        void fetchBuyShopList(int type, RequestCallback<HashMap> callback);

        void fetchGoodsShopByType(int shopType, RequestCallback<List<ShopInfoBean>> callback);

        /**
         * userId is the receiver. params goes out as the request's extern text.
         */
        void giveGoods(int goodsShopId, int num, int userId, String params, int type, RequestCallback<List<GoodsNumInfoBean>> callback);
    }
}
