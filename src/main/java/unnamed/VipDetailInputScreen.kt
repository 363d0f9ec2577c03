/*
 * Builds one fixed, scrollable screen in Jetpack Compose from a fragment subclass, with no state
 * beyond the scroll position. All labels, sizes and colors are literals, so each recomposition
 * draws the same tree. A single padded Column stacks every element from top to bottom: filled
 * value boxes, rows of label text, outlined blocks, rows of colored chips, thin divider bars and a
 * titled card. Spacing between elements comes only from explicit Spacers, because the Column sets
 * no spacing of its own.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@DoNotStrip
@SDPage
class VipDetailInputScreen : BaseFragment() {
    /**
     * Composable override that emits the whole tree in one call; nothing here reads data or
     * changes state, so the output never varies between recompositions.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions and, being saveable, across
        // configuration changes, so the user's scroll point is not reset.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize first bounds the viewport to the parent,
        // verticalScroll then lets content run taller than it, and padding after the scroll places
        // the 16dp inset inside the scrolled content, so it scrolls away with the top item instead
        // of staying fixed. Inside verticalScroll children get unbounded height, so each one below
        // uses a fixed height rather than filling.
        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Size comes before background, so the fill covers exactly the 96 by 40 dp area, and
            // Alignment.Center puts the white label in its middle. The Color values are 32-bit
            // ARGB with an FF alpha byte, so every fill on this screen is opaque.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF357065)),
                contentAlignment = Alignment.Center,
                content = {
                    BasicText(text = "60.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
            )
            // One of the few explicit gaps; rows without a Spacer between them sit directly
            // against each other.
            Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
            // A key and value pair: a 24dp Spacer separates the two 12sp texts, and
            // CenterVertically lines them up on their centers inside the row.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFF414F6F), fontSize = 12.sp))
                Spacer(modifier = androidx.compose.ui.Modifier.width(24.dp))
                BasicText(text = "v-2-DetailInput", style = TextStyle(color = Color(0xFF8A8464), fontSize = 12.sp))
            }
            // Three 13sp labels with 12dp gaps; the row is only as tall as its tallest text, since
            // no height is set.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-3", style = TextStyle(color = Color(0xFFD04CA1), fontSize = 13.sp))
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText(text = "me-3", style = TextStyle(color = Color(0xFFA3C5A5), fontSize = 13.sp))
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText(text = "msg-3", style = TextStyle(color = Color(0xFF23774B), fontSize = 13.sp))
            }
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF6BBA84), fontSize = 12.sp))
                Spacer(modifier = androidx.compose.ui.Modifier.width(24.dp))
                BasicText(text = "v-4-DetailInput", style = TextStyle(color = Color(0xFF75392C), fontSize = 12.sp))
            }
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-5", style = TextStyle(color = Color(0xFF921E7F), fontSize = 13.sp))
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText(text = "me-5", style = TextStyle(color = Color(0xFFA68E6E), fontSize = 13.sp))
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText(text = "home-5", style = TextStyle(color = Color(0xFFB4B194), fontSize = 13.sp))
            }
            // An 8dp gap before the outlined block; it follows the label rows directly, with no
            // spacer above them.
            Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
            // Modifier.border draws inside the 48dp bounds and does not add to the layout size, so
            // this block is exactly 48dp tall with a 1dp outline.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF672E77)),
                contentAlignment = Alignment.Center,
                content = {
                    BasicText(text = "block-7", style = TextStyle(color = Color(0xFF8DC391), fontSize = 12.sp))
                }
            )
            // A bare 11sp text placed straight in the Column, so the Column's Alignment.Start
            // keeps it at the left edge, touching the block above and the box below.
            BasicText(text = "slot-8 detailinput", style = TextStyle(color = Color(0xFFBD88A1), fontSize = 11.sp))
            // Same pattern as the first value box but 80 by 48 dp; the label stays centered
            // whatever the box size.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFFA1541E)),
                contentAlignment = Alignment.Center,
                content = {
                    BasicText(text = "69.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
            )
            // Four chips and three 8dp spacers need 80+56+80+80+24 = 320dp, so they fit side by
            // side when the screen is at least 352dp wide, 320 plus the two 16dp paddings. The
            // row's height is that of its tallest chip, 32dp; CenterVertically centers the others,
            // so a 24dp chip gets 4dp above and below it.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF679232)),
                    contentAlignment = Alignment.Center,
                    content = {
                        BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                )
                // The spacers between chips are fixed widths, not weights, so the chips keep their
                // set sizes instead of stretching to fill the row.
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFD0ADC4)),
                    contentAlignment = Alignment.Center,
                    content = {
                        BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                )
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF417A51)),
                    contentAlignment = Alignment.Center,
                    content = {
                        BasicText(text = "c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                )
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF494B3C)),
                    contentAlignment = Alignment.Center,
                    content = {
                        BasicText(text = "c10-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                )
            }
            // The largest text on the screen at 22sp; it stays a plain BasicText, so its style
            // comes only from the TextStyle given here.
            BasicText(text = "SDVipDetailInputFrg · DetailInput #11", style = TextStyle(color = Color(0xFF63C84C), fontSize = 22.sp))
            // A content-free Box 1dp tall across the full width, drawn only by its background,
            // which makes a thin horizontal rule.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF396430))
            )
            // Three chips need 64+72+72 plus 16dp of spacers, 224dp in all. The row is 32dp tall,
            // so the 28dp chip is centered with 2dp above and below it.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFA4AC6E)),
                    contentAlignment = Alignment.Center,
                    content = {
                        BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                )
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF465B50)),
                    contentAlignment = Alignment.Center,
                    content = {
                        BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                )
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF3B2522)),
                    contentAlignment = Alignment.Center,
                    content = {
                        BasicText(text = "c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                )
            }
            // A full-width colored band 6dp tall, built the same way as the rule above it.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF27A892))
            )
            // Border comes before padding, so the outline is drawn at the outer edge and the 8dp
            // padding insets the content inside it; swapping them would draw the border 8dp inside
            // the box. That leaves a 48dp-tall content area, and CenterStart centers the two-line
            // column vertically while keeping it at the left.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF8E439A))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
                content = {
                    Column(modifier = androidx.compose.ui.Modifier, horizontalAlignment = Alignment.Start) {
                        // Title at 14sp over a 12sp subtitle, separated by a 4dp Spacer; the inner
                        // Column sets no size of its own, so it wraps these two lines.
                        BasicText(text = "card-15 title", style = TextStyle(color = Color(0xFF926E99), fontSize = 14.sp))
                        Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                        BasicText(text = "SDVipDetailInputFrg · DetailInput", style = TextStyle(color = Color(0xFF39B92F), fontSize = 12.sp))
                    }
                }
            )
            // A second outlined block, 40dp tall, with its label centered by the Box rather than
            // by the text.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF6C3C6F)),
                contentAlignment = Alignment.Center,
                content = {
                    BasicText(text = "block-16", style = TextStyle(color = Color(0xFFC5AEB1), fontSize = 12.sp))
                }
            )
            // Two plain texts at 20sp and then 18sp, each given its own color; nothing separates
            // them, so they stack directly.
            BasicText(text = "SDVipDetailInputFrg · DetailInput #17", style = TextStyle(color = Color(0xFF373758), fontSize = 20.sp))
            BasicText(text = "SDVipDetailInputFrg · DetailInput #18", style = TextStyle(color = Color(0xFF4DC222), fontSize = 18.sp))
            // Last element in the Column; after it comes only the bottom 16dp padding, which
            // scrolls into view with this box.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF4BC763)),
                contentAlignment = Alignment.Center,
                content = {
                    BasicText(text = "54.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
            )
        }
    }
}
