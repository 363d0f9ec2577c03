/*
 * Exposes a constant false flag through a static getter, plus four thread-local DecimalFormat
 * slots that start empty.
 */
package unnamed

import java.text.DecimalFormat

public object FormatCache {
  public const val ENABLED: Boolean = false

  // Four per-thread DecimalFormat slots.
  @JvmField
  public val decimalFormats: Array<ThreadLocal<DecimalFormat>> = Array(4) { ThreadLocal<DecimalFormat>() }

  @JvmStatic
  public fun isEnabled(): Boolean {
    return ENABLED
  }
}
