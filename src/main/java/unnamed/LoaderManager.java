package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import androidx.annotation.NonNull;

public abstract class LoaderManager {
  public interface LoaderCallbacks<D> {
  }

  /**
   * Creates a LoaderManager backed by the owner's ViewModelStore.
   *
   * @param owner a component that is both a lifecycle owner and a ViewModelStore owner
   */
  @NonNull
  public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager getInstance(
      @NonNull T owner) {
    // The cast is valid because T is bounded to both LifecycleOwner and ViewModelStoreOwner.
    return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
  }

  public abstract void refresh();

  @Deprecated
  public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
