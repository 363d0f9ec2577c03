/*
 * When disposed, disposes every pending item's disposable after dropping it from the passed-in
 * abandoning set; attaching and detaching do nothing.
 */
package unnamed

@StableType
@ImmutableType
class DisposableGroup(
    private val abandoning: MutableSet<Disposable>,
) : Disposable {

    /**
     * Backed by a 16-slot array.
     */
    val pending: PendingStack<PendingItem> = PendingStack(arrayOfNulls<PendingItem>(16), 0)

    override fun onAttach() {
    }

    override fun dispose() {
        pending.forEach { item ->
            val disposable = item.disposable

            // A disposed observer must no longer be reported as abandoned.
            abandoning.remove(disposable)

            disposable.dispose()
        }
    }

    override fun onDetach() {
    }
}
