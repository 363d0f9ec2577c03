/*
 * Shows a PK participant's avatar using one of four layouts, chosen by the isExpand and isRed
 * attributes. The rank text and an optional placeholder drawable are read from XML at
 * construction. The two public methods switch between two display modes: loadAvatar shows a loaded
 * image together with the stroke and rank views, and setAvatarResource shows a local drawable and
 * hides both. The last call decides which mode is visible.
 */
package app.and.sd.voiceroom.pk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.sd.android.R.styleable
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable
import android.view.View
import unnamed.ImageUtils3

/** pk进行中的用户头像视图 */
@Immutable
class PkOngoingAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val avatarImage: ImageView
    private val strokeView: ShapeView
    private val rankView: ShapeTextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.PkOngoingAvatarView)
        // Both flags default to true, so a view with no attributes gets the expanded red layout.
        val isExpand = typedArray.getBoolean(styleable.PkOngoingAvatarView_isExpand, true)
        val isRed = typedArray.getBoolean(styleable.PkOngoingAvatarView_isRed, true)
        val rankText = typedArray.getText(styleable.PkOngoingAvatarView_rankText)
        val sofaRes = typedArray.getResourceId(styleable.PkOngoingAvatarView_sofaRes, 0)
        // The typed array is recycled only after every attribute has been read into a local.
        typedArray.recycle()
        val layoutId = if (isExpand) {
            if (isRed) {
                R.layout.view_pk_ongoing_avatar_expand_red
            } else {
                R.layout.view_pk_ongoing_avatar_expand_blue
            }
        } else {
            if (isRed) {
                R.layout.view_pk_ongoing_avatar_collapse_red
            } else {
                R.layout.view_pk_ongoing_avatar_collapse_blue
            }
        }
        // Passing this as the root attaches the inflated children to this FrameLayout, which is
        // why the findViewById calls below can find them.
        inflate(context, layoutId, this)
        // Every layout variant must contain ivAvatar, ivStroke and tvRank, or these lookups fail.
        avatarImage = findViewById(R.id.ivAvatar)
        strokeView = findViewById(R.id.ivStroke)
        rankView = findViewById(R.id.tvRank)
        rankView.text = rankText
        // Zero means the attribute is absent, so the layout's own image is kept. The init block
        // does not change stroke or rank visibility; the layout decides it until one of the
        // methods runs.
        if (sofaRes != 0)
            avatarImage.setImageResource(sofaRes)
    }

    fun loadAvatar(url: String) {
        // The image is loaded through ImageUtils3 as an oval.
        ImageUtils3.loadOvalImage(avatarImage, url)
        strokeView.visibility = View.VISIBLE
        rankView.visibility = View.VISIBLE
    }

    fun setAvatarResource(@DrawableRes sofaRes: Int) {
        avatarImage.setImageResource(sofaRes)
        strokeView.visibility = View.GONE
        rankView.visibility = View.GONE
    }
}
