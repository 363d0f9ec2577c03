/*
 * Shows a PK camp badge with a score. It inflates a fixed layout, then sets the red or blue camp
 * icon and its matching content description from the isRed attribute, which defaults to red.
 * scoreView is public so that callers can write the score; this class never sets it.
 */
package app.and.sd.voiceroom.pk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import app.sd.android.R.styleable
import com.hjq.shape.layout.ShapeFrameLayout
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

/** pk进行中的阵营视图 */
@Immutable
class PkOngoingMiniCampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeFrameLayout(context, attrs, defStyleAttr) {

    val scoreView: TextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.PkOngoingMiniCampView)
        val isRed = typedArray.getBoolean(styleable.PkOngoingMiniCampView_isRed, true)
        typedArray.recycle()
        inflate(context, R.layout.view_pk_ongoing_mini_camp, this)
        scoreView = findViewById(R.id.tvScore)
        val campView = findViewById<ImageView>(R.id.ivCamp)
        campView.setImageResource(if (isRed) {
            R.mipmap.sd_icon_pk_camp_red
        } else {
            R.mipmap.sd_icon_pk_camp_blue
        })
        // The description follows the same flag as the icon, so screen readers announce the camp
        // that is shown.
        campView.contentDescription = context.getString(if (isRed) {
            R.string.sd_pk_camp_red
        } else {
            R.string.sd_pk_camp_blue
        })
    }

}
