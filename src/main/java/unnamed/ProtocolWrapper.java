/*
 * Abstract CommandHandler base that keeps the RequestTask given at construction for subclasses to
 * use.
 */
package unnamed;

public abstract class ProtocolWrapper implements CommandHandler {
    public RequestTask protocol;

    public ProtocolWrapper(RequestTask listener) {
        this.protocol = listener;
    }
}
