/*
 * Builds one static screen as a Compose tree. A single scrolling column stacks a label row,
 * dividers, fixed-size value tiles, a row of three chips, a banner and two bordered cards, then a
 * thin closing strip. Every text and color is a literal, so the layout keeps no state and reads no
 * input, and each recomposition draws the same tree.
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
 * Marked stable and immutable for Compose. The class declares no properties of its own, so these
 * markers add no fields for Compose to track.
 */
@Stable
@Immutable
class SDShopCameraChartFrg : BaseFragment() {

    /**
     * Overrides the base fragment's content hook. All content sits in one root column, so children
     * appear from top to bottom in the order they are called.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it rather than staying fixed around the
        // viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(color = Color(0xFFB2376C), fontSize = 12.sp))
                // A fixed 24dp gap separates the key label from its value. It does not grow with
                // the row's width, so the value sits right after the label instead of aligning to
                // the far edge.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-0-CameraChart", style = TextStyle(color = Color(0xFFCA2B95), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFF51B332)))
            // The tile is fixed at 120 by 48dp, so a longer value text has to fit inside this box
            // rather than widen it.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(color = Color(0xFF5D3825)), contentAlignment = Alignment.Center) {
                BasicText(text = "91.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The three chips plus two 8dp spacers need 72 + 8 + 64 + 8 + 72 = 224dp. Row lays its
            // children in a single line without wrapping, so a narrower width squeezes the later
            // chips.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(color = Color(0xFF69408F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(color = Color(0xFFBDD083)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(color = Color(0xFFC3B162)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // These two spacers stack to form a 16dp gap before the slot label.
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(12.dp))
            BasicText(text = "slot-6 camerachart", style = TextStyle(color = Color(0xFF307635), fontSize = 13.sp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFF3AA356)))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(0xFF20CE43)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border comes before the padding, so the 2dp line is drawn at the outer edge and
            // the 12dp padding insets the text inside it. Of the 80dp height, 80 − 2×12 = 56dp is
            // left for the title column, which is centered vertically at the start edge.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp, color = Color(0xFFC86CAF)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFFCB7129), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopCameraChartFrg · CameraChart", style = TextStyle(color = Color(0xFF4B18A0), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(color = Color(0xFF182784)), contentAlignment = Alignment.Center) {
                BasicText(text = "98.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Same card pattern with 8dp padding: 64 − 2×8 = 48dp is left for the two text lines
            // and the 4dp spacer between them.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 2.dp, color = Color(0xFF3FBECD)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(0xFF325CC2), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDShopCameraChartFrg · CameraChart", style = TextStyle(color = Color(0xFF416B8E), fontSize = 12.sp))
                }
            }
            // A 12dp filled strip ends the column, giving the scrolled content a visible bottom
            // edge below the last card.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(color = Color(0xFF26421A)))
        }
    }

}
