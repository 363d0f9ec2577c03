/*
 * Holds relative paths of three image resources and resolves them against the resource cache
 * directory.
 */
package app.and.sd.main.bean

import java.io.File
import androidx.compose.runtime.Immutable
import unnamed.AppCacheDirs
import unnamed.StaticResourceManager

@Immutable
data class ColorNameInfo(
    var webpBottom: String,
    var webpTop: String,
    var scroll: String
) {
    /**
     * Each getter builds a new File on every access, so later changes to the var paths show up.
     */
    val webpBottomFile get() = File(AppCacheDirs.resourceDir(), webpBottom)
    val webpTopFile get() = File(AppCacheDirs.resourceDir(), webpTop)
    val scrollFile get() = File(AppCacheDirs.resourceDir(), scroll)

    companion object {
        const val TOP = "top.webp"
        const val BOTTOM = "bottom.webp"
        const val SCROLL = "scroll.png"
        fun create(resourceWap: String): ColorNameInfo {
            // All three paths share one base folder, e.g. base name "x" gives "x/top.webp",
            // "x/bottom.webp" and "x/scroll.png".
            val base = (StaticResourceManager.getInstance().getResourceBaseName(resourceWap) +  File.separator)
            return ColorNameInfo(
                webpBottom = base + BOTTOM,
                webpTop = base + TOP,
                scroll = base + SCROLL,
            )
        }
    }
}
