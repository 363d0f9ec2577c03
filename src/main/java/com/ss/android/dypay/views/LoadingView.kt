/*
 * Builds a non-cancelable loading dialog from one of two layouts, then lets callers dismiss it or
 * resize the branded layout. All inflation and dialog setup happen once in the constructor. The
 * context is kept only through a weak reference, so each method first checks that it is still
 * alive. The views that get resized are looked up only for the non-standard layout, so with the
 * standard style setCompactLayout changes nothing.
 */
package com.ss.android.dypay.views

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.dypay.R
import java.lang.ref.WeakReference

class LoadingView(context: Context?, val styleType: String?) {

    /**
     * Only the exact string "1" counts as the standard style; null or any other value picks the
     * branded layout.
     */
    internal fun isStdStyle() = styleType == "1"

    var contextRef = WeakReference<Context?>(context)
    var container: LinearLayout? = null
    var messageView: TextView? = null
    var subMessageView: TextView? = null
    @JvmField var logoView: ImageView? = null
    var dialog: BaseDialog? = null

    init {
        // If the context is null here, nothing is inflated and dialog stays null, so later
        // dismissals do nothing.
        contextRef.get()?.let { context ->
            val viewRes = if(isStdStyle()) R.layout.dypay_loading_view_std_layout else R.layout.dypay_loading_view_layout
            val contentView = LayoutInflater.from(context).inflate(viewRes, null).apply {
                if(!isStdStyle()){
                    container = findViewById(R.id.ll_dy_brand_loading)
                    messageView = findViewById(R.id.dy_brand_loading_message)
                    subMessageView = findViewById(R.id.dy_brand_loading_sub_message)
                    logoView = findViewById(R.id.dy_brand_loading_iv_logo)
                }
            }
            dialog = BaseDialog(context, R.style.Dy_Pay_Dialog_Without_Layer).apply {
                this.contentView = contentView
                setContentView(contentView)
                setOnKeyListener(BackKeyListener(this))
                setCancelable(false)
            }
        }
    }

    internal fun dismissDialog() {
        contextRef.get()?.let {
            // Dismissal happens only for an Activity that is not finishing; with any other kind of
            // context the dialog stays up. Exceptions from dismiss are printed and swallowed.
            if (it is Activity && !it.isFinishing) {
                try {
                    dialog?.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    internal fun setCompactLayout(compactLayout: Boolean) {
        contextRef.get()?.also {
            // Compact mode shrinks the logo to 32dp but raises the top padding to 24dp; at density
            // 2.0 the logo becomes 64px square and the padding 48px.
            val logoHeight = if (compactLayout) 32f else 52f
            val paddingBox = if (compactLayout) 24f else 20f
            logoView?.run {
                layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, logoHeight, it.resources.displayMetrics).toInt()
                layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, logoHeight, it.resources.displayMetrics).toInt()
            }
            container?.setPadding(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingBox, it.resources.displayMetrics).toInt(), 0, 0)
            messageView?.setTextSize(if (compactLayout) 13f else 14f)
        }
    }
}
