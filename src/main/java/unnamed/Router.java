/*
 * Builds explicit intents from the held activity to a target class, adds the optional extras, and
 * starts them either plainly or for a result. All the alias methods end in one of three paths:
 * open, openForResult, or the fragment-based startForResult. Reading goes the other way: getBundle
 * looks at the intent this activity was started with, and every get* alias returns its answer. The
 * object holds no state beyond the activity, so calls can come in any order.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Opens screens from an activity, with optional extras and request code, and reads the extras that
 * this activity was started with. The screens reach it as their {@code router}; the several names of
 * each operation are the names their callers use.
 */
public class Router {

    /**
     * The activity is both the context of each intent and the one that starts it, so results of
     * openForResult calls come back to this activity's onActivityResult.
     */
    public final Activity activity;

    public Router(Activity activity) {
        this.activity = activity;
    }

    /**
     * A null extras bundle leaves the intent without extras instead of failing, which is why every
     * one-argument alias can pass null.
     */
    public Intent intent(Class<?> target, Bundle extras) {
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    public void open(Class<?> target) {
        open(target, null);
    }

    public void open(Class<?> target, Bundle extras) {
        activity.startActivity(intent(target, extras));
    }

    /**
     * The requestCode is what the activity's onActivityResult gets back to tell results apart; in
     * Android a negative code starts the screen without any result being delivered.
     */
    public void openForResult(Class<?> target, Bundle extras, int requestCode) {
        activity.startActivityForResult(intent(target, extras), requestCode);
    }

    public void openForResult(Class<?> target, int requestCode) {
        openForResult(target, null, requestCode);
    }

    /**
     * This path builds its own intent from the fragment's context and never takes extras, so the
     * result reaches the fragment's onActivityResult; requireContext throws when the fragment is
     * not attached.
     */
    public void startForResult(Fragment fragment, Class<?> target, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), target), requestCode);
    }

    public void openWithExtras(Class<?> target, Bundle extras) {
        open(target, extras);
    }

    public void openWithBundle(Class<?> target, Bundle extras) {
        open(target, extras);
    }

    public void openActivity(Class<?> target) {
        open(target, null);
    }

    public void openActivity(Class<?> target, Bundle extras) {
        open(target, extras);
    }

    public void openActivity(Class<?> target, Bundle extras, int requestCode) {
        openForResult(target, extras, requestCode);
    }

    public void navigate(Class<?> target) {
        open(target, null);
    }

    public void navigate(Class<?> target, Bundle extras) {
        open(target, extras);
    }

    public void navigateTo(Class<?> target) {
        open(target, null);
    }

    public void navigateTo(Class<?> target, Bundle extras) {
        open(target, extras);
    }

    public void navigateWithBundle(Class<?> target, Bundle extras) {
        open(target, extras);
    }

    public void start(Class<?> target) {
        open(target, null);
    }

    public void start(Class<?> target, Bundle extras) {
        open(target, extras);
    }

    public void startWithData(Class<?> target, Bundle extras) {
        open(target, extras);
    }

    public void startActivity(Class<?> target) {
        open(target, null);
    }

    public void startActivity(Class<?> target, Bundle extras) {
        open(target, extras);
    }

    public void startActivityWithBundle(Class<?> target, Bundle extras) {
        open(target, extras);
    }

    public void startForResult(Class<?> target, Bundle extras, int requestCode) {
        openForResult(target, extras, requestCode);
    }

    public void startActivityForResult(Class<?> target, int requestCode) {
        openForResult(target, null, requestCode);
    }

    public void startActivityForResult(Class<?> target, Bundle extras, int requestCode) {
        openForResult(target, extras, requestCode);
    }

    /**
     * The same as startForResult(Fragment, ...), with the fragment first, like the overloads
     * above.
     */
    public void startActivityForResult(Fragment fragment, Class<?> target, int requestCode) {
        startForResult(fragment, target, requestCode);
    }

    /**
     * The extras this activity was started with: the bundle UserProfileNavigator puts under
     * "route_data" when there is one, else the plain extras, or null when it got none.
     */
    public Bundle getBundle() {
        // The "route_data" bundle wins even when plain extras are also present; only when it is
        // missing do the intent's own extras come back, which is null when there are none.
        Bundle route = activity.getIntent().getBundleExtra("route_data");
        return route != null ? route : activity.getIntent().getExtras();
    }

    public Bundle getExtras() {
        return getBundle();
    }

    public Bundle getArguments() {
        return getBundle();
    }

    public Bundle getData() {
        return getBundle();
    }

    public Bundle getIntent() {
        return getBundle();
    }

    public Bundle getRouteBundle() {
        return getBundle();
    }
}
