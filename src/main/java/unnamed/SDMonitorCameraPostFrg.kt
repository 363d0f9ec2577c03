/*
 * Draws a fixed screen for a fragment built on BaseFragment, whose onUiContent override sends
 * Compose calls down one scrolling column: banners, headings, a bordered card, a value tile and a
 * row of four chips. Every text, size and colour is a literal, so the layout holds no state, reads
 * no input and looks the same on every recomposition.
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

//region SDMonitorCameraPostFrg
class SDMonitorCameraPostFrg: BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Because verticalScroll comes before padding, the 16dp padding sits inside the scrolled
        // content and scrolls with it. Top arrangement adds no gaps, so the only vertical space
        // between children comes from the explicit Spacers.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Color here takes a packed ARGB Long. A Box with no contentAlignment puts its text at
            // the top start of the 36dp strip.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(color = Color(4287464514))) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp), modifier = Modifier)
            }
                    BasicText(text = "SDMonitorCameraPostFrg · CameraPost #1", style = TextStyle(color = Color(4287642054), fontSize = 22.sp), modifier = Modifier)
            // Border comes before padding, so the 1dp outline is drawn at the card's full 64dp
            // bounds and the text is inset 8dp inside it. CenterStart centres the two-line column
            // vertically.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 1.dp, color = Color(4286295849)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(4287010108), fontSize = 14.sp), modifier = Modifier)
                    // The card's height is fixed whatever the text size, so this 4dp gap and both
                    // lines must fit in the 48dp left after 8dp of padding top and bottom.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorCameraPostFrg · CameraPost", style = TextStyle(color = Color(4283209420), fontSize = 12.sp), modifier = Modifier)
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(color = Color(4284039560))) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp), modifier = Modifier)
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Unlike the banners, this tile has a fixed 96dp width rather than filling the row.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(color = Color(4288247988))) {
                BasicText(text = "68.8", style = TextStyle(color = Color.White, fontSize = 16.sp), modifier = Modifier)
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(color = Color(4288313180))) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp), modifier = Modifier)
            }
            // The chips need 64+80+72+56 = 272dp plus three 8dp spacers = 296dp. A Row never
            // wraps, so narrower screens have less space than that. CenterVertically lines up the
            // 28dp first chip with the 32dp others.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(color = Color(4291462236))) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp), modifier = Modifier)
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(color = Color(4286238897))) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp), modifier = Modifier)
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(color = Color(4285936251))) {
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp), modifier = Modifier)
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(color = Color(4285623482))) {
                    BasicText(text = "c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp), modifier = Modifier)
                }
            }
            BasicText(text = "SDMonitorCameraPostFrg · CameraPost #8", style = TextStyle(color = Color(4286159213), fontSize = 20.sp), modifier = Modifier)
            BasicText(text = "slot-9 camerapost", style = TextStyle(color = Color(4288574841), fontSize = 12.sp), modifier = Modifier)
            // This is the largest explicit gap in the column, set before the final 22sp heading.
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(text = "SDMonitorCameraPostFrg · CameraPost #11", style = TextStyle(color = Color(4284562077), fontSize = 22.sp), modifier = Modifier)
        }
    }

}
//endregion
