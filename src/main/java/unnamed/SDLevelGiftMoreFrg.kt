/*
 * Renders a fixed, scrollable screen of text labels, colored boxes and divider bars with Jetpack
 * Compose. Nothing is read from state or input, so every recomposition draws the same tree. The
 * fragment supplies its UI by overriding onUiContent from BaseFragment. The whole body is one
 * Column whose children stack top to bottom in the order they are written.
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

class SDLevelGiftMoreFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16.dp
        // padding sits inside the scrolled content and moves with it rather than staying fixed at
        // the viewport edge. rememberScrollState keeps the scroll offset across recompositions,
        // and fillMaxSize bounds the viewport so taller content scrolls.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The row fills the width, but each label takes only its text width, so leftover space
            // stays at the end. The 12.dp spacers fix the gaps between the three labels.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-0", style = TextStyle(color = Color(4280693351), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-0", style = TextStyle(color = Color(4283132018), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-0", style = TextStyle(color = Color(4291735642), fontSize = 13.sp))
            }
            // The Box fills the width at a fixed 56.dp height. Center alignment places the single
            // label in the middle both horizontally and vertically.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(4287508832)), contentAlignment = Alignment.Center) { BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Spacer(modifier = Modifier.height(4.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(4290674101), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-3-GiftMore", style = TextStyle(color = Color(4291543989), fontSize = 12.sp))
            }
            // This box and the next have fixed widths, so they sit at the column's start edge
            // instead of stretching. Arrangement.Top adds no gap, so they touch vertically.
            Box(modifier = Modifier
                .width(120.dp)
                .height(40.dp)
                .background(Color(4289666691)), contentAlignment = Alignment.Center) { BasicText(text = "23.4", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier
                .width(80.dp)
                .height(56.dp)
                .background(Color(4279773537)), contentAlignment = Alignment.Center) { BasicText(text = "4.9", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Spacer(modifier = Modifier.height(10.dp))
            // The border is applied before the padding, so the 1.dp line traces the outer 80.dp
            // edge while the 10.dp padding insets the text. That leaves the inner column 80 - 2×10
            // = 60.dp of height. CenterStart centers the two lines vertically at the start edge.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(width = 1.dp, color = Color(4286739858))
                .padding(10.dp), contentAlignment = Alignment.CenterStart) { Column(modifier = Modifier) { BasicText(text = "card-7 title", style = TextStyle(color = Color(4289640503), fontSize = 14.sp)); Spacer(modifier = Modifier.height(4.dp)); BasicText(text = "SDLevelGiftMoreFrg · GiftMore", style = TextStyle(color = Color(4289953560), fontSize = 12.sp)) } }
            // An empty Box with only a background acts as a divider; with no content, its height
            // alone sets its size.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(4284075896)))
            Spacer(modifier = Modifier.height(10.dp))
            BasicText(text = "SDLevelGiftMoreFrg · GiftMore #10", style = TextStyle(color = Color(4284832719), fontSize = 22.sp))
            // Placed back to back with the next bar, the two 1.dp bars form a 2.dp band in two
            // colors.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(4289755690)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(4290850512)))
            BasicText(text = "slot-13 giftmore", style = TextStyle(color = Color(4282670927), fontSize = 14.sp))
            BasicText(text = "slot-14 giftmore", style = TextStyle(color = Color(4280443937), fontSize = 11.sp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(4282960225)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-16", style = TextStyle(color = Color(4288970133), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-16-GiftMore", style = TextStyle(color = Color(4287548453), fontSize = 12.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(4283049598)))
            // The two chips differ in height (28.dp and 32.dp). CenterVertically aligns their
            // centers, so the shorter chip gets 2.dp of space above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(28.dp)
                    .background(Color(4281825201)), contentAlignment = Alignment.Center) { BasicText(text = "c18-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(Color(4289825178)), contentAlignment = Alignment.Center) { BasicText(text = "c18-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // This is the last child. Because the column scrolls, it stays reachable even when the
            // content is taller than the screen.
            BasicText(text = "SDLevelGiftMoreFrg · GiftMore #19", style = TextStyle(color = Color(4285354067), fontSize = 18.sp))
        }
    }
}
