package unnamed;

/**
 * Posted after the partner newcomer gift state was reloaded from the server and stored in UserManager.
 */
public class RefreshPartnerNewGiftStateEvent {
}
