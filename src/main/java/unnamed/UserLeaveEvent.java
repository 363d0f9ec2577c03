/*
 * Wraps one int value set at construction and kept in a public field that can change later.
 */
package unnamed;

public class UserLeaveEvent {

    public  int  value;

    public UserLeaveEvent(int value) {
        this.value = value;
    }
}
