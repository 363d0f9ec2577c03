/*
 * Four states: settled open or closed, plus the two transitions between them.
 */
package unnamed;

public enum OpenCloseState {
   Open,
   Close,
   Opening,
   Closing;
}
