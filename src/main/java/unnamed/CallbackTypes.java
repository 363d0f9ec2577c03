/*
 * Declares an empty public interface whose only member is an empty nested Callback interface.
 */
package unnamed;

public interface CallbackTypes {

    interface Callback {
    }
}
