/*
 * Every member throws NullPointerException as soon as it is called, so no result is ever returned
 * and no state is kept. Callers that reach getOutline, drawInto, getPath, hitTest, isClipped,
 * isValid or updateOutline must expect that exception, whatever order they call them in.
 */
package unnamed

import android.graphics.Outline
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Outline as ShapeOutline

/**
 * 图形图层占位类，所有方法均直接抛出异常。
 */
class GraphicsLayerStub {
    fun getOutline(): Outline? {
        throw NullPointerException()
    }

    fun drawInto(canvas: Canvas) {
        throw NullPointerException()
    }

    fun getPath(): Path? {
        throw NullPointerException()
    }

    fun hitTest(position: Offset): Boolean {
        throw NullPointerException()
    }

    fun isClipped(): Boolean {
        throw NullPointerException()
    }

    fun isValid(): Boolean {
        throw NullPointerException()
    }

    /**
     * None of the five arguments is read, and the body throws before any Boolean could be
     * returned.
     */
    fun updateOutline(
        outline: ShapeOutline?,
        alpha: Float,
        clipToOutline: Boolean,
        elevation: Float,
        size: Size
    ): Boolean {
        throw NullPointerException()
    }
}
