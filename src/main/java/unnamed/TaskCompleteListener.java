package unnamed;

/**
 * 一个接口，用于接收有关 {@link Task} 完成的通知。
 * @param <TResult> 正在等待的 {@link Task} 的结果类型。
 */
public interface TaskCompleteListener<TResult> {

  /**
   * 当给定的 {@link Task} 完成时调用。
   * @param task 已完成的任务。
   */
  void onComplete(Task<TResult> task);
}
