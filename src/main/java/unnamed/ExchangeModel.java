package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

/**
 * Converts an amount of one balance into another (goods_balance_conversion: balance, goods_type);
 * the server answers with the new balances.
 */
public class ExchangeModel implements ExchangeContract.ExchangeModel {

    @Override
    public void requestExchange(int contractId, int exchangeNum, RequestCallback<List<GoodsNumInfoBean>> callback) {
        // contractId and exchangeNum go to GiftWallRepository.exchangePaw as they are; the
        // callback gets the new balances.
        GiftWallRepository.exchangePaw(contractId, exchangeNum, callback);
    }
}
