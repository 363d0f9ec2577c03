package unnamed;

import androidx.annotation.NonNull;

import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;

/**
 * Buying a gift from the gift panel: the panel asks the presenter, and hears the bought gift with
 * the balance the server sent back, or the failure code.
 */
public interface GiftBuyContract {

    interface ViewCallback {
        /**
         * countThisTime is the count bought in this request; goodsNumInfoBean is never null.
         */
        void onGiftSent(BaseGiftPanelBean giftPanelBean, int countThisTime, @NonNull GoodsNumInfoBean goodsNumInfoBean);

        void onBuyError(int errorCode);
    }

    interface Presenter {
        /**
         * count is how many to buy in one request.
         */
        void buyGift(BaseGiftPanelBean giftBean, int count);
    }
}
