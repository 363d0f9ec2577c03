/*
 * Presenter for the user's package screen: each view action becomes one ShopRequestAdapter call,
 * and the result comes back through eachView. Most callbacks echo the caller's arguments
 * (position, num, shopType, state) back to the view, so it can update the right row or tab without
 * tracking the pending request. getPackageList is the only method here that reshapes data.
 */
package app.and.sd.shop.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.shop.bean.NoblePackageBean;
import app.and.sd.shop.bean.RollResultBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.JsonUtils2;
import unnamed.PackageContract;
import unnamed.RequestError;
import unnamed.ShopRequestAdapter;

public class MyPackagePresenter extends BasePresenter<PackageContract.MyPackageView> implements PackageContract.PackagePresenter {

    private final ShopRequestAdapter model = new ShopRequestAdapter();

    public MyPackagePresenter(PackageContract.MyPackageView view) {
        super(view);
    }

    @Override
    public void decomposeGoods(int goodsId, int num, int position) {
        model.fetchGoodsNumInfo(goodsId, num, new RequestCallback<List<GoodsNumInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.decomposeGoodsFailed(error.getCode()));
            }

            @Override
            public void onSuccess(List<GoodsNumInfoBean> data) {
                // position and num are the values given to decomposeGoods, returned alongside the
                // new counts.
                eachView(view -> view.decomposeGoodsSuccess(data, position, num));
            }
        });
    }

    @Override
    public void getNobleShopList(int shopType) {
        model.fetchNoblePackages(shopType, new RequestCallback<List<NoblePackageBean>>() {

            @Override
            public void onError(RequestError error) {
                // shopType is echoed on both paths so the view can tell which type's list failed
                // or arrived.
                eachView(view -> view.getNoblePackageFailed(shopType, error.getCode()));
            }

            @Override
            public void onSuccess(List<NoblePackageBean> data) {
                eachView(view -> view.getNoblePackageSuccess(shopType, data));
            }
        });
    }

    /**
     * The response map is a raw HashMap, so reading its values needs unchecked access.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void getPackageList(String type, int pageNum, boolean isActive) {

        model.fetchPageData(type, pageNum, isActive, new RequestCallback<HashMap>() {

            @Override
            public void onSuccess(HashMap packages) {
                List<PackageInfoBean> data = new ArrayList<>();
                // Keys are turned into Strings before lookup; if the map's keys are not Strings,
                // the lookup misses and the entry is skipped like a null value.
                for (Object key : packages.keySet()) {
                    Object value = packages.get(String.valueOf(key));
                    if (value == null) {
                        continue;
                    }
                    // The untyped value is serialized back to JSON and parsed as a PackageInfoBean
                    // list, which turns generic map data into typed beans.
                    List<PackageInfoBean> list = JsonUtils2.fromJsonList(JsonUtils2.toJson(value), PackageInfoBean.class);
                    for (PackageInfoBean bean : list) {
                        // Goods state 2 gets header id 2 and every other state gets 1; for
                        // example, states 1, 2, 0 give header ids 1, 2, 1.
                        if (bean.getGoodsState() == 2) {
                            bean.setHeaderId(2);
                            continue;
                        }
                        bean.setHeaderId(1);
                    }
                    // Lists from all keys are appended in HashMap iteration order, which is not
                    // fixed; an empty map still reports success with an empty list.
                    data.addAll(list);
                }
                eachView(view -> view.getPackageListSuccess(data));
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getPackageListFailed(error.getCode()));
            }
        });
    }

    @Override
    public void updateGoodsState(int goodsId, int state, int position) {

        model.submitShopAction(goodsId, state, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.updateGoodsStateFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                // The trailing false marks the normal goods path; updateNobleGoodsState reports
                // through the same view method with true.
                eachView(view -> view.updateGoodsStateSuccess(position, state, goodsId, false));
            }
        });
    }

    @Override
    public void updateNobleGoodsState(int position, int type, int id) {
        // A noble package state change is sent as a lottery roll by type and id; the returned
        // RollResultBean is not given to the view.
        model.rollLottery(type, id, new RequestCallback<RollResultBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.updateGoodsStateFailed(error.getCode()));
            }

            @Override
            public void onSuccess(RollResultBean data) {
                eachView(view -> view.updateGoodsStateSuccess(position, id, type, true));
            }
        });
    }

    public void decomposeGoods(String ids) {
        model.fetchGoodsNumByKey(ids, new RequestCallback<List<GoodsNumInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.decomposeGoodsFailed(error.getCode()));
            }

            @Override
            public void onSuccess(List<GoodsNumInfoBean> data) {
                // This overload has no row context, so position and num are reported as 0.
                eachView(view -> view.decomposeGoodsSuccess(data, 0, 0));
            }
        });
    }
}
