package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

/**
 * Exchanging shop goods (goods_shop_exchange): the compose-shop dialog asks its presenter to
 * exchange a number of one shop item, and hears back the goods received or the error code.
 */
public interface ExchangeGoodsContract {

    interface View {
        /**
         * The list may be null on success.
         */
        void onExchangeSuccess(@Nullable List<? extends GoodsNumInfoBean> data);

        void onExchangeError(int errorCode);
    }

    interface Presenter {
        void exchangeGoods(int goodsShopId, int goodsNum, int shopType);
    }

    interface Loader {
        /**
         * The callback receives the goods counts the server returns for the exchange.
         */
        void fetchGoodsNumInfo(int goodsShopId, int goodsNum, int shopType, RequestCallback<List<GoodsNumInfoBean>> callback);
    }
}
