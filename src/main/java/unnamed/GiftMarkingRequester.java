package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * The gift marking model: both states go through one request, told apart by its modify type
 * (1 the show state of a giver, 2 the mystical state).
 */
public class GiftMarkingRequester implements GiftMarkingContract.GiftMarkingModel {

    public static final int MODIFY_SHOW = 1;
    public static final int MODIFY_MYSTICAL = 2;

    @Override
    public void setShowState(int goodsId, int goodsType, int showType, int state, RequestCallback<Object> callback) {
        // Modify type 1. showType and state go through unchanged.
        GiftWallRepository.updateGiftMarkingState2(goodsId, goodsType, MODIFY_SHOW, showType, state, callback);
    }

    @Override
    public void setMysticalState(int goodsId, int goodsType, int showType, int state, RequestCallback<Object> callback) {
        // Same request as setShowState, told apart only by modify type 2.
        GiftWallRepository.updateGiftMarkingState2(goodsId, goodsType, MODIFY_MYSTICAL, showType, state, callback);
    }
}
