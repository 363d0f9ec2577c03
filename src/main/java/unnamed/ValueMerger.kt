/*
 * Merges two accessibility actions, taking each part from the first action when it is present.
 */
package unnamed

object ValueMerger : BiParamFunction<AccessibilityAction<ResultFunction<Boolean>>?, AccessibilityAction<ResultFunction<Boolean>>, AccessibilityAction<ResultFunction<Boolean>>> {
    override fun invoke(first: AccessibilityAction<ResultFunction<Boolean>>?, second: AccessibilityAction<ResultFunction<Boolean>>): AccessibilityAction<ResultFunction<Boolean>> {
        // Label and action fall back separately. If first has no label but has action a, the
        // result pairs second's label with a; a null first gives second's label and action.
        val label = first?.label ?: second.label
        val action = first?.action ?: second.action
        return AccessibilityAction(label, action)
    }
}
