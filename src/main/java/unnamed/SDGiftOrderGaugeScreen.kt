/*
 * Draws one fixed screen as a single vertically scrolling column of literal text labels, bordered
 * boxes, thin colour bars, key/value rows, a banner and two cards. The only state is the scroll
 * position; every string, colour and size is a constant. The class supplies this layout by
 * overriding the composable onUiContent from BaseFragment. Children stack top to bottom in the
 * order they are called, so moving a call moves that element on screen.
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
 * The class declares no properties of its own, which is what these stability annotations promise
 * to the Compose compiler.
 */
@Stable
@Immutable
class SDGiftOrderGaugeScreen: BaseFragment() {

    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions; a plain ScrollState created here
        // would jump back to the top on every recomposition.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize bounds the viewport, and verticalScroll then
        // measures the content with unbounded height, so no child may use fillMaxHeight. Because
        // padding comes after verticalScroll, the 16dp inset belongs to the scrolled content and
        // moves with it instead of framing the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // No contentAlignment is given, so the label sits at the top-start corner of this
            // fixed 56dp box.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFBEB63D))) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFF8D913F), fontSize = 12.sp))
            }
            // CenterVertically lines up the 13sp labels on their centres; the spacers give fixed
            // 12dp gaps between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-1", style = TextStyle(color = Color(0xFF416738), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-1", style = TextStyle(color = Color(0xFF546823), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-1", style = TextStyle(color = Color(0xFF1F6769), fontSize = 13.sp))
            }
            // This empty 10dp bar is a divider; its height comes only from the modifier, since it
            // has no content.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF292DB5)))
            BasicText(text = "SDGiftOrderGaugeFrg · OrderGauge #3", style = TextStyle(color = Color(0xFF376D22), fontSize = 20.sp))
            BasicText(text = "slot-4 ordergauge", style = TextStyle(color = Color(0xFF699C65), fontSize = 11.sp))
            BasicText(text = "slot-5 ordergauge", style = TextStyle(color = Color(0xFF547271), fontSize = 13.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFB24E18))) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFF1B6BA9), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF862EA6))) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFFAA4255), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-8", style = TextStyle(color = Color(0xFFCC86BC), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-8-OrderGauge", style = TextStyle(color = Color(0xFFA3BCB7), fontSize = 12.sp))
            }
            // The Column sets no verticalArrangement, so explicit spacers like this one are the
            // only vertical gaps and all other children touch.
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF826093))) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF93BEBA), fontSize = 12.sp))
            }
            // Border is applied before padding, so the 2dp border is drawn at the outer edge and
            // the 12dp padding sits inside it. That leaves 64 − 2×12 = 40dp of height for the
            // inner column.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF4C4170)).padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                // contentAlignment centres this column as a whole, while its two texts stay
                // start-aligned within it.
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(0xFF90929E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftOrderGaugeFrg · OrderGauge", style = TextStyle(color = Color(0xFF58A699), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF90207F)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF979CC9))) {
                BasicText(text = "block-13", style = TextStyle(color = Color(0xFF5A83C8), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFA2B434))) {
                BasicText(text = "block-15", style = TextStyle(color = Color(0xFF2E5CCB), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-16", style = TextStyle(color = Color(0xFF29947C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-16-OrderGauge", style = TextStyle(color = Color(0xFF2A7194), fontSize = 12.sp))
            }
            // A filled background with white text, unlike the outlined blocks above.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF656F84))) {
                BasicText(text = "banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Same card layout as the earlier one, but with a 1dp border; the 12dp padding still
            // leaves 40dp of inner height.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFC8B28B)).padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                Column {
                    BasicText(text = "card-19 title", style = TextStyle(color = Color(0xFF549F37), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDGiftOrderGaugeFrg · OrderGauge", style = TextStyle(color = Color(0xFF698195), fontSize = 12.sp))
                }
            }
        }
    }
}
