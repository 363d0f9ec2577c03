/*
 * Declares a single callback that takes no arguments, returns nothing and is run through
 * perform().
 */
package unnamed;

interface Action {
    void perform();
}
