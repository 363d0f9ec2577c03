/*
 * Passes photo-wall deletes and slot moves straight to GiftWallRepository, handing over the
 * caller's callback unchanged so results reach it directly.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Photo-wall delete (user_pic_del) and move (user_pic_update) requests by slot index.
 */
public class PicListMoveModelImpl implements PicListMoveContract.PicListMoveModel {

    @Override
    public void deletePic(int picId, RequestCallback<Object> callback) {
        GiftWallRepository.deletePics(picId, callback);
    }

    @Override
    public void movePic(int fromPos, int toPos, RequestCallback<Object> callback) {
        GiftWallRepository.moveDelPicList(fromPos, toPos, callback);
    }
}
