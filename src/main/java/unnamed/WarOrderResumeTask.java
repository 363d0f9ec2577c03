/*
 * A model whose resume only defers to the base class.
 */
package unnamed;

public final class WarOrderResumeTask extends BaseJsonModel {

    @Override
    public void resume() {
        super.resume();
    }
}
