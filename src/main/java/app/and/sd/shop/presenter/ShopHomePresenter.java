/*
 * Presenter for the shop home screen: it wraps ShopDataSource calls for exchanging, giving and
 * listing goods, and reports each outcome through eachView. The two exchangeShop overloads send
 * the same request but report differently: the id-based one passes only the returned counts, while
 * the ShopInfoBean one also echoes the shop and quantity. Both list loaders report through the
 * same getBuyShopList view methods.
 */
package app.and.sd.shop.presenter;

import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.shop.bean.ShopInfoBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import java.util.HashMap;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.JsonUtils2;
import unnamed.RequestError;
import unnamed.ShopContract;
import unnamed.ShopDataSource;

public class ShopHomePresenter extends BasePresenter<ShopContract.ShopView> implements ShopContract.ShopPresenter {

    private ShopContract.DataSource model = new ShopDataSource();

    public ShopHomePresenter(ShopContract.ShopView view) {
        super(view);
    }

    @Override
    public void exchangeShop(int id, int num, int vipLock) {
        // vipLock is passed straight through; the bean overload reads it from shop.vipLock()
        // instead.
        model.exchangeGoods(id, num, vipLock, new RequestCallback<List<GoodsNumInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.exchangeFailed(error.getCode()));
            }

            @Override
            public void onSuccess(List<GoodsNumInfoBean> data) {
                eachView(view -> view.exchangeSuccess(data));
            }
        });
    }

    @Override
    public void getBuyShopList(int type) {
        model.fetchBuyShopList(type, new RequestCallback<HashMap>() {

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getBuyShopListFailed(error.getCode()));
            }

            @Override
            public void onSuccess(HashMap data) {
                // The map is keyed by the type as text, so type 3 reads the entry under "3"; a
                // missing entry or empty JSON reports -9 instead of a server code.
                Object shops = data.get(String.valueOf(type));
                if (shops == null) {
                    eachView(view -> view.getBuyShopListFailed(-9));
                    return;
                }
                String jsonStr = JsonUtils2.toJson(shops);
                if (TextUtils.isEmpty(jsonStr)) {
                    eachView(view -> view.getBuyShopListFailed(-9));
                    return;
                }
                // The entry is re-serialized and parsed as ShopInfoBean; whatever fromJsonList
                // returns is passed to the view as is.
                final List<ShopInfoBean> list = JsonUtils2.fromJsonList(jsonStr, ShopInfoBean.class);
                eachView(view -> view.getBuyShopListSuccess(list));
            }
        });
    }

    public void getGoodsShopByType(int type) {
        // The data source already returns typed beans, so no map lookup or JSON round-trip is
        // needed. Results share the getBuyShopList view callbacks, so the view cannot tell which
        // loader answered.
        model.fetchGoodsShopByType(type, new RequestCallback<List<ShopInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getBuyShopListFailed(error.getCode()));
            }

            @Override
            public void onSuccess(final List<ShopInfoBean> data) {
                eachView(view -> view.getBuyShopListSuccess(data));
            }
        });
    }

    public void giveGoodsShop(int goodsShopId, int num, int userId, String params, int type) {
        // params and type go to the data source unchanged; on success the returned goods counts go
        // to the view.
        model.giveGoods(goodsShopId, num, userId, params, type, new RequestCallback<List<GoodsNumInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.giveGoodsFailed(error.getCode()));
            }

            @Override
            public void onSuccess(List<GoodsNumInfoBean> data) {
                eachView(view -> view.giveGoodsSuccess(data));
            }
        });
    }

    public void exchangeShop(final ShopInfoBean shop, final int num) {
        model.exchangeGoods(shop.getGoodsShopId(), num, shop.vipLock(), new RequestCallback<List<GoodsNumInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.exchangeFailed(error.getCode()));
            }

            @Override
            public void onSuccess(List<GoodsNumInfoBean> data) {
                // shop and num are captured by the callback, so the view gets the item and
                // quantity it asked for alongside the new counts.
                eachView(view -> view.exchangeSuccess(shop, num, data));
            }
        });
    }
}
