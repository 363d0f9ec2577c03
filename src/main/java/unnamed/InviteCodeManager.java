/*
 * Singleton that reads share and invite parameters from the ShareTrace SDK. Install traces
 * (fetchInstallTrace) and wake-up traces (onNewIntent and checkWakeUp, both through
 * wakeUpListener) all go to parseParams. It splits "key=value&..." data into the share fields,
 * reports wake events and saves an invite code not yet in the stored list. bindInviter later sends
 * that code to the server and opens the partner page, and unregisterTrackers and resetTrackers
 * report the same fields for login and register events.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import app.and.sd.base.request.callback.RequestCallback;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;
import cn.net.shoot.sharetracesdk.ShareTraceWakeUpListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 合伙人邀请码管理类
 */

public class InviteCodeManager {

    /**
     * All fields start empty. parseParams overwrites only the keys present in a trace, so values
     * from an earlier trace survive a later one that lacks them.
     */
    public String inviteCode = "";
    public String roomShareParam = "";
    public String cardShareParam = "";
    public String giftShareParam = "";
    public String nobilityParam = "";
    public String nobilityPicParam = "";
    /**
     * One listener serves both onNewIntent and checkWakeUp.
     */
    public ShareTraceWakeUpListener wakeUpListener = new ShareTraceWakeUpListener() {

        @Override
        public void onWakeUp(AppData appData) {
            Logger3.logInfo("InviteCodeManager_","唤醒App回调触发");
            parseParams(appData);
        }
    };

    public static final InviteCodeManager INSTANCE = new InviteCodeManager();

    public static InviteCodeManager getInstance(){
        return INSTANCE;
    }

    public final void parseParams(AppData appData) {
        Logger3.logInfo("InviteCodeManager_","appData="+appData.toString());
        String paramsData = appData.getParamsData();
        if(!TextUtils.isEmpty(paramsData)){
            String[] params = paramsData.split("&");
            String mInviteCode = "";
            for (String s:params){
                // Each pair is matched by substring in this order and only the first matching
                // branch applies; "nobility=" includes the equals sign so "nobilityPic=x" falls
                // through to its own branch, and e.g. "code=AB12" gives invite code "AB12".
                if (s.contains("code")){
                    mInviteCode = s.replace("code=","");
                }else if(s.contains("roomShare")){
                    roomShareParam = s.replace("roomShare=","");
                }else if(s.contains("nobility=")){
                    nobilityParam = s.replace("nobility=","");
                }else if(s.contains("giftShare")){
                    giftShareParam = s.replace("giftShare=","");
                }else if(s.contains("nobilityPic")){
                    nobilityPicParam = s.replace("nobilityPic=","");
                }else if(s.contains("cardShare")){
                    cardShareParam = s.replace("cardShare=","");
                }
            }
            // Runs after every non-empty parse and passes all five fields, including ones this
            // trace did not set.
            registerTrackers();

            // When several pairs match "code", the loop keeps only the last one.
            if(!TextUtils.isEmpty(mInviteCode)){
                Logger3.logInfo("InviteCodeManager_", "邀请码为：" + mInviteCode);
                // A code already stored is ignored and does not update the inviteCode field.
                if(!isCodeUsed(mInviteCode)){
                    //未使用，保存
                    saveInviteCode(mInviteCode);
                    Logger3.logInfo("InviteCodeManager_", mInviteCode + ":邀请码未使用");
                }else {
                    Logger3.logInfo("InviteCodeManager_", mInviteCode + ":邀请码已使用，直接忽略");
                }
            }

        }

    }



    // 保存全局邀请码
    public void saveInviteCode(String code){
        // The field is only set here, so bindInviter sees a code only after a save in this
        // process.
        if (TextUtils.isEmpty(code)) return;
        inviteCode = code;
        List<String> codes = KvStore.getObject("KEY_PARTNER_INVITE_CODE_2",List.class);
        if(codes == null) codes = new ArrayList<>();
        // The stored list is read back, appended to and written as JSON, keeping every saved code
        // for isCodeUsed.
        codes.add(code);
        KvStore.putString("KEY_PARTNER_INVITE_CODE_2", JsonUtils2.toJson(codes));
    }

    public void registerTrackers() {
        ShareEventReporter.INSTANCE.wakeRoomShareApp(roomShareParam);
        ShareEventReporter.INSTANCE.wakeFriendShadowApp(cardShareParam);
        GiftSlotTracker.INSTANCE.trackWakeApp(giftShareParam);
        InviteCodeManager2.INSTANCE.trackDetailWakeApp(nobilityParam);
        InviteCodeManager2.INSTANCE.trackWorldviewWakeApp(nobilityPicParam);
    }

    public boolean isCodeUsed(String code){
        List<String> codes = KvStore.getObject("KEY_PARTNER_INVITE_CODE_2",List.class);
        // A missing or empty list means no code is used yet.
        if(codes == null || codes.size() == 0) return false;
        for (String s:codes){
            // Comparison is exact and case-sensitive.
            if (s.equals(code)) return true;
        }
        return false;
    }

    public void fetchInstallTrace() {
        ShareTrace.getInstallTrace(new ShareTraceInstallListener() {

            @Override
            public void onInstall(AppData appData) {
                Logger3.logInfo("InviteCodeManager_", "安装携带参数检测触发");
                parseParams(appData);
            }

            @Override
            public void onError(int code, String msg) {
                Logger3.logInfo("InviteCodeManager_", "Get install trace info error. code=" + code + ",msg=" + msg);
            }
        });
    }

    public void bindInviter() {
        // Does nothing until saveInviteCode has set a code.
        if (TextUtils.isEmpty(inviteCode)) return;
        GiftWallRepository.bindPartnerUser(inviteCode, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // On success opens the partner page built without the goInviter flag.
                UserProfileNavigator.openWebPage(ActivityTracker.getInstance().getCurrentActivity(),buildInviteUrl(false));
            }

            @Override
            public void onError(RequestError error) {
                Logger3.logInfo("InviteCodeManager_", "请求绑定合伙人接口失败：" + error.getErrorMessage());
            }
        });
    }

    public String buildInviteUrl(boolean isExposure){
        String url = ImageUrlUtils.getUrlByKey("2101partner");
        // If no URL is configured for the key, the result is an empty string and no parameters are
        // added.
        if (TextUtils.isEmpty(url)) return "";
        // Picks the separator from the URL: "page" gives "page?code=AB12" and "page?a=1" gives
        // "page?a=1&code=AB12".
        if(url.contains("?")){
            url += "&code="+inviteCode;
        }else {
            url += "?code="+inviteCode;
        }
        // Always appended with "&", since a query string already exists by this point.
        if(isExposure) url += "&goInviter=1";
        return url;
    }

    public void onNewIntent(Intent intent) {
        ShareTrace.getWakeUpTrace(intent,wakeUpListener);
    }

    public void unregisterTrackers() {
        // Reports the stored share fields for a login wake; any field never set is passed as an
        // empty string.
        ShareEventReporter.INSTANCE.reportFriendShadowLoginWake(cardShareParam);
        ShareEventReporter.INSTANCE.reportRoomShareLoginWake(roomShareParam);
        GiftSlotTracker.INSTANCE.trackWakeAppLogin(giftShareParam);
        InviteCodeManager2.INSTANCE.trackDetailWakeAppLogin(nobilityParam);
        InviteCodeManager2.INSTANCE.trackWorldviewWakeAppLogin(nobilityPicParam);
    }

    public void checkWakeUp(Intent intent) {
        ShareTrace.getWakeUpTrace(intent,wakeUpListener);
    }

    public void resetTrackers() {
        // Reports the same fields as the login variant, for a register wake.
        ShareEventReporter.INSTANCE.reportRoomShareRegisterWake(roomShareParam);
        ShareEventReporter.INSTANCE.reportFriendShadowRegisterWake(cardShareParam);
        GiftSlotTracker.INSTANCE.trackWakeAppRegister(giftShareParam);
        InviteCodeManager2.INSTANCE.trackDetailWakeAppRegister(nobilityParam);
        InviteCodeManager2.INSTANCE.trackWorldviewWakeAppRegister(nobilityPicParam);
    }
}
