/*
 * Callback type whose single method receives another listener of this same type.
 */
package unnamed;

public interface ChainedListener {
    void accept(ChainedListener requestListener);
}
