/*
 * Reports a single selected index through onResult.
 */
package unnamed;

public interface ResultListener3 {
    void onResult(int selectedIndex);
}
