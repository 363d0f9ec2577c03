package unnamed;

/**
 * A friend title passed review (TitleManager): the title to show for the friend userId.
 */
public class FriendTitleEvent {

    public final int userId;
    /**
     * The title that passed review, for friend userId.
     */
    public final String title;

    public FriendTitleEvent(int userId, String title) {
        this.userId = userId;
        this.title = title;
    }
}
