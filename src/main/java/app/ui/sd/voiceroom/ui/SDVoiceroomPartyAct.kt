/*
 * Compose activity that registers two fragments and five beans with its base class in initData and
 * draws a fixed screen in onUiContent. That screen is one vertically scrolling column of colored
 * boxes, text labels and rows, built entirely from literal strings, colors and sizes, so nothing
 * drawn here reads the bound beans or fragments. Only the big number labels and the c9 labels take
 * their color from ColorPalette.Primary.value; every other color is a hex literal.
 */
package app.ui.sd.voiceroom.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import unnamed.ColorPalette
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import unnamed.LabelValue
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.foundation.layout.Row
import unnamed.SDVoiceroomPartyFrg
import androidx.compose.foundation.layout.Spacer
import unnamed.Stable
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import unnamed.VoiceroomGiftBean
import unnamed.VoiceroomMicBean
import unnamed.VoiceroomPartyBean
import unnamed.VoiceroomPartyNewContent
import unnamed.VoiceroomSeatBean
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

/**
 * Voice room party screen: binds its fragments and beans and draws a static, vertically scrolling layout.
 */
@Stable
@Immutable
class SDVoiceroomPartyAct :BaseSdComposeAct(){
    /**
     * Override hook of BaseSdComposeAct; savedInstanceState is not read here, so binding is the
     * same on a fresh start and on recreation.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call passes newly constructed instances, one VoiceroomPartyNewContent and one
        // SDVoiceroomPartyFrg, in this order.
        sdBindFragments(VoiceroomPartyNewContent(),SDVoiceroomPartyFrg())
        // Five beans are handed over in one fixed argument order; adding, removing or reordering
        // them changes what the base class receives.
        sdBindBeans(VoiceroomPartyBean(),VoiceroomSeatBean(), LabelValue(), VoiceroomGiftBean(), VoiceroomMicBean())
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16.dp inset sits inside the scrolling
        // content and moves with it rather than staying as a fixed margin around the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Fixed 56 by 80 dp tile; its label color follows the palette, while the tile
            // background is a literal.
            Box(modifier = Modifier.height(80.dp).width(56.dp).background(Color(0xFFCC8096))) {
                Text("39.6", style = TextStyle(color = ColorPalette.Primary.value, fontSize = 16.sp))
            }
            Text("slot-1 party", style = TextStyle(color = Color(0xFF753E85), fontSize = 12.sp))
            // Because fillMaxWidth is applied first, the later width(16.dp) cannot narrow the box,
            // so it spans the column's full inner width; the same holds for the 48, 12 and 6 dp
            // widths below.
            Box(modifier = Modifier.fillMaxWidth().width(16.dp).background(Color(0xFFAD3488)))
            // Draws a 1.dp outline instead of a fill, so the label sits on the column's own
            // background.
            Box(modifier = Modifier.fillMaxWidth().width(48.dp).border(1.dp, Color(0xFF22441F))) {
                Text("block-3", style = TextStyle(color = Color(0xFFB6A968), fontSize = 12.sp))
            }
            Box(modifier = Modifier.height(80.dp).width(40.dp).background(Color(0xFF998D63))) {
                Text("48.5", style = TextStyle(color = ColorPalette.Primary.value, fontSize = 16.sp))
            }
            // Children are laid out side by side and each is centered within the row's height,
            // which equals its tallest child.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("home-5", style = TextStyle(color = Color(0xFF2A3025), fontSize = 13.sp))
            Spacer(modifier = Modifier.height(12.dp))
            Text("task-5", style = TextStyle(color = Color(0xFF571BBA), fontSize = 13.sp))
            Spacer(modifier = Modifier.height(12.dp))
            Text("more-5", style = TextStyle(color = Color(0xFFBA4A5E), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().width(12.dp).background(Color(0xFFC4AF3F)))
            Box(modifier = Modifier.height(96.dp).width(48.dp).background(Color(0xFF972125))) {
                Text("71.9", style = TextStyle(color = ColorPalette.Primary.value, fontSize = 16.sp))
            }
            Box(modifier = Modifier.height(120.dp).width(48.dp).background(Color(0xFF8C904B))) {
                Text("24.6", style = TextStyle(color = ColorPalette.Primary.value, fontSize = 16.sp))
            }
            // The row takes the 72.dp height of the taller tile, so the 64.dp tile is centered
            // with 4.dp above and below it: (72 − 64) / 2 = 4.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.height(64.dp).width(24.dp).background(Color(0xFFA09C7B))) {
                    Text("c9-0", style = TextStyle(color = ColorPalette.Primary.value, fontSize = 11.sp))
                }
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.height(72.dp).width(28.dp).background(Color(0xFF53B467))) {
                Text("c9-1", style = TextStyle(color = ColorPalette.Primary.value, fontSize = 11.sp))
            }
            }
            // Two labels of equal 12.sp size, so vertical centering leaves them level with each
            // other.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-10", style = TextStyle(color = Color(0xFF4850D0), fontSize = 12.sp))
            Spacer(modifier = Modifier.height(12.dp))
            Text("v-10-Party", style = TextStyle(color = Color(0xFFA0A4CB), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().width(6.dp).background(Color(0xFFC47546)))
            Box(modifier = Modifier.height(80.dp).width(40.dp).background(Color(0xFF5D1AA2))) {
                Text("2.0", style = TextStyle(color = ColorPalette.Primary.value, fontSize = 16.sp))
            }
            // Standalone label at 14.sp, larger than the 12.sp slot-1 label above, followed by the
            // last three-label row that closes the column.
            Text("slot-13 party", style = TextStyle(color = Color(0xFF22A03C), fontSize = 14.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("feed-14", style = TextStyle(color = Color(0xFFCD277D), fontSize = 13.sp))
            Spacer(modifier = Modifier.height(12.dp))
            Text("shop-14", style = TextStyle(color = Color(0xFFB64762), fontSize = 13.sp))
            Spacer(modifier = Modifier.height(12.dp))
            Text("task-14", style = TextStyle(color = Color(0xFF9ACF84), fontSize = 13.sp))
            }
        }



    }


}
