/*
 * Declares an empty final class that cannot be subclassed and has no members.
 */
package unnamed;

public final class ToastUtils {

}
