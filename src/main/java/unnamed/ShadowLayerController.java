/*
 * Derives a drop shadow from five keyframe animations (color, opacity, direction, distance and
 * radius) and writes it to a Paint. The constructor creates each animation from the shadow config,
 * subscribes to it and hands it to the layer. Any value change marks the shadow dirty and is
 * forwarded to the outer listener, so applyShadow recomputes only after a change. Setters let
 * callers override each animated value through a callback.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import androidx.annotation.Nullable;

/**
 * 根据颜色、透明度、角度、距离和半径动画计算阴影，并设置到Paint上
 */
public class ShadowLayerController implements KeyframeValue.AnimationListener {
    public final KeyframeValue.AnimationListener listener;
    /**
     * Starts true so that the first applyShadow always sets the shadow. A clean call leaves the
     * paint untouched, so the paint must still hold the shadow set earlier.
     */
    public boolean dirty = true;
    public final KeyframeValue<Integer, Integer> color;
    public final KeyframeValue<Float, Float> alpha;
    public final KeyframeValue<Float, Float> angle;
    public final KeyframeValue<Float, Float> distance;
    public final KeyframeValue<Float, Float> radius;

    public ShadowLayerController(KeyframeValue.AnimationListener listener, LayerInfo layer, ShadowConfig shadow) {
        this.listener = listener;
        color = shadow.getColor().createAnimation();
        color.addListener(this);
        layer.addAnimation(color);

        alpha = shadow.getOpacity().createAnimation();
        alpha.addListener(this);
        layer.addAnimation(alpha);

        angle = shadow.getDirection().createAnimation();
        angle.addListener(this);
        layer.addAnimation(angle);

        distance = shadow.getDistance().createAnimation();
        distance.addListener(this);
        layer.addAnimation(distance);

        radius = shadow.getRadius().createAnimation();
        radius.addListener(this);
        layer.addAnimation(radius);
    }

    public void setOpacity(@Nullable final ValueCallback2<Float> callback) {
        if (callback == null) {
            alpha.setValueCallback(null);
        } else {
            // The callback's value is taken as a percentage and scaled to 0–255. For example, 50
            // becomes 127.5, which applyShadow rounds to 128.
            alpha.setValueCallback(new ValueCallback2<Float>() {
                @Override
                @Nullable
                public Float getValue(FrameInfo<Float> frameInfo) {
                    Float value = callback.getValue(frameInfo);
                    if (value == null) {
                        return null;
                    }
                    // 百分比转换为0-255的透明度
                    return value * 2.55f;
                }
            });
        }
    }

    public void setRadius(@Nullable ValueCallback2<Float> callback) {
        radius.setValueCallback(callback);
    }

    public void setColor(@Nullable ValueCallback2<Integer> callback) {
        color.setValueCallback(callback);
    }

    public void setAngle(@Nullable ValueCallback2<Float> callback) {
        angle.setValueCallback(callback);
    }

    public void setDistance(@Nullable ValueCallback2<Float> callback) {
        distance.setValueCallback(callback);
    }

    @Override
    public void onValueChanged() {
        // Marking dirty before forwarding means a redraw triggered by the outer listener sees the
        // new value.
        dirty = true;
        listener.onValueChanged();
    }

    public void applyShadow(Paint paint) {
        if (!dirty) {
            return;
        }
        dirty = false;

        // The direction is in degrees and is converted to radians by multiplying by pi/180.
        double angleRad = angle.getValue().floatValue() * 0.017453292519943295;
        float dist = distance.getValue().floatValue();
        float dx = (float) Math.sin(angleRad) * dist;
        // cos(a + pi) equals -cos(a), so 0° with distance 10 gives dx 0 and dy -10 (upward on
        // screen), and 90° gives dx 10 and dy about 0.
        float dy = (float) Math.cos(angleRad + Math.PI) * dist;
        int color = this.color.getValue().intValue();
        int alpha = Math.round(this.alpha.getValue().floatValue());
        // Keeps the animated color's RGB but replaces its alpha channel with the separately
        // animated opacity.
        color = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        paint.setShadowLayer(radius.getValue().floatValue(), dx, dy, color);
    }
}
