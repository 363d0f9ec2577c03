package app.jobs.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds (OkHttp answers on its own threads). */
final class Jobs {

    private Jobs() {
    }

    /** A click after the app's double-click guard (500 ms of the looper's clock) has passed. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the frames a screen still has pending, so none is left for the next test's start. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The screen's fragment of this class. */
    static <T extends Fragment> T fragment(FragmentActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The last screen of this class started for a result, or null (earlier ones, e.g. the start's, are skipped). */
    static Intent startedForResult(Activity from, Class<?> screen) {
        Intent found = null;
        for (var next = shadowOf(from).getNextStartedActivityForResult(); next != null;
                next = shadowOf(from).getNextStartedActivityForResult()) {
            if (screen.getName().equals(next.intent.getComponent().getClassName())) {
                found = next.intent;
            }
        }
        return found;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
