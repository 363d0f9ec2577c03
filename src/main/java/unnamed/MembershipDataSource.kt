/*
 * Keeps four parallel arrays of resource IDs (icons, titles, illustration images and
 * descriptions), ten entries each, where the same index describes the same membership benefit
 * across all four. The getters hand out the arrays, and getDetailTitle turns one title ID into
 * text by position. Analytics passes its from value here as that position, so adding or reordering
 * a benefit means changing all four arrays in step.
 */
package unnamed

import com.telvavia.shengdui.R

/**
 * 会员数据源提供类
 *
 */
object MembershipDataSource {

    /**
     * 会员详情页权限图标资源ID数组（10项权限）
     */
    private val detailIcons = intArrayOf(
        R.mipmap.sd_icon_membership_detail_1,
        R.mipmap.sd_icon_membership_detail_2,
        R.mipmap.sd_icon_membership_detail_3,
        R.mipmap.sd_icon_membership_detail_4,
        R.mipmap.sd_icon_membership_detail_5,
        R.mipmap.sd_icon_membership_detail_6,
        R.mipmap.sd_icon_membership_detail_7,
        R.mipmap.sd_icon_membership_detail_8,
        R.mipmap.sd_icon_membership_detail_9,
        R.mipmap.sd_icon_membership_detail_10
    )

    /**
     * 会员详情页权限标题字符串资源ID数组（10项权限）
     */
    private val detailTitles = intArrayOf(
        R.string.sd_text_membership_center_detail_1,
        R.string.sd_text_membership_center_detail_2,
        R.string.sd_text_membership_center_detail_3,
        R.string.sd_text_membership_center_detail_4,
        R.string.sd_text_membership_center_detail_5,
        R.string.sd_text_membership_center_detail_6,
        R.string.sd_text_membership_center_detail_7,
        R.string.sd_text_membership_center_detail_8,
        R.string.sd_text_membership_center_detail_9,
        R.string.sd_text_membership_center_detail_10
    )

    /**
     * 会员详情页权限说明图片资源ID数组（10项权限）
     */
    private val detailImages = intArrayOf(
        R.mipmap.sd_icon_membership_detail_image_1,
        R.mipmap.sd_icon_membership_detail_image_2,
        R.mipmap.sd_icon_membership_detail_image_3,
        R.mipmap.sd_icon_membership_detail_image_4,
        R.mipmap.sd_icon_membership_detail_image_5,
        R.mipmap.sd_icon_membership_detail_image_6,
        R.mipmap.sd_icon_membership_detail_image_7,
        R.mipmap.sd_icon_membership_detail_image_8,
        R.mipmap.sd_icon_membership_detail_image_9,
        R.mipmap.sd_icon_membership_detail_image_10
    )

    /**
     * 会员详情页权限描述字符串资源ID数组（10项权限）
     */
    private val detailDescriptions = intArrayOf(
        R.string.sd_text_membership_detail_des_1,
        R.string.sd_text_membership_detail_des_2,
        R.string.sd_text_membership_detail_des_3,
        R.string.sd_text_membership_detail_des_4,
        R.string.sd_text_membership_detail_des_5,
        R.string.sd_text_membership_detail_des_6,
        R.string.sd_text_membership_detail_des_7,
        R.string.sd_text_membership_detail_des_8,
        R.string.sd_text_membership_detail_des_9,
        R.string.sd_text_membership_detail_des_10
    )

    /**
     * 获取会员详情页权限图片资源ID数组
     *
     */
    fun getDetailImages(): IntArray {
        // Returns the held array itself, not a copy, so writing into it changes what every later
        // caller of this getter sees.
        return detailImages
    }

    /**
     * 获取会员详情页权限标题字符串资源ID数组
     *
     */
    fun getDetailTitles(): IntArray {
        // Same shared-array rule as getDetailImages; getDetailTitle reads this same array.
        return detailTitles
    }

    /**
     * 根据索引获取会员详情页权限标题文本，索引越界时返回空字符串
     *
     */
    fun getDetailTitle(position: Int): String {
        // getOrNull yields null for a negative index or one of 10 or more, which becomes the empty
        // string; for example, position 0 gives the first title and position 10 gives "".
        return detailTitles.getOrNull(position)?.let {
            // Resolves the string resource ID to its text through ResourceUtils.
            ResourceUtils.getString(it)
        } ?: ""
    }

    /**
     * 获取会员详情页权限描述字符串资源ID数组
     *
     */
    fun getDetailDescriptions(): IntArray {
        // Same shared-array rule as getDetailImages.
        return detailDescriptions
    }

    /**
     * 获取会员详情页权限图标资源ID数组
     *
     */
    fun getDetailIcons(): IntArray {
        // Same shared-array rule as getDetailImages.
        return detailIcons
    }
}
