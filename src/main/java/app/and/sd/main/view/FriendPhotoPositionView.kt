/*
 * Builds a fixed 375x812 dp canvas with a rounded background image and a bottom gradient mask, and
 * places one item for the current user plus one per slot of a FriendPhotoPositionBean at absolute
 * margins. Items live in a SparseArray keyed by slot index, with -1 for the user's own item, so
 * setPhotoBean or refreshViews must run before the bind, fill, pause and resume methods find
 * anything. Friends are bound to slots one at a time or filled from a list that skips users
 * already shown. Each bind or clear through bindFriend, setAllFriendByCp or clearItem is reported
 * through onFriendBound, with uid 0 meaning cleared. A shared showUser flag decides name
 * visibility on friend items.
 */
package app.and.sd.main.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import app.and.sd.common.views.NiceImageView
import app.and.sd.friend.bean.resp.FriendInfoBean
import app.and.sd.login.bean.User
import app.and.sd.main.bean.FriendPhotoPositionBean
import app.and.sd.main.bean.FriendPhotoPositionItem
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.Stable
import unnamed.DensityUtils2
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3

@Stable
class FriendPhotoPositionView : RelativeLayout {

    companion object

    interface FriendClickCallback {
        /**
         * 点击item的回调
         * @param isShowUser item是否正在展示数据
         * @param position item的位置
         */
        fun onItemClick(isShowUser: Boolean, view: View, position: Int)

        fun onFriendBound(position: Int, uid: Int)
    }

    private var photoBean: FriendPhotoPositionBean? = null
    private var friendClickListener: FriendClickCallback? = null
    private lateinit var bgView: NiceImageView
    private lateinit var maskView : NiceImageView

    /**
     * Keys are slot indexes from photoBean.list plus -1 for self; SparseArray iterates keys in
     * ascending order, so index 0 of the loops below is always the self item when it exists.
     */
    private val itemViews = SparseArray<FriendPhotoPositionItemView>()

    /**
     * Set by pauseAll and resumeAll and applied to items created or bound afterwards, so a rebuild
     * or a later bind keeps the current paused or resumed state.
     */
    private var showUser = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    /**
     * Bean coordinates are used as raw pixel margins in this design space, and setScaleByHeight
     * scales against designHeight.
     */
    private val designWidth = DensityUtils2.dp2px(375f)
    private val designHeight = DensityUtils2.dp2px(812f)

    private fun initViews() {
        layoutParams = LayoutParams(designWidth, designHeight)

        bgView = NiceImageView(context)
        bgView.scaleType = ImageView.ScaleType.CENTER_CROP
        bgView.cornerRadius = 20
        val params = LayoutParams(designWidth, designHeight)
        bgView.layoutParams = params

        maskView = NiceImageView(context)
        maskView.cornerRadius = 20
        maskView.borderWidth = 1
        maskView.borderColor = AppUtils.getColorRes(R.color.sd_c_33ffffff)

        val maskParams = LayoutParams(designWidth, designHeight)
        maskParams.addRule(ALIGN_PARENT_BOTTOM)
        maskView.layoutParams = maskParams
        // The 272 dp top padding keeps the gradient drawable in the lower part of the full-size
        // mask.
        maskView.setPadding(0,DensityUtils2.dp2px(272f),0,0)
        maskView.setImageResource(R.drawable.gradient_bottom_000000_63_tran_r20)

        // Background and mask are added first, so items added later draw above them; refreshViews
        // removes and re-adds them for the same reason.
        addBackgroundViews()
    }

    fun setSelfInfo(user: User?) {
        // Returns without effect until refreshViews has created the self item.
        val selfView = itemViews.get(-1)
        if (selfView == null) return
        selfView.bindUser(user?.userId ?: 0)
        selfView.nameView.text = user?.nickName
        selfView.idView.text = String.format(AppUtils.getStringRes(R.string.sd_id_d), user?.surfing)
        ImageUtils3.loadStringImage(selfView.picView, ImageUrlUtils.getFullUrl(user?.headPic), R.mipmap.sd_ic_pic_default_oval)
    }

    fun setBgUrl(newBgUrl: String?) {
        ImageUtils3.loadImageDefault(bgView, ImageUrlUtils.getFullUrl(newBgUrl))
    }

    /**
     * 隐藏所有VIEW中的名称
     */
    fun pauseAll() {
        // The self item (key -1) is skipped, so only friend names are hidden.
        showUser = false
        val size = itemViews.size()
        for (index in 0 until size) {
            val key = itemViews.keyAt(index)
            val itemView = itemViews.valueAt(index)
            if (key != -1) {
                itemView.hideNameView()
            }
        }
    }

    fun getViewHeight(): Int {
        return designHeight
    }

    /**
     * 设置控件显示的位置信息
     */
    fun setPhotoBean(jsonBean: FriendPhotoPositionBean) {
        this.photoBean = jsonBean
        if (jsonBean == null) return
        refreshViews()
    }

    fun refreshViews() {
        // The map is cleared before the null check, so with no bean every lookup method finds no
        // items.
        itemViews.clear()
        if (photoBean != null) {
            // 移除所有子view
            removeAllViews()

            addBackgroundViews()

            // 添加自己的view
            val myselfView = createItemView(-1, photoBean!!.myself, true)
            itemViews.put(-1, myselfView)
            addView(myselfView, createItemParams(myselfView))

            // Friends are added in reverse, so for a list of 3 the order is 2, 1, 0 and slot 0
            // draws on top where items overlap; the self item, added first, draws below all of
            // them.
            for (index in photoBean!!.list.size - 1 downTo 0) {
                val itemView = createItemView(index, photoBean!!.list[index], false)
                itemViews.put(index, itemView)
                addView(itemView, createItemParams(itemView))
            }
        }
    }

    private fun createItemView(
        index: Int,
        info: FriendPhotoPositionItem,
        isSelf: Boolean
    ): FriendPhotoPositionItemView {
        val itemView = FriendPhotoPositionItemView(context)
        itemView.setItemPosition(info.x, info.y)
        itemView.setPicSize(info.length)
        itemView.setNameMarginTop(info.distance)
        itemView.setNameTextSize(info.font.toFloat())
        // Every new item starts unbound, so setAllFriendByCp treats it as free.
        itemView.unbindUser()
        if (isSelf) {
            itemView.showIdView()
            itemView.setIdMarginTop(info.distance1)
        } else {
            // Only friend items get a click callback, which captures the slot index; the self item
            // reports no clicks.
            itemView.setClickCallback(object : FriendPhotoPositionItemView.OnItemClickListener {
                override fun onItemClick(isShowUser: Boolean, view: View) {
                    friendClickListener?.onItemClick(isShowUser, view, index)
                }
            })
            itemView.hideIdView()
        }

        if (showUser) {
            itemView.showNameView()
        } else {
            itemView.hideNameView()
        }

        return itemView
    }

    private fun addBackgroundViews() {
        addView(bgView)
        addView(maskView)
    }

    private fun createItemParams(mySelfView: FriendPhotoPositionItemView): LayoutParams {
        val params = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = mySelfView.itemY
        params.marginStart = mySelfView.itemX
        return params
    }

    fun setScaleByHeight(canUseHeight: Int) {
        // Example: canUseHeight 1200 with designHeight 2436 px gives about 0.49; scaling is
        // uniform, and the layout size itself stays at the design size.
        val scaleRate = canUseHeight.toFloat() / (designHeight.toFloat())
        scaleX = scaleRate
        scaleY = scaleRate
    }

    /**
     * 在指定位置展示好友
     */
    fun bindFriend(position: Int, friendInfo: FriendInfoBean?) {
        val itemView = itemViews.get(position)
        // An unknown position or a null friend is ignored and no callback fires.
        if (itemView != null && friendInfo != null) {
            itemView.bindUser(friendInfo.userId)
            if (showUser) {
                itemView.showNameView()
            } else {
                itemView.hideNameView()
            }
            itemView.nameView.text = friendInfo.user?.nickName
            ImageUtils3.loadStringImage(itemView.picView, ImageUrlUtils.getFullUrl(friendInfo.user?.headPic), R.mipmap.sd_ic_pic_default_oval)
            friendClickListener?.onFriendBound(position, friendInfo.user.userId)
        }
    }

    /**
     * 用CP的好友填充空闲的item
     */
    fun setAllFriendByCp(friendInfoList: List<FriendInfoBean>?) {
        // Only unbound friend slots are filled, in ascending key order, and infoIndex is shared
        // across slots so each list entry is used at most once.
        if (friendInfoList == null || friendInfoList.isEmpty()) return
        val size = itemViews.size()
        var infoIndex = 0
        for (index in 0 until size) {
            val key = itemViews.keyAt(index)
            val itemView = itemViews.valueAt(index)
            if (key != -1 && !itemView.showUser) {
                if (infoIndex >= friendInfoList.size) {
                    break
                }
                try {
                    var friendInfoBean: FriendInfoBean
                    // Entries whose user already appears on any item, self included, are skipped;
                    // with [A, B, C], A already shown and slots 0 and 2 free, slot 0 gets B and
                    // slot 2 gets C.
                    do {
                        // Running past the end throws here; the catch leaves the slot unbound, and
                        // the next free slot stops at the size check.
                        friendInfoBean = friendInfoList[infoIndex++]
                    } while (containsUser(friendInfoBean.userId))
                    itemView.bindUser(friendInfoBean.userId)
                    if (showUser) {
                        itemView.showNameView()
                    } else {
                        itemView.hideNameView()
                    }
                    itemView.nameView.text = friendInfoBean.user?.nickName
                    ImageUtils3.loadStringImage(itemView.picView, ImageUrlUtils.getFullUrl(friendInfoBean.user?.headPic), R.mipmap.sd_ic_pic_default_oval)
                    // Reports the slot key, matching the index used by bindFriend and clearItem.
                    friendClickListener?.onFriendBound(key,friendInfoBean.user.userId)
                } catch (e: Exception) {
                    itemView.unbindUser()
                }
            }
        }
    }

    fun setFriendClickCallback(clickCallback: FriendClickCallback) {
        this.friendClickListener = clickCallback
    }

    /**
     * 展示所有用户
     */
    fun resumeAll() {
        showUser = true
        val size = itemViews.size()
        for (index in 0 until size) {
            val key = itemViews.keyAt(index)
            val itemView = itemViews.valueAt(index)
            // Mirrors pauseAll: the self item's name is left as it is.
            if (key != -1) {
                itemView.showNameView()
            }
        }
    }

    /**
     * 清除指定位置的绑定信息
     */
    fun clearItem(position: Int) {
        val itemView = itemViews[position]
        if (itemView != null) {
            itemView.unbindUser()
            // Uid 0 tells the listener the slot is now empty.
            friendClickListener?.onFriendBound(position, 0)
        }
    }

    /**
     * 把所有展示朋友数据的切换成没有朋友数据
     */
    fun restoreShowingItems() {
        val size = itemViews.size()
        for (index in 0 until size) {
            val key = itemViews.keyAt(index)
            val itemView = itemViews.valueAt(index)
            // Unlike clearItem, this unbinds bound friend slots without calling onFriendBound.
            if (key != -1 && itemView.showUser) {
                itemView.unbindUser()
            }
        }
    }

    /**
     * Checks every item, including the self item, against the given uid and stops at the first
     * match.
     */
    private fun containsUser(uid: Int?): Boolean {
        var result = false
        val size = itemViews.size()
        for (index in 0 until size) {
            val key = itemViews.keyAt(index)
            val itemView = itemViews.valueAt(index)
            if (itemView.showUser) {
                if (itemView.showUserId == uid) {
                    result = true
                    break
                }
            }
        }
        return result
    }
}
