/*
 * Loads the androidx.graphics.path native library once, when the companion object is first
 * initialized.
 */
package unnamed

internal abstract class PathNativeLoader {
    companion object {
        init {
            System.loadLibrary("androidx.graphics.path")
        }
    }
}
