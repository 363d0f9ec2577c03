/*
 * Keeps ViewModels by string key in insertion order and calls clear on each one as it leaves the
 * store: put clears a replaced instance, and clear() clears every stored instance before emptying
 * the map.
 */
package unnamed

import androidx.lifecycle.ViewModel

open class ViewModelStore {
    private val viewModels: MutableMap<String, ViewModel> = LinkedHashMap<String, ViewModel>()

    @Callback2
    fun keys(): MutableSet<String> {
        // Returns a copy in a HashSet, so changing it does not affect the store and insertion
        // order is not kept.
        return HashSet<String>(this.viewModels.keys)
    }

    @Callback2
    fun put(key: String, viewModel: ViewModel) {
        // Putting the same instance again under its key returns that instance as the old value, so
        // it is cleared while it stays stored.
        val oldViewModel: ViewModel? = this.viewModels.put(key, viewModel)
        if (oldViewModel != null) {
            oldViewModel.clear()
        }
    }

    @Callback2
    fun get(key: String): ViewModel? {
        return this.viewModels[key]
    }

    fun clear() {
        // Every ViewModel is cleared before the map is emptied.
        for (vm: ViewModel in this.viewModels.values) {
            vm.clear()
        }
        this.viewModels.clear()
    }
}
