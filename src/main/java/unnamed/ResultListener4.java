/*
 * Single-method callback that receives one value of type T.
 */
package unnamed;

public interface ResultListener4<T> {
    void onResult(T t);
}
