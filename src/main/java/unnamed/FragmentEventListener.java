/*
 * A single callback receiving a fragment manager and a fragment that was attached to it.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface FragmentEventListener {
    @CallbackMethod
    void onFragmentAttached(@NonNull androidx.fragment.app.FragmentManager fm,
                            @NonNull androidx.fragment.app.Fragment fragment);
}
