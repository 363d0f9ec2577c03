/*
 * Provides an atomic id counter and a semantics modifier extension that appends a
 * SemanticsModifierElement built from the merge flag and the property lambda.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.ui.Modifier
import kotlin.Unit
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private var idCounter: AtomicInteger = AtomicInteger(0)

/**
 * addAndGet(1) makes the first id 1 and keeps ids distinct across threads until the Int counter
 * wraps.
 */
internal fun nextId(): Int {
    return idCounter.addAndGet(1)
}

fun Modifier.semantics(
    mergeDescendants: Boolean = false,
    properties: ((SemanticsPropertyReceiver)?) -> Unit
): Modifier {
    return this.then(SemanticsModifierElement(mergeDescendants, properties))
}
