/*
 * Drives the Compose SettingScreen from a single SettingState value and turns its row clicks into
 * router openings, dialogs or requests. The state is rebuilt on every resume from the young-mode
 * flag, the image cache size, the user's phone binding and the package version, so changes made on
 * other screens show on return. Cache clearing and account switching show a loading dialog and
 * report back through the CacheClearView callbacks or a request callback. Logout runs only after a
 * confirm dialog.
 */
package app.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.and.sd.base.application.App
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.login.bean.User
import app.and.sd.userCenter.presenter.ClearCachePresenter
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.CacheClearContract
import unnamed.ConfirmDialog
import unnamed.ImageUtils3
import unnamed.JsonUtils2
import unnamed.LoadingDialog3
import unnamed.RequestError
import unnamed.SettingScreen
import unnamed.SettingState
import unnamed.UserApi
import unnamed.UserManager
import unnamed.YoungModeManager

/**
 * The settings (SettingScreen): healthy (young) mode, the black list, account safety, the friend ring's settings,
 * notices, privacy, the cache, about, switching to another account of this login and logging out.
 */
class SettingActivity : BaseComposeActivity(), CacheClearContract.CacheClearView {

    /**
     * The state is replaced whole rather than changed in place, and each assignment makes Compose
     * redraw SettingScreen.
     */
    private var state by mutableStateOf(SettingState())
    private var clearCachePresenter: ClearCachePresenter? = null

    override fun initData(savedInstanceState: Bundle?) {
        clearCachePresenter = ClearCachePresenter(this)
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, so values changed on the screens opened from here show up on
        // return.
        refreshState()
    }

    private fun refreshState() {
        val self = UserManager.getInstance().selfUser
        state = SettingState(
            isOpen = YoungModeManager.isYoungModeEnabled(),
            cacheSize = App.formatSize(ImageUtils3.getCacheSize()),
            // An account without a bound phone is not safe yet.
            showRedDot = self != null && TextUtils.isEmpty(self.mobile),
            versionText = "v" + packageManager.getPackageInfo(packageName, 0).versionName
        )
    }

    @Composable
    override fun onUiContent() {
        SettingScreen(
            state = state,
            onHealthyModelClick = { router.open(YoungEditActivity::class.java) },
            onBlackRowClick = { router.open(BlackListUserActivity::class.java) },
            onAccountSafeClick = { router.open(AccountSafeActivity::class.java) },
            onFriendRingClick = { router.open(MomentSettingHomeActivity::class.java) },
            onNotifyClick = { router.open(NotifySettingActivity::class.java) },
            onPrivacyClick = { router.open(PrivateSettingActivity::class.java) },
            onClearCacheClick = { confirmClearCache() },
            onAboutClick = { router.open(AboutAppActivity::class.java) },
            onChangeAccountClick = { changeAccount() },
            onLogoutClick = { confirmLogout() }
        )
    }

    private fun confirmClearCache() {
        val dialog = ConfirmDialog.create(this, getString(R.string.sd_clear_cache))
        // The loading dialog opens only after the user confirms, and it stays until one of the two
        // callbacks dismisses it.
        dialog.setListener(ConfirmDialog.ConfirmListener {
            LoadingDialog3.getDialog(this).show()
            clearCachePresenter?.clearCache()
        })
        dialog.show()
    }

    override fun clearCacheSuccess() {
        // runOnUiThread moves the dismissal and the rebuild to the main thread, whichever thread
        // the presenter calls from. The rebuild shows the new cache size.
        runOnUiThread {
            LoadingDialog3.getDialog(this).dismiss()
            refreshState()
        }
    }

    override fun clearCacheFailed(code: Int, msg: String?) {
        runOnUiThread {
            LoadingDialog3.getDialog(this).dismiss()
            // On failure, the presenter's message is shown as is, and the state is not rebuilt.
            Toaster.show(msg)
        }
    }

    /** The accounts of this login, in the account list's reset mode (the current session's token). */
    private fun changeAccount() {
        LoadingDialog3.getDialog(this).show()
        UserApi.getSelfAccountList2(object : RequestCallback<List<User>>() {
            override fun onError(e: RequestError) {
                LoadingDialog3.getDialog(this@SettingActivity).dismiss()
                AppUtils.showErrorCode(e.code)
            }

            override fun onSuccess(response: List<User>?) {
                LoadingDialog3.getDialog(this@SettingActivity).dismiss()
                // A null or empty list only closes the loading dialog; nothing opens.
                if (response.isNullOrEmpty()) return
                val bundle = Bundle()
                // The list travels as JSON in the bundle, with the reset flag set to true.
                bundle.putString(AccountSelectActivity.DATA_USER_LIST, JsonUtils2.toJson(response))
                bundle.putBoolean(AccountSelectActivity.DATA_IS_RESET, true)
                router.open(AccountSelectActivity::class.java, bundle)
            }
        })
    }

    private fun confirmLogout() {
        val dialog = ConfirmDialog.create(this, getString(R.string.sd_login_out))
        // Logs out with the true argument only after the user confirms.
        dialog.setListener(ConfirmDialog.ConfirmListener { UserManager.getInstance().logout(true) })
        dialog.show()
    }

    override fun onDestroy() {
        // The view is detached from the presenter before the base teardown.
        clearCachePresenter?.removeView(this)
        super.onDestroy()
    }
}
