/*
 * Class with no members; @Keep retains it when the app is minified.
 */
package unnamed

import androidx.annotation.Keep

@Keep
class EmptyBean
