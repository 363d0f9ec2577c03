/*
 * Draws a fixed, scrollable check-in post screen with Jetpack Compose. A single vertical Column
 * stacks key/value text rows, colored banner strips, pairs of fixed-size chips, a bordered card
 * and rows of text links, in the order they are written. No data flows in: every string, color and
 * size is a literal, so each recomposition produces the same tree. The only state is the
 * remembered scroll position, which lets content taller than the screen scroll. No element has a
 * click handler, so scrolling is the only input the screen responds to.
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
 * Marked both stable and immutable so the Compose compiler may treat instances as unchanging; the
 * class declares no properties, and the drawn content depends only on literals.
 */
@Stable
@Immutable
internal class CheckinPostContent : BaseFragment() {

    /**
     * Overrides the composable content hook inherited from BaseFragment; every call emits the same
     * layout, so recomposition changes nothing but scroll position.
     */
    @Composable
    override fun onUiContent() {
        // Remembered across recompositions so the user's scroll offset survives redraws; it is
        // kept only while this composable stays in the composition.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edges. Arrangement.Top adds
        // no spacing, so children touch unless a Spacer or a colored strip separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Key/value row: label, a fixed 8dp gap, then value. Both texts take their natural
            // width, so the rest of the full-width row stays empty after the value.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-0", style = TextStyle(color = Color(0xFF30CD38), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-0-CheckinPost",
                    style = TextStyle(color = Color(0xFF265C42), fontSize = 12.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFF86A385), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-1-CheckinPost",
                    style = TextStyle(color = Color(0xFF54B2BF), fontSize = 12.sp)
                )
            }
            // Banner strip: background comes after fillMaxWidth and height, so the color fills the
            // whole 56dp-tall, full-width area, and the white text is centered on it.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF588AA5)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Heading at 18sp, the largest text here; it sits directly in the Column, so it starts
            // at the left padding edge with no row around it.
            BasicText(
                text = "SDBaseCheckinPostFrg · CheckinPost #3",
                style = TextStyle(color = Color(0xFF3DCA60), fontSize = 18.sp)
            )
            // Same key/value layout as the first two rows, except the gap is 16dp instead of 8dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF28BA32), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-4-CheckinPost",
                    style = TextStyle(color = Color(0xFF432158), fontSize = 12.sp)
                )
            }
            // Loose line of 13sp text placed straight in the Column between the rows.
            BasicText(
                text = "slot-5 checkinpost",
                style = TextStyle(color = Color(0xFF3E5594), fontSize = 13.sp)
            )
            // Chip pair: each chip has a fixed size, 56 by 24dp and then 64 by 24dp, so chip size
            // does not follow label length. The row content is 56 + 8 + 64 = 128dp wide, left
            // aligned.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp)
                        .background(Color(0xFFA088C9)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp)
                        .background(Color(0xFF796371)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Card: border is applied before padding, so the 2dp outline follows the outer edge of
            // the 80dp box and the 10dp padding insets the content inside it, leaving 80 - 20 =
            // 60dp of height for the texts. CenterStart centers the inner Column vertically and
            // pins it to the left.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(
                    width = 2.dp,
                    color = Color(0xFF2BB79C)
                ).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Title, a 4dp gap, then subtitle; the Column wraps its content, so it is only as
                // tall as the two texts need within the 60dp.
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(color = Color(0xFF1FBD82), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseCheckinPostFrg · CheckinPost",
                        style = TextStyle(color = Color(0xFFADC843), fontSize = 12.sp)
                    )
                }
            }
            // Empty Box used as a 12dp colored divider; having no content, its size comes only
            // from its modifiers.
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFC43379)),
            )
            // Second chip pair with the same widths as the first but 32dp tall, so the row is 32dp
            // high and its texts are centered in taller chips.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFBA2AAD)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF83708B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Three text links separated by 12dp spacers; none carries a click modifier, so they
            // only display text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "task-10",
                    style = TextStyle(color = Color(0xFF3E3D83), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-10",
                    style = TextStyle(color = Color(0xFFAD70B5), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-10",
                    style = TextStyle(color = Color(0xFF937861), fontSize = 13.sp)
                )
            }
            // This 6dp strip and the 1dp strip below have no gap between them, so together they
            // read as one 7dp band in two colors.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFCA4266)),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF598A73)),
            )
            // Same three-link pattern as the row above, with 12dp gaps and 13sp text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-13",
                    style = TextStyle(color = Color(0xFFCB9FAB), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-13",
                    style = TextStyle(color = Color(0xFFCCA66C), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-13",
                    style = TextStyle(color = Color(0xFF83BB2B), fontSize = 13.sp)
                )
            }
            // Shorter 36dp banner laid out like the 56dp one near the top: full-width background,
            // centered 14sp white text.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFC3A7C1)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Another three-link row; vertical centering only matters if the texts differ in
            // height, which at one shared size they do not.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "home-15",
                    style = TextStyle(color = Color(0xFF78CCC4), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-15",
                    style = TextStyle(color = Color(0xFF3AB826), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-15",
                    style = TextStyle(color = Color(0xFF1EBC5F), fontSize = 13.sp)
                )
            }
            // Last child; after it the Column's 16dp bottom padding closes the scrollable content,
            // so the total scroll height is the children plus 32dp of padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFB12979)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-16",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
        }
    }
}
