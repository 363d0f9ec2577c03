/*
 * Declares the app's HTTP API as a Retrofit service: each method describes one request, and
 * Retrofit generates the implementation that turns an invocation into an OkHttp request wrapped in
 * an unstarted Call. Every method except the WeChat user-info lookup takes its full endpoint as a
 * @Url argument, so the caller chooses the address and the annotations only fix the verb, the
 * extra headers and how arguments are encoded. Arguments travel as URL query parameters (@Query),
 * form fields (@FormUrlEncoded with @Field) or a whole body (@Body), and every response except the
 * WeChat one is decoded into the generic BaseBean wrapper around a typed payload. The interface
 * holds no state; nothing is sent until the caller runs execute() or enqueue() on the returned
 * Call, and each Call object can be run only once.
 */
package app.and.sd.bussinessModel.api.request;

import app.and.sd.base.bean.BaseBean;
import app.and.sd.base.host.bean.HostUrlBean;
import app.and.sd.base.request.body.MicErrorReq;
import app.and.sd.base.request.body.OpenChestReq;
import app.and.sd.base.request.body.ReportPrivateReq;
import app.and.sd.base.request.body.ReportRoomReq;
import app.and.sd.base.request.body.ReportUserReq;
import app.and.sd.base.request.body.RoomOnlineErrorReq;
import app.and.sd.bussinessModel.api.bean.ContractLevelResult;
import app.and.sd.bussinessModel.api.bean.FriendTitleInfoBean;
import app.and.sd.bussinessModel.api.bean.GiftRankGoodsRankBean;
import app.and.sd.bussinessModel.api.bean.GiftSendRespBean;
import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;
import app.and.sd.bussinessModel.api.bean.KeepAliveRespBean;
import app.and.sd.bussinessModel.api.bean.OpenSkyRedResultBean;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.bussinessModel.api.bean.PartnerNewGiftStateBean;
import app.and.sd.bussinessModel.api.bean.PostPublishRequestBean;
import app.and.sd.bussinessModel.api.bean.SingleBanVerifyBean;
import app.and.sd.bussinessModel.api.bean.StarRankDetailBean;
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean;
import app.and.sd.bussinessModel.api.bean.UserFriendApplyInfoBean;
import app.and.sd.bussinessModel.api.bean.UserFriendInfoBean;
import app.and.sd.bussinessModel.api.bean.UserFriendListInfoBean;
import app.and.sd.bussinessModel.api.bean.UserSimpleInfoBean;
import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.and.sd.chat.bean.CurrentRoomInfo;
import app.and.sd.chat.bean.StationMessageData;
import app.and.sd.common.bean.ContractRelationship;
import app.and.sd.common.bean.StaticResourceBean;
import app.and.sd.db.table.GameConfigTable;
import app.and.sd.friend.bean.ApplyListBean;
import app.and.sd.friend.bean.FriendNumBean;
import app.and.sd.friend.bean.resp.ApplyUnreadNumBean;
import app.and.sd.friend.bean.resp.FriendActiveTimeBean;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.friend.bean.resp.FriendListInfoBean;
import app.and.sd.gift.bean.GoodsPack;
import app.and.sd.gift.bean.TreasureBean;
import app.and.sd.login.bean.AccountLimitBean;
import app.and.sd.login.bean.BindPhoneBean;
import app.and.sd.login.bean.SelectCountryRegionBean;
import app.and.sd.login.bean.User;
import app.and.sd.login.bean.UserLevelBean;
import app.and.sd.main.bean.CallSignBean;
import app.and.sd.main.bean.DailySignInfoBean;
import app.and.sd.main.bean.FollowRoomBean;
import app.and.sd.main.bean.FriendPhotoLastPicBean;
import app.and.sd.main.bean.FriendPhotoShareBean;
import app.and.sd.main.bean.InviteCodeBean;
import app.and.sd.main.bean.MobileVerifyResultBean;
import app.and.sd.main.bean.OnlineNumBean;
import app.and.sd.main.bean.RepairSignInfoBean;
import app.and.sd.main.bean.RoomListRespBean;
import app.and.sd.main.bean.UserApplyNumBean;
import app.and.sd.moment.bean.CommentRequestBean;
import app.and.sd.moment.bean.DelCommentRequestBean;
import app.and.sd.moment.bean.LikeRequestBean;
import app.and.sd.moment.bean.MomentCommentBean;
import app.and.sd.moment.bean.MomentListBean;
import app.and.sd.moment.bean.MomentPostBean;
import app.and.sd.moment.bean.MomentPostDetailBean;
import app.and.sd.moment.bean.MomentSettingBean;
import app.and.sd.moment.bean.PostListBean;
import app.and.sd.moment.bean.SupperDelMomentRequest;
import app.and.sd.moment.bean.UserMomentsBannedInfoBean;
import app.and.sd.noble.bean.UserNobleHistory;
import app.and.sd.noble.bean.UserNobleInfo;
import app.and.sd.shop.bean.NewShopCollectBean;
import app.and.sd.shop.bean.NewShopResultBean;
import app.and.sd.shop.bean.NoblePackageBean;
import app.and.sd.shop.bean.RollResultBean;
import app.and.sd.shop.bean.ShopInfoBean;
import app.and.sd.theme.bean.RoomCustomStyleBean;
import app.and.sd.theme.bean.RoomDecorateHotBean;
import app.and.sd.theme.bean.RoomStyleInfo;
import app.and.sd.theme.bean.UnlockRoomStyleBean;
import app.and.sd.theme.bean.UserEquity;
import app.and.sd.userCenter.bean.AccountConfigBean;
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
import app.and.sd.userCenter.bean.PayOrderBean;
import app.and.sd.userCenter.bean.RechargerOrderBean;
import app.and.sd.userCenter.bean.StarDetailBean;
import app.and.sd.userCenter.bean.UserLuckGoodsInfoBean;
import app.and.sd.userCenter.bean.UserWorthTopInfoBean;
import app.and.sd.userCenter.bean.items.UserDetailBean;
import app.and.sd.userCenter.bean.items.UserGiftRankBean;
import app.and.sd.userCenter.bean.resp.ContractPitBean;
import app.and.sd.userCenter.bean.resp.ContractWaitProcessBean;
import app.and.sd.userCenter.bean.resp.CreateOrderV2Bean;
import app.and.sd.userCenter.bean.resp.MyFollowRespBean;
import app.and.sd.userCenter.bean.resp.MySubordinateBean;
import app.and.sd.userCenter.bean.resp.UserPraiseListBean;
import app.and.sd.userCenter.bean.resp.WithdrawSignBean;
import app.and.sd.vip.bean.AccessNumBean;
import app.and.sd.vip.bean.MembershipBean;
import app.and.sd.vip.bean.VipUserBean;
import app.and.sd.vip.bean.VisitorDataBean;
import app.and.sd.vip.bean.VisitorTotalBean;
import app.and.sd.voiceroom.bean.ContributeRspBean;
import app.and.sd.voiceroom.bean.LevelCardUseBean;
import app.and.sd.voiceroom.bean.OwnerGiftBoardDetailBean;
import app.and.sd.voiceroom.bean.PartnerCallBean;
import app.and.sd.voiceroom.bean.RedGoodsVersionInfoBean;
import app.and.sd.voiceroom.bean.RedInfoBean;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.bean.TimeConfigInfoBean;
import app.and.sd.voiceroom.bean.UserTimeDataInfoBean;
import app.and.sd.voiceroom.bean.VoiceUserCountdownBean;
import app.and.sd.voiceroom.bean.resp.AccuProfitRespBean;
import app.and.sd.voiceroom.bean.resp.GiftRecordRespBean;
import app.and.sd.voiceroom.bean.resp.MicInfoListRespBean;
import app.and.sd.voiceroom.bean.resp.RankingInfoBean;
import app.and.sd.voiceroom.bean.resp.RankingListRespBean;
import app.and.sd.voiceroom.bean.resp.RoomSelectTopicBean;
import app.and.sd.voiceroom.bean.resp.RoomSkyLuckBean;
import app.and.sd.voiceroom.bean.resp.SuperUserInfoRespBean;
import app.and.sd.voiceroom.bean.resp.UserInfoPageRespBean;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;
import app.and.sd.voiceroom.bean.resp.UserLuckTimesInfoBean;
import app.and.sd.warOrder.bean.GoodsRewardBean;
import app.and.sd.warOrder.bean.UserLevelRewardStateBean;
import app.and.sd.warOrder.bean.UserWarOrderBaseBean;
import app.and.sd.warOrder.bean.WarOrderBaseBean;
import app.and.sd.warOrder.bean.WarOrderTaskBean;
import app.and.sd.wxapi.bean.WeChatUserInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import unnamed.RoomUserGroup;
import unnamed.NewUserGiftResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public interface RequestService {
    /**
     * The url argument may be absolute or relative; a relative one is resolved against the
     * Retrofit base URL. A null url throws instead of sending. The v value is appended as a query
     * parameter after any query already inside url, and a null v drops the parameter entirely
     * rather than sending it empty.
     */
    @GET
    Call<BaseBean<HostUrlBean>> getHostUrl(@Url String url, @Query("v") String v);//获取host

    @GET
    Call<BaseBean<List<AccountConfigBean>>> fetchAccountConfig(@Url String url);//获取账号引导

    /**
     * Both ids are primitive ints, so they are always sent, zero included. A caller without a room
     * still produces room_id=0&room_type=0 in the query string rather than omitting the keys.
     */
    @GET
    Call<BaseBean<String>> refreshRoomToken(@Url String url, @Query("room_id") int roomId, @Query("room_type") int roomType);//刷新房间Token

    /**
     * A plain GET carrying nothing but the URL; the token comes back as the String payload of the
     * BaseBean and is not parsed further here.
     */
    @GET
    Call<BaseBean<String>> obtainRongYunToken(@Url String url);/**获取融云Token*/

    @POST
    Call<BaseBean<HashMap<String, Integer>>> getGiftBagState(@Url String url);/**获取当前礼包使用状态*/

    /**
     * Form-encoded POST used as a paged query. Each int is written as decimal text, so for example
     * sortType 1, index 0, length 20 become sort_type=1&index=0&length=20 in the body.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<BillDealingsBean>> getDealingList(@Url String url, @Field("sort_type") int sortType, @Field("index") int index, @Field("length") int length);/**获取账单交易*/

    @GET
    Call<BaseBean<List<RechargerOrderBean>>> getRechargeOrderList(@Url String url);/**获取充值订单*/

    /**
     * Declaring the payload as Object leaves the converter to pick its own generic representation.
     * Callers must therefore check the runtime type of the data before casting; the same applies
     * to every Call<BaseBean<Object>> below.
     */
    @GET
    Call<BaseBean<Object>> getSelectPay(@Url String url, @Query("recharge_type") String rechargeType);/**获取选择充值类型*/

    @GET
    Call<BaseBean<List<GameConfigTable>>> loadGameList(@Url String url, @Query("room_id") int roomId);/**获取游戏列表*/

    @GET
    Call<BaseBean<GameConfigTable>> loadGameInfo(@Url String url, @Query("room_game") String roomGame);/**获取房间游戏*/

    @GET
    Call<BaseBean<String>> gameCode(@Url String url);/**获取游戏验证码*/

    /**
     * The body is a ready-built okhttp3 MultipartBody, so no converter runs. Its own multipart
     * content type, with boundary, becomes the request Content-Type, and the caller must add every
     * text and file part before calling.
     */
    @POST
    Call<BaseBean<Object>> createRoom(@Url String url, @Body MultipartBody body);/**创建房间*/

    @POST
    Call<BaseBean<String>> gameState(@Url String url, @Query("room_id") int roomId, @Query("room_game") String roomGame);/**改变游戏状态*/

    @POST
    Call<BaseBean<Object>> updateRoom(@Url String url, @Body MultipartBody body);/**更新房间*/

    /**
     * Takes a raw okhttp3 RequestBody, so the caller decides both the bytes and the media type;
     * Retrofit passes it through without a converter.
     */
    @POST
    Call<BaseBean<Object>> update_mic_name(@Url String url, @Body RequestBody body);/**更新麦位名字*/

    /**
     * The custom more_time header is attached to this request alone. Retrofit sends it verbatim
     * and gives it no meaning of its own, so any effect depends on how the OkHttp client handles
     * that header. The same pair is declared on several other upload, message, login and order
     * calls below.
     */
    @Headers("more_time:1")
    @POST
    Call<BaseBean<Object>> update_mic_pic(@Url String url, @Body MultipartBody body);/**更新麦位图片*/

    /**
     * Same multipart shape as sendRoomPicMessage further down, but without the more_time header,
     * so text messages go out with the client's default handling.
     */
    @POST
    Call<BaseBean<String>> sendRoomMessage(@Url String url, @Body MultipartBody body);/**发送房间文本消息*/

    @Headers("more_time:1")
    @POST
    Call<BaseBean<Object>> sendChatMessage(@Url String url, @Body MultipartBody body);/**发送1V1聊天消息*/

    @Headers("more_time:1")
    @POST
    Call<BaseBean<String>> sendRoomPicMessage(@Url String url, @Body MultipartBody body);/**发送房间图片消息*/

    @GET
    Call<BaseBean<ArrayList<GiftWallBean>>> loadGiftWall(@Url String url);/**获取礼物墙*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> userWarning(@Url String url, @Field("user_id") int userId);/**警告用户*/

    @GET
    Call<BaseBean<List<RoomSelectTopicBean>>> loadRoomSelectTopic(@Url String url, @Query("room_id") int roomId, @Query("room_type") int roomType);/**房间话题列表*/

    /**
     * selectTopic and applyTopic below send the same four keys and differ only by the endpoint the
     * caller passes. A null messageExtern leaves message_extern out of the form instead of sending
     * it empty.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> selectTopic(@Url String url, @Field("room_id") int roomId, @Field("room_type") int roomType,
                                       @Field("talk_id") int talkId, @Field("message_extern") String messageExtern);/**选择话题*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> applyTopic(@Url String url, @Field("room_id") int roomId, @Field("room_type") int roomType,
                                      @Field("talk_id") int talkId, @Field("message_extern") String messageExtern);/**申请话题*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> roomWarning(@Url String url, @Field("room_id") int roomId);/**警告房间*/

    /**
     * Two overloads share this name. This one sends every id in the single user_goods_ids string,
     * while the next sends one user_goods_id with goods_exchange_num. Java chooses between them by
     * argument types, so (url, String) and (url, int, int) select different request shapes. Both
     * place their values in the URL query with an empty POST body.
     */
    @POST
    Call<BaseBean<List<GoodsNumInfoBean>>> decomposeGoods(@Url String url, @Query("user_goods_ids") String goodsIds);/**分解礼物*/

    @POST
    Call<BaseBean<List<GoodsNumInfoBean>>> decomposeGoods(@Url String url, @Query("user_goods_id") int userGoodsId,
                                                          @Query("goods_exchange_num") int goodsExchangeNum);/**分解礼物*/

    /**
     * The whole attribute payload travels as one form field, and Retrofit percent-encodes it.
     * Characters such as & or = inside userAttr therefore cannot split it into extra fields.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> updateUserInfo(@Url String url, @Field("user_attr") String userAttr);

    /**
     * user_id is a String here, unlike the int ids used by many room calls, so a null userId
     * silently omits the key. A null message or messageExtern is also dropped from the form.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> applyAddFriend(@Url String url, @Field("user_id") String userId, @Field("apply_type") int applyType, @Field("message") String message, @Field("message_extern") String messageExtern);/**申请加好友*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> agreeApplyFriend(@Url String url, @Field("user_id") String userId, @Field("message_extern") String messageExtern);/**同意添加好友*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> depthFriendApply(@Url String url, @Field("user_id") String userId, @Field("message_extern") String messageExtern);/**深化好友*/

    /**
     * The byte deleteType is written through its decimal text form, so a value of 2 is sent as
     * delete_type=2 and a negative byte keeps its minus sign.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> separateApply(@Url String url, @Field("user_id") String userId, @Field("message_extern") String messageExtern, @Field("delete_type") byte deleteType);/**分离好友*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> delFriend(@Url String url, @Field("user_id") String userId, @Field("message_extern") String messageExtern);/**删去好友*/

    /**
     * All ids travel together in one user_ids field. The separator is whatever the caller joins
     * them with; Retrofit does not split or validate the string.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> batchDelFriend(@Url String url, @Field("user_ids") String userIds, @Field("message_extern") String messageExtern);/**批量删去好友*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> addToBlack(@Url String url, @Field("user_id") String userId);/**拉黑好友*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> subToBlack(@Url String url, @Field("user_ids") String userIds);/**移出黑名单*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> delEx(@Url String url, @Field("user_id") int userId);/**删除前任*/

    /**
     * cleanExList and clearAllFriendApply take only the URL, so everything that scopes the
     * operation comes from the endpoint and the client's session; the POST body is empty.
     */
    @POST
    Call<BaseBean<Object>> cleanExList(@Url String url);/**清空前任*/

    @POST
    Call<BaseBean<Object>> clearAllFriendApply(@Url String url);/**清空全部好友申请消息*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> clearFriendApply(@Url String url, @Field("user_id") String userId, @Field("direction") String direction);/**清空好友申请消息*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> friendCall(@Url String url, @Field("user_id") int userId, @Field("tip_state") int tipState);/**亲密度提醒*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> batchSetFriendNotify(@Url String url, @Field("user_ids") String userIds, @Field("follow_state") int followState);/**批量设置朋友通知*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> friendListTop(@Url String url, @Field("user_id") int userId, @Field("top_state") int topState);/**好友列表置顶*/

    /**
     * time is a long and is sent unchanged. Any unit or range rule belongs to the caller and the
     * server, since this declaration adds none.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> forbiddenwords(@Url String url, @Field("room_id") int roomId, @Field("room_type") int roomType,
                                          @Field("user_id") int userId, @Field("time") long time, @Field("message_extern") String messageExtern);/**禁言*/

    /**
     * Returns one page wrapped in PageBean; index and length go into the query string as given, so
     * the caller owns the paging arithmetic, for example index 1 after a first page fetched with
     * index 0.
     */
    @GET
    Call<BaseBean<PageBean<UserInfoRespBean>>> forbiddenwordslist(@Url String url, @Query("room_type") int roomType, @Query("surfing") int surfing,
                                                                  @Query("index") int index, @Query("length") int length);/**获取禁言列表*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> forbiddenwordsunban(@Url String url, @Field("room_id") int roomId, @Field("room_type") int roomType,
                                               @Field("user_ids") String userIds, @Field("message_extern") String messageExtern);/**解除禁言*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> resetRoomName(@Url String url, @Field("user_id") int userId, @Field("room_name") String roomName, @Field("message_extern") String messageExtern);/**重置房间名称*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> resetRoomDesc(@Url String url, @Field("user_id") int userId, @Field("room_play_desc") String roomPlayDesc, @Field("message_extern") String messageExtern);/**重置房间描述*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> resetUserDesc(@Url String url, @Field("user_id") int userId, @Field("description") String description, @Field("message_extern") String messageExtern);/**重置个人描述*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> resetUserHead(@Url String url, @Field("user_id") int userId, @Field("pic") String pic, @Field("message_extern") String messageExtern);/**重置用户头像*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> resetUserNickName(@Url String url, @Field("user_id") int userId, @Field("nick_name") String nickName, @Field("message_extern") String messageExtern);/**重置用户昵称*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> resetRoomBg(@Url String url, @Field("user_id") int userId, @Field("pic") String pic, @Field("message_extern") String messageExtern);/**重置房间背景*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> resetUserBg(@Url String url, @Field("user_id") int userId, @Field("pic") String pic, @Field("message_extern") String messageExtern);/**重置个人背景*/

    /**
     * reset_user_info_type is an int sent as given, and picks which part of the profile the server
     * resets. Unlike the single-item reset calls above, it carries no replacement value.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> resetUserAll(@Url String url, @Field("user_id") int userId, @Field("reset_user_info_type") int resetUserInfoType, @Field("message_extern") String messageExtern);/**重置个人信息*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> resetRoomMicName(@Url String url, @Field("room_id") int roomId, @Field("message_extern") String messageExtern);/**重置房麦位名字*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> resetRoomMicBg(@Url String url, @Field("room_id") int roomId, @Field("message_extern") String messageExtern);/**重置麦位图片*/

    /**
     * room_type is declared as a String here and in the next two calls, while most room calls send
     * an int. A null roomType therefore drops the key, whereas an int would always send a number.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> inviteFriendsInRoom(@Url String url, @Field("room_id") int roomId, @Field("room_type") String roomType, @Field("user_ids") String userIds, @Field("message_extern") String messageExtern);/**邀请好友到房间*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> inviteRandomFriendsInRoom(@Url String url, @Field("room_id") int roomId, @Field("room_type") String roomType);/**邀请随机好友到房间*/

    @GET
    Call<BaseBean<Integer>> checkInviteFriendVisibe(@Url String url, @Query("room_id") int roomId, @Query("room_type") String roomType);/**查看邀请好友是否可见*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> removeKick(@Url String url, @Field("room_id") int roomId, @Field("room_type") String roomType, @Field("user_ids") String userIds, @Field("message_extern") String messageExtern);/**解除踢出*/

    /**
     * Mirrors removeKick but sends device_ids instead of user_ids, so the caller must pass device
     * identifiers joined into one string.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> removeSuperKick(@Url String url, @Field("room_id") int roomId, @Field("room_type") String roomType, @Field("device_ids") String deviceIds, @Field("message_extern") String messageExtern);

    @GET
    Call<BaseBean<Object>> user_list(@Url String url);

    /**
     * A POST whose only data, user_ids, sits in the URL query string; the request body is empty.
     */
    @POST
    Call<BaseBean<Object>> user_list_update(@Url String url, @Query("user_ids") String userIds);

    /**
     * The payload is kept as a raw Gson JsonElement, so this declaration imposes no response shape
     * and the caller decodes the login result itself. registerType is always sent; a null
     * configKey is omitted.
     */
    @Headers("more_time:1")
    @FormUrlEncoded
    @POST
    Call<BaseBean<JsonElement>> thirdLogin(@Url String url, @Field("third_data") String thirdData, @Field("register_type") int registerType, @Field("config_key") String configKey);/**第三方登录*/

    @GET
    @Headers("PrintLog:false")
    Call<BaseBean<JsonArray>> getNoticeByTime(@Url String url, @Query("query_milli_seconds") long queryMilliSeconds, @Query("global_type") int globalType, @Query("limit") int limit, @Query("room_id") int roomId);

    @FormUrlEncoded
    @POST
    Call<BaseBean<MobileVerifyResultBean>> phoneCheckVerify(@Url String url, @Field("mobile") String mobile, @Field("code") String code, @Field("user_id") String userId);/**手机号检验验证码*/

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> sendPhoneCheckCode(@Url String url, @Field("mobile") String mobile, @Field("user_id") String userId);/**发送手机号验证码*/

    /**
     * createCustomOrder sends a free money amount, while createOrder below sends a bag_id and
     * recharge_no instead; both carry the more_time header and decode into the same
     * CreateOrderV2Bean.
     */
    @FormUrlEncoded
    @Headers("more_time:1")
    @POST
    Call<BaseBean<CreateOrderV2Bean>> createCustomOrder(@Url String url, @Field("pay_method") int payMethod, @Field("recharge_type") int rechargeType, @Field("money") int money);

    @FormUrlEncoded
    @Headers("more_time:1")
    @POST
    Call<BaseBean<CreateOrderV2Bean>> createOrder(@Url String url, @Field("pay_method") int payMethod, @Field("recharge_type") int rechargeType, @Field("bag_id") String bagId, @Field("recharge_no") String rechargeNo);

    @FormUrlEncoded
    @Headers("more_time:1")
    @POST
    Call<BaseBean<Object>> eventReport(@Url String url, @Field("app_trace_str") String data);/**事件上报*/

    @GET
    Call<BaseBean<List<GoodsNumInfoBean>>> getCurrentBalance(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<GoodsNumInfoBean>> refreshBalance(@Url String url, @Field("goods_type") int goodsType);

    @GET
    Call<BaseBean<RoomInfo>> getRoomInfo(@Url String url, @Query("room_type") int roomType);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> register(@Url String url, @Field("user_attr") String userAttr);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> reportUserMicOnline(@Url String url, @Field("cp_status") boolean cpStatus);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> updateTitle(@Url String url, @Field("user_id") int userId, @Field("title") String title, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> removeAdmin(@Url String url, @Field("room_id") int roomId, @Field("room_type") int roomType, @Field("user_id") int userId, @Field("extern") String extern);

    @GET
    Call<BaseBean<CancelAccountCdBean>> isCancelAccount(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> userCancelAccount(@Url String url, @Field("code") String code);

    @POST
    Call<BaseBean<Object>> userCancelMessage(@Url String url);

    /**
     * Like thirdLogin, returns a raw JsonElement so the caller decides how the account data is
     * read.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<JsonElement>> selectLoginAccount(@Url String url, @Field("user_id") String userId);


    /**
     * Seven query parameters. The String ones (content, city) disappear from the URL when null,
     * while the ints are always sent, so minAge 0 still appears as min_age=0 and the caller must
     * choose values the server reads as unset.
     */
    @GET
    Call<BaseBean<PageBean<UserSimpleInfoBean>>> searchUser(@Url String url, @Query("content") String content, @Query("sex") int sex, @Query("city") String city,
                                                            @Query("min_age") int minAge, @Query("max_age") int maxAge, @Query("index") int index, @Query("length") int length);

    @GET
    Call<BaseBean<List<UserSimpleInfoBean>>> getRecommendList(@Url String url, @Query("sex") int gender, @Query("role") int role);

    /**
     * time is a primitive long, so it is always included; passing 0 sends time=0 rather than
     * leaving the key out.
     */
    @GET
    Call<BaseBean<FriendListInfoBean>> getFriendList(@Url String url, @Query("time") long time);

    @GET
    Call<BaseBean<UserFriendListInfoBean<UserFriendInfoBean>>> getExList(@Url String url, @Query("time") long time);

    @GET
    Call<BaseBean<UserFriendListInfoBean<UserFriendApplyInfoBean>>> getApplyListSelf(@Url String url);

    @GET
    Call<BaseBean<List<FollowRoomBean>>> getFollowRoomList(@Url String url);

    @GET
    Call<BaseBean<FriendTitleInfoBean>> getRecommendTitles(@Url String url, @Query("title_version") int version);

    /**
     * Arguments map by annotation, not by name: type is sent as content, lable as tags, and the
     * final int, named icon, is sent as length. A call with index 0 and icon 20 produces
     * index=0&length=20.
     */
    @GET
    Call<BaseBean<RoomListRespBean>> getRoomByType(@Url String url, @Query("content") String type, @Query("tags") String lable, @Query("index") int index, @Query("length") int icon);

    @GET
    Call<BaseBean<List<String>>> recommendLabels(@Url String url);

    /**
     * The payload is a list of the nested RoomListRespBean.AudioRoomInfo type, so each element is
     * decoded as that inner class rather than as the outer response.
     */
    @GET
    Call<BaseBean<List<RoomListRespBean.AudioRoomInfo>>> recommendRoom(@Url String url);

    @GET
    Call<BaseBean<List<SelectCountryRegionBean>>> getCountryList(@Url String url);

    @GET
    Call<BaseBean<Object>> getMySelfInfo(@Url String url);

    /**
     * POST with both values in the URL query; userGoodId goes out as user_goods_id and state as
     * goods_state, leaving the body empty.
     */
    @POST
    Call<BaseBean<Object>> goodsstate(@Url String url, @Query("user_goods_id") int userGoodId, @Query("goods_state") int state);

    @GET
    Call<BaseBean<Boolean>> getUserWhite(@Url String url, @Query("key") String key);

    @GET
    Call<BaseBean<DailySignInfoBean>> getDailySignList(@Url String url);

    /**
     * Keys differ from the Java names: receiverId is sent as account_id, perchaseUserId as
     * pay_user_id and buyCount as buy_num. A null mobile is left out of the form.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<List<GoodsNumInfoBean>>> buyNewAccount(@Url String url, @Field("account_id") int receiverId, @Field("mobile") String mobile, @Field("pay_user_id") int perchaseUserId, @Field("buy_num") int buyCount);

    /**
     * doDailySign, doCumulSign and reDoDailySign send the same single days field and differ by
     * endpoint; the first two decode a list of SignGoodsInfoBean, the third the whole
     * RepairSignInfoBean.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<List<RepairSignInfoBean.SignGoodsInfoBean>>> doDailySign(@Url String url, @Field("days") int days);

    @FormUrlEncoded
    @POST
    Call<BaseBean<List<RepairSignInfoBean.SignGoodsInfoBean>>> doCumulSign(@Url String url, @Field("days") int days);

    @FormUrlEncoded
    @POST
    Call<BaseBean<RepairSignInfoBean>> reDoDailySign(@Url String url, @Field("days") int days);

    /**
     * These keys are camelCase (signDate, userId) while most calls use snake_case. The server
     * receives exactly these strings, so renaming the Java parameters changes nothing on the wire.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Integer>> getLableTagState(@Url String url, @Field("signDate") String signDate, @Field("userId") String userId);

    @GET
    Call<BaseBean<List<WithdrawSignBean>>> getWithdrawSignList(@Url String url);

    @GET
    Call<BaseBean<CallSignBean>> getSignData(@Url String url);

    @GET
    Call<BaseBean<List<FriendPhotoLastPicBean>>> getFriendPhotoLastPic(@Url String url);

    @GET
    Call<BaseBean<List<FriendPhotoShareBean>>> getFriendPhotoShareNum(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> addFriendPhotoShareNum(@Url String url, @Field("type") int type);

    /**
     * Keys differ from the Java names: type is sent as extract_state, page as index and size as
     * length.
     */
    @GET
    Call<BaseBean<PageBean<DiamondWithdrawListBean>>> getWithdrawList(@Url String url, @Query("extract_state") int type, @Query("index") int page, @Query("length") int size);/**获取提现记录*/

    /**
     * amount goes out as balance, cashOutInfo as account_type and id as account_id. The String
     * fields, including smsCode, are omitted when null, while goodsType and smsType always send a
     * number.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<List<GoodsNumInfoBean>>> withDraw(@Url String url, @Field("balance") int amount, @Field("account_type") String cashOutInfo, @Field("account_id") String id, @Field("goods_type") int goodsType, @Field("sms_code") String smsCode, @Field("sms_type") int smsType);

    @FormUrlEncoded
    @POST
    Call<BaseBean<List<GoodsNumInfoBean>>> pawExchange(@Url String url, @Field("balance") int amount, @Field("goods_type") int goodsType);

    /**
     * The Java parameter and the key share the name extract_no. A null extractNo leaves the form
     * empty.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> callbackWithdraw(@Url String url, @Field("extract_no") String extract_no);

    @GET
    Call<BaseBean<List<UserLevelBean>>> getUserLevel(@Url String url, @Query("user_id") String userId);

    @GET
    Call<BaseBean<List<ColdGiftBean>>> getColdGift(@Url String url);

    @GET
    Call<BaseBean<List<String>>> userDetailPostEntrance(@Url String url, @Query("userId") int userId);

    @GET
    Call<BaseBean<UserGiftRankBean>> getUserGiftRank(@Url String url, @Query("user_id") int userId);

    @GET
    Call<BaseBean<List<StarDetailBean>>> getUserStarDetail(@Url String url, @Query("user_id") int userId, @Query("index") int index, @Query("length") int length);

    @GET
    Call<BaseBean<StarRankDetailBean>> getStarRankDetail(@Url String url, @Query("length") int length);

    @GET
    Call<BaseBean<UserDetailBean>> getUserDetail(@Url String url);

    @GET
    Call<BaseBean<UserInfoPageRespBean>> getRoomUserList(@Url String url, @Query("room_type") int roomType, @Query("index") int index, @Query("length") int length);

    @POST
    Call<BaseBean<InviteCodeBean>> getSelfInviteCode(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> uploadInviteCode(@Url String url, @Field("invitation_code") String inviteCode);

    /**
     * isBP is sent as new_version=true or false and globalType as global_notice_state. The
     * receiver id is a String here, so a null userId drops user_id from the form.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<GoodsNumInfoBean>> chatSendGift(@Url String url, @Field("user_id") String userId, @Field("gift_id") int giftId, @Field("gift_num") int giftNum, @Field("new_version") boolean isBP,
                                                  @Field("goods_send_type") int goodsSendType, @Field("global_notice_state") int globalType, @Field("message_extern") String extern);

    /**
     * exchangeShopGoods and exchangeShopGoods2 share goods_shop_id and goods_exchange_num; the
     * second adds shop_type. They have different names, so there is no overload ambiguity.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<List<GoodsNumInfoBean>>> exchangeShopGoods(@Url String url, @Field("goods_shop_id") int goodsShopId, @Field("goods_exchange_num") int goodsNum);

    @FormUrlEncoded
    @POST
    Call<BaseBean<List<GoodsNumInfoBean>>> exchangeShopGoods2(@Url String url, @Field("goods_shop_id") int goodsShopId, @Field("goods_exchange_num") int goodsExchangeNum, @Field("shop_type") int shopType);

    /**
     * Overloaded with the next method. This four-argument form sends shop_refresh_record_id and
     * returns a list of balances, while the three-argument form sends goods_send_id and goods_num
     * and returns a single GoodsNumInfoBean. The argument count decides which request is built.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<List<GoodsNumInfoBean>>> buyGoods(@Url String url, @Field("goods_shop_id") int goodsShopId, @Field("goods_exchange_num") int goodsNum, @Field("shop_refresh_record_id") int shopRefreshId);

    @FormUrlEncoded
    @POST
    Call<BaseBean<GoodsNumInfoBean>> buyGoods(@Url String url, @Field("goods_send_id") int goodsSendId, @Field("goods_num") int goodsNum);

    /**
     * Takes a raw RequestBody, so the caller builds the batch payload and its media type; no
     * converter or form encoding is applied.
     */
    @POST
    Call<BaseBean<List<GoodsNumInfoBean>>> batchBuyGoods(@Url String url, @Body RequestBody param);

    /**
     * camelCase keys again; chargeType is sent as goodsType, so the key names, not the Java names,
     * define the request.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<RollResultBean>> openRandomTreasureChest(@Url String url, @Field("goodsId") int goodsId, @Field("goodsNum") int goodsNum, @Field("goodsType") int chargeType, @Field("roomId") int roomId, @Field("roomType") int roomType);

    /**
     * The OpenChestReq object is serialized by the request converter registered on the Retrofit
     * instance, so its field names and nulls follow that converter's rules rather than form
     * encoding.
     */
    @POST
    Call<BaseBean<TreasureBean>> openOptionalTreasureChest(@Url String url, @Body OpenChestReq openChestReq);/**开启可选宝箱*/

    @GET
    Call<BaseBean<NewShopResultBean>> getNewShopList(@Url String url);

    @GET
    Call<BaseBean<List<NewShopCollectBean>>> getNewShopCollectList(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> collectGoods(@Url String url, @Field("goods_shop_id") int shopId, @Field("shop_refresh_record_id") int recordId);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> cancelCollectGoods(@Url String url, @Field("goods_shop_id") int id);

    /**
     * Both values are always sent; the boolean appears as shop_refresh_free=true or false next to
     * the int method type.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<NewShopResultBean>> refreshShop(@Url String url, @Field("shop_refresh_free") boolean shopRefreshFree, @Field("shop_refresh_method_type") int shopRefreshMethodType);

    @POST
    Call<BaseBean<UserLuckGoodsInfoBean>> luckdraw(@Url String url);

    @GET
    Call<BaseBean<PageBean<LuckGoodsInfoBean>>> getLuckUserHistory(@Url String url, @Query("index") int index, @Query("length") int length);

    @GET
    Call<BaseBean<UserLuckTimesInfoBean>> luck_times(@Url String url, @Query("luck_type") int type);

    @GET
    Call<BaseBean<List<LuckHistoryInfoBean>>> getLuckyHistory(@Url String url, @Query("luck_type") int type);

    /**
     * Overloaded with the next method; this six-argument form also sends shop_refresh_record_id,
     * and the five-argument form leaves that key out entirely rather than sending a default.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<List<GoodsNumInfoBean>>> giveGoodsShop(@Url String url, @Field("goods_shop_id") int goodsShopId, @Field("goods_exchange_num") int goodsNum, @Field("goods_receive_user_id") int targetId, @Field("shop_refresh_record_id") int recordId, @Field("message_extern") String extern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<List<GoodsNumInfoBean>>> giveGoodsShop(@Url String url, @Field("goods_shop_id") int goodsShopId, @Field("goods_exchange_num") int goodsNum, @Field("goods_receive_user_id") int targetId, @Field("message_extern") String extern);

    /**
     * The payload is a raw HashMap with no key or value types, so the converter decodes nested
     * values into its own generic structures instead of beans. Callers must cast each entry
     * themselves; getUserPackageList, getPackageList and getBuyShopList behave the same way.
     */
    @GET
    Call<BaseBean<HashMap>> getRollShopList(@Url String url, @Query("goods_type") int goodsType);

    @GET
    Call<BaseBean<List<ShopInfoBean>>> getGoodsShopByType(@Url String url, @Query("shop_type") int shopType);

    @GET
    Call<BaseBean<PartnerNewGiftStateBean>> getPartnerNewGiftState(@Url String url);

    @GET
    Call<BaseBean<UserNobleInfo>> nobleInfo(@Url String url, @Query("user_id") int userId);

    @GET
    Call<BaseBean<List<UserNobleHistory>>> nobilityHistory(@Url String url, @Query("user_id") int userId);/**贵族历史记录*/

    @GET
    Call<BaseBean<List<MomentSettingBean>>> getMomentSetting(@Url String url);

    /**
     * attrKeys is one string and is passed through as is; if it holds several keys, the caller
     * joins them.
     */
    @GET
    Call<BaseBean<List<MomentSettingBean>>> getOtherConfig(@Url String url, @Query("userId") int userId, @Query("attrKeys") String attrKeys);

    /**
     * The whole list is serialized as the request body by the registered converter, so the order
     * and contents of the list are exactly what the server receives.
     */
    @POST
    Call<BaseBean<Object>> updateMomentSetting(@Url String url, @Body List<MomentSettingBean> setting);

    /**
     * time is a boxed Long, so passing null omits the time parameter, unlike the primitive long
     * used by most other time arguments. getRecentlyPost below follows the same rule for
     * lastPostTime.
     */
    @GET
    Call<BaseBean<MomentListBean>> getMomentListData(@Url String url, @Query("time") Long time);

    @GET
    Call<BaseBean<PostListBean>> getPostList(@Url String url, @Query("userId") int userId, @Query("pageNum") int pageNum);

    @GET
    Call<BaseBean<MomentPostBean>> getRecentlyPost(@Url String url, @Query("lastPostTime") Long lastPostTime);

    @GET
    Call<BaseBean<UserMomentsBannedInfoBean>> getMomentBanState(@Url String url);

    /**
     * Form-encoded POST. banTime is a long sent as given, and reason and messageExtern are dropped
     * when null.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> userCreditLevel(@Url String url, @Field("user_id") int userId, @Field("ban_time") long banTime, @Field("reason") String reason, @Field("message_extern") String messageExtern);

    @GET
    Call<BaseBean<CreditScoreBean>> queryUserCreditScore(@Url String url, @Query("user_id") int userId);

    /**
     * The PostPublishRequestBean is serialized whole by the registered converter. setComment,
     * deleteComment and setLike below do the same with their own request beans.
     */
    @POST
    Call<BaseBean<Object>> postPublish(@Url String url, @Body PostPublishRequestBean body);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> sharedImage(@Url String url, @Field("idHashCode") String idHashCode);

    @POST
    Call<BaseBean<MomentCommentBean>> setComment(@Url String url, @Body CommentRequestBean body);

    @POST
    Call<BaseBean<Object>> deleteComment(@Url String url, @Body DelCommentRequestBean body);

    @POST
    Call<BaseBean<Object>> setLike(@Url String url, @Body LikeRequestBean body);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> userClickPraise(@Url String url,@Field("user_id") int toUserId);

    @GET
    Call<BaseBean<AuthorSignBean>> getAuthorSignInfo(@Url String url);

    /**
     * A paged list fetched with POST: user_id, index and length travel in the form body instead of
     * the URL.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<PageBean<UserPraiseListBean>>> userPraiseList(@Url String url, @Field("user_id") int userId, @Field("index") int index, @Field("length") int length);

    @GET
    Call<BaseBean<RoomDecorateHotBean>> getDecorateHotInfo(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<List<RepairSignInfoBean.SignGoodsInfoBean>>> callClickSign(@Url String url, @Field("days") int days);

    /**
     * Parameter names differ from keys: extract_no is sent as message_id, accountId as user_id,
     * and extern as message_extern.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> withdrawMessage(@Url String url, @Field("message_id") String extract_no, @Field("user_id") String accountId, @Field("message_extern") String extern);

    @GET("https://api.weixin.qq.com/sns/userinfo")
    Call<WeChatUserInfoBean> getWeChatUserInfo(@Query("access_token") String accessToken, @Query("openid") String openid, @Query("lang") String lang);

    @GET
    Call<BaseBean<UserEquity>> userEquity(@Url String url);

    @GET
    Call<BaseBean<List<VipUserBean>>> vipUserList(@Url String url);

    @POST
    Call<BaseBean<PartnerCallBean>> partnerCall(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> partnerBindUser(@Url String url, @Field("invitation_code") String inviteCode);

    @GET
    Call<BaseBean<WarOrderBaseBean>> getWarOrderBaseInfo(@Url String url);

    /**
     * getRewardAll and getRewardByLevel send the same battleId key; the second adds level, and
     * both decode the granted rewards as a list.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<List<GoodsRewardBean>>> getRewardAll(@Url String url, @Field("battleId") String battleId);

    @FormUrlEncoded
    @POST
    Call<BaseBean<List<GoodsRewardBean>>> getRewardByLevel(@Url String url, @Field("battleId") String battleId, @Field("level") int level);

    @GET
    Call<BaseBean<UserWarOrderBaseBean>> getUserWarOrderBaseInfo(@Url String url, @Query("battleId") String battleId);

    /**
     * levelToPurchase is the key the server sees; the Java name toPurchaseLevel plays no part in
     * the request.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> purchaseLevel(@Url String url, @Field("battleId") String battleId, @Field("levelToPurchase") int toPurchaseLevel);

    @GET
    Call<BaseBean<List<UserLevelRewardStateBean>>> getUserLevelRewardStateInfo(@Url String url, @Query("battleId") String battleId);

    @GET
    Call<BaseBean<WarOrderTaskBean>> battleTaskList(@Url String url, @Query("battleId") String battleId);

    /**
     * A POST with its only argument in the URL query; receiveUserId is sent as user_id and is
     * omitted when null.
     */
    @POST
    Call<BaseBean<List<UserWorthTopInfoBean>>> userRelationRevenueWorthTop(@Url String url, @Query("user_id") String receiveUserId);/**CP贡献排行榜*/

    /**
     * The MicErrorReq is serialized by the registered converter; roomOnlineErrorUpload below
     * follows the same pattern with its own request type.
     */
    @POST
    Call<BaseBean<Object>> micErrorUpload(@Url String url, @Body MicErrorReq req);

    @POST
    Call<BaseBean<Object>> roomOnlineErrorUpload(@Url String url, @Body RoomOnlineErrorReq req);

    /**
     * Carries the more_time header like the other multipart uploads; the caller builds the log
     * parts.
     */
    @Headers("more_time:1")
    @POST
    Call<BaseBean<Object>> uploadLog(@Url String url, @Body MultipartBody body);

    @GET
    Call<BaseBean<Object>> withdrawVerify(@Url String url, @Query("account_id") String accountId);

    @GET
    Call<BaseBean<HashMap>> getUserPackageList(@Url String url);

    /**
     * POST whose three arguments all go into the URL: type as goods_types, decomposed as an int,
     * and free as send=true or false. The body stays empty.
     */
    @POST
    Call<BaseBean<HashMap>> getPackageList(@Url String url, @Query("goods_types") String type, @Query("decomposed") int decomposed, @Query("send") boolean free);

    @GET
    Call<BaseBean<List<MembershipBean>>> productList(@Url String url, @Query("to_user_id") String receiveUserId);

    /**
     * Two id lists travel as separate strings, goods_package_ids and goods_send_gift_ids. Each is
     * omitted when null, so the caller can send just one kind.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<List<GoodsNumInfoBean>>> batchSendGift(@Url String url, @Field("user_id") int receiveUserId, @Field("goods_package_ids") String packageIds, @Field("goods_send_gift_ids") String sendGiftIds, @Field("message_extern") String extern);

    @GET
    Call<BaseBean<RoomInfo>> getSelfRoom(@Url String url);

    @GET
    Call<BaseBean<Integer>> getWelComeRoomId(@Url String url);

    @GET
    Call<BaseBean<Integer>> getUserRoomId(@Url String url);

    @GET
    Call<BaseBean<Boolean>> getYoungState(@Url String url);

    /**
     * Six ints, all always sent; changeType goes out as modify_type and state as show_state.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> updateGiftMarkingState(@Url String url, @Field("user_id") int receiveUserId, @Field("goods_id") int goodsId, @Field("goods_type") int goodsType,
                                                  @Field("modify_type") int changeType, @Field("type") int type, @Field("show_state") int state);

    /**
     * kickUserId is sent as user_id, time as a long, and extern as message_extern.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> kickRoomUser(@Url String url, @Field("room_id") int roomId, @Field("room_type") int roomType, @Field("user_id") int kickUserId, @Field("time") long time, @Field("message_extern") String extern);

    /**
     * roomCreatorId is sent as user_id; time is sent as ban_time.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> roomDropLevel(@Url String url, @Field("user_id") int roomCreatorId, @Field("room_id") int roomId, @Field("ban_time") long time);

    @GET
    Call<BaseBean<Boolean>> getRealNameGiftGetState(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> ownerGiftBoardClear(@Url String url, @Field("room_id") int roomId);

    @GET
    Call<BaseBean<OwnerGiftBoardDetailBean>> ownerGiftBoardDetail(@Url String url, @Query("room_id") int roomId);

    @GET
    Call<BaseBean<AccessNumBean>> getAccessNum(@Url String url);

    @GET
    Call<BaseBean<VisitorDataBean>> getVisitorList(@Url String url, @Query("index") int index, @Query("length") int length);

    @GET
    Call<BaseBean<VisitorTotalBean>> getVisitorTotal(@Url String url);

    @GET
    Call<BaseBean<VisitorDataBean>> getVisitorByTypeList(@Url String url, @Query("visit_type") int visit_type, @Query("index") int index, @Query("length") int length);

    @GET
    Call<BaseBean<List<UserInfoRespBean>>> getInspectionList(@Url String url, @Query("room_id") int roomId, @Query("room_type") int roomType);

    /**
     * receiveUserId goes out as user_id and message as confession_message. Unlike chatSendGift,
     * the receiver id here is an int, so it is always present.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<GoodsNumInfoBean>> chatSendConfessionGift(@Url String url, @Field("user_id") int receiveUserId, @Field("gift_id") int giftId, @Field("confession_message") String message, @Field("message_extern") String extern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> delConfessionText(@Url String url, @Field("id") String id);

    @POST
    Call<BaseBean<List<UnlockRoomStyleBean>>> unlockRoomDecorate(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<RollResultBean>> updateNobleShopState(@Url String url, @Field("user_goods_id") int nobleShopId, @Field("goods_state") int type);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> updatePackageUseState(@Url String url, @Field("goods_id") String giftId, @Field("goods_type") int type);

    @GET
    Call<BaseBean<List<NoblePackageBean>>> getNobleShopList(@Url String url, @Query("goods_types") String type);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> allowSingle(@Url String url, @Field("user_id") int receiveUserId, @Field("single_ban_type") int type);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> banSingle(@Url String url, @Field("user_id") int receiveUserId, @Field("single_ban_type") int type, @Field("ban_time") long time, @Field("reason") String reason);

    @GET
    Call<BaseBean<SingleBanVerifyBean>> getSingleBanState(@Url String url, @Query("single_ban_type") int type);

    @GET
    Call<BaseBean<List<RedInfoBean>>> getRoomReadPackageList(@Url String url, @Query("room_id") int roomId, @Query("room_type") int roomType);

    @GET
    Call<BaseBean<Integer>> checkReadTime(@Url String url, @Query("red_id") String redId);

    @FormUrlEncoded
    @POST
    Call<BaseBean<OpenSkyRedResultBean>> openRoomSky(@Url String url, @Field("red_id") String redId);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> updateThanksContent(@Url String url, @Field("red_id") String redId, @Field("thanks_content") String thanksContent);

    @GET
    Call<BaseBean<List<RoomSkyLuckBean>>> roomSkyLuckList(@Url String url, @Query("red_id") String red_id);

    @GET
    Call<BaseBean<StaticResourceBean>> getStaticResource(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<String>> updateDevToken(@Url String url, @Field("deviceToken") String token, @Field("providerType") String providerType);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> rechargeFinish(@Url String url, @Field("order_no") String orderNo);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> vipRechargeFinish(@Url String url, @Field("order_no") String orderNo, @Field("client_result_code") String orderResult);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> rechargeSms(@Url String url, @Field("phone") String phone);

    /**
     * hand_painted_info carries the drawing data as one form field. Form encoding percent-encodes
     * reserved characters, so the body can grow well beyond the length of the string.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<GiftSendRespBean>> sendGraffitiGift(@Url String url, @Field("room_id") int roomId,
                                                      @Field("room_type") int roomType, @Field("user_ids") String userIds, @Field("global_notice_state") int globalType, @Field("index") int index,
                                                      @Field("hand_painted_info") String data, @Field("message_extern") String messageExtern);

    @POST
    Call<BaseBean<Object>> reportUserOnline(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> banRoom(@Url String url, @Field("user_id") int userId, @Field("room_id") int roomId, @Field("ban_time") long time);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> updateMicUpBanState(@Url String url, @Field("user_id") int receiveUserId, @Field("ban_time") long time, @Field("reason") String reason);

    /**
     * The parameter named deviceId is sent under user_id; the key decides what the server reads.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> banUser(@Url String url, @Field("user_id") int deviceId, @Field("ban_time") long time, @Field("reason") String reason);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> banRoomCustomMic(@Url String url, @Field("room_id") int roomId, @Field("time") long time, @Field("message_extern") String extern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<RoomStyleInfo>> applyStyle(@Url String url, @Field("roomStylePackageId") int id);

    @GET
    Call<BaseBean<RoomStyleInfo>> roomStyle(@Url String url, @Query("roomId") int id);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> selectRoomBg(@Url String url, @Field("roomStylePackageId") String id);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> selectSystemRoomBg(@Url String url, @Field("room_id") int roomId, @Field("room_back_id") String backId, @Field("room_type") int roomType);

    @POST
    Call<BaseBean<Object>> quitMatchRoom(@Url String url);

    /**
     * send_times_id is a long and always sent. globalType goes out as global_notice_state and
     * messageExtern is dropped when null.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<GiftSendRespBean>> sendGift(@Url String url, @Field("room_id") int roomId,
                                              @Field("room_type") int roomType, @Field("user_id") int userId, @Field("gift_id") int giftId, @Field("gift_num") int giftNum,
                                              @Field("send_times_id") long sendTimesId, @Field("goods_send_type") int goodsSendType,
                                              @Field("global_notice_state") int globalType, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> playCpAnimation(@Url String url, @Field("user_id") int userId);

    /**
     * The batch form of sendGift: user_ids replaces the single user_id and an extra index field is
     * sent; the remaining keys match sendGift.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<GiftSendRespBean>> sendGiftBatch(@Url String url, @Field("room_id") int roomId,
                                                   @Field("room_type") int roomType, @Field("user_ids") String userIds, @Field("gift_id") int giftId, @Field("gift_num") int giftNum,
                                                   @Field("send_times_id") long sendTimesId, @Field("goods_send_type") int goodsSendType, @Field("global_notice_state") int globalType,
                                                   @Field("index") int index, @Field("message_extern") String messageExtern);

    /**
     * The ReportRoomReq object, named id here, is serialized whole by the registered converter.
     */
    @POST
    Call<BaseBean<Object>> reportRoom(@Url String url, @Body ReportRoomReq id);

    /**
     * A null password or actionId is left out of the form, so a room without a password needs no
     * placeholder value.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> joinRoom(@Url String url, @Field("room_id") int id, @Field("room_type") int type, @Field("password") String password, @Field("action_id") String actionId, @Field("message_extern") String messageExtern);

    /**
     * Each device identifier is a String and is omitted when null, so absent identifiers simply do
     * not appear; appId is always sent.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> uploadAdvertDevice2(@Url String url, @Field("app_id") int appId, @Field("android_id") String androidId, @Field("oaid") String oaid, @Field("imei") String imei, @Field("mac") String mac, @Field("channel") String channel);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> leaveRoom(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("message_extern") String messageExtern);

    @GET
    Call<BaseBean<List<RoomUserGroup>>> loadRoomUserGroup(@Url String url, @Query("room_id") int id, @Query("room_type") int roomType);

    /**
     * id is sent as prohibit_user_type, and userid as user_id.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> banUserOrDevice(@Url String url, @Field("user_id") int userid, @Field("ban_time") long time, @Field("reason") String reason, @Field("prohibit_user_type") int id, @Field("message_extern") String messageExtern);

    /**
     * The final parameter, named id, fills message_extern; there is no separate room id key in
     * this request.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> banUserAndRoom(@Url String url, @Field("user_id") int userid, @Field("ban_time") long time, @Field("reason") String reason, @Field("message_extern") String id);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> followRoom(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> cancelFollowRoom(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("message_extern") String messageExtern);

    /**
     * Sends the current mic index with the room identifiers and decodes a KeepAliveRespBean.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<KeepAliveRespBean>> keepAlive(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType,
                                                @Field("microphone_index") int index, @Field("message_extern") String messageExtern);

    /**
     * The mic calls from takeMicUp through kickMicUser share room_id and room_type keys. They
     * differ in whether they add microphone_index or user_id, and each drops message_extern when
     * null.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> takeMicUp(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("microphone_index") int index, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> takeMicDown(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> lockMic(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("microphone_index") int index, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> unlockMic(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("microphone_index") int index, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> muteMic(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("microphone_index") int index, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> resumeMutedMic(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("microphone_index") int index, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> kickMicUser(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("user_id") int userId, @Field("message_extern") String messageExtern);

    @GET
    Call<BaseBean<UserInfoRespBean>> getRoomUser(@Url String url);

    @GET
    Call<BaseBean<GoodsPack>> getGiftPack(@Url String url, @Query("goodsId") int goodsId, @Query("goodsType") int goodsType);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> giftBiographyUnlock(@Url String url, @Field("goods_id") int id, @Field("goods_type") int goodsType, @Field("lock_level") int lockLevel);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> inviteMicUser(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("user_id") int userId, @Field("microphone_index") int index, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> refuseMicInvitation(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("message_extern") String messageExtern);

    /**
     * A POST whose three ids all go into the URL query; it decodes the resulting list of users.
     */
    @POST
    Call<BaseBean<List<UserInfoRespBean>>> addRoomManager(@Url String url, @Query("room_id") int id, @Query("room_type") int roomType, @Query("user_id") int userId);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> playMusic(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("music_id") int musicId, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> stopMusic(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("message_extern") String messageExtern);

    /**
     * Adds a long time field to the usual mic keys; the value is sent as given.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> startMicCountDown(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType,
                                             @Field("microphone_index") int index, @Field("time") long time, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<RepairSignInfoBean>> updateMicShowState(@Url String url, @Field("room_id") int id, @Field("display_status_str") String type, @Field("message_extern") String messageExtern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<ContributeRspBean>> addContribute(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType, @Field("add_type") int addType);

    @GET
    Call<BaseBean<CurrentRoomInfo>> getUserRoomInfo(@Url String url);

    @GET
    Call<BaseBean<List<GiftRecordRespBean>>> getGiftRecordList(@Url String url, @Query("room_id") int id, @Query("room_type") int roomType);

    /**
     * room_type is a String here and in getYesterdayRankingList, so a null type drops the key;
     * rankingType goes out as rank_type.
     */
    @GET
    Call<BaseBean<RankingInfoBean>> getRankingList(@Url String url, @Query("room_id") int id, @Query("room_type") String type, @Query("rank_type") int rankingType);

    @GET
    Call<BaseBean<List<RankingListRespBean>>> getYesterdayRankingList(@Url String url, @Query("room_id") int id, @Query("room_type") String type);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> clearGiftRecord(@Url String url, @Field("room_id") int id, @Field("room_type") int roomType);

    /**
     * loadBlackListInRoom and loadSuperBlackListInRoom send identical query keys and differ in the
     * endpoint and in the row type of the page.
     */
    @GET
    Call<BaseBean<PageBean<UserInfoRespBean>>> loadBlackListInRoom(@Url String url, @Query("room_type") String roomType, @Query("surfing") int surfing,
                                                                   @Query("index") int index, @Query("length") int length);

    @GET
    Call<BaseBean<PageBean<SuperUserInfoRespBean>>> loadSuperBlackListInRoom(@Url String url, @Query("room_type") String roomType, @Query("surfing") int surfing,
                                                                             @Query("index") int index, @Query("length") int length);

    /**
     * The last argument, named type, is sent as length.
     */
    @GET
    Call<BaseBean<GiftRankGoodsRankBean>> getGoodsSendRank(@Url String url, @Query("goods_id") int goodsId, @Query("goods_type") int goodsType, @Query("length") int type);//礼物赠送排行榜

    @GET
    Call<BaseBean<List<User>>> getSelfAccountList(@Url String url);//获取账号列表

    @POST
    Call<BaseBean<User>> createNewAccount(@Url String url);//创建新账户

    @GET
    Call<BaseBean<HashMap>> getBuyShopList(@Url String url, @Query("goods_type") int type);

    /**
     * version is a primitive long, so it is always sent, including 0.
     */
    @GET
    Call<BaseBean<ContractLevelResult>> getContractLevelList(@Url String url, @Query("version") long version);/*获取契约等级列表*/

    @GET
    Call<BaseBean<OnlineNumBean>> getOnlineFriendNum(@Url String url);

    /**
     * Four boolean switches are sent as true or false text next to the paging keys. level is sent
     * as global_type and page as index. notifyHistory below sends the same four switches as query
     * values on a POST.
     */
    @GET
    Call<BaseBean<PageBean<GlobalNotifyBean>>> getGlobalNotifyList(@Url String url, @Query("global_type") int level, @Query("index") int page, @Query("length") int length,
                                                                   @Query("need_rocket") boolean rocket, @Query("need_noble") boolean noble,
                                                                   @Query("need_wealth_level") boolean wealth, @Query("need_charm_level") boolean charm);/**全局通知列表*/

    /**
     * state is a String, so a null value drops it from the form, while is_unique is an int and
     * always present.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> acceptAndRejectContract(@Url String url, @Field("user_id") int userId, @Field("draw_key") String drawKey, @Field("state") String state, @Field("message_extern") String messageExtern, @Field("is_unique") int isUnique);

    /**
     * postId is a boxed Long, so null omits it from the URL; both values travel as query
     * parameters on a POST.
     */
    @POST
    Call<BaseBean<String>> adminPassPost(@Url String url, @Query("postId") Long postId, @Query("userId") int userId);

    @GET
    Call<BaseBean<ApplyListBean>> applyAddFriendList(@Url String url, @Query("time") long time);

    /**
     * Cursor-style paging: last_id and page_size are always sent, while snapshot_id is dropped
     * when null.
     */
    @GET
    Call<BaseBean<ApplyListBean>> applyAddFriendListv2(@Url String url, @Query("last_id") int lastId, @Query("page_size") int pageSize, @Query("snapshot_id") String snapshotId);

    /**
     * The style bean is serialized whole by the registered converter, and the response payload is
     * read as an Integer.
     */
    @POST
    Call<BaseBean<Integer>> applyRoomCustomStyle(@Url String url, @Body RoomCustomStyleBean body);

    @GET
    Call<BaseBean<ApplyUnreadNumBean>> applyUnreadNum(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> bindIdAndName(@Url String url, @Field("name") String name, @Field("cardNo") String cardNo, @Field("userId") String userId);

    @FormUrlEncoded
    @POST
    Call<BaseBean<BindPhoneBean>> bindPhone(@Url String url, @Field("bind_type") String bindType, @Field("mobile") String mobile, @Field("code") String code, @Field("old_code") String oldCode);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> bindPhoneByAli(@Url String url, @Field("data") String data);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> clearRoomFire(@Url String url, @Field("room_id") int roomId, @Field("room_type") int roomType, @Field("microphone_index") int index);

    /**
     * Takes only the URL and sends an empty POST body, so any parameters must already be inside
     * the url string the caller passes.
     */
    @POST
    Call<BaseBean<Object>> commonPostRequest(@Url String url);

    @GET
    Call<BaseBean<ContractRelationship>> contractRelation(@Url String url, @Query("goodsId") int goodsId, @Query("goodsType") int goodsType);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> creditUpload(@Url String url, @Field("change_category") String changeCategory);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> delPicList(@Url String url, @Field("user_pic_index") int picIndex);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> deleteContractRelation(@Url String url, @Field("user_id") int userId, @Field("message_extern") String messageExtern, @Field("is_unique") int isUnique);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> deletePost(@Url String url, @Field("postId") String postId);

    @POST
    Call<BaseBean<Boolean>> deviceIsMachine(@Url String url);

    @GET
    Call<BaseBean<UserApplyNumBean>> friendApplyNum(@Url String url);

    @POST
    Call<BaseBean<AccountLimitBean>> getAccountLimit(@Url String url);

    /**
     * Sends index, length, is_index and tag_id. getHotRoom below sends no length key but adds sex
     * and type.
     */
    @GET
    Call<BaseBean<RoomListRespBean>> getAdminHotRoom(@Url String url, @Query("index") int index, @Query("length") int length, @Query("is_index") boolean isIndex, @Query("tag_id") String tagId);

    @GET
    Call<BaseBean<BlackListBean>> getBlackList(@Url String url, @Query("index") int index, @Query("length") int length);

    @GET
    Call<BaseBean<List<ContractPitBean>>> getContractPitList(@Url String url, @Query("user_id") String userId);

    @GET
    Call<BaseBean<List<UserContractInfoBean>>> getContractRelationList(@Url String url, @Query("user_id") String userId, @Query("is_unique") int isUnique);

    @GET
    Call<BaseBean<List<ContractWaitProcessBean>>> getContractWaitProcessList(@Url String url);

    @GET
    Call<BaseBean<FriendActiveTimeBean>> getFriendActiveTime(@Url String url, @Query("time") long time);

    @GET
    Call<BaseBean<FriendNumBean>> getFriendNum(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> getGiftRankReward(@Url String url, @Field("level") int level, @Field("level_type") int levelType);

    @GET
    Call<BaseBean<RoomListRespBean>> getHotRoom(@Url String url, @Query("index") int index, @Query("is_index") boolean isIndex, @Query("tag_id") String tagId, @Query("sex") int sex, @Query("type") int type);

    @GET
    Call<BaseBean<List<UserInfoRespBean>>> getManagerList(@Url String url, @Query("room_id") int roomId, @Query("room_type") int roomType);

    @GET
    Call<BaseBean<List<MicInfoListRespBean>>> getMicInfoList(@Url String url, @Query("room_type") int roomType);

    /**
     * A paged lookup via POST with user_id, index and length in the form body.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<MySubordinateBean>> getMySubordinate(@Url String url, @Field("user_id") int userId, @Field("index") int index, @Field("length") int length);

    @FormUrlEncoded
    @POST
    Call<BaseBean<NewUserGiftResult>> getNewUserGift(@Url String url, @Field("draw_key") String drawKey);

    @GET
    Call<BaseBean<RedGoodsVersionInfoBean>> getRedGoods(@Url String url, @Query("version") String version);

    @GET
    Call<BaseBean<RoomCustomStyleBean>> getRoomCustomStyle(@Url String url, @Query("roomId") int roomId);

    @GET
    Call<BaseBean<MomentPostDetailBean>> getUserPostDetail(@Url String url, @Query("postId") String postId, @Query("userId") int userId);

    @GET
    Call<BaseBean<MyFollowRespBean>> loadFollowList(@Url String url, @Query("time") long time);

    @GET
    Call<BaseBean<List<FriendInfoBean>>> loadOnlineCpList(@Url String url);

    @GET
    Call<BaseBean<List<MyFollowRespBean.RoomShowInfoBean>>> loadRecentlyBrowse(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<BindPhoneBean>> loginBindPhone(@Url String url, @Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> loginBindPhoneSendMobile(@Url String url, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> matchRoom(@Url String url, @Field("tags") String tags, @Field("action_id") String actionId);

    /**
     * Sends both the source and the target picture index as ints, so a move from slot 0 to slot 2
     * produces user_pic_index=0&user_pic_to_index=2.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> moveDelPicList(@Url String url, @Field("user_pic_index") int picIndex, @Field("user_pic_to_index") int picToIndex);

    @POST
    Call<BaseBean<List<SystemGlobalNotificationMessage>>> notifyHistory(@Url String url, @Query("need_rocket") boolean rocket, @Query("need_noble") boolean noble,
                                                                         @Query("need_wealth_level") boolean wealth, @Query("need_charm_level") boolean charm);

    /**
     * Overloaded with the next method; the two-argument form sends only mobile, and the
     * three-argument form adds bind_type.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> obtainCode(@Url String url, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> obtainCode(@Url String url, @Field("mobile") String mobile, @Field("bind_type") String bindType);

    @POST
    Call<BaseBean<Object>> privateChatReport(@Url String url, @Body ReportPrivateReq req);

    @FormUrlEncoded
    @POST
    Call<BaseBean<PayOrderBean>> productAgreementCreate(@Url String url, @Field("product_id") String productId);

    /**
     * num and order_type are always sent, while product_id and to_user_id are dropped when null.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<PayOrderBean>> productOrderCreate(@Url String url, @Field("product_id") String productId, @Field("to_user_id") String toUserId, @Field("num") int num, @Field("order_type") int orderType);

    @GET
    Call<BaseBean<StationMessageData>> pullH5Messages(@Url String url, @Query("version") long version);

    @POST
    Call<BaseBean<Object>> reportUser(@Url String url, @Body ReportUserReq req);

    /**
     * times and num are sent as given, and a RollResultBean is decoded.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<RollResultBean>> rollMachine(@Url String url, @Field("times") int times, @Field("num") int num);

    @POST
    Call<BaseBean<Object>> skipUser(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> sortContractList(@Url String url, @Field("user_contract_ids") String userContractIds);

    /**
     * All three values go into the URL query despite the POST, so reason is percent-encoded into
     * the URL and omitted when null.
     */
    @POST
    Call<BaseBean<Object>> supperBanMoment(@Url String url, @Query("userId") int userId, @Query("banTime") long banTime, @Query("reason") String reason);

    @POST
    Call<BaseBean<Object>> supperDelMoment(@Url String url, @Body SupperDelMomentRequest body);

    @POST
    Call<BaseBean<Object>> taskReceiveTimeReward(@Url String url);

    @GET
    Call<BaseBean<Object>> taskRedDotTips(@Url String url);

    @GET
    Call<BaseBean<List<TimeConfigInfoBean>>> taskTimeConfig(@Url String url);

    /**
     * The payload is a Long, so the response data must be a JSON number within long range.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Long>> taskUpdateUserTime(@Url String url, @Field("optType") String optType, @Field("ruleNo") String ruleNo);

    @GET
    Call<BaseBean<UserTimeDataInfoBean>> taskUserTimeInfo(@Url String url);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> unlockContractPit(@Url String url, @Field("position_id") int positionId, @Field("toUserId") int toUserId);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> updatePost(@Url String url, @Field("postId") String postId, @Field("userId") int userId, @Field("limit") int limit);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> updateRemarks(@Url String url, @Field("user_id") int userId, @Field("remarks") String remarks, @Field("message_extern") String messageExtern);

    /**
     * Multipart upload with the more_time header; the payload is a String.
     */
    @Headers("more_time:1")
    @POST
    Call<BaseBean<String>> uploadPicList(@Url String url, @Body MultipartBody body);

    @FormUrlEncoded
    @POST
    Call<BaseBean<LevelCardUseBean>> useLevelCard(@Url String url, @Field("goodsId") int goodsId, @Field("userGoodsId") int userGoodsId, @Field("goodsNum") int goodsNum);

    @POST
    Call<BaseBean<Object>> user_update_background(@Url String url, @Body MultipartBody body);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> verifyOldPhone(@Url String url, @Field("code") String code);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Boolean>> verifyOldTitle(@Url String url, @Field("user_id") int userId, @Field("title") String title, @Field("message_extern") String messageExtern);

    /**
     * accessHidden is written as true or false text next to the two int keys.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> visitTraceReport(@Url String url, @Field("toUserId") int toUserId, @Field("visitType") int visitType, @Field("accessHidden") boolean accessHidden);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> voiceCountdownClose(@Url String url, @Field("room_id") int roomId, @Field("user_id") int userId);

    @GET
    Call<BaseBean<List<VoiceUserCountdownBean>>> voiceCountdownList(@Url String url, @Query("room_id") int roomId);

    /**
     * duration_ms is a long passed as given, so the caller converts any duration into that number.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<VoiceUserCountdownBean>> voiceCountdownStart(@Url String url, @Field("room_id") int roomId, @Field("user_id") int userId, @Field("duration_ms") long durationMs);

    /**
     * voiceMicrophoneCommissionClose and voiceMicrophoneCommissionOpen send identical fields and
     * differ only in the endpoint.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> voiceMicrophoneCommissionClose(@Url String url, @Field("room_id") int roomId, @Field("room_type") int roomType, @Field("microphone_index") int index);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> voiceMicrophoneCommissionOpen(@Url String url, @Field("room_id") int roomId, @Field("room_type") int roomType, @Field("microphone_index") int index);

    /**
     * The room's accumulated mic profits: the totals and one entry per mic.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<AccuProfitRespBean>> loadMicAccuProfit(@Url String url, @Field("room_id") int roomId, @Field("room_type") int roomType);

    /**
     * The boolean switch is sent as on=true or on=false next to room_id.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> voiceOwnerGiftBordSwitch(@Url String url, @Field("room_id") int roomId, @Field("on") boolean on);

    /**
     * The room form of chatSendConfessionGift: it adds room_id and room_type, and receiveUserId
     * goes out as user_id.
     */
    @FormUrlEncoded
    @POST
    Call<BaseBean<GoodsNumInfoBean>> voiceSendConfessionGift(@Url String url, @Field("room_id") int roomId, @Field("room_type") int roomType, @Field("user_id") int receiveUserId,
                                                             @Field("gift_id") int giftId, @Field("confession_message") String message, @Field("message_extern") String extern);

    @FormUrlEncoded
    @POST
    Call<BaseBean<Object>> warOrderShareRoom(@Url String url, @Field("room_id") int roomId, @Field("room_type") int roomType);

    /**
     * Multipart upload without the more_time header, unlike uploadPicList and uploadLog; the
     * caller builds every part.
     */
    @POST
    Call<BaseBean<Object>> withDrawSign(@Url String url, @Body MultipartBody body);
}
