/*
 * Declares a factory that builds shape content from a render context and layer info, and may
 * return null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface Shape {
    @Nullable ShapeContent2 create(RenderContext rc, LayerInfo layerInfo);
}
