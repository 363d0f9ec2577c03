/*
 * Draws one fixed, scrollable screen: a single vertical column of outlined blocks, coloured boxes,
 * rows of labels, a bordered card and banners, all with hard-coded text, sizes and colours.
 * Nothing is read from arguments or outside state, and no input is handled, so every composition
 * yields the same layout. The only state is the scroll offset, which lets the column grow taller
 * than the screen. Items stack top to bottom in source order, with spacing only where a Spacer is
 * placed.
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
 * Declares no fields of its own, so everything on screen comes from the one overridden composable
 * below.
 */
class SDWarOrderCameraMapFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions; a fresh state on
        // each pass would jump back to the top.
        val scrollState = rememberScrollState()
        // Because verticalScroll comes before padding, the 16dp inset sits inside the scrolled
        // content and scrolls away with it rather than staying as a fixed frame.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFBD2366))) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF5D7F52), fontSize = 12.sp))
            }

            // Children are centred vertically, so boxes of 32, 24, 28 and 24dp share one centre
            // line and the row is 32dp tall; the widths and gaps add up to 64+8+56+8+64+8+56 =
            // 264dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFFA06B86))) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF5D391C))) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF392547))) {
                    BasicText("c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF47B770))) {
                    BasicText("c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Same pattern with three boxes: 72+8+56+8+56 = 208dp wide, 28dp tall from its tallest
            // child.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF2D8F75))) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFFAE7A8D))) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFFA5A566))) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // A label and value pair separated by a 12dp gap, with no fixed box sizes.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFFCC302B), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-3-CameraMap", style = TextStyle(color = Color(0xFF3D5B2A), fontSize = 12.sp))
            }

            // The border is applied before the padding, so it traces the outer 64dp edge and the
            // 8dp padding lies inside it, leaving 48dp of height for content.
            Box(
                Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF9F727E)).padding(8.dp),
                Alignment.CenterStart
            ) {
                // Two text lines with a 4dp gap, placed at the start edge and centred vertically
                // by CenterStart.
                Column {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF21732C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWarOrderCameraMapFrg · CameraMap", style = TextStyle(color = Color(0xFF514DBC), fontSize = 12.sp))
                }
            }

            // Separates the card from the banner below; without it they would touch.
            Spacer(Modifier.height(6.dp))
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF961C57))) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // No spacer comes first, so this 12dp strip sits directly under the banner.
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF3E3E75)))

            Spacer(Modifier.height(12.dp))
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFCFAE31))) {
                BasicText("block-9", style = TextStyle(color = Color(0xFFA4AD2C), fontSize = 12.sp))
            }
            // Three labels spaced 12dp apart.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-10", style = TextStyle(color = Color(0xFF489670), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-10", style = TextStyle(color = Color(0xFF324855), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-10", style = TextStyle(color = Color(0xFF6A6D9A), fontSize = 13.sp))
            }

            // The only text here not wrapped in a box, and at 20sp the largest size on the screen.
            BasicText("SDWarOrderCameraMapFrg · CameraMap #11", style = TextStyle(color = Color(0xFF6576C3), fontSize = 20.sp))
            // Last item; with no spacer after it, only the column's bottom padding follows.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF8635C8))) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
