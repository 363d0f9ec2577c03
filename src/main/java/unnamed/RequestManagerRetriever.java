/*
 * Maps each Lifecycle to one RequestManager and calls QueuePools.assertMainThread before every
 * lookup or creation. getOrCreateRequestManager builds a missing manager through the factory,
 * passing a LifecycleHook around the lifecycle and a FragmentRequestManagerTreeNode for the
 * fragment manager. It stores the manager and registers a listener on the same hook that removes
 * the entry on onDestroy. The inner tree node walks the fragment hierarchy and collects managers
 * from this same map, so descendant lookup sees only managers created through this retriever.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import androidx.annotation.NonNull;

/**
 * Keeps one RequestManager per Lifecycle, creating it on demand and dropping it
 * when that Lifecycle is destroyed.
 */
public final class RequestManagerRetriever {

  /**
   * Entries are added only by getOrCreateRequestManager and removed only by the destroy listener
   * it registers.
   */
  public final Map<Lifecycle, RequestManager> requestManagers =
          new HashMap<>();

  @NonNull
  public final RequestManagerFactories.RequestManagerFactory factory;

  public RequestManagerRetriever(@NonNull RequestManagerFactories.RequestManagerFactory factory) {
    this.factory = factory;
  }

  public RequestManager getExistingRequestManager(Lifecycle lifecycle) {
    QueuePools.assertMainThread();
    return requestManagers.get(lifecycle);
  }

  public RequestManager getOrCreateRequestManager(Context context,
      Glide glide, Lifecycle lifecycle,
      FragmentManager fragmentManager, boolean isParentVisible) {
    QueuePools.assertMainThread();
    RequestManager result = getExistingRequestManager(lifecycle);
    if (result == null) {
      // The hook given to the factory is the one that later receives the destroy listener, so
      // removal is tied to the manager's own lifecycle.
      LifecycleHook lifecycleListener = new LifecycleHook(lifecycle);
      result = factory.build(glide, lifecycleListener, new FragmentRequestManagerTreeNode(fragmentManager),
              context);
      // Storing the manager before it is started means a lookup during onStart already finds this
      // instance.
      requestManagers.put(lifecycle, result);
      lifecycleListener.addListener(new ResultCallbacks() {
        @Override
        public void onDestroy() {
          requestManagers.remove(lifecycle);
        }

        @Override
        public void onStart() { }

        @Override
        public void onStop() { }
      });
      // When the parent is not visible, onStart is not called here.
      if (isParentVisible) {
        result.onStart();
      }
    }
    return result;
  }

  /**
   * A RequestManagerTreeNode that returns descendant fragments based on app Fragments.
   */
  public final class FragmentRequestManagerTreeNode implements RequestManagerTreeNode {
    public final FragmentManager fragmentManager;

    public FragmentRequestManagerTreeNode(FragmentManager fragmentManager) {
      this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public Set<RequestManager> getDescendantRequestManagers() {
      Set<RequestManager> descendants = new HashSet<>();
      collectRequestManagers(fragmentManager, descendants);
      return descendants;
    }

    public final void collectRequestManagers(
        FragmentManager fragmentManager,
        Set<RequestManager> descendants
    ) {
      for (Fragment fragment : fragmentManager.getFragments()) {
        // Children are visited before the fragment itself, so the whole subtree is searched; the
        // Set drops any manager reached twice.
        collectRequestManagers(fragment.getChildFragmentManager(), descendants);

        // Only looks up managers; fragments that have none are skipped, and nothing is created.
        RequestManager current =
            getExistingRequestManager(fragment.getLifecycle());
        if (current != null) {
          descendants.add(current);
        }
      }
    }
  }
}
