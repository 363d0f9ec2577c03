/*
 * Ties the treasure chest dialog to its presenter and request service: the dialog calls a
 * Presenter method, the presenter calls TreasureService, and each answer returns through
 * ChestDialogCallback as a success with its data or an error code. Loading a chest, opening a
 * chosen chest, rolling a random chest and shop lookups each have their own error callback, so the
 * dialog can tell which step failed.
 */
package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.GoodsPack;
import app.and.sd.gift.bean.TreasureBean;
import app.and.sd.shop.bean.RollResultBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

/**
 * Treasure chests in the gift panel: loading a chest's contents, opening a chest whose goods the
 * user chose, rolling a random chest, and the shop goods bought for a chest.
 */
public interface ChestDialogListeners {

    interface ChestDialogCallback extends BaseView {
        void onTreasureChestLoaded(int goodsId, int goodsType, GoodsPack goodsPackInfo);

        void onRequestError(int errorCode);

        void onTreasureLoaded(TreasureBean treasureBean);

        void onOpenError(int errorCode);

        /**
         * A roll's success carries the gift that was rolled for, the count and the server's roll
         * result together.
         */
        void onRollSuccess(BaseGiftPanelBean giftBean, int goodsNum, RollResultBean rollResultBean);

        void onRollError(int errorCode);

        void onOpenSuccess(int goodsId, int goodsType, List<GoodsNumInfoBean> goodsNumInfoBeans, int goodsNum);

        void onShopError(int errorCode);
    }

    interface Presenter {
        void getTreasureChestConfig(int treasureChestType, int size);

        void openOptionalTreasureChest(int type, List<Integer> treasureBoxGoodList);

        void openRandomTreasureChest(BaseGiftPanelBean giftBean, int time, int roomId, int requestCode, int poolId);

        void shopTreasureChest(int userId, int typeId, int page, int row);
    }

    interface TreasureService {
        void fetchGoodsPack(int goodsId, int goodsType, RequestCallback<GoodsPack> callback);

        void openChest(int type, List<Integer> goodsList, RequestCallback<TreasureBean> callback);

        void rollLuckTreasure(int goodsId, int time, int roomId, int requestCode, int poolId, RequestCallback<RollResultBean> callback);
    }
}
