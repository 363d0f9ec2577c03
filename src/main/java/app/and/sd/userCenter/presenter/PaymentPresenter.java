/*
 * Runs third-party recharge and gift-bag payments for one page. It either opens an H5 scan page,
 * or creates a server order and launches the SDK chosen by the order's paySdk. Each SDK reports
 * back in its own way: a handler message, the Douyin callback, the ipaynow receiver or an EventBus
 * event. Every one of these ends in thirdPaySuccess or thirdPayFailed, and most also ask the
 * server to close the order. pay, customPay and payGiftBag first record buyType, lastPayMethod and
 * the option. createOrderSuccess then stores currentOrderId, which the later handlers read. A
 * success only arms a timeout; an arrival event (BalanceChangeEvent or NoOpHolder) completes the
 * payment and clears the order id.
 */
package app.and.sd.userCenter.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateFormat;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.RechargeOptionTable;
import app.and.sd.userCenter.bean.AliPayResult;
import app.and.sd.userCenter.bean.resp.CreateOrderV2Bean;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.ipaynow.plugin.api.IpaynowPlugin;
import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityDestroyedEvent;
import unnamed.ActivityTracker;
import unnamed.ArriveDialog;
import unnamed.BalanceChangeEvent;
import unnamed.BasePresenter;
import unnamed.ConfirmDialog3;
import unnamed.DouYinPayManager;
import unnamed.EventBusHelper;
import unnamed.GiftBagTracker;
import unnamed.ImageUrlUtils;
import unnamed.KvStore;
import unnamed.LoadingDialog3;
import unnamed.Logger3;
import unnamed.NoOpHolder;
import unnamed.NumberParser;
import unnamed.PaymentApiImpl;
import unnamed.PaymentApi;
import unnamed.RechargeFailedDialog;
import unnamed.RechargeSmsManager;
import unnamed.RechargeTracker;
import unnamed.RequestError;
import unnamed.SafeHandler;
import unnamed.SessionManager;
import unnamed.StartupManager;
import unnamed.ThirdPayResultEvent;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;
import unnamed.AppUtils;

/**
 * 第三方支付，支付结果通知服务端.
 */
public class PaymentPresenter extends BasePresenter<PaymentApi.PayView>
        implements PaymentApi.PayPresenter, ReceivePayResult {
    private static final String TAG = "PaymentPresenter_";
    /**
     * 取消.
     */
    public static final int CODE_CANCEL = 2;
    /**
     * 其他错误.
     */
    private static final int CODE_OTHER = 3;
    /**
     * Failure code sent to thirdPayFailed when Alipay returns status 5000 or Douyin returns 103.
     */
    private static final int CODE_OPERATION = 4;
    /**
     * Message code for the Alipay result posted from the pay thread; msg.obj carries the payV2
     * result map.
     */
    private static final int HANDLE_PAY_FLAG_ALIPAY = 1;

    /**
     * Used as a Message code, not a delay: 1024 * 5 is 5120, which differs from
     * HANDLE_PAY_FLAG_ALIPAY. The delay is set where it is sent: 30 s after a success and 15 s in
     * onStart.
     */
    private static final int HANDLE_PAY_TIMEOUT = 1024 * 5;

    /**
     * 充值类型 0：金豆，1：礼包.
     */
    private int buyType;

    /**
     * 支付方式.
     */
    private int lastPayMethod;
    /**
     * Server API for creating orders and for the queryOrder call that closes them; built in the
     * constructor.
     */
    private PaymentApi.OrderApi model;

    /**
     * Host activity, used for dialogs, the Alipay PayTask, the Douyin launch and the ipaynow
     * plugin init.
     */
    private Activity activity;

    /**
     * 是否使用扩展功能（到账弹窗）.
     */
    private final boolean isUseExtendFunc;
    /**
     * 是否H5扫码支付.
     */
    private boolean isH5Pay;

    /**
     * 当前支付的插件.
     */
    private IpaynowPlugin ipaynowPlugin;
    /**
     * Gets the Alipay result from the worker thread as a message, so the result and the delayed
     * timeout are both handled on this handler's looper.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new SafeHandler() {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HANDLE_PAY_FLAG_ALIPAY:
                    // The unchecked cast works because callAli always puts the payV2 Map into
                    // msg.obj.
                    AliPayResult aliPayResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultStatus = aliPayResult.getResultStatus();

                    // The server close is requested before the status is checked, so the server
                    // syncs on success, cancel and failure alike.
                    if (!TextUtils.isEmpty(currentOrderId)) {
                        // 通知服务端结束订单，以便同步数据
                        sendPaymentResult(currentOrderId);
                    }
                    // 9000 counts as success, 6001 as cancel (CODE_CANCEL) and 5000 as
                    // CODE_OPERATION. Any other status passes AliPayResult's numeric code to
                    // thirdPayFailed.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        thirdPaySuccess();
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            thirdPayFailed(CODE_CANCEL);
                        } else if (TextUtils.equals(resultStatus, "5000")) {
                            thirdPayFailed(CODE_OPERATION);
                        } else {
                            thirdPayFailed(aliPayResult.getResultStatusCode());
                        }

                    }
                    break;

                // Fires when no arrival event came after a success or a page restart. It does
                // nothing once a failure or an arrival has cleared currentOrderId.
                case HANDLE_PAY_TIMEOUT:
                    if (!TextUtils.isEmpty(currentOrderId)) {
                        // 通知服务端结束订单，以便同步数据
                        sendPaymentResult(currentOrderId);
                        if (activity != null) {
                            LoadingDialog3.create(activity).dismiss();
                        }
                        // -10 marks a timeout, apart from the -9 used when a payment cannot be
                        // launched locally.
                        eachView(p -> p.payFailed(-10, true));
                    }
                    break;

                default:
                    break;
            }
        }
    };
    /**
     * Trade number of the payment in flight; empty means none. It is set in createOrderSuccess and
     * set to empty on failure or arrival, and most result handlers only close the order when it is
     * non-empty.
     */
    private String currentOrderId;

    /**
     * 充值档位.
     */
    private RechargeOptionTable lastRechargeNo;

    /**
     * 充值金豆数.
     */
    private int rechargeGoldNum;

    /**
     * activity is assigned before initThirdPaySdk because that method passes it to the ipaynow
     * plugin init.
     */
    public PaymentPresenter(Activity activity, PaymentApi.PayView view, boolean isUseExtendFunc) {
        super(view);
        model = new PaymentApiImpl();
        this.isUseExtendFunc = isUseExtendFunc;
        EventBusHelper.register(this);
        this.activity = activity;
        initThirdPaySdk();
    }

    /**
     *  支付宝支付.
     * @param order 订单
     */
    private void callAli(final CreateOrderV2Bean order) {
        // payV2 blocks until the user finishes, so it runs on a new thread and the result is
        // posted back to the handler.
        Runnable payRunnable = () -> {
            if (activity == null) {
                RechargeTracker.INSTANCE.trackAnalysis(currentOrderId, order.getPaySdk(), "activity is null");
                return;
            }
            PayTask aliPay = new PayTask(activity);

            Map<String, String> result = aliPay.payV2(order.getBody(), true);

            Message message = new Message();
            message.what = HANDLE_PAY_FLAG_ALIPAY;
            message.obj = result;
            if (handler != null) {
                handler.sendMessage(message);
            } else {
                RechargeTracker.INSTANCE.trackAnalysis(currentOrderId, order.getPaySdk(), "handler is null");
            }
        };
        new Thread(payRunnable).start();
    }

    /**
     * With no activity the launch is tracked and reported as -9 without calling the SDK.
     */
    private void callDouYinPay(CreateOrderV2Bean order) {
        if (activity == null) {
            RechargeTracker.INSTANCE.trackAnalysis(currentOrderId, order.getPaySdk(), "activity is null");
            eachView(p -> p.payFailed(-9, true));
            return;
        }
        DouYinPayManager.INSTANCE.pay3(activity, order, (result) -> {
            if (!TextUtils.isEmpty(currentOrderId)) {
                // 通知服务端结束订单，以便同步数据
                sendPaymentResult(currentOrderId);
            }
            String resultCode = null;
            if (result != null) {
                resultCode = result.get("resultCode");
            }
            Logger3.info(TAG, "douyin pay resultCode=" + resultCode + ", errorMsg=" + (result != null
                    ? result.get("errorMsg") : null));
            int resultCodeInt;
            try {
                // A null map or a missing or non-numeric resultCode becomes CODE_CANCEL (2). 2 has
                // no case below, so it falls to default and fails with CODE_OTHER. For example,
                // "abc" gives 2 and then thirdPayFailed(3).
                resultCodeInt = !TextUtils.isEmpty(resultCode) ? Integer.parseInt(resultCode) : CODE_CANCEL;
            } catch (Exception e) {
                resultCodeInt = CODE_CANCEL;
            }
            // Codes 0 and 3 count as success, 1 as cancel and 103 as CODE_OPERATION; any other
            // code reports CODE_OTHER.
            switch (resultCodeInt) {
                case 0:
                case 3:
                    thirdPaySuccess();
                    break;
                case 1:
                    thirdPayFailed(CODE_CANCEL);
                    break;
                case 103:
                    thirdPayFailed(CODE_OPERATION);
                    break;
                default:
                    thirdPayFailed(CODE_OTHER);
                    break;
            }
        });
    }

    /**
     * Common ipaynow launch failure: hides loading, reports -9 to views and tracks which piece was
     * missing.
     */
    private void callPayNowFail(CreateOrderV2Bean order) {
        if (activity != null) {
            LoadingDialog3.create(activity).dismiss();
        }
        eachView(p -> p.payFailed(-9, true));
        reportPayNow(order);
    }

    private void createBagReport(String bagId, String errorCode) {
        GiftBagTracker.INSTANCE.trackBagResult(lastPayMethod, bagId, errorCode);
    }

    /**
     * currentOrderId must be set before any SDK starts, because its callbacks and the timeout read
     * it to close the order.
     */
    private void createOrderSuccess(CreateOrderV2Bean order) {
        currentOrderId = order.getOut_trade_no();
        Logger3.info(TAG, "创建订单成功，订单ID：" + currentOrderId
                + "\n开始唤起第三方支付,paySDK：" + order.getPaySdk());
        // paySdk 1 goes to SessionManager, 2 to Alipay, 3 and 4 both to ipaynow, and 5 to Douyin;
        // each launch is tracked after it starts. Unknown values fail with -9 and call no SDK.
        switch (order.getPaySdk()) {
            case 1:
                // 微信
                SessionManager.getInstance().payWithWeChat(order);
                RechargeTracker.INSTANCE.trackSdk(currentOrderId, order.getPaySdk());
                break;

            case 2:
                // 支付宝
                callAli(order);
                RechargeTracker.INSTANCE.trackSdk(currentOrderId, order.getPaySdk());
                break;

            case 3:
            case 4:
                // 现在付
                payWithPayNow(order);
                RechargeTracker.INSTANCE.trackSdk(currentOrderId, order.getPaySdk());
                break;

            case 5:
                // 抖音
                callDouYinPay(order);
                RechargeTracker.INSTANCE.trackSdk(currentOrderId, order.getPaySdk());
                break;

            default:
                RechargeTracker.INSTANCE.trackAnalysis(currentOrderId, order.getPaySdk(), "unkown type");
                eachView(p -> p.payFailed(-9, true));
                break;
        }
    }

    /**
     * Tracks the result of creating an order for a recharge option or a custom amount, keyed by
     * the last pay method.
     */
    private void createReport(String selectedRechargeNo, String errorCode) {
        RechargeTracker.INSTANCE.trackOrderResult(lastPayMethod, selectedRechargeNo, errorCode);
    }

    /**
     * With an option id, money is 0 and rechargeGoldNum is kept as given. With no id, money
     * carries the raw amount and the stored gold is a tenth: 1000 sends money 1000 and stores 100.
     */
    private void h5QrPay(Context context, String selectedRechargeNo, String bagId, int payChannel,
                         final int rechargeGoldNum) {
        // This path creates no currentOrderId, so the flag is what lets BalanceChangeEvent treat
        // the next balance change as this recharge.
        isH5Pay = true;
        HashMap<String, String> params = new HashMap<>();
        // 设置支付渠道 19：微扫 20：支付宝扫码
        params.put("platform_type", String.valueOf(payChannel));
        if (!TextUtils.isEmpty(selectedRechargeNo)) {
            // 档位ID
            params.put("recharge_no", selectedRechargeNo);
            // bag_id is only sent together with an option id.
            if (!TextUtils.isEmpty(bagId)) {
                params.put("bag_id", bagId);
            }
            params.put("money", String.valueOf(0));
            this.rechargeGoldNum = rechargeGoldNum;
        } else {
            params.put("money", String.valueOf(rechargeGoldNum));
            this.rechargeGoldNum = rechargeGoldNum / 10;
        }

        Logger3.info(TAG, "H5扫码支付,params：" + params);
        // 打开支付H5页面
        UserProfileNavigator.openWebViewWithParams(context, ImageUrlUtils.getUrl("recharge_mobile"), params);
    }

    /**
     * Runs in the constructor and again on each ActivityDestroyedEvent, so each call
     * re-initializes the SDKs and points the ipaynow receiver back at this presenter.
     */
    private void initThirdPaySdk() {
        // 微信支付初始化
        SessionManager.getInstance().init();

        // 初始化抖音支付
        DouYinPayManager.INSTANCE.init();

        // 现在付初始化
        ipaynowPlugin = IpaynowPlugin.getInstance().init(activity);
        // 忽略检测支付环境
        ipaynowPlugin.unCkeckEnvironment();
        // ipaynow results arrive through onIpaynowTransResult and onPluginError on this object.
        ipaynowPlugin.setCallResultReceiver(this);
    }

    /**
     * Triggers the recharge SMS when the stored value differs from mobile prefix + mobile +
     * today's date as yyyyMMdd. For example, prefix "+86", mobile "100" and today's date D give
     * "+86100D". This method only reads the key.
     */
    private void loadRechargeSms() {
        // 是否发送过短信
        String katacCodeCheckPhone = UserManager.getInstance().getSelfUser().getMobilePrefix() + UserManager
                .getInstance().getSelfUser().mobile;
        String katacCodeKey = KvStore.getString("KEY_SEND_RECHARGE_SMS");
        String cardWord = katacCodeCheckPhone + DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString();
        if (!katacCodeKey.equals(cardWord)) {
            RechargeSmsManager.INSTANCE.sendRechargeSms();
        }
    }

    /**
     * 模拟器只能H5支付.
     */
    private boolean openQrPay(int payMethod, String selectedRechargeNo, String bagId, int rechargeGoldNum) {
        // Only a device for which isDeviceVerified is true takes the H5 scan path. Other devices
        // get false and continue to the normal order flow.
        if (!UserManager.getInstance().isDeviceVerified()) {
            return false;
        }
        Logger3.info(TAG, "模拟器H5支付，档位ID:" + selectedRechargeNo
                + "---支付方式：" + payMethod + "---礼包ID：" + bagId + "---money：" + rechargeGoldNum);
        // payMethod 1 maps to platform_type 19 and 2 to 20. Other methods return false even on a
        // verified device, so they create a normal order.
        if (payMethod == 1) {
            // 微扫支付
            h5QrPay(activity, selectedRechargeNo, bagId, 19, rechargeGoldNum);
            return true;
        } else if (payMethod == 2) {
            // 支付宝扫码
            h5QrPay(activity, selectedRechargeNo, bagId, 20, rechargeGoldNum);
            return true;
        }
        return false;
    }

    /**
     * Sends the pay result to the recharge tracker or the gift-bag tracker by buyType: pay sets 0
     * and payGiftBag sets 1.
     */
    private void orderPay(int lastPayMethod, String orderId, String errorCode) {
        if (buyType == 0) {
            RechargeTracker.INSTANCE.trackThirdPartyPay(lastPayMethod, orderId, errorCode);
        } else {
            GiftBagTracker.INSTANCE.trackBagOrderPay(lastPayMethod, orderId, errorCode);
        }
    }

    /**
     * Only a non-null plugin and order with a non-empty PayNowParam reach plugin.pay. A missing
     * piece or a thrown exception ends in callPayNowFail; a started payment reports later through
     * the ReceivePayResult callbacks.
     */
    private void payWithPayNow(CreateOrderV2Bean order) {
        if (ipaynowPlugin != null && order != null) {
            if (!TextUtils.isEmpty(order.getPayNowParam())) {
                try {
                    Logger3.info(TAG, "现在付 sdk 支付 PayNowParam = " + order.getPayNowParam());
                    ipaynowPlugin.pay(order.getPayNowParam());
                } catch (Exception e) {
                    callPayNowFail(order);
                }
                // This return keeps a started payment from reaching the failure call below.
                return;
            }
        }
        callPayNowFail(order);
    }

    /**
     * Each flag is true when that piece was missing. Any exception while reporting is swallowed so
     * the failure path still completes.
     */
    private void reportPayNow(CreateOrderV2Bean order) {
        // 上报数据
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("plugin=");
            builder.append(ipaynowPlugin == null);
            builder.append(",order=");
            builder.append(order == null);
            builder.append(",param=");
            builder.append(order == null || TextUtils.isEmpty(order.getPayNowParam()));
            RechargeTracker.INSTANCE.trackAnalysis(currentOrderId, order.getPaySdk(),
                    builder.toString());
        } catch (Exception ignored) {
        }
    }

    /**
     * 选择档位.
     */
    private void selectItemPay(int payMethod, RechargeOptionTable selectedRechargeNo) {
        // The loading dialog shown here is dismissed by the order callbacks or the later result
        // handlers.
        LoadingDialog3.create(activity).show();
        // The arrival amount is balance plus reward balance: 100 and 20 show 120.
        rechargeGoldNum = selectedRechargeNo.balance + selectedRechargeNo.rewardBalance;
        Logger3.info(TAG, "创建订单，档位ID:" + selectedRechargeNo.id + "---payMethod：" + payMethod);
        // 点击了充值
        RechargeTracker.INSTANCE.trackClickOrder(payMethod, selectedRechargeNo.id);
        model.createOrder(payMethod, selectedRechargeNo.id, new RequestCallback<CreateOrderV2Bean>() {
            @Override
            public void onError(RequestError error) {
                createReport(selectedRechargeNo.id, String.valueOf(error.getCode()));
                Logger3.info(TAG, "档位支付，创建订单失败，code：" + error.getCode());
                if (activity != null) {
                    LoadingDialog3.create(activity).dismiss();
                }
                eachView(p -> p.payFailed(error.getCode(), true));
            }

            @Override
            public void onSuccess(CreateOrderV2Bean order) {
                createReport(selectedRechargeNo.id, "0");
                // The option's currentPrice is divided by 100 as a float: 600 becomes 6.0.
                StartupManager.INSTANCE.setPendingDelay(selectedRechargeNo.currentPrice / 100.0F);
                createOrderSuccess(order);
            }
        });
    }

    /**
     * With extended features, the arrival dialog offers a repeat buy through the view's payAgain
     * at the option's currentPrice. Otherwise a confirm dialog shows the success text with
     * rechargeGoldNum.
     */
    private void showArriveDialog() {
        if (isUseExtendFunc) {
            ArriveDialog rechargeDialog = new ArriveDialog(activity, (option) -> {
                // 再次充值
                eachView(p -> p.payAgain(activity, option, lastPayMethod, option.currentPrice));
            });
            rechargeDialog.setAmount(rechargeGoldNum);
            rechargeDialog.show();
        } else {
            ConfirmDialog3 dialog = new ConfirmDialog3(activity);
            dialog.setMessage(String.format(AppUtils.getStringRes(R.string.sd_recharge_success_tip),
                    rechargeGoldNum));
            dialog.show();
        }
    }

    /**
     *  第三方支付失败.
     */
    private void thirdPayFailed(int errorCode) {
        // Removing the timeout stops a -10 report from following the failure dialog.
        orderPay(lastPayMethod, currentOrderId, String.valueOf(errorCode));
        if (activity != null) {
            LoadingDialog3.create(activity).dismiss();
        }
        if (handler != null) {
            handler.removeMessages(HANDLE_PAY_TIMEOUT);
        }

        // The retry dialog re-enters pay with the newly chosen method. With no option, it rebuilds
        // the raw amount as rechargeGoldNum * 10, the reverse of customPay's /10: 100 gold becomes
        // 1000.
        RechargeFailedDialog dialog = new RechargeFailedDialog(this.activity, payMethod -> {
            if (lastRechargeNo == null) {
                pay(activity, null, payMethod, rechargeGoldNum * 10);
            } else {
                pay(activity, lastRechargeNo, payMethod, lastRechargeNo.currentPrice);
            }
        });
        if (lastRechargeNo == null) {
            // With no option the shown amount is gold / 10 (100 shows 10); with an option it is
            // currentPrice / 100 (600 shows 6).
            dialog.updatePendingAmount(rechargeGoldNum / 10);
        } else {
            dialog.updatePendingAmount(lastRechargeNo.currentPrice / 100);
        }
        dialog.show();
        loadRechargeSms();

        // Once the id is cleared, a later timeout or balance change (outside H5 pay) no longer
        // acts on this order.
        currentOrderId = "";
        eachView(p -> p.payFailed(errorCode, false));
    }

    /**
     * An SDK success is not final. It waits 30 s for an arrival event, after which the timeout
     * handler closes the order and reports -10.
     */
    private void thirdPaySuccess() {
        orderPay(lastPayMethod, currentOrderId, "0");
        StartupManager.enqueueStep6();
        handler.removeMessages(HANDLE_PAY_TIMEOUT);
        handler.sendEmptyMessageDelayed(HANDLE_PAY_TIMEOUT, 30000L);
    }

    /**
     * 校验支付方式.
     */
    private boolean verifyPayMethod(int payMethod) {
        // Loading is dismissed first so a rejected method never leaves it on screen. Each missing
        // app tracks -1 and shows an install toast.
        LoadingDialog3.create(activity).dismiss();
        if (payMethod == 1 && !SessionManager.getInstance().getWxApi()
                .isWXAppInstalled()) {
            orderPay(payMethod, currentOrderId, "-1");
            Toaster.show(AppUtils.getStringRes(R.string.sd_please_install_weChat));
            return false;
        }

        if (payMethod == 2 && !AppUtils.isAlipayInstalled(App.context)) {
            orderPay(payMethod, currentOrderId, "-1");
            Toaster.show(AppUtils.getStringRes(R.string.sd_please_install_alipay));
            return false;
        }

        // payMethod numbering is not paySdk numbering: Douyin is payMethod 6 here but paySdk 5 in
        // createOrderSuccess.
        if (payMethod == 6 && !DouYinPayManager.INSTANCE.isDouYinAvailable(App.context)) {
            orderPay(payMethod, currentOrderId, "-1");
            Toaster.show(AppUtils.getStringRes(R.string.sd_please_install_douyin));
            return false;
        }
        return true;
    }

    /**
     * 充值.
     */
    public void continuePay(Context context, RechargeOptionTable selectedRechargeNo, int payMethod, int rechargeGoldNum) {
        // A null option means a custom amount; otherwise an order is created for the selected
        // option.
        if (selectedRechargeNo == null) {
            // 自定义金额
            customPay(payMethod, rechargeGoldNum);
        } else {
            // 选项卡
            selectItemPay(payMethod, selectedRechargeNo);
        }
    }

    /**
     * 自定义金额.
     */
    public void customPay(int payMethod, final int rechargeGoldNum) {
        // The null option id sends h5QrPay down its raw-amount branch.
        if (openQrPay(payMethod, null, "", rechargeGoldNum)) {
            return;
        }
        if (!verifyPayMethod(payMethod)) {
            return;
        }
        LoadingDialog3.create(activity).show();
        // The stored gold is a tenth of the input (1000 becomes 100), while the raw value goes to
        // the server and to the trackers.
        this.rechargeGoldNum = rechargeGoldNum / 10;
        Logger3.info(TAG, "创建订单，自定义金豆数：" + this.rechargeGoldNum + "---payMethod：" + payMethod);
        RechargeTracker.INSTANCE.trackClickOrder(payMethod, String.valueOf(rechargeGoldNum));
        model.createOrderByOption(payMethod, rechargeGoldNum, new RequestCallback<CreateOrderV2Bean>() {
            @Override
            public void onError(RequestError error) {
                Logger3.info(TAG, "自定义金额,创建订单失败，code：" + error.getCode());
                if (activity != null) {
                    LoadingDialog3.create(activity).dismiss();
                }
                eachView(p -> p.payFailed(error.getCode(), true));
                createReport(String.valueOf(rechargeGoldNum), String.valueOf(error.getCode()));
            }

            @Override
            public void onSuccess(CreateOrderV2Bean order) {
                createReport(String.valueOf(rechargeGoldNum), "0");
                // The pending-delay value is the raw amount / 100: 1000 gives 10.0.
                StartupManager.INSTANCE.setPendingDelay(rechargeGoldNum / 100.0F);
                createOrderSuccess(order);
            }
        });
    }

    /**
     * 页面销毁.
     */
    @Override
    public void onDestroy() {
        // Releases the SDKs and removes the timeout so no message fires into a destroyed page.
        SessionManager.getInstance().release();
        DouYinPayManager.INSTANCE.noop();
        // Unregistering before the post below keeps this presenter from re-initializing on its own
        // destroy event.
        EventBusHelper.unregister(this);
        if (handler != null) {
            handler.removeMessages(HANDLE_PAY_TIMEOUT);
        }
        if (ipaynowPlugin != null) {
            ipaynowPlugin.onActivityDestroy();
        }
        // 通知其他未销毁的页面重新初始化第三方SDK
        EventBus.getDefault().post(new ActivityDestroyedEvent());
    }

    /**
     * Runs on the main thread for presenters still registered, rebinding the SDKs and the ipaynow
     * receiver to this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityDestroyedEvent event) {
        Logger3.info(TAG, "有页面被销毁，重新初始化第三方SDK");
        initThirdPaySdk();
    }

    /**
     * 注册回调.必须实现的抽象方法
     */
    @Override
    public void onIpaynowTransResult(ResponseParams response) {
        // respCode "00" is success, "02" is cancel and anything else is CODE_OTHER. Here the
        // server close follows thirdPaySuccess and is only sent on success.
        String respCode = response.respCode;
        String errorCode = response.errorCode;
        String errorMsg = response.respMsg;
        Logger3.info(TAG, "onIpaynowTransResult" + " rspCode = " + respCode + ",errorCode = "
                + errorCode + ",errorMsg = " + errorMsg);
        switch (respCode) {
            case "00":
                thirdPaySuccess();
                if (!TextUtils.isEmpty(currentOrderId)) {
                    sendPaymentResult(currentOrderId);
                }
                break;
            case "02":
                thirdPayFailed(CODE_CANCEL);
                break;
            default:
                thirdPayFailed(CODE_OTHER);
                break;
        }
    }

    @Override
    public void onPluginError(Throwable throwable) {
        // Only shows a toast and hides loading; currentOrderId and any pending timeout stay as
        // they are.
        Logger3.info(TAG, "onPluginError " + throwable);
        Toaster.show(R.string.sd_text_recharge_failed);
        if (activity != null) {
            LoadingDialog3.create(activity).dismiss();
        }
    }

    /**
     * When the page returns with an order pending, the timeout restarts at 15 s, replacing any 30
     * s one.
     */
    @Override
    public void onStart() {
        if (!TextUtils.isEmpty(currentOrderId)) {
            handler.removeMessages(HANDLE_PAY_TIMEOUT);
            handler.sendEmptyMessageDelayed(HANDLE_PAY_TIMEOUT, 15000L);
        }
    }

    /**
     * 支付.
     */
    @Override
    public void pay(Context context, RechargeOptionTable selectedRechargeNo, int payMethod, int rechargeGoldNum) {
        // holder stays empty for custom amounts, so the QR path treats the call as having no
        // option.
        String holder = "";
        if (selectedRechargeNo != null) {
            holder = selectedRechargeNo.id;
        }
        // pay always marks a recharge and keeps the method and option for the retry dialog in
        // thirdPayFailed.
        buyType = 0;
        lastPayMethod = payMethod;
        lastRechargeNo = selectedRechargeNo;

        // A zero amount with an option falls back to the option's balance plus reward.
        if (rechargeGoldNum == 0 && selectedRechargeNo != null) {
            rechargeGoldNum = selectedRechargeNo.balance + selectedRechargeNo.rewardBalance;
        }
        if (openQrPay(payMethod, holder, "", rechargeGoldNum)) {
            return;
        }
        if (!verifyPayMethod(payMethod)) {
            return;
        }
        Logger3.info(TAG, "payMethod：" + payMethod);
        continuePay(context, selectedRechargeNo, payMethod, rechargeGoldNum);
    }

    /**
     * 购买礼包.
     */
    @Override
    public void payGiftBag(String selectedRechargeNo, final String bagId, final int payMethod) {
        // Amount 0 is passed on, so an H5 gift-bag purchase with an option id stores 0 as
        // rechargeGoldNum.
        this.lastPayMethod = payMethod;
        buyType = 1;
        if (openQrPay(payMethod, selectedRechargeNo, bagId, 0)) {
            return;
        }

        if (!verifyPayMethod(payMethod)) {
            return;
        }
        LoadingDialog3.create(activity).show();
        Logger3.info(TAG, "购买礼包，开始创建订单，档位ID:" + selectedRechargeNo
                + "---支付方式：" + payMethod + "---礼包ID：" + bagId);
        RechargeTracker.INSTANCE.trackClickOrder(payMethod, bagId);
        model.createOrderWithExtra(payMethod, selectedRechargeNo, bagId, new RequestCallback<CreateOrderV2Bean>() {
            @Override
            public void onError(RequestError error) {
                Logger3.info(TAG, "购买礼包,创建订单失败，code：" + error.getCode());
                if (activity != null) {
                    LoadingDialog3.create(activity).dismiss();
                }
                createBagReport(bagId, String.valueOf(error.getCode()));
                eachView(p -> p.payFailed(error.getCode(), true));
            }

            @Override
            public void onSuccess(CreateOrderV2Bean order) {
                createBagReport(bagId, "0");
                // The order's price string is parsed and divided by 100, as in selectItemPay.
                StartupManager.INSTANCE.setPendingDelay(NumberParser.INSTANCE.parseInt(order.getCurrentPrice()) / 100.0F);
                createOrderSuccess(order);
            }
        });
    }

    /**
     * 通知服务端订单结束.
     */
    public void sendPaymentResult(String orderId) {
        // Calls queryOrder to close the order on the server. On failure it tracks the error by
        // buyType and triggers loadRechargeSms.
        Logger3.info(TAG, "通知服务端订单结束，订单ID：" + currentOrderId);
        model.queryOrder(orderId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                RechargeTracker.INSTANCE.trackOrderEnd(orderId, String.valueOf(error.getCode()),
                        error.getMessage());
                if (buyType == 0) {
                    RechargeTracker.INSTANCE.trackOrderEnd(orderId, String.valueOf(error.getCode()),
                            error.getMessage());
                } else {
                    GiftBagTracker.INSTANCE.trackBagAnalysis(orderId, error.getCode(), error.getMessage());
                }
                loadRechargeSms();
                Logger3.info(TAG, "通知服务端订单结束，请求失败：" + error.getCode());
            }

            @Override
            public void onSuccess(Object data) {
                Logger3.info(TAG, "通知服务端订单结束，请求成功");
                if (buyType == 0) {
                    RechargeTracker.INSTANCE.trackOrderEnd(orderId, "0", "");
                } else {
                    GiftBagTracker.INSTANCE.trackBagAnalysis(orderId, 0, "");
                }
            }
        });
    }

    /**
     * 支付结果通知.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ThirdPayResultEvent event) {
        // resultCode 1 is success; any other value is passed to thirdPayFailed as the error code.
        if (!TextUtils.isEmpty(currentOrderId)) {
            sendPaymentResult(currentOrderId);
        }
        if (event.resultCode == 1) {
            thirdPaySuccess();
        } else {
            thirdPayFailed(event.resultCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        // Loading is dismissed before the guard so it never lingers. The event is ignored unless
        // an H5 payment or an order is pending.
        if (activity != null) {
            LoadingDialog3.create(activity).dismiss();
        }
        if (!isH5Pay && TextUtils.isEmpty(currentOrderId)) {
            return;
        }
        // Closes open web view pages, which includes the H5 scan page opened by h5QrPay.
        ActivityTracker.getInstance().finishWebViewActivities();
        Logger3.info(TAG, "充值到账，订单ID：" + currentOrderId + "---金豆数量：" + rechargeGoldNum);
        // 弹框
        showArriveDialog();
        if (handler != null) {
            handler.removeMessages(HANDLE_PAY_TIMEOUT);
        }
        // Both markers are reset so a later balance change is not taken as this recharge.
        isH5Pay = false;
        // 清空订单号缓存
        currentOrderId = "";
        // 刷新数据
        eachView(p -> p.paySuccess());
    }

    /**
     * Ends the payment like an arrival: clears loading, the timeout and the order id, and
     * refreshes the views without showing the arrival dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoOpHolder event) {
        if (activity != null) {
            LoadingDialog3.create(activity).dismiss();
        }
        if (handler != null) {
            handler.removeMessages(HANDLE_PAY_TIMEOUT);
        }
        currentOrderId = "";
        eachView(p -> p.paySuccess());
    }
}
