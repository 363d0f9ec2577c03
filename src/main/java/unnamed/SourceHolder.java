/*
 * Wraps a ShapeContent given at construction in a final field, which getSource returns unchanged.
 */
package unnamed;

/**
 * 持有图形源内容。
 */
public class SourceHolder {
    public final ShapeContent source;

    public SourceHolder(ShapeContent source) {
        this.source = source;
    }

    public ShapeContent getSource() {
        return source;
    }
}
