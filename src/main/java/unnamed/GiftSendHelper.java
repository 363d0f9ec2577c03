package unnamed;

import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.GiftInfo;
import app.and.sd.gift.bean.PackageInfoBean;

/**
 * Decides how the gift panel hands a send on: as the chosen item (onSingleSend) or as a batch, a
 * replacement goods with its own send id and count (onBatchSend). The tree carries no batch
 * goods or rule that would replace a send (no gift or goods field, config or request names one),
 * so every send goes on as chosen.
 */
public class GiftSendHelper {

    private static final GiftSendHelper INSTANCE = new GiftSendHelper();

    public static GiftSendHelper getInstance() {
        return INSTANCE;
    }

    public interface SendListener {
        /**
         * Nothing in this class calls onBatchSend.
         */
        void onBatchSend(GiftInfo info, int allGoodsSendId, int sendCount);

        void onSingleSend();
    }

    /**
     * gift and count are not read. The listener is told at once, before this returns.
     */
    public void sendGift(BaseGiftPanelBean gift, int count, SendListener listener) {
        listener.onSingleSend();
    }

    /**
     * Like sendGift: the package item always goes on as chosen.
     */
    public void sendPackageGift(PackageInfoBean gift, int count, SendListener listener) {
        listener.onSingleSend();
    }
}
