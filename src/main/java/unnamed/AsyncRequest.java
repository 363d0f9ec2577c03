package unnamed;

/**
 * @param <T> result type.
 */
public interface AsyncRequest<T> {

    /**
     * Starts the request; the result or failure is delivered through callback.
     */
    void execute(@NonNull3 RequestExecutor executor,
                 @NonNull3 ResultCallback<? super T> callback);

    void cancel();

    void dispose();

    @NonNull3
    Class<T> getResultType();

    @NonNull3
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
        void onFailure(@NonNull3 Exception exception);
    }
}
