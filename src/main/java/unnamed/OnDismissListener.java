/*
 * Declares a single no-argument callback method, onDismiss, for implementers to provide.
 */
package unnamed;

public interface OnDismissListener {
    void onDismiss();
}
