/*
 * Exposes layout direction and left, right and start padding as ints.
 */
package unnamed;

public interface PaddingProvider {

    int getLayoutDirection();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingStart();

}
