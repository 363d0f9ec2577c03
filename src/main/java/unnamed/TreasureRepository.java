/*
 * Sends three gift and chest requests on behalf of ChestDialogListeners.TreasureService. Each
 * method turns a fixed key into a path with ImageUrlUtils.buildUrl and asks the HttpManager
 * singleton's request service for the matching call. It then hands that call and the caller's
 * RequestCallback to CallExtKt.globalEnqueueData, and keeps no state between calls.
 */
package unnamed;

import app.and.sd.base.request.body.OpenChestReq;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.gift.bean.GoodsPack;
import app.and.sd.gift.bean.TreasureBean;
import app.and.sd.shop.bean.RollResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 宝藏相关 API 仓库
 */
public class TreasureRepository implements ChestDialogListeners.TreasureService {

    /** 获取礼物包 */
    @Override
    public void fetchGoodsPack(int first, int second, RequestCallback<GoodsPack> callback) {
        // The path is rebuilt on every call, and first and second are passed straight to
        // getGiftPack in the same order.
        String typeS = ImageUrlUtils.buildUrl("get_goods_pack");
        CallExtKt.globalEnqueueData(HttpManager
            .getInstance()
            .getRequestService()
            .getGiftPack(typeS, first, second), callback);
    }

    /** 开启可选宝藏宝箱 */
    @Override
    public void openChest(int goodsPackId, List<Integer> list, RequestCallback<TreasureBean> callback) {
        List<String> strings = new ArrayList<>();
        // Unboxing each Integer means a null element throws NullPointerException, and an empty
        // list sends an empty string list. Each id becomes its decimal text, so [3, 12] becomes
        // ["3", "12"].
        for (int value : list) {
            String str = value + "";
            strings.add(str);
        }
        OpenChestReq req = new OpenChestReq(strings, goodsPackId);

        String type = ImageUrlUtils.buildUrl("open_goods_pack_v2");
        // The request body carries both the string list and goodsPackId, so callers must pass goodsPackId in the
        // position OpenChestReq expects.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().openOptionalTreasureChest(type, req), callback);
    }

    /** 开启随机宝藏宝箱 */
    @Override
    public void rollLuckTreasure(int first, int second, int third, int fourth, int fifth, RequestCallback<RollResultBean> callback) {
        String type = ImageUrlUtils.buildUrl("luck_treasure_box");
        // The five ints are forwarded by position only, so swapping arguments here or at a call
        // site changes the request without any compile error.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().openRandomTreasureChest(type, first, second, third, fourth, fifth), callback);
    }
}
