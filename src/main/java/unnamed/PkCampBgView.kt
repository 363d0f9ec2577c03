package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import app.and.sd.voiceroom.pk.bean.enums.PKCamp

/**
 * The PK camp ring behind a mic seat: an oval in the camp's gradient (red or blue), nothing when
 * the seat has no camp.
 */
class PkCampBgView(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pkCamp: PKCamp? = null

    fun setPkCamp(pkCamp: PKCamp?) {
        // Same camp: no redraw.
        if (this.pkCamp == pkCamp) return
        this.pkCamp = pkCamp
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // No camp: nothing is drawn and the seat stays bare.
        val camp = pkCamp ?: return
        val colors = PKResourceHelper.getCampGradientColors(camp)
        // Built on each draw so the gradient follows the current height; colors[0] at the top,
        // colors[1] at the bottom.
        paint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), colors[0], colors[1], Shader.TileMode.CLAMP)
        canvas.drawOval(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
