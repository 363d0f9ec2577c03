/*
 * Forwards a justification mode to StaticLayout.Builder; the call exists only from API 26
 * (RequiresApi O), so callers must check the SDK level before reaching it.
 */
package unnamed

import android.os.Build
import android.text.StaticLayout
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
internal object JustificationHelper {
    @JvmStatic
    @DoNotInline
    fun setJustification(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
