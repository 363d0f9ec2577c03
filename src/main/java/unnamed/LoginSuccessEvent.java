package unnamed;

/**
 * Posted by UserManager once a login (fresh or resumed) is applied and the post-login loading has been started; the data may not have arrived yet.
 */
public class LoginSuccessEvent {
}
