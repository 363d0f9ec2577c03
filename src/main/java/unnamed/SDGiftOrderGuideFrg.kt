/*
 * Builds a fixed, scrollable screen of placeholder labels, bordered boxes, coloured chips and
 * divider bars with Jetpack Compose. The class has one override, onUiContent, which emits a single
 * Column. Every child of that Column uses hard-coded strings, colours and sizes, so nothing reads
 * input, state or arguments. Children appear from top to bottom in source order.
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
 * The class declares no properties, so these stability annotations hold only while it stays
 * stateless. Adding mutable fields would break the promise Compose relies on when it decides
 * whether to skip recomposition.
 */
@Stable
@Immutable
class SDGiftOrderGuideFrg : BaseFragment() {
    /**
     * Overrides a composable hook declared by BaseFragment; it takes no parameters and returns
     * nothing, emitting its layout directly into the composition.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding in the chain, so the 16dp padding is part of the
        // scrolled content and scrolls away with it. Arrangement.Top adds no gaps, so siblings
        // touch unless a Spacer sits between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // border precedes padding, so the 2dp border lies on the outer edge of the 88dp box
            // and the 8dp padding insets the content inside it. The text area is 88 - 2*8 = 72dp
            // tall, and CenterStart centres the two-line column vertically within it.
            Box(
                contentAlignment = Alignment.CenterStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(4290017840))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(
                            color = Color(4279789657),
                            fontSize = 14.sp
                        )
                    )
                    // Gap of 4dp between the title line and the subtitle line.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftOrderGuideFrg · OrderGuide",
                        style = TextStyle(
                            color = Color(4290406546),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Unlike the first card, no padding follows the border, so the text at TopStart sits
            // flush against the box's top-left edge.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4282759499))
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(
                        color = Color(4290925907),
                        fontSize = 12.sp
                    )
                )
            }
            // The three labels have no weight or fixed width, so each takes its intrinsic text
            // width. The two 12dp spacers add 24dp of fixed gap between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-2",
                    style = TextStyle(
                        color = Color(4291000920),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-2",
                    style = TextStyle(
                        color = Color(4288627259),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-2",
                    style = TextStyle(
                        color = Color(4282992970),
                        fontSize = 13.sp
                    )
                )
            }
            // The row's height comes from the taller chip, 32dp. CenterVertically therefore
            // offsets the 28dp chip by (32 - 28) / 2 = 2dp from the top.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(4288379843))
                ) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(4284434083))
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Separates the chip row from the two 1dp lines below. Those lines touch each other
            // and form a 2dp band in two colours.
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4288905556))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4280630222))
            )
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4291022384))
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        color = Color(4280457301),
                        fontSize = 12.sp
                    )
                )
            }
            // This box has a fixed 80dp width instead of filling the row. It sits at the start
            // edge because the parent Column keeps its default start alignment.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(4286424912))
            ) {
                BasicText(
                    text = "31.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            BasicText(
                text = "SDGiftOrderGuideFrg · OrderGuide #9",
                style = TextStyle(
                    color = Color(4284600450),
                    fontSize = 20.sp
                )
            )
            // The 8dp bar and the 6dp bar below it stack with no gap, forming a 14dp block between
            // the two large headings.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(4288159359))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(4289342000))
            )
            BasicText(
                text = "SDGiftOrderGuideFrg · OrderGuide #12",
                style = TextStyle(
                    color = Color(4281483957),
                    fontSize = 22.sp
                )
            )
            // This is the last child. Any content taller than the viewport can be reached through
            // the Column's vertical scroll.
            BasicText(
                text = "slot-13 orderguide",
                style = TextStyle(
                    color = Color(4286884658),
                    fontSize = 14.sp
                )
            )
        }
    }

}
