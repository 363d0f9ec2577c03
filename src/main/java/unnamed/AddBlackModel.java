package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Blocks one user on the server, at the user_black_add URL (the add to user_black_subs' remove).
 */
public class AddBlackModel implements AddBlackContract.Model {

    @Override
    public void addBlack(String userId, RequestCallback<Object> callback) {
        // The URL is looked up by its key at each call.
        GiftWallRepository.addToBlackList(ImageUrlUtils.getUrl("user_black_add"), userId, callback);
    }
}
