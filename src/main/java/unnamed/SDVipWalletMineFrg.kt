/*
 * Draws a fixed, scrollable Compose screen for a fragment through the onUiContent hook that its
 * base class declares. A single Column stacks, from top to bottom, colored banners, title texts,
 * bordered blocks, divider lines, key/value rows and a small tile. Every string, color and size is
 * a literal, so the layout reads no state and looks the same on every composition.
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

class SDVipWalletMineFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Scroll comes before padding, so the 16.dp inset sits inside the scrolling content and
        // moves with the children instead of forming a fixed frame.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)) {
            // The Box gives the text no alignment, so the label sits at the top-start corner of
            // the 44.dp colored band.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF52C3B5))) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            BasicText(
                text = "SDVipWalletMineFrg · WalletMine #1",
                style = TextStyle(color = Color(0xFF297F7C), fontSize = 20.sp)
            )
            BasicText(
                text = "SDVipWalletMineFrg · WalletMine #2",
                style = TextStyle(color = Color(0xFF42BD41), fontSize = 22.sp)
            )
            // A border modifier adds no inset, so the label starts right at the edge of the 1.dp
            // outline.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp,Color(0xFF4D6A60))) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFF7E6748), fontSize = 12.sp)
                )
            }
            // The Column sets no spacing arrangement, so children touch unless an explicit Spacer
            // like this 20.dp one separates them.
            Spacer(modifier = Modifier.height(20.dp))
            // A full-width Box only 1.dp tall with a background serves as a horizontal divider
            // line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB85E73)))
            // CenterVertically lines up the key and value texts on one axis even if their line
            // heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFFA79036), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-6-WalletMine",
                    style = TextStyle(color = Color(0xFF333787), fontSize = 12.sp)
                )
            }
            // With a fixed 80 by 48 dp size and the Column's default start alignment, this tile
            // sits at the left and does not stretch.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFFA68F3E))) {
                BasicText(
                    text = "16.2",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This divider is 2.dp tall, twice the thickness of the earlier one.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAF6518)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(color = Color(0xFF8B4934), fontSize = 12.sp)
                )
                // The gap here is 16.dp, compared with 8.dp in the earlier key/value row.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-9-WalletMine",
                    style = TextStyle(color = Color(0xFFA96B61), fontSize = 12.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp,Color(0xFF183265))) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(color = Color(0xFF81A21B), fontSize = 12.sp)
                )
            }
            // The closing banner is 36.dp tall, 8.dp shorter than the opening one.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF93A648))) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
        }
    }
}
