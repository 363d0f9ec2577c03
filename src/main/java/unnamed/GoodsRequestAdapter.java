/*
 * Implements the gift biography model by passing each unlock request, with its arguments
 * unchanged, to GiftWallRepository.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

public class GoodsRequestAdapter implements GiftBiographyContract.GiftBiographyModel {
    @Override
    public void requestUnlock(int typeINT, int goodsId, int status, RequestCallback<Object> callback) {
        GiftWallRepository.unlockGiftBiography(typeINT,goodsId,status,callback);
    }
}
