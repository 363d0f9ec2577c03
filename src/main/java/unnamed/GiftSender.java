/*
 * Builds gift-sending and relationship network requests through the shared HttpManager's request
 * service and enqueues them with CallExtKt.globalEnqueueData, which delivers the result to the
 * caller's RequestCallback. Each request method first resolves a position string from a fixed key
 * with ImageUrlUtils.getPosition, taking a vip-prefixed key when a vip flag is positive. Several
 * gift methods also attach a JSON array from toGiftJson, which lists the sender first and then the
 * recipients, each with the contract info RoomUserManager holds for that user.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.common.bean.ContractRelationship;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.voiceroom.manager.RoomUserManager;

import java.util.List;

import org.json.JSONArray;

public class GiftSender {

    /**
     * The position is vip_goods_send when vipSend is positive, otherwise goods_send; the separate
     * vip argument is only forwarded and does not affect the position, and true is a fixed
     * argument to chatSendGift.
     */
    public static void sendChatGift(String giftUrl, int goodsId, int goodsCount, int vip, int giftType, int vipSend, String batchId, RequestCallback<GoodsNumInfoBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getRequestService().chatSendGift(ImageUrlUtils.getPosition(vipSend > 0 ? "vip_goods_send" : "goods_send"), giftUrl, goodsId,
                        goodsCount, true, vip, giftType, batchId),
                requestCallback);
    }

    public static void sendVoiceGifts(int roomId, int micIndex, UserInfo fromUser, UserInfo[] toUser, int goodsId, int goodsNum, long envelopeId, int type, int payType, int skipTransfer, int vip, RequestCallback<GiftSendRespBean> requestCallback) {
        // Exactly one recipient uses the single-gift endpoint unless skipTransfer is 1; several
        // recipients or skipTransfer of 1 go to the batch endpoint, the only path that forwards
        // skipTransfer. toUser must be non-empty, since with zero recipients the id trim below
        // calls substring(0, -1) and throws StringIndexOutOfBoundsException.
        if (toUser.length == 1 && skipTransfer != 1) {
            String position = ImageUrlUtils.getPosition(vip >0 ? "vip_voice_gift" : "voice_gift");
            // The gift JSON holds the passed-in fromUser first, then the one recipient.
            CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().sendGift(position, roomId, micIndex, toUser[0].getUserId(), goodsId, goodsNum, envelopeId, type, payType, toGiftJson(new UserInfo[]{fromUser, toUser[0]})), requestCallback);
        } else {
            String position = ImageUrlUtils.getPosition(vip>0?"vip_voice_gifts":"voice_gifts");
            StringBuffer sb = new StringBuffer();
            // Slot 0 holds the sender, so toGiftJson sees the sender followed by recipients in
            // order; three recipients give a four-element array.
            UserInfo[] toUserInfos = new UserInfo[toUser.length + 1];
            toUserInfos[0] = fromUser;
            int index = 1;
            for (UserInfo userInfo : toUser) {
                sb.append(userInfo.getUserId() + ",");
                toUserInfos[index] = userInfo;
                index++;
            }
            // Drops the trailing comma: recipients 12 and 34 build "12,34," which becomes "12,34".
            String inIds = sb.toString().substring(0, sb.length() - 1);
            CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().sendGiftBatch(position, roomId, micIndex, inIds, goodsId, goodsNum, envelopeId, type, payType, skipTransfer,  toGiftJson(toUserInfos)), requestCallback);
        }
    }

    /**
     * Sends to one recipient with text content; unlike sendVoiceGifts, the sender in the JSON
     * comes from UserInfo.buildSelf() rather than a parameter.
     */
    public static void sendConfessionGift(int roomId, int micIndex, UserInfo toUser, int goodsId, String content, RequestCallback<GoodsNumInfoBean> requestCallback) {
        String position = ImageUrlUtils.getPosition("voice_confession_gift");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getRequestService().voiceSendConfessionGift(position, roomId, micIndex, toUser.getUserId(), goodsId, content, toGiftJson(new UserInfo[]{UserInfo.buildSelf(), toUser})),
                requestCallback);
    }


    /**
     * Always sends a comma-separated id list, even for one recipient, with the current user from
     * UserInfo.buildSelf() as the first JSON entry; picFormFile is forwarded unchanged. An empty
     * toUser makes the trim below throw.
     */
    public static void sendHandPaintedGifts(int roomId, int micIndex, UserInfo[] toUser, int goodsId, int goodsNum, String picFormFile, int vip, RequestCallback<GiftSendRespBean> requestCallback) {
        String position = ImageUrlUtils.getPosition(vip > 0 ? "vip_hand_painted_gifts" : "hand_painted_gifts");
        StringBuffer sb = new StringBuffer();
        UserInfo[] toUserInfos = new UserInfo[toUser.length + 1];
        toUserInfos[0] = UserInfo.buildSelf();
        int index = 1;
        for (UserInfo userInfo : toUser) {
            sb.append(userInfo.getUserId() + ",");
            toUserInfos[index] = userInfo;
            index++;
        }
        String inIds = sb.toString().substring(0, sb.length() - 1);
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getRequestService().sendGraffitiGift(position, roomId, micIndex, inIds, goodsId, goodsNum, picFormFile, toGiftJson(toUserInfos)),
                requestCallback);

    }

    /**
     * Issues the same chatSendGift call as sendChatGift but with user_gift positions; batchId
     * comes before vipSend here, the reverse of sendChatGift's parameter order, so callers must
     * not swap them.
     */
    public static void sendUserGift(String giftUrl, int goodsId, int goodsCount, int vip, int giftType, String batchId, int vipSend, RequestCallback<GoodsNumInfoBean> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().chatSendGift(ImageUrlUtils.getPosition(vipSend>0?"vip_user_gift":"user_gift"), giftUrl, goodsId,
                goodsCount, true, vip, giftType, batchId),
                requestCallback);
    }

    /**
     * Fetches a user's contract relationship within a room; no gift JSON is attached.
     */
    public static void loadRelationship(int roomId, int userId, RequestCallback<ContractRelationship> requestCallback) {
        String position = ImageUrlUtils.getPosition("relationship_info");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().contractRelation(position, roomId, userId), requestCallback);
    }

    /**
     * Serializes each user in array order via toExtraJson, with a null first argument and the
     * contract info found for that user id, into a JSON array string; an empty array yields "[]".
     */
    public static String toGiftJson(UserInfo[] toUser) {
        JSONArray contents = new JSONArray();
        for (UserInfo userInfo : toUser) {
            contents.put(userInfo.toExtraJson(null, RoomUserManager.getInstance().findContractInfo(userInfo.getUserId())));
        }
        return contents.toString();
    }



    /**
     * goodsString and numString are forwarded unchanged, so the caller must format them for the
     * endpoint; the JSON pairs the current user with the single recipient.
     */
    public static void sendBatchGifts(UserInfo userInfo, String goodsString, String numString, RequestCallback<List<GoodsNumInfoBean>> callback) {
        String position = ImageUrlUtils.getPosition("batch_goods_send");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getRequestService().batchSendGift(position, userInfo.getUserId(), goodsString,
                        numString, toGiftJson(new UserInfo[]{UserInfo.buildSelf(), userInfo})),
                callback);
    }

    /**
     * Unlike sendConfessionGift, passes an empty string where the other methods pass gift JSON.
     */
    public static void sendUserConfessionGift(UserInfo userInfo, int goodsId, String content, RequestCallback<GoodsNumInfoBean> requestCallback) {
        String position = ImageUrlUtils.getPosition("user_confession_gift");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().chatSendConfessionGift(position, userInfo.getUserId(), goodsId, content, ""),
                requestCallback);
    }




}
