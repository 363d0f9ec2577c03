/*
 * Adapts a PkgDownloadTask into an Md5Checker callback without adding behaviour.
 */
package unnamed;

public class CallbackWrapper implements unnamed.Md5Checker.Callback {

    public final PkgDownloadTask wrapped;

    public CallbackWrapper(PkgDownloadTask wrapped) {
        this.wrapped = wrapped;
    }
}
