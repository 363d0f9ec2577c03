/*
 * Implements the moderation model by forwarding each request to a static GiftWallRepository call,
 * along with the caller's callback. Every result or failure therefore reaches the presenter only
 * through that callback. The mic pair is the one case where two requests share a single call:
 * updateMicBanState, switched between ban and allow by its first argument.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * The moderation requests of BanPresenter, each sent to its revoke_* endpoint through
 * GiftWallRepository. The values go through in the order the presenter passes them.
 */
public class BanModel implements BanContract.Model {

    @Override
    public void allowMicUp(int seatNo, RequestCallback<Object> callback) {
        // Allowing a seat uses the same call as banning, with false, user 0 and an empty reason,
        // since allowMicUp has no user or reason to give.
        GiftWallRepository.updateMicBanState(false, seatNo, 0L, "", callback);
    }

    @Override
    public void allowSingle(int uid, int exp, RequestCallback<Object> callback) {
        // The single ban is lifted through cancelSingleBan, which is a differently named call from
        // the banSingle2 that sets it.
        GiftWallRepository.cancelSingleBan(uid, exp, callback);
    }

    @Override
    public void banMicUp(int seatNo, long uid, String reason, RequestCallback<Object> callback) {
        // Same call as allowMicUp, but with true, carrying the user and reason the presenter gave.
        GiftWallRepository.updateMicBanState(true, seatNo, uid, reason, callback);
    }

    @Override
    public void banRoom(int type, int rid, long expires, RequestCallback<Object> callback) {
        GiftWallRepository.banRoom(type, rid, expires, callback);
    }

    @Override
    public void banSingle(int uid, int exp, long userId, String reason, RequestCallback<Object> callback) {
        GiftWallRepository.banSingle2(uid, exp, userId, reason, callback);
    }

    @Override
    public void banUser(int type, long userId, String deviceId, RequestCallback<Object> callback) {
        GiftWallRepository.banUser2(type, userId, deviceId, callback);
    }

    @Override
    public void banUserAndRoom(int type, long userId, String deviceId, RequestCallback<Object> callback) {
        GiftWallRepository.banUserAndRoom(type, userId, deviceId, callback);
    }

    @Override
    public void banUserOrDevice(int type, long userId, String deviceId, int time, RequestCallback<Object> callback) {
        GiftWallRepository.banUserOrDevice(type, userId, deviceId, time, callback);
    }

    @Override
    public void resetRoomBg(int rid, String url, RequestCallback<Object> callback) {
        GiftWallRepository.resetRoomBg(rid, url, callback);
    }

    @Override
    public void resetRoomName(int rid, String name, RequestCallback<Object> callback) {
        GiftWallRepository.resetRoomName(rid, name, callback);
    }

    @Override
    public void resetUserAll(int uid, int rid, RequestCallback<Object> callback) {
        // Named resetUserAll here but sent through resetUserInfo, with uid before rid as declared.
        GiftWallRepository.resetUserInfo(uid, rid, callback);
    }

    @Override
    public void resetUserBg(int rid, String bgPlatId, String url, RequestCallback<Object> callback) {
        GiftWallRepository.resetUserBg(rid, bgPlatId, url, callback);
    }

    @Override
    public void resetUserDesc(int rid, String name, RequestCallback<Object> callback) {
        GiftWallRepository.resetUserDesc2(rid, name, callback);
    }

    @Override
    public void resetUserHead(int rid, String url, RequestCallback<Object> callback) {
        GiftWallRepository.resetUserHead2(rid, url, callback);
    }

    @Override
    public void resetUserNickName(int rid, String name, RequestCallback<Object> callback) {
        GiftWallRepository.resetUserNickName2(rid, name, callback);
    }

    @Override
    public void resetUserPicWall(int rid, String json, RequestCallback<Object> callback) {
        // The picture wall goes to resetUserWall as one JSON string, without being parsed here.
        GiftWallRepository.resetUserWall(rid, json, callback);
    }

    @Override
    public void roomDropLevel(int type, int rid, long expires, RequestCallback<Object> callback) {
        // roomDropLevel maps to dropRoomLevel, keeping type, room and expiry in the same order.
        GiftWallRepository.dropRoomLevel(type, rid, expires, callback);
    }

    @Override
    public void userCreditLevel(int type, long userId, String deviceId, RequestCallback<Object> callback) {
        // Only the model has this request; no presenter action in BanContract forwards to it.
        GiftWallRepository.updateUserCreditLevel(type, userId, deviceId, callback);
    }
}
