/*
 * Draws a day count as rows of crown and flower icons in a fixed three-line strip. The constructor
 * reads the width and icon size from XML attributes and derives every spacing value once.
 * setTotalDay then clears the children and rebuilds them, asking createLayoutParams for each
 * icon's randomly jittered position. setType must come before setTotalDay, because the icon set
 * and the reported type are only read when the children are rebuilt.
 */
package app.and.sd.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import app.sd.android.R.styleable
import com.telvavia.shengdui.R
import kotlin.random.Random
import unnamed.Logger3
import unnamed.ShareEventReporter
import unnamed.DensityUtils2

class FriendPhotoFlowerView : RelativeLayout {

    /**
     * Only the XML-inflation constructor exists, so the attribute set drives all of the sizing
     * below.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    companion object {
        // 每行最大显示数量
        private const val rowMax = 15
        // 显示行数
        private const val lineMax = 3
    }

    private val startMargin = DensityUtils2.dp2px(5f)
    // 行高
    private var lineHeight = 0
    // 花花大小
    private var flowerSize = 0
    // 每个花花组件的宽度
    private var flowerGroupWidth = 0
    // 每个皇冠组件的宽度
    private var crownWidth = 0
    // 上下偏移量
    private var verticalOffset = 0
    // 水平偏移量
    private var horizontalOffset = 0

    // 总宽度
    private var totalWidth = 0

    // 花花的类别
    private var flowerType = 0

    // 日志TAG
    private val logTag = "FriendPhotoFlowerView_"

    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) {
            // Without attributes, totalWidth and flowerSize would have no source, so construction
            // fails outright.
            throw RuntimeException("FriendPhotoFlowerView miss config")
        }
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FriendPhotoFlowerView)
        totalWidth = typedArray.getDimensionPixelSize(R.styleable.FriendPhotoFlowerView_totalWidth, 0)
        // The fallback of 18 is raw pixels, not dp.
        flowerSize =
            typedArray.getDimensionPixelSize(R.styleable.FriendPhotoFlowerView_flowerSize, 18)
        typedArray.recycle()

        Logger3.d(logTag, "每行的花花数量：$rowMax")

        Logger3.d(logTag, "view的总宽度：$totalWidth")
        Logger3.d(logTag, "每个花花的大小：$flowerSize")
        // 每个花花组件的宽度，是总宽度除以最大花花数
        flowerGroupWidth = totalWidth / rowMax
        Logger3.d(logTag, "花花组件的宽度：$flowerGroupWidth")

        // 皇冠宽度是总宽度除以最大皇冠数
        crownWidth = totalWidth / 12
        Logger3.d(logTag, "皇冠组件的宽度：$crownWidth")

        // 行高为花花大小的1.5倍
        lineHeight = flowerSize + flowerSize / 2
        Logger3.d(logTag, "花花组件的高度：$lineHeight")

        // 上下偏移量
        verticalOffset = flowerSize / 2
        Logger3.d(logTag, "上下偏移量：$verticalOffset")

        // 水平偏移量
        horizontalOffset = flowerSize / 2
        Logger3.d(logTag, "左右偏移量：$horizontalOffset")

        layoutParams = LayoutParams(totalWidth, lineHeight * lineMax)

        // Random offsets can push an icon slightly outside its slot, and drawing is not clipped to
        // the child bounds.
        clipChildren = false
    }

    /**
     * Every call discards the previous icons and re-randomises all of the positions.
     */
    fun setTotalDay(newDay: Int) {
        ShareEventReporter.reportShareDays(flowerType, newDay)
        removeAllViews()
        if (newDay <= 0) {
            visibility = GONE
            return
        }
        visibility = VISIBLE

        // 每30天一个皇冠
        // 第一排皇冠
        var crownNum = newDay / 30

        if (crownNum > 12) {
            // 最多显示12个皇冠
            crownNum = 12
        }

        // 第一排花花数量
        val flowerNumTemp = newDay % (30)
        var flowerNum1 = crownNum * rowMax
        if (flowerNumTemp > rowMax) {
            flowerNum1 += flowerNumTemp - rowMax
        }
        var flowerNum2 = crownNum * rowMax
        if (flowerNumTemp > rowMax) {
            flowerNum2 += rowMax
        } else {
            flowerNum2 += flowerNumTemp
        }

        if (crownNum > 0) {
            // 添加皇冠
            for (crownIndex in 0 until crownNum) {
                val crownView = View(context)
                val crownParams = createLayoutParams(0, crownIndex)
                crownView.layoutParams = crownParams
                if (flowerType == 0) {
                    crownView.setBackgroundResource(R.mipmap.sd_ic_friend_photo_crown_many)
                } else {
                    crownView.setBackgroundResource(R.mipmap.sd_ic_friend_photo_crown_two)
                }
                addView(crownView)
            }
        }

        if (flowerNum1 > 0) {
            for (flowerIndex in 0 until flowerNum1) {
                // Indices past 14 wrap back to the same 15 columns, so later flowers are stacked
                // on earlier ones and drawn above them.
                val lineNum = flowerIndex % rowMax
                val rowNum = flowerIndex / rowMax
                val flower = View(context)
                val params = createLayoutParams(1, lineNum)
                flower.layoutParams = params
                // Each wrap of 15 alternates between the two flower images, so every new layer
                // looks different from the one beneath it.
                if (rowNum % 2 == 0) {
                    if (flowerType == 0) {
                        flower.setBackgroundResource(R.mipmap.sd_ic_friend_photo_flower_many_1)
                    } else {
                        flower.setBackgroundResource(R.mipmap.sd_ic_friend_photo_flower_two_1)
                    }
                } else {
                    if (flowerType == 0) {
                        flower.setBackgroundResource(R.mipmap.sd_ic_friend_photo_flower_many_2)
                    } else {
                        flower.setBackgroundResource(R.mipmap.sd_ic_friend_photo_flower_two_2)
                    }
                }
                addView(flower)
            }
        }

        if (flowerNum2 > 0) {
            for (flowerIndex in 0 until flowerNum2) {
                val lineNum = flowerIndex % rowMax
                val rowNum = flowerIndex / rowMax
                val flower = View(context)
                val params = createLayoutParams(2, lineNum)
                flower.layoutParams = params
                if (rowNum % 2 == 0) {
                    if (flowerType == 0) {
                        flower.setBackgroundResource(R.mipmap.sd_ic_friend_photo_flower_many_1)
                    } else {
                        flower.setBackgroundResource(R.mipmap.sd_ic_friend_photo_flower_two_1)
                    }
                } else {
                    if (flowerType == 0) {
                        flower.setBackgroundResource(R.mipmap.sd_ic_friend_photo_flower_many_2)
                    } else {
                        flower.setBackgroundResource(R.mipmap.sd_ic_friend_photo_flower_two_2)
                    }
                }
                addView(flower)
            }
        }
    }

    /**
     * 0 使用many样式，其他使用two样式
     */
    fun setType(type: Int) {
        flowerType = type
    }

    /**
     * The lineNum argument selects the strip line (0 for crowns), and index selects the column.
     * Crowns and flowers share the same flowerSize square.
     */
    private fun createLayoutParams(lineNum: Int, index: Int): LayoutParams {
        val params = LayoutParams(flowerSize, flowerSize)
        if (lineNum == 0) {
            // 皇冠占第0行
            params.marginStart = startMargin + index * crownWidth
            params.topMargin = 0
        } else {
            // 随机上下偏移
            params.topMargin = lineNum * lineHeight + Random.nextInt(verticalOffset)
            if (index == 0) {
                // 每行第一个从起始位置开始
                params.marginStart = startMargin
                // The first column skips the horizontal jitter, so the leftmost icon stays flush
                // with startMargin.
                return params
            }
            // 随机左右偏移
            params.marginStart =
                startMargin + index * flowerGroupWidth + Random.nextInt(-horizontalOffset, 0)
        }
        return params
    }
}
