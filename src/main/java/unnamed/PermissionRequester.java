package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.annotation.NonNull;

/**
 * Permission flow for one host type. Subclasses supply the denial check, the rationale dialog, the
 * direct request and the Context.
 */
public abstract class PermissionRequester<T> {
    public T host;

    /**
     * The host is stored as given; the annotation is the only guard against null.
     */
    public PermissionRequester(@NonNull
    T host1) {
        host = host1;
    }

    /**
     * Returns the host instance that permission requests originate from.
     */
    @NonNull
    public T getHost() {
        return host;
    }

    /**
     * Returns whether {@link #isPermissionDenied(String)} is true for any of the given permissions.
     *
     * @param perms The list of permissions to check
     * @return true if any of the given permissions matches
     */
    public final boolean anyMissing(@NonNull
    String... perms) {
        // Returns at the first denied permission; an empty array yields false.
        for (String perm : perms) {
            if (isPermissionDenied(perm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a wrapped {@link PermissionRequester} for the given Activity host.
     *
     * @param activity The activity to wrap.
     * @return A non-null {@link PermissionRequester} which wraps the given host.
     */
    @NonNull
    public static PermissionRequester<? extends Activity> wrapActivity(Activity activity) {
        // AppCompatActivity hosts get ActivityPermissionHelper; any other Activity gets
        // DefaultActivityPermissionHelper.
        return activity instanceof AppCompatActivity
                ? new ActivityPermissionHelper((AppCompatActivity) activity)
                : new DefaultActivityPermissionHelper(activity);
    }

    /**
     * Returns a wrapped {@link PermissionRequester} for the given androidx.fragment.app.wzwjq host.
     *
     * @param fragment The androidx.fragment.app.wzwjq to wrap.
     * @return A non-null {@link PermissionRequester} which wraps the given host.
     */
    @NonNull
    public static PermissionRequester<androidx.fragment.app.Fragment> wrapFragment(
            androidx.fragment.app.Fragment fragment) {
        return new FragmentPermissionHelper(fragment);
    }

    /**
     * Returns boolean which is true if the given perm is denied by the user.
     *
     * @param perm The perm to check.
     * @return boolean returns true if the given perm is denied.
     */
    public abstract boolean isPermissionDenied(@NonNull
    String perm);


    /**
     * Show the rationale dialog to the user.
     *
     * @param rationale      Message to be displayed to the user in the dialog.
     * @param positiveButton Text for the positive button.
     * @param negativeButton Text for the negative button.
     * @param theme          Theme for the dialog.
     * @param requestCode    Request code.
     * @param perms          Permissions to be requested.
     */
    public abstract void showRationaleDialog(@NonNull
    String rationale,
            @NonNull String positiveButton, @NonNull String negativeButton,
            @StyleResAnnotation int theme, int requestCode, @NonNull String... perms);

    /**
     * Directly request permissions to the user.
     *
     * @param requestCode The request code.
     * @param perms       Perms should be requested.
     */
    public abstract void requestPermissionsDirect(int requestCode, @NonNull
    String... perms);

    /**
     * Returns the host's Context.
     *
     * @return host的Context
     */
    public abstract Context getContext();


    /**
     * Request all the permissions passed in perms. If any of them is denied, the rationale
     * dialog is shown; otherwise they are requested directly.
     *
     * @param rationale      The rationale to be shown to the user.
     * @param positiveButton The text for the positive button.
     * @param negativeButton The text for the negative button.
     * @param theme          Theme for the rationale dialog.
     * @param requestCode    Request code for permission requests.
     * @param perms          Permissions to be requested.
     */
    public void requestPermissions(@NonNull
    String rationale, @NonNull
    String positiveButton,
            @NonNull String negativeButton, @StyleResAnnotation int theme,
                                   int requestCode, @NonNull
                                   String... perms) {
        // If any permission is denied, the dialog receives the full perms array, not only the
        // denied ones. Otherwise everything is requested directly. With no perms, the direct
        // request gets an empty array.
        if (anyMissing(perms)) {
            showRationaleDialog(rationale, positiveButton, negativeButton,
                    theme, requestCode, perms);
        } else {
            requestPermissionsDirect(requestCode, perms);
        }
    }
}
