/*
 * Stateless helpers for the PK feature. One decides whether a PK is running, one reacts to error
 * codes with toasts, dialogs and refreshes, and the rest map a camp or a result to colors and
 * drawable ids. The error handler returns true for codes it handles fully here. It returns false
 * for codes it passes to the balance, permission or generic error display, so callers can branch
 * on the result.
 */
package unnamed

import app.and.sd.base.application.App
import app.and.sd.voiceroom.pk.bean.enums.PKCamp
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Immutable
@Stable
object PKResourceHelper {

    fun isPkOngoing(pkMode: Int, pkEndTime: Long): Boolean {
        // Both conditions must hold: mode 1 and an end time still at 0. Any other mode, or a set
        // end time, counts as not ongoing.
        return pkMode == 1 && pkEndTime == 0L
    }

    fun showPkErrorTipByCode(code: Int): Boolean {
        when (code) {
            60003 -> {
                AppUtils.showInsufficientBalance(ActivityTracker.getInstance().getCurrentActivity())
                return false
            }

            220013 -> {
                Toaster.show(R.string.sd_permission_less)
                return false
            }

            220014 -> {
                Toaster.show("房间正在PK中")
                // Unconfined runs the launched block on the calling thread until its first
                // suspension. The method returns true without waiting for the refresh, and any
                // exception the refresh throws is dropped.
                App.getInstance().appScope.launch(
                    Dispatchers.Unconfined
                ) {
                    try {
                        PkFeatures.fetchPkInfo(true)
                    } catch (e: Exception) {
                        // refresh failures are ignored
                    }
                }
                return true
            }

            220015 -> {
                Toaster.show(R.string.sd_pk_already_end)
                PkFeatures.onPkShowPeriodEnd("")
                return true
            }

            220012, 220018 -> {
                Toaster.show("PK功能暂不可用")
                // These three branches show different toasts, but each triggers the same pk_config
                // resource preload.
                StaticResourceManager.getInstance().preloadResource("pk_config")
                return true
            }

            220019 -> {
                Toaster.show("价格异常，请重试")
                StaticResourceManager.getInstance().preloadResource("pk_config")
                return true
            }

            220016 -> {
                Toaster.show("PK时间异常，请重试")
                StaticResourceManager.getInstance().preloadResource("pk_config")
                return true
            }

            220017 -> {
                Toaster.show("免费次数不足，请重试")
                App.getInstance().appScope.launch(
                    Dispatchers.Unconfined
                ) {
                    try {
                        PkFeatures.fetchPkInfo(true)
                    } catch (e: Exception) {
                        // refresh failures are ignored
                    }
                }
                return true
            }

            else -> {
                // Any code not listed, including 0, goes to the generic error display and returns
                // false.
                AppUtils.showErrorCode(code)
                return false
            }
        }
    }

    fun getCampGradientColors(pkCamp: PKCamp?): IntArray {
        // The result always holds two colors, start then end. A null or any other camp gets two
        // transparent values, so the gradient draws nothing.
        return when (pkCamp) {
            PKCamp.BLUE -> intArrayOf(
                AppUtils.getColorRes(R.color.sd_c_76d8ff),
                AppUtils.getColorRes(R.color.sd_c_1d77ff),
            )

            PKCamp.RED -> intArrayOf(
                AppUtils.getColorRes(R.color.sd_c_ff7678),
                AppUtils.getColorRes(R.color.sd_c_ff1d23),
            )

            else -> intArrayOf(
                Color.Transparent.toArgb(),
                Color.Transparent.toArgb(),
            )
        }
    }

    // 1: win, 2: failed, 3: dogfall
    fun getResultType(index: Int, dogfall: Boolean): Int {
        return when {
            // Dogfall takes precedence over position. Index 0 with dogfall gives 3, index 0
            // without it gives 1, and index 2 without it gives 2.
            dogfall -> 3
            index == 0 -> 1
            else -> 2
        }
    }

    fun getResultIcon(resultStatus: Int): Int {
        // Any status other than 1 or 3, including unknown values, gets the failed icon.
        return when (resultStatus) {
            1 -> R.mipmap.sd_ic_pk_result_win
            3 -> R.mipmap.sd_ic_pk_result_dogfall
            else -> R.mipmap.sd_ic_pk_result_failed
        }
    }

    fun getCampIcon(pkCamp: PKCamp?): Int {
        // A null or any other camp yields 0 instead of a drawable id.
        return when (pkCamp) {
            PKCamp.BLUE -> R.mipmap.sd_icon_pk_camp_blue
            PKCamp.RED -> R.mipmap.sd_icon_pk_camp_red
            else -> 0
        }
    }

    fun getCampTextColor(pkCamp: PKCamp?): Int {
        return when (pkCamp) {
            PKCamp.BLUE -> AppUtils.getColorRes(R.color.sd_c_0077ff_90)
            PKCamp.RED -> AppUtils.getColorRes(R.color.sd_c_ff2f2f_90)
            else -> Color.Transparent.toArgb()
        }
    }
}
