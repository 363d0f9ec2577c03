package unnamed;

import java.util.HashMap;
import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.shop.bean.ShopInfoBean;

/**
 * The prizes a roll (lucky draw) can give, shown as shop items: the view asks the presenter for
 * one roll's prize list and hears the list or the failure code.
 */
public interface RollPrizeContract {

    interface RollPrizeView extends BaseView {
        /**
         * The list holds one roll's prizes, already in shop item form.
         */
        void getRollShopListSuccess(List<ShopInfoBean> shopInfoBeans);

        void getRollShopListFailed(int code);
    }

    interface RollPrizePresenter {
        void getRollShopList(int rollId);
    }

    /**
     * Keys are strings: rollId 7 is found under "7", and an Integer key finds nothing.
     */
    interface Model {
        /** The server answers a map keyed by the roll id (as a string) to that roll's prizes. */
        void fetchRollShopList(int rollId, RequestCallback<HashMap> callback);
    }
}
