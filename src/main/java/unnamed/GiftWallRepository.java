/*
 * Static request helpers for user-centre features. Most methods resolve a name with
 * ImageUrlUtils.getUrl, build a call on HttpManager.getInstance().getApi() with that string as its
 * first argument, and hand the call plus a callback to CallExtKt.globalEnqueueData, so results
 * reach the caller only through the callback. The class has no fields and keeps no state between
 * calls. Some methods shape their input first: comma-joined id lists, multipart forms for uploads,
 * report objects carrying the self user's id, or a JSON user object from buildUserJson. A few
 * answer the callback at once with a RequestError of code -9 and send nothing when a check on the
 * input fails.
 */
package unnamed;

import androidx.annotation.Keep;

import android.text.TextUtils;

import app.and.sd.base.request.body.MicErrorReq;
import app.and.sd.base.request.body.ReportPrivateReq;
import app.and.sd.base.request.body.ReportRoomReq;
import app.and.sd.base.request.body.ReportUserReq;
import app.and.sd.base.request.body.RoomOnlineErrorReq;
import app.and.sd.base.request.body.UploadBody;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.ContractLevelResult;
import app.and.sd.bussinessModel.api.bean.GiftRankGoodsRankBean;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.bussinessModel.api.bean.PartnerNewGiftStateBean;
import app.and.sd.bussinessModel.api.bean.SingleBanVerifyBean;
import app.and.sd.bussinessModel.api.bean.StarRankDetailBean;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.bean.CallSignBean;
import app.and.sd.main.bean.FriendPhotoLastPicBean;
import app.and.sd.main.bean.FriendPhotoShareBean;
import app.and.sd.main.bean.InviteCodeBean;
import app.and.sd.main.bean.RepairSignInfoBean;
import app.and.sd.noble.bean.UserNobleHistory;
import app.and.sd.noble.bean.UserNobleInfo;
import app.and.sd.push.banner.manager.TopBannerManager;
import app.and.sd.userCenter.bean.AuthorSignBean;
import app.and.sd.userCenter.bean.BillDealingsBean;
import app.and.sd.userCenter.bean.BlackListBean;
import app.and.sd.userCenter.bean.CancelAccountCdBean;
import app.and.sd.userCenter.bean.ColdGiftBean;
import app.and.sd.userCenter.bean.CreditScoreBean;
import app.and.sd.userCenter.bean.DiamondWithdrawListBean;
import app.and.sd.userCenter.bean.GiftWallBean;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.userCenter.bean.LuckGoodsInfoBean;
import app.and.sd.userCenter.bean.LuckHistoryInfoBean;
import app.and.sd.userCenter.bean.PicListBean;
import app.and.sd.userCenter.bean.RechargerOrderBean;
import app.and.sd.userCenter.bean.StarDetailBean;
import app.and.sd.userCenter.bean.UserWorthTopInfoBean;
import app.and.sd.userCenter.bean.items.UserDetailBean;
import app.and.sd.userCenter.bean.items.UserGiftRankBean;
import app.and.sd.userCenter.bean.resp.ContractPitBean;
import app.and.sd.userCenter.bean.resp.ContractWaitProcessBean;
import app.and.sd.userCenter.bean.resp.CreateOrderV2Bean;
import app.and.sd.userCenter.bean.resp.MyFollowRespBean;
import app.and.sd.userCenter.bean.resp.UserPraiseListBean;
import app.and.sd.userCenter.bean.resp.WithdrawSignBean;
import app.and.sd.vip.bean.VisitorDataBean;
import app.and.sd.vip.bean.VisitorTotalBean;
import app.and.sd.voiceroom.bean.MicInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户中心相关接口
 */
public class GiftWallRepository {

    /**
     * 获取当前背包列表
     *
     * @param result 结果回调
     */
    public static void loadCurrentPackage(RequestCallback<List<GoodsNumInfoBean>> result) {
        // The request carries only the looked-up string and no user id, unlike refreshUserPackage,
        // which sends one and expects a single GoodsNumInfoBean instead of a list.
        String key = ImageUrlUtils.getUrl("goods_balance");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getCurrentBalance(key), result);
    }

    /**
     * userId goes to nobilityHistory unchanged after the looked-up string; loadNobleInfo below has
     * the same shape but expects one UserNobleInfo instead of a list.
     */
    public static void loadNobilityHistory(int userId, RequestCallback<List<UserNobleHistory>> result) {
        String key = ImageUrlUtils.getUrl("user_nobility_history");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().nobilityHistory(key, userId), result);
    }

    public static void loadNobleInfo(int userId, RequestCallback<UserNobleInfo> result) {
        String key = ImageUrlUtils.getUrl("user_nobility_info");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().nobleInfo(key, userId), result);
    }

    /**
     * Returns one UserGiftRankBean for userId; getGiftRankReward below sends the same userId plus
     * a levelId and expects no typed result.
     */
    public static void loadUserGiftRank(int userId, RequestCallback<UserGiftRankBean> result) {
        String key = ImageUrlUtils.getUrl("user_goods_level_info");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getUserGiftRank(key, userId), result);
    }

    /**
     * levelId is forwarded as given, with no check that it falls within the levels returned by
     * loadUserGiftRank.
     */
    public static void getGiftRankReward(int userId, int levelId, RequestCallback<Object> result) {
        String key = ImageUrlUtils.getUrl("user_level_reward_receive");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getGiftRankReward(key, userId, levelId), result);
    }

    /**
     * 刷新背包列表数据
     *
     * @param result 刷新结果回调
     */
    public static void refreshUserPackage(int userId, RequestCallback<GoodsNumInfoBean> result) {
        // Unlike loadCurrentPackage, this sends a userId and is typed for a single
        // GoodsNumInfoBean rather than a list.
        String key = ImageUrlUtils.getUrl("reload_user_goods_info");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().refreshBalance(key, userId), result);
    }

    /**
     * commonPostRequest takes only the looked-up string, so no user data is sent;
     * modifyPicLocation reuses the same API method with a different lookup name.
     */
    public static void loadOperationLog(RequestCallback<Object> result) {
        String key = ImageUrlUtils.getUrl("user_operated_log");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().commonPostRequest(key), result);
    }

    /**
     * 更新背包使用状态
     *
     * @param informationId
     */
    public static void updatePackageUseState2(String informationId, int state, RequestCallback<Object> result) {
        // informationId and state are forwarded to updatePackageUseState unchanged; no range check
        // is made on state here.
        String key = ImageUrlUtils.getUrl("goods_update_state");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().updatePackageUseState(key, informationId, state), result);

    }


    /**
     * No name lookup happens here: subToBlack receives userId and the joined list directly.
     * userId2 must be non-null, because the for-each loop dereferences it.
     */
    public static void addAllToBlackList(String userId, List<String> userId2, RequestCallback<Object> result) {
        StringBuilder builder = new StringBuilder();
        // Every id, the last one included, is followed by a comma, so ["3", "7"] becomes "3,7,"
        // and an empty list becomes the empty string.
        for (String s : userId2) {
            builder.append(s + ",");
        }
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().subToBlack(userId, builder.toString()), result);
    }

    /**
     * 举报私聊
     *
     * @param model
     */
    public static void reportPrivateChat(int model, String msg, RequestCallback<Object> result) {
        // Falls back to user id 0 when getSelfUser() returns null, so this report is still built
        // and sent; the other report methods read getSelfUser().userId with no such fallback.
        int userId = UserManager.getInstance().getSelfUser() != null ? UserManager.getInstance().getSelfUser().userId : 0;
        // The leading constant tells the report kinds apart on the shared report_v2 lookup: 9
        // here, 1 in reportUser2, 3 in reportRoom2, 4 in reportMicError and 5 in
        // reportRoomOnlineError.
        ReportPrivateReq req = new ReportPrivateReq(9, userId, model, msg);
        String key = ImageUrlUtils.getUrl("report_v2");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().privateChatReport(key, req), result);
    }

    /**
     * 删除告白
     *
     * @param messageId
     * @param result
     */
    public static void deleteConfessionText(String messageId, RequestCallback<Object> result) {
        // messageId is passed through as a String, with no empty or null check here.
        String key = ImageUrlUtils.getUrl("del_confession_message");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().delConfessionText(key, messageId), result);
    }

    /**
     * Unlike uploadPicture and uploadShareBackgroundPic, there is no existence or size check, so
     * appraisalFile must be non-null: getName() is called on it while the form is built.
     */
    public static void uploadAppraisalFile(long timeStamp, int type, File appraisalFile, UploadCallback<Object> result) {
        String key = ImageUrlUtils.getUrl("appraisal_file_upload");
        // The file is sent with the text/plain media type, whereas the picture uploads in this
        // class label theirs image/jpg.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), appraisalFile);
        // UploadBody receives both the file body and the same result callback that
        // globalEnqueueData gets, so one UploadCallback serves both the body and the finished
        // request.
        UploadBody body = new UploadBody(requestBody, result);

        // The form has three parts: the file under "file", timeStamp as decimal text under "time",
        // and type as decimal text under "module". For example, 12345 and 2 are sent as "12345"
        // and "2".
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The file name goes through FileNameEncoder.escapeUnicode before it is placed in the form part.
        builder.addFormDataPart("file", FileNameEncoder.escapeUnicode(appraisalFile.getName()), body);
        builder.addFormDataPart("time", String.valueOf(timeStamp));
        builder.addFormDataPart("module", String.valueOf(type));
        // FORM sets multipart/form-data; without it OkHttp's MultipartBody.Builder would default
        // to multipart/mixed.
        builder.setType(MultipartBody.FORM);
        MultipartBody body1 = builder.build();


        // The body goes to uploadLog, not to uploadPicList as in the picture uploads below.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().uploadLog(key, body1), result);

    }

    /**
     * 加载礼物墙信息
     *
     * @param result 结果回调
     */
    public static void loadGiftWall2(RequestCallback<ArrayList<GiftWallBean>> result) {
        // The result is typed as ArrayList rather than List, so callers receive that concrete type
        // directly.
        String key = ImageUrlUtils.getUrl("goods_revenue_goods");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().loadGiftWall(key), result);
    }

    /**
     * 解锁礼物传记
     *
     * @param userId
     * @param goodsId
     * @param channelId
     * @param result
     */
    public static void unlockGiftBiography(int userId, int goodsId, int channelId, RequestCallback<Object> result) {
        // All three ids are forwarded in parameter order; none is checked for zero or negative
        // values.
        String key = ImageUrlUtils.getUrl("goods_unlock");

        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().giftBiographyUnlock(key, userId, goodsId, channelId), result);
    }

    /**
     * 删除相册图片
     *
     * @param picListId 图片列表ID
     * @param result    请求结果
     */
    public static void deletePics(int picListId, RequestCallback<Object> result) {
        // picListId is sent alone after the lookup string; no local album state is changed here.
        String key = ImageUrlUtils.getUrl("user_pic_del");

        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().delPicList(key, picListId), result);
    }


    /**
     * 拖动相册图片移动同步到服务器
     *
     * @param picListId 图片列表ID
     * @param locationY 图片移动到之后的位置
     * @param result    请求结果
     */
    public static void moveDelPicList(int picListId, int locationY, RequestCallback<Object> result) {
        // locationY is sent as the target position without clamping to any list bounds, so the
        // caller must supply a valid index.
        String key = ImageUrlUtils.getUrl("user_pic_update");

        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().moveDelPicList(key, picListId, locationY), result);
    }

    /**
     * 更新用户信息
     *
     * @param json   用户信息JSONObject字符串
     * @param result 上传结果回调
     */
    public static void updateUserAttr(String json, RequestCallback<Object> result) {
        // json is forwarded as a raw string and is not parsed or validated here, so a malformed
        // string reaches updateUserInfo unchanged.
        String key = ImageUrlUtils.getUrl("user_update_attr");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().updateUserInfo(key, json), result);
    }

    /**
     * 设置封禁
     */
    public static void banUser2(int userId, long hour, String reason, RequestCallback<Object> result) {
        // Shares the revoke_prohibit_user lookup with banUserOrDevice but calls banUser, which
        // takes no type and no trailing empty string.
        String key = ImageUrlUtils.getUrl("revoke_prohibit_user");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().banUser(key, userId, hour, reason), result);
    }

    /**
     * 上传分享背景图
     *
     * @param type   类型
     * @param result 结果
     */
    public static void uploadShareBackgroundPic(int type, File picFile, UploadCallback<String> result) {
        // A null, missing or zero-length file is answered at once with code -9 and "file not
        // found", and nothing is enqueued. The || order keeps exists() and length() from running
        // on null.
        if (picFile == null || !picFile.exists() || picFile.length() <= 0) {
            result.onError(new RequestError(-9, "file not found"));
            return;
        }

        String key = ImageUrlUtils.getUrl("user_share_background_pic_add");
        // The part is labelled image/jpg whatever the real format, goes under "user_pic", and type
        // follows as decimal text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), picFile);
        UploadBody body = new UploadBody(requestBody, result);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("user_pic", FileNameEncoder.escapeUnicode(picFile.getName()), body);
        builder.addFormDataPart("type", String.valueOf(type));
        builder.setType(MultipartBody.FORM);
        MultipartBody body1 = builder.build();


        // Uses uploadPicList, the same API method as uploadPicture and uploadUserPic; only the
        // lookup name and the form fields differ.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().uploadPicList(key, body1), result);

    }

    /**
     * 重置用户头像
     */
    public static void resetUserHead2(int userId, String url, RequestCallback<Object> result) {
        // The trailing empty string is a fixed fourth argument to resetUserHead; several reset and
        // ban calls below pass one too.
        String key = ImageUrlUtils.getUrl("revoke_reset_user_head");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().resetUserHead(key, userId, url, ""), result);
    }

    /**
     * 重置用户背景
     */
    public static void resetUserBg(int userId, String backgroundUrl, String wallUrl, RequestCallback<Object> result) {
        // Sends backgroundUrl and wallUrl together in one call and, unlike the neighbouring reset
        // methods, passes no trailing empty string.
        String key = ImageUrlUtils.getUrl("revoke_reset_user_back");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().resetUserBg(key, userId, backgroundUrl, wallUrl), result);
    }

    /**
     * 重置用户背景墙
     */
    public static void resetUserWall(int userId, String url, RequestCallback<Object> result) {
        // Reuses the resetUserHead API method with the same argument shape as resetUserHead2; only
        // the lookup name differs.
        String key = ImageUrlUtils.getUrl("revoke_reset_user_back_wall");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().resetUserHead(key, userId, url, ""), result);
    }

    /**
     * 重置用户信息
     */
    public static void resetUserInfo(int userId, int type, RequestCallback<Object> result) {
        // type is forwarded unchanged to resetUserAll along with the fixed trailing empty string.
        String key = ImageUrlUtils.getUrl("revoke_reset_user_info");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().resetUserAll(key, userId, type, ""), result);
    }

    /**
     * 重置用户昵称
     */
    public static void resetUserNickName2(int userId, String nickName, RequestCallback<Object> result) {
        // nickName is sent as given, with no length or empty check here.
        String key = ImageUrlUtils.getUrl("revoke_reset_nick_name");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().resetUserNickName(key, userId, nickName, ""), result);
    }

    /**
     * 重置用户描述
     */
    public static void resetUserDesc2(int userId, String describe, RequestCallback<Object> result) {
        // describe is forwarded as given, followed by the fixed empty string.
        String key = ImageUrlUtils.getUrl("revoke_reset_description");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().resetUserDesc(key, userId, describe, ""), result);
    }

    /**
     * 设置单房间封禁
     *
     * @param userId
     * @param roomId
     * @param hour
     * @param reason
     * @param result
     */

    public static void banSingle2(int userId, int roomId, long hour, String reason, RequestCallback<Object> result) {
        // hour is a long, so large durations pass through without narrowing; reason is forwarded
        // as is, null included.
        String key = ImageUrlUtils.getUrl("revoke_user_single_ban");

        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().banSingle(key, userId, roomId, hour, reason), result);
    }

    /**
     * 获取单房间封禁信息
     *
     * @param userId userId
     */
    public static void loadSingleBanState(int userId, RequestCallback<SingleBanVerifyBean> result) {
        // Returns a SingleBanVerifyBean for userId; the room is not part of this query.
        String key = ImageUrlUtils.getUrl("user_single_ban_info");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getSingleBanState(key, userId), result);
    }

    /**
     * 撤销单房间封禁
     */
    public static void cancelSingleBan(int userId, int roomId, RequestCallback<Object> result) {
        // Takes the same userId and roomId pair as banSingle2 and sends them to allowSingle in
        // that order.
        String key = ImageUrlUtils.getUrl("cancel_user_single_ban");

        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().allowSingle(key, userId, roomId), result);
    }

    /**
     * 更改礼物状态
     */
    public static void updateGiftMarkingState2(int userId, int revenueGoodsId, int state, int roomId, int type, RequestCallback<Object> result) {
        // The API receives the self user's id first and the target userId second. getSelfUser() is
        // read with no null check, so a self user must be set before calling.
        String key = ImageUrlUtils.getUrl("goods_modify_revenueGoods_state");

        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().updateGiftMarkingState(key, UserManager.getInstance().getSelfUser().userId, userId, revenueGoodsId, state, roomId, type), result);
    }


    /**
     * 加载签约信息
     *
     * @param result
     */
    public static void loadAuthorSignInfo(RequestCallback<AuthorSignBean> result) {
        // Takes no arguments beyond the callback; the request carries only the looked-up string.
        String key = ImageUrlUtils.getUrl("contract");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                        .getApi().getAuthorSignInfo(key)
                , result);
    }

    /**
     * 举报用户
     */
    public static void reportUser2(int userId, int type, String desc, List<PicListBean> picUrlList, RequestCallback<Object> result) {
        // Builds the comma-joined picture list: null or empty urls are skipped, and each kept url
        // gets a trailing comma. For example, urls "a", "" and "b" give "a,b,", and a null or
        // empty list gives "".
        StringBuilder picUrl = new StringBuilder();
        if (picUrlList != null && picUrlList.size() > 0) {
            for (PicListBean picUrl2 : picUrlList) {
                if (!TextUtils.isEmpty(picUrl2.url)) {
                    picUrl.append(picUrl2.url);
                    picUrl.append(",");
                }
            }
        }
        String key = ImageUrlUtils.getUrl("report_v2");
        // The reporter id comes from getSelfUser().userId, read without a null check, so a self
        // user must be set; the reported user comes from the userId argument.
        ReportUserReq reportUserReq = new ReportUserReq(1, UserManager.getInstance().getSelfUser().userId, userId, type, desc, picUrl.toString());
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().reportUser(key, reportUserReq), result);

    }

    /**
     * Joins picture urls the same way as reportUser2, then builds a ReportRoomReq with the leading
     * constant 3 and the room id in place of a user id.
     */
    public static void reportRoom2(int roomId, int parentType, int childType, String childDesc, List<PicListBean> picUrlList, RequestCallback<Object> result) {

        StringBuilder picUrl = new StringBuilder();
        if (picUrlList != null && picUrlList.size() > 0) {
            for (PicListBean picUrl2 : picUrlList) {
                if (!TextUtils.isEmpty(picUrl2.url)) {
                    picUrl.append(picUrl2.url);
                    picUrl.append(",");
                }
            }
        }

        String key = ImageUrlUtils.getUrl("report_v2");
        // Like reportUser2, this needs a self user to be set; parentType, childType and childDesc
        // are forwarded unchanged.
        ReportRoomReq body = new ReportRoomReq(3, UserManager.getInstance().getSelfUser().userId, roomId, parentType, childType, childDesc, picUrl.toString());
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().reportRoom(key, body), result);
    }

    /**
     * 流水历史记录
     *
     * @param result
     */
    public static void loadDealingList(int userId, int page, int pageSize, RequestCallback<BillDealingsBean> result) {
        // page and pageSize are forwarded unchanged; no bound is applied here.
        String key = ImageUrlUtils.getUrl("user_relation_worth");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getDealingList(key, userId, page, pageSize), result);
    }

    /**
     * Sends the contracts' ids in list order, so the order of body is the order submitted; body
     * must be non-null.
     */
    public static void sortContracts(List<UserContractInfoBean> body, RequestCallback<Object> result) {
        StringBuilder builder = new StringBuilder();
        // Only the last id has no trailing comma: ids 5, 8, 2 become "5,8,2", a single id gives
        // "5", and an empty list gives "".
        for (int i = 0; i < body.size(); i++) {
            if (i == body.size() - 1) {
                builder.append(body.get(i).getUserContractId());
            } else {
                builder.append(body.get(i).getUserContractId()).append(",");
            }
        }

        String key = ImageUrlUtils.getUrl("user_relation_sort");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().sortContractList(key, builder.toString()), result);
    }

    /**
     * 上报麦位异常
     */
    public static void reportMicError(int roomId, int voiceUserId, List<MicInfo> preMicQueue, List<MicInfo> curMicQueue, RequestCallback<Object> result) {
        // The variable named json holds the lookup result. Both mic queues are turned into JSON
        // text with JsonUtils2.toJsonSafe and sent side by side in MicErrorReq, with the reporter
        // read from getSelfUser().
        String json = ImageUrlUtils.getUrl("report_v2");
        MicErrorReq body = new MicErrorReq(4, UserManager.getInstance().getSelfUser().userId, roomId, voiceUserId, JsonUtils2.toJsonSafe(preMicQueue), JsonUtils2.toJsonSafe(curMicQueue));
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().micErrorUpload(json, body), result);
    }

    /**
     * 上报房间在线人数异常
     *
     * @param roomId
     * @param onlineUserId
     * @param localIndex
     * @param webIndex
     */
    public static void reportRoomOnlineError(int roomId, int onlineUserId, int localIndex, int webIndex, RequestCallback<Object> result) {
        // The request object is built before the lookup, the reverse of the other report methods.
        // The order does not matter, since neither step uses the other's result; a self user must
        // still be set.
        RoomOnlineErrorReq body = new RoomOnlineErrorReq(5, UserManager.getInstance().getSelfUser().userId, roomId, onlineUserId, localIndex, webIndex);
        String json = ImageUrlUtils.getUrl("report_v2");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().roomOnlineErrorUpload(json, body), result);
    }

    /**
     * 最近浏览的房间
     *
     * @param result
     */
    public static void loadRecentlyBrowse(RequestCallback<List<MyFollowRespBean.RoomShowInfoBean>> result) {
        // Returns the room list typed as MyFollowRespBean.RoomShowInfoBean, the same item type
        // used by the follow list.
        String key = ImageUrlUtils.getUrl("voice_view_history");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().loadRecentlyBrowse(key), result);
    }

    /**
     * month is forwarded as an int with no range check.
     */
    public static void loadStarRankDetail(int month, RequestCallback<StarRankDetailBean> result) {
        String key = ImageUrlUtils.getUrl("rank_goods_star_list");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getStarRankDetail(key, month), result);
    }

    /**
     * 获得个人礼物的星级明细
     *
     * @param month
     * @param revenueGoodsType
     * @param userId           userId
     */
    public static void loadUserStarDetail(int month, int revenueGoodsType, int userId, RequestCallback<List<StarDetailBean>> result) {
        // The three ints go to getUserStarDetail in parameter order: month, revenueGoodsType, then
        // userId.
        String key = ImageUrlUtils.getUrl("rank_goods_user_star_detail");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getUserStarDetail(key, month, revenueGoodsType, userId), result);
    }

    /**
     * 获得礼物的赠送排行
     *
     * @param rankType
     * @param month
     * @param page
     * @param result
     */
    public static void loadGoodsSendRank(int rankType, int month, int page, RequestCallback<GiftRankGoodsRankBean> result) {
        // rankType, month and page are forwarded in parameter order, with no range check on any of
        // them.
        String key = ImageUrlUtils.getUrl("rank_goods_list");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                        .getApi().getGoodsSendRank(key, rankType, month, page)
                , result);
    }

    public static void resetRoomBg(int roomId, String url, RequestCallback<Object> result) {
        // A fixed trailing empty string follows roomId and url, as in resetRoomName.
        String key = ImageUrlUtils.getUrl("revoke_reset_voice_back");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().resetRoomBg(key, roomId, url, ""), result);
    }

    public static void loadLuckyHistory(int page, RequestCallback<List<LuckHistoryInfoBean>> result) {
        // Takes only a page number and returns a plain list; loadLuckUserHistory below adds
        // pageSize and a PageBean wrapper.
        String key = ImageUrlUtils.getUrl("luck_history");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getLuckyHistory(key, page), result);
    }

    public static void loadContractRelationList(String userId, RequestCallback<List<UserContractInfoBean>> result) {
        // userId is a String here while most methods take int ids; the fixed 1 is an extra
        // argument to getContractRelationList.
        String key = ImageUrlUtils.getUrl("user_relation_contract");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getContractRelationList(key, userId, 1), result);
    }

    /**
     * 解除契约关系
     *
     * @param userInfo 以JSON字符串提交的用户信息
     * @param confirmed 以1/0提交
     */
    public static void deleteContractRelation(int contractId, UserInfo userInfo, boolean confirmed, RequestCallback<Object> result) {
        // userInfo must be non-null: buildUserJson reads its getters, and the resulting JSON is
        // sent as text.
        String key = ImageUrlUtils.getUrl("user_relation_contract_remove");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().deleteContractRelation(key, contractId, buildUserJson(userInfo).toString(), confirmed ? 1 : 0), result);
    }

    public static void cancelAccount(String reason, RequestCallback<Object> result) {
        // reason is forwarded unchanged, with no empty check here.
        String key = ImageUrlUtils.getUrl("user_cancel_apply");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().userCancelAccount(key, reason), result);
    }

    public static void uploadPicture(int picAddType, File picFile, UploadCallback<String> result) {
        // Same guard as uploadShareBackgroundPic: code -9 and "file not found" for a null, missing
        // or empty file, with nothing sent.
        if (picFile == null || !picFile.exists() || picFile.length() <= 0) {
            result.onError(new RequestError(-9, "file not found"));
            return;
        }

        String key = ImageUrlUtils.getUrl("picture_fileUpload");
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), picFile);
        UploadBody body = new UploadBody(requestBody, result);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The file part is named "file" here rather than "user_pic" as in the other picture
        // uploads; picAddType follows as decimal text.
        builder.addFormDataPart("file", FileNameEncoder.escapeUnicode(picFile.getName()), body);
        builder.addFormDataPart("picAddType", String.valueOf(picAddType));
        builder.setType(MultipartBody.FORM);
        MultipartBody body1 = builder.build();

        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().uploadPicList(key, body1), result);
    }

    public static void banUserOrDevice(int userId, long hour, String reason, int type, RequestCallback<Object> result) {
        // Shares the revoke_prohibit_user lookup with banUser2 but calls banUserOrDevice, adding
        // type and a trailing empty string.
        String key = ImageUrlUtils.getUrl("revoke_prohibit_user");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().banUserOrDevice(key, userId, hour, reason, type, ""), result);
    }

    public static void resetRoomName(int roomId, String name, RequestCallback<Object> result) {
        // name is forwarded with a fixed trailing empty string, the same argument shape as
        // resetRoomBg.
        String key = ImageUrlUtils.getUrl("revoke_reset_room_name");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().resetRoomName(key, roomId, name, ""), result);
    }

    public static void loadLuckUserHistory(int page, int pageSize, RequestCallback<PageBean<LuckGoodsInfoBean>> result) {
        // The result is wrapped in PageBean, unlike loadLuckyHistory, which takes no pageSize and
        // returns a plain list.
        String key = ImageUrlUtils.getUrl("luck_user_history");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getLuckUserHistory(key, page, pageSize), result);
    }

    public static void loadRechargeOrderList(RequestCallback<List<RechargerOrderBean>> result) {
        // Takes no arguments beyond the callback and returns a plain list with no paging.
        String key = ImageUrlUtils.getUrl("list_user_order");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getRechargeOrderList(key), result);
    }

    /**
     * 禁麦或解除禁麦
     *
     * @param ban true 禁麦，false 解除
     */
    public static void updateMicBanState(boolean ban, int userId, long hour, String reason, RequestCallback<Object> result) {
        // ban picks one of two lookup names while the API method stays the same. hour and reason
        // are sent in both cases, so ban false still forwards whatever hour is given.
        String key = ban ? ImageUrlUtils.getUrl("revoke_user_ban_microphone") : ImageUrlUtils.getUrl("cancel_user_ban_microphone");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().updateMicUpBanState(key, userId, hour, reason), result);
    }

    /**
     * 提交提现签约信息
     */
    public static void submitWithdrawSign(String name, String idNumber, String phone, String accountType, String account,
            String signType, String infoPage, String emblemPage, String expiryStart, String expiryEnd,
            RequestCallback<Object> result) {
        // Each of the ten fields becomes a plain text form part with no file. Each value must be
        // non-null, because OkHttp builds a text body from it, and the ten parts also satisfy the
        // builder's rule of at least one part.
        String key = ImageUrlUtils.getUrl("recharge_user_sign");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("name", name);
        builder.addFormDataPart("id_number", idNumber);
        builder.addFormDataPart("phone", phone);
        builder.addFormDataPart("account_type", accountType);
        builder.addFormDataPart("account", account);
        builder.addFormDataPart("sign_type", signType);
        builder.addFormDataPart("info_page", infoPage);
        builder.addFormDataPart("emblem_page", emblemPage);
        builder.addFormDataPart("expiry_start", expiryStart);
        builder.addFormDataPart("expiry_end", expiryEnd);
        // FORM makes this multipart/form-data rather than the builder's default multipart/mixed.
        builder.setType(MultipartBody.FORM);
        MultipartBody body = builder.build();
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().withDrawSign(key, body), result);
    }

    public static void rechargeFinish(String orderId, RequestCallback<Object> result) {
        // orderId is sent alone; the callback expects no typed result.
        String key = ImageUrlUtils.getUrl("recharge_finish");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().rechargeFinish(key, orderId), result);
    }

    public static void loadUserCreditScore(int userId, RequestCallback<CreditScoreBean> result) {
        // Returns a CreditScoreBean for the given userId.
        String key = ImageUrlUtils.getUrl("user_credit_score");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().queryUserCreditScore(key, userId), result);
    }

    public static void verifyWithdraw(String code, RequestCallback<Object> result) {
        // code is forwarded as given to withdrawVerify.
        String key = ImageUrlUtils.getUrl("validate_sign_info");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().withdrawVerify(key, code), result);
    }

    public static void loadSelfInviteCode(RequestCallback<InviteCodeBean> result) {
        // Takes no user id; the request carries only the looked-up string.
        String key = ImageUrlUtils.getUrl("getInvitationCode");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getSelfInviteCode(key), result);
    }

    /**
     * 访客列表，tab 为 2 或 3 时按访问类型查询
     */
    public static void loadVisitorList(int type, int tab, int page, int pageSize, RequestCallback<VisitorDataBean> result) {
        // visitType is fixed at 3 and is used only when tab is 2.
        int visitType = 3;
        // tab values other than 2 and 3 take the first branch, which returns after enqueueing; 2
        // and 3 fall through to the by-type query below.
        if (tab != 3 && tab != 2) {
            // In this nested choice, tab 0 gives list_visitor when type is 2 and my_visit
            // otherwise, tab 1 gives list_today_visitor, tab 4 gives list_hidden_visit, and any
            // other tab gives list_visitor. type is read only when tab is 0.
            String key = tab != 0
                    ? tab != 1 ? tab != 4 ? ImageUrlUtils.getUrl("list_visitor") : ImageUrlUtils.getUrl("list_hidden_visit")
                    : ImageUrlUtils.getUrl("list_today_visitor") : ImageUrlUtils.getUrl(type != 2 ? "my_visit" : "list_visitor");
            CallExtKt.globalEnqueueData(HttpManager.getInstance()
                    .getApi().getVisitorList(key, page, pageSize), result);
            // Without this return, the by-type request below would be enqueued as well, and result
            // would be answered twice.
            return;
        }
        String key = ImageUrlUtils.getUrl("list_visitor_by_visit_type");
        // tab 2 sends visitType 3, and tab 3 sends 7 to getVisitorByTypeList under the
        // list_visitor_by_visit_type lookup.
        int requestType = tab != 2 ? 7 : visitType;
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getVisitorByTypeList(key, requestType, page, pageSize), result);
    }

    public static void clickPraise(int userId, RequestCallback<Object> result) {
        // userId is forwarded alone; nothing here stops repeated calls for the same user.
        String key = ImageUrlUtils.getUrl("user_click");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().userClickPraise(key, userId), result);
    }

    public static void unlockContractPit(int userId, int position, RequestCallback<Object> result) {
        // The API takes position before userId, the reverse of this method's parameter order.
        String key = ImageUrlUtils.getUrl("user_relation_unlock_position");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().unlockContractPit(key, position, userId), result);
    }

    public static void loadPartnerNewGiftState(RequestCallback<PartnerNewGiftStateBean> result) {
        // Takes no arguments beyond the callback and expects a PartnerNewGiftStateBean.
        String key = ImageUrlUtils.getUrl("user_relation_user_reward_data");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getPartnerNewGiftState(key), result);
    }

    /**
     * Unlike uploadPicture, there is no file check, so picFile must be non-null: getName() is
     * called on it while the form is built.
     */
    public static void uploadUserPic(int index, File picFile, UploadCallback<String> result) {
        String key = ImageUrlUtils.getUrl("user_pic_upload");
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), picFile);
        UploadBody body = new UploadBody(requestBody, result);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("user_pic", FileNameEncoder.escapeUnicode(picFile.getName()), body);
        // index is sent as decimal text under "user_pic_index", next to the image under
        // "user_pic".
        builder.addFormDataPart("user_pic_index", String.valueOf(index));
        builder.setType(MultipartBody.FORM);
        MultipartBody body1 = builder.build();

        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().uploadPicList(key, body1), result);
    }

    public static void dailySign(int day, RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>> result) {
        // day is forwarded to callClickSign; the result is the list of sign-in goods.
        String key = ImageUrlUtils.getUrl("return_daily_sign");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().callClickSign(key, day), result);
    }

    /**
     * 拉取全局通知并交给顶部横幅展示
     */
    public static void loadGlobalNotice() {
        // The callback is built here, so callers get no result and cannot observe failure.
        String key = ImageUrlUtils.getUrl("user_global_notice");
        // The four boolean flags are fixed arguments to notifyHistory.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().notifyHistory(key, true, true, true, false),
                new RequestCallback<List<SystemGlobalNotificationMessage>>() {
            // Errors are dropped: nothing is retried and no banner is shown.
            @Override
            public void onError(RequestError error) {}

            @Override
            public void onSuccess(List<SystemGlobalNotificationMessage> list) {
                // Null and empty lists are skipped; otherwise every message is passed to
                // TopBannerManager.onEvent in list order.
                if (list != null && !list.isEmpty()) {
                    for (SystemGlobalNotificationMessage message : list) {
                        TopBannerManager.getInstance().onEvent(message);
                    }
                }
            }
        });
    }

    public static void loadPhoneBindGiftState(RequestCallback<Boolean> result) {
        // Uses the same API method as loadRealNameGiftState, getRealNameGiftGetState; only the
        // lookup name differs.
        String key = ImageUrlUtils.getUrl("is_reward_claimed_after_mobile_bind_verification");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getRealNameGiftGetState(key), result);
    }

    public static void loadContractLevelList(long userId, RequestCallback<ContractLevelResult> result) {
        // userId is a long here, while most methods take int or String ids.
        String key = ImageUrlUtils.getUrl("user_relation_contract_level");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getContractLevelList(key, userId), result);
    }

    public static void loadSignData(RequestCallback<CallSignBean> result) {
        // Takes no arguments beyond the callback and expects a CallSignBean.
        String key = ImageUrlUtils.getUrl("return_daily_sign_list");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getSignData(key), result);
    }

    public static void dropRoomLevel(int roomId, int level, long hour, RequestCallback<Object> result) {
        // level and hour go to roomDropLevel unchanged, with no trailing empty string.
        String key = ImageUrlUtils.getUrl("revoke_update_room_credit_level");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().roomDropLevel(key, roomId, level, hour), result);
    }

    public static void loadBlackList(int page, int pageSize, RequestCallback<BlackListBean> result) {
        // page and pageSize are forwarded unchanged and the result is a BlackListBean.
        String key = ImageUrlUtils.getUrl("user_black_list");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getBlackList(key, page, pageSize), result);
    }

    public static void banUserAndRoom(int userId, long hour, String reason, RequestCallback<Object> result) {
        // Ends with the fixed empty string, as in banUserOrDevice; there is no type argument.
        String key = ImageUrlUtils.getUrl("revoke_prohibit_room_and_user");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().banUserAndRoom(key, userId, hour, reason, ""), result);
    }

    public static void createOrder(int rechargeId, String productId, String payType, RequestCallback<CreateOrderV2Bean> result) {
        // The fixed 1 sits between rechargeId and payType, and productId moves to the last
        // position in the API call.
        String key = ImageUrlUtils.getUrl("recharge_order_create_v2");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().createOrder(key, rechargeId, 1, payType, productId), result);
    }

    /**
     * The caller supplies url directly instead of a lookup name. userId.toString() on a String
     * returns the same text, and userId must be non-null.
     */
    public static void addToBlackList(String url, String userId, RequestCallback<Object> result) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().addToBlack(url, userId.toString()), result);
    }

    public static void exchangePaw(int goodsId, int num, RequestCallback<List<GoodsNumInfoBean>> result) {
        // Expects the same List<GoodsNumInfoBean> result type as loadCurrentPackage and withdraw.
        String key = ImageUrlUtils.getUrl("goods_balance_conversion");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().pawExchange(key, goodsId, num), result);
    }

    public static void banRoom(int roomId, int type, long hour, RequestCallback<Object> result) {
        // type and hour are forwarded in that order after roomId.
        String key = ImageUrlUtils.getUrl("revoke_prohibit_room");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().banRoom(key, roomId, type, hour), result);
    }

    public static void loadFriendPhotoLastPic(RequestCallback<List<FriendPhotoLastPicBean>> result) {
        // Takes no arguments beyond the callback and returns a list.
        String key = ImageUrlUtils.getUrl("get_user_share_background_pic");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getFriendPhotoLastPic(key), result);
    }

    public static void loadCancelMessage(RequestCallback<Object> result) {
        // Expects no typed result; the request carries only the lookup string.
        String key = ImageUrlUtils.getUrl("user_cancel_message");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().userCancelMessage(key), result);
    }

    public static void loadRealNameGiftState(RequestCallback<Boolean> result) {
        // Shares getRealNameGiftGetState with loadPhoneBindGiftState and differs only in the
        // lookup name.
        String key = ImageUrlUtils.getUrl("is_reward_claimed_after_id_card_verification");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getRealNameGiftGetState(key), result);
    }

    public static void loadWithdrawSignList(RequestCallback<List<WithdrawSignBean>> result) {
        // Returns the sign list used when choosing a signId for withdraw.
        String key = ImageUrlUtils.getUrl("recharge_list_user_sign");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getWithdrawSignList(key), result);
    }

    public static void loadFollowList(long lastId, RequestCallback<MyFollowRespBean> result) {
        // Pages by lastId rather than by a page number.
        String key = ImageUrlUtils.getUrl("voice_follow_list");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().loadFollowList(key, lastId), result);
    }

    public static void loadColdGift(RequestCallback<List<ColdGiftBean>> result) {
        // Takes no arguments beyond the callback and returns a list.
        String key = ImageUrlUtils.getUrl("rank_recommend_goods_list");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getColdGift(key), result);
    }

    public static void loadUserCard(String userId, RequestCallback<UserDetailBean> result) {
        // The looked-up string is used as a String.format template with userId as its only
        // argument. There is no empty check here, unlike loadUserDetail.
        String key = String.format(ImageUrlUtils.getUrl("cache_user_card"), userId);
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getUserDetail(key), result);
    }

    public static void loadCancelAccountCd(RequestCallback<CancelAccountCdBean> result) {
        // Takes no arguments beyond the callback and expects a CancelAccountCdBean.
        String key = ImageUrlUtils.getUrl("second_cancel_cd_time");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().isCancelAccount(key), result);
    }

    /**
     * Converts a UserInfo into the JSON object that deleteContractRelation sends as text. info
     * must be non-null, because every getter is called on it.
     */
    @Keep
    public static JSONObject buildUserJson(UserInfo info) {
        JSONObject object = new JSONObject();
        try {
            object.put("userId", info.getUserId());
            object.put("surfing", info.getSurfing());
            object.put("nickName", info.getNickName());
            object.put("headPic", info.getHeadPic());
            // The level list is stored as a JSON string from JsonUtils2.toJsonSafe, not as a
            // nested JSON array.
            object.put("passLevelList", JsonUtils2.toJsonSafe(info.getLevelList()));
            object.put("birthday", info.getBirthday());
            object.put("sex", info.getSex());
            object.put("carId", info.getCarId());
            object.put("headgearId", info.getHeadgearId());
            object.put("intro", info.getIntro());
            // duration is added only when positive, so 0 or a negative value leaves the key out
            // entirely.
            if (info.getDuration() > 0) {
                object.put("duration", info.getDuration());
            }
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
            return object;
        }
    }

    public static void loadUserDetail(String userId, RequestCallback<UserDetailBean> result) {
        // A null or empty userId fails fast with code -9 and a fixed message, and no request is
        // sent. A null result is allowed here and simply skips the error report.
        if (TextUtils.isEmpty(userId)) {
            if (result != null) {
                result.onError(new RequestError(-9, "\u7528\u6237ID\u4e3a\u7a7a"));
            }
            return;
        }
        // Same String.format template pattern as loadUserCard, with the cache_user_detail lookup.
        String key = String.format(ImageUrlUtils.getUrl("cache_user_detail"), userId);
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getUserDetail(key), result);
    }

    public static void sendRechargeSms(String phone, RequestCallback<Object> result) {
        // phone is forwarded as given, with no format check here.
        String key = ImageUrlUtils.getUrl("recharge_sms");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().rechargeSms(key, phone), result);
    }

    public static void modifyPicLocation(RequestCallback<Object> result) {
        // Shares commonPostRequest with loadOperationLog; only the lookup name differs.
        String key = ImageUrlUtils.getUrl("user_pic_modify_location");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().commonPostRequest(key), result);
    }

    /**
     * 上报邀请码，结果忽略
     */
    public static void uploadInviteCode(String code) {
        // The result is discarded by an empty callback, so callers learn nothing of success or
        // failure.
        String key = ImageUrlUtils.getUrl("user_invitation_add");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().uploadInviteCode(key, code), new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {}

            @Override
            public void onSuccess(Object o) {}
        });
    }

    public static void loadVisitorTotal(RequestCallback<VisitorTotalBean> result) {
        // Takes no arguments beyond the callback and expects a VisitorTotalBean.
        String key = ImageUrlUtils.getUrl("list_user_visited_num");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getVisitorTotal(key), result);
    }

    public static void loadFriendPhotoShareNum(RequestCallback<List<FriendPhotoShareBean>> result) {
        // Takes no arguments beyond the callback and returns a list.
        String key = ImageUrlUtils.getUrl("get_user_share_count");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getFriendPhotoShareNum(key), result);
    }

    /**
     * 上传用户背景，文件为空时只提交空表单
     */
    public static void uploadUserBackground(File picFile, UploadCallback<Object> result) {
        // Unlike the other uploads, a null file does not fail here; a form is still sent.
        String key = ImageUrlUtils.getUrl("user_update_background");
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // With a file, the image part is labelled image/jpg and wrapped in UploadBody. With null,
        // "user_pic" is sent as an empty text field, so the request always carries that part.
        if (picFile != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), picFile);
            UploadBody body = new UploadBody(requestBody, result);
            builder.addFormDataPart("user_pic", FileNameEncoder.escapeUnicode(picFile.getName()), body);
        } else {
            builder.addFormDataPart("user_pic", "");
        }
        builder.setType(MultipartBody.FORM);
        MultipartBody body1 = builder.build();
        // The API method name is user_update_background, spelled as it stands.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getApi().user_update_background(key, body1), result);
    }

    public static void loadWithdrawList(int type, RequestCallback<PageBean<DiamondWithdrawListBean>> result) {
        // The fixed 0 and 500 follow type in the getWithdrawList call; only type varies between
        // calls.
        String key = ImageUrlUtils.getUrl("recharge_list_extract_info");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getWithdrawList(key, type, 0, 500), result);
    }

    public static void loadContractPitList(String userId, RequestCallback<List<ContractPitBean>> result) {
        // userId is a String and is forwarded unchanged.
        String key = ImageUrlUtils.getUrl("user_relation_contract_position");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getContractPitList(key, userId), result);
    }

    public static void loadRevenueWorthTop(String userId, RequestCallback<List<UserWorthTopInfoBean>> result) {
        // userId is a String and is forwarded unchanged.
        String key = ImageUrlUtils.getUrl("user_relation_revenue_worth_top");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().userRelationRevenueWorthTop(key, userId), result);
    }

    public static void revokeWithdraw(String withdrawId, RequestCallback<Object> result) {
        // withdrawId is forwarded to callbackWithdraw as given.
        String key = ImageUrlUtils.getUrl("recharge_revoke_extract");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().callbackWithdraw(key, withdrawId), result);
    }

    public static void withdraw(String account, int goodsId, int num, String signId, int type,
            RequestCallback<List<GoodsNumInfoBean>> result) {
        // The fixed "2" follows goodsId, and account moves ahead of num in the API call; signId
        // and type come last.
        String key = ImageUrlUtils.getUrl("goods_change_cash");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().withDraw(key, goodsId, "2", account, num, signId, type), result);
    }

    public static void createCustomOrder(int rechargeId, int amount, RequestCallback<CreateOrderV2Bean> result) {
        // Shares the recharge_order_create_v2 lookup and the fixed 1 with createOrder, but sends
        // an amount instead of a product id and pay type.
        String key = ImageUrlUtils.getUrl("recharge_order_create_v2");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().createCustomOrder(key, rechargeId, 1, amount), result);
    }

    public static void loadUserPraiseList(int userId, int page, int pageSize, RequestCallback<PageBean<UserPraiseListBean>> result) {
        // page and pageSize are forwarded unchanged, and the result is wrapped in PageBean.
        String key = ImageUrlUtils.getUrl("user_relation_lick_top");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().userPraiseList(key, userId, page, pageSize), result);
    }

    public static void updateUserCreditLevel(int userId, long level, String reason, RequestCallback<Object> result) {
        // level is a long and is forwarded with reason and a trailing empty string.
        String key = ImageUrlUtils.getUrl("revoke_update_user_credit_level");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().userCreditLevel(key, userId, level, reason, ""), result);
    }

    public static void bindPartnerUser(String code, RequestCallback<Object> result) {
        // code is forwarded as given to partnerBindUser.
        String key = ImageUrlUtils.getUrl("bindingUser");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().partnerBindUser(key, code), result);
    }

    public static void addFriendPhotoShareNum(int type, RequestCallback<Object> result) {
        // type is forwarded unchanged to addFriendPhotoShareNum.
        String key = ImageUrlUtils.getUrl("add_user_share_count");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().addFriendPhotoShareNum(key, type), result);
    }

    public static void loadContractWaitProcessList(RequestCallback<List<ContractWaitProcessBean>> result) {
        // Takes no arguments beyond the callback and returns a plain list.
        String key = ImageUrlUtils.getUrl("user_contract_un_receive");
        CallExtKt.globalEnqueueData(HttpManager.getInstance()
                .getApi().getContractWaitProcessList(key), result);
    }
}
