/*
 * Builds one fixed, scrollable screen of labelled blocks, key-value rows, coloured strips and
 * headings. There is no state, input or data source, so every recomposition emits the same tree in
 * the same top-to-bottom order.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * The class holds no fields, and its whole screen comes from the overridden onUiContent.
 */
@Stable @Immutable
internal class SDLoginMusicBannerContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll lets
        // taller content scroll within it. Padding comes after the scroll, so the 16 dp inset sits
        // inside the scrolled content and moves with it instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Inside a vertical scroll, children get unbounded height, so each Box sets an
            // explicit one. This one is 56 dp with a 1 dp outline, and its text sits at the Box's
            // default top-start position.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF733C76))) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF283929), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF6D681F))) {
                BasicText("block-1", style = TextStyle(color = Color(0xFFCE4749), fontSize = 12.sp))
            }
            // The Column adds no spacing between children, so this 20 dp Spacer and the thin
            // strips are the only vertical separation.
            Spacer(modifier = Modifier.height(20.dp))
            // CenterVertically puts the key and value labels on a shared midline. At equal 12 sp
            // they line up anyway, but this keeps them centred if one size changes.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFF3FABC2), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-3-MusicBanner", style = TextStyle(color = Color(0xFFC5B0B5), fontSize = 12.sp))
            }
            BasicText("SDLoginMusicBannerFrg · MusicBanner #4", style = TextStyle(color = Color(0xFF4EA34A), fontSize = 24.sp))
            // A content-free Box with a fixed height and a background acts as a coloured divider,
            // 12 dp tall here.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF7EBACE)))
            // The three labels are placed left to right in declaration order, with a fixed 12 dp
            // gap after each of the first two.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-6", style = TextStyle(color = Color(0xFFC3B285), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-6", style = TextStyle(color = Color(0xFF389258), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-6", style = TextStyle(color = Color(0xFF2D5735), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF8B2095)))
            BasicText("SDLoginMusicBannerFrg · MusicBanner #8", style = TextStyle(color = Color(0xFF847A80), fontSize = 22.sp))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF862AAE)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF2F32C7)))
            BasicText("SDLoginMusicBannerFrg · MusicBanner #11", style = TextStyle(color = Color(0xFF2DC7CD), fontSize = 18.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(0xFFA21964), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-12-MusicBanner", style = TextStyle(color = Color(0xFFB89AAC), fontSize = 12.sp))
            }
            // Unlike the outlined block at the top, this banner fills its 56 dp box with colour
            // and draws white text over it.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB71B52))) {
                BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(color = Color(0xFF6E9B45), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-14-MusicBanner", style = TextStyle(color = Color(0xFF525099), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFB1BDB4)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF22676D)))
            // The key-value rows differ only in the gap between label and value: 8, 12, 16 and
            // here 24 dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-17", style = TextStyle(color = Color(0xFF23881C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-17-MusicBanner", style = TextStyle(color = Color(0xFF943E70), fontSize = 12.sp))
            }
            // This last label ends the column, and the bottom 16 dp of padding appears below it
            // only when scrolled to the end.
            BasicText("slot-18 musicbanner", style = TextStyle(color = Color(0xFFA670AF), fontSize = 14.sp))
        }
    }
}
