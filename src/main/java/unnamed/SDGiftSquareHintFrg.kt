/*
 * Builds a fixed, scrolling screen with one composable method that stacks hard-coded banners, rows
 * of labels, bordered cards, a colour bar and a row of chips in one vertical column. Nothing here
 * reads data, takes input or branches, so each recomposition emits the same tree, and the only
 * remembered state is the scroll position. Children are laid out top to bottom in the order they
 * are declared. Gaps come only from explicit Spacers and padding modifiers, because Column adds no
 * spacing of its own.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Extends BaseFragment and supplies only its UI. All content comes from the single override below,
 * and the class holds no fields.
 */
class SDGiftSquareHintFrg : BaseFragment() {

    /**
     * Override of BaseFragment's onUiContent hook. It uses BasicText rather than a themed text
     * component, so every label sets its own colour and font size explicitly.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sets the visible viewport, and verticalScroll
        // then measures the content with unbounded height so it can run past the screen. Because
        // padding comes after the scroll, the 16dp inset scrolls with the content instead of
        // staying fixed at the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Fixed 56dp-tall, full-width banner whose background is drawn at the full size
            // because background follows the size modifiers. Box defaults to top-start alignment,
            // so the label sits in the top-left corner with no inset.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFFCAC830))
            ) {
                // White text at 14sp is the shared style of the banner labels, and the same style
                // appears again in banner-3 and banner-13.
                BasicText(
                    text = "banner-0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Three labels laid out side by side and centred vertically within the row. The row
            // does not wrap, so long labels cannot move to a second line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-1",
                    style = TextStyle(
                        color = Color(0xFF776518),
                        fontSize = 13.sp
                    )
                )
                // 12dp horizontal gaps separate the labels in each three-label row; the key/value
                // row further down uses 8dp.
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-1",
                    style = TextStyle(
                        color = Color(0xFF71C78C),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "feed-1",
                    style = TextStyle(
                        color = Color(0xFF75CD79),
                        fontSize = 13.sp
                    )
                )
            }
            // Same pattern as the row above, repeated with different labels and colours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-2",
                    style = TextStyle(
                        color = Color(0xFFAC747D),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-2",
                    style = TextStyle(
                        color = Color(0xFF248CAB),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-2",
                    style = TextStyle(
                        color = Color(0xFF4C72C1),
                        fontSize = 13.sp
                    )
                )
            }
            // Second full-width banner, with the same 56dp height and white 14sp label as the
            // first. There is no gap between it and the row above, because nothing separates them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF42703B))
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // This 12dp Spacer is the only vertical gap placed directly between items of the outer
            // Column. It separates banner-3 from the colour bar below.
            Spacer(Modifier.height(12.dp))
            // A Box with no content, acting as a 10dp full-width coloured bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF716A2D))
            )
            // The border is applied before the padding, so the 1dp line is drawn at the outer edge
            // and the content is inset 10dp inside it. That leaves 68dp of the 88dp height for
            // content. CenterStart then centres the inner Column vertically within that space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFB7543A))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The title and subtitle stack with a 4dp gap. Their total height is well below
                // 68dp, which is why the vertical centring is visible.
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                            color = Color(0xFFA92B99),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(Modifier.height(4.dp))
                    // The subtitle joins the class name and a suffix with a middle dot. The same
                    // string is reused in card-15.
                    BasicText(
                        text = "SDGiftSquareHintFrg · SquareHint",
                        style = TextStyle(
                            color = Color(0xFF89A934),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // This bordered block has no padding, unlike the cards, so its label sits in the
            // top-left corner touching the 1dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF25B9C4))
            ) {
                // Smaller 12sp text, matching the key/value row below.
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        color = Color(0xFF5F6385),
                        fontSize = 12.sp
                    )
                )
            }
            // Key/value pair on one line, vertically centred, with a tighter 8dp gap than the 12dp
            // used in the label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(
                        color = Color(0xFF6D6C59),
                        fontSize = 12.sp
                    )
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-8-SquareHint",
                    style = TextStyle(
                        color = Color(0xFF187087),
                        fontSize = 12.sp
                    )
                )
            }
            // The only top-level box given a fixed width instead of fillMaxWidth. The Column's
            // default start alignment places it against the left padding edge.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF3CAD5F))
            ) {
                // The largest font on the screen (16sp). The text is a literal string, not a
                // computed value.
                BasicText(
                    text = "95.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Third three-label row, following the same layout as the earlier ones.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-10",
                    style = TextStyle(
                        color = Color(0xFF77976A),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "shop-10",
                    style = TextStyle(
                        color = Color(0xFF98AF33),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-10",
                    style = TextStyle(
                        color = Color(0xFF245399),
                        fontSize = 13.sp
                    )
                )
            }
            // A bare text line with no container, placed directly in the Column at 11sp.
            BasicText(
                text = "slot-11 squarehint",
                style = TextStyle(
                    color = Color(0xFFBB418C),
                    fontSize = 11.sp
                )
            )
            // Four fixed-size chips. CenterVertically aligns them to the tallest one, which is
            // 32dp. For example, the 28dp chips sit 2dp down from the row's top and the 24dp chip
            // sits 4dp down. Their widths plus the three 8dp spacers add up to 80+8+72+8+56+8+72 =
            // 304dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only this first chip is 32dp tall, so it alone sets the row's height.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF722F99))
                ) {
                    BasicText(
                        text = "c12-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // The same 8dp spacer sits between each pair of chips.
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF5AC850))
                ) {
                    BasicText(
                        text = "c12-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF33655F))
                ) {
                    BasicText(
                        text = "c12-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                // This last chip is the shortest (24dp) and ends at the row's 304dp mark. Nothing
                // follows it in the row.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFB33349))
                ) {
                    BasicText(
                        text = "c12-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Third banner, the same 56dp full-width box with a white 14sp label as banner-0 and
            // banner-3.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF635ABE))
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Fourth three-label row, with the same 12dp spacing and vertical centring.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-14",
                    style = TextStyle(
                        color = Color(0xFF9555CC),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "more-14",
                    style = TextStyle(
                        color = Color(0xFF1E87A2),
                        fontSize = 13.sp
                    )
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-14",
                    style = TextStyle(
                        color = Color(0xFF89BCBA),
                        fontSize = 13.sp
                    )
                )
            }
            // A shorter card than card-6. After the 10dp padding on each side, 64dp leaves 44dp
            // for the title, the 4dp gap and the subtitle, so the centring offset is smaller.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFFA55571))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(
                            color = Color(0xFF3AB751),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(Modifier.height(4.dp))
                    // Repeats card-6's subtitle text, with a different colour.
                    BasicText(
                        text = "SDGiftSquareHintFrg · SquareHint",
                        style = TextStyle(
                            color = Color(0xFF586F86),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Last item in the scrolling Column. The outer 16dp padding still adds space below it
            // at the end of the scroll.
            BasicText(
                text = "slot-16 squarehint",
                style = TextStyle(
                    color = Color(0xFF1B278C),
                    fontSize = 13.sp
                )
            )
        }
    }
}
