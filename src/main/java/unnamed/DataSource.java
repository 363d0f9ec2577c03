/*
 * Lists the five places a resource can come from, from local storage to memory cache.
 */
package unnamed;

/**
 * 标明资源来源 */

public enum DataSource {
  LOCAL,
  REMOTE,
  DATA_DISK_CACHE,
  RESOURCE_DISK_CACHE,
  MEMORY_CACHE;

  public static DataSource[] getAllSources() {
    return new DataSource[] {LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE};
  }
}
