/*
 * Draws a fixed, scrollable screen of placeholder blocks by overriding the composable onUiContent
 * hook inherited from BaseFragment. It emits one vertical Column of cards, chip rows, banners,
 * dividers and number tiles. Nothing is read from state, arguments or callbacks, so every label,
 * size and colour is literal and each recomposition emits the same tree. The only remembered value
 * is the scroll position, and the order of children in the Column is the order on screen.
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

class FavoriteHintContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions. Without it the list
        // would jump back to the top whenever the host recomposes.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it. The Column has no spacedBy, so siblings
        // touch and the only vertical gap is the explicit Spacer further down. No horizontal
        // alignment is given, so fixed-width boxes such as the 96dp tile sit at the start edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The border takes no layout space, so only the padding shrinks the content area. 88dp
            // minus 2 × 12dp leaves 64dp for the title, the 4dp spacer and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF7BCCB8)).padding(12.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF513B74), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLevelFavoriteHintFrg · FavoriteHint", style = TextStyle(color = Color(0xFFA94E8F), fontSize = 12.sp))
                }
            }
            // The chip widths add up to 64 + 8 + 80 + 8 + 64 = 224dp, and any remaining row width
            // stays empty at the end. The first chip is 32dp tall and the others 28dp, so
            // CenterVertically offsets the shorter ones by 2dp above and below to line up their
            // centres.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF9BCB5B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF308CB5)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFBB4FC7)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This Box has no content and acts as a divider. fillMaxWidth stretches it across the
            // Column's padded width, and the background paints the 1dp line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF67C2B6)))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF6558C8)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // None of these texts has a weight or maxLines, so each takes its natural width and
            // the 12dp Spacers are the only horizontal separation.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-4", style = TextStyle(color = Color(0xFF99235A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-4", style = TextStyle(color = Color(0xFF5BC4BC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-4", style = TextStyle(color = Color(0xFFA2CCBE), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF7D8231)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This card has the same structure as the first one, but 2 × 10dp of padding inside
            // 64dp leaves only 44dp for the two text lines and the 4dp gap.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF798456)).padding(10.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF26BC7C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLevelFavoriteHintFrg · FavoriteHint", style = TextStyle(color = Color(0xFF83C258), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFF74B08D), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-7-FavoriteHint", style = TextStyle(color = Color(0xFF987854), fontSize = 12.sp))
            }
            // The tile's size is fixed at 96 × 48dp and does not grow with the text.
            // contentAlignment centres the value inside it.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFBE345C)), contentAlignment = Alignment.Center) {
                BasicText(text = "55.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Bordered blocks have no padding, so the centred label is placed against the full
            // 48dp height.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF63369E)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-9", style = TextStyle(color = Color(0xFF6EC48D), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF70AEC3)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF2E445C), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF6D7837)), contentAlignment = Alignment.Center) {
                BasicText(text = "92.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-12", style = TextStyle(color = Color(0xFF96301A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-12", style = TextStyle(color = Color(0xFF3CD077), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-12", style = TextStyle(color = Color(0xFF97C52E), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF31A257)))
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFC383A2)), contentAlignment = Alignment.Center) {
                BasicText(text = "6.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // With 8dp padding, 88 − 16 leaves 72dp of content height, the most of the three
            // cards.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF305B73)).padding(8.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    BasicText(text = "card-15 title", style = TextStyle(color = Color(0xFF8A49A5), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLevelFavoriteHintFrg · FavoriteHint", style = TextStyle(color = Color(0xFFB1A347), fontSize = 12.sp))
                }
            }
            // This is the only explicit vertical gap between Column siblings. Without it, the
            // card's border would sit directly against the next row.
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-17", style = TextStyle(color = Color(0xFF3EA08C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-17-FavoriteHint", style = TextStyle(color = Color(0xFFBD733E), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-18", style = TextStyle(color = Color(0xFFBC19BD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-18", style = TextStyle(color = Color(0xFF40813A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-18", style = TextStyle(color = Color(0xFF54A491), fontSize = 13.sp))
            }
            // This key/value row uses a 24dp spacer, wider than the 16dp and 12dp used in the
            // earlier key/value rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-19", style = TextStyle(color = Color(0xFF529B7C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-19-FavoriteHint", style = TextStyle(color = Color(0xFFAAB271), fontSize = 12.sp))
            }
        }
    }
}
