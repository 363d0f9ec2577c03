/*
 * Draws a fixed, scrollable vertical stack of labelled blocks, bordered boxes, rows of labels and
 * filled banners inside a fragment's Compose content hook. The only state is the remembered scroll
 * position, which lets the column scroll when its children are taller than the screen. Children
 * are laid out top to bottom in the order they are declared, with no gap between siblings except
 * where a Spacer is written. Every string, size and colour is a literal and no click handlers are
 * attached, so each recomposition produces the same tree.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Inherits everything from BaseFragment and overrides only onUiContent, which supplies this
 * screen's Compose tree.
 */
class InviteRankContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so rebuilding the
        // tree does not send the list back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize bounds the visible area, then verticalScroll gives
        // the content unbounded height, so the later 16dp padding sits inside the scrolled content
        // and moves with it rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Header label at 14sp; it takes only its own text height because no size modifier is
            // applied.
            Text(
                text = "slot-0 inviterank",
                    style = TextStyle(
                        color = Color(0xFFA74D21),
                        fontSize = 14.sp,
                    )
                )
            // Fixed 40dp-tall, full-width box with a 1dp border; without contentAlignment its text
            // sits at the top-start corner.
            Box(
                    modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF644231))
            ) {
                Text(
                        text = "block-1",
                        style = TextStyle(
                            color = Color(0xFF659A2F),
                            fontSize = 12.sp,
                        )
                    )
            }
            // Same bordered pattern as the box above, but 56dp tall; the text again sits
            // top-start.
            Box(
                    modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, Color(0xFF3C7E64))
            ) {
                Text(
                        text = "block-2",
                        style = TextStyle(
                            color = Color(0xFF61BE97),
                            fontSize = 12.sp,
                        )
                    )
            }
            // Padding comes after border, so the border is drawn at the outer edge and the content
            // is inset 10dp inside it, leaving 64 - 2×10 = 44dp of height in which CenterStart
            // centres the column vertically.
            Box(
                    modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(1.dp, Color(0xFFCB7172))
                .padding(10.dp),
                    contentAlignment = Alignment.CenterStart
            ) {
                // Stacks a title above a subtitle; the column wraps its content, so the Box's
                // CenterStart alignment is what positions this pair.
                Column(verticalArrangement = Arrangement.Top) {
                    Text(
                            text = "card-3 title",
                            style = TextStyle(
                                color = Color(0xFF1E9350),
                                fontSize = 14.sp,
                            )
                        )
                    // The only vertical gap between the title and subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                            text = "SDWarOrderInviteRankFrg · InviteRank",
                            style = TextStyle(
                                color = Color(0xFF785250),
                                fontSize = 12.sp,
                            )
                        )
                }
            }
            // Three 13sp labels laid side by side and centred on a shared vertical axis; the row
            // does not scroll sideways.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                            text = "shop-4",
                            style = TextStyle(
                                color = Color(0xFF539C8F),
                                fontSize = 13.sp,
                            )
                        )
                // Sets the fixed 12dp gap between adjacent labels in this row.
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                            text = "feed-4",
                            style = TextStyle(
                                color = Color(0xFFCA4D68),
                                fontSize = 13.sp,
                            )
                        )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                            text = "me-4",
                            style = TextStyle(
                                color = Color(0xFF275F92),
                                fontSize = 13.sp,
                            )
                        )
            }
            // Content-free 10dp bar whose background fills the full width, acting as a coloured
            // divider between the rows above and below.
            Box(
                    modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(Color(0xFF71AE25))
            )
            // Repeats the 56dp bordered-box pattern, with its text at top-start.
            Box(
                    modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, Color(0xFF5524AB))
            ) {
                Text(
                        text = "block-6",
                        style = TextStyle(
                            color = Color(0xFF57B247),
                            fontSize = 12.sp,
                        )
                    )
            }
            // Same three-label layout with 12dp gaps as the earlier row, but with different labels
            // and colours.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                            text = "task-7",
                            style = TextStyle(
                                color = Color(0xFF86CB4B),
                                fontSize = 13.sp,
                            )
                        )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                            text = "more-7",
                            style = TextStyle(
                                color = Color(0xFF9987C7),
                                fontSize = 13.sp,
                            )
                        )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                            text = "shop-7",
                            style = TextStyle(
                                color = Color(0xFFC16585),
                                fontSize = 13.sp,
                            )
                        )
            }
            // Two 12sp labels placed side by side, like a key and a value.
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                            text = "k-8",
                            style = TextStyle(
                                color = Color(0xFF5420A0),
                                fontSize = 12.sp,
                            )
                        )
                // A 24dp gap, twice the spacing used in the three-label rows, keeps the two labels
                // clearly apart.
                Spacer(modifier = Modifier.width(24.dp))
                Text(
                            text = "v-8-InviteRank",
                            style = TextStyle(
                                color = Color(0xFF904663),
                                fontSize = 12.sp,
                            )
                        )
            }
            // First of three 48dp filled banners; white text over a solid background, placed
            // top-start because no alignment is given.
            Box(
                    modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFFC1AC58))
            ) {
                Text(
                            text = "banner-9",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 14.sp,
                            )
                        )
            }
            // Second banner, identical in size and layout; only the fill colour and label differ.
            Box(
                    modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFFCE6B65))
            ) {
                Text(
                            text = "banner-10",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 14.sp,
                            )
                        )
            }
            // Last child of the scrolling column; because the column's padding is applied inside
            // the scroll, the 16dp bottom inset appears after this banner.
            Box(
                    modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFFB7BAC3))
            ) {
                Text(
                            text = "banner-11",
                            style = TextStyle(
                                color = Color.White,
                                fontSize = 14.sp,
                            )
                        )
            }
        }
    }
}
