/*
 * Draws a fixed, vertically scrollable screen made only of foundation-level Compose pieces: plain
 * text, coloured boxes, bordered cards and spacers, with every string, colour and size written as
 * a literal. WeeklyTabContent plugs into ComposeFragment by overriding Content, and it reads no
 * state, parameters or callbacks, so each recomposition produces the same tree. Nothing in it
 * responds to input. All vertical gaps come from explicit Spacers, because the outer Column adds
 * none of its own.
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
 * Holds no fields, so whatever hosts this fragment can recreate it freely without losing anything.
 */
class WeeklyTabContent : ComposeFragment() {

    /**
     * Uses BasicText with explicit TextStyle instead of a themed text component, so colours and
     * sizes never follow a theme. Each Color(0xFF...) literal is ARGB with the alpha byte at FF,
     * making every colour fully opaque.
     */
    @Composable
    override fun Content() {
        // Modifier order matters here. Because padding comes after verticalScroll, the 16dp inset
        // is applied to the scrolled content and moves with it. Swapping the two would pin the
        // padding to the viewport edge instead.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
            verticalArrangement = Arrangement.Top) {

            // These four text lines stack flush against each other, and each line's height comes
            // only from its font size.
            BasicText(text = "slot-0 weeklytab", style = TextStyle(color = Color(0xFF565D48), fontSize = 12.sp))
            BasicText(text = "SDLoginWeeklyTabFrg \u00b7 WeeklyTab #1", style = TextStyle(color = Color(0xFF50248C), fontSize = 16.sp))
            BasicText(text = "slot-2 weeklytab", style = TextStyle(color = Color(0xFFC4923A), fontSize = 12.sp))
            BasicText(text = "slot-3 weeklytab", style = TextStyle(color = Color(0xFF93A44E), fontSize = 11.sp))

            // The label and value sit 16dp apart, while the similar pair further down uses 12dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF3F3293), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-4-WeeklyTab", style = TextStyle(color = Color(0xFF53C568), fontSize = 12.sp))
            }

            // The row takes the height of its tallest box, which is 32dp. CenterVertically then
            // centres the shorter boxes, leaving 2dp above and below the 28dp box and 4dp above
            // and below each 24dp box. The fixed widths add up to 72+8+80+8+56+8+80 = 312dp, plus
            // 32dp of outer padding, and the row has no horizontal scroll.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF1F2131)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF2A5E47)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFCD22D0)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF52253E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // A full-width 2dp divider drawn as a solid background with no content inside.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFA3ABB4)))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-7", style = TextStyle(color = Color(0xFFA58E53), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-7", style = TextStyle(color = Color(0xFFB54993), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-7", style = TextStyle(color = Color(0xFF6C3F85), fontSize = 13.sp))
            }
            // This is the only 16dp vertical gap. It separates the text row above from the fixed
            // tile.
            Spacer(modifier = Modifier.height(16.dp))
            // The Column is left at its default start alignment, so this 120x56dp tile sits at the
            // leading edge instead of centring. Its single label is centred inside it.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF386EBB)), contentAlignment = Alignment.Center) {
                BasicText(text = "94.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "slot-10 weeklytab", style = TextStyle(color = Color(0xFF61AAC8), fontSize = 11.sp))
            // An 8dp gap before the next row. Elsewhere, rows butt directly against their
            // neighbours.
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-12", style = TextStyle(color = Color(0xFFAA821B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-12", style = TextStyle(color = Color(0xFF52861B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-12", style = TextStyle(color = Color(0xFF7E30CC), fontSize = 13.sp))
            }
            // The border is drawn at the box's outer edge and takes no layout space, so the 12dp
            // padding is measured from those bounds. That leaves 80 - 24 = 56dp of height for the
            // title, the 4dp spacer and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF61567D)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFF5F1D5F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLoginWeeklyTabFrg \u00b7 WeeklyTab", style = TextStyle(color = Color(0xFF5120B1), fontSize = 12.sp))
                }
            }
            // This card matches the previous one but uses 10dp padding, which leaves 60dp of
            // content height.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF2B8118)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-14 title", style = TextStyle(color = Color(0xFFB44966), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLoginWeeklyTabFrg \u00b7 WeeklyTab", style = TextStyle(color = Color(0xFF628D36), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-15", style = TextStyle(color = Color(0xFF1A5994), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-15-WeeklyTab", style = TextStyle(color = Color(0xFFC86743), fontSize = 12.sp))
            }
            // A 12dp full-width colour band with no content, thicker than the 2dp divider above.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF8D9876)))
            // This row and the next sit directly on top of each other, with no Spacer between
            // them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-17", style = TextStyle(color = Color(0xFF44BCAF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-17", style = TextStyle(color = Color(0xFFA5BA1D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-17", style = TextStyle(color = Color(0xFFAD5DCC), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-18", style = TextStyle(color = Color(0xFFAA7973), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-18", style = TextStyle(color = Color(0xFF6A9F1F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-18", style = TextStyle(color = Color(0xFFCB2B1E), fontSize = 13.sp))
            }
            // Closes the list at 22sp, the largest font on the screen. It is the last child, so it
            // marks the end of the scrollable height.
            BasicText(text = "SDLoginWeeklyTabFrg \u00b7 WeeklyTab #19", style = TextStyle(color = Color(0xFFAD4EC5), fontSize = 22.sp))
        }
    }
}
