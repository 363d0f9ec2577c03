/*
 * Callback interface for a media pick flow: start, progress, errors, finish, cancel, a Uri result,
 * clear, retry and dismiss.
 */
package unnamed;

import android.net.Uri;

public interface MediaPickListener {

    void onStart();

    void onProgress(int progress);

    void onError(int errorCode);

    void onFinish();

    void onCancel();

    void onResult(Uri result, int authorityType);

    void onClear();

    void onRetry();

    void onDismiss();
}
