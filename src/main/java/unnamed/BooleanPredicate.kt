package unnamed

/**
 * Predicate over list items, delegating to [ItemRules.test].
 */
object BooleanPredicate : (ListItem) -> Boolean {
    /**
     * Adds no logic; the result is exactly ItemRules.test for the item.
     */
    override fun invoke(item: ListItem): Boolean {
        return ItemRules.test(item)
    }
}
