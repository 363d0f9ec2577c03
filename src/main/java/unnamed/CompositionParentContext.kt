/*
 * Defines what a parent context provides to the compositions beneath it. Those duties are
 * composing and recomposing content, applying recorded slot-table changes through a NodeApplier,
 * tracking content references, and registering or disposing compositions. composeWithContent and
 * recomposeWith each take a pause callback and return a ScopeSet of InstanceScope. Several members
 * have empty or null defaults, so subclasses override only those and must implement the abstract
 * rest.
 */
package unnamed

import kotlin.Unit

abstract class CompositionParentContext {

    abstract val compoundHashKey: Long

    abstract val effectCoroutineContext: EffectCoroutineContext

    abstract fun composeWithContent(
        composition: ManagedComposition,
        shouldPause: PauseCallback,
        content: (CompositionComposer, Int) -> Unit
    ): ScopeSet<InstanceScope>

    abstract fun recomposeWith(
        composition: ManagedComposition,
        shouldPause: PauseCallback,
        invalidScopes: ScopeSet<InstanceScope>
    ): ScopeSet<InstanceScope>

    abstract fun setContent(composition: ManagedComposition, content: (CompositionComposer, Int) -> Unit)

    abstract fun applyChanges(reference: ContentReference, data: SlotTableEditor, applier: NodeApplier<*>)

    open val currentComposer: ObserverNode? get() = null

    abstract val hasPendingChanges: Boolean

    abstract val hasInvalidations: Boolean

    open fun onComposerCreated(composer: CompositionComposer) {}

    abstract fun registerReference(reference: ContentReference)

    abstract fun releaseReference(reference: ContentReference)

    open fun getRecordedData(reference: ContentReference): SlotTableEditor? = null

    /**
     * This hook and onCompositionFinished have empty bodies, so a subclass that ignores
     * composition boundaries needs no override.
     */
    open fun onCompositionStarted() {}

    open fun onCompositionFinished() {}

    abstract fun disposeComposition(composition: ManagedComposition)

    abstract fun subscribe(action: ResultProvider<Unit>): Cancellable

    open fun collectInvalidations(table: Set<TableData>) {}

    abstract fun invalidate(scope: InstanceScope)

    abstract val isRecomposing: Boolean

    abstract val currentRecomposeScope: ComposeHost?

    open val effectContext: LocalValueMap get() = emptyLocalValueMap()

    /**
     * This method and unregisterComposition are abstract, so every concrete subclass supplies its
     * own registration bookkeeping.
     */
    abstract fun registerComposition(composition: ManagedComposition)

    abstract fun unregisterComposition(composition: ManagedComposition)

    open fun unregisterComposer(composer: CompositionComposer) {}

    abstract val isDisposed: Boolean
}
