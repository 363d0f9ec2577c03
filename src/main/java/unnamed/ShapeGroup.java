/*
 * Named group of child shapes with a hidden flag. create passes this group, with the render
 * context and layer info, to a new ShapeGroupContent.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Named group of child shapes; rendering is done by the content object made in create.
 */
public class ShapeGroup implements Shape {
    public final List<Shape> shapes;
    public final String name;
    public final boolean hidden;

    public ShapeGroup(String name, List<Shape> shapes, boolean hidden) {
        this.name = name;
        // The list reference is stored as given, so later changes by the caller show through
        // getShapes.
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public String toString() {
        // Children print via their own toString inside brackets, e.g. ShapeGroup{name='a' Shapes:
        // [x, y]}.
        return "ShapeGroup{" +
                "name='" + name + "'" +
                " Shapes: " + Arrays.toString(shapes.toArray()) +
                '}';
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public ShapeContent2 create(RenderContext renderContext, LayerInfo layerInfo) {
        return new ShapeGroupContent(renderContext, layerInfo, this);
    }

    public List<Shape> getShapes() {
        return shapes;
    }
}
