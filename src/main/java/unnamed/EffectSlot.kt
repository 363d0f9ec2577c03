/*
 * Runs effect with the shared scope on success and keeps the returned disposable; onStart disposes
 * any kept one and clears it.
 */
package unnamed

class EffectSlot(val effect: Callback1<in EffectScope, out EffectDisposable>) :
    Listener3 {
    private var disposable: EffectDisposable? = null

    override fun onStart() {
        disposable?.dispose()
        disposable = null
    }

    override fun onSuccess() {
        disposable = effect(EffectScopes.sharedScope())
    }

    override fun onEmpty() {
    }
}
