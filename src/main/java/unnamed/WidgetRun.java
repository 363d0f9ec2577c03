/*
 * Base for one widget's solving step along one axis of a constraint layout: each run owns start
 * and end position nodes plus a dimension node and links them into a dependency graph with other
 * widgets' nodes. Subclasses implement apply, applyToWidget, clear and supportsWrapContent. The
 * helpers here resolve a match-constraint size from min and max bounds, a parent percentage or an
 * aspect ratio, and place start and end between two resolved anchor targets using the widget's
 * bias. Orientation 0 means horizontal and 1 vertical throughout, selecting mHorizontalRun or
 * mVerticalRun and width or height fields.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public abstract class WidgetRun implements ChainedListener {
    public RunGroup runGroup;
    public ConstraintWidget.DimensionBehaviour dimensionBehaviour;
    /**
     * Selects the strategy in resolveDimension: 0 uses the available size, 1 the wrapped size, 2 a
     * percent of the parent, 3 the aspect ratio.
     */
    public int runType;
    public DimensionDependency dimension = new DimensionDependency(this);
    public int offset = 0;
    public boolean resolved = false;
    public DependencyNode start = new DependencyNode(this);
    public DependencyNode end = new DependencyNode(this);
    public RunResolution resolution = RunResolution.NONE;
    public ConstraintWidget widget;

    public enum RunResolution {
        NONE,
        START,
        END,
        CENTER
    }

    /**
     * Applies the widget's match-constraint bounds for the axis; with min 50, max 200 and value
     * 300 it returns 200, and with value 30 it returns 50.
     */
    public final int clampToMatchConstraint(int value, int orientation) {
        if (orientation == 0) {
            int maxWidth = this.widget.mMatchConstraintMaxWidth;
            int clamped = Math.max(this.widget.mMatchConstraintMinWidth, value);
            // A max of 0 or less means no upper bound, so only the minimum applies.
            if (maxWidth > 0) {
                clamped = Math.min(maxWidth, clamped);
            }
            if (clamped != value) {
                return clamped;
            }
        } else {
            int maxHeight = this.widget.mMatchConstraintMaxHeight;
            int clamped = Math.max(this.widget.mMatchConstraintMinHeight, value);
            if (maxHeight > 0) {
                clamped = Math.min(maxHeight, clamped);
            }
            if (clamped != value) {
                return clamped;
            }
        }
        return value;
    }

    // Resolves a match-constraint dimension according to runType (0..3)
    public final void resolveDimension(int orientation, int maxSize) {
        int type = this.runType;
        if (type == 0) {
            this.dimension.resolve(clampToMatchConstraint(maxSize, orientation));
            return;
        }
        if (type == 1) {
            // The clamped wrapped size is capped by the available space; wrapped 120 with no
            // bounds and maxSize 100 gives 100.
            int size = Math.min(clampToMatchConstraint(this.dimension.wrappedValue, orientation), maxSize);
            this.dimension.resolve(size);
            return;
        }
        if (type == 2) {
            ConstraintWidget parent = this.widget.getParent();
            if (parent != null) {
                DependencyNode parentDimension = (orientation == 0 ? parent.mHorizontalRun : parent.mVerticalRun).dimension;
                // Resolves only once the parent's size on the same axis is known, otherwise the
                // dimension stays unresolved; parent width 401 at percent 0.5 gives (int)(200.5 +
                // 0.5) = 201 before clamping.
                if (parentDimension.resolved) {
                    this.dimension.resolve(clampToMatchConstraint((int) ((parentDimension.value * (orientation == 0 ? this.widget.mMatchConstraintPercentWidth : this.widget.mMatchConstraintPercentHeight)) + 0.5f), orientation));
                }
                return;
            }
            return;
        }
        if (type == 3) {
            ConstraintWidget constraintWidget = this.widget;
            WidgetRun widgetRun = constraintWidget.mHorizontalRun;
            ConstraintWidget.DimensionBehaviour behaviour = widgetRun.dimensionBehaviour;
            ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            // When both axes are ratio-driven neither can be derived from the other, so nothing is
            // resolved.
            if (behaviour == matchConstraint && widgetRun.runType == 3) {
                WidgetRun verticalRun = constraintWidget.mVerticalRun;
                if (verticalRun.dimensionBehaviour == matchConstraint && verticalRun.runType == 3) {
                    return;
                }
            }
            // widgetRun starts as the horizontal run; for a width it switches to the vertical run,
            // so each axis is computed from the other one.
            if (orientation == 0) {
                widgetRun = constraintWidget.mVerticalRun;
            }
            if (widgetRun.dimension.resolved) {
                float ratio = constraintWidget.getDimensionRatio();
                // Width is ratio times height and height is width divided by ratio, rounded by
                // adding 0.5 before truncating; ratio 1.5 and height 100 give width 150.
                this.dimension.resolve(orientation == 1 ? (int) ((widgetRun.dimension.value / ratio) + 0.5f) : (int) ((ratio * widgetRun.dimension.value) + 0.5f));
            }
        }
    }

    public abstract void applyToWidget();

    public abstract boolean supportsWrapContent();

    public abstract void apply();

    public abstract void clear();

    public WidgetRun(ConstraintWidget constraintWidget) {
        this.widget = constraintWidget;
    }

    public boolean isResolved() {
        return this.resolved;
    }

    /**
     * An unresolved dimension reports 0, the same as a resolved zero size.
     */
    public long getResolvedSize() {
        if (this.dimension.resolved) {
            return this.dimension.value;
        }
        return 0;
    }

    /**
     * Maps the anchor's target to the matching node on the target widget's run; BASELINE maps to
     * the vertical run's baseline, and a missing target or any other type gives null.
     */
    public final DependencyNode getTargetNode(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.mTarget;
        if (target == null) {
            return null;
        }
        ConstraintWidget constraintWidget = target.mOwner;
        ConstraintAnchor.Type type = target.mType;
        switch (type) {
            case LEFT:
                return constraintWidget.mHorizontalRun.start;
            case RIGHT:
                return constraintWidget.mHorizontalRun.end;
            case TOP:
                return constraintWidget.mVerticalRun.start;
            case BASELINE:
                return constraintWidget.mVerticalRun.baseline;
            case BOTTOM:
                return constraintWidget.mVerticalRun.end;
            default:
                return null;
        }
    }

    /**
     * Like getTargetNode but picks the run by the given orientation, so LEFT and TOP both mean
     * start and RIGHT and BOTTOM both mean end; BASELINE gives null here.
     */
    public final DependencyNode getTargetNodeOriented(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor target = anchor.mTarget;
        if (target == null) {
            return null;
        }
        ConstraintWidget constraintWidget = target.mOwner;
        WidgetRun widgetRun = orientation == 0 ? constraintWidget.mHorizontalRun : constraintWidget.mVerticalRun;
        ConstraintAnchor.Type type = target.mType;
        switch (type) {
            case LEFT:
            case TOP:
                return widgetRun.start;
            case RIGHT:
            case BOTTOM:
                return widgetRun.end;
            default:
                return null;
        }
    }

    /**
     * The node's offset depends on both the target node and this run's dimension, scaled by
     * factor, so the node is registered as a dependent of each to be updated when either resolves.
     */
    public final void addDependency(DependencyNode dependencyNode, DependencyNode dependencyNode2, int factor, DimensionDependency dimensionDependency) {
        dependencyNode.targets.add(dependencyNode2);
        dependencyNode.targets.add(this.dimension);
        dependencyNode.marginFactor = factor;
        dependencyNode.marginDependency = dimensionDependency;
        dependencyNode2.dependencies.add(dependencyNode);
        dimensionDependency.dependencies.add(dependencyNode);
    }

    /**
     * Same linking with a fixed margin instead of a dimension-based one.
     */
    public final void addDependencyWithOffset(DependencyNode dependencyNode, DependencyNode dependencyNode2, int margin) {
        dependencyNode.targets.add(dependencyNode2);
        dependencyNode.margin = margin;
        dependencyNode2.dependencies.add(dependencyNode);
    }

    /**
     * Empty hooks; subclasses override the ones they need.
     */
    public void onDependencyAdded(ChainedListener chainedListener) {
    }

    public void onDependencyChanged(ChainedListener chainedListener) {
    }

    @Override
    public void accept(ChainedListener chainedListener) {
    }

    /**
     * Places this run between the nodes the two anchors target, sizing it first if it is
     * match-constraint and still unsized.
     */
    public void applyChainConstraint(ChainedListener chainedListener, ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        DependencyNode targetNode = getTargetNode(startAnchor);
        DependencyNode targetNode2 = getTargetNode(endAnchor);
        // Does nothing until both target positions are known.
        if (targetNode.resolved && targetNode2.resolved) {
            int startPos = targetNode.value + startAnchor.getMargin();
            int endPos = targetNode2.value - endAnchor.getMargin();
            int distance = endPos - startPos;
            if (!this.dimension.resolved && this.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                resolveDimension(orientation, distance);
            }
            DependencyNode dimensionNode = this.dimension;
            if (dimensionNode.resolved) {
                // Example: targets at 0 and 300 with margins 10 give startPos 10, endPos 290 and
                // distance 280; a size of 280 fills that exactly.
                if (dimensionNode.value == distance) {
                    this.start.resolve(startPos);
                    this.end.resolve(endPos);
                    return;
                }
                float bias = orientation == 0 ? this.widget.getHorizontalBiasPercent() : this.widget.getVerticalBiasPercent();
                // Both anchors on the same node means centering on that point, so margins are
                // ignored and bias is forced to 0.5.
                if (targetNode == targetNode2) {
                    startPos = targetNode.value;
                    endPos = targetNode2.value;
                    bias = 0.5f;
                }
                // Spreads the leftover space by bias; with span 10..290, size 200 and bias 0.5,
                // start is (int)(10 + 0.5 + 80 * 0.5) = 50 and end is 250.
                this.start.resolve((int) (startPos + 0.5f + (((endPos - startPos) - this.dimension.value) * bias)));
                this.end.resolve(this.start.value + this.dimension.value);
            }
        }
    }
}
