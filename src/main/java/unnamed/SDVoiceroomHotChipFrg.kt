/*
 * Renders a fixed, vertically scrollable screen of static content: two bordered text cards, a
 * value badge, a key/value row, a bordered block and a coloured banner, all with hard-coded labels
 * and colours. It reads no data and keeps no state apart from the remembered scroll position, so
 * every recomposition draws the same layout. The only entry point is the onUiContent override.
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

class SDVoiceroomHotChipFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        val scrollState = rememberScrollState()
        // Modifier order matters here. Padding is applied after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it. fillMaxSize sets the viewport size
        // that the content scrolls within.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Padding follows border, so the 2dp border is drawn at the card's outer edge and only
            // the text is inset by 10dp. This leaves 64 - 20 = 44dp of height for two text lines
            // and the 4dp spacer.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF2E7E88)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF49AB1F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDVoiceroomHotChipFrg · HotChip",
                        style = TextStyle(color = Color(0xFFA6AF6B), fontSize = 12.sp)
                    )
                }
            }
            // The badge has no fillMaxWidth, so it stays 96x48dp and sits at the start edge,
            // because Column aligns children to the start by default.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF556E83)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("99.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFAB753F)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF9F8827), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDVoiceroomHotChipFrg · HotChip",
                        style = TextStyle(color = Color(0xFF338A3F), fontSize = 12.sp)
                    )
                }
            }
            BasicText("slot-3 hotchip", style = TextStyle(color = Color(0xFF68C35B), fontSize = 14.sp))
            // The 12sp key and value texts are centred on a shared vertical line and separated by
            // a fixed 12dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFF877C82), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-4-HotChip", style = TextStyle(color = Color(0xFFCF79CF), fontSize = 12.sp))
            }
            // These two spacers add 16 + 12 = 28dp of gap above the bordered block.
            Spacer(modifier = Modifier.height(16.dp))
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF867E33)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-7", style = TextStyle(color = Color(0xFFA9943B), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF44AA4B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // These trailing spacers add 20 + 16 = 36dp of empty space, which lengthens the
            // scrollable content below the banner.
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
