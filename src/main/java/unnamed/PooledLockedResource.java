/*
 * Wraps a ResourceHandle so that it cannot be released while locked, reusing wrapper objects from
 * a shared pool. obtain takes a wrapper from the pool and marks it locked and not recycled. A
 * recycle call while locked only records the request, and unlock performs it. Once both have
 * happened, the wrapped resource is recycled, the reference is cleared and the wrapper goes back
 * to the pool. Example: obtain, recycle, unlock recycles at unlock; obtain, unlock, recycle
 * recycles at recycle.
 */
package unnamed;

import androidx.core.util.Pools;
import androidx.annotation.NonNull;

public final class PooledLockedResource<Z> implements ResourceHandle<Z>, ObjectPools.Poolable {
    public static final Pools.Pool<PooledLockedResource<?>> pool = ObjectPools.threadSafe(20, new ObjectPools.Factory<PooledLockedResource<?>>() {
        @Override
        public PooledLockedResource<?> create() {
            return new PooledLockedResource<>();
        }
    });
    public boolean isLocked;
    public boolean isRecycled;
    public ResourceHandle<Z> wrappedResource;
    public final RecycleStateVerifier stateVerifier = RecycleStateVerifier.create();

    @NonNull
    public static <Z> PooledLockedResource<Z> obtain(ResourceHandle<Z> resource) {
        PooledLockedResource<Z> pooledLockedResource = (PooledLockedResource) Checks.checkNotNull(pool.acquire());
        ((PooledLockedResource) pooledLockedResource).initialize(resource);
        return pooledLockedResource;
    }

    public final void initialize(ResourceHandle<Z> resource) {
        this.isRecycled = false;
        this.isLocked = true;
        this.wrappedResource = resource;
    }

    private void reset() {
        // Cleared before release so a pooled wrapper does not keep the old resource reachable.
        this.wrappedResource = null;
        pool.release(this);
    }

    @Override
    @NonNull
    public Class<Z> getResourceClass() {
        return this.wrappedResource.getResourceClass();
    }

    @Override
    @NonNull
    public Z get() {
        return this.wrappedResource.get();
    }

    @Override
    public int getSize() {
        return this.wrappedResource.getSize();
    }

    @Override
    public synchronized void recycle() {
        this.stateVerifier.throwIfRecycled();
        this.isRecycled = true;
        if (!this.isLocked) {
            this.wrappedResource.recycle();
            reset();
        }
    }

    @Override
    @NonNull
    public RecycleStateVerifier getStateVerifier() {
        return this.stateVerifier;
    }

    public synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        if (this.isLocked) {
            this.isLocked = false;
            if (this.isRecycled) {
                recycle();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }
}
