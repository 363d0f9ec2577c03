package unnamed;

import java.util.HashMap;
import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.request.RequestService;
import app.and.sd.shop.bean.NewShopCollectBean;
import app.and.sd.shop.bean.NewShopResultBean;
import app.and.sd.shop.bean.NoblePackageBean;
import app.and.sd.shop.bean.RollResultBean;
import app.and.sd.shop.bean.ShopInfoBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

/**
 * The shop and backpack requests: each call sends one RequestService endpoint to the URL the host
 * config gives for its key and hands the answer to the callback on the main thread.
 */
public class ShopApi {

    /**
     * Looked up on every call, not kept in a field.
     */
    private static RequestService service() {
        return HttpManager.getInstance().getRequestService();
    }

    /** The user's goods of the given types (comma-separated), keyed by goods type. */
    public static void requestPackages(String goodsTypes, int decomposed, boolean send, RequestCallback<HashMap> callback) {
        // goodsTypes is one comma-separated string. decomposed and send are sent as given.
        CallExtKt.globalEnqueueData(service().getPackageList(ImageUrlUtils.getUrl("goods_types"), goodsTypes, decomposed, send), callback);
    }

    /** The whole backpack, keyed by goods type. */
    public static void getPackageData(RequestCallback<HashMap> callback) {
        CallExtKt.globalEnqueueData(service().getUserPackageList(ImageUrlUtils.getUrl("goods_package")), callback);
    }

    /** Decomposes quantity of one backpack item into its worth. */
    public static void fetchGoodsNumInfo(int userGoodsId, int quantity, RequestCallback<List<GoodsNumInfoBean>> callback) {
        // Decomposes one item by count. fetchGoodsNumByKey uses the same key with the overload
        // that takes an id list.
        CallExtKt.globalEnqueueData(service().decomposeGoods(ImageUrlUtils.getUrl("goods_decompose"), userGoodsId, quantity), callback);
    }

    /** Decomposes the backpack items with the given ids (comma-separated). */
    public static void fetchGoodsNumByKey(String userGoodsIds, RequestCallback<List<GoodsNumInfoBean>> callback) {
        CallExtKt.globalEnqueueData(service().decomposeGoods(ImageUrlUtils.getUrl("goods_decompose"), userGoodsIds), callback);
    }

    /** Puts a backpack item on or off (state). */
    public static void submitShopAction(int goodsId, int state, RequestCallback<Object> callback) {
        // The request takes the id as a string.
        CallExtKt.globalEnqueueData(service().updatePackageUseState(ImageUrlUtils.getUrl("goods_update_state"), String.valueOf(goodsId), state), callback);
    }

    /** The user's noble goods of the given types. */
    public static void fetchNoblePackages(String goodsTypes, RequestCallback<List<NoblePackageBean>> callback) {
        CallExtKt.globalEnqueueData(service().getNobleShopList(ImageUrlUtils.getUrl("goods_noble_list"), goodsTypes), callback);
    }

    /** Sets the state of one noble goods of the user. */
    public static void rollLottery(int state, int userGoodsId, RequestCallback<RollResultBean> callback) {
        // state comes first here but second in the request.
        CallExtKt.globalEnqueueData(service().updateNobleShopState(ImageUrlUtils.getUrl("goods_noble_state"), userGoodsId, state), callback);
    }

    /** Spins the luck machine times times with num per spin. */
    public static void rollLuck(int times, int num, RequestCallback<RollResultBean> callback) {
        CallExtKt.globalEnqueueData(service().rollMachine(ImageUrlUtils.getUrl("luck_roll"), times, num), callback);
    }

    /** Buys goodsNum of a shop item from the shop of shopType. */
    public static void fetchGoodsNum(int goodsShopId, int goodsNum, int shopType, RequestCallback<List<GoodsNumInfoBean>> callback) {
        // Same key as exchangeGoods, but exchangeShopGoods2 also sends shopType.
        CallExtKt.globalEnqueueData(service().exchangeShopGoods2(ImageUrlUtils.getUrl("goods_shop_exchange"), goodsShopId, goodsNum, shopType), callback);
    }

    /** Buys goodsNum of a shop item. */
    public static void exchangeGoods(int goodsShopId, int goodsNum, RequestCallback<List<GoodsNumInfoBean>> callback) {
        // ShopHomeModel.loadShopGoods sends the same request.
        CallExtKt.globalEnqueueData(service().exchangeShopGoods(ImageUrlUtils.getUrl("goods_shop_exchange"), goodsShopId, goodsNum), callback);
    }

    /** Buys goodsNum of a shop item for another user, with the sender's message data. */
    public static void giveGoods(int goodsShopId, int goodsNum, int receiverId, String extern, RequestCallback<List<GoodsNumInfoBean>> callback) {
        // extern is passed through unchanged.
        CallExtKt.globalEnqueueData(service().giveGoodsShop(ImageUrlUtils.getUrl("goods_shop_give"), goodsShopId, goodsNum, receiverId, extern), callback);
    }

    /** The buyable goods of a goods type, keyed by the type. */
    public static void fetchBuyShopList(int goodsType, RequestCallback<HashMap> callback) {
        CallExtKt.globalEnqueueData(service().getBuyShopList(ImageUrlUtils.getUrl("goods_shop_buy_list"), goodsType), callback);
    }

    /** The goods of one shop. */
    public static void fetchGoodsShopByType(int shopType, RequestCallback<List<ShopInfoBean>> callback) {
        CallExtKt.globalEnqueueData(service().getGoodsShopByType(ImageUrlUtils.getUrl("goods_shop_type_list"), shopType), callback);
    }

    /** Collects a shop item shown in a refreshed shop round. */
    public static void sendGoodsWithRefresh(int goodsShopId, int refreshRecordId, RequestCallback<Object> callback) {
        // refreshRecordId names the refreshed round the item was shown in.
        CallExtKt.globalEnqueueData(service().collectGoods(ImageUrlUtils.getUrl("goods_shop_collect"), goodsShopId, refreshRecordId), callback);
    }

    /** Cancels the collection of a shop item. */
    public static void sendGoods(int goodsShopId, RequestCallback<Object> callback) {
        // Despite the name, this cancels a collection.
        CallExtKt.globalEnqueueData(service().cancelCollectGoods(ImageUrlUtils.getUrl("goods_shop_collect_cancel"), goodsShopId), callback);
    }

    /** The new shop's home: its goods and refresh state. */
    public static void requestShopResult(RequestCallback<NewShopResultBean> callback) {
        CallExtKt.globalEnqueueData(service().getNewShopList(ImageUrlUtils.getUrl("goods_shop_list")), callback);
    }

    /** The user's collected shop items. */
    public static void requestShopCollects(RequestCallback<List<NewShopCollectBean>> callback) {
        CallExtKt.globalEnqueueData(service().getNewShopCollectList(ImageUrlUtils.getUrl("goods_shop_collect_list")), callback);
    }
}
