/*
 * Abstract base exposing a shared default instance, created as a CallbackRegistry, and a
 * completion callback interface.
 */
package unnamed;

public abstract class TaskRunner {
  /**
   * Shared default instance.
   */
  public static final TaskRunner INSTANCE = new CallbackRegistry();

  public interface OnFinishCallback {
    void onFinish();
  }
}
