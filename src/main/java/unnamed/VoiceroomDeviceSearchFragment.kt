/*
 * Draws a fixed, scrollable screen of styled text rows, bordered cards and filled blocks using
 * Compose foundation pieces, with nothing read from outside. All text and colors are literals, so
 * every recomposition draws the same thing. The one state involved is the scroll position, which
 * is kept across recompositions and drives the vertical scroll of the single outer column.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Supplies its content only through the onUiContent override; it declares no fields and takes no
 * arguments.
 */
class VoiceroomDeviceSearchFragment : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; creating it without remember
        // would snap the list back to the top each time.
        val scrollState = rememberScrollState()
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset lies
        // inside the scrolled area and scrolls with the content instead of staying fixed around
        // it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Vertical centering lines up the three labels even though they are all 13sp; they sit
            // at the row's start, and the 12dp spacers are the only gaps between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
// Color values follow the 0xAARRGGBB layout, so the leading FF makes every color in this screen
// fully opaque.
BasicText(
                    text = "live-0",
                    style = TextStyle(color = Color(0xFF511AC6), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "shop-0",
                    style = TextStyle(color = Color(0xFF6852B7), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "home-0",
                    style = TextStyle(color = Color(0xFF217279), fontSize = 13.sp)
                )

}

// The parent uses Arrangement.Top with no spacing, so consecutive boxes touch unless a Spacer sits
// between them. Heights are fixed, and border precedes padding, so the 8dp inset falls inside the
// line: with 88dp, the text gets 88 − 2×8 = 72dp of height.
Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 1.dp, Color(0xFF7CB251))
                    .padding(8.dp)
            ) {
                // Stacks the title over its subtitle inside the box; the Box alone would draw both
                // at its top-start corner, one over the other.
                Column {
BasicText(
                    text = "card-1 title",
                    style = TextStyle(color = Color(0xFF557A86), fontSize = 14.sp)
                )

                Spacer(modifier = Modifier.height(4.dp))

                BasicText(
                    text = "SDVoiceroomDeviceSearchFrg \u00b7 DeviceSearch",
                    style = TextStyle(color = Color(0xFF93C08B), fontSize = 12.sp)
                )

}

}

// The same card pattern with 12dp padding, so a 72dp box leaves 72 − 24 = 48dp for the title, gap
// and subtitle.
Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(width = 1.dp, Color(0xFF87363E))
                    .padding(12.dp)
            ) {
                Column {
BasicText(
                    text = "card-2 title",
                    style = TextStyle(color = Color(0xFF496246), fontSize = 14.sp)
                )

                Spacer(modifier = Modifier.height(4.dp))

                BasicText(
                    text = "SDVoiceroomDeviceSearchFrg \u00b7 DeviceSearch",
                    style = TextStyle(color = Color(0xFF9B5070), fontSize = 12.sp)
                )

}

}

// The only vertical gap between the cards and the small label below; the other elements are
// stacked flush.
Spacer(modifier = Modifier.height(20.dp))

            BasicText(
                text = "slot-4 devicesearch",
                style = TextStyle(color = Color(0xFF5A2F9E), fontSize = 11.sp)
            )

            // A 64dp card with 10dp padding leaves 44dp of inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(width = 1.dp, Color(0xFF7A2C1A))
                    .padding(10.dp)
            ) {
                Column {
BasicText(
                    text = "card-5 title",
                    style = TextStyle(color = Color(0xFFBE959E), fontSize = 14.sp)
                )

                Spacer(modifier = Modifier.height(4.dp))

                BasicText(
                    text = "SDVoiceroomDeviceSearchFrg \u00b7 DeviceSearch",
                    style = TextStyle(color = Color(0xFF904E4B), fontSize = 12.sp)
                )

}

}

// Set apart from the card subtitles by the "#6" suffix and a larger 16sp size.
BasicText(
                text = "SDVoiceroomDeviceSearchFrg \u00b7 DeviceSearch #6",
                style = TextStyle(color = Color(0xFF999A3B), fontSize = 16.sp)
            )

            // Has no padding, so contentAlignment Center places the label in the middle of the
            // full 48dp box, inside the border line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, Color(0xFF765024)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(0xFFC2969E), fontSize = 12.sp)
                )

            }

            // Filled with a background color instead of an outline, which is why its text is drawn
            // in white.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF942493)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // Uses a fixed 96dp width instead of fillMaxWidth, so with the column's default start
            // alignment it sits against the left padding edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF87BF3A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "87.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // Repeats the card pattern: 64dp minus 2×8dp padding leaves 48dp inside.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(width = 1.dp, Color(0xFF449535))
                    .padding(8.dp)
            ) {
                Column {
BasicText(
                    text = "card-10 title",
                    style = TextStyle(color = Color(0xFF509D94), fontSize = 14.sp)
                )

                Spacer(modifier = Modifier.height(4.dp))

                BasicText(
                    text = "SDVoiceroomDeviceSearchFrg \u00b7 DeviceSearch",
                    style = TextStyle(color = Color(0xFF82A698), fontSize = 12.sp)
                )

}

}

// The last card, 88dp tall with 10dp padding, leaving 68dp; its bottom edge ends the scrollable
// content, before the outer 16dp padding.
Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 1.dp, Color(0xFF227A51))
                    .padding(10.dp)
            ) {
                Column {
BasicText(
                    text = "card-11 title",
                    style = TextStyle(color = Color(0xFFBB9D8F), fontSize = 14.sp)
                )

                Spacer(modifier = Modifier.height(4.dp))

                BasicText(
                    text = "SDVoiceroomDeviceSearchFrg \u00b7 DeviceSearch",
                    style = TextStyle(color = Color(0xFF449D3A), fontSize = 12.sp)
                )

}

}

}
    }

}
