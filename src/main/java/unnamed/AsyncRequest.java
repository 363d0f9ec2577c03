package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * @param <T> result type.
 */
public interface AsyncRequest<T> {

    /**
     * Starts the request; the result or failure is delivered through callback.
     */
    void execute(@NonNull ThreadPriority priority,

                 @NonNull ResultCallback<? super T> callback);

    void cancel();

    void dispose();

    @NonNull
    Class<T> getResultType();

    @NonNull
    RequestSpec getRequestSpec();

    /**
     * Callback for asynchronous request results.
     *
     * @param <T> result type.
     */
    interface ResultCallback<T> {
        /** Called on successful completion. */
        void onSuccess(@Nullable T result);

        /** Called on failure. */
        void onFailure(@NonNull Exception exception);
    }
}
