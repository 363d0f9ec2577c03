/*
 * Final class with no fields, holding only an empty public constructor.
 */
package unnamed;

public final class MessageConstants {

    public MessageConstants() {
    }
}
