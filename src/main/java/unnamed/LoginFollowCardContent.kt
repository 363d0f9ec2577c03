/*
 * Draws a fixed, scrollable stack of placeholder blocks for the login follow card by overriding
 * Content() from BaseFragment. Nothing is read from parameters or other state, so every label,
 * color and size is a literal, and each recomposition draws the same tree. The outer Column stacks
 * colored bars, fixed-size labeled boxes, rows of short text labels, bordered boxes and a title
 * card from top to bottom in source order. The Column puts no gap of its own between children, so
 * the only vertical gaps come from the explicit Spacers. The one piece of runtime state is the
 * remembered scroll position.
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
 * 登录页关注卡片的占位布局。
 */
@Stable
@Immutable
class LoginFollowCardContent : BaseFragment() {

    /**
     * 使用 Compose 方式渲染 UI（可纵向滚动）。
     */
    @Composable
    override fun Content() {
        // Modifier order matters here. fillMaxSize sets the viewport and verticalScroll makes the
        // content scroll inside it. Padding comes after the scroll, so the 16dp inset belongs to
        // the scrolled content and moves with it instead of staying fixed at the viewport edges.
        // rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {

            // 顶部色条
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFB9B72D))
            )

            // 第 1 行：4 个占位色块
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The four boxes have fixed sizes and the Row does not wrap. Their widths plus
                // three 8dp gaps sum to 80+8+64+8+64+8+56 = 288dp, which has to fit in the screen
                // width minus the 32dp of horizontal padding. The row is as tall as its tallest
                // child (32dp), and CenterVertically centers the others, so this 24dp box gets 4dp
                // above and below.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFC87AA1))
                ) {
                    // The Box sets no contentAlignment, so the label sits at its top-start corner.
                    // The white 11sp text relies on the dark fill behind it for contrast.
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // The same 8dp gap separates each pair of boxes in this row.
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF732976))
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                // At 28dp this box is 4dp shorter than c1-1, so centering places it 2dp from the
                // top and bottom of the 32dp row.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF9B2C40))
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                // This is the narrowest box at 56dp. Its 24dp height gets the same 4dp centering
                // offset as c1-0.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF6A4D76))
                ) {
                    BasicText(
                        text = "c1-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }

            // 第 2 行：键值文本
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The key and value labels share the 12sp size and differ only in color. The 24dp
                // spacer sets the gap between them, so the value does not line up with the one in
                // the k-15 row, which uses 12dp.
                BasicText(
                    text = "k-2",
                    style = TextStyle(
                        color = Color(0xFF2C6051),
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    text = "v-2-FollowCard",
                    style = TextStyle(
                        color = Color(0xFFC5C03A),
                        fontSize = 12.sp
                    )
                )
            }

            // This 2dp bar and the 1dp bar below touch with no spacer between them, so they read
            // as a 3dp two-tone rule.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF91376B))
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFC79831))
            )

            // The labels are separated only by 12dp Spacers. No height is set, so the row's height
            // follows the 13sp text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "home-5",
                    style = TextStyle(
                        color = Color(0xFF6A98A1),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-5",
                    style = TextStyle(
                        color = Color(0xFFCB894E),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-5",
                    style = TextStyle(
                        color = Color(0xFF50C983),
                        fontSize = 13.sp
                    )
                )
            }

            // 占位矩形区域（带边框）
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF4D76A7))
            ) {
                // The border modifier draws inside the box bounds and adds no inset. This
                // top-start label therefore sits right against the 1dp border line.
                BasicText(
                    text = "block-6",
                    style = TextStyle(
                        color = Color(0xFF5263AF),
                        fontSize = 12.sp
                    )
                )
            }

            // 分割色条
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF93843D))
            )

            // The Column adds no spacing of its own, so this Spacer is what separates the 12dp bar
            // above from the next bordered box.
            Spacer(Modifier.height(16.dp))

            // This has the same layout as block-6 but is 8dp shorter and uses a different border
            // color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF65B1C7))
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(
                        color = Color(0xFF566B56),
                        fontSize = 12.sp
                    )
                )
            }

            // The spacing matches the home-5 row, with different labels and colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "more-10",
                    style = TextStyle(
                        color = Color(0xFF55B734),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "home-10",
                    style = TextStyle(
                        color = Color(0xFFC87B33),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "shop-10",
                    style = TextStyle(
                        color = Color(0xFF5A6FB1),
                        fontSize = 13.sp
                    )
                )
            }

            // 卡片：标题 + 副标题
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFB75B78))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The border is applied before the padding. The 2dp border is drawn at the outer
                // edge of the 80dp box, and the 8dp padding insets this Column from that edge, so
                // the border overlaps the first 2dp of the padding. CenterStart on the Box centers
                // the Column vertically within the 64dp left after padding.
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(
                            color = Color(0xFF7B55C0),
                            fontSize = 14.sp
                        )
                    )
                    // A 4dp Spacer separates the title from the subtitle. The subtitle is 2sp
                    // smaller than the title.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginFollowCardFrg \u00b7 FollowCard",
                        style = TextStyle(
                            color = Color(0xFF288965),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This is the third label row, laid out like the home-5 and more-10 rows with 12dp
                // gaps.
                BasicText(
                    text = "home-12",
                    style = TextStyle(
                        color = Color(0xFF3C2825),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "feed-12",
                    style = TextStyle(
                        color = Color(0xFFAE5780),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "task-12",
                    style = TextStyle(
                        color = Color(0xFF198822),
                        fontSize = 13.sp
                    )
                )
            }

            // 横幅色块
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFA332A7))
            ) {
                // The Box sets no contentAlignment, so the label is drawn at the top-start of the
                // 36dp banner rather than centered.
                BasicText(
                    text = "banner-13",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }

            // At 20dp, this is the largest explicit gap in the column.
            Spacer(Modifier.height(20.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This key-value row is laid out like k-2 but with a 12dp gap instead of 24dp.
                BasicText(
                    text = "k-15",
                    style = TextStyle(
                        color = Color(0xFF9EB138),
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-15-FollowCard",
                    style = TextStyle(
                        color = Color(0xFF266779),
                        fontSize = 12.sp
                    )
                )
            }

            // 带边框的矩形
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF2C9B8B))
            ) {
                // This is the last child. Below it there is only the Column's 16dp bottom padding,
                // which scrolls into view along with the content.
                BasicText(
                    text = "block-16",
                    style = TextStyle(
                        color = Color(0xFF79585D),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}
