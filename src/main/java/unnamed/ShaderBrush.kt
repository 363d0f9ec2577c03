/*
 * Builds a shader from the subclass for a given size, keeps it in an a31 cache, and applies it,
 * with a value from vvzx.zyqyx.zxkwq() and the alpha, to the target in zxkwq. When k90.qjwxy(size)
 * holds, the cache is dropped and the target gets a null shader.
 */
package unnamed

import android.graphics.Shader

@zjjxw
abstract class ShaderBrush : wwkyq() {
    @JvmField
    var stops: FloatArray? = null
    abstract fun createShader(size: Long): Shader
    @JvmField
    var shaderCache: a31? = null

    /**
     * Creates the a31 on the first call and stores it in shaderCache, so later calls return that
     * same instance.
     */
    fun getShaderCache(): a31 {
        var cache = shaderCache
        if (cache == null) {
            cache = a31()
            shaderCache = cache
        }
        return cache
    }

    @JvmField
    var lastSize: Long = k90.zyqyx.zxkwq()

    final override fun zxkwq(size: Long, p: vykkv, alpha: Float) {
        var shaderCache = shaderCache
        // rebuild the shader only when the size changed
        if (shaderCache == null || !k90.jwwzx(lastSize, size)) {
            // When k90.qjwxy(size) holds, no shader is built: the cache is cleared and lastSize
            // goes back to its initial value, so the next size that passes this check forces a
            // rebuild.
            if (k90.qjwxy(size)) {
                this.shaderCache = null
                lastSize = k90.zyqyx.zxkwq()
                shaderCache = null
            } else {
                shaderCache = getShaderCache()
                val stops = this.stops
                // Stops are applied before the new shader is set. When stops is null, the cache
                // keeps whatever it already held.
                if (stops != null) {
                    shaderCache.vxzwv(stops)
                }
                shaderCache.vwvxy(createShader(size))
                this.shaderCache = shaderCache
                lastSize = size
            }
        }
        val rgb = p.zxkwq()
        val colors = vvzx.zyqyx
        if (!vvzx.kwwkz(rgb, colors.zxkwq())) {
            p.kqzxz(colors.zxkwq())
        }
        // Each setter on p runs only when its current value differs, so a repeat call with the
        // same inputs writes nothing.
        if (p.jqjqx() != shaderCache?.zxkwq()) {
            p.kjvwz(shaderCache?.zxkwq())
        }
        if (p.vxzwv() == alpha) {
            return
        }
        p.wzwjq(alpha)
    }
}

/**
 * Brush that returns the given shader for any size.
 */
fun createShaderBrush(shader: Shader) = object : ShaderBrush() {
    // Ignores size, so every rebuild hands back the same shader.
    override fun createShader(size: Long): Shader {
        return shader
    }
}
