package unnamed

/**
 * Reads the value of the CompositionLocal [key] at this modifier node's position in the composition.
 * The node has to be attached.
 */
fun <T> ModifierNodeScope.readCompositionLocal(key: CompositionLocalKey<T>): T {
    // Fails fast on a detached node, because its position in the composition is only valid while
    // attached.
    if (!node.isAttached) {
        throwIllegalState(
            "Cannot read CompositionLocal because the Modifier node is " +
                "not currently attached."
        )
    }
    return ModifierNodeHolder.of(this).compositionLocals().get(key)
}
