package unnamed;

import io.rong.imlib.RongIMClient;

/**
 * Reports a typed result on success, or a RongIMClient.ErrorCode on failure.
 */
public interface ResultCallback2<T> {

    void onSuccess(T result);

    /**
     * 失败
     *
     * @param error 失败 code
     */
    void onFailed(RongIMClient.ErrorCode error);
}
