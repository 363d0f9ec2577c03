/*
 * Draws a fixed screen of labelled text rows, bordered cards, colored banners and thin colored
 * bars inside one vertically scrolling column. The single invoke override builds the whole tree
 * each time it runs. It reads no parameters or state, so every recomposition yields the same
 * layout. Children stack top to bottom in declaration order with no automatic spacing, so the only
 * gaps are the explicit spacers and colored boxes placed between them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no fields, so there is no instance state for Compose to track between
 * recompositions, and both stability annotations rest on that.
 */
@Stable
@Immutable
class StickerWaveContent: BaseFragment() {
    /**
     * Because invoke is an operator override, an instance can be called like a function to emit
     * this content, but only from a composable context. In the root modifier chain the scroll
     * comes before the padding, so the 16dp inset lies inside the scrolled area and scrolls away
     * with the content instead of staying as a fixed frame.
     */
    @Composable
    override operator fun invoke(){
                // 根容器：可滚动的纵向布局

                Column(modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                    verticalArrangement = Arrangement.Top // 初始顶部堆叠
                ) {
                    // 首行块 1
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // The Row places children left to right, and CenterVertically gives them a
                        // shared center line.
                        BasicText(
                            text = "k-0",
                            style = TextStyle(color = Color(0xFF79865E), fontSize = 12.sp)
                        )
                        // This fixed 12dp gap is the only separation between key and value,
                        // because the Row sets no spacing of its own; without it the two texts
                        // would touch.
                        Spacer(modifier = Modifier.width(12.dp))
                        // No maxLines is set, so a long value wraps within the width left in the
                        // row rather than running past it.
                        BasicText(
                            text = "v-0-StickerWave",
                            style = TextStyle(color = Color(0xFF1A4942), fontSize = 12.sp)
                        )
                    }

                    // 标题区域
                    BasicText(
                        text = "SDVipStickerWaveFrg · StickerWave #1",
                        style = TextStyle(color = Color(0XFF598978), fontSize = 18.sp)
                    )

                    // 中间一行：三段文字
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // The three labels take their natural widths from the start edge, and any
                        // width left over stays empty at the end of the row.
                        BasicText(
                            text = "msg-2",
                            style = TextStyle(color = Color(0XFF405A61), fontSize = 13.sp)
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        BasicText(
                            text = "shop-2",
                            style = TextStyle(color = Color(0XFF3B4F3E), fontSize = 13.sp)
                        )
                        // This matches the 12dp gap before shop-2, so the three labels are evenly
                        // spaced.
                        Spacer(modifier = Modifier.width(12.dp))
                        BasicText(
                            text = "live-2",
                            style = TextStyle(color = Color(0XFF32AAAF), fontSize = 13.sp)
                        )
                    }

                    // 带边框的卡片
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(88.dp)
                        .border(1.dp, Color(0xFF6EA535))
                        .padding(8.dp), contentAlignment = Alignment.CenterStart
                    ) {
                        // The Box applies the border before the padding, so the line sits on the
                        // outer edge and this column is inset 8dp inside it. With an 88dp height
                        // and 8dp padding on each side, 72dp is usable. CenterStart centers the
                        // column vertically in that space and pins it to the start edge.
                        Column {
                            BasicText(
                                text = "card-3 title",
                                style = TextStyle(color = Color(0xFF567EB8), fontSize = 14.sp)
                            )
                            // This 4dp spacer is the only vertical gap between the card title and
                            // its subtitle.
                            Spacer(modifier = Modifier.height(4.dp))
                            BasicText(
                                text = "SDVipStickerWaveFrg · StickerWave",
                                style = TextStyle(color = Color(0xFFB72AA1), fontSize = 12.sp)
                            )
                        }
                    }

                    // 间隔
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                        .background(Color(0xFF49798C)))

                    // 标题 2
                    BasicText(
                        text = "SDVipStickerWaveFrg · StickerWave #5",
                        style = TextStyle(color = Color(0XFF296C90), fontSize = 24.sp)
                    )

                    // 横幅 banner（紫色长条）
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .background(Color(0xFFC15BBB)), contentAlignment = Alignment.Center
                    ) {
                        // The Box's Center alignment places the label in the middle of the 36dp
                        // filled strip, and the white color sets it apart from the fill.
                        BasicText(
                            text = "banner-6",
                            style = TextStyle(color = Color.White, fontSize = 14.sp)
                        )
                    }

                    // key / value 再一次
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        BasicText(
                            text = "k-7",
                            style = TextStyle(color = Color(0xFF548E8D), fontSize = 12.sp)
                        )
                        // This 24dp gap is twice the 12dp gap in the first key/value row, so this
                        // pair sits further apart.
                        Spacer(modifier = Modifier.width(24.dp))
                        BasicText(
                            text = "v-7-StickerWave",
                            style = TextStyle(color = Color(0xFF43584D), fontSize = 12.sp)
                        )
                    }

                    // 第二个横幅
                    Box(modifier = Modifier
                        .width(120.dp)
                        .height(56.dp)
                        .background(Color(0xFF9F829E)), contentAlignment = Alignment.Center
                    ) {
                        // The box is 120dp wide rather than full width, so it rests at the start
                        // edge, which is the Column's default horizontal alignment. This label is
                        // centered in that 120 by 56dp area.
                        BasicText(
                            text = "10.4",
                            style = TextStyle(color = Color.White, fontSize = 16.sp)
                        )
                    }

                    // 间隔
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .background(Color(0xFF1A7D55)))

                    // 两个细条
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(Color(0xFF6D286D)))
                    // This bar sits directly under the previous 2dp bar with nothing between them,
                    // so together they form one 4dp two-color stripe.
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(Color(0xFF308F64)))

                    // 灰框 block
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .border(1.dp, Color(0xFFACA7C9)), contentAlignment = Alignment.Center
                    ) {
                        // This box has a border but no padding, so the centered text can use the
                        // full 56dp height, framed only by the 1dp line.
                        BasicText(
                            text = "block-12",
                            style = TextStyle(color = Color(0XFF2DC06D), fontSize = 12.sp)
                        )
                    }

                    // 第三个横幅
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .background(Color(0XFF49AC82)), contentAlignment = Alignment.Center
                    ) {
                        // This follows the same full-width 36dp banner pattern as banner-6,
                        // differing only in fill color and text.
                        BasicText(
                            text = "banner-13",
                            style = TextStyle(color = Color.White, fontSize = 14.sp)
                        )
                    }

                    // 一个 slot 文字
                    BasicText(
                        text = "slot-14 stickerwave",
                        style = TextStyle(color = Color(0xFF63429D), fontSize = 14.sp)
                    )

                    // 最后一个小块
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color(0xFFB985B4)))
                }

    }
}
