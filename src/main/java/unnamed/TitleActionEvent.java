package unnamed;

/**
 * Posted by UserTitleProvider after a title request for the given friend (the request's first
 * argument) succeeded.
 */
public class TitleActionEvent {
    /**
     * The request's first argument, as it stood when the event was posted.
     */
    public final int action;

    public TitleActionEvent(int action) {
        this.action = action;
    }
}
