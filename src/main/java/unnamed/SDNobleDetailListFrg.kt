/*
 * Renders one fixed, scrollable screen of headings, colored bars, banners, label rows and a card,
 * as the composable content this fragment supplies to its base class through onUiContent. Every
 * string, color and size is a literal and no state or arguments are read, so each composition
 * draws the same layout. The only remembered value is the scroll position, which lets this tall
 * stack of children scroll vertically.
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
 * Both annotations mark the fragment as stable and immutable for Compose; the class declares no
 * properties of its own here.
 */
@Stable
@Immutable
class SDNobleDetailListFrg : BaseFragment() {

    /**
     * Overrides the base fragment's composable hook; with no parameters and no state read,
     * recomposition redraws identical content and only the scroll offset can differ.
     */
    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions, so a redraw does not
        // jump back to the top; it starts at zero.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sizes the viewport to the available space,
        // verticalScroll lets content grow taller than that, and padding placed after scrolling
        // makes the 16dp inset part of the scrolled content rather than a fixed frame.
        // Arrangement.Top adds no gaps, so all spacing comes from explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This 6dp gap adds to the 16dp padding, giving 22dp above the first heading.
            Spacer(modifier = Modifier.height(6.dp))
            // Headings differ only in literal text, color and size, ranging from 16sp to 24sp.
            BasicText(
                text = "SDNobleDetailListFrg · DetailList #1",
                style = TextStyle(color = Color(0xFF7B47B7), fontSize = 24.sp)
            )
            BasicText(
                text = "SDNobleDetailListFrg · DetailList #2",
                style = TextStyle(color = Color(0xFF9D275D), fontSize = 16.sp)
            )
            // Fixed 40dp bordered strip; the label has no alignment set, so it sits at the box's
            // top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF635581))
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFF3DB319), fontSize = 12.sp)
                )
            }
            // This and the next 2dp filled box stack with nothing between them, showing as one 4dp
            // two-tone divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF73BA92))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFA6192A))
            )
            // Fixed 120 by 56dp tile, not full width, so it sits at the Column's start edge.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF1CCFCD))
            ) {
                BasicText(
                    text = "26.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Banner boxes follow one pattern: full width, fixed height, filled background and
            // white text at the top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF2A2174))
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Lays three labels left to right with 12dp spacers between them, each vertically
            // centered within the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-8",
                    style = TextStyle(color = Color(0xFF427878), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-8",
                    style = TextStyle(color = Color(0xFF7CA83A), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-8",
                    style = TextStyle(color = Color(0xFFB1C165), fontSize = 13.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-9",
                    style = TextStyle(color = Color(0xFFB431B2), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-9",
                    style = TextStyle(color = Color(0xFFAF8E41), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-9",
                    style = TextStyle(color = Color(0xFF1DA351), fontSize = 13.sp)
                )
            }
            BasicText(
                text = "SDNobleDetailListFrg · DetailList #10",
                style = TextStyle(color = Color(0xFF4B777F), fontSize = 18.sp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF682E1F))
            ) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The border comes before the padding, so it traces the outer 72dp edge while the 12dp
            // padding insets the content, leaving 72 − 24 = 48dp of height. CenterStart then
            // centers the inner Column vertically in that space and keeps it at the start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF796583))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(color = Color(0xFFC1753F), fontSize = 14.sp)
                    )
                    // The title, this 4dp gap and the subtitle share the 48dp left after padding.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDNobleDetailListFrg · DetailList",
                        style = TextStyle(color = Color(0xFF31C157), fontSize = 12.sp)
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF4E6ECF))
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            BasicText(
                text = "SDNobleDetailListFrg · DetailList #14",
                style = TextStyle(color = Color(0xFF47A9CD), fontSize = 22.sp)
            )
            // A 10dp gap, then a 1dp line, half the thickness of the earlier 2dp dividers.
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF1D9F89))
            )
            // 80dp-wide tile, narrower than the 120dp one above but the same 56dp height.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFFA24C74))
            ) {
                BasicText(
                    text = "1.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Two-label row with an 8dp spacer, tighter than the 12dp gaps in the three-label
            // rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-18",
                    style = TextStyle(color = Color(0xFF2F6B3A), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-18-DetailList",
                    style = TextStyle(color = Color(0xFF77BA84), fontSize = 12.sp)
                )
            }
            // The last child: the scrollable content ends after this 48dp banner plus the Column's
            // 16dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF74C2BD))
            ) {
                BasicText(
                    text = "banner-19",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
        }
    }
}
