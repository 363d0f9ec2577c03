/*
 * Implements the shares requester by delegating to GiftWallRepository: requestSharePhotos passes
 * type to addFriendPhotoShareNum, and requestFriendShares calls loadFriendPhotoShareNum, with
 * results arriving through the callback.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.main.bean.FriendPhotoShareBean

class FriendPhotoShareLoader : FriendPhotoShareContract.SharesRequester {

    override fun requestSharePhotos(type: Int, callback: RequestCallback<Any?>) {
        GiftWallRepository.addFriendPhotoShareNum(type, callback)
    }

    override fun requestFriendShares(callback: RequestCallback<List<FriendPhotoShareBean>>) {
        GiftWallRepository.loadFriendPhotoShareNum(callback)
    }

}
