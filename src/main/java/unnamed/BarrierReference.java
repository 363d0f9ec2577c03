/*
 * Resolves a constraint barrier's position inside a graph of dependency nodes. clear() links the
 * barrier's start node to the matching edge node of each referenced widget and to its own run's
 * start and end nodes. The barrier type decides whether horizontal or vertical runs are used.
 * accept() then takes the smallest or largest of those edge values and adds the margin. reset()
 * copies the resolved value into the widget's x or y, and applyToWidget() drops the run group and
 * clears the start node.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.Barrier;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class BarrierReference extends WidgetRun {


    public BarrierReference(ConstraintWidget widget) {
        super(widget);
    }

    @Override
    public void clear() {
        // Widgets that are not barriers get no links, so start keeps no targets.
        if (widget instanceof Barrier) {
            start.delegateToWidgetRun = true;
            final Barrier barrier = (Barrier) widget;
            final int orientation = barrier.getBarrierType();
            final boolean allowsGoneWidget = barrier.getAllowsGoneWidget();

            switch (orientation) {
                case Barrier.LEFT: {
                    start.type = DependencyNode.Type.LEFT;
                    // Referenced widgets that are GONE are skipped unless the barrier allows them;
                    // each kept widget's start node and the barrier's start are linked both ways,
                    // and start.targets later supplies the values that accept() compares.
                    for (int i = 0; i < barrier.mWidgetsCount; i++) {
                        ConstraintWidget widget = barrier.mWidgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != ConstraintWidget.GONE) {
                            DependencyNode node = widget.mHorizontalRun.start;
                            node.dependencies.add(start);
                            start.targets.add(node);
                        }
                    }
                    // The loop variable is out of scope here, so widget is the barrier field
                    // again, and the barrier's own horizontal start and end nodes become
                    // dependencies of start.
                    linkRun(widget.mHorizontalRun.start);
                    linkRun(widget.mHorizontalRun.end);
                    break;
                }
                case Barrier.RIGHT: {
                    start.type = DependencyNode.Type.RIGHT;
                    for (int i = 0; i < barrier.mWidgetsCount; i++) {
                        ConstraintWidget widget = barrier.mWidgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != ConstraintWidget.GONE) {
                            DependencyNode node = widget.mHorizontalRun.end;
                            node.dependencies.add(start);
                            start.targets.add(node);
                        }
                    }
                    linkRun(widget.mHorizontalRun.start);
                    linkRun(widget.mHorizontalRun.end);
                    break;
                }
                case Barrier.TOP: {
                    start.type = DependencyNode.Type.TOP;
                    for (int i = 0; i < barrier.mWidgetsCount; i++) {
                        ConstraintWidget widget = barrier.mWidgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != ConstraintWidget.GONE) {
                            DependencyNode node = widget.mVerticalRun.start;
                            node.dependencies.add(start);
                            start.targets.add(node);
                        }
                    }
                    linkRun(widget.mVerticalRun.start);
                    linkRun(widget.mVerticalRun.end);
                    break;
                }
                case Barrier.BOTTOM: {
                    start.type = DependencyNode.Type.BOTTOM;
                    for (int i = 0; i < barrier.mWidgetsCount; i++) {
                        ConstraintWidget widget = barrier.mWidgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != ConstraintWidget.GONE) {
                            DependencyNode node = widget.mVerticalRun.end;
                            node.dependencies.add(start);
                            start.targets.add(node);
                        }
                    }
                    linkRun(widget.mVerticalRun.start);
                    linkRun(widget.mVerticalRun.end);
                    break;
                }
            }
        }
    }

    /**
     * Makes start depend on the given node and adds start to that node's targets, the reverse of
     * the links made to referenced widgets.
     */
    private void linkRun(DependencyNode node) {
        start.dependencies.add(node);
        node.targets.add(start);
    }

    @Override
    public void reset() {
        if (widget instanceof Barrier) {
            final int orientation = ((Barrier) widget).getBarrierType();
            // Left and right barriers resolve a horizontal position, so the value goes to x; top
            // and bottom barriers go to y.
            if (orientation == Barrier.LEFT || orientation == Barrier.RIGHT) {
                this.widget.setX(start.value);
            } else {
                this.widget.setY(start.value);
            }
        }
    }

    @Override
    public void accept(ChainedListener chainedListener) {

        final Barrier barrier = (Barrier) widget;
        final int orientation = barrier.getBarrierType();

        // Left/top barriers sit at the smallest target position, right/bottom at the largest
        int left = -1;
        // Starting left at -1 marks it unset, so the first value replaces it. Example: targets 10,
        // 40 and 25 give left 10 and right 40; with margin 5 a LEFT barrier resolves to 15 and a
        // RIGHT one to 45. With no targets, left stays -1 and right stays 0.
        int right = 0;
        for (DependencyNode node : start.targets) {
            int value = node.value;
            if (left == -1 || value < left) {
                left = value;
            }
            if (right < value) {
                right = value;
            }
        }

        if (orientation == Barrier.LEFT || orientation == Barrier.TOP) {
            start.resolve(left + barrier.getMargin());
        } else {
            start.resolve(right + barrier.getMargin());
        }

    }

    @Override
    public void applyToWidget() {
        runGroup = null;
        start.clear();
    }

    @Override
    public boolean supportsWrapComputation() {
        return false;
    }

}
