/*
 * A FrameLayout cell that switches between an "add" placeholder icon and a user avatar with id and
 * name labels. bindUser stores the user id and shows the avatar and labels, and unbindUser resets
 * the id to 0 and shows the add icon again. Clicks on the inflated root go to an
 * OnItemClickListener together with whether a user is bound. The position getters convert the
 * stored values through DensityUtils2.dp2px. The size, margin and colour setters change the
 * inflated children in place.
 */
package app.and.sd.main.view

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.and.sd.common.views.OvalImageView
import app.sd.android.databinding.ViewFriendPhotoPositionItemBinding
import unnamed.DensityUtils2

class FriendPhotoPositionItemView(context: Context) :
    FrameLayout(context) {
    /**
     * Assigned in init through inflateBinding, so every getter below can read it; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewFriendPhotoPositionItemBinding

    val addView: ImageView
        get() {
            return binding.ivAdd
        }

    val picView: OvalImageView
        get() {
            return binding.ivPic
        }

    val idView: TextView
        get() {
            return binding.tvId
        }

    // Position is stored as given and converted when read
    var itemX = 0
        get() {
            return DensityUtils2.dp2px(field)
        }
        /**
         * Only setItemPosition writes it, so the getter always converts the value passed there.
         */
        private set

    var itemY = 0
        get() {
            return DensityUtils2.dp2px(field)
        }
        private set

    /**
     * True from bindUser until unbindUser, and passed to the click listener so it can tell the add
     * state from the user state.
     */
    var showUser = false
        private set

    /**
     * Holds 0 while no user is bound.
     */
    var showUserId = 0
        private set

    val nameView: TextView
        get() {
            return binding.tvName
        }

    init {
        inflateBinding()
    }

    fun setItemPosition(positionX: Int, positionY: Int) {
        itemX = positionX
        itemY = positionY
    }

    fun bindUser(userId: Int) {
        showUserId = userId
        showUser = true
        showIdView()
        showNameView()

        picView.visibility = View.VISIBLE
        addView.visibility = View.GONE
    }

    private var clickCallback: OnItemClickListener? = null

    fun setClickCallback(callback: OnItemClickListener) {
        clickCallback = callback
        // The lambda reads clickCallback at click time, so calling this again replaces the
        // listener without stacking handlers.
        binding.root.setOnClickListener {
            clickCallback?.onItemClick(showUser, this@FriendPhotoPositionItemView)
        }
    }

    fun unbindUser() {
        showUserId = 0
        showUser = false

        hideIdView()
        hideNameView()

        picView.visibility = View.GONE
        addView.visibility = View.VISIBLE
    }

    fun inflateBinding() {
        // attachToParent is true, so the inflated layout is added as a child of this FrameLayout.
        binding =
            ViewFriendPhotoPositionItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setNameTextSize(textSize: Float) {
        // Both labels use sp units, so they follow the system font scale.
        binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        binding.tvId.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }

    fun setPicSize(picSize: Int) {
        binding.ivPic.layoutParams = binding.ivPic.layoutParams.apply {
            // Width and height get the same converted value, so the avatar stays square.
            height = DensityUtils2.dp2px(picSize.toFloat())
            width = DensityUtils2.dp2px(picSize.toFloat())
        }
    }

    fun setNameTextColor(color: Int) {
        binding.tvName.setTextColor(color)
        binding.tvId.setTextColor(color)
    }

    fun showIdView() {
        binding.tvId.visibility = View.VISIBLE
    }

    fun showNameView() {
        binding.tvName.visibility = View.VISIBLE
    }

    fun hideIdView() {
        binding.tvId.visibility = View.GONE
    }

    fun hideNameView() {
        binding.tvName.visibility = View.GONE
    }

    fun setIdMarginTop(top: Int) {
        binding.tvId.layoutParams = binding.tvId.layoutParams.apply {
            (this as LinearLayout.LayoutParams).topMargin = DensityUtils2.dp2px(top)
        }
    }

    fun setNameMarginTop(top: Int) {
        binding.tvName.layoutParams = binding.tvName.layoutParams.apply {
            (this as LinearLayout.LayoutParams).topMargin = DensityUtils2.dp2px(top)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(showUser: Boolean, view: View)
    }
}
