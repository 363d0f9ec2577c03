/*
 * A base for a fragment transition backend that handles transitions as plain Objects. Subclasses
 * supply the abstract operations, and this class provides view-tree helpers and defaults.
 * calculateBoundsOnScreen maps a view's rectangle through each ancestor's matrix and scroll into
 * screen pixels. captureNamedViews and captureTransitionNames collect views that have transition
 * names and clear those names. overrideSharedNames moves names from outgoing views onto incoming
 * views and restores all of them just before the next draw. The seeking defaults report no support
 * and do nothing, and startTransition runs its completion at once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.os.CancellationSignal;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@SuppressLint("UnknownNullness")
@BuildOnlyMarker
public abstract class TransitionHelper {
    public abstract Object wrapTransition(@Nullable Object transition);

    public abstract Object cloneTransition(@Nullable Object transition);

    public abstract void beginDelayedTransition(@NonNull ViewGroup sceneRoot, @Nullable Object transition);

    public abstract void setEpicenterView(@NonNull Object transitionObject, @Nullable View view);

    public abstract Object createSequenceTransition(@Nullable Object transition1, @Nullable Object transition2, @Nullable Object transition3);

    public abstract Object createTogetherTransition(@Nullable Object transition1, @Nullable Object transition2, @Nullable Object transition3);

    public abstract boolean isValid(@NonNull Object transition);

    public abstract void setEpicenterTargets(@NonNull Object transition, @NonNull View view, @NonNull ArrayList<View> sharedViews);

    public abstract void scheduleTarget(@NonNull Object transition, @NonNull View target, @NonNull ArrayList<View> names);

    /**
     * Leaves epicenter untouched when the view is detached, so the caller's rect keeps its
     * previous value.
     */
    public void calculateBoundsOnScreen(View view, Rect epicenter) {
        // First make sure the view is actually in the hierarchy
        if (!view.isAttachedToWindow()) {
            return;
        }

        // Start with the bounds of the current view, accounting for its transform and scroll changes
        // taking its origin (and scale) into account.
        RectF bounds = new RectF();
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        Matrix matrix = view.getMatrix();
        // mapRect replaces the rect with the axis-aligned box around the transformed corners, so a
        // rotated view yields a larger enclosing rectangle.
        matrix.mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());

        // Now walk up the hierarchy, accounting for its parent's transform and scroll changes
        ViewParent ancestor = view.getParent();
        // Stops at the first parent that is not a View, which is the top of the view tree; the
        // screen-location step below adds that remaining offset.
        while (ancestor instanceof View) {
            View ancestorView = (View) ancestor;
            // Example: an untransformed view at left 10, top 20, size 100 by 50 becomes (10, 20,
            // 110, 70). A parent scrolled down by 30 shifts it to (10, -10, 110, 40), and then the
            // parent's own matrix and position apply.
            bounds.offset(-ancestorView.getScrollX(), -ancestorView.getScrollY());
            Matrix ancestorMatrix = ancestorView.getMatrix();
            ancestorMatrix.mapRect(bounds);
            bounds.offset(ancestorView.getLeft(), ancestorView.getTop());
            ancestor = ancestorView.getParent();
        }

        // Then do the same to get from window to screen.
        final int[] threadId = new int[2];
        // threadId receives the root view's x and y on screen, which move the window-relative rect
        // into screen coordinates.
        view.getRootView().getLocationOnScreen(threadId);
        bounds.offset(threadId[0], threadId[1]);

        // Each edge is rounded separately, so the integer width can differ by one from the float
        // width.
        epicenter.set(Math.round(bounds.left),
                Math.round(bounds.top),
                Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    public abstract void addTargetsTo(@Nullable Object transition, @Nullable ArrayList<View> targets,
                               @Nullable ArrayList<View> tempTargets);

    public abstract void removeTarget(@NonNull Object transition, @NonNull View target);

    public abstract void excludeTargets(@NonNull Object transition, @NonNull ArrayList<View> tempTargets);

    public abstract void mergeTransitions(@NonNull Object transition, @Nullable Object sharedElementTransition,
                                   @Nullable ArrayList<View> sharedTargets,
                                   @Nullable Object enterTransition,
                                   @Nullable ArrayList<View> enterTargets,
                                   @Nullable Object exitTransition,
                                   @Nullable ArrayList<View> exitTargets);

    /**
     * Appends startView and its named descendants to views, walking breadth-first over only the
     * views appended in this call. The first startIndex entries count as already captured, and a
     * view found among them is skipped together with its subtree. An unnamed startView adds
     * nothing, because the walk then has no new entries. A named child is reached only through
     * named ancestors.
     */
    public static void captureNamedViews(List<View> views, View startView) {
        int startIndex = views.size();
        if (!isContainedBefore(views, startView, startIndex)) {
            if (ViewCompat.getTransitionName(startView) != null) {
                views.add(startView);
            }
            // Walk the newly added views breadth-first and add their named children
            for (int index = startIndex; index < views.size(); index++) {
                View view = views.get(index);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    int childCount = viewGroup.getChildCount();
                    for (int childIndex = 0; childIndex < childCount; childIndex++) {
                        View child = viewGroup.getChildAt(childIndex);
                        if (!isContainedBefore(views, child, startIndex)
                                && ViewCompat.getTransitionName(child) != null) {
                            views.add(child);
                        }
                    }
                }
            }
        }
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Compares by identity, not equals, and checks only indexes below endIndex.
     */
    public static boolean isContainedBefore(List<View> views, View view, int endIndex) {
        for (int i = 0; i < endIndex; i++) {
            if (views.get(i) == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns names aligned with views by index, with null for unnamed views. As a side effect it
     * clears every view's name, so a caller that needs the names back must reapply them from the
     * returned list.
     */
    public ArrayList<String> captureTransitionNames(ArrayList<View> views) {
        final ArrayList<String> transitionNames = new ArrayList<>();
        int count = views.size();
        for (int i = 0; i < count; i++) {
            View view = views.get(i);
            transitionNames.add(ViewCompat.getTransitionName(view));
            ViewCompat.setTransitionName(view, null);
        }
        return transitionNames;
    }

    /**
     * Uses the size of sharedElementsIn as the count, so sharedElementsOut and sharedElementNames
     * must hold at least that many entries. It expects each named outgoing view's name to be a key
     * in nameOverrides. Example: outgoing view 0 is named a, overrides map a to b, and the names
     * list is [b]; view 0 loses its name and incoming view 0 takes a. Only the first incoming view
     * whose listed name matches is renamed.
     */
    public void overrideSharedNames(View nonExistentView, ArrayList<View> sharedElementsOut, ArrayList<View> sharedElementsIn,
                             ArrayList<String> sharedElementNames, Map<String, String> nameOverrides) {
        // Move each outgoing transition name onto the incoming view it is overridden to
        int count = sharedElementsIn.size();
        ArrayList<String> outSharedElementNames = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View view = sharedElementsOut.get(i);
            String name = ViewCompat.getTransitionName(view);
            outSharedElementNames.add(name);
            if (name != null) {
                ViewCompat.setTransitionName(view, null);
                String targetValue = nameOverrides.get(name);
                for (int j = 0; j < count; j++) {
                    if (targetValue.equals(sharedElementNames.get(j))) {
                        ViewCompat.setTransitionName(sharedElementsIn.get(j), name);
                        break;
                    }
                }
            }
        }

        // Restore the original transition names before the next draw.
        OneShotPreDrawListener.add(nonExistentView, new Runnable() {
            @Override
            public void run() {
                // Runs once, before the next draw of nonExistentView. It sets each incoming view
                // back to its listed name and each outgoing view back to the name saved before
                // clearing, including null.
                for (int i = 0; i < count; i++) {
                    ViewCompat.setTransitionName(sharedElementsIn.get(i),
                            sharedElementNames.get(i));
                    ViewCompat.setTransitionName(sharedElementsOut.get(i),
                            outSharedElementNames.get(i));
                }
            }
        });
    }

    public abstract void setEpicenterRect(@NonNull Object transition, @NonNull Rect epicenter);

    /**
     * Passes null as the first completion callback, so only onTransitionComplete reaches
     * startTransitionInternal.
     */
    public void startTransition(@NonNull androidx.fragment.app.Fragment operation,
                         @NonNull Object transition,
                         @NonNull CancellationSignal signal,
                         @NonNull Runnable onTransitionComplete) {
        startTransitionInternal(operation, transition, signal, null,
                onTransitionComplete);
    }

    /**
     * The base version ignores the fragment, transition and signal and runs onTransitionComplete2
     * synchronously before returning. The nullable onTransitionComplete is never called.
     */
    public void startTransitionInternal(@NonNull androidx.fragment.app.Fragment operation,
                                 @NonNull Object transition,
                                 @NonNull CancellationSignal signal,
                                 @Nullable Runnable onTransitionComplete,
                                 @NonNull Runnable onTransitionComplete2) {
        onTransitionComplete2.run();
    }

    /**
     * Always returns false. When FragmentManager logging is enabled at INFO, it also logs a notice
     * that seeking needs a newer transition library.
     */
    public boolean isSeekingSupported() {
        if (FragmentManager.isLoggingEnabled(Log.INFO)) {
            Log.i("FragmentManager", "Older versions of AndroidX Transition do not "
                    + "support seeking. Add dependency on AndroidX Transition 1.5.0 or "
                    + "higher to enable seeking.");
        }
        return false;
    }

    /**
     * Returns false for every transition, matching isSeekingSupported.
     */
    public boolean isSeekable(@NonNull Object transitionObject) {
        return false;
    }

    /**
     * A no-op in the base class, so the completion runnable is neither stored nor run here.
     */
    public void setCompletionCallback(@NonNull Object operationObject, @NonNull Runnable onTransitionComplete2) {
    }

    /**
     * A no-op; the progress value is ignored.
     */
    public void setProgress(@NonNull Object transitionImpl, float progress) {
    }

    /**
     * Returns null for every container and transition.
     */
    @Nullable public Object createTransition(@NonNull ViewGroup transitionContainer,
                                      @NonNull Object transition) {
        return null;
    }

    /**
     * A no-op in the base class.
     */
    public void clearEpicenter(@NonNull Object transition2) {
    }
}
