/*
 * Collects static helpers that the rest of the app calls for messaging, styled text, dialogs and
 * device queries. Request error codes become a toast or a version dialog through showErrorToast,
 * and the global-notification text is built from a message record and a goods record with coloured
 * spans. Web pages start native actions through a custom URL scheme, which handleH5Scheme decodes
 * and dispatches. The join-effect and gift-effect switches are kept in KvStore under keys ending
 * in the self user's id, so the self user must already be loaded before those getters and setters
 * run. Most helpers read resources and system services through the shared App.context, while
 * dialogs need a live Activity from the caller or from ActivityTracker.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PartnerNewGiftStateBean;
import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.bean.WebShareBean;
import app.and.sd.noble.bean.UserNobleInfo;
import app.and.sd.userCenter.bean.RechargerOrderBean;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.dialog.RoomRechargeDialog;
import app.and.sd.common.presenter.PhotoSelectPresenter;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.FollowRoomPresenter;
import app.sd.android.databinding.DialogShareSelectBinding;
import app.ui.LoginActivity;
import app.ui.MyShopPackageActivity;
import app.ui.RollMachineActivity;
import app.ui.YoungEditActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionSheet.ActionSheetItem;
import unnamed.ActionSheet.ActionSheetListener;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Holds no instance state: every member is static, and the nested interfaces are the only types it
 * declares.
 */
public class AppUtils {

    /**
     * Builds an implicit intent that carries only the action and asks the PackageManager which
     * activities match it. MATCH_DEFAULT_ONLY counts only activities that declare the DEFAULT
     * category. The result is true as soon as at least one activity matches.
     */
    public static boolean canResolveIntent(String action) {
        Intent intent = new Intent(action);
        List<ResolveInfo> list = App.context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }


    /**
     * 设置图标可自动复制
     *
     * @param iconRes  图标资源
     * @param iconSize 图标大小
     */
    public static void setCopyableIdDrawable(TextView textView, String toast, int iconRes, int... iconSize) {
        // The icon edge is 12 dp when no size is passed. Only the first vararg is read, so any
        // extra values are ignored.
        int size = 12;
        if (iconSize.length > 0) {
            size = iconSize[0];
        }
        if (textView != null) {
            Drawable drawable = App.context.getResources().getDrawable(iconRes);
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds must be set
            // first or the icon has no size. The icon is a square whose dp edge is converted to
            // pixels.
            drawable.setBounds(0, 0, DensityUtils2.dpToPx(size), DensityUtils2.dpToPx(size));
            // Puts the icon on the end side and clears any drawables on the other three sides by
            // passing null.
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setCompoundDrawablePadding(DensityUtils2.dpToPx(2f));

            // An empty or null toast means the text gets the icon only and no copy listener, and
            // any listener already set is left in place.
            if (TextUtils.isEmpty(toast)) {
                return;
            }

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The text is read when the user clicks, not when the view is bound, so later
                    // setText calls are copied too. Every "ID:" in the text is removed, so
                    // "ID:12345" copies as "12345".
                    String copyContent = textView.getText().toString().replace("ID:", "");
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) App.context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通文本ClipData
                    ClipData mClipData = ClipData.newPlainText(null, copyContent);
                    // 将ClipData内容放到系统剪贴板里
                    cm.setPrimaryClip(mClipData);
                    Toaster.showShort(toast);
                }
            });
        }
    }

    /**
     * Passes a null extra, so every branch of showErrorToast uses its plain message with no server
     * text.
     */
    @Deprecated
    public static void showErrorCode(int error) {
        showErrorToast(error, null);
    }

    /**
     * Maps only the transport codes and -9 to fixed messages. Every other code, including server
     * codes, gets the generic numbered message, so this method never opens the version dialog and
     * never shows the special texts that showErrorToast has.
     */
    public static void showRequestErrorWithMessage(RequestError error, String tag) {
        int errorCode = error.getErrorCode();
        if (errorCode == -18 || errorCode == -16) {
            Toaster.show(R.string.sd_request_failed_http_connect);
        } else if (errorCode == -19) {
            Toaster.show(R.string.sd_request_failed_http_status);
        } else if (errorCode == -20) {
            Toaster.show(R.string.sd_request_failed_http_parse);
        } else if (errorCode == -21) {
            Toaster.show(R.string.sd_request_failed_http_unknown);
        } else if (errorCode == -9) {
            // Adds the caller's tag and the error message on a new line. For example, tag "Pay"
            // and message "x" show the local-failure text, a line break, then "Pay x".
            Toaster.show(AppUtils.getStringRes(R.string.sd_request_failed_local_desc) + "\n" + tag + " " + error.getMessage());
        } else {
            Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_request_failed_desc),
                    errorCode));
        }
    }

    /**
     * Hands the server message on as extra, so the branches that can show it include it in the
     * toast.
     */
    public static void handleRequestError(RequestError error) {
        showErrorToast(error.getErrorCode(), error.getMessage());
    }

    /**
     * @param error 错误码
     * @param extra 后台message
     */
    public static void showErrorToast(int error, String extra) {
        // The branches are checked from top to bottom and the first match wins, so each code gets
        // exactly one reaction. A new code has to be added before the final else, or it will show
        // the generic numbered message.
        if (error == -18 || error == -16) {
            Toaster.show(R.string.sd_request_failed_http_connect);
        } else if (error == -19) {
            // With a server message, the message is formatted into the status string. With none,
            // the plain resource is shown.
            if (TextUtils.isEmpty(extra)) {
                Toaster.show(R.string.sd_request_failed_http_status);
            } else {
                Toaster.show(String.format(getStringRes(R.string.sd_request_failed_http_status_extra), extra));
            }
        } else if (error == -20) {
            Toaster.show(R.string.sd_request_failed_http_parse);
        } else if (error == -21) {
            // Same pattern as the status branch: extra text is formatted in when present.
            if (TextUtils.isEmpty(extra)) {
                Toaster.show(R.string.sd_request_failed_http_unknown);
            } else {
                Toaster.show(String.format(getStringRes(R.string.sd_request_failed_http_unknown_extra), extra));
            }
        } else if (error == -13) {
            Toaster.show("请求超时，请检查网络状态");
        } else if (error == -9) {
            // A local failure adds the server text after a spaced line break, but only when there
            // is any.
            if (TextUtils.isEmpty(extra)) {
                Toaster.show(R.string.sd_request_failed_local_desc);
            } else {
                Toaster.show(getStringRes(R.string.sd_request_failed_local_desc) + " \n " + extra);
            }
        } else if (error == 800 || error == 613) {
            // Codes 800 and 613 open a confirm-only dialog on the tracker's top activity instead
            // of a toast, so they need an activity in the foreground.
            ConfirmDialog dialog = new ConfirmDialog(ActivityTracker.getInstance().getTopActivity());
            dialog.setTitle(getStringRes(R.string.sd_version_low));
            dialog.setMessage(getStringRes(R.string.sd_version_low_desc));
            // The cancel button is hidden, and both listener paths only dismiss the dialog;
            // nothing else happens on either choice.
            dialog.hideCancel();
            dialog.setListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm(boolean checked) {
                    dialog.dismiss();
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else if (error == 90010 || error == 90011) {
            Toaster.show(R.string.sd_sms_code_limit_fp);
        } else if (error == 90012) {
            Toaster.show(R.string.sd_sms_code_limit_phone_1_minute);
        } else if (error == 90013) {
            Toaster.show(R.string.sd_sms_code_limit_phone_10_minute);
        } else if (error == 90014) {
            Toaster.show(R.string.sd_sms_code_limit_phone_1_hour);
        } else if (error == 90015) {
            Toaster.show(R.string.sd_sms_code_limit_phone_24_hour);
        } else if (error == 601) {
            Toaster.show(R.string.sd_account_ban_forever);
        } else if (error == 602) {
            Toaster.show(R.string.sd_ip_ban_forever);
        } else if (error == 603) {
            Toaster.show(R.string.sd_device_ban_forever);
        } else if (error == 10026) {
            Toaster.show(R.string.sd_phone_num_ban_forever);
        } else if (error == 130027) {
            Toaster.show(R.string.sd_contract_130027);
        } else if (error == 130028) {
            Toaster.show(R.string.sd_contract_130028);
        } else if (error == 614) {
            Toaster.show("功能维护中，请稍后再试");
        } else if (error == 611 || error == 612) {
            Toaster.show("访问频繁，请稍后再试");
        } else if (error == 615 || error == 616 || error == 617) {
            // 这些错误码不提示
        } else if (error == 610) {
            Toaster.show("服务繁忙，请稍后再试");
        } else {
            // The fallback shows the numeric code. If there is server text, it is formatted in as
            // the second argument. For example, code 4001 with extra "bad" fills both into the
            // extra template, and code 4001 with no extra uses the plain template.
            if (!TextUtils.isEmpty(extra)) {
                Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_request_failed_desc_extra), error, extra));
            } else {
                Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_request_failed_desc),
                        error));
            }
        }
    }

    /**
     * Order-specific codes get their own strings here. Any other code goes to showErrorCode, which
     * means showErrorToast with no server message.
     */
    public static void showOrderError(int errorCode) {
        switch (errorCode) {
            case -10:
                Toaster.show(getStringRes(R.string.sd_get_order_state_failed));
                break;
            case 60031:
                Toaster.show(getStringRes(R.string.sd_create_order_failed_re_try));
                break;
            case 60017:
                Toaster.show(getStringRes(R.string.sd_pay_type_no_support_price));
                break;
            case 60032:
                Toaster.show(getStringRes(R.string.sd_price_less_re_try));
                break;
            case 60033:
                Toaster.show(getStringRes(R.string.sd_text_have_purchased));
                break;
            default:
                showErrorCode(errorCode);
                break;
        }
    }

    /**
     * 是否安装支付宝
     *
     * @param context 上下文
     * @return 是否能打开支付宝
     */
    public static boolean isAlipayInstalled(Context context) {
        //uri是拨打支付宝客户端支付页面的协议
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        // A VIEW intent for the custom-scheme URI is resolved against installed apps.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no activity handles the scheme, so a non-null
        // component means a handler is installed.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    public static void applyGradientColor(TextView tv, int[] gradientColors) {
        // 计算需要显示渐变色的字的位置
        float width = tv.getPaint().getTextSize() * tv.getText().length();
        LinearGradient lg = new LinearGradient(0, 0, width, 0, gradientColors, null, Shader.TileMode.CLAMP);
        // The shader is set on the TextView's own paint, so it stays on for later text until
        // something replaces it. postInvalidate queues the redraw so the call can also be made off
        // the UI thread.
        tv.getPaint().setShader(lg);
        tv.postInvalidate();
    }


    /**
     * 给tv字符设置渐变色的方法
     *
     * @param tv            字体
     * @param gradientColor 渐变色从上到下
     */
    public static void applyVerticalGradient(TextView tv, int[] gradientColor) {
        // 计算需要显示渐变色的字的位置
        float height = tv.getPaint().getTextSize() * 1.5f;
        LinearGradient lg = new LinearGradient(0, 0, 0, height, gradientColor, null, Shader.TileMode.CLAMP);
        tv.getPaint().setShader(lg);
        tv.postInvalidate();
    }

    /**
     * Returns a new list in the input order and leaves the input list untouched. Each user is
     * tested with isUserTypeAllowed against the self user's type.
     */
    public static List<UserInfo> filterUsersByType(List<UserInfo> users) {
        List<UserInfo> result = new ArrayList<>();
        for (UserInfo user : users) {
            if (isUserTypeAllowed(user.getUserType())) {
                result.add(user);
            }
        }
        return result;
    }

    /**
     * 判断当前用户能否看到该类型的用户
     *
     * @param userType 对方的用户类型
     * @return 是否可见
     */
    public static boolean isUserTypeAllowed(int userType) {
        // Type 1 is the value isAdminUser tests and 110 is the value isPatrolUser tests. Equal
        // types are always visible, and a self user of type 1 sees everyone.
        int type = UserManager.getInstance().getSelfUser().userType;
        if (type == userType) {
            return true;
        }
        if (type == 1) {
            return true;
        }
        // A self user of type 110 cannot see type 1 but sees every other type. For example, self
        // 110 against 5 falls through to the final true.
        if (type == 110 && userType == 1) {
            return false;
        }
        // Any other self type sees everyone except type 110. For example, self 5 against 110 is
        // false, and self 5 against 7 is true.
        if (type != 110) {
            return userType != 110;
        }
        return true;
    }

    public static boolean isAdminUser() {
        // Returns false when no self user is loaded, instead of reading the type from null.
        if (UserManager.getInstance().getSelfUser() == null) {
            return false;
        }
        return UserManager.getInstance().getSelfUser().userType == 1;
    }

    public static boolean isPatrolUser() {
        if (UserManager.getInstance().getSelfUser() == null) {
            return false;
        }
        return UserManager.getInstance().getSelfUser().userType == 110;
    }

    /**
     * Reads the installed package info of the app's own package.
     */
    public static int getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // 0 is returned only when the package lookup throws NameNotFoundException.
        return 0;
    }

    /**
     * 获取渠道
     *
     * @return 渠道，没有时返回空串
     */
    public static String getAppChannel() {
        // A null or empty channel is normalised to "", so callers can concatenate the result
        // without a null check.
        String channel = AppConfig2.INSTANCE.getChannel();
        if (TextUtils.isEmpty(channel)) {
            return "";
        }
        return channel;
    }

    /**
     * 根据分享类型获取邀请码链接
     *
     * @param shareType 分享类型
     * @return 邀请链接
     */
    public static String getInvitationUrl(int shareType) {
        // Joins the share path with the query parameters userId, shareType and _at. The values are
        // inserted without URL encoding and need a loaded self user.
        return ImageUrlUtils.buildUrl("share_invitation") + "?userId="
                + UserManager.getInstance().getSelfUser().userId + "&shareType=" + shareType
                + "&_at=" + AppConfig2.INSTANCE.appType;
    }

    public static void copyPass(Context context, RechargerOrderBean rechargerOrderBean, String pay_type) {
        // Fills the copy template with the order number, the current price divided by 100, and the
        // pay type as given.
        String orderInfo = String.format(getStringRes(R.string.sd_copy_order_info), rechargerOrderBean.getOrderNo(), rechargerOrderBean.getCurrentPrice() / 100, pay_type);
        ClipboardManager cm = (ClipboardManager) App.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText(null, orderInfo);
        cm.setPrimaryClip(mClipData);
        Toaster.show(getStringRes(R.string.sd_copy_success));
        // Opens the feedback screen right after the order text is on the clipboard and the success
        // toast is shown.
        FeedbackNavigator.INSTANCE.open();
    }

    /**
     * Different sexes get the cp string. The same sex picks one of two strings depending on
     * whether the self sex is 1.
     */
    public static String getCpRelationText(int userSex) {
        int selfSex = UserManager.getInstance().getSelfUser().getSex();
        if (selfSex != userSex) {
            return getStringRes(R.string.sd_your_cp);
        } else {
            if (selfSex == 1) {
                return getStringRes(R.string.sd_your_jiyou);
            } else {
                return getStringRes(R.string.sd_your_guimi);
            }
        }
    }

    /**
     * Same choice as getCpRelationText, but returns the break-up strings.
     */
    public static String getChuCpText(int userSex) {
        int selfSex = UserManager.getInstance().getSelfUser().getSex();
        if (selfSex != userSex) {
            return getStringRes(R.string.sd_chu_cp);
        } else {
            if (selfSex == 1) {
                return getStringRes(R.string.sd_chu_jiyou);
            } else {
                return getStringRes(R.string.sd_chu_guimi);
            }
        }
    }

    /**
     * The text is sender, divider, receiver and gift info joined with no separators. The spans
     * below are placed by adding up these four lengths, so every segment must be the exact string
     * that was concatenated.
     */
    public static SpannableStringBuilder buildGiftNoticeSpan(SystemGlobalNotificationMessage model, GoodsTable goodsInfo) {
        String senderName = model.user.getNickName();
        // Contract goods use the "to" divider and a formatted apply text. Other goods use the send
        // divider and show name, "X" and count, so "Rose" with 3 becomes "RoseX3".
        String divider = getStringRes(GoodsTypeHelper.INSTANCE.isContractType(goodsInfo.getGoodsType()) ? R.string.sd_text_to : R.string.sd_text_annoucement_send);
        String receiverName = model.toUser.getNickName();
        String giftInfo;
        if (GoodsTypeHelper.INSTANCE.isContractType(goodsInfo.getGoodsType())) {
            giftInfo = String.format(AppUtils.getStringRes(R.string.sd_text_contract_apply_global_notice), goodsInfo.getGoodsName());
        } else {
            giftInfo = goodsInfo.getGoodsName() + "X" + model.goodsNum;
        }
        SpannableStringBuilder styledText = SpannableStringBuilder.valueOf(senderName + divider + receiverName + giftInfo);
        // The colours alternate: highlight, white, highlight, white. For example, sender "Ann" (3
        // chars), a 2-char divider and receiver "Bo" give highlight 0–3, white 3–5, highlight 5–7,
        // and white from 7 to the end.
        styledText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_hight_global_notify)), 0, senderName.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), senderName.length(), senderName.length() + divider.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_hight_global_notify)), senderName.length() + divider.length(),
                senderName.length() + divider.length() + receiverName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)),
                senderName.length() + divider.length() + receiverName.length(),
                senderName.length() + divider.length() + receiverName.length() + giftInfo.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return styledText;
    }

    /**
     * Uses the same four-segment layout and colours as buildGiftNoticeSpan. The divider is always
     * the send string, and the gift info is a fixed label plus the worth formatted into its
     * resource.
     */
    public static SpannableStringBuilder buildHandPaintedGiftSpan(SystemGlobalNotificationMessage model) {
        String senderName = model.user.getNickName();
        String divider = getStringRes(R.string.sd_text_annoucement_send);
        String receiverName = model.toUser.getNickName();
        String giftInfo = "手绘礼物" + String.format(getStringRes(R.string.sd_worth_gold_d), model.goodsWorth);
        SpannableStringBuilder styledText = SpannableStringBuilder.valueOf(senderName + divider + receiverName + giftInfo);
        styledText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_hight_global_notify)), 0, senderName.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), senderName.length(), senderName.length() + divider.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_hight_global_notify)), senderName.length() + divider.length(),
                senderName.length() + divider.length() + receiverName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)),
                senderName.length() + divider.length() + receiverName.length(),
                senderName.length() + divider.length() + receiverName.length() + giftInfo.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return styledText;
    }

    public static SpannableStringBuilder buildBagGiftSpan(SystemGlobalNotificationMessage model, GoodsTable goodsInfo) {
        // Looks up the bag in goods group 10 by the message's bag id. If the bag is not there, the
        // ordinary gift notice is returned instead.
        GoodsTable bagInfo = GoodsManager.getInstance().findGoods(10, model.bagId);
        if (bagInfo == null) {
            return buildGiftNoticeSpan(model, goodsInfo);
        }
        String sender = model.user.getNickName();
        String receiver = model.toUser.getNickName();
        String bagName = bagInfo.getGoodsName();
        String giftDetail = goodsInfo.getGoodsName() + "x" + model.goodsNum;
        // The span offsets below hard-code the lengths of the fixed fragments: 3 for "赠送给", 1 for
        // "的" and 3 for "开出了". Changing any of these literals means changing the offsets too.
        SpannableStringBuilder message = SpannableStringBuilder.valueOf(sender + "赠送给" + receiver + "的" + bagName + "开出了" + giftDetail);
        message.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_hight_global_notify)), 0, sender.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // For example, sender "Ann", receiver "Bo" and bag "Box" give highlight 0–3, white 3–6,
        // highlight 6–8, white 8–9, highlight 9–12 and white 12–15.
        message.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), sender.length(), sender.length() + 3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        message.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_hight_global_notify)), sender.length() + 3,
                sender.length() + 3 + receiver.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        message.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), sender.length() + 3 + receiver.length(),
                sender.length() + 3 + receiver.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        message.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_hight_global_notify)), sender.length() + 3 + receiver.length() + 1,
                sender.length() + 3 + receiver.length() + 1 + bagName.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        message.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)),
                sender.length() + 3 + receiver.length() + 1 + bagName.length(),
                sender.length() + 3 + receiver.length() + 1 + bagName.length() + 3,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The gift-detail span is measured back from the end of the message, so it stays correct
        // independently of the forward offsets.
        message.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_hight_global_notify)),
                message.length() - giftDetail.length(), message.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return message;
    }

    /**
     * Returns false only when the URL does not start with the app scheme. Any URL that does start
     * with it returns true, even if the payload is malformed or the handler is unknown, because it
     * counts as consumed here.
     */
    public static boolean handleH5Scheme(Context context, String schemeUrl, UrlActionListener callback) {
        if (schemeUrl.startsWith("chilli://")) {
            // The rest of the URL is URL-encoded JSON. replace removes every occurrence of the
            // prefix, not only the leading one.
            String encodedJson = schemeUrl.replace("chilli://", "");
            Map params = null;
            try {
                // The payload is decoded as UTF-8 and parsed into a raw Map. Its "handler" entry
                // picks the action, and a missing handler ends here as consumed with no action.
                String json = URLDecoder.decode(encodedJson, "UTF-8");
                params = JsonUtils2.fromJson(json, Map.class);
                String handler = params == null ? null : (String) params.get("handler");
                if (handler == null) {
                    return true;
                }
                // Unknown handler names match no case and do nothing. Only
                // UnsupportedEncodingException and ClassCastException are caught below, so a
                // handler that is not a String is logged, while other exceptions reach the caller.
                switch (handler) {
                    case "camera":
                        // The page's callback name is passed on unchanged. With a null listener
                        // the camera request does nothing.
                        String cb = (String) params.get("callback");
                        if (callback != null) {
                            callback.onCameraCallback(cb);
                        }
                        break;
                    case "refreshRechargeState2009":
                        // Refreshes the task red-dot tips and reloads the package.
                        HomeTaskRequests.requestTaskRedDotTips(false);
                        MyPackageManager.getInstance().loadPackage(false, false);
                        break;
                    case "recharge":
                        ExchangeAccessChecker.openRecharge(context);
                        break;
                    case "login":
                        AppUtils.startLoginActivity();
                        break;
                    case "shareImgLink":
                        WebShareDialog dialog = new WebShareDialog(context);
                        // The nested "params" value is serialised back to JSON and parsed into the
                        // target type. Many later cases use this round trip to turn the generic
                        // map value into a bean or a string map.
                        WebShareBean webShareBean = JsonUtils2.fromJson(JsonUtils2.toJson(params.get("params")), WebShareBean.class);
                        dialog.setData(webShareBean);
                        dialog.show();
                        break;
                    case "share":
                        String jsonString = JsonUtils2.toJson(params.get("params"));
                        BaseBindingDialog2<DialogShareSelectBinding> shareDialog;
                        Map<String, String> shareParams = JsonUtils2.fromJson(jsonString, Map.class);
                        // With no url, the plain share dialog opens. With a url, title, desc and
                        // url are passed, along with a display text of desc, label and url; for
                        // example desc "Hi" and url "u" give "Hi链接地址:u".
                        if (TextUtils.isEmpty(shareParams.get("url"))) {
                            shareDialog = new ShareSelectDialog(context);

                        } else {
                            String url = shareParams.get("url");
                            String title = shareParams.get("title");
                            String desc = shareParams.get("desc");
                            String displayText = desc + "链接地址:" + url;
                            shareDialog = new ShareSelectDialog(context, title, desc, url, displayText);
                        }
                        shareDialog.show();
                        break;
                    case "onfaceVerifySuccess":
                        if (callback != null) {
                            callback.onFaceVerifySuccess();
                        }
                        Logger3.logInfo("AuthenticationWebViewActivity_", "h5回调了onfaceVerifySuccess");
                        break;
                    case "onfaceVerifyError":
                        // Logs out and shows the re-login toast only when the KV flag is set. The
                        // toast is delayed by 1000 ms and otherwise nothing happens.
                        if (KvStore.getBoolean("KEY_NEED_LOGOUT")) {
                            UserManager.getInstance().logout(true);
                            Toaster.delayedShow(getStringRes(R.string.sd_verify_failed_re_login), 1000);
                        }
                        break;
                    case "receive_goods":
                        MyPackageManager.getInstance().loadPackage(false, false);
                        break;
                    case "shareImg":
                        String rawParams = JsonUtils2.toJson(params.get("params"));
                        Map<String, String> imgParams = JsonUtils2.fromJson(rawParams, Map.class);
                        String img = imgParams.get("img");
                        String idHashCode = imgParams.get("id_hash_code");
                        ShareImageDialog shareImageDialog = ShareImageDialog.create(context);
                        shareImageDialog.setIdHashCode(idHashCode);
                        shareImageDialog.setImage(img);
                        shareImageDialog.hideLinkOption();
                        shareImageDialog.hideQrOption();
                        shareImageDialog.hideMoreOption();
                        shareImageDialog.show();
                        break;
                    case "newComersPack":
                        // Changes the cached state object in place to state 2 and posts
                        // PartnerNewGiftEvent so that subscribers can react. Nothing happens when
                        // no state is cached.
                        PartnerNewGiftStateBean partnerNewGiftState = UserManager.getInstance().getPartnerNewGiftState();
                        if (partnerNewGiftState != null) {
                            partnerNewGiftState.state = 2;
                            EventBus.getDefault().post(new PartnerNewGiftEvent());
                        }
                        break;
                    case "share_noble": {
                        // Needs an Activity for the loading and share dialogs. The loading dialog
                        // is shown before the request and dismissed in both the error and success
                        // callbacks.
                        if (context instanceof Activity) {
                            LoadingDialog3.show(context);
                            GiftWallRepository.loadNobleInfo(UserManager.getInstance().getSelfUser().userId, new RequestCallback<UserNobleInfo>() {
                                @Override
                                public void onError(RequestError error) {
                                    AppUtils.showErrorCode(error.getErrorCode());
                                    LoadingDialog3.dismiss(context);
                                }

                                @Override
                                public void onSuccess(UserNobleInfo result) {
                                    LoadingDialog3.dismiss(context);
                                    NobleShareDialog nobleShareDialog = new NobleShareDialog((Activity) context);
                                    // Combines the fetched noble info with the self user's surfing
                                    // value, nickname and avatar, all read when the response
                                    // arrives.
                                    nobleShareDialog.bindNobleInfo(UserManager.getInstance().getSelfUser().surfing, UserManager.getInstance().getSelfUser().getNickName(), UserManager.getInstance().getSelfUser().headPic, result);
                                    nobleShareDialog.show();
                                }
                            });
                        }
                        break;
                    }
                    case "back": {
                        // Only an Activity context can be sent back; for any other context this
                        // case does nothing.
                        if (context instanceof Activity) {
                            ((Activity) context).onBackPressed();
                        }
                        break;
                    }
                    case "personal": {
                        String personalJson = JsonUtils2.toJson(params.get("params"));
                        Map<String, String> paramMap = JsonUtils2.fromJson(personalJson, Map.class);
                        // An empty userId is ignored. An id that NumberParser cannot parse shows
                        // the data-error toast instead of opening the profile, which is opened
                        // with apply type 12.
                        if (!TextUtils.isEmpty(paramMap.get("userId"))) {
                            try {
                                UserProfileNavigator.openUserDetailWithApplyType(context, UserIdConverter.NumberParser.INSTANCE.parse(paramMap.get("userId")), 12);
                            } catch (NumberFormatException unused) {
                                Toaster.show(R.string.sd_data_error);
                            }
                        }
                        break;
                    }
                    case "room": {
                        String roomJson = JsonUtils2.toJson(params.get("params"));
                        String roomId = ((Map<String, String>) JsonUtils2.fromJson(roomJson, Map.class)).get("roomId");
                        if (!TextUtils.isEmpty(roomId)) {
                            // Sets AppLifecycleHelper's current event to H5_WEB_ROOM before the
                            // join call, and only when a room id is present.
                            AppLifecycleHelper.currentEvent = AppLifecycleHelper.TrackEvent.H5_WEB_ROOM;
                            UserProfileNavigator.joinRoomByCode(context, roomId, 0, "");
                        }
                        break;
                    }
                    case "toCloseTeen":
                        context.startActivity(new Intent(context, YoungEditActivity.class));
                        break;
                    case "share_beast":
                        String beastJson = JsonUtils2.toJson(params.get("params"));
                        Map<String, String> beastParams = JsonUtils2.fromJson(beastJson, Map.class);
                        String beastPic = beastParams.get("noble_pic");
                        String beastLink = beastParams.get("noble_link");
                        NobleOutlookShareDialog dialog1 = new NobleOutlookShareDialog(context);
                        dialog1.bindNoblePoster(beastPic,
                                beastLink);
                        dialog1.show();
                        break;
                    case "addBag":
                        String bagJson = JsonUtils2.toJson(params.get("params"));
                        Map<String, String> bagParams = JsonUtils2.fromJson(bagJson, Map.class);
                        String bagId = bagParams.get("goodsId");
                        // An empty goodsId returns true at once. Unknown goods and an empty
                        // goodsNum are skipped without any message, so nothing is added to the
                        // package.
                        if (TextUtils.isEmpty(bagId)) {
                            return true;
                        }
                        GoodsTable bagInfo = GoodsManager.getInstance().findGoodsById(UserIdConverter.NumberParser.INSTANCE.parse(bagId));
                        if (bagInfo != null) {
                            String quantityStr = bagParams.get("goodsNum");
                            if (!TextUtils.isEmpty(quantityStr)) {
                                MyPackageManager.getInstance().addPackage(bagInfo, UserIdConverter.NumberParser.INSTANCE.parse(quantityStr), true);

                            }
                        }
                        break;
                    case "goDress":
                        String jsonString1 = JsonUtils2.toJson(params.get("params"));
                        // The "site" value is wrapped in a Bundle under DATA_SELECT_TAB, and the
                        // Bundle goes under "route_data". A missing site is still put in as null.
                        String selectedTab = ((Map<String, String>) JsonUtils2.fromJson(jsonString1, Map.class)).get("site");
                        Bundle bundle = new Bundle();
                        bundle.putString("DATA_SELECT_TAB", selectedTab);
                        Intent intent = new Intent(context, MyShopPackageActivity.class);
                        intent.putExtra("route_data", bundle);
                        context.startActivity(intent);
                        break;
                    case "canShare":
                        if (callback != null) {
                            // canShare, close and buy only forward to the listener. buy passes the
                            // whole decoded payload map, and a null listener makes all three do
                            // nothing.
                            callback.onCanShare();
                        }
                        break;
                    case "close":
                        if (callback != null) {
                            callback.onClose();
                        }
                        break;
                    case "buy":
                        if (callback != null) {
                            callback.onBuy(params);
                        }
                        break;
                    case "message":
                        // The "msg" text from params is sent through RongCloudManager.sendText.
                        String content = ((Map<String, String>) JsonUtils2.fromJson(JsonUtils2.toJson(params.get("params")), Map.class)).get("msg");
                        RongCloudManager.getInstance().sendText(content);
                        break;
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * Any failure while building or starting the install intent is logged and not rethrown, so the
     * caller gets no error.
     */
    public static void installApk(Context context, File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // 由于没有在Activity环境下启动Activity,设置下面的标签
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            // From Android N, file URIs cannot be handed to another app, so the file is exposed
            // through the FileProvider authority and the installer is given temporary read
            // permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, "com.telvavia.shengdui.provider", file);
                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (Exception e) {
            Logger3.logError("UpgradeDialog_", "打开安装包异常：" + e.getLocalizedMessage());
        }
    }

    public static int getColorRes(int colorId) {
        // Colours and strings are resolved through the application context, so the values come
        // from the application, not from any activity's theme or configuration.
        return App.context.getResources().getColor(colorId);
    }

    public static String getStringRes(int stringId) {
        return App.context.getResources().getString(stringId);
    }

    /**
     * Resources.getString with arguments formats the resource the same way String.format would,
     * using the formatArgs passed in.
     */
    public static String getFormattedString(int resId, Object... formatArgs) {
        return App.context.getResources().getString(resId, formatArgs);
    }

    /**
     * Shows one coloured item with id 111 and the message as its text, under the title, with a
     * cancel button. The chosen item goes to the caller's listener unchanged.
     */
    public static void showSingleOptionDialog(Context activity, String title, String message, ActionSheet.ActionSheetListener listener) {
        List<ActionSheetItem> datas = new ArrayList<>();
        ActionSheetItem item = new ActionSheetItem(message, 111, R.color.sd_c_e03520);
        datas.add(item);
        ActionSheet actionSheet = new ActionSheet(activity, getStringRes(R.string.sd_cancel), datas, listener);
        actionSheet.setTitle(title);
        actionSheet.show();
    }

    public static void showInsufficientBalance(Context context) {
        // Shows the balance toast first, then opens the room recharge dialog on the given context.
        Toaster.show(R.string.sd_text_balance_insufficient);
        RoomRechargeDialog.showDialog(context);
    }


    /**
     * The key is per user, so each account keeps its own setting. Both setters and the getter
     * build the same "KEY_JOIN_EFFECTS" plus user id string.
     */
    public static void disableJoinEffects() {
        KvStore.putBoolean("KEY_JOIN_EFFECTS" + UserManager.getInstance().getSelfUser().userId,
                false);
    }

    /** The profile shows the user's uid (beside the display id) while the server's switch is on. */
    public static boolean isUidVisible() {
        // A switch missing from the server config counts as off, because false is passed as the
        // default.
        return FuncSwitchUtil.isSwitchOn("uid_visible_switch", false);
    }

    public static boolean isJoinEffectsOn() {
        // An unset key reads as true, so join effects are on until disableJoinEffects has run for
        // this user.
        return KvStore.getBoolean("KEY_JOIN_EFFECTS" + UserManager.getInstance().getSelfUser().userId,
                true);
    }

    public static boolean canShowJoinEffects() {
        // Game rooms always suppress the effects, whatever the user's flag says.
        if (AudioRoomManager.getInstance().isGameRoom()) {
            return false;
        }
        if (!isJoinEffectsOn()) {
            return false;
        }
        return true;
    }

    public static void enableJoinEffects() {
        KvStore.putBoolean("KEY_JOIN_EFFECTS" + UserManager.getInstance().getSelfUser().userId,
                true);
    }

    public static void disableGiftEffects() {
        KvStore.putBoolean("KEY_GIFT_AND_EFFECTS" + UserManager.getInstance().getSelfUser().userId,
                false);
    }

    public static boolean isGiftEffectsEnabled() {
        // Also defaults to true when unset, and uses its own "KEY_GIFT_AND_EFFECTS" key per user.
        return KvStore.getBoolean("KEY_GIFT_AND_EFFECTS" + UserManager.getInstance().getSelfUser().userId,
                true);
    }

    public static boolean canShowGiftEffects() {
        // Same rule as canShowJoinEffects: game rooms always return false, and otherwise the
        // per-user gift flag decides.
        if (AudioRoomManager.getInstance().isGameRoom()) {
            return false;
        }
        if (!isGiftEffectsEnabled()) {
            return false;
        }
        return true;
    }

    public static void enableGiftEffects() {
        KvStore.putBoolean("KEY_GIFT_AND_EFFECTS" + UserManager.getInstance().getSelfUser().userId,
                true);
    }

    public interface Marker {
    }

    /**
     * Maps a room type to an svga asset path under room_match. Type 8 and every unlisted type
     * return null, so callers must handle null.
     */
    public static String getRoomMatchSvgaPath(int type) {
        switch (type) {
            case 1:
                return "room_match/1_1v1.svga";
            case 2:
                return "room_match/2_font_chat.svga";
            case 3:
                return "room_match/3_cp.svga";
            case 4:
                return "room_match/4_chat.svga";
            case 5:
                return "room_match/5_pia_xi.svga";
            case 6:
                return "room_match/6_fm.svga";
            case 7:
                return "room_match/7_game.svga";
            case 9:
                return "room_match/9_music.svga";
            default:
                return null;
        }
    }

    public static boolean isKeyboardShowing(Activity activity) {
        //获取当前屏幕的大小
        int height = activity.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        //获取软键盘的显示可视区域
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //若超过了2/3表示软键盘处于显示状态，反之处于隐藏状态
        return height * 2 / 3 > rect.bottom;
    }

    /**
     * Finishes and removes every task of this app, then kills its own process in finally, so the
     * process ends even when task removal throws.
     */
    public static void exitApp(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
                if (appTaskList != null) {
                    for (ActivityManager.AppTask task : appTaskList) {
                        task.finishAndRemoveTask();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Unwraps the context to an Activity. Application and service contexts return false, and only
     * isFinishing is checked, not isDestroyed.
     */
    public static boolean isActivityAlive(Context context) {
        Activity activity = getActivity(context);
        if (activity == null) {
            return false;
        }
        if (activity.isFinishing()) {
            return false;
        }
        return true;
    }

    @Nullable
    public static Activity getActivity(@NonNull Context context) {
        // Walks down ContextWrapper base contexts until it reaches an Activity. For example, a
        // ContextThemeWrapper around an Activity returns that Activity, while a chain that ends at
        // a context that is not a wrapper returns null.
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public static boolean isNotificationEnabled(Context context) {
        // Before N there is no public query, so AppOpsManager's checkOpNoThrow and its
        // OP_POST_NOTIFICATION constant are reached by reflection with this app's uid and package.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class appOpsClass;
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(
                        "checkOpNoThrow",
                        new Class[]{Integer.TYPE, Integer.TYPE, String.class}
                );

                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                // The field is static, so the object passed to get is ignored and the constant's
                // int value is read.
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                Object result = checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg);
                return (Integer) result == AppOpsManager.MODE_ALLOWED;
            } catch (NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException |
                     RuntimeException | ClassNotFoundException e) {
                // Any reflective or runtime failure counts as enabled, so the caller never treats
                // notifications as blocked because of a failed lookup.
                return true;
            }

        } else {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // From N, NotificationManager.areNotificationsEnabled answers directly.
            return manager.areNotificationsEnabled();
        }
    }


    public static void showBanDurationDialog(String[] raw, Context context, BanCallback callback) {
        // Returns without showing anything for a null context or a finishing or destroyed
        // Activity. Contexts that are not Activities pass this check.
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                }
            }
        } else {
            return;
        }
        if (raw.length == 0) {
            Toaster.show(R.string.sd_resource_get_error_reset_app);
            return;
        }
        List<ActionSheetItem> items = new ArrayList<>();
        for (int i = 0; i < raw.length; i++) {
            // Each label must be a whole number, because Long.parseLong throws on anything else.
            // The value is used as the item id and is formatted as a compact duration for the
            // label.
            long duration = Long.parseLong(raw[i]);
            items.add(new ActionSheetItem(TimeUtils.formatDurationCompact(duration), duration));
        }
        // Puts a header item at index 0 with id 1 and a false flag, above the parsed durations.
        items.add(0, new ActionSheetItem("封禁时长", 1L, false));
        ActionSheet dialog = new ActionSheet(context, getStringRes(R.string.sd_cancel),
                items, new ActionSheet.ActionSheetListener() {
            @Override
            public void onItemSelected(ActionSheetItem item, int position) {
                if (callback != null) {
                    // Id 0 is labelled A, ids of at least 86400000 are labelled B, and everything
                    // else is labelled C. For example, 3600000 gives C and 604800000 gives B; the
                    // long multiplication keeps the comparison in long.
                    String duration = item.id == 0L ? "A类违规" : (item.id >= 86400000 * 1L
                            ? "B类违规" : "C类违规");
                    // The callback runs only after a second confirm dialog is accepted. With a
                    // null callback, choosing an item does nothing.
                    new ConfirmDialog4(context)
                            .setConfirmText(R.string.sd_ban_confirm_desc)
                            .setConfirmListener(dialog -> {
                                callback.onDurationChosen(item.id, duration);
                            })
                            .show();
                }
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /**
     * 显示封禁时长对话框
     *
     * @param context  上下文
     * @param callback 回调
     */
    public static void showBanDialogIfAlive(Context context, BanCallback callback) {
        // Makes the same liveness check as showBanDurationDialog and then takes the duration
        // labels from the current permission config.
        if (context != null) {
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                }
            }
        } else {
            return;
        }
        showBanDurationDialog(
                PermissionManager.getInstance().getCurrentConfig().getLabelList(),
                context,
                callback
        );
    }

    public static void copyToClipboard(String value) {
        ClipboardManager cm = (ClipboardManager) App.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the value on the clipboard as plain text with the fixed label "Label", replacing
        // the primary clip; no toast is shown.
        ClipData mClipData = ClipData.newPlainText("Label", value);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }

    public static int parseColorSafe(String color) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            Logger3.logException(e);
            // -1 is also the ARGB int for opaque white, so a parsed "#FFFFFFFF" and a failed parse
            // return the same value.
            return -1;
        }
    }

    public static void bindMicNumber(TextView tvSeat, MicInfo info) {
        tvSeat.setVisibility(View.VISIBLE);
        // Mic ids start at 0 but are shown from 1, so id 0 shows "1" and id 9 shows "10". Any
        // shown number of 10 or more gets 8 sp text.
        int micId = info.getMicId();
        micId++;
        if (micId >= 10) {
            tvSeat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        }
        tvSeat.setText(micId != 0 ? micId + "" : "1");
        // After the increment, micId is 0 only for a raw id of -1. That case shows "1" and, for
        // the room owner, a colour chosen by the owner's sex; every other seat gets the
        // translucent background.
        if (micId == 0 && AudioRoomManager.getInstance().isSelfRoomOwner()) {
            if (UserManager.getInstance().getSelfUser().getSex() == 1) {
                ShapeBuilder.create().oval().solidColor(R.color.sd_c_52c4f9).applyTo(tvSeat);
            } else {
                ShapeBuilder.create().oval().solidColor(R.color.sd_c_fb5b9e).applyTo(tvSeat);
            }
        } else {
            ShapeBuilder.create().oval().solidColor(R.color.sd_c_33ffffff).applyTo(tvSeat);
        }

        // Nine-mic rooms override the text with the raw id, so raw 9 shows "9" instead of "10". A
        // raw id of -1 hides the view.
        if (AudioRoomManager.getInstance().isNineMicRoom()) {
            if (info.getMicId() == -1) {
                tvSeat.setVisibility(View.GONE);
            }
            tvSeat.setText(info.getMicId() + "");
        }
    }

    /**
     * 判断输入的名称是否相等
     *
     * @param remoteName 远端名称
     * @param localName  本地名称
     * @return 如果相等返回 false。否则返回true。
     */
    public static boolean isNotEqual(String remoteName, String localName) {
        // Returns true only when remoteName is not null and differs from localName. ("a", null)
        // gives true, while a null remoteName throws inside the try and is caught, so (null, "a")
        // gives false.
        try {
            if (!remoteName.equals(localName)) {
                return true;
            }
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    /**
     * Receives the chosen item's id together with the A, B or C label from showBanDurationDialog.
     */
    public interface BanCallback {
        void onDurationChosen(long id, String duration);
    }

    public static SpannableString highlightRegex(int color, String searchText, String regex) {
        SpannableString result = new SpannableString(searchText);
        try {
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(result);
            // Each match, found one after another without overlap, gets its own span. An invalid
            // regex leaves the text without spans instead of throwing.
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                result.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (PatternSyntaxException ex) {
            //正则异常时直接返回原字符串
        }

        return result;
    }

    public static SpannableString highlightRegexes(int color, String searchText, String[] regexes) {
        SpannableString result = new SpannableString(searchText);
        try {
            // The patterns run in order over the same text, so their spans can overlap. The catch
            // is outside the loop, so an invalid pattern keeps the spans from earlier patterns and
            // skips the rest.
            for (String regex : regexes) {
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(result);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                    result.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        } catch (PatternSyntaxException ex) {
            //正则异常时直接返回原字符串
        }

        return result;
    }

    public static boolean isRiskStatementAccepted() {
        // Reads false until the key has been stored as true.
        return KvStore.getBoolean("RISK_STATEMENT_DIALOG_IS_ADOPT", false);
    }

    public static void startLoginActivity() {
        Intent intent = new Intent(App.context, LoginActivity.class);
        // NEW_TASK is needed to start from the application context, and combined with CLEAR_TASK
        // it removes the existing task, so login becomes the only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        App.context.startActivity(intent);
    }

    public static void startCurrentActivity(Class<? extends Activity> cls) {
        // Starts the activity from the tracker's top activity and does nothing when there is none.
        Activity currentActivity = ActivityTracker.getInstance().getTopActivity();
        if (currentActivity != null) {
            Intent intent = new Intent();
            intent.setClass(currentActivity, cls);
            currentActivity.startActivity(intent);
        }
    }

    public static void showFollowBeforeLeaveDialog(RoomInfo info) {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        if (activity != null) {
            new ConfirmDialog4(activity)
                    .setConfirmText("不关注一下\"" + info.getRoomName() + "\"就走吗？")
                    .setConfirmButtonText("关注并离开").setCancelButtonText("离开").setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                @Override
                public void onConfirm(ConfirmDialog4 dialog) {
                    // The room id and owner id are read from AudioRoomManager when the user
                    // confirms, not from info. The room is left after the follow call whether it
                    // succeeds or fails.
                    new FollowRoomPresenter(new FollowRoomContract.FollowRoomListener() {
                        @Override
                        public void followFailed(int code) {
                            Toaster.show("关注失败");
                            dialog.dismiss();
                            AudioRoomManager.getInstance().leaveRoom();
                        }

                        @Override
                        public void followSuccess() {
                            AudioRoomManager.getInstance().leaveRoom();
                            Toaster.show(R.string.sd_follow_success);
                            dialog.dismiss();
                        }

                        @Override
                        public void onFirstFollowed(UserInfo user) {
                        }

                        @Override
                        public void unFollowFailed(int code) {
                        }

                        @Override
                        public void unFollowSuccess() {
                        }
                    }).followRoom(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomOwnerId());
                }
            }).setCancelListener(new ConfirmDialog4.CancelListener() {
                @Override
                public void onCancel(ConfirmDialog4 dialog) {
                    // Choosing leave skips the follow and leaves the room at once.
                    AudioRoomManager.getInstance().leaveRoom();
                }
            }).show();
        }
    }

    public static void showLessExchangeDialog(Context context) {
        new ConfirmDialog4(context).setConfirmText(getStringRes(R.string.sd_fragment_less_exchange_failed))
                .setCancelButtonText(getStringRes(R.string.sd_package_decompose))
                .setConfirmButtonText(getStringRes(R.string.sd_go_roll_machine))
                .setCancelListener(dialog -> {
                    // The cancel button opens the package screen and the confirm button opens the
                    // roll machine; neither listener dismisses the dialog.
                    context.startActivity(new Intent(context, MyShopPackageActivity.class));
                })
                .setConfirmListener(dialog -> {
                    RollMachineActivity.startActivity(context);
                }).show();
    }


    public static void showImagePicker(Fragment fragment, PhotoSelectPresenter onSystemResolveListener, int code) {
        List<ActionSheetItem> datas = new ArrayList<>();
        // getContext is read once, before the sheet is built, so the fragment must be attached
        // when this is called.
        Context context = fragment.getContext();
        // Codes 1002 and 1003 build the same two items with an explicit colour, and other codes
        // use the default-colour constructor. In every case the ids 111 and 222 are matched in the
        // listener.
        if (code == 1002) {
            ActionSheetItem item1 = new ActionSheetItem(getStringRes(R.string.sd_camera), 111L, R.color.sd_c_ffffff);
            datas.add(item1);
            ActionSheetItem item2 = new ActionSheetItem(getStringRes(R.string.sd_from_album), 222L, R.color.sd_c_ffffff);
            datas.add(item2);
        } else if (code == 1003) {
            ActionSheetItem item1 = new ActionSheetItem(getStringRes(R.string.sd_camera), 111L, R.color.sd_c_ffffff);
            datas.add(item1);
            ActionSheetItem item2 = new ActionSheetItem(getStringRes(R.string.sd_from_album), 222L, R.color.sd_c_ffffff);
            datas.add(item2);
        } else {
            ActionSheetItem item1 = new ActionSheetItem(getStringRes(R.string.sd_camera), 111L);
            datas.add(item1);
            ActionSheetItem item2 = new ActionSheetItem(getStringRes(R.string.sd_from_album), 222L);
            datas.add(item2);
        }
        ActionSheet actionSheet = new ActionSheet(context, getStringRes(R.string.sd_cancel),
                datas, new ActionSheetListener() {
            @Override
            public void onItemSelected(ActionSheetItem item, int position) {
                // 111 opens the camera and 222 opens the album through the presenter, with the
                // fragment. Any other id does nothing.
                switch ((int) item.id) {
                    case 111:
                        onSystemResolveListener.selectFromCamera(fragment);
                        break;
                    case 222:
                        onSystemResolveListener.selectFromAlbum(fragment);
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
        // The same request code also picks the sheet theme before it is shown.
        actionSheet.applyTheme(code);
        actionSheet.show();
    }
}
