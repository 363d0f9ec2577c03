package unnamed;

/**
 * Posted when the young-mode password was verified on the use-time tip page
 * (YoungUseTipActivity); the young home restarts counting the use time.
 */
public class YoungVerifySuccessEvent {
}
