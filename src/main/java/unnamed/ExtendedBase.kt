package unnamed

import androidx.lifecycle.ViewModel

/**
 * The base of the app's view models (user detail, rank list, real name, moment settings, game
 * match): an androidx ViewModel, so their work runs in viewModelScope.
 */
open class ExtendedBase : ViewModel()
