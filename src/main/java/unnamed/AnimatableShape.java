/*
 * Immutable holder for a shape's optional animated properties, each assigned once in the
 * constructor and exposed both as public final fields and through getters that only return them.
 * Any property may be null, and the no-argument constructor leaves all of them null, so every
 * reader must null-check. toContent produces no renderable content for any input. createAnimation
 * is how the properties get used: it wraps this object in a new ShapeAnimator.
 */
package unnamed;

import android.graphics.PointF;
import androidx.annotation.Nullable;
import com.airbnb.lottie.model.content.ContentModel;

public class AnimatableShape implements ContentModel, Shape{
    @Nullable public final AnchorPointData anchorPoint;
    @Nullable public final KeyframeSource<PointF, PointF> position;
    @Nullable public final ScaleData scale;
    @Nullable public final ShapeContent rotation;
    @Nullable public final IntegerKeyframeAnimation skew;
    @Nullable public final ShapeContent opacity;
    @Nullable public final ShapeContent startOpacity;
    @Nullable public final ShapeContent endOpacity;
    @Nullable public final ShapeContent skewAngle;

    public AnimatableShape() {
        // Passes null for all nine arguments, so no property gets a default value.
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableShape(@Nullable AnchorPointData anchorPoint,
                            @Nullable KeyframeSource<PointF, PointF> position,
                            @Nullable ScaleData scale,
                            @Nullable ShapeContent rotation, @Nullable IntegerKeyframeAnimation skew,
                            @Nullable ShapeContent opacity, @Nullable ShapeContent startOpacity,
                            @Nullable ShapeContent endOpacity,
                          @Nullable ShapeContent skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.skew = skew;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skewAngle = skewAngle;
    }

    @Override
    @Nullable
    public ShapeContent2 toContent(RenderContext renderContext, LayerInfo layerModel) {
        // Returns null whatever renderContext and layerModel are, so callers of this ContentModel
        // must handle a null result.
        return null;
    }

    @Nullable
    public ScaleData getScale() {
        return scale;
    }

    @Nullable
    public ShapeContent getOpacity() {
        return opacity;
    }

    @Nullable
    public KeyframeSource<PointF, PointF> getPosition() {
        return position;
    }

    @Nullable
    public ShapeContent getEndOpacity() {
        return endOpacity;
    }

    @Nullable
    public ShapeContent getRotation() {
        return rotation;
    }

    @Nullable
    public AnchorPointData getAnchorPoint() {
        return anchorPoint;
    }

    @Nullable
    public ShapeContent getStartOpacity() {
        return startOpacity;
    }


    @Nullable
    public IntegerKeyframeAnimation getSkew() {
        return skew;
    }

    @Nullable
    public ShapeContent getSkewAngle() {
        return skewAngle;
    }

    /**
     * Each call builds a fresh ShapeAnimator around this same instance; nothing is cached between
     * calls.
     */
    public ShapeAnimator createAnimation() {
        return new ShapeAnimator(this);
    }

}
