package unnamed;

/**
 * A user countdown changed in room begin; end is the user id, or 0 for every seat.
 */
public class CountdownEvent {
    public final int begin;
    /**
     * 0 stands for every seat, not for a user with id 0.
     */
    public final int end;

    public CountdownEvent(int begin, int end) {
        this.begin = begin;
        this.end = end;
    }
}
