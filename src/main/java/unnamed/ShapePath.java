/*
 * Holds a shape path's name, index, edge and visibility in final fields set once by the
 * constructor, and its create method turns the path into a ShapePathContent built from the render
 * context, layer info and this object.
 */
package unnamed;

public class ShapePath implements Shape {
  public final ShapeEdge edge;
  public final int index;
  public final String name;

  public final boolean visible;

  public ShapePath(String name, int index, ShapeEdge shapeEdge, boolean isVisible) {
    this.name = name;
    this.index = index;
    this.edge = shapeEdge;
    this.visible = isVisible;
  }

  @Override
  public String toString() {
    // Only name and index appear in the text; edge and visibility are left out.
    return "ShapePath{name=" + name + ", index=" + index + "}";
  }

  public ShapeEdge getEdge() {
    return edge;
  }

  public boolean isVisible() {
    return visible;
  }

  @Override
  public ShapeContent2 create(RenderContext renderContext, LayerInfo layerInfo) {
    return new ShapePathContent(renderContext, layerInfo, this);
  }

  public String getName() {
    return name;
  }
}
