/*
 * A bottom-sheet dialog that shows a web page in a WebView and lets the page start in-app
 * payments. initView builds the page URL, appends user, device and session query parameters, and
 * loads it. Custom schemes from the page go to AppUtils.handleH5Scheme; a buy request opens a
 * payment-method sheet and then pay2, which hands off to PaymentPresenter. When a balance or
 * refresh event arrives over EventBus, the stored purchase data is passed back to the page's appcb
 * JavaScript function. setUrl and setToolbarVisible must be called before show(), because initView
 * reads both fields when the view is built.
 */
package app.and.sd.voiceroom.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.db.table.RechargeOptionTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.WebBuyBean;
import app.and.sd.userCenter.presenter.PaymentPresenter;
import app.sd.android.databinding.ActivityWebviewBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.UserManager;
import unnamed.StaticResourceManager;
import unnamed.SessionManager;
import unnamed.UserLevelUtils;
import unnamed.BaseBindingDialog;
import unnamed.PaymentApi;
import unnamed.NetworkType;
import unnamed.ActivityTracker;
import unnamed.QqAuthShare;
import unnamed.FuncSwitchUtil;
import unnamed.EventBusHelper;
import unnamed.BalanceChangeEvent;
import unnamed.DeviceInfo;
import unnamed.DensityUtils2;
import unnamed.ActionSheet;
import unnamed.NoOpHolder;
import unnamed.UrlActionListener;
import unnamed.ImageUrlUtils;
import unnamed.UserIdConverter;
import unnamed.JsonUtils2;
import unnamed.AppUtils;
import unnamed.CameraPermissionChromeClient;
import unnamed.Logger3;
import unnamed.FeatureFlags3;
import unnamed.AppConfig2;
import androidx.annotation.NonNull;
import unnamed.LoadingDialog3;

public class WeekStartDialog extends BaseBindingDialog<ActivityWebviewBinding> implements PaymentApi.PayView{

    public final String logTag = "WeekStartDialog_";
    /**
     * Empty means initView falls back to the "week_star" URL from ImageUrlUtils.
     */
    public String url = "";
    public boolean toolbarVisible = true;
    public PaymentPresenter presenter;
    /**
     * Holds the JSON of the page's last buy request, so the same data can be returned to the page
     * by notifyPaySuccess after payment.
     */
    private String callbackData;
    /**
     * No setter is shown. When this is empty, PageChromeClient uses the page's own title instead.
     */
    private String title;

    /**
     * The toolbar flag and URL are set before show(), so initView already sees them when it runs.
     */
    public static void showRocketRule(Context context){
        WeekStartDialog dialog = new WeekStartDialog(context);
        dialog.setToolbarVisible(false);
        dialog.setUrl(ImageUrlUtils.getUrl("2606" + "rocketRule"));
        dialog.show();
    }

    public static WeekStartDialog create(@NonNull Context context) {
        return new WeekStartDialog(context);
    }

    public void setToolbarVisible(boolean  visible) {
        this.toolbarVisible = visible;
    }

    public WeekStartDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Undoes what initView and createContentView set up: the session and Tencent helpers, the
     * EventBus registration and the presenter. The presenter may still be null if dismiss runs
     * before initView.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        SessionManager.getInstance().release();
        QqAuthShare.getInstance().clearTencent();
        EventBusHelper.unregister(this);
        if(presenter != null) presenter.onDestroy();
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public void initView() {

        if (toolbarVisible) {
            binding.llToolbar.setVisibility(View.VISIBLE);
        } else {
            binding.llToolbar.setVisibility(View.GONE);
        }

        // The presenter is bound to the current top activity rather than to this dialog's context.
        // It is created fresh each time the view is built.
        presenter= new PaymentPresenter(ActivityTracker.getInstance().getTopActivity(), this, false);
        SessionManager.getInstance().init();
        QqAuthShare.getInstance().initTencent();

        // If no URL was set, the configured default is used. If that is also empty, the dialog
        // closes and nothing is loaded.
        if(TextUtils.isEmpty(url)){
            url = ImageUrlUtils.getUrl("week_star");
        }
        if (TextUtils.isEmpty(url)) {
            dismiss();
            return;
        }
        if (url.startsWith("www.")) {
            url = "http://" + url;
        }

        // File access is turned off and caching is disabled, so each open fetches the page again.
        binding.webView.setWebViewClient(new PageWebViewClient());
        binding.webView.setWebChromeClient(new PageChromeClient());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setTextZoom(100);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setSavePassword(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_transparent));

        // Together with the transparent colour above, this lets the dialog's background show
        // through until the page paints.
        binding.webView.getBackground().setAlpha(0);


        String urlstring = appendCommonParams(url);
        binding.webView.loadUrl(urlstring);
        // The full URL carries the session token, so only the base URL is logged
        Logger3.v("WeekStartDialog", url);

        binding.toolbar.setOnBackPressed(new BaseToolBar.OnBackPressedListener() {
            @Override
            public void onBack() {
                dismiss();
            }
        });

        // An explicit title takes priority. The page title from onReceivedTitle is used only when
        // this is empty.
        if (!TextUtils.isEmpty(title)){
            binding.toolbar.setTitle(title);
        }
    }

    private String appendCommonParams(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains("?")) {
            return url + "&" + buildQueryString();
        }
        return url + "?" + buildQueryString();
    }

    /**
     * The values are joined without URL encoding. The network type is always sent as 4G's name
     * rather than measured, and _time changes on every call, so no two built URLs match.
     */
    private String buildQueryString() {
        int level1Score = UserLevelUtils.getLevel1Score(UserManager.getInstance().getUserLevels());
        return  "user_id=" + UserInfo.buildSelf().getUserId() +
                "&_t=200" +
                "&_v=52910" +
                "&_app=3" +
                "&_s_v=" + AppConfig2.INSTANCE.getOsVersion() +
                "&_s_n=" + DeviceInfo.getSystemName() +
                "&_net=" + NetworkType.NETWORK_4G.name() +
                "&_c=" + AppUtils.getAppChannel() +
                "&new=3" +
                "&_at=" + AppConfig2.INSTANCE.appType +
                "&_time=" + System.currentTimeMillis() +
                "&_d=" + AppConfig2.INSTANCE.getDeviceId() +
                "&_token=" + UserManager.getInstance().getUserToken() +
                "&_e=" + AppConfig2.INSTANCE.getEnvironment() +
                "&wealth=" + level1Score;
    }

    public class PageWebViewClient extends WebViewClient {

        /**
         * Every navigation is claimed by returning true. URLs that handleH5Scheme does not
         * recognise are loaded by hand into the same WebView, so links never leave the dialog.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!AppUtils.handleH5Scheme(getContext(), url, new UrlActionListener() {
                @Override
                public void onBuy(Map map) {
                    // Only the "params" entry is kept, re-serialised to JSON, and stored for the
                    // later appcb callback before it is parsed into a WebBuyBean.
                    callbackData = JsonUtils2.toJson(map.get("params"));
                    Logger3.d(logTag, callbackData);

                    final WebBuyBean infoData = JsonUtils2.fromJson(callbackData, WebBuyBean.class);
                    Logger3.d(logTag, infoData);

                     // Recharge_no is passed as the option id that pay2 looks up among the static
                     // recharge options.
                     showPayOptions(infoData.getBagId(), infoData.getMoney(), infoData.getRecharge_no());
                }

                @Override
                public void onCanShare() {
                    // Redirection
                    binding.toolbar.setMenuTextAndClick("跳转", view -> openInBrowser());
                }

                @Override
                public void onCameraCallback(String menuId) {


                }

                @Override
                public void onClose() {
                    dismiss();
                }

                @Override
                public void onFaceVerifySuccess() {


                }
            })) {
                binding.webView.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Defers to the default WebViewClient handling of certificate errors.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }
    }

    public class PageChromeClient extends CameraPermissionChromeClient {


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (TextUtils.isEmpty(WeekStartDialog.this.title) && !TextUtils.isEmpty(title)) {
                binding.toolbar.setTitle(title);
            }
        }

        /**
         * At 100 the bar is hidden. Any lower value shows it again if it was hidden and updates
         * its level, so a new navigation brings the bar back.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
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
     * NEW_TASK is needed because the dialog's context may not be an activity. If no activity can
     * handle the URL, a toast is shown instead of a crash.
     */
    private void openInBrowser() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toaster.show("手机未安装其他浏览器");
        }
    }

    @Override
    public ActivityWebviewBinding createContentView(LayoutInflater inflater, ViewGroup container) {

        // When the feature flag is off, dismiss is requested but inflation still continues, so a
        // binding is always returned.
        if(!FeatureFlags3.INSTANCE.isEnabled())dismiss();
        EventBusHelper.register(this);

        ActivityWebviewBinding binding = ActivityWebviewBinding.inflate(inflater,container,false);
        // The root is sized to 70% of the screen height and pinned to the bottom. On a 2000 px
        // screen that gives 1400 px.
        binding.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,(int) (DensityUtils2.getScreenHeight() * 0.7)){{
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }});
        return binding;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The item ids become pay2's payType: 2 for the Alipay label, 1 for WeChat, and 6 for Douyin,
     * which is listed only when its feature switch is on.
     */
    private void showPayOptions(String bagId, String money, String rechargeNo) {
        List<ActionSheet.ActionSheetItem> items = new ArrayList<>();
        items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_alipay_pay), 2L));
        items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_text_wechat_pay), 1L));

        if (FuncSwitchUtil.isDouyinPayOpen()) {
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_douyin_pay), 6L));
        }

        new ActionSheet(getContext(), AppUtils.getStringRes(R.string.sd_cancel), items,
                new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onItemSelected(ActionSheet.ActionSheetItem item, int tag) {
                        // Rejects the choice only when all three fields are empty. Partial data is
                        // checked branch by branch in pay2.
                        if (TextUtils.isEmpty(bagId) && TextUtils.isEmpty(money) && TextUtils.isEmpty(rechargeNo)) {
                            Toaster.show(AppUtils.getStringRes(R.string.sd_text_abnormal_payment_1));
                            return;
                        }

                        pay2(bagId, money, rechargeNo, (int) item.id);
                    }
                }).show();
    }

    /**
     * 充值
     *
     * @param bagId            礼包id
     * @param customAmount     自定义充值
     * @param rechargeOptionId 档位id
     * @param payType          支付方式
     */
    private void pay2(String bagId, String customAmount, String rechargeOptionId, int payType) {
        // The loading dialog is shown first. Every error branch below dismisses it, and the
        // success path relies on paySuccess or payFailed to do so.
        LoadingDialog3.get(getContext()).show();

        // A gift bag has to come with an option id. A bag id alone is treated as a data error and
        // does not fall through to a custom-amount payment.
        if (!TextUtils.isEmpty(bagId)) { // Purchase Gift Bag
            if (!TextUtils.isEmpty(rechargeOptionId)) {
                // The billing information is not empty
                presenter.payGiftBag(rechargeOptionId, bagId, payType);
                Logger3.i("PaymentPresenter_", "----------礼包购买----------");

            } else {
                LoadingDialog3.get(getContext()).dismiss();
                Toaster.show(AppUtils.getStringRes(R.string.sd_recharge_data_error));
            }

            return;
        }

        // A known option is paid at its currentPrice. An unknown id falls back to the custom
        // amount, just like the branch with no id.
        if (!TextUtils.isEmpty(rechargeOptionId)) { // Top-up by tier
            // The billing information is not empty
            RechargeOptionTable rechargeItem = findRechargeOption(rechargeOptionId);

            if (rechargeItem != null) {
                presenter.pay(getContext(), rechargeItem, payType, rechargeItem.currentPrice);
                Logger3.d("PaymentPresenter_", "----------档位充值----------");

            } else {
                // The billing information is empty
                if (!TextUtils.isEmpty(customAmount) && !"undefined".equals(customAmount)) {
                    presenter.pay(getContext(), null, payType,
                            UserIdConverter.INSTANCE.parseInt(customAmount));
                    Logger3.d("PaymentPresenter_", "----------档位信息为null自定义充值----------");
                } else {
                    LoadingDialog3.get(getContext()).dismiss();
                    Toaster.show(AppUtils.getStringRes(R.string.sd_recharge_data_error));
                }
            }
        } else { // Top up by amount
            if (!TextUtils.isEmpty(customAmount) && !"undefined".equals(customAmount)) {
                presenter.pay(getContext(), null, payType,
                        UserIdConverter.INSTANCE.parseInt(customAmount));

                Logger3.i("PaymentPresenter_", "----------自定义充值----------");

            } else {
                LoadingDialog3.get(getContext()).dismiss();
                Toaster.show(AppUtils.getStringRes(R.string.sd_recharge_data_error));
            }
        }
    }

    /**
     * Left empty, so retry requests from the presenter have no effect in this dialog.
     */
    @Override
    public void payAgain(Context context, RechargeOptionTable couponsRechargeOption, int payType, int amount) {
    }

    @Override
    public void payFailed(int code, boolean showToast) {
        LoadingDialog3.get(getContext()).dismiss();
        if (showToast) {
            AppUtils.showOrderError(code);
        }
    }

    @Override
    public void paySuccess() {
        LoadingDialog3.get(getContext()).dismiss();
    }

    /**
     * A linear scan that returns the first option whose id equals the given string, or null if
     * there is no match, so pay2 can fall back to a custom amount.
     */
    private RechargeOptionTable findRechargeOption(String rechargeNo) {
        List<RechargeOptionTable> allRechargeOptions = StaticResourceManager.getInstance().getAllRechargeOptions();
        for (RechargeOptionTable table :
                allRechargeOptions) {
            if (table.id.equals(rechargeNo)) {
                return table;
            }
        }
        return null;
    }

    /**
     * Calls the page's appcb function with the stored buy JSON as a single-quoted string. If no
     * buy has happened, callbackData is null and the page gets the text "null". Any error from the
     * WebView is caught and printed.
     */
    private void notifyPaySuccess(){
        try {
            binding.webView.loadUrl("javascript:appcb('" + escapeJsString(callbackData) + "')");

            Logger3.d(logTag, "-----PAY SUCCESS-----" + callbackData);

        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                case '<': sb.append("\\u003C"); break;
                case '>': sb.append("\\u003E"); break;
                case '%': sb.append("\\u0025"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04X", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Delivered on the main thread because it touches the WebView. Both subscribers trigger the
     * same page callback, so each event leads to one appcb call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        Logger3.d(logTag, "event======= : " + "BalanceChangeEvent");
        notifyPaySuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoOpHolder event) {
        Logger3.d(logTag, "event======= : " + "RefreshPackageEvent");
        notifyPaySuccess();
    }
}
