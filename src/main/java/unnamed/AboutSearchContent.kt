/*
 * Draws a fixed, vertically scrolling screen of labelled rows, bordered blocks, coloured bars and
 * a row of chips with Jetpack Compose. It holds no state and reads no input, and every text, size
 * and colour is a literal. The class plugs into BaseFragment by overriding onUiContent, and
 * BaseFragment decides when and where that content is shown. All elements sit in one Column and
 * stack top to bottom in source order, so moving a block in the code moves it on screen.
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
 * The subclass adds no fields, so each recomposition builds the same tree from the same literals.
 */
class AboutSearchContent: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolled content and scrolls with it. rememberScrollState keeps the scroll
        // offset across recompositions. Arrangement.Top adds no gaps, so siblings touch unless a
        // Spacer sits between them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A Box with no content takes its size only from its modifiers, which makes a
            // full-width 2dp coloured rule.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xFF6C9A2B))
            )
            // A key and value pair; CenterVertically keeps the two texts on one baseline band even
            // if their heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFFAA5257), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-1-AboutSearch",
                    style = TextStyle(color = Color(0xFF946354), fontSize = 12.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(color = Color(0xFF6CA943), fontSize = 12.sp)
                )
                // This gap is 24dp, while the first row uses 8dp. The value texts therefore start
                // at different x positions, each equal to its own label's width plus its gap.
                Spacer(Modifier.width(24.dp))
                BasicText(
                    text = "v-2-AboutSearch",
                    style = TextStyle(color = Color(0xFF653934), fontSize = 12.sp)
                )
            }
            BasicText(text = "slot-3 aboutsearch", style = TextStyle(fontSize = 13.sp, color = Color(0xFF8761CA)))
            // The height is fixed at 48dp, and the text has no padding. Box aligns content to the
            // top start by default, so the label sits in the top-left corner, touching the 1dp
            // border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF65473A)
                    )
            ) {
                BasicText(text = "block-4", style = TextStyle(color = Color(0xFF983647), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF76BD49)
                    )
            ) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF5DAEC2), fontSize = 12.sp))
            }
            // A Row does not wrap. If the three labels and two 12dp gaps are wider than the
            // screen, later labels get less width or are cut off.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-6", style = TextStyle(color = Color(0xFF1EB13E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-6", style = TextStyle(color = Color(0xFF7E9250), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-6", style = TextStyle(color = Color(0xFF80728B), fontSize = 13.sp))
            }
            // banner
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(color = Color(0xFF9E5B36))
            ) {
                // White text on a filled 44dp bar, again placed top-start with no inset.
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This 16dp band is a thicker coloured divider that takes vertical space like a
            // spacer.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(color = Color(0xFF2CABBE))
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF6F8E19), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText(text = "v-9-AboutSearch", style = TextStyle(color = Color(0xFF64B01A), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-10", style = TextStyle(color = Color(0xFF459150), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-10", style = TextStyle(color = Color(0xFF4D2941), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-10", style = TextStyle(color = Color(0xFFB1866E), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-11", style = TextStyle(color = Color(0xFF8E8979), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-11", style = TextStyle(color = Color(0xFF7F9DC3), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-11", style = TextStyle(color = Color(0xFFBDA4BA), fontSize = 13.sp))
            }
            // This is the only vertical Spacer in the Column, giving a 10dp gap before the slot-13
            // text.
            Spacer(Modifier.height(10.dp))
            BasicText(text = "slot-13 aboutsearch", style = TextStyle(fontSize = 13.sp, color = Color(0xFF912AC3)))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xFF92A548))
            )
            // The four chips have fixed widths, 64+64+80+56 = 264dp, plus three 8dp gaps, for
            // 288dp in total. With 16dp padding on each side, the row fits only on screens at
            // least 320dp wide. Their heights are 32, 24, 28 and 32dp, so the row is 32dp tall and
            // CenterVertically centres the shorter chips.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(color = Color(0xFF585B49))
                ) {
                    // The label sits at the top start of its fixed-size chip, and longer text may
                    // be clipped by the 64dp width.
                    BasicText(
                        text = "c15-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF4122C2))
                ) {
                    BasicText(
                        text = "c15-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF7154AF))
                ) {
                    BasicText(
                        text = "c15-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(color = Color(0xFFACACC0))
                ) {
                    BasicText(
                        text = "c15-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This heading uses the largest font on the screen, 16sp, and it is not wrapped in a
            // Row, so it wraps onto new lines when it is too long.
            BasicText(text = "SDPushAboutSearchFrg · AboutSearch #16", style = TextStyle(fontSize = 16.sp, color = Color(0xFF1A7022)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Same three-label pattern as the rows above, with 12dp gaps and 13sp text.
                BasicText(text = "live-17", style = TextStyle(color = Color(0xFF6C8A43), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "home-17", style = TextStyle(color = Color(0xFFCC312E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-17", style = TextStyle(color = Color(0xFF1A4241), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-18", style = TextStyle(color = Color(0xFFB96997), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-18", style = TextStyle(color = Color(0xFF659594), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-18", style = TextStyle(color = Color(0xFF7B3A9A), fontSize = 13.sp))
            }
            // The closing 2dp rule matches the rules at the top and after slot-13 and ends the
            // scrollable content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xFF855E3E))
            )
        }
    }
}
