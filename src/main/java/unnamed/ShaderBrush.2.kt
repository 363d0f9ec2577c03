package unnamed

import android.graphics.Shader

/**
 * Brush that returns the given shader for any size.
 */
fun createShaderBrush(shader: Shader) = object : ShaderBrush() {
    // Size is ignored; the same Shader instance is returned for every size.
    override fun createShader(size: Size): Shader {
        return shader
    }
}
