package app.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.InviteCodeManager
import unnamed.SplashScreen
import unnamed.SplashViewModel
import unnamed.UserManager
import unnamed.applyHostConfig

/**
 * The launcher. Shows the splash while the host config is fetched, applies it, then opens the
 * login screen when no token is stored, else home (with the extras a push tap started it with).
 * When no host config can be had, a tap on the splash fetches it again.
 */
class AppStartUpAct : BaseComposeActivity() {

    private val splashViewModel: SplashViewModel by viewModels()

    /** Set while the last fetch failed: the splash's tap handler. */
    private var retry by mutableStateOf<(() -> Unit)?>(null)

    override fun initData(savedInstanceState: Bundle?) {
        // The host config is applied before the next screen opens, since that screen relies on it.
        // A failure arms the tap retry, which clears itself first so that one tap starts only one
        // fetch.
        splashViewModel.hostLiveData.observe(this) { result ->
            val hostUrlBean = result.getOrNull()
            if (hostUrlBean != null) {
                applyHostConfig(hostUrlBean)
                openNext()
            } else {
                Toaster.show(R.string.sd_text_network_fail)
                retry = {
                    retry = null
                    splashViewModel.fetchHost()
                }
            }
        }
        // a share link that opened the app carries the inviter's code; an install is traced back to its link
        InviteCodeManager.getInstance().checkWakeUp(intent)
        InviteCodeManager.getInstance().fetchInstallTrace()
        splashViewModel.fetchHost()
    }

    @Composable
    override fun onUiContent() {
        SplashScreen(retry)
    }

    /**
     * Runs only after a host config has been applied.
     */
    private fun openNext() {
        if (!UserManager.getInstance().hasUserToken() && BanActivity.isOpen()) {
            // a ban answered before now has logged out and opened the login, with its page over it: that page stays on top
        } else if (UserManager.getInstance().hasUserToken()) {
            // a stored login resumes from the cached user
            UserManager.getInstance().onLoginSuccess(null)
            router.openWithExtras(HomeActivity::class.java, intent.extras ?: Bundle())
        } else {
            router.open(LoginActivity::class.java)
        }
        // The launcher closes on every branch, including the one that opens nothing, so back never
        // returns to the splash.
        finish()
    }
}
