/*
 * Thin facade that forwards lifecycle, menu and view-inflation calls to the FragmentManager of a
 * FragmentHost. Every method looks up host.getFragmentManager() at call time and delegates, and
 * the class keeps no state other than the host.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.core.util.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentController {
    public final FragmentHost<?> host;

    public FragmentController(FragmentHost<?> callbacks) {
        this.host = callbacks;
    }

    @NonNull
    public static FragmentController create(@NonNull FragmentHost<?> callbacks) {
        // Fails fast with a NullPointerException carrying "callbacks == null" when no host is
        // given.
        return new FragmentController(Preconditions.checkNotNull(callbacks, "callbacks == null"));
    }

    public void attachFragment(@Nullable Fragment fragment) {
        // The same host object fills two arguments, and fragment may be null according to its
        // annotation.
        host.getFragmentManager().attachController(host, host, fragment);
    }

    public void dispatchCreate() {
        host.getFragmentManager().dispatchCreate();
    }

    public boolean execPendingActions() {
        // Passes true to the manager and returns its boolean result unchanged.
        return host.getFragmentManager().execPendingActions(true);
    }

    public void dispatchStart() {
        host.getFragmentManager().dispatchStart();
    }

    public void dispatchResume() {
        host.getFragmentManager().dispatchResume();
    }

    public void dispatchActivityCreated() {
        host.getFragmentManager().dispatchActivityCreated();
    }

    public void dispatchPause() {
        host.getFragmentManager().dispatchPause();
    }

    public void dispatchStop() {
        host.getFragmentManager().dispatchStop();
    }

    public void dispatchDestroyView() {
        host.getFragmentManager().dispatchDestroyView();
    }

    public void dispatchDestroy() {
        host.getFragmentManager().dispatchDestroy();
    }

    @NonNull
    public FragmentManager getSupportFragmentManager() {
        // The same manager that every dispatch call goes to.
        return host.getFragmentManager();
    }

    public boolean dispatchOptionsItemSelected(@NonNull MenuItem item) {
        return host.getFragmentManager().dispatchOptionsItemSelected(item);
    }

    @Nullable
    public View onCreateView2(@Nullable View view, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // Returns whatever the manager's layout inflater factory builds for this tag name, which
        // may be null.
        return host.getFragmentManager().getLayoutInflaterFactory().onCreateView(view, name, context, attrs);
    }
}
