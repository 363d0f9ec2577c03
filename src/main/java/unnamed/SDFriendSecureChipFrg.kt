/*
 * Renders a static Compose screen for a BaseFragment subclass through onUiContent. The screen is
 * one scrolling column of fixed-height bordered or filled boxes, text labels and spacers, all with
 * hard-coded strings, sizes and colors. Apart from the scroll position, the screen holds no state
 * and handles no input. Children appear top to bottom in the order they are written.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

internal class SDFriendSecureChipFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize before verticalScroll makes the viewport fill
        // the screen. padding after verticalScroll puts the 16dp inset inside the scrolled
        // content, so it scrolls away with the items. verticalArrangement Top adds no gaps between
        // children, so only the Spacers separate items.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(20.dp))
            // border comes before padding, so the 2dp line is drawn at the box edge and the text
            // is inset 10dp inside it. That leaves 64 - 20 = 44dp for the two labels, which are
            // 14sp and 12sp with a 4dp gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFBF84CC))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF2175BE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendSecureChipFrg · SecureChip", style = TextStyle(color = Color(0xFFB76EA2), fontSize = 12.sp))
                }
            }
            // A border with no fill; contentAlignment centres the single label in the 40dp height.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF71BB71)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFFD0ABB7), fontSize = 12.sp))
            }
            BasicText(text = "SDFriendSecureChipFrg · SecureChip #3", style = TextStyle(color = Color(0xFF222AC3), fontSize = 16.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF502EC7)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFF6774CE), fontSize = 12.sp))
            }
            // A childless 6dp filled box that serves as a coloured divider line.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF7E4358)))
            BasicText(text = "SDFriendSecureChipFrg · SecureChip #6", style = TextStyle(color = Color(0xFF98B975), fontSize = 22.sp))
            // A filled 44dp banner with white centred text.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF3D5E75)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-8 securechip", style = TextStyle(color = Color(0xFF387755), fontSize = 14.sp))
            // Another childless strip, 10dp tall, acting as a thicker divider.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFA59C7B)))
            BasicText(text = "SDFriendSecureChipFrg · SecureChip #10", style = TextStyle(color = Color(0xFF58AB7D), fontSize = 22.sp))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFB36BBB)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is the only gap between items below the first card, since the arrangement adds
            // none.
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFAF9C23)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
