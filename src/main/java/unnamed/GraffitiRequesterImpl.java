/*
 * Hands a graffiti send unchanged to GiftSender.sendHandPaintedGifts, with the drawing already
 * given as graffitiJson.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.login.bean.UserInfo;

/**
 * Sends a graffiti gift as a hand-painted gift send.
 */
public class GraffitiRequesterImpl implements GraffitiContract.GraffitiRequester {
    @Override
    public void sendGraffiti(int roomId, int roomType, UserInfo[] users, int goodsId, int goodsNum, String graffitiJson, int vipLevel,
                             RequestCallback<GiftSendRespBean> callback) {
        // The arguments go in the same order the interface declares.
        GiftSender.sendHandPaintedGifts(roomId, roomType, users, goodsId, goodsNum, graffitiJson, vipLevel, callback);
    }
}
