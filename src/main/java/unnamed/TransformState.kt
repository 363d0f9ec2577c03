/*
 * Keeps a snapshot of nine transform values: rotations, translations, scales, camera distance and
 * layer id. copyFrom loads them from a live LayerScope, and assignFrom copies them from another
 * snapshot. sameAs compares all nine field by field.
 */
package unnamed

/**
 * State for keeping track of the transform-style info that has been applied.
 */
class TransformState {

    var rotationX: Float = 0f

    var rotationY: Float = 0f

    var translationX: Float = 0f

    var translationY: Float = 0f

    var rotationZ: Float = 0f

    /**
     * Both scales default to 1 and the rotations and translations to 0, so a new state is the
     * identity transform.
     */
    var scaleX: Float = 1f

    var scaleY: Float = 1f

    var cameraDistance: Float = 8f

    var layerId: LayerId = LayerId.Default

    /**
     * Floats are compared with ==, so -0f equals 0f, and a NaN field makes the result false even
     * against the same state. Any field added to the class must be added here, in copyFrom and in
     * assignFrom.
     */
    fun sameAs(rhs: TransformState): Boolean {
        return scaleX == rhs.scaleX &&
                scaleY == rhs.scaleY &&
                translationX == rhs.translationX &&
                translationY == rhs.translationY &&
                rotationZ == rhs.rotationZ &&
                rotationX == rhs.rotationX &&
                rotationY == rhs.rotationY &&
                cameraDistance == rhs.cameraDistance &&
                layerId == rhs.layerId
    }

    /**
     * Copies the same nine fields that sameAs compares, so after this call sameAs against a state
     * built from the same scope is true unless a value is NaN.
     */
    fun copyFrom(graphicsLayerScope: LayerScope) {
        scaleX = graphicsLayerScope.scaleX
        scaleY = graphicsLayerScope.scaleY
        translationX = graphicsLayerScope.translationX
        translationY = graphicsLayerScope.translationY
        rotationZ = graphicsLayerScope.rotationZ
        rotationX = graphicsLayerScope.rotationX
        rotationY = graphicsLayerScope.rotationY
        cameraDistance = graphicsLayerScope.cameraDistance
        layerId = graphicsLayerScope.layerId
    }

    fun assignFrom(rhs: TransformState) {
        scaleX = rhs.scaleX
        scaleY = rhs.scaleY
        translationX = rhs.translationX
        translationY = rhs.translationY
        rotationZ = rhs.rotationZ
        rotationX = rhs.rotationX
        rotationY = rhs.rotationY
        cameraDistance = rhs.cameraDistance
        layerId = rhs.layerId
    }
}
