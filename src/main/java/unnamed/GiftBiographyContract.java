/*
 * The unlock runs in three roles: a page passes the unlock to the source, the model sends the
 * request, and the view hears the unlocked level or a failure code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Contract of the gift-biography unlock flow (GiftBiographyPresenter, GoodsRequestAdapter).
 */
public interface GiftBiographyContract {

    interface GiftBiographyModel {
        void requestUnlock(int biographyId, int goodsId, int biography, RequestCallback<Object> callback);
    }

    interface GiftBiographySource {
        void unLockGiftBiography(int biographyId, int goodsId, int biography);
    }

    interface GiftBiographyView extends BaseListener {
        void unlockSuccess(int biography);

        /**
         * The item view passes this code to AppUtils.showErrorCode.
         */
        void unlockFailed(int code);
    }
}
