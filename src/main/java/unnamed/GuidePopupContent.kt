/*
 * Draws a fixed, scrollable screen of text labels, colored bars and bordered boxes inside one
 * Compose Column. Every string, color and size is a literal, so the output does not depend on any
 * input. The only state is the scroll offset. The order of the Column's children is the
 * top-to-bottom order on screen.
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
 * Declares no fields, so every instance renders identical content through the onContent override
 * of BaseFragment.
 */
class GuidePopupContent : BaseFragment() {
    @Composable
    override fun onContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so redrawing does not
        // jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed.
        // Arrangement.Top adds no gaps, so children touch unless an explicit Spacer separates
        // them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),verticalArrangement = Arrangement.Top) {
            // CenterVertically lines up the two labels even if their heights differ, and the 24dp
            // Spacer is the only gap between key and value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(color = Color(0xFF664345), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-0-GuidePopup", style = TextStyle(color = Color(0xFF5F9767), fontSize = 12.sp))
            }
            BasicText(text = "slot-1 guidepopup", style = TextStyle(color = Color(0xFF2A72A5), fontSize = 12.sp))
            // This 8dp Spacer is the only vertical gap in the outer column; every other pair of
            // neighbours sits flush.
            Spacer(modifier = Modifier.height(8.dp))
            BasicText(text = "slot-3 guidepopup", style = TextStyle(color = Color(0xFF35699E), fontSize = 14.sp))
            // Height is fixed at 44dp and background comes after it, so the color fills exactly
            // that band across the full width.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA5C8AE)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-5", style = TextStyle(color = Color(0xFF1B5CA3), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-5", style = TextStyle(color = Color(0xFF55B259), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-5", style = TextStyle(color = Color(0xFFBA3ACB), fontSize = 13.sp))
            }
            BasicText(text = "slot-6 guidepopup", style = TextStyle(color = Color(0xFF7AA52E), fontSize = 12.sp))
            // The border is drawn before the padding, so it outlines the full 80dp box and the 8dp
            // inset falls inside it. That leaves 80 − 2×8 = 64dp of height for the two-line
            // column.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFA060B5)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF4DA87F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopGuidePopupFrg · GuidePopup", style = TextStyle(color = Color(0xFF9C6DA5), fontSize = 12.sp))
                }
            }
            // Without fillMaxWidth this 120×48dp block keeps its own width and sits at the
            // Column's default start alignment.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF4EC3BE)), contentAlignment = Alignment.Center) {
                BasicText(text = "63.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A Box with no content gets its size only from its modifiers, giving a 10dp
            // full-width bar; the bar below it is 12dp.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF3C4252)))
            BasicText(text = "SDShopGuidePopupFrg · GuidePopup #10", style = TextStyle(color = Color(0xFFA09184), fontSize = 16.sp))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFB9564E)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-12", style = TextStyle(color = Color(0xFFB1BB97), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-12-GuidePopup", style = TextStyle(color = Color(0xFF887460), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The first chip is 80×32dp and the next two are 56×24dp. CenterVertically centers
                // the shorter chips, placing each (32 − 24) / 2 = 4dp below the top of the row.
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFA83D29)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFB160A4)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF64B429)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xFF23CA54), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-14-GuidePopup", style = TextStyle(color = Color(0xFF68206B), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF1D8752)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Only a 1dp outline is drawn, with no fill, so whatever lies behind shows through
            // around the centered label.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF875541)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-16", style = TextStyle(color = Color(0xFF8E7398), fontSize = 12.sp))
            }
        }
    }
}
