package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.telvavia.shengdui.R;

import java.io.File;

import app.and.sd.base.application.App;
import app.and.sd.userCenter.bean.PayOrderBean;
import app.and.sd.userCenter.bean.resp.CreateOrderV2Bean;

/**
 * The WeChat SDK session of the app: registers the app id (R.string.WX_APP_ID) with WeChat and
 * sends it the login, pay and share requests. The answers come back to the wxapi entry
 * activities. release() drops the registration; the next call registers again.
 */
public class SessionManager {

    private static SessionManager instance;
    private IWXAPI wxApi;

    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public void init() {
        // Registers once; later calls keep the existing api until release sets it to null.
        if (wxApi == null) {
            String appId = AppUtils.getStringRes(R.string.WX_APP_ID);
            // Uses the application context, so the api does not hold any screen; true asks the SDK
            // to check the WeChat app's signature.
            wxApi = WXAPIFactory.createWXAPI(App.getContext(), appId, true);
            wxApi.registerApp(appId);
        }
    }

    public IWXAPI getWxApi() {
        // Every request passes through here, so a released session registers again on the next
        // send.
        init();
        return wxApi;
    }

    public void release() {
        if (wxApi != null) {
            // Unregister, detach, then null, so the next init builds a fresh api.
            wxApi.unregisterApp();
            wxApi.detach();
            wxApi = null;
        }
    }

    /** Asks WeChat to authorise the login; the code comes back in the entry activity. */
    public void startWeChatAuth() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state carries the send time; WeChat returns state with its answer, so the entry
        // activity can match it to this login.
        req.state = "login_" + System.currentTimeMillis();
        send(req);
    }

    public void payWithWeChat(PayOrderBean order) {
        pay(order.getAppid(), order.getPartnerid(), order.getPrepayid(), order.getNoncestr(),
                order.getTimestamp(), order.getSign());
    }

    public void payWithWeChat(CreateOrderV2Bean order) {
        pay(order.getAppid(), order.getPartnerid(), order.getPrepayid(), order.getNoncestr(),
                order.getTimestamp(), order.getSign());
    }

    /** A link with title, description and thumbnail to a WeChat chat. */
    public void shareToWeChat(String title, String desc, String link, byte[] thumb) {
        shareLink(title, desc, link, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    /** A link with title, description and thumbnail to the WeChat moments. */
    public void shareToWeChatCircle(String title, String desc, String link, byte[] thumb) {
        shareLink(title, desc, link, thumb, SendMessageToWX.Req.WXSceneTimeline);
    }

    /** An image file to a WeChat chat. */
    public void shareToWeChat(File image) {
        shareImage(image, SendMessageToWX.Req.WXSceneSession);
    }

    /** An image file to the WeChat moments. */
    public void shareToWeChatCircle(File image) {
        shareImage(image, SendMessageToWX.Req.WXSceneTimeline);
    }

    private void pay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        // Fixed package value for the WeChat pay request; the other fields are passed as the
        // server order gave them.
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        send(req);
    }

    private void shareLink(String title, String desc, String link, byte[] thumb, int scene) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = link;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = desc;
        message.thumbData = thumb;
        sendMessage(message, "webpage", scene);
    }

    private void shareImage(File image, int scene) {
        // A null file sends nothing and reports nothing.
        if (image == null) {
            return;
        }
        WXImageObject object = new WXImageObject();
        // The image is passed by path, not loaded into memory here.
        object.imagePath = image.getAbsolutePath();
        sendMessage(new WXMediaMessage(object), "img", scene);
    }

    private void sendMessage(WXMediaMessage message, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Type plus send time keeps transactions apart, e.g. "img" followed by the milliseconds;
        // two sends of one type in the same millisecond share a transaction.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        send(req);
    }

    private void send(BaseReq req) {
        getWxApi().sendReq(req);
    }
}
