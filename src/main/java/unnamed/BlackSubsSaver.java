/*
 * Adds the given user ids to the black list by passing them and the callback to
 * GiftWallRepository, with the URL ImageUrlUtils returns for "user_black_subs".
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

import java.util.List;

public class BlackSubsSaver implements RemoveBlackContract.BlackListRequester
{

    @Override
    public void subBlack2(List<String> usrObjNo, RequestCallback<Object> callback) {
        GiftWallRepository.addAllToBlackList(ImageUrlUtils.getUrl("user_black_subs"),usrObjNo,callback);
    }
}
