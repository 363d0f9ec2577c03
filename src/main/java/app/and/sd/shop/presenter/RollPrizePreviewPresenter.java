/*
 * Presenter that loads the prize list for one roll id and hands it to the view as shop info
 * objects. It reports -9 when the response has no usable entry and the server error code when the
 * request fails.
 */
package app.and.sd.shop.presenter;

import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.shop.bean.PrizeInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.JsonUtils2;
import unnamed.RequestError;
import unnamed.RollPrizeContract;
import unnamed.RollPrizeDataSource;

public class RollPrizePreviewPresenter extends BasePresenter<RollPrizeContract.RollPrizeView> implements RollPrizeContract.RollPrizePresenter {

    private RollPrizeContract.Model model = new RollPrizeDataSource();

    public RollPrizePreviewPresenter(RollPrizeContract.RollPrizeView view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getRollShopList(int rollId) {
        model.fetchRollShopList(rollId, new RequestCallback<HashMap>() {
            @Override
            public void onSuccess(final HashMap map) {
                // The response is keyed by the roll id as text, so rollId 7 reads the entry under
                // "7".
                Object shops = map.get(String.valueOf(rollId));
                if (shops == null) {
                    eachView(view -> view.getRollShopListFailed(-9));
                    return;
                }
                // The entry is re-serialized to JSON and parsed as PrizeInfoBean; an empty JSON
                // string or a null parse result takes the same -9 path as a missing key.
                final String json = JsonUtils2.toJson(shops);
                if (TextUtils.isEmpty(json)) {
                    eachView(view -> view.getRollShopListFailed(-9));
                    return;
                }

                final List<PrizeInfoBean> list = JsonUtils2.fromJsonList(json, PrizeInfoBean.class);
                if (list == null) {
                    eachView(view -> view.getRollShopListFailed(-9));
                } else {
                    final List data = new ArrayList<>();
                    for (PrizeInfoBean bean : list) {
                        // Each prize is converted with toShopInfo into the raw list the view
                        // receives, keeping the prize order.
                        data.add(bean.toShopInfo());
                    }
                    eachView(view -> view.getRollShopListSuccess(data));
                }
            }

            @Override
            public void onError(RequestError error) {
                eachView(view -> view.getRollShopListFailed(error.getCode()));
            }
        });
    }
}
