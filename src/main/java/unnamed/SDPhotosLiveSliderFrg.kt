/*
 * Draws a fixed screen of coloured chips, bordered cards, text rows and solid bars inside one
 * vertically scrolling column. Every size, colour and label is hard-coded, and nothing reads state
 * or input, so each run of onUiContent emits the same tree. The children stack top to bottom in
 * the order they are declared, and only the explicit Spacers add gaps between them. Reordering the
 * calls therefore reorders the screen.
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
 * These annotations tell the Compose compiler to treat instances as stable and immutable; the
 * class declares no properties of its own here.
 */
@Stable
@Immutable
class SDPhotosLiveSliderFrg: BaseFragment() {

    /**
     * The only state this tree keeps across recompositions is the scroll position held by
     * rememberScrollState.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it instead of staying as a fixed margin.
        // fillMaxSize gives the scroll a bounded viewport, and content taller than that can be
        // scrolled.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(10.dp))
            // CenterVertically matters because the chips differ in height. The two 24dp chips sit
            // (32 - 24) / 2 = 4dp below the top of the 32dp third chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip is a fixed-size coloured Box whose contentAlignment centres its single
                // label.
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(24.dp)
                    .background(color = Color(0xFF647FB2)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(24.dp)
                    .background(color = Color(0xFF3BC052)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .background(color = Color(0xFFBE55B9)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // border comes before padding, so the 2dp stroke runs along the outer 72dp edge and
            // the 12dp padding insets only the text. That leaves the inner Column 72 - 2 * 12 =
            // 48dp of height for a 14sp line, a 4dp gap and a 12sp line.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(2.dp, Color(0xFF8FA2D0))
                .padding(12.dp)) {
                Column {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(0xFF774A92), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosLiveSliderFrg · LiveSlider", style = TextStyle(color = Color(0xFFA74355), fontSize = 12.sp))
                }
            }
            // No Spacer separates this text from the card above or the block below, so it sits
            // flush between them.
            BasicText(text = "slot-3 liveslider", style = TextStyle(color = Color(0xFF398628), fontSize = 13.sp))
            // This box has no padding; contentAlignment centres its one label inside the 56dp
            // bordered area.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, Color(0xFFCFB4C9)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFF3434B2), fontSize = 12.sp))
            }
            // This card uses the same border-then-padding order as the first card, but with a 1dp
            // stroke and 10dp padding. That leaves 64 - 2 * 10 = 44dp of inner height.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(1.dp, Color(0xFFA961C4))
                .padding(10.dp)) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFFA0286E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosLiveSliderFrg · LiveSlider", style = TextStyle(color = Color(0xFF56196E), fontSize = 12.sp))
                }
            }
            // This Box has no children, so its size comes only from fillMaxWidth and the 16dp
            // height, and it draws as a solid bar.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(color = Color(0xFF512164)))
            // The gaps between labels come only from the fixed 12dp Spacers, not from the Row's
            // arrangement.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-7", style = TextStyle(color = Color(0xFF9821AF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-7", style = TextStyle(color = Color(0xFF1E81BC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-7", style = TextStyle(color = Color(0xFFCCA228), fontSize = 13.sp))
            }
            // The two chips are 32dp and 28dp high, so centring places the shorter one (32 - 28) /
            // 2 = 2dp below the row's top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .background(color = Color(0xFFC49E25)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(color = Color(0xFF2E9E78)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-9", style = TextStyle(color = Color(0xFF3A9C1D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-9", style = TextStyle(color = Color(0xFF3B2BCA), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-9", style = TextStyle(color = Color(0xFFA72325), fontSize = 13.sp))
            }
            // This is the only vertical gap after the 10dp one at the top, and it separates the
            // text rows from the last card.
            Spacer(modifier = Modifier.height(8.dp))
            // With 80dp of height and 12dp of padding on each side, 56dp remains for the two text
            // lines inside.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(1.dp, Color(0xFF861FB1))
                .padding(12.dp)) {
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(0xFF84A249), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosLiveSliderFrg · LiveSlider", style = TextStyle(color = Color(0xFFB32E82), fontSize = 12.sp))
                }
            }
            // As the last child, this 6dp full-width bar ends the scrollable content.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(color = Color(0xFF8D1C7B)))
        }
    }

}
