/*
 * Draws a fixed, scrolling screen for the fragment. `onUiContent` puts one vertically scrolling
 * `Column` on screen, and its children appear top to bottom in source order: filled label boxes,
 * bordered two-line cards, outlined blocks, horizontal rows and large headings. Every text, colour
 * and size is a literal, and nothing reads state or takes input, so every recomposition produces
 * the same tree.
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
import androidx.compose.runtime.Immutable

@Immutable
class SDBaseBindUserFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // A fixed 120dp by 48dp box, left-aligned because the parent `Column` has no
            // horizontal alignment. The background is painted across the whole box and the text is
            // centred over it.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF8A4B50)),
                contentAlignment = Alignment.Center,
            ) {
                // `BasicText` applies no theme, so colour and size come only from the `TextStyle`
                // given here.
                BasicText(
                    text = "39.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // The two banner boxes span the full width inside the 16dp padding and stack flush
            // against each other with no spacer.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFFAEA072)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF34CBA3)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            BasicText(
                text = "slot-3 binduser",
                style = TextStyle(color = Color(0xFF4C9766), fontSize = 13.sp),
            )
            BasicText(
                text = "SDBaseBindUserFrg · BindUser #4",
                style = TextStyle(color = Color(0xFFC658A9), fontSize = 24.sp),
            )
            // Here `border` comes before `padding`, so the 2dp outline is drawn at the box's outer
            // edge and the 12dp padding insets the content from that edge. With the fixed 80dp
            // height, the inner `Column` gets 80 − 24 = 56dp for a 14sp line, a 4dp spacer and a
            // 12sp line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 2.dp, color = Color(0xFF663336))
                    .padding(12.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFF8D93BF), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseBindUserFrg · BindUser",
                        style = TextStyle(color = Color(0xFF4B4AC9), fontSize = 12.sp),
                    )
                }
            }
            // With only a border and no padding, the centred label sits in the full 48dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF573B80)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(color = Color(0xFFAE74B7), fontSize = 12.sp),
                )
            }
            // `CenterVertically` aligns the two chips on their centres: the 28dp chip sits 2dp
            // below the top of the 32dp one. With no horizontal arrangement, they sit at the
            // start, separated only by the 8dp spacer.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFBE2C4C)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFA6C49E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Same card pattern with a 1dp border and 8dp padding, which leaves 72 − 16 = 56dp of
            // content height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 1.dp, color = Color(0xFF6B82A7))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(0xFF9620A2), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseBindUserFrg · BindUser",
                        style = TextStyle(color = Color(0xFF94B51E), fontSize = 12.sp),
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFFC9C885)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFF561CBE), fontSize = 12.sp),
                )
            }
            BasicText(
                text = "SDBaseBindUserFrg · BindUser #10",
                style = TextStyle(color = Color(0xFF58239F), fontSize = 22.sp),
            )
            // This card pairs a 72dp height with 12dp padding, so its content area is 72 − 24 =
            // 48dp, smaller than the other two cards.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 1.dp, color = Color(0xFF44A93B))
                    .padding(12.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(color = Color(0xFF34644B), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseBindUserFrg · BindUser",
                        style = TextStyle(color = Color(0xFF87BD81), fontSize = 12.sp),
                    )
                }
            }
            // The three labels wrap their own width and are separated by fixed 12dp spacers.
            // Nothing is weighted, so any leftover width stays empty at the end of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-12",
                    style = TextStyle(color = Color(0xFF83964C), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-12",
                    style = TextStyle(color = Color(0xFF69534E), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-12",
                    style = TextStyle(color = Color(0xFF7E918A), fontSize = 13.sp),
                )
            }
            // This is the last child, so its bottom edge plus the 16dp padding sets how far the
            // content can scroll.
            BasicText(
                text = "SDBaseBindUserFrg · BindUser #13",
                style = TextStyle(color = Color(0xFF213B70), fontSize = 20.sp),
            )
        }
    }
}
