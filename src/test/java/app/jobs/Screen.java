package app.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** What the job tests do on the app's screens: run the main looper, wait, tap, open the next screen, read views. */
public final class Screen {

    private Screen() {
    }

    /**
     * Runs the main-looper tasks that are already due. Views read after a tap or a response are
     * only up to date once this has run.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the frames a screen still has pending, so none is left for the next test's start. */
    public static void settle() {
        // Moves the looper's clock forward 200 ms and runs everything that comes due in that span,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Runs the main looper for a while, for answers that should change nothing. */
    public static void settle(long ms) throws InterruptedException {
        // Timed on the wall clock, not the looper's clock, because the answers arrive from other
        // threads during the 20 ms sleeps. An ms of zero or less runs nothing.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds (OkHttp answers on its own threads); answers whether it did. */
    public static boolean runUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 20 s of wall-clock time. The condition is checked after each idle, so
        // work the answer posted is seen before the next sleep.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        // After the deadline, runs the looper and checks once more, so an answer that lands during
        // the last sleep still counts.
        idle();
        return condition.getAsBoolean();
    }

    /** Runs the main looper until the condition holds, then once more for what the answer posted; else fails. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        boolean held;
        // The condition is read before any idle. If it already holds, the loop body never runs and
        // only the idle below follows.
        while (!(held = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        // Runs what the answer posted in any case. On timeout, the condition gets one more chance
        // after this idle before the assertion fails.
        idle();
        assertTrue("timed out", held || condition.getAsBoolean());
    }

    /**
     * A tap as a person makes it: after the app's double-tap guard (ClickBinder, 500 ms of the looper's clock),
     * on a view that is shown, enabled and has a size in its laid-out window; else the test fails with the view's id.
     */
    public static void tap(View view) {
        seen(view);
        // seen() has already moved the looper's clock 600 ms, so the click lands outside the 500
        // ms guard.
        view.performClick();
        idle();
    }

    /** A long press as a person makes it, on a view that is shown, enabled and has a size. */
    public static void longTap(View view) {
        seen(view);
        view.performLongClick();
        idle();
    }

    /** A tap on the row of this position in a list (an action sheet's, a dialog's) as it is shown. */
    public static void tapItem(android.widget.AbsListView list, int position) {
        seen(list);
        // getChildAt counts only the rows on screen, so the position is shifted by the first
        // visible one. A row scrolled out of view gives null and fails below.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("no row " + position + " shown in " + name(list), row != null);
        seen(row);
        // Passes the adapter's own id for the row, as a real tap on the list would.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        idle();
    }

    /** Runs the looper past the double-tap guard and the window's layout, then checks what a person sees. */
    private static void seen(View view) {
        assertTrue("no view to tap", view != null);
        // 600 ms is more than the 500 ms double-tap guard. The same span lets a pending layout of
        // the window run before the size is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue("not shown: " + name(view), view.isShown());
        assertTrue("not enabled: " + name(view), view.isEnabled());
        assertTrue("no size: " + name(view) + " is " + view.getWidth() + "x" + view.getHeight(),
                view.getWidth() > 0 && view.getHeight() > 0);
    }

    private static String name(View view) {
        try {
            // A view without an id is named by its class. An id with no resource entry throws
            // NotFoundException, which is handled below.
            return view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                    : view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return view.getClass().getSimpleName() + " " + view.getId();
        }
    }

    /** The screen's fragment of this class. */
    public static <T extends Fragment> T fragment(FragmentActivity page, Class<T> type) {
        // Returns the first fragment of the class in the manager's list. None at all fails the
        // test.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The last screen of this class started for a result, or null (earlier ones, e.g. the start's, are skipped). */
    public static Intent startedForResult(Activity from, Class<?> screen) {
        Intent found = null;
        // Each call consumes one recorded start, so this loop empties the record. A second call
        // for the same activity finds nothing.
        for (var next = shadowOf(from).getNextStartedActivityForResult(); next != null;
                next = shadowOf(from).getNextStartedActivityForResult()) {
            // Keeps overwriting with later matches, so the last started screen of the class wins.
            if (screen.getName().equals(next.intent.getComponent().getClassName())) {
                found = next.intent;
            }
        }
        return found;
    }

    /** Opens the screen the app asked for last, as the system would. */
    public static Activity next() throws Exception {
        // Consumes the most recent start. The screen is built with that intent and run through
        // setup() up to resumed and visible.
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertTrue("no screen started", intent != null);
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Clicks the Compose node (under the activity's content) that shows this text, or its clickable parent. */
    public static void clickText(Activity activity, String text) {
        // Only the first Compose root under the decor view is searched.
        List<ViewRootForTest> roots = views(activity.getWindow().getDecorView(), ViewRootForTest.class, new ArrayList<>());
        assertTrue("no compose content", !roots.isEmpty());
        // Uses the merged semantics tree, where a clickable container carries its children's
        // texts. The click runs directly and no looper run follows, so callers idle afterwards.
        assertTrue("no clickable " + text, click(roots.get(0).getSemanticsOwner().getRootSemanticsNode(), text));
    }

    private static boolean click(SemanticsNode node, String text) {
        // Children are tried first, so the deepest node with both a click action and this text
        // wins over its ancestors.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        AccessibilityAction<?> action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (action != null && texts != null) {
            for (AnnotatedString t : texts) {
                // The text must match exactly, with no trimming or case folding.
                if (t.getText().equals(text)) {
                    assertTrue("no size: " + text, node.getBoundsInRoot().getWidth() > 0 && node.getBoundsInRoot().getHeight() > 0);
                    assertTrue("not enabled: " + text, !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
                    ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /** Lays the view tree out on a phone-sized area (a dialog's window or a list is not laid out by itself). */
    public static View layOut(View root) {
        // Fixed size of 1080 x 2400 px, exact in both directions, whatever the view asks for. Rows
        // of a list get bound only once it has this size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        return root;
    }

    /** The texts of the visible text views under view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped with everything under it. The visibility of
        // views above the starting view is not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextView subclasses, so their texts are counted too.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts of the visible text views under view, laid out on a phone-sized area first. */
    public static List<String> layOutTexts(View view) {
        return texts(layOut(view));
    }

    /** The texts of the shown text views with this id under root, in layout order. */
    public static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        for (TextView view : views(root, TextView.class, new ArrayList<>())) {
            // isShown also checks every ancestor, unlike texts(View).
            if (view.getId() == id && view.isShown()) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    /** The texts of the text views with this id under root, the rows of its lists laid out on a phone-sized area first. */
    public static List<String> listTexts(View root, int id) {
        List<RecyclerView> lists = views(root, RecyclerView.class, new ArrayList<>());
        for (RecyclerView list : lists) {
            // Lays every list out at phone size first, so rows that are not yet bound get created.
            layOut(list);
        }
        List<String> out = new ArrayList<>();
        for (TextView view : views(root, TextView.class, new ArrayList<>())) {
            // Unlike texts(View, int), visibility is not checked here.
            if (view.getId() == id) {
                out.add(view.getText().toString());
            }
        }
        for (RecyclerView list : lists) {
            // Asks for layout again, which runs at the next looper idle.
            list.requestLayout(); // its window lays it out again at its own size
        }
        return out;
    }

    /** The first view with this id and text under root (its lists laid out first). */
    public static View view(View root, int id, String text) {
        // Called only to lay the lists out so the rows exist. Its result is not used.
        listTexts(root, id);
        for (TextView view : views(root, TextView.class, new ArrayList<>())) {
            if (view.getId() == id && view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** The view with this id that holds view (view itself included): the container a person taps around what they see. */
    public static View around(View view, int id) {
        View at = view;
        while (at != null && at.getId() != id) {
            // The climb stops at the view root, which is not a View, so an id missing all the way
            // up gives null and fails.
            at = at.getParent() instanceof View ? (View) at.getParent() : null;
        }
        assertTrue("nothing around the view has the id", at != null);
        return at;
    }

    /** The first view of this class under root, or null. */
    public static <T> T find(View root, Class<T> type) {
        List<T> found = views(root, type, new ArrayList<>());
        return found.isEmpty() ? null : found.get(0);
    }

    /** The views of this class under view, in order, added to out. */
    public static <T> List<T> views(View view, Class<T> type, List<T> out) {
        // The starting view itself is included. The order is depth-first with parents before
        // children, and the given list is returned.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    /** The showing dialog of this class that came up last (the home screen's own dialogs may come up after it), or null. */
    public static <T extends android.app.Dialog> T dialog(Class<T> type) {
        T found = null;
        // Every dialog ever shown stays in this list, dismissed ones included, hence the isShowing
        // filter. The last one shown wins.
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                found = type.cast(dialog);
            }
        }
        return found;
    }

    /** The texts the Compose content under the activity shows, each text node in order. */
    public static List<String> composeTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (ViewRootForTest root : views(activity.getWindow().getDecorView(), ViewRootForTest.class, new ArrayList<>())) {
            // Uses the unmerged tree, so each text node gives its own entry instead of one merged
            // into its container. Every Compose root is read.
            composeTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static void composeTexts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString t : texts) {
                out.add(t.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            composeTexts(child, out);
        }
    }

    /**
     * The screen comes back to the front, as when the screens opened over it close: the system
     * pauses it and resumes it (with its fragments).
     */
    public static void backTo(Activity activity) {
        // Calls hidden Activity methods by name. The performResume(boolean, String) signature must
        // exist at the SDK level the tests run on. The screen is paused and resumed but never
        // stopped.
        ReflectionHelpers.callInstanceMethod(activity, "performPause");
        ReflectionHelpers.callInstanceMethod(activity, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "back"));
        idle();
    }

    /** A finger drags the view by dy pixels (negative: up) and lets go, then the looper runs the frames that follow. */
    public static void drag(View view, float dy) {
        // The coordinates are in the view's own space, starting at its centre. For example, a 1000
        // px tall view and dy -300 give y 500, 350, 200, then up at 200.
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        for (android.view.MotionEvent e : new android.view.MotionEvent[]{
                android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0),
                android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x, y + dy / 2, 0),
                android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, x, y + dy, 0),
                android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x, y + dy, 0)}) {
            view.dispatchTouchEvent(e);
            // Each event is recycled only after the view has handled it.
            e.recycle();
        }
        // Runs 600 ms of frames so a fling or snap that follows the lift finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Picks the item of this text in the action sheet (unnamed.ActionSheet) shown last. */
    public static void pick(String text) throws Exception {
        // Waits for the newest dialog to be a showing action sheet. An older sheet underneath is
        // never used.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof unnamed.ActionSheet
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        android.widget.ListView items = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.telvavia.shengdui.R.id.lv_content_dialog);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            Object o = items.getAdapter().getItem(i);
            if (o instanceof unnamed.ActionSheet.ActionSheetItem && text.equals(((unnamed.ActionSheet.ActionSheetItem) o).text)) {
                // The row has to be on screen for tapItem, so an item scrolled out of the list
                // fails there.
                tapItem(items, i);
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** The colour in the middle of the picture an image view shows (0 when it shows none). */
    public static int middle(ImageView view) {
        // A null drawable is not a BitmapDrawable and gives 0, the same value as a fully
        // transparent centre pixel.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // For example, a 100 x 60 bitmap is read at (50, 30). These are the bitmap's own pixels,
        // not the view's scaled ones.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    /** Where the view lies in its window, moved as it is drawn. */
    public static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Width and height are the laid-out size, while the corner includes the offsets applied to
        // the view and its parents.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
