/*
 * Wraps the Tencent SDK for QQ login and for sharing to QQ and Qzone, and acts as the SDK's
 * IUiListener for all of these. Each login or share method first sets requestType, 1 for login and
 * 2 for share. The callbacks switch on that value to decide whether to post a StatusItem or a
 * ShareStatusItem on the default EventBus. The Tencent instance is created lazily by getTencent
 * and shared by every call. Because requestType is a single field, the most recently started
 * request decides how any callback is reported.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.and.sd.base.application.App;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

///
/// 腾讯QQ分享、QQ登陆
///
public class QqAuthShare implements IUiListener {

	/**
	 * Created on the first getInstance call and reused by every later caller.
	 */
	public static QqAuthShare instance;
	public Tencent tencent;
	public int requestType; //请求类型，1-登录,2-分享

	public static QqAuthShare getInstance() {
		if (instance == null) {
			instance = new QqAuthShare();
		}
		return instance;
	}

	///
	/// 登录
	///
	public void login2(Activity activity) {
		requestType = 1;
		// The result comes back through this object's listener methods and is routed as a login
		// because requestType is 1.
		getTencent().login(activity, "all", this, true);
	}

	///
	/// 登录结果处理
	///
	public final void handleLoginResult(Object response) {
		// A null or empty JSON response is reported as a login failure before any field is read.
		if (null == response) {
			postLoginFailure("登录失败，QQ返回数据为空");
			return;
		}
		JSONObject loginResponse = (JSONObject) response;
		if (loginResponse.length() == 0) {
			postLoginFailure("登录失败，QQ返回数据为空");
			return;
		}
		try {
			// getString throws when a key is missing, so a missing token, expiry or openid lands
			// in the catch, which posts a failed StatusItem carrying the exception message.
			String accessToken = loginResponse.getString("access_token");
			String expiresIn = loginResponse.getString("expires_in");
			String openId = loginResponse.getString("openid");
			// The token and openid are stored on the SDK instance only when all three strings are
			// non-empty.
			if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(expiresIn) && !TextUtils.isEmpty(openId)) {
				getTencent().setAccessToken(accessToken, expiresIn);
				getTencent().setOpenId(openId);
			}
			EventBus.getDefault().post(new StatusItem(true, "登录成功"));
		} catch (Exception e) {
			EventBus.getDefault().post(new StatusItem(false, e.getMessage()));
		}
	}

	public void initTencent() {
		// If SDK classes are missing, the error is swallowed and tencent stays null.
		try {
			// The instance is built from the app id string resource and the application context,
			// and permission is then flagged as granted.
			tencent = Tencent.createInstance(ResourceUtils.getStringRes(R.string.QQ_APP_ID), App.getContext(), "com.telvavia.shengdui.provider");
			Tencent.setIsPermissionGranted(true);
		} catch (NoClassDefFoundError e) {
			//QQ SDK 类缺失时忽略
		}
	}

	public Tencent getTencent() {
		// Initialisation is retried on every call while tencent is null, so after clearTencent the
		// next access builds a fresh instance.
		if (tencent == null) {
			this.initTencent();
		}
		return tencent;
	}

	public void clearTencent() {
		tencent = null;
	}

	///
	/// 是否安装QQ
	///
	public boolean isQqInstalled() {
		return getTencent().isQQInstalled(App.getContext());
	}

	///
	/// 获取OpenId
	///
	public String getOpenId2() {
		return getTencent().getOpenId();
	}

	public String getAccessToken2() {
		return getTencent().getAccessToken();
	}

	public QQToken getQQToken2() {
		return getTencent().getQQToken();
	}

	///
	/// QQ分享
	///
	public void shareToQQ2(String title, String summary, String targetUrl, String imageUrl) {
		//检测当前页面是否可用
		Activity mCurrentActivity = ActivityTracker.getInstance().getCurrentActivity();
		// The share is dropped silently when no live activity is tracked; this path does not check
		// whether QQ is installed.
		if (!AppUtils.isActivityAlive(mCurrentActivity)) {
			return;
		}
		final Bundle params = new Bundle();
		// req_type 1 sends a link share built from the four arguments plus the app name resource.
		params.putInt("req_type", 1);
		//分享的标题
		params.putString("title", title);
		//分享的消息摘要
		params.putString("summary", summary);
		//这条分享消息被好友点击后的跳转URL
		params.putString("targetUrl", targetUrl);
		//分享图片的URL或者本地路径
		params.putString("imageUrl", imageUrl);
		params.putString("appName", ResourceUtils.getStringRes(R.string.sd_app_name));
		requestType = 2;
		getTencent().shareToQQ(mCurrentActivity, params, this);
	}

	///
	/// 本地图片分享到QQ
	///
	public void shareLocalImageToQQ(String imageLocalUrl) {
		if (!this.isQqInstalled()) {
			Toaster.show("请先安装QQ");
			return;
		}
		Activity mCurrentActivity = ActivityTracker.getInstance().getCurrentActivity();
		if (!AppUtils.isActivityAlive(mCurrentActivity)) {
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("appName", ResourceUtils.getStringRes(R.string.sd_app_name));
		// req_type 5 shares one local image file and sends no title or link.
		bundle.putInt("req_type", 5);
		bundle.putString("imageLocalUrl", imageLocalUrl);
		requestType = 2;
		getTencent().shareToQQ(mCurrentActivity, bundle, this);
	}

	///
	/// 发送到Qzone
	///
	public void shareToQzone2(String title, String summary, String targetUrl, String imageUrl) {
		Activity mCurrentActivity = ActivityTracker.getInstance().getCurrentActivity();
		if (!AppUtils.isActivityAlive(mCurrentActivity)) {
			return;
		}
		final Bundle params = new Bundle();
		params.putInt("req_type", 1);//类型
		//标题
		params.putString("title", title);
		//摘要
		params.putString("summary", summary);
		//跳转URL
		params.putString("targetUrl", targetUrl);
		//图片
		ArrayList<String> imageUrls = new ArrayList<>();
		// Qzone takes image URLs as a list, so the single URL is wrapped in a one-element
		// ArrayList.
		imageUrls.add(imageUrl);
		params.putStringArrayList("imageUrl", imageUrls);
		//自定义分享出去后显示的应用名称
		params.putString("appName", ResourceUtils.getStringRes(R.string.sd_app_name));
		requestType = 2;
		getTencent().shareToQzone(mCurrentActivity, params, this);
	}

	///
	/// 发表说说
	///
	public void publishToQzone2(String imageUrl) {
		if (!this.isQqInstalled()) {
			Toaster.show("请先安装QQ");
			return;
		}
		Activity mCurrentActivity = ActivityTracker.getInstance().getCurrentActivity();
		if (!AppUtils.isActivityAlive(mCurrentActivity)) {
			return;
		}
		Bundle params = new Bundle();
		params.putInt("req_type", 3);
		// The summary is a fixed string rather than a parameter; only the image comes from the
		// caller.
		params.putString("summary", "说说正文");
		ArrayList<String> arrayList = new ArrayList<>();
		arrayList.add(imageUrl);
		params.putStringArrayList("imageUrl", arrayList);
		requestType = 2;
		getTencent().publishToQzone(mCurrentActivity, params, this);
	}

	@Override
	public void onCancel() {
		// requestType starts at 0, which matches no case, so callbacks that arrive before any
		// request post nothing.
		switch (requestType) {
			case 1:
				postLoginFailure("QQ登录取消");
				break;
			case 2:
				postShareFailure("QQ分享取消");
				break;
		}
	}

	@Override
	public void onComplete(Object o) {
		switch (requestType) {
			case 1:
				handleLoginResult(o);
				break;
			case 2:
				handleShareResult(o);
				break;
		}
	}

	@Override
	public void onError(UiError uiError) {
		switch (requestType) {
			case 1:
				// Only the SDK error code, not its message, goes into the failure text.
				postLoginFailure("登录发生异常：" + uiError.errorCode);
				break;
			case 2:
				postShareFailure("分享发生异常：" + uiError.errorCode);
				break;
		}
	}

	//只处理分享的警告回调
	@Override
	public void onWarning(int i) {
		// Warnings during login post nothing; only requestType 2 reports a warning, as a share
		// failure carrying the warning code.
		switch (requestType) {
			case 2:
				postShareFailure("分享发生警告：" + i);
				break;
		}
	}

	///
	/// 登录通知
	///
	public final void postLoginFailure(String err) {
		//发布事件
		EventBus.getDefault().post(new StatusItem(false, err));
	}

	///
	/// 分享通知
	///
	public final void postShareFailure(String err) {
		// Share outcomes use ShareStatusItem and login outcomes use StatusItem, so the two arrive
		// on the EventBus as different event types.
		EventBus.getDefault().post(new ShareStatusItem(false, err));
	}

	///
	/// 分享结果处理
	///
	public final void handleShareResult(Object response) {
		if (null == response) {
			postShareFailure("分享失败，QQ返回数据为空");
			return;
		}
		// Any non-empty JSONObject counts as success; none of its fields are inspected.
		JSONObject shareResponse = (JSONObject) response;
		if (shareResponse.length() == 0) {
			postShareFailure("分享失败，QQ返回数据为空");
			return;
		}
		EventBus.getDefault().post(new ShareStatusItem(true, "分享成功"));
	}

}
