/*
 * Draws a fixed, vertically scrolling stack of hard-coded labels, divider bars, bordered cards and
 * colored chips as the UI content of a BaseFragment subclass. The only state is the scroll
 * position. There is no input handling, no callbacks and no data source; every string, size and
 * color is a literal. Children appear top to bottom in the same order they are written in the
 * outer Column, so moving a block in the code moves it on screen.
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

/**
 * Overrides only onUiContent; everything it shows is built inside that one composable.
 */
class VoiceMenuScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The scroll offset is remembered across recompositions, so the list keeps its position
        // when the content redraws.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize comes before verticalScroll, so the viewport
        // takes the full screen. padding comes after it, so the 16dp inset scrolls with the
        // content. Inside the scroll, height is unbounded, so children must keep fixed heights as
        // they do now, not fillMaxHeight.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The three labels are packed from the start with fixed 12dp gaps; nothing here
            // stretches to fill the remaining width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "shop-0", style = TextStyle(color = Color(0xFF652642), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "feed-0", style = TextStyle(color = Color(0xFFAA6869), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-0", style = TextStyle(color = Color(0xFFA45373), fontSize = 13.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A key/value pair separated by 8dp; the later pair at k-17 uses a 24dp gap
                // instead.
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFF204CA9), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText(text = "v-1-VoiceMenu", style = TextStyle(color = Color(0xFF567452), fontSize = 12.sp))
            }
            // A childless Box with a background acts as a 1dp full-width divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF55A6A6)))
            // There is no padding or contentAlignment, so the label sits at the top-start corner,
            // right against the 1dp border.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFCB68C2))) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF49B32F), fontSize = 12.sp))
            }
            BasicText(text = "slot-4 voicemenu", style = TextStyle(color = Color(0xFFBEA057), fontSize = 14.sp))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFB482A2)))
            BasicText(text = "slot-6 voicemenu", style = TextStyle(color = Color(0xFF7927CB), fontSize = 13.sp))
            // This is a fixed 80x56dp tile, and its white text is placed at the default top-start
            // position.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF32ACAE))) {
                BasicText(text = "8.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // border is applied before padding, so the 2dp outline is drawn at the outer edge and
            // the 12dp inset sits inside it. That leaves 88 - 2*12 = 64dp of height for the text
            // column, which CenterStart centers vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF27BD5C))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF2EC17A), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorVoiceMenuFrg · VoiceMenu",
                        style = TextStyle(color = Color(0xFF9C4D32), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                text = "SDMonitorVoiceMenuFrg · VoiceMenu #9",
                style = TextStyle(color = Color(0xFF82C2B0), fontSize = 20.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF912474))) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF3693A6)))
            // This card has the same layout as the card above, with a 1dp border in place of 2dp,
            // so its inner area is likewise 88 - 24 = 64dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF4FB75D))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF6B7A3B), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorVoiceMenuFrg · VoiceMenu",
                        style = TextStyle(color = Color(0xFFA26CB7), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                text = "SDMonitorVoiceMenuFrg · VoiceMenu #13",
                style = TextStyle(color = Color(0xFF3D2C18), fontSize = 24.sp)
            )
            // The chips use fixed widths: 80 + 64 + 80 + 56 plus three 8dp gaps totals 304dp, or
            // 336dp with the outer 16dp padding on both sides. Their heights are mixed (28dp and
            // 32dp), so CenterVertically offsets each 28dp chip by 2dp to line up its center with
            // the 32dp ones.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF758B90))) {
                    BasicText(text = "c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFC61F23))) {
                    BasicText(text = "c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFC194B5))) {
                    BasicText(text = "c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFADA87F))) {
                    BasicText(text = "c14-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This is a 2dp divider, thicker than the 1dp line near the top.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFCDB8BD)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-16", style = TextStyle(color = Color(0xFF525DB0), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText(text = "v-16-VoiceMenu", style = TextStyle(color = Color(0xFF7037A9), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-17", style = TextStyle(color = Color(0xFFAB312C), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-17-VoiceMenu", style = TextStyle(color = Color(0xFF696C90), fontSize = 12.sp))
            }
            // This is the last item in the Column, so nothing follows it except the outer 16dp
            // bottom padding.
            BasicText(text = "slot-18 voicemenu", style = TextStyle(color = Color(0xFFBC5133), fontSize = 13.sp))
        }
    }
}
