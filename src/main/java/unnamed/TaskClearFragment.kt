/*
 * Draws one fixed, vertically scrollable screen of text labels, thin colored divider bars, filled
 * value boxes, banners, bordered blocks, a row of chips and a bordered card. TaskClearFragment
 * supplies this layout by overriding onUiContent from BaseFragment. It reads no arguments, fields
 * or shared state, so every recomposition yields the same tree. All children sit in a single
 * Column and are laid out top to bottom in call order, so moving a call moves that element on
 * screen.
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
 * Holds no state of its own; the only behavior it adds is the composable content below.
 */
class TaskClearFragment: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and scrolls with it rather than framing a fixed viewport. rememberScrollState is
        // saveable, so the scroll offset survives recomposition and saved-state restoration.
        // Children are measured with unbounded height here, so none of them may use fillMaxHeight
        // or weight.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A childless Box takes its size only from its modifiers, so this 1dp-high full-width
            // strip acts as a horizontal divider line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF36317A)),
            )
            // BasicText applies no theme, so color and size come only from the TextStyle given
            // here.
            BasicText(
                text = "slot-1 taskclear",
                style = TextStyle(color = Color(0xFF8B19AE), fontSize = 12.sp),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFB5B9BF)),
            )
            // Apart from this 12dp Spacer and the one inside the card, siblings touch each other,
            // because the Column uses its default arrangement with no spacing between items.
            Spacer(modifier = Modifier.height(12.dp))
            // The fixed 120x40dp size caps the text's width, and contentAlignment centers the
            // short label both ways inside the filled box.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF78403C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "72.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            BasicText(
                text = "SDMainTaskClearFrg · TaskClear #5",
                style = TextStyle(color = Color(0xFF83BB70), fontSize = 22.sp),
            )
            // CenterVertically lines the two labels up on their vertical centers. Because the Row
            // keeps the default start arrangement, any width left over stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFFBC7FAD), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-6-TaskClear",
                    style = TextStyle(color = Color(0xFF4F2B32), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF44304D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "81.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // The width follows the parent and the height is fixed at 36dp, so the centered white
            // label sits on a full-width colored band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF198686)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The Row measures its unweighted children in order against the width still left and
            // never wraps to a new line. On a narrow screen the last label is squeezed first.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "shop-9",
                    style = TextStyle(color = Color(0xFFC46264), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-9",
                    style = TextStyle(color = Color(0xFF74BE34), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-9",
                    style = TextStyle(color = Color(0xFF9B198B), fontSize = 13.sp),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFFC2439B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // A second 1dp divider, built the same way as the first one.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF50846B)),
            )
            // Same pattern as the earlier value boxes, but 48dp tall instead of 40dp.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFABB01E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "90.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // border draws a 1dp outline inside the box's own bounds without taking up layout
            // space, so the block stays exactly 56dp high and the label is centered within it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF44513E)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(color = Color(0xFFB3332C), fontSize = 12.sp),
                )
            }
            // Same outlined-block pattern as above at 48dp high, differing only in colors and
            // label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF342664)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(color = Color(0xFF2D7A28), fontSize = 12.sp),
                )
            }
            // Third outlined block; it repeats the 48dp height and changes only its colors and
            // label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF1D7C53)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-15",
                    style = TextStyle(color = Color(0xFF44CF50), fontSize = 12.sp),
                )
            }
            // Larger heading text. Without a maxLines limit, a long string wraps onto more lines
            // and pushes everything below it down.
            BasicText(
                text = "SDMainTaskClearFrg · TaskClear #16",
                style = TextStyle(color = Color(0xFFC58CB3), fontSize = 24.sp),
            )
            // Two chips of fixed size, 56dp and 64dp wide with an 8dp gap, take 128dp in all. The
            // rest of the full-width Row stays blank.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF60BB27)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c17-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFA2CD99)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c17-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // border comes before padding, so the 2dp outline is drawn at the card's outer 80dp
            // edge and the 12dp inset applies inside it. That leaves 80 − 24 = 56dp of height for
            // the text. Swapping the two modifiers would draw the outline inset by 12dp instead.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 2.dp, color = Color(0xFFB69455))
                    .padding(12.dp),
            ) {
                // A Box overlays its children on top of each other, so this inner Column is what
                // stacks the title above the subtitle.
                Column {
                    BasicText(
                        text = "card-18 title",
                        style = TextStyle(color = Color(0xFFCFA8C9), fontSize = 14.sp),
                    )
                    // This 4dp gap is the only space between the card's two lines.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMainTaskClearFrg · TaskClear",
                        style = TextStyle(color = Color(0xFFCC5373), fontSize = 12.sp),
                    )
                }
            }
            // Last item. It is followed only by the Column's 16dp bottom padding, which is reached
            // when the content is scrolled to its end.
            BasicText(
                text = "SDMainTaskClearFrg · TaskClear #19",
                style = TextStyle(color = Color(0xFFAA9B5C), fontSize = 16.sp),
            )
        }
    }
}
