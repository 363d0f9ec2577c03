/*
 * Base callback: onStart is an optional empty hook, while handle must be implemented.
 */
package unnamed;

public abstract class AbstractCallback {
    public void onStart() {}

    public abstract void handle(Request body);
}
