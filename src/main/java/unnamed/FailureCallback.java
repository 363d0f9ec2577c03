/*
 * A single-method callback that receives the exception when an operation fails.
 */
package unnamed;

/**
 * 失败回调
 */
public interface FailureCallback {

    void onFailure(Exception e);
}
