/*
 * Draws a fixed, scrollable screen of placeholder cards, labels, banners and colored strips as the
 * Compose content this fragment supplies by overriding onUiContent from BaseFragment. Every text,
 * color and size is a literal, so nothing here reads state, takes input or changes between
 * recompositions. One Column stacks all children top to bottom with no spacing between them, so
 * any gaps come only from each child's own padding or height.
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
 * Both annotations tell the Compose compiler that instances do not change observably, and the
 * class declares no fields of its own.
 */
@Stable @Immutable
class HotChartFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16 dp padding
        // is part of the scrolled content and moves with it instead of framing the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The border is applied before the padding, so it outlines the full 72 dp box. The 12
            // dp padding then leaves 72 − 24 = 48 dp inside for the two centered text lines and
            // the 4 dp spacer.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF493A3A)).padding(12.dp), contentAlignment = Alignment.Center) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF897A4C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGameHotChartFrg · HotChart", style = TextStyle(color = Color(0xFFC5B644), fontSize = 12.sp))
                }
            }
            // No height is set, so the row is as tall as its tallest text, and the 16 dp spacer
            // keeps the key and the value apart.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF2018BC), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-1-HotChart", style = TextStyle(color = Color(0xFFD0ADC2), fontSize = 12.sp))
            }
            // No contentAlignment is given, so the label sits at the top-start corner of this 36
            // dp strip.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF1D2D20))) {
                BasicText("banner-2", style = TextStyle(Color.White, fontSize = 14.sp))
            }
            // A box with no content that serves only as a 12 dp colored divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFA31AB8))
            )
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF1E8F9F))) {
                BasicText("block-4", style = TextStyle(color = Color(0xFF2D7D4A), fontSize = 12.sp))
            }
            // The chips need 3×72 + 64 + 3×8 = 304 dp. On a screen narrower than that plus the 32
            // dp of outer padding, the last chip may get less than its set width, because this row
            // neither scrolls nor wraps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF85BA21))
                ) {
                    BasicText("c5-0", style = TextStyle(Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF2794CF))
                ) {
                    BasicText("c5-1", style = TextStyle(Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF69B498))
                ) {
                    BasicText("c5-2", style = TextStyle(Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF71ABB5))
                ) {
                    BasicText("c5-3", style = TextStyle(Color.White, fontSize = 11.sp))
                }
            }
            // It has a fixed 120 dp width instead of fillMaxWidth, so the box stays at the start
            // edge because the Column uses Alignment.Start.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF655C59))) {
                BasicText("8.2", style = TextStyle(Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFA35D36))) {
                BasicText("block-7", style = TextStyle(color = Color(0xFF8C6041), fontSize = 12.sp))
            }
            // These three texts have no wrapper, so each takes only its own text height and they
            // sit flush against one another.
            BasicText("SDGameHotChartFrg · HotChart #8", style = TextStyle(color = Color(0xFF6A3824), fontSize = 16.sp))
            BasicText("SDGameHotChartFrg · HotChart #9", style = TextStyle(color = Color(0xFF90A162), fontSize = 18.sp))
            BasicText("slot-10 hotchart", style = TextStyle(color = Color(0xFF584553), fontSize = 13.sp))
            // This final 10 dp strip closes the column, and it comes into view by scrolling once
            // the content is taller than the screen.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFB7A09E)))
        }
    }
}
