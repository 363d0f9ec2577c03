/*
 * Holds the settings of one stroke in final fields set once in the constructor, each with a
 * getter. create hands the render context, layer info and this shape to a new
 * GradientStrokeContent. Values are stored as given with no checks, and dashOffset may be null.
 */
package unnamed;

import java.util.List;
import androidx.annotation.Nullable;

public class StrokeShape implements Shape {
	public final String name;
	public final GradientType color;
	public final AnimatableGradientColorValue opacity;
	public final IntegerKeyframeAnimation width;
	public final AnimatablePointValue lineCap;
	public final AnimatablePointValue lineJoin;
	public final ShapeContent offset;
	public final ShapeStroke.LineCapType lineCapType;
	public final ShapeStroke.LineJoinType lineJoinType;
	public final float miterLimit;
	/**
	 * The caller's list is stored by reference, so later changes to it show through
	 * getDashPatterns.
	 */
	public final List<ShapeContent> dashPatterns;
	@Nullable public final ShapeContent dashOffset;
	public final boolean hidden;

	public StrokeShape(String name, GradientType color, AnimatableGradientColorValue opacity,
					   IntegerKeyframeAnimation width, AnimatablePointValue lineCap,
					   AnimatablePointValue lineJoin, ShapeContent offset,
					   ShapeStroke.LineCapType lineCapType, ShapeStroke.LineJoinType lineJoinType,
					   float miterLimit, List<ShapeContent> dashPatterns,
					   @Nullable ShapeContent dashOffset, boolean hidden) {
		this.name = name;
		this.color = color;
		this.opacity = opacity;
		this.width = width;
		this.lineCap = lineCap;
		this.lineJoin = lineJoin;
		this.offset = offset;
		this.lineCapType = lineCapType;
		this.lineJoinType = lineJoinType;
		this.miterLimit = miterLimit;
		this.dashPatterns = dashPatterns;
		this.dashOffset = dashOffset;
		this.hidden = hidden;
	}

	public List<ShapeContent> getDashPatterns() {
		return dashPatterns;
	}

	public IntegerKeyframeAnimation getWidth() {
		return width;
	}

	public GradientType getColor() {
		return color;
	}

	public AnimatablePointValue getLineCap() {
		return lineCap;
	}

	public ShapeContent getOffset() {
		return offset;
	}

	public float getMiterLimit() {
		return miterLimit;
	}

	public ShapeStroke.LineJoinType getLineJoinType() {
		return lineJoinType;
	}

	/**
	 * May return null, so callers must check before use.
	 */
	@Nullable
	public ShapeContent getDashOffset() {
		return dashOffset;
	}

	public AnimatablePointValue getLineJoin() {
		return lineJoin;
	}

	public AnimatableGradientColorValue getOpacity() {
		return opacity;
	}

	public ShapeStroke.LineCapType getLineCapType() {
		return lineCapType;
	}

	public String getName() {
		return name;
	}

	public boolean isHidden() {
		return hidden;
	}

	@Override
	public ShapeContent2 create(RenderContext renderContext, LayerInfo layerInfo) {
		// Each call builds a new content object bound to this shape.
		return new GradientStrokeContent(renderContext, layerInfo, this);
	}
}
