/*
 * Drives the treasure chest dialog: it loads a chest's goods pack, opens a chest with chosen
 * goods, rolls a random chest, and loads shop goods. Each request goes to a model, and its answer
 * is sent to every attached view through eachView. Each request has its own error callback, which
 * gets only the error code. Arguments such as type, size, time, page and userId are handed back
 * with results so views can tell which request answered.
 */
package app.and.sd.gift.presenter;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.GoodsPack;
import app.and.sd.gift.bean.TreasureBean;
import app.and.sd.shop.bean.RollResultBean;
import app.and.sd.shop.presenter.ShopHomePresenter;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.ChestDialogListeners;
import unnamed.RequestError;
import unnamed.ShopHomeModel;
import unnamed.TreasureRepository;

/**
 * 宝箱礼物的操作
 */
public class TreasureChestGiftPresenter extends BasePresenter<ChestDialogListeners.ChestDialogCallback> implements ChestDialogListeners.Presenter {

    private ChestDialogListeners.TreasureService model;
    /**
     * Serves only the shop listing request and is created once in the constructor.
     */
    private final ShopHomeModel shopHomeModel;

    private ShopHomePresenter shopHomePresenter;

    public TreasureChestGiftPresenter(ChestDialogListeners.ChestDialogCallback view) {
        super(view);
        model = new TreasureRepository();
        shopHomeModel = new ShopHomeModel();
    }

    /**
     *  获取宝箱配置信息
     */
    public void getTreasureChestConfig(int treasureChestType,int size) {

        // Failures go to onRequestError, a callback separate from the other requests' error
        // callbacks.
        model.fetchGoodsPack(treasureChestType, size, new RequestCallback<GoodsPack>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onRequestError(error.getCode()));
            }

            @Override
            public void onSuccess(GoodsPack t) {
                eachView(view -> view.onTreasureChestLoaded(treasureChestType,size,t));
            }
        });
    }

    /**
     * 打开自选宝箱
     */
    public void openOptionalTreasureChest(int type, List<Integer> treasureBoxGoodList) {
        // The chosen goods list goes to the service as given; an opened result goes to
        // onTreasureLoaded and failures go to onOpenError.
        model.openChest(type, treasureBoxGoodList, new RequestCallback<TreasureBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onOpenError(error.getCode()));
            }

            @Override
            public void onSuccess(TreasureBean t) {
                eachView(view -> view.onTreasureLoaded(t));
            }
        });
    }

    /**
     * 随机宝箱开宝箱
     */
    public void openRandomTreasureChest(BaseGiftPanelBean giftBean,int time, int roomId, int requestCode, int poolId) {

        // Only the goods id is sent from giftBean; the whole bean and the time are handed back to
        // onRollSuccess.
        model.rollLuckTreasure(giftBean.getGoodsId(), time, roomId, requestCode, poolId, new RequestCallback<RollResultBean>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onRollError(error.getCode()));
            }

            @Override
            public void onSuccess(RollResultBean t) {
                eachView(view -> view.onRollSuccess(giftBean,time,t));
            }
        });
    }

    /**
     * 商店部分数据
     */
    public void shopTreasureChest(int userId, int typeId,int page,int row) {
        // userId is not sent with the request; it reaches the view only through onOpenSuccess,
        // together with typeId and page.
        shopHomeModel.loadShopGoods(typeId,page,row, new RequestCallback<List<GoodsNumInfoBean>>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.onShopError(error.getCode()));
            }

            @Override
            public void onSuccess(List<GoodsNumInfoBean> t) {
                eachView(view -> view.onOpenSuccess(userId,typeId,t,page));
            }
        });

    }

}
