/*
 * Declares a generic interface, bounded to ViewBinding types, that declares no methods.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

public interface ViewHolderBinder<T extends ViewBinding> {
}
