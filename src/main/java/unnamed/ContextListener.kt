/*
 * Declares a single-method functional interface called with a Context, so a lambda can implement
 * it.
 */
package unnamed

import android.content.Context

fun interface ContextListener {
  fun onContextReady(context: Context)
}
