/*
 * Groups three object pools, each built with 256, and an IndexedEntry array.
 */
package unnamed;

public class ResourceCaches {
      public ObjectPool<PooledEntry> firstCache = new SimpleObjectPool<>(256);
      public ObjectPool<PooledEntry> secondCache = new SimpleObjectPool<>(256);
      public ObjectPool<IndexedEntry> thirdCache = new SimpleObjectPool<>(256);
      /**
       * 0b100000 is 32; each slot starts null until it is assigned.
       */
      public IndexedEntry[] slots = new IndexedEntry[0b100000];
   }
