/*
 * Builds a JobWorkItem that carries only the given Intent.
 */
package unnamed;

import android.app.job.JobWorkItem;
import android.content.Intent;

/**
 * JobWorkItem 的创建
 */
public final class JobWorkItemFactory {
  public static JobWorkItem createJobWorkItem(Intent intent) {
    return new JobWorkItem(intent);
  }
}
