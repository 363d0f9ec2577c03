/*
 * Compose page for young mode settings. YoungEditScreen receives the current on/off state and
 * callbacks that open the close page, feedback, the open page or the "teen_rule" web page. Any
 * YoungModeCheckEvent finishes this page.
 */
package app.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.FeedbackNavigator
import unnamed.UserProfileNavigator
import unnamed.YoungEditScreen
import unnamed.YoungModeManager
import unnamed.ImageUrlUtils
import unnamed.YoungModeCheckEvent

class YoungEditActivity : BaseComposeActivity() {

	/**
	 * Compose state, so assigning it redraws YoungEditScreen; it is read from YoungModeManager at
	 * construction and again in initData.
	 */
	private var youngOpened by mutableStateOf(YoungModeManager.isYoungModeEnabled())

	override fun initData(savedInstanceState: Bundle?) {
		youngOpened = YoungModeManager.isYoungModeEnabled()
	}

	/**
	 * Any YoungModeCheckEvent (young mode opened or closed) closes this page, whatever it carries. The subscription is active only
	 * because enableEventBus returns true.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: YoungModeCheckEvent) {
		finish()
	}

	override fun enableEventBus(): Boolean {
		return true
	}

	@Composable
	override fun onUiContent() {
		YoungEditScreen(
			isOpened = youngOpened,
			onClose = {
				navigateCloseYoung()
			},
			onForgetPassword = {
				FeedbackNavigator.open()
			},
			onOpen = {
				router.start(YoungOpenActivity::class.java)
			},
			onAgreeClick = {
				UserProfileNavigator.openWebPage(this@YoungEditActivity, ImageUrlUtils.getPageUrl("teen_rule"))
			}
		)
	}

	/**
	 * PAGE_TYPE_CLOSE makes YoungCloseActivity send a close request instead of logout
	 * verification.
	 */
	private fun navigateCloseYoung() {
		val bundle = Bundle()
		bundle.putInt(YoungCloseActivity.INTENT_PAGE_TYPE, YoungCloseActivity.PAGE_TYPE_CLOSE)
		router.start(YoungCloseActivity::class.java, bundle)
	}

}
