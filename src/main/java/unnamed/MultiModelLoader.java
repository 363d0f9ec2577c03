/*
 * Combines several loaders for the same model and data types into one. buildLoadData asks each
 * loader that handles the model for load data, keeps every non-null fetcher in order, and wraps
 * them in a MultiFetcher under the source key of the last loader that returned data. MultiFetcher
 * runs its fetchers one at a time: a null result or a failure moves on to the next one, the first
 * non-null result goes to the caller, and when the last one fails the collected exceptions are
 * reported together. Exception lists are taken from the shared pool in execute and returned in
 * dispose.
 */
package unnamed;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class MultiModelLoader<Model, Data> implements ModelLoader2<Model, Data> {
    public final List<ModelLoader2<Model, Data>> modelLoaders;
    public final Pools.Pool<List<Throwable>> listPool;

    public MultiModelLoader(@NonNull List<ModelLoader2<Model, Data>> modelLoaders, @NonNull Pools.Pool<List<Throwable>> listPool) {
        this.modelLoaders = modelLoaders;
        this.listPool = listPool;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        int size = modelLoaders.size();
        List<AsyncRequest<Data>> fetchers = new ArrayList<>(size);
        CacheKey sourceKey = null;
        for (int i = 0; i < size; i++) {
            ModelLoader2<Model, Data> modelLoader = this.modelLoaders.get(i);
            if (modelLoader.handles(model)) {
                LoadData<Data> loadData = modelLoader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    // The key is overwritten on each hit: if loaders A and B both return data, the
                    // key comes from B and the fetchers are [A, B].
                    sourceKey = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }
        }
        // Null when no loader handles the model or every handling loader returned null.
        if (fetchers.isEmpty() || sourceKey == null) {
            return null;
        }
        return new LoadData<>(sourceKey, new MultiFetcher<Data>(fetchers, listPool));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        // True as soon as any loader handles the model; an empty loader list gives false.
        Iterator<ModelLoader2<Model, Data>> it2 = this.modelLoaders.iterator();
        while (it2.hasNext()) {
            if (it2.next().handles(model)) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        return "MultiModelLoader{modelLoaders=" + Arrays.toString(this.modelLoaders.toArray()) + '}';
    }

    public static class MultiFetcher<Data> implements AsyncRequest<Data>, AsyncRequest.ResultCallback<Data> {
        public ResultCallback<? super Data> callback;
        public int currentIndex;
        @Nullable
        public List<Throwable> exceptions;
        public final Pools.Pool<List<Throwable>> exceptionPool;
        public final List<AsyncRequest<Data>> fetchers;
        public boolean isCancelled;
        public ThreadPriority priority;

        public MultiFetcher(@NonNull List<AsyncRequest<Data>> list, @NonNull Pools.Pool<List<Throwable>> pool) {
            this.exceptionPool = pool;
            ByteArrays.checkNotEmpty(list);
            this.fetchers = list;
            this.currentIndex = 0;
        }

        @Override
        public void execute(@NonNull ThreadPriority priority, @NonNull ResultCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            this.exceptions = this.exceptionPool.acquire();
            // The fetcher reports back to this object, so its result reaches onSuccess or
            // onFailure here before the outer callback sees anything.
            this.fetchers.get(this.currentIndex).execute(priority, this);
            // If cancel arrived while the fetch was starting, it is applied again to every
            // fetcher.
            if (this.isCancelled) {
                cancel();
            }
        }

        @Override
        public void dispose() {
            // Returns the exception list to the pool and disposes every fetcher, not only the
            // current one.
            List<Throwable> list = this.exceptions;
            if (list != null) {
                this.exceptionPool.release(list);
            }
            this.exceptions = null;
            for (AsyncRequest<Data> asyncRequest : this.fetchers) {
                asyncRequest.dispose();
            }
        }

        @Override
        @NonNull
        public Class<Data> getResultType() {
            // Result type and data source come from the first fetcher; all fetchers share the same
            // Data type.
            return this.fetchers.get(0).getResultType();
        }

        @Override
        public void cancel() {
            this.isCancelled = true;
            for (AsyncRequest<Data> asyncRequest : this.fetchers) {
                asyncRequest.cancel();
            }
        }

        @Override
        public void onSuccess(@Nullable Data data) {
            // A null result counts as a miss and moves to the next fetcher without recording an
            // exception.
            if (data != null) {
                this.callback.onSuccess(data);
            } else {
                startNextOrFail();
            }
        }

        @Override
        public void onFailure(@NonNull Exception exc) {
            ByteArrays.checkNotNull(this.exceptions).add(exc);
            startNextOrFail();
        }

        public final void startNextOrFail() {
            // Once cancelled, no further fetcher starts and the caller gets no failure callback.
            if (this.isCancelled) {
                return;
            }
            // With 3 fetchers: index 0 fails and moves to 1, 1 fails and moves to 2, and when 2
            // fails, 2 is not below 3 - 1, so the failure is reported.
            if (this.currentIndex < this.fetchers.size() - 1) {
                this.currentIndex++;
                execute(this.priority, this.callback);
                return;
            }
            ByteArrays.checkNotNull(this.exceptions);
            // The exceptions are copied into a new list so the pooled list can be released later
            // without changing the reported exception.
            this.callback.onFailure(new LoadException("Fetch failed", new ArrayList(this.exceptions)));
        }

        @Override
        @NonNull
        public DataSource getRequestSpec() {
            return this.fetchers.get(0).getRequestSpec();
        }
    }
}
