/*
 * Provides a single stateless object implementing NoopMarker, which Keep protects from removal by
 * code shrinking.
 */
package unnamed

import androidx.annotation.Keep

@Stable
@Keep
public object NoopInstance : NoopMarker
