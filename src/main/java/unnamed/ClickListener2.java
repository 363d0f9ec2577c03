/*
 * Two callbacks, primary and secondary, each passed a ResultCallbacks instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ClickListener2 {
    public void onPrimary(@NonNull ResultCallbacks dialog);

    public void onSecondary(@NonNull ResultCallbacks  dialog);



}
