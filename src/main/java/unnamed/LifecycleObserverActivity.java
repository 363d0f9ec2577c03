/*
 * Passes the activity's onCreate, onStart, onStop and onDestroy on to registered listeners, each
 * time after the superclass method has returned. Listeners are kept in one list in the order they
 * registered and added at most once. LifecycleListenerAdapter lets a listener override only the
 * callbacks it needs.
 */
package unnamed;

import android.os.Bundle;

import app.ui.BaseActivity;

import java.util.ArrayList;
import androidx.viewbinding.ViewBinding;

/**
 * 带生命周期回调监听器的活动基类。
 *
 * @param <T> 绑定的视图类型
 */
public abstract class LifecycleObserverActivity<T extends ViewBinding>
    extends BaseActivity<T> {

  /** 注册的生命周期监听器 */
  public final ArrayList<LifecycleListener> lifecycleListeners = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The size is read before the loop, so a listener added during dispatch is first called on the
    // next lifecycle callback.
    for (int i = 0, size = lifecycleListeners.size(); i < size; i++) {
      lifecycleListeners.get(i).onCreate2(this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    for (int i = 0, size = lifecycleListeners.size(); i < size; i++) {
      lifecycleListeners.get(i).onDestroy2(this);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    for (int i = 0, size = lifecycleListeners.size(); i < size; i++) {
      lifecycleListeners.get(i).onStart2(this);
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    for (int i = 0, size = lifecycleListeners.size(); i < size; i++) {
      lifecycleListeners.get(i).onStop2(this);
    }
  }

  /**
   * 移除已注册的生命周期监听器。
   */
  public void removeLifecycleListener(LifecycleListener listener) {
    // Removes by equals; a listener that was never registered is ignored.
    lifecycleListeners.remove(listener);
  }

  /**
   * 注册生命周期监听器，避免重复添加。
   */
  public void addLifecycleListener(LifecycleListener listener) {
    // contains uses equals, so a listener equal to one already registered is not added again and
    // receives each callback once.
    if (lifecycleListeners.contains(listener)) {
      return;
    }
    lifecycleListeners.add(listener);
  }

  /**
   * 生命周期回调接口。
   */
  public interface LifecycleListener {

    public abstract void onCreate2(LifecycleObserverActivity activity);

    public abstract void onStart2(LifecycleObserverActivity activity);

    public abstract void onStop2(LifecycleObserverActivity activity);

    public abstract void onDestroy2(LifecycleObserverActivity activity);
  }

  /**
   * 空实现的生命周期监听器，按需覆盖回调。
   */
  public static class LifecycleListenerAdapter implements LifecycleListener {
    @Override
    public void onCreate2(LifecycleObserverActivity activity) {}

    @Override
    public void onStart2(LifecycleObserverActivity activity) {}

    @Override
    public void onStop2(LifecycleObserverActivity activity) {}

    @Override
    public void onDestroy2(LifecycleObserverActivity activity) {}
  }
}
