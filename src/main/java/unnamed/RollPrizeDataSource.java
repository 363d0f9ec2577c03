package unnamed;

import java.util.HashMap;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Asks the server for the prize list of a roll (RequestService.getRollShopList, sent as goods_type).
 */
public class RollPrizeDataSource implements RollPrizeContract.Model {

    @Override
    public void fetchRollShopList(int rollId, RequestCallback<HashMap> callback) {
        // The endpoint url is looked up by name on every call. rollId is sent as goods_type.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService()
                .getRollShopList(ImageUrlUtils.getUrl("goods_shop_roll_list"), rollId), callback);
    }
}
