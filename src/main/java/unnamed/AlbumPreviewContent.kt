/*
 * A fixed preview screen built with Compose: the class's onUiContent override emits one vertically
 * scrolling column of hard-coded badges, label rows, chip rows, divider bars and bordered cards.
 * Nothing is read from outside, so every text, colour and size comes from literals in this file.
 * The only state is the scroll position. Children stack top to bottom in the order written.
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
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

// 相册预览界面：可垂直滚动的单列布局

@Stable
@Immutable
class AlbumPreviewContent : BaseFragment(

) {

    @Composable
    override fun onUiContent() {
        // rememberScrollState is saveable, so the offset survives recomposition and configuration
        // changes, but only while this composable stays in the composition.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize comes before verticalScroll, so the viewport is
        // the full screen. padding comes after it, so the 16dp inset belongs to the scrolled
        // content and moves with it. Arrangement.Top adds no gaps, so only the explicit Spacers
        // separate children.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The badge has a fixed 120x40dp size, and contentAlignment centres the label inside
            // it.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF953164)), contentAlignment = Alignment.Center) { BasicText(text = "25.9", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // This is a key/value pair laid out with a 12dp gap. The similar pair further down
            // uses 8dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText(text = "k-1", style = TextStyle(color = Color(0xFFADC79B), fontSize = 12.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText(text = "v-1-AlbumPreview", style = TextStyle(color = Color(0xFF5FB183), fontSize = 12.sp)) }
            BasicText(text = "SDPushAlbumPreviewFrg · AlbumPreview #2", style = TextStyle(color = Color(0xFF207572), fontSize = 18.sp))
            // This is the only gap between the heading and the divider below it.
            Spacer(modifier = Modifier.height(4.dp))
            // A 1dp-tall full-width box stands in for a horizontal rule.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF6F49A5)))
            // The chips add up to 64+8+72+8+72 = 224dp with no weights, and the Row does not
            // scroll sideways. On a narrower screen the chips are not resized to fit. With
            // CenterVertically, each 28dp chip sits 2dp below the top of the 32dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF8BAB24)), contentAlignment = Alignment.Center) { BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFA16B28)), contentAlignment = Alignment.Center) { BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF9B4CB4)), contentAlignment = Alignment.Center) { BasicText(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // No padding is applied, so the border is drawn on the box's outer 56dp edge.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFFD0C135)), contentAlignment = Alignment.Center) { BasicText(text = "block-6", style = TextStyle(color = Color(0xFF235D6B), fontSize = 12.sp)) }
            // This is a second fixed-width chip row totalling 80+8+72 = 160dp. Both chips are 24dp
            // tall, so they align flush.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF1DA4A3)), contentAlignment = Alignment.Center) { BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF4B3040)), contentAlignment = Alignment.Center) { BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // This badge uses the same pattern as the first one, but at 96x56dp.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF981991)), contentAlignment = Alignment.Center) { BasicText(text = "49.5", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText(text = "live-9", style = TextStyle(color = Color(0xFFCC95AD), fontSize = 13.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText(text = "more-9", style = TextStyle(color = Color(0xFFBF71C4), fontSize = 13.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText(text = "task-9", style = TextStyle(color = Color(0xFF34808E), fontSize = 13.sp)) }
            // border comes before padding, so the 10dp padding sits inside the border. Of the 64dp
            // height, 44dp is left for the title, 4dp spacer and subtitle. CenterStart keeps the
            // text block left-aligned and vertically centred.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 1.dp, color = Color(0xFF21AF8A)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF6CBB6D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushAlbumPreviewFrg · AlbumPreview", style = TextStyle(color = Color(0xFF281D96), fontSize = 12.sp))
                }
            }
            // The key/value pattern repeats with an 8dp gap instead of 12dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText(text = "k-11", style = TextStyle(color = Color(0xFF4D3F80), fontSize = 12.sp)); Spacer(modifier = Modifier.width(8.dp)); BasicText(text = "v-11-AlbumPreview", style = TextStyle(color = Color(0xFFCE4058), fontSize = 12.sp)) }
            // This full-width 6dp bar works as a thicker separator than the 1dp and 2dp rules.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF367632)))
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF886160)), contentAlignment = Alignment.Center) { BasicText(text = "55.3", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // A 2dp divider, sitting between the badge above and the banner below.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAC7824)))
            // The banner takes the full width and centres its label in 48dp.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF6B7441)), contentAlignment = Alignment.Center) { BasicText(text = "banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // This spacer is the only vertical gap before the last card.
            Spacer(modifier = Modifier.height(8.dp))
            // The 2dp border and 8dp inner padding leave 80 − 16 = 64dp of height for the two text
            // lines.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp, color = Color(0xFF97BF96)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-17 title", style = TextStyle(color = Color(0xFFB7BD24), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushAlbumPreviewFrg · AlbumPreview", style = TextStyle(color = Color(0xFF843AA9), fontSize = 12.sp))
                }
            }
        }
    }

}
