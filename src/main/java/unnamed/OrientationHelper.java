/*
 * A dependency node for a widget's horizontal or vertical dimension, chosen by the run's type. The
 * first value set resolves it and notifies each dependent, and later values are ignored.
 */
package unnamed;

public class OrientationHelper extends DependencyNode {
    public int dimension;

    public OrientationHelper(WidgetRun widgetRun) {
        super(widgetRun);
        if (widgetRun instanceof HorizontalWidgetRun) {
            this.type = Type.HORIZONTAL_DIMENSION;
        } else {
            this.type = Type.VERTICAL_DIMENSION;
        }
    }

    @Override
    public void onValueSet(int i) {
        if (!this.resolved) {
            this.resolved = true;
            this.value = i;
            for (ChainedListener listener : this.dependencies) {
                listener.update(listener);
            }
        }
    }
}
