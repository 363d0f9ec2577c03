/*
 * Immutable holder for a fill description: gradient type, path fill type, gradient colors, several
 * animated values, a name and a hidden flag. create turns it into a FillContent bound to the given
 * render context and layer, passing itself so the content can read these values.
 */
package unnamed;

import android.graphics.Path;
import androidx.annotation.Nullable;

public class FillShapeContent implements Shape {

    public final GradientType shapeData;
    public final Path.FillType fillType;
    public final GradientColorValue gradientData;
    public final IntegerKeyframeAnimation transformData;
    public final AnimatableValue strokeColor;
    public final AnimatableValue opacityData;
    public final String shapeName;

    /**
     * Neither nullable field has a getter here; both are reachable only as public fields.
     */
    @Nullable
    public final ShapeContent startOpacity;

    @Nullable
    public final ShapeContent endOpacity;
    public final boolean hidden;

    /**
     * Arguments are stored in a different order than they are passed: str becomes shapeName, and
     * the two ShapeContent arguments become startOpacity and endOpacity, either of which may be
     * null.
     */
    public FillShapeContent(String str, GradientType gradientType, Path.FillType fillType, GradientColorValue gradientColor, IntegerKeyframeAnimation animatablePointValue, AnimatableValue animatableValue, AnimatableValue animatableValue2, ShapeContent animatableFloatValue, ShapeContent animatableFloatValue2, boolean z) {
        this.shapeData = gradientType;
        this.fillType = fillType;
        this.gradientData = gradientColor;
        this.transformData = animatablePointValue;
        this.strokeColor = animatableValue;
        this.opacityData = animatableValue2;
        this.shapeName = str;
        this.startOpacity = animatableFloatValue;
        this.endOpacity = animatableFloatValue2;
        this.hidden = z;
    }

    public AnimatableValue getStrokeColor() {
        return this.strokeColor;
    }

    public String getShapeName() {
        return this.shapeName;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public IntegerKeyframeAnimation getTransformData() {
        return this.transformData;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    public GradientColorValue getGradientData() {
        return this.gradientData;
    }

    public GradientType getShapeData() {
        return this.shapeData;
    }

    /**
     * A new FillContent is constructed on every call; nothing is cached.
     */
    @Override
    public ShapeContent2 create(RenderContext lottieDrawable, LayerInfo baseLayer) {
        return new FillContent(lottieDrawable, baseLayer, this);
    }

    public AnimatableValue getOpacityData() {
        return this.opacityData;
    }
}
