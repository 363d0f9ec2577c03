/*
 * Forwards nine-patch and glyph drawing straight to the matching Canvas methods, with the object
 * restricted to API level 31 and above.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.fonts.Font
import androidx.annotation.RequiresApi

@RequiresApi(31)
object CanvasDrawer {
       fun drawNinePatch(canvas: Canvas, patch: NinePatch, dst: Rect, paint: Paint?) {
        canvas.drawPatch(patch, dst, paint)
    }


      /**
       * Same as drawNinePatch but takes float bounds, so the patch can be placed at fractional
       * pixel positions.
       */
      fun drawNinePatchFloat(canvas: Canvas, patch: NinePatch, dst: RectF, paint: Paint?) {
        canvas.drawPatch(patch, dst, paint)
    }

      /**
       * Draws glyphCount glyphs from glyphIds starting at glyphIdOffset; positions holds x,y pairs
       * from positionOffset, so it needs 2 × glyphCount entries.
       */
      fun drawGlyphs(
        canvas: Canvas,
        glyphIds: IntArray,
        glyphIdOffset: Int,
        positions: FloatArray,
        positionOffset: Int,
        glyphCount: Int,
        font: Font,
        paint: Paint
    ) {
          canvas.drawGlyphs(
              glyphIds, glyphIdOffset, positions, positionOffset,
              glyphCount, font, paint
          )
    }


   
}
