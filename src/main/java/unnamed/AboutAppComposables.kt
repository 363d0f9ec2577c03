/*
 * Wraps two about-screen rows as composable lambdas with a BorderModifiers receiver; each private
 * row passes one string resource to drawAboutRightArrow, and the two public fields expose those
 * rows to callers.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telvavia.shengdui.R
import kotlin.Unit

internal object AboutAppComposables {
    @Composable
    private fun BorderModifiers.SafeGuideRow() {
        drawAboutRightArrow(
            text = stringResource(R.string.sd_safe_guide)
        )
    }

    @Composable
    private fun BorderModifiers.PayAgreeRow() {
        drawAboutRightArrow(
            text = stringResource(R.string.sd_child_pay_agree)
        )
    }


    val safeGuideLambda: @Composable BorderModifiers.() -> Unit = { SafeGuideRow() }
    val payAgreeLambda: @Composable BorderModifiers.() -> Unit = { PayAgreeRow() }
}
