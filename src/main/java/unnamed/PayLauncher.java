/*
 * Checks the payment environment and then opens the payment channel chooser. checkEnvironment must
 * succeed first: it stores the context in AppContextHolder, confirms the plugin is initialized and
 * called on the main thread, and turns the request into RequestParams. It then checks that the
 * channel's sub-package is present and loads the dynamic library, recording each passed check in
 * the PaymentSessionManager singleton. startPayActivity then passes the parsed params and the raw
 * request string to PayMethodActivity as intent extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.ipaynow.plugin.manager.route.dto.RequestParams;
import com.ipaynow.plugin.presenter.PayMethodActivity;
import com.ipaynow.plugin.utils.StringUtils;

/**
 * 功能: 启动支付渠道选择页面
 */
public final class PayLauncher extends BasePayHandler {

    /**
     * Raw request string, set only when checkEnvironment parsed a String input successfully; a
     * RequestParams input leaves it unchanged.
     */
    public String preSignStr;

    @Override
    public final void modelCallBack(PayRequest payRequest) {
    }


    /**
     * 启动支付渠道选择页面
     */
    public final void startPayActivity() {
        Preconditions.info("SDK准备启动PayMethodActivity");
        RequestParams requestParams = this.requestParams;
        String preSignStr = this.preSignStr;
        // Uses the context stored by checkEnvironment, so that call must come first.
        Intent intent = new Intent(AppContextHolder.context,
                PayMethodActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("REQUEST_PARAMS", requestParams);
        bundle.putString("PRE_SIGN_STR", preSignStr);
        intent.putExtras(bundle);
        AppContextHolder.context.startActivity(intent);
    }

    /**
     * 支付前环境检测
     *
     * @return boolean true 检测正常 false 检测发现问题，sdk无法发起支付
     */
    public final boolean checkEnvironment(Context context, Object obj) {

        // Both prepare calls run on every invocation, before the initialization check.
        PayChannelRegistry.prepare();
        PaymentSessionManager paymentSessionManager = PaymentSessionManager.getInstance();
        paymentSessionManager.prepare();

        AppContextHolder.context = context;
        // The context has already been stored at this point, even when initialization fails and
        // false is returned.
        if (!paymentSessionManager.isInitialized()) {
            Log.e("ipaynow", "未进行插件初始化");
            return false;
        }


        String str = "SDK开始进行环境检查";
        Preconditions.info(str);

        // A passed main-thread check is cached, so later calls skip the Looper comparison. A
        // failure stores false, so the next call checks again.
        if (!paymentSessionManager.isMainThreadChecked()) {
            // context判断是否为MainThread
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Preconditions.info("主线程调用验证成功");
                paymentSessionManager.setMainThreadChecked(true);
            } else {
                new ToastBuilder(AppContextHolder.context)
                        .setText("请传入请在主线程调用插件").setDuration2(1)
                        .build().show();
                Preconditions.error("主线程调用验证失败");
                paymentSessionManager.setMainThreadChecked(false);
                return false;
            }
        }


        // A String is parsed into RequestParams and rejected if the result is null or has a blank
        // mhtOrderAmt. Only a successful parse keeps the raw string in preSignStr.
        if (obj instanceof String) {
            requestParams = RequestParamsParser.parse((String) obj);
            if (requestParams == null || StringUtils
                    .isBlank(requestParams.mhtOrderAmt)) {
                new ToastBuilder(AppContextHolder.context)
                        .setText("支付信息解析失败")
                        .setDuration2(1).build().show();
                Preconditions.error("请求串转换失败");
                return false;
            } else {
                preSignStr = (String) obj;
                Preconditions.info("请求串转换成功");
            }
        }
        // An input of any other type leaves the requestParams field unchanged, so the previously
        // stored params are used below.
        if (obj instanceof RequestParams) {
            requestParams = (RequestParams) obj;
        }
        paymentSessionManager.setRequestParams(requestParams);
        PaymentSessionManager.getInstance().setSdkVersion(requestParams.version);
        // 调用检查微信是否已安装的方法
        if ("13".equals(requestParams.payChannelType)) {
            context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        }


        // 校验本次支付的渠道子包可用
        if (PayChannelRegistry.isChannelAvailable(requestParams.payChannelType)) {
            paymentSessionManager.setChannelAvailable(true);
            paymentSessionManager.setSubPackageChecked(true);
            paymentSessionManager.setPayReady(true);
        } else {
            new ToastBuilder(AppContextHolder.context)
                    .setText("未添加该支付渠道子包").setDuration2(1)
                    .build().show();
            Analytics4.getInstance()
                    .report(ErrorCode.PE012.name(),
                            ErrorCode.PE012.getMessage());
            Preconditions.info("未添加" + requestParams.payChannelType + "渠道子包");
            return false;
        }

        // 如果支付动态库已经加载成功，则不再加载，否则尝试加载动态库
        if (!paymentSessionManager.isDynamicLibLoaded()) {
            DynamicLibLoader.prepare();
            boolean load = DynamicLibLoader.load();
            if (load) {
                paymentSessionManager.setDynamicLibLoaded(true);
            } else {
                new ToastBuilder(AppContextHolder.context)
                        .setText("加载动态库失败").setDuration2(1)
                        .build().show();
                paymentSessionManager.setDynamicLibLoaded(false);
                String str0 = "SDK加载动态库失败";
                Preconditions.info(str0);
                return false;
            }
        } else {//不弹窗，设置flag 为true;
            paymentSessionManager.setDynamicLibLoaded(true);

        }
        paymentSessionManager.setRequestParams(requestParams);

        String str0 = "SDK环境检查完毕";
        Preconditions.info(str0);
        return true;
    }
}
