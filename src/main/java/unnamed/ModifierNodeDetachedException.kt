/*
 * Internal exception whose message always reports a detached Modifier.Node.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
internal class ModifierNodeDetachedException : NodeStateException("The Modifier.Node was detached")
