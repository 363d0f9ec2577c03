/*
 * Returns the view model stored in a ViewModelHolder by reading its viewModel field directly.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObjectUnwrapper {
  @NotNull
  public static ViewModelTypes.ViewModel unwrap(ViewModelHolder viewModelHolder) {
    return viewModelHolder.viewModel;
  }
}
