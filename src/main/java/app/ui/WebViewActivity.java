/*
 * Hosts an in-app web page. It loads the URL from the intent extras with device, session and
 * caller-supplied query parameters appended, and shapes the toolbar from the page's own del_nav,
 * mc and mp query parameters. Navigations pass through WebViewClientImpl: payment schemes go to
 * external apps, and other links go to AppUtils.handleH5Scheme, whose callbacks start a purchase,
 * a camera and verification step, a close or a share menu. Purchases run showPayTypeSelectDialog,
 * then pay, then PaymentPresenter. Payment results, events and the verification result all call
 * setAppCb, which hands strBuyParams back to the page through its appcb function.
 */
package app.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import app.and.sd.db.table.RechargeOptionTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.view.CustomWebView;
import app.and.sd.userCenter.bean.WebBuyBean;
import app.and.sd.userCenter.presenter.PaymentPresenter;
import app.sd.android.databinding.ActivityWebviewBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionSheet;
import unnamed.AppConfig2;
import unnamed.AppUtils;
import unnamed.BackPressDispatcher;
import unnamed.BalanceChangeEvent;
import unnamed.CameraPermissionChromeClient;
import unnamed.DeviceInfo;
import unnamed.DensityUtils2;
import unnamed.FeatureFlags3;
import unnamed.FeedbackNavigator;
import unnamed.GiftBagPurchasedEvent;
import unnamed.ImageUrlUtils;
import unnamed.JsonUtils2;
import unnamed.LoadingDialog3;
import unnamed.Logger3;
import unnamed.NetworkType;
import androidx.annotation.Nullable;
import unnamed.NoOpHolder;
import unnamed.NumberParser;
import unnamed.PaymentApi;
import unnamed.PermissionLauncher;
import unnamed.PhotoPicker;
import unnamed.QqAuthShare;
import unnamed.ResultProvider;
import unnamed.SessionManager;
import unnamed.StaticResourceManager;
import unnamed.StatusBarUtils;
import unnamed.UrlActionListener;
import unnamed.UserLevelUtils;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> implements PaymentApi.PayView {

    public static final String DATA_IS_SCREEN = "DATA_IS_SCREEN";
    public static final String DATA_URL = "DATA_URL";
    public static final String DATA_TITLE = "DATA_TITLE";
    private static final String TAG = "WebViewActivity_";
    public static final String DATA_PARAMS = "DATA_PARAMS";
    /**
     * Scroll distance in pixels over which the toolbar fades from transparent to opaque. On a
     * density of 3 this is 270 px.
     */
    private static final float SCROLL_LIMIT = DensityUtils2.dp2px(90.0F);
    private String title = "";
    private String intentUrl = "";
    /**
     * Alpha last applied to the toolbar. It lets the scroll callback skip repeated updates once
     * the bar is fully opaque.
     */
    private float lastTopBarAlpha;
    /**
     * Running sum of the values passed to onScrolled. It is divided by SCROLL_LIMIT to get the
     * toolbar alpha.
     */
    private int scrollY;
    /**
     * Extra query pairs passed in with DATA_PARAMS. getPublicParams appends them to every loaded
     * URL.
     */
    private HashMap<String, String> params;
    /**
     * Payload shared between a request from the page and the later callback to it. onBuy sets it
     * to the purchase JSON, the camera flow sets it to a uuid, and setAppCb does nothing while it
     * is empty.
     */
    private String strBuyParams;
    /**
     * Created only when a user id and token exist at initData, so every pay call checks it for
     * null.
     */
    private PaymentPresenter paymentPresenter;
    private PermissionLauncher appVerifyLauncher;

    private String addPublicParams(String url) {
        if (TextUtils.isEmpty(url)) return "";

        String url1;
        if (!url.contains("?")) {
            url1 = url + "?" + getPublicParams();
        } else {
            url1 = url + "&" + getPublicParams();
        }
        return url1;

    }

    /**
     * Builds the query string. The fixed session and device fields come first, then every
     * DATA_PARAMS pair, each prefixed with "&". For example, {k=v} ends the string with
     * "&wealth=3&k=v" when the level score is 3.
     */
    private String getPublicParams() {

        StringBuilder publicParams = new StringBuilder();
        if (params != null) {
            for (String key : params.keySet()) {
                publicParams.append("&");
                publicParams.append(key);
                publicParams.append("=");
                publicParams.append(params.get(key));
            }
        }
        int level = UserLevelUtils.getLevel1Score(UserManager.getInstance().getUserLevels());
        // When the page is the private-agreement page named by the string resource, only the _at
        // field is sent. User id, token, device fields and DATA_PARAMS are all left out.
        if (!TextUtils.isEmpty(intentUrl)) {
            if (intentUrl.contains(AppUtils.getStringRes(R.string.sd_url_private_agree))) {
                return "_at=" + AppConfig2.INSTANCE.appType;
            }
        }
        int userId = UserInfo.buildSelf().getUserId();
        String publicParamsStr = "user_id=" + userId
                + "&_t=200"
                + "&_v=52910"
                + "&_app=3"
                + "&_s_v=" + AppConfig2.INSTANCE.getOsVersion()
                + "&_s_n=" + DeviceInfo.getSystemName()
                + "&_net=" + NetworkType.getNetworkType().name()
                + "&_c=" + AppUtils.getAppChannel()
                + "&_at=" + AppConfig2.INSTANCE.appType
                + "&new=3"
                + "&_time=" + System.currentTimeMillis()
                + "&_d=" + AppConfig2.INSTANCE.getDeviceId()
                + "&_token=" + UserManager.getInstance().getUserToken()
                + "&_e=" + AppConfig2.INSTANCE.getEnvironment()
                + "&wealth=" + level + publicParams;
        return publicParamsStr;
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public boolean isDefaultStatusBar() {
        return false;
    }

    @Override
    public void payAgain(Context context, RechargeOptionTable rechargeOptionTable, int payType, int price) {

    }

    /**
     * Looks up a recharge option by id with a linear scan over the cached options. Returns null
     * when no id matches, and pay then treats the request as a custom amount.
     */
    private RechargeOptionTable getRechargeOptionTable(String options) {
        List<RechargeOptionTable> rechargeOptions = StaticResourceManager.getInstance().getAllRechargeOptions();
        for (RechargeOptionTable rechargeOption : rechargeOptions) {
            if (rechargeOption.id.equals(options))
                return rechargeOption;
        }
        return null;
    }


    /**
     * When verification reports success, setAppCb hands the saved strBuyParams back to the page.
     * initData must run this before the page can start the camera flow, because that flow passes
     * appVerifyLauncher on.
     */
    private void initWebViewLauncher() {
        WebViewActivity _this = this;
        appVerifyLauncher = new PermissionLauncher(this, (requestCode, response) -> {
            Logger3.i(TAG, "人脸结果：" + response);
            if (response) {
                _this.setAppCb();
            }
        });
        appVerifyLauncher.setRequestCode(5);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() == null) {
            finish();
            return;
        }
        // The payment presenter exists only for a signed-in user. onDestroy checks the same
        // condition before releasing the session objects.
        if (UserManager.getInstance().getSelfUser().userId != 0 && UserManager.getInstance().hasUserToken()) {
            paymentPresenter = new PaymentPresenter(this, this, false);
        }

        // DATA_IS_SCREEN gives a full-screen page with no toolbar that draws under a transparent
        // status bar. Otherwise the toolbar shows with a close action.
        if (getIntent().getBooleanExtra(DATA_IS_SCREEN, false)) {
            binding.toolbar.setVisibility(View.GONE);
            setStatusBarStyle(105);
            binding.rootView.setFitsSystemWindows(false);
            StatusBarUtils.transparentStatusBar(getWindow());
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
            setStatusBarStyle(108);
            binding.rootView.setFitsSystemWindows(true);
            binding.toolbar.setLeftMenuTextAndClick("关闭", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        intentUrl = getIntent().getStringExtra(DATA_URL);
        if (TextUtils.isEmpty(intentUrl)) {
            finish();
            return;
        }
        if (intentUrl.startsWith("www.")) {
            intentUrl = "http://" + intentUrl;
        }

        title = getIntent().getStringExtra(DATA_TITLE);

        if (!TextUtils.isEmpty(title))
            binding.toolbar.setTitle(title);
        params = (HashMap<String, String>) getIntent().getSerializableExtra(DATA_PARAMS);
        // The clients are set before loadUrl so that the first navigation, its title and its
        // progress already pass through them.
        binding.webView.setWebViewClient(new WebViewClientImpl());
        binding.webView.setWebChromeClient(new WebChromeClientImpl());

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true); //支持JS
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setTextZoom(100);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setSavePassword(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        binding.webView.setBackgroundColor(getResources().getColor(R.color.sd_c_transparent)); // 新页面背景透明
        binding.webView.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255

        // The public parameters go only into the loaded URL. parseUrlParams and toThirdWeb use the
        // bare intentUrl.
        binding.webView.loadUrl(addPublicParams(intentUrl));
        parseUrlParams(true, intentUrl);
        initWebViewLauncher();

        // A back press first walks back through the WebView history and returns true to consume
        // it. Returning false leaves the press to the next handler once the history is empty.
        BackPressDispatcher.addOnBackPressedCallback(this, new ResultProvider<Boolean>() {
            @Override
            public Boolean invoke() {
                if (binding != null && binding.webView.canGoBack()) {
                    binding.webView.goBack();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public ActivityWebviewBinding getLayoutBinding() {
        // finish() only schedules the close, so a binding is still inflated and returned for the
        // base class to use.
        if (!FeatureFlags3.INSTANCE.isEnabled()) {
            finish();
        }
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    public class WebChromeClientImpl extends CameraPermissionChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Logger3.i(TAG, "onReceivedTitle:" + title);
            // The page title is used only when the intent gave no DATA_TITLE, so an explicit title
            // always wins.
            if (TextUtils.isEmpty(WebViewActivity.this.title) && !TextUtils.isEmpty(title)) {
                binding.toolbar.setTitle(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            // The bar is hidden at 100 and shown again as soon as a later load reports any lower
            // value.
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);
            } else {
                if (binding.progressBar.getVisibility() == View.GONE) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                binding.progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * With del_nav=1 the web view is moved up under the toolbar, and the toolbar and status-bar
     * strip fade in as the page scrolls. Example: scrollY 135 with SCROLL_LIMIT 270 gives alpha
     * 0.5.
     */
    private void translucentToolbar(String delNavParam) {

        if (delNavParam != null && "1".equals(delNavParam)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rlWebview.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.BELOW);
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, binding.toolbar.getId());
            binding.viewTopStatusBar.setVisibility(View.VISIBLE);
            binding.rootView.setFitsSystemWindows(false);
            setStatusBarStyle(105);
            float alpha = scrollY / SCROLL_LIMIT;
            binding.viewTopStatusBar.setAlpha(alpha);
            binding.toolbar.setToolBarAlpha(alpha);
            binding.toolbar.setTitleAlpha(alpha);
            lastTopBarAlpha = alpha;
            binding.webView.setOnScrollChangedCallback(new CustomWebView.ScrollChangedCallback() {
                @Override
                public void onScrolled(int l, int t) {
                    scrollY += t;

                    float alpha = scrollY / SCROLL_LIMIT;
                    // The alpha is capped at 1. Once both the new and the previous value are 1,
                    // the views are left as they are.
                    if (alpha > 1)
                        alpha = 1;
                    if (alpha >= 1 && lastTopBarAlpha >= 1)
                        return;

                    binding.viewTopStatusBar.setAlpha(alpha);
                    binding.toolbar.setToolBarAlpha(alpha);
                    binding.toolbar.setTitleAlpha(alpha);
                    lastTopBarAlpha = alpha;
                }
            });
        }
    }

    /**
     * Reads the query of the given URL. HttpUrl.parse returns null for anything but http and
     * https, and the toolbar menu is then hidden. A parameter without a value is stored as "", and
     * for a repeated name the first value is kept.
     */
    private void parseUrlParams(boolean checkDelNav, String url) {
        HashMap<String, String> urlParams = new HashMap<>();
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            binding.toolbar.hideMenu();
            return;
        }
        Set<String> parameterNames = httpUrl.queryParameterNames();
        for (String name : parameterNames) {
            String value = httpUrl.queryParameter(name);
            urlParams.put(name, value == null ? "" : value);
        }

        String delNav = urlParams.get("del_nav");
        // Only the first call from initData passes true, so the translucent layout and its scroll
        // listener are installed once and not on every page finish.
        if (checkDelNav) {
            translucentToolbar(delNav);
        }

        // mc is the menu label and mp is its target. Without mc the menu is hidden. mp "feedback"
        // opens the in-app feedback screen, and any other value is turned into a URL and opened as
        // a web page.
        String mc = urlParams.get("mc");
        if (TextUtils.isEmpty(mc)) {
            binding.toolbar.hideMenu();
            return;
        }
        String mp = urlParams.get("mp");
        binding.toolbar.setMenuTextAndClick(mc, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("feedback".equals(mp)) {
                    // 意见建议 app内部跳转
                    FeedbackNavigator.INSTANCE.open();
                } else {
                    UserProfileNavigator.openWebPage(WebViewActivity.this, ImageUrlUtils.buildUrl(mp));
                }
            }
        });
    }

    public class WebViewClientImpl extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Each finished page rebuilds the toolbar menu from its own mc and mp, so the menu
            // follows in-page navigation.
            parseUrlParams(false, url);
            Logger3.i(TAG, "onPageFinished url:" + url + "  webView.getTitle() = " + binding.webView.getTitle());
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger3.i(TAG, "onPageStarted url:" + url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Logger3.e(TAG, "onReceivedSslError" + error.toString());
            // The base WebViewClient cancels the load on an SSL error, so such pages do not open.
            super.onReceivedSslError(view, handler, error);
        }

        /**
         * Always returns true, so the WebView never loads a URL on its own. Unhandled URLs are
         * loaded again here, which sends them through this method too.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Logger3.i(TAG, "shouldOverrideUrlLoading url:" + url);
            Logger3.i("PaymentPresenter_", "shouldOverrideUrlLoading url:" + url);
            // Flag 2 tells launchThirdPartyPay which install hint to show, and it also keeps this
            // activity open after the hand-off.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                Logger3.i("PaymentPresenter_", "跳转支付宝");
                launchThirdPartyPay(url, 2);
                return true;
            }

            /**
             * 微信H5 支付的处理
             */
            if (url.startsWith("weixin://wap/pay?")) {
                launchThirdPartyPay(url, 1);
                return true;
            }

            // This payment URL is reloaded in place with a Referer header set to the URL itself.
            if (url.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?")) {
                Map<String, String> extraHeaders = new HashMap<>();
                extraHeaders.put("Referer", url);
                view.loadUrl(url, extraHeaders);
                return true;
            }
            boolean handled = AppUtils.handleH5Scheme(WebViewActivity.this, url, new UrlActionListener() {

                @Override
                public void onFaceVerifySuccess() {
                    // AppVerifyActivity opens the face check page for this result.
                    setResult(RESULT_OK);
                }

                @Override
                public void onCameraCallback(String uuid) {
                    startRequestCameraPermission(uuid);
                }

                @Override
                public void onClose() {
                    WebViewActivity.this.finish();
                }

                @Override
                public void onCanShare() {
                    binding.toolbar.setMenuTextAndClick("跳转", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            /*
                             *跳转第三方
                             */
                            toThirdWeb();

                        }
                    });
                }

                @Override
                public void onBuy(Map params) {

                    // The params entry of the page's map is turned back into JSON and kept in
                    // strBuyParams for appcb. Its bag id, amount and recharge number feed the
                    // pay-type dialog.
                    strBuyParams = JsonUtils2.toJson(params.get("params"));
                    Logger3.d(TAG, strBuyParams);
                    WebBuyBean webBuyBean = JsonUtils2.fromJson(strBuyParams, WebBuyBean.class);
                    Logger3.d(TAG, webBuyBean);
                    showPayTypeSelectDialog(webBuyBean.getBagId(), webBuyBean.getMoney(), webBuyBean.getRecharge_no());
                }

            });
            if (!handled) {
                binding.webView.loadUrl(url);
            }
            return true;
        }

        /**
         * Description: 唤起第三方支付
         */
        public final void launchThirdPartyPay(String url, int flag) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                Logger3.i("PaymentPresenter_", "唤起三方支付成功");
            } catch (ActivityNotFoundException e) {
                //没有安装第三方支付app

                Logger3.i("PaymentPresenter_", "唤起三方支付异常：" + e.getLocalizedMessage());
                switch (flag) {
                    case 1:
                        //微信
                        Toaster.show(AppUtils.getStringRes(R.string.sd_please_install_weChat));

                        break;
                    case 2:
                        //支付宝
                        Toaster.show(AppUtils.getStringRes(R.string.sd_please_install_alipay));

                        break;
                    default:
                        break;
                }
            } finally {
                if (2 != flag) finish();
                Logger3.i("PaymentPresenter_", "WebView-Finish()");
            }
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the base class tears the activity down. The session,
        // share and presenter objects are released only under the same signed-in check that
        // created the presenter.
        if (binding != null) binding.webView.destroy();
        if (UserManager.getInstance().getSelfUser().userId != 0 && UserManager.getInstance().hasUserToken()) {
            SessionManager.getInstance().release();
            QqAuthShare.getInstance().clearTencent();
            if (paymentPresenter != null) paymentPresenter.onDestroy();
        }
        super.onDestroy();

    }

    /**
     * Delivered on the main thread, like the other event handlers here, so touching the views is
     * allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftBagPurchasedEvent event) {
        this.strBuyParams = null;
        setAppCb();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        Logger3.i(TAG, "event======= : BalanceChangeEvent:余额变更消息");

        String url = binding.webView.getUrl();
        if (TextUtils.isEmpty(url)) {
            Logger3.i(TAG, "余额变更消息:url is null");
            setAppCb();
            return;
        }
        Logger3.i(TAG, "余额变更消息:url:" + url);
        // A balance change while an alipay page is showing closes the activity, which
        // launchThirdPartyPay left open for flag 2. Any other page gets the appcb callback.
        if (url.contains("alipay")) {
            finish();
            return;
        }
        setAppCb();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoOpHolder event) {
        Logger3.i(TAG, "event======= : RefreshPackageEvent:背包变更消息，代表礼包购买已到账");

        setAppCb();
    }

    /**
     * Calls the page's global appcb function with strBuyParams as a single-quoted string argument.
     * It does nothing while the field is empty.
     */
    private void setAppCb() {
        if (TextUtils.isEmpty(strBuyParams)) {
            Logger3.i(TAG, "-----setAppCb Failed-----strBuyParams is null");
            return;
        }
        try {
            binding.webView.loadUrl("javascript:appcb('" + strBuyParams + "')");
            Logger3.i(TAG, "-----setAppCb SUCCESS-----" + strBuyParams);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


    @Override
    public void paySuccess() {
        LoadingDialog3.getDialog(this).dismiss();
    }

    @Override
    public void payFailed(int code, boolean isRet) {
        // A server-side error code is shown only when isRet is true. In both cases the loading
        // dialog is dismissed.
        LoadingDialog3.getDialog(this).dismiss();

        if (isRet) {
            AppUtils.showOrderError(code);
        }
    }


    private void showPayTypeSelectDialog(String bagId, String money, String rechargeNo) {

        List<ActionSheet.ActionSheetItem> actionSheetItems = new ArrayList<>();
        // The item ids become the payType given to pay: 2 for the Alipay item and 1 for the WeChat
        // item, the same numbers launchThirdPartyPay uses as flags.
        actionSheetItems.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_alipay_pay), 2L));
        actionSheetItems.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_text_wechat_pay), 1L));

        new ActionSheet(this, AppUtils.getStringRes(R.string.sd_cancel), actionSheetItems, new ActionSheet.ActionSheetListener() {
            @Override
            public void onItemSelected(ActionSheet.ActionSheetItem item, int position) {
                // Rejects the choice only when bag id, amount and recharge number are all empty.
                // pay sorts out any partial data.
                if (TextUtils.isEmpty(bagId) && TextUtils.isEmpty(money) && TextUtils.isEmpty(rechargeNo)) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_text_abnormal_payment_1));
                    return;
                }
                WebViewActivity.this.pay(bagId, money, rechargeNo, (int) item.id);


            }

            @Override
            public void onCancel() {
            }
        }).show();

    }

    /**
     * Chooses the purchase kind. With no bagId and a known rechargeNo, the option's currentPrice
     * is charged. An unknown or empty rechargeNo falls back to money parsed as a number, and money
     * that is empty or "undefined" shows a data-error toast. With a bagId, a gift bag is bought
     * and rechargeNo is required.
     */
    private void pay(String bagId, String money, String rechargeNo, int payType) {

        LoadingDialog3.getDialog(this).show();

        if (TextUtils.isEmpty(bagId)) {
            //充值
            //判断rechargeId是否为null，false表示档位充值
            if (!TextUtils.isEmpty(rechargeNo)) {
                //档位充值
                RechargeOptionTable rechargeOptionTable = getRechargeOptionTable(rechargeNo);
                if (rechargeOptionTable == null) {
                    if (TextUtils.isEmpty(money) || "undefined".equals(money)) {
                        LoadingDialog3.getDialog(this).dismiss();
                        Toaster.show(AppUtils.getStringRes(R.string.sd_recharge_data_error));
                    } else {
                        //自定义充值
                        if (paymentPresenter != null)
                            paymentPresenter.pay(WebViewActivity.this, null, payType, NumberParser.INSTANCE.parse(money));
                        Logger3.d("PaymentPresenter_", "----------档位信息为null自定义充值----------");
                    }
                } else {
                    //正常档位充值
                    if (paymentPresenter != null)
                        paymentPresenter.pay(WebViewActivity.this, rechargeOptionTable, payType, rechargeOptionTable.currentPrice);
                    Logger3.d("PaymentPresenter_", "----------档位充值----------");
                }
            } else {
                //自定义充值
                if (TextUtils.isEmpty(money) || "undefined".equals(money)) {
                    LoadingDialog3.getDialog(this).dismiss();
                    Toaster.show(AppUtils.getStringRes(R.string.sd_recharge_data_error));
                } else {
                    if (paymentPresenter != null)
                        paymentPresenter.pay(WebViewActivity.this, null, payType, NumberParser.INSTANCE.parse(money));
                    Logger3.i("PaymentPresenter_", "----------自定义充值----------");
                }
            }
        } else {
            //礼包购买
            if (TextUtils.isEmpty(rechargeNo)) {
                LoadingDialog3.getDialog(this).dismiss();
                Toaster.show(AppUtils.getStringRes(R.string.sd_recharge_data_error));
            } else {
                if (paymentPresenter != null) paymentPresenter.payGiftBag(rechargeNo, bagId, payType);
                Logger3.i("PaymentPresenter_", "----------礼包购买----------");
            }
        }

    }


    /**
     * The parameter is the uuid from the page, not purchase data. When the picker reports
     * onCancel, it is stored in strBuyParams and the verification screen is started with
     * appVerifyLauncher, whose result later sends the uuid back through setAppCb.
     */
    private void startRequestCameraPermission(String strBuyParams) {
        PhotoPicker.Builder builder = PhotoPicker.Builder.fromCurrent();
        builder.setPermissions(Manifest.permission.CAMERA);
        PhotoPicker photoPicker = builder.build();
        photoPicker.select(new PhotoPicker.SelectCallbackAdapter() {
            @Override
            public void onError(Throwable throwable) {
                Toaster.show(AppUtils.getStringRes(R.string.sd_permission_denied_desc));
            }

            @Override
            public void onCancel() {
                WebViewActivity.this.strBuyParams = strBuyParams;
                AppVerifyActivity.Companion.start(WebViewActivity.this, UserManager.getInstance().buildAuthenticationUser(), appVerifyLauncher, true);
            }
        });
    }

    /**
     * Opens the bare intentUrl, without the public parameters, in an outside app in a new task. A
     * toast is shown when no app can open it.
     */
    private void toThirdWeb() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(intentUrl));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_phone_no_web));
        }
    }
}
