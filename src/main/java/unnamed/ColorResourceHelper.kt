/*
 * Resolves a color resource id to a Compose Color during composition, using the current Resources
 * and the current context's theme.
 */
package unnamed

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.core.content.res.ResourcesCompat

object ColorResourceHelper {
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun colorResource(@ColorRes id: Int): Color {
        // Reading these composition locals ties the result to the current context and resources,
        // which makes a @ReadOnlyComposable lookup possible.
        val context = LocalContext.current
        return Color(ResourcesCompat.getColor(LocalResources.current, id, context.theme))
    }
}
