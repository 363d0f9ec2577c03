package unnamed

/**
 * Singleton whose toString gives the same text as Kotlin's built-in Unit.
 */
public object Unit {
    override fun toString(): String = "kotlin.Unit"
}
