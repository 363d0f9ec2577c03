/*
 * Drives a membership purchase for a payment view. pay() checks that the chosen payment app is
 * installed, shows a loading dialog and routes by platform type. One route creates a server order
 * and launches WeChat, Alipay or the PayNow plugin; the other opens an H5 web page. Results arrive
 * from the Alipay worker thread through the handler, from the PayNow receiver callbacks and from
 * EventBus events, and most of them funnel into thirdPaySuccess or thirdPayFailed, which share
 * currentOrderId, currentPayType, vipMonthNum and uid. The view is told of success only after a
 * membership-opened or gift event, guarded by a timeout message, and onDestroy must be called to
 * unregister and release the SDKs.
 */
package app.and.sd.vip.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.User;
import app.and.sd.login.bean.UserLevelBean;
import app.and.sd.userCenter.bean.AliPayResult;
import app.and.sd.userCenter.bean.PayOrderBean;
import app.and.sd.vip.bean.MembershipBean;
import app.and.sd.vip.bean.VipUserBean;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.ipaynow.plugin.api.IpaynowPlugin;
import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityDestroyedEvent;
import unnamed.AliPayResultEvent;
import unnamed.Analytics;
import unnamed.RequestError;
import unnamed.AppUtils;
import unnamed.BasePresenter;
import unnamed.EventBusHelper;
import unnamed.GiftMembershipEvent;
import unnamed.ImageUrlUtils;
import unnamed.JsonUtils2;
import unnamed.KvStore;
import unnamed.LoadingDialog3;
import unnamed.Logger3;
import unnamed.MembershipModel;
import unnamed.MembershipOpenedEvent;
import unnamed.PaymentContract;
import unnamed.PayReporter;
import unnamed.RechargeSmsManager;
import unnamed.RefreshUserEvent;
import unnamed.SafeHandler;
import unnamed.SessionManager;
import unnamed.StartupManager;
import unnamed.ThirdPayResultEvent;
import unnamed.UserApi;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

/**
 * Registers itself with EventBus and as the PayNow result receiver. Its fields hold a single
 * in-flight order, so a second pay() overwrites the state of the first.
 */
public class MembershipPresenter extends BasePresenter<PaymentContract.PaymentView> implements PaymentContract.PaymentPresenter2, ReceivePayResult {

    /**
     * Message code for the Alipay result map that the pay thread posts back to the handler.
     */
    private static final int HANDLE_PAY_FLAG_ALIPAY = 1;
    /**
     * Armed for 15 s in onStart while an order is pending and re-armed for 30 s after a
     * third-party success. It is removed on failure, on a successful order-end notify, on a gift
     * event and in onDestroy.
     */
    private static final int HANDLE_PAY_TIMEOUT = 0x1400;

    /**
     * Codes passed to thirdPayFailed to pick the toast. The event handlers also pass their raw
     * result codes here, so an event code of 2 or 4 lands on the same cases.
     */
    private static final int CODE_OTHER = 3;
    public static final int CODE_CANCEL = 2;
    private static final int CODE_OPERATION = 4;

    private final boolean isUseExtendFunc;

    @SuppressLint("HandlerLeak")
    private Handler handler = new SafeHandler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLE_PAY_TIMEOUT:
                    // The timeout does nothing once thirdPayFailed has cleared the order id. After
                    // a success it still fires unless the order-end notify succeeded first, and
                    // then the view gets payFailed(-10).
                    if (!TextUtils.isEmpty(currentOrderId)) {
                        Logger3.info("PaymentPresenter_", "等待第三方支付结果超时，订单ID：" + currentOrderId);
                        // An empty status tells the server the order ended without a result from
                        // the payment app.
                        sendPaymentResult(currentOrderId, "");
                        if (context != null) {
                            LoadingDialog3.getHelper(context).dismiss();
                        }
                        eachView(view -> view.payFailed(-10));
                    }
                    break;
                case HANDLE_PAY_FLAG_ALIPAY:
                    Log.e("alipay", "============payresult:" + msg.obj);
                    // msg.obj is the map returned by PayTask.payV2 on the pay thread.
                    AliPayResult aliPayResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultStatus = aliPayResult.getResultStatus();
                    // The order end is reported before branching because thirdPayFailed clears
                    // currentOrderId.
                    if (!TextUtils.isEmpty(currentOrderId)) {
                        sendPaymentResult(currentOrderId, resultStatus);
                    }
                    Analytics.INSTANCE.trackThirdPartyPayment(currentPayType, resultStatus, currentOrderId);
                    // "9000" counts as success, "6001" becomes CODE_CANCEL and "5000" becomes
                    // CODE_OPERATION; any other status, including an empty one, becomes
                    // CODE_OTHER.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        thirdPaySuccess();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        thirdPayFailed(CODE_CANCEL);
                    } else if (TextUtils.equals(resultStatus, "5000")) {
                        thirdPayFailed(CODE_OPERATION);
                    } else {
                        thirdPayFailed(CODE_OTHER);
                    }
                    break;
            }
        }
    };

    /**
     * Target user id taken from pay() and cleared on failure; the opened and gift events branch on
     * whether it is empty.
     */
    private String uid;
    /**
     * Analytics source from setPaySource; it stays 0 if that is never called.
     */
    private int source;
    private PaymentContract.PaymentModel model = new MembershipModel();
    /**
     * Replaced on every ActivityDestroyedEvent by initThirdPaySdk.
     */
    private IpaynowPlugin ipaynowPlugin;
    /**
     * Set to null in onDestroy, which is why most dialog dismissals check it first.
     */
    private Activity context;
    /**
     * 当前订单ID.
     */
    private String currentOrderId;
    /**
     * 当前支付类型.
     */
    private int currentPayType;
    /**
     * 选中的产品时长.
     */
    private int vipMonthNum;

    /**
     * Set to true by h5Pay.
     */
    private boolean isClickH5Pay;

    /**
     * Registration and SDK setup happen at construction, so each instance must be paired with
     * onDestroy.
     */
    public MembershipPresenter(Activity context, PaymentContract.PaymentView view, boolean isUseExtendFunc) {
        super(view);
        this.context = context;
        this.isUseExtendFunc = isUseExtendFunc;
        EventBusHelper.register(this);
        initThirdPaySdk();
    }


    /**
     * Runs once the server has returned an order. It records the order id and launches the payment
     * app that matches platformType.
     */
    private void createOrderSuccess(PayOrderBean order, int platformType, MembershipBean membershipBean) {
        // Subscription products are tracked by agreement number, all others by order number; later
        // notifications and reports use this id.
        currentOrderId = MembershipBean.checkProduceIsSubscribe(membershipBean.getProductType()) ? order.getAgreementNo() : order.getOrderNo();
        Logger3.info("PaymentPresenter_", "创建订单成功，订单ID：" + currentOrderId);
        Logger3.info("PaymentPresenter_", "开始唤起第三方支付,支付方式：" + platformType);
        switch (platformType) {
            case 2:
            case 16:
                SessionManager.getInstance().payWithWeChat(order);
                break;
            case 3:
                // In "page" mode the invoke parameter is opened as a URI with request code 1111,
                // and the dialog is closed at once because the result comes back through events.
                if (order.getInvokeMode().equals("page")) {
                    if (context == null) {
                        return;
                    }
                    Uri uri = Uri.parse(order.getInvokeParam());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivityForResult(intent, 1111);
                    LoadingDialog3.getHelper(context).dismiss();
                } else {
                    // payV2 runs synchronously, so it runs on a new thread and its result map goes
                    // back through the handler.
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            // onDestroy may have cleared context before the thread starts.
                            if (context == null) {
                                return;
                            }
                            PayTask alipay = new PayTask(context);
                            Map<String, String> result = alipay.payV2(order.getInvokeParam(), true);
                            Message msg = new Message();
                            msg.what = HANDLE_PAY_FLAG_ALIPAY;
                            msg.obj = result;
                            if (handler != null) {
                                handler.sendMessage(msg);
                            }
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
                break;
            case 10:
            case 11:
                payWithPayNow(order);
                break;
            // Only types 2, 16, 3, 10 and 11 are routed here; anything else fails with -9.
            default:
                Logger3.warn("PaymentPresenter_", "创建订单成功，未知的platformType");
                if (context != null) {
                    LoadingDialog3.getHelper(context).dismiss();
                }
                eachView(view -> view.payFailed(-9));
                break;
        }
    }

    /**
     * Creates no order, so no currentOrderId is set; the web page receives platform, product,
     * target user, order type and count as parameters.
     */
    private void h5Pay(Context context, MembershipBean membershipBean, int platformType, String targetUserId, int payMonth, int type) {
        isClickH5Pay = true;
        // Computed here so a later paySuccess can report it, for example 3 months per product
        // times payMonth 2 gives 6.
        vipMonthNum = MembershipBean.getVipMonth(membershipBean.getProductType()) * payMonth;
        HashMap<String, String> params = new HashMap<>();
        params.put("platform_type", String.valueOf(platformType));
        params.put("product_id", String.valueOf(membershipBean.getProductId()));
        params.put("to_user_id", targetUserId);
        params.put("order_type", String.valueOf(type));
        params.put("num", String.valueOf(payMonth));
        UserProfileNavigator.openWebViewWithParams(context, ImageUrlUtils.getEventKey("2011rechargeMobileVIP"), params);
    }

    /**
     * Called from the constructor and after each ActivityDestroyedEvent, setting this presenter as
     * receiver again so onIpaynowTransResult and onPluginError reach it.
     */
    private void initThirdPaySdk() {
        // 初始化第三方支付SDK
        SessionManager.getInstance().init();
        // 初始化现在付支付插件环境信息
        ipaynowPlugin = IpaynowPlugin.getInstance().init(context);
        ipaynowPlugin.unCkeckEnvironment();
        // 设置结果接收器
        ipaynowPlugin.setCallResultReceiver(this);
    }

    /**
     * Needs the plugin, the order and a non-empty PayNow parameter. Without them it fails with -9
     * and reports "-2" to analytics.
     */
    private void payWithPayNow(PayOrderBean order) {
        Logger3.warn("PaymentPresenter_", "现在付 sdk 支付 order = " + order);
        if (ipaynowPlugin != null && order != null && !TextUtils.isEmpty(order.getPayNowParam())) {
            try {
                ipaynowPlugin.pay(order.getPayNowParam());
            } catch (NullPointerException e) {
                // 插件内部的空指针异常直接忽略
            }
        } else {
            // The message records which of the three preconditions failed.
            callPayNowFail("ipaynowPlugin is null = " + (ipaynowPlugin == null) + "payWithPayNow order is null = " + (order == null) + ", param = " + (order == null ? "" : order.getPayNowParam()));
            Analytics.INSTANCE.trackThirdPartyPayment(currentPayType, "-2", "现在付购买会员初始化失败");
        }
    }

    private void callPayNowFail(String msg) {
        Logger3.warn("PaymentPresenter_", "调用现在付 失败:" + msg);
        if (context != null) {
            LoadingDialog3.getHelper(context).dismiss();
        }
        eachView(view -> view.payFailed(-9));
    }

    /**
     * 检查支付类型是否可用，未安装相关应用时提示安装
     *
     * @param payType 支付方式
     * @return true 支付方式正确（已安装相关控件） false 支付方式错误（未安装相关控件）
     */
    private boolean verifyPayType(int payType) {
        // Only types 2 and 3 are checked; every other type passes.
        if (payType == 2 && !SessionManager.getInstance().getWxApi().isWXAppInstalled()) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_please_install_weChat));
            return false;
        }
        if (payType == 3 && !AppUtils.isAlipayInstalled(App.appContext)) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_please_install_alipay));
            return false;
        }
        return true;
    }

    /**
     * Types 2, 16, 3, 10 and 11 create an order in the app, 13 and 14 open the H5 page, and any
     * other type dismisses the dialog and fails with -11.
     */
    public void continuePay(Context context, MembershipBean membershipBean, int platformType, String targetUserId, int payMonth, int type) {
        Logger3.warn("PaymentPresenter_", "platformType：" + platformType);
        switch (platformType) {
            case 2:
            case 16:
            case 3:
            case 10:
            case 11:
                appPay(membershipBean, platformType, targetUserId, payMonth, type);
                break;
            case 13:
            case 14:
                h5Pay(context, membershipBean, platformType, targetUserId, payMonth, type);
                break;
            default:
                Logger3.warn("PaymentPresenter_", "支付失败，暂不支持的平台类型：" + platformType);
                // Uses this.context because the parameter named context shadows the field.
                if (this.context != null) {
                    LoadingDialog3.getHelper(this.context).dismiss();
                }
                eachView(view -> view.payFailed(-11));
                break;
        }
    }

    @Override
    public void pay(MembershipBean membershipBean, int payType, String targetUserId, int payMonth, int type) {
        // Returns before the dialog is shown, so a missing app only produces the install toast.
        if (!verifyPayType(payType)) {
            return;
        }
        Analytics.INSTANCE.trackClickPayment(source, membershipBean.getPlatformType());
        // Stored before the order exists so the later events can tell a self purchase from a gift.
        this.uid = targetUserId;
        LoadingDialog3.getHelper(context).show();
        currentPayType = membershipBean.getPlatformType();
        continuePay(context, membershipBean, membershipBean.getPlatformType(), targetUserId, payMonth, type);
    }

    /**
     * app端内支付。app直接调用微信等支付.
     */
    public void appPay(MembershipBean membershipBean, int platformType, String targetUserId, int payMonth, int type) {
        vipMonthNum = MembershipBean.getVipMonth(membershipBean.getProductType()) * payMonth;
        // The subscription flag comes from the product type and also decides which order id
        // createOrderSuccess keeps.
        model.createOrder(platformType, membershipBean.getProductId(), MembershipBean.checkProduceIsSubscribe(membershipBean.getProductType()), targetUserId, payMonth, type, new RequestCallback<PayOrderBean>() {

            @Override
            public void onSuccess(PayOrderBean payOrderBean) {
                if (payOrderBean == null) {
                    Logger3.info("PaymentPresenter_", "创建订单失败， payOrderBeans = null");
                    if (context != null) {
                        LoadingDialog3.getHelper(context).dismiss();
                    }
                    eachView(view -> view.payFailed(-9));
                } else {
                    // Passes the actual total price for payMonth to StartupManager before the
                    // payment app is launched.
                    StartupManager.INSTANCE.setPendingDelay(membershipBean.getActualTotalPrice(payMonth));
                    createOrderSuccess(payOrderBean, platformType, membershipBean);
                    // Comes after createOrderSuccess so the report carries the newly set
                    // currentOrderId.
                    PayReporter.INSTANCE.reportOrderCreate(platformType, currentOrderId, 0);
                    Analytics.INSTANCE.trackPermissionOrder(source, platformType, targetUserId);
                }
            }

            @Override
            public void onError(RequestError e) {
                Logger3.info("PaymentPresenter_", "创建订单失败，code：" + e.getCode());
                if (context != null) {
                    LoadingDialog3.getHelper(context).dismiss();
                }
                // No order exists yet, so the product id and the error code are reported in its
                // place.
                PayReporter.INSTANCE.reportOrderCreate(platformType, membershipBean.getProductId(), e.getCode());
                Analytics.INSTANCE.trackPermissionOrder(source, e.getCode(), targetUserId);
                // The view gets the server's error code, whereas local failures use -9, -10 or
                // -11.
                eachView(view -> view.payFailed(e.getCode()));
            }
        });
    }


    // ipayNow 回调
    @Override
    public void onIpaynowTransResult(ResponseParams responseParams) {
        // PayNow result: "00" is success, "02" is a user cancel, and every other code is a generic
        // failure.
        String respCode = responseParams.respCode;
        String respMsg = responseParams.respMsg;
        Logger3.warn("PaymentPresenter_", "onIpaynowTransResult rspCode = " + respCode + ",errorCode = " + responseParams.errorCode + ",errorMsg = " + respMsg);
        switch (responseParams.respCode) {
            case "00":
                // 支付成功
                thirdPaySuccess();
                if (!TextUtils.isEmpty(currentOrderId)) {
                    sendPaymentResult(currentOrderId, responseParams.respCode);
                }
                break;
            case "02":
                //用户取消支付
                thirdPayFailed(CODE_CANCEL);
                Analytics.INSTANCE.trackThirdPartyPayment(currentPayType, responseParams.respCode, responseParams.respMsg);
                break;
            default:
                // 支付失败
                thirdPayFailed(CODE_OTHER);
                Analytics.INSTANCE.trackThirdPartyPayment(currentPayType, responseParams.respCode, responseParams.respMsg);
                break;
        }
    }

    @Override
    public void onPluginError(Throwable throwable) {
        // Only closes the dialog and shows a toast. Order state and any armed timeout are left as
        // they are.
        Logger3.warn("PaymentPresenter_", "onPluginError " + throwable);
        Analytics.INSTANCE.trackThirdPartyPayment(currentPayType, "-1", throwable.getMessage());
        Toaster.show(R.string.sd_text_recharge_failed);
        if (context != null) {
            LoadingDialog3.getHelper(context).dismiss();
        }
    }

    @Override
    public void onStart() {
        // Runs only while an order is pending. Removing the old message first keeps a single
        // timeout, so a return to the app with no result yields payFailed(-10) after 15000 ms.
        if (!TextUtils.isEmpty(currentOrderId)) {
            handler.removeMessages(HANDLE_PAY_TIMEOUT);
            handler.sendEmptyMessageDelayed(HANDLE_PAY_TIMEOUT, 15000L);
        }
    }

    /**
     * 集中处理第三方支付失败的额外操作（提示、发送短信、上报）
     */
    private void thirdPayFailed(int payCode) {
        // Closes the dialog, cancels the timeout and clears the order state before showing the
        // toast, checking the recharge SMS and reporting.
        if (context != null) {
            LoadingDialog3.getHelper(context).dismiss();
        }
        if (handler != null) {
            handler.removeMessages(HANDLE_PAY_TIMEOUT);

        }
        Logger3.info("PaymentPresenter_", "第三方支付失败，订单ID：" + currentOrderId + "---失败原因：" + payCode);
        currentOrderId = "";
        vipMonthNum = 0;
        uid = "";

        // CODE_CANCEL shows the cancel toast and CODE_OPERATION shows the quick-action toast;
        // every other code, including raw event codes, shows the generic failure toast.
        switch (payCode) {
            case CODE_CANCEL:
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_recharge_cancel));
                PayReporter.INSTANCE.reportThirdPartyPay(currentPayType, currentOrderId, CODE_CANCEL);
                break;
            case CODE_OPERATION:
                Toaster.show(AppUtils.getStringRes(R.string.sd_recharge_work_quick_desc));
                break;
            default:
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_recharge_failed));
                break;
        }
        loadRechargeSms();

        PayReporter.INSTANCE.reportThirdPartyPay(currentPayType, currentOrderId, payCode);
        Analytics.INSTANCE.trackThirdPartyPayment(currentPayType, String.valueOf(payCode), currentOrderId);
    }

    /**
     * 当天未发送过时发送充值短信.
     */
    private void loadRechargeSms() {
        // The key is mobile prefix, number and the date as yyyyMMdd. The SMS is sent unless the
        // stored value equals that string for today.
        String mobile = UserManager.getInstance().getSelfUser().getMobilePrefix() + UserManager.getInstance().getSelfUser().mobile;
        CharSequence date = DateFormat.format("yyyyMMdd", System.currentTimeMillis()); // 获取当前系统日期
        String mobileWithDate = mobile + date.toString();
        String mobileWithDateCache = KvStore.getString("KEY_SEND_RECHARGE_SMS");
        if (!mobileWithDateCache.equals(mobileWithDate)) {
            RechargeSmsManager.INSTANCE.sendRechargeSms();
        }
    }

    /**
     * 集中处理第三方支付成功的额外操作
     */
    private void thirdPaySuccess() {
        // Leaves currentOrderId and vipMonthNum in place, because the view is told of success only
        // when a membership-opened or gift event arrives.
        Logger3.info("PaymentPresenter_", "第三方支付成功，订单ID：" + currentOrderId);
        // 重置订单的 Timeout 事件，延长至 30S
        handler.removeMessages(HANDLE_PAY_TIMEOUT);
        handler.sendEmptyMessageDelayed(HANDLE_PAY_TIMEOUT, 30000L);
        PayReporter.INSTANCE.reportThirdPartyPay(currentPayType, currentOrderId, 0);
        Analytics.INSTANCE.trackPermissionPaymentSuccess(source, currentPayType, uid);
        StartupManager.enqueueStep6();
    }


    /**
     * Last step of a self purchase: it stores the levels, posts RefreshUserEvent and reports
     * success with true, where the gift path passes false.
     */
    public void refreshSelfLevel() {
        UserApi.getUserLevels(String.valueOf(UserManager.getInstance().getSelfUser().userId), new RequestCallback<List<UserLevelBean>>() {
            @Override
            public void onSuccess(List<UserLevelBean> list) {
                UserManager.getInstance().setUserLevels(list);
                EventBus.getDefault().post(new RefreshUserEvent());
                if (context != null) {
                    LoadingDialog3.getHelper(context).dismiss();
                }
                Logger3.warn("PaymentPresenter_", "购买会员 刷新用户数据成功，订单ID :" + currentOrderId);

                eachView(view -> view.paySuccess(vipMonthNum, currentOrderId, true));
            }

            @Override
            public void onError(RequestError e) {
                LoadingDialog3.getHelper(context).dismiss();
                Logger3.warn("PaymentPresenter_", "刷新自己的用户信息失败::code:" + e.getCode());
            }
        });

    }

    /**
     * 刷新用户自己的信息，成功后刷新用户等级
     */
    public void refreshUserInfo() {
        // The untyped response is converted to User by going through JSON and back;
        // refreshSelfLevel runs only after the user has been updated.
        UserApi.getSelfInfo(new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Logger3.warn("PaymentPresenter_", "更新用户信息成功，发送《RefreshSelfUserInfoEvent》");
                User user = JsonUtils2.fromJson(JsonUtils2.toJson(data), User.class);
                UserManager.getInstance().updateUser(user);
                refreshSelfLevel();
            }

            @Override
            public void onError(RequestError e) {
                LoadingDialog3.getHelper(context).dismiss();
                Logger3.warn("PaymentPresenter_", "刷新自己的用户信息失败::code:" + e.getCode());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityDestroyedEvent event) {
        Logger3.warn("PaymentPresenter_", "有页面被销毁，重新初始化第三方SDK");
        initThirdPaySdk();
    }

    @Override
    public void onDestroy() {
        SessionManager.getInstance().release();
        EventBusHelper.unregister(this);
        if (handler != null) {
            handler.removeMessages(HANDLE_PAY_TIMEOUT);
        }
        if (ipaynowPlugin != null) {
            ipaynowPlugin.onActivityDestroy();
        }
        context = null;
    }

    @Override
    public void setPaySource(int source) {
        this.source = source;
    }

    /**
     * 通知服务端订单结束
     */
    public void sendPaymentResult(String orderId, String status) {
        Logger3.info("PaymentPresenter_", "通知服务端订单结束，订单ID：" + currentOrderId);
        model.notifyOrderEnd(orderId, status, new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                Logger3.info("PaymentPresenter_", "通知服务端订单结束，请求成功");
                if (handler != null) {
                    handler.removeMessages(HANDLE_PAY_TIMEOUT);
                }
                PayReporter.INSTANCE.reportOrderEnd(currentPayType, currentOrderId, 0);
            }

            @Override
            public void onError(RequestError e) {
                Logger3.info("PaymentPresenter_", "通知服务端订单结束，请求失败：" + e.getCode());
                loadRechargeSms();
                PayReporter.INSTANCE.reportOrderEnd(currentPayType, currentOrderId, 0);
            }
        });
    }

    /**
     * 第三方支付结果回调事件.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ThirdPayResultEvent event) {
        // The server is notified first, because thirdPayFailed clears the order id.
        if (!TextUtils.isEmpty(currentOrderId)) {
            sendPaymentResult(currentOrderId, String.valueOf(event.resultCode));
        }
        // Only resultCode 1 counts as success; any other code goes to thirdPayFailed unchanged,
        // and analytics records it under pay type 2.
        if (event.resultCode == 1) {
            thirdPaySuccess();
        } else {
            Analytics.INSTANCE.trackThirdPartyPayment(2, String.valueOf(event.resultCode), event.message);
            thirdPayFailed(event.resultCode);
        }
    }


    /**
     * 支付宝，支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AliPayResultEvent event) {
        Logger3.warn("PaymentPresenter_", "PayResultEvent 支付宝会员支付结果Event");
        // The server is notified only when the event's trade number matches the pending order, but
        // the success or failure handling below runs regardless.
        if (!TextUtils.isEmpty(currentOrderId) && event.outTradeNo.equals(currentOrderId)) {
            sendPaymentResult(currentOrderId, String.valueOf(event.resultCode));
        }
        // Counts as success if resultCode is 10000 or memo equals "Success" in any case.
        if (event.resultCode == 10000 || event.memo.equalsIgnoreCase("Success")) {
            thirdPaySuccess();
        } else {
            thirdPayFailed(event.resultCode);
        }
    }

    /**
     * 开通会员成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MembershipOpenedEvent event) {
        // Only a self purchase continues, to refreshUserInfo and then refreshSelfLevel, which
        // reports success to the view; gifts finish in the GiftMembershipEvent handler.
        Logger3.warn("PaymentPresenter_", "购买会员 开通会员成功，订单ID :" + currentOrderId);
        Analytics.INSTANCE.trackMembershipOpened(1, uid);
        // uid为空表示自己给自己充值，需要显示充值成功Toast
        if (TextUtils.isEmpty(uid)) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_membership_open_success));
            refreshUserInfo();
        }
    }

    /**
     * 赠送会员成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftMembershipEvent event) {
        // Always cancels the timeout first; for a self purchase it stops after analytics because
        // MembershipOpenedEvent finishes that path.
        handler.removeMessages(HANDLE_PAY_TIMEOUT);
        Logger3.warn("PaymentPresenter_", "赠送会员 开通会员成功，订单ID:" + currentOrderId);
        Analytics.INSTANCE.trackMembershipOpened(2, uid);
        // uid为空表示自己给自己充值，不走赠送流程
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        Toaster.show(AppUtils.getStringRes(R.string.sd_text_membership_open_success));
        eachView(view -> view.paySuccess(vipMonthNum, currentOrderId, false));
        LoadingDialog3.getHelper(context).dismiss();
    }

    @Override
    public void requestMembershipList(String module) {
        // Forwards the list or the error code straight to the view.
        model.getMembershipList(module, new RequestCallback<List<MembershipBean>>() {
            @Override
            public void onSuccess(List<MembershipBean> membershipBeans) {
                eachView(view -> view.getMembershipList(membershipBeans));
            }

            @Override
            public void onError(RequestError e) {
                eachView(view -> view.getMembershipListFail(e.getCode()));
            }
        });
    }

    @Override
    public void requestVipUserList() {
        // Errors are ignored, so the view keeps its current VIP user list.
        model.getVipUserList(new RequestCallback<List<VipUserBean>>() {
            @Override
            public void onSuccess(List<VipUserBean> vipUserBeans) {
                eachView(view -> view.getVipUserList(vipUserBeans));
            }

            @Override
            public void onError(RequestError e) {

            }
        });
    }
}
