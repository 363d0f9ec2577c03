/*
 * Declares how a density implementation is built from a context and a DensityScaler, and picks one
 * implementation at runtime by API level.
 */
package unnamed

import android.content.Context
import android.os.Build

/**
 * 密度兼容接口定义
 * 不同 Android 版本有不同的实现
 */
internal interface DensityCompat {

    fun create(context: Context, densityCompatHelper: DensityScaler): DensityCompatImpl

    companion object Factory {
        fun select(): DensityCompat {
            return when {
                // Checked from the highest API level down: 34 and up, then 30 to 33, then anything
                // older.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> DensityCompat34
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> DensityCompat30
                else -> DensityCompatLegacy
            }
        }
    }
}
