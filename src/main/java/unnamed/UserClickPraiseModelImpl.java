package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Sends a praise through the gift wall's request (user_click).
 */
public class UserClickPraiseModelImpl implements UserClickPraiseContract.UserClickPraiseModel {
    @Override
    public void sendPraise(int userId, RequestCallback<Object> callback) {
        GiftWallRepository.clickPraise(userId, callback);
    }
}
