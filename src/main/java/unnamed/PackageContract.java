/*
 * Groups the contracts of the package and shop screen. They are a base view with goods-send
 * callbacks, a Model of callback-based requests, the MyPackageView result callbacks and the
 * PackagePresenter actions.
 */
package unnamed;

import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.shop.bean.NoblePackageBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

public interface PackageContract {
    /**
     * Adds nothing of its own; every method comes from GoodsSendApi.
     */
    interface PackageViewBase extends GoodsSendApi {
    }

    /**
     * The package and shop requests (ShopRequestAdapter).
     */
    interface Model {
        /**
         * Results are untyped here: the callback receives a raw HashMap.
         */
        void fetchPageData(String tabTag, int page, boolean isRefresh, app.and.sd.base.request.callback.RequestCallback<java.util.HashMap> requestCallback);

        void fetchGoodsNumInfo(int goodsId, int quantity, app.and.sd.base.request.callback.RequestCallback<List<GoodsNumInfoBean>> requestCallback);

        void fetchNoblePackages(int goodsType, app.and.sd.base.request.callback.RequestCallback<List<NoblePackageBean>> requestCallback);

        void rollLottery(int goodsType, int goodsNum, app.and.sd.base.request.callback.RequestCallback<app.and.sd.shop.bean.RollResultBean> requestCallback);

        void submitShopAction(int actionType, int goodsId, app.and.sd.base.request.callback.RequestCallback<Object> requestCallback);

        void fetchGoodsNumByKey(String tabTag, app.and.sd.base.request.callback.RequestCallback<List<GoodsNumInfoBean>> requestCallback);
    }

    /**
     * Callbacks come in success/failure pairs; failures carry only an int type or error code.
     */
    public interface MyPackageView extends BaseListener {
        void getPackageListSuccess(List<PackageInfoBean> packageBeans);

        void getPackageListFailed(int type);

        void updateGoodsStateSuccess(int goodsId, int state, int type, boolean isUse);

        void updateGoodsStateFailed(int type);

        /**
         * Returns the resulting goods list together with the goods id and amount that were
         * decomposed.
         */
        void decomposeGoodsSuccess(List<GoodsNumInfoBean> list, int goodsId, int num);

        void decomposeGoodsFailed(int errorCode);

        /**
         * Both outcomes carry a state value, matching the state argument of getNobleShopList.
         */
        void getNoblePackageSuccess(int state, List<NoblePackageBean> list);

        void getNoblePackageFailed(int type, int state);
    }

    /**
     * Actions invoked by the view; none returns a value.
     */
    public interface PackagePresenter {
        void decomposeGoods(int goodsId, int num, int type);

        void getNobleShopList(int state);

        void getPackageList(String goodState, int goodId, boolean isDistinct);

        void updateGoodsState(int goodsId, int category, int state);

        void updateNobleGoodsState(int state, int goodsId, int packageType);
    }
}
