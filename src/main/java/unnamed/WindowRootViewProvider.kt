/*
 * Factory that turns a window root view into a composition; the default delegates to
 * createViewComposition.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composition

@InternalUiApi
internal fun interface WindowRootViewProvider {

    fun createComposition(windowRootView: View): Composition


    companion object {

        internal val DefaultFactory = WindowRootViewProvider { windowRoot ->
            windowRoot.createViewComposition()
        }

    }
}
