/*
 * Receives path segments as float coordinates: conic, quadratic and line steps.
 */
package unnamed;

interface PathVisitor {
    void conicTo(float x0, float y0, float w);

    void quadTo(float x0, float y0, float x1, float y1);

    void lineTo(float x0, float y0);
}
