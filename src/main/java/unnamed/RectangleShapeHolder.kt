/*
 * Provides one shared RectangleShape whose outline is a plain rectangle filling the given size;
 * the private constructor leaves the companion as the only way to reach it.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * RectangleShape
 */
class RectangleShapeHolder private constructor() {

    companion object {

        /**
         * 矩形
         */
        val RectangleShape: Shape2 = object : Shape2 {
            override fun toString(): String {
                return "RectangleShape"
            }

            override fun createOutline(
                size: Long,
                layoutDirection: LayoutDirection,
                density: Density2
            ): Outline2 {
                return Outline2.Rectangle(size.toRect())
            }
        }
    }

}
