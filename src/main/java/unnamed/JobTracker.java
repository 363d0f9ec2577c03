/*
 * Tracks engine jobs by cache key in two separate maps, one for jobs that only retrieve from cache
 * and one for the rest. put and remove choose the map from the job's own flag, and get chooses it
 * from the caller's flag.
 */
package unnamed;

import com.bumptech.glide.load.engine.EngineJob;

import java.util.HashMap;
import java.util.Map;

public final class JobTracker {
  public final Map<CacheKey, EngineJob<?>> nonCacheJobs = new HashMap<>();
  public final Map<CacheKey, EngineJob<?>> onlyCacheJobs = new HashMap<>();

  /**
   * A later put with the same key and the same flag replaces the earlier job.
   */
  public void put(CacheKey key, EngineJob<?> job) {
    getJobMap(job.onlyRetrieveFromCache()).put(key, job);
  }

  public void remove(CacheKey key, EngineJob<?> expected) {
    Map<CacheKey, EngineJob<?>> jobMap = getJobMap(expected.onlyRetrieveFromCache());
    // Removes the entry only if it is still the expected job, so a newer job stored under that key
    // stays in place.
    if (expected.equals(jobMap.get(key))) {
      jobMap.remove(key);
    }
  }

  public EngineJob<?> get(CacheKey key, boolean onlyRetrieveFromCache) {
    return getJobMap(onlyRetrieveFromCache).get(key);
  }

  public final Map<CacheKey, EngineJob<?>> getJobMap(boolean onlyRetrieveFromCache) {
    return onlyRetrieveFromCache ? onlyCacheJobs : nonCacheJobs;
  }
}
