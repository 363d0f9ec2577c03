package unnamed

/**
 * Carries a fixed message and adds no state beyond NodeStateException.
 */
@Immutable2
internal class ModifierNodeDetachedException : NodeStateException("The Modifier.Node was detached")
