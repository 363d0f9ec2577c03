/*
 * Declares a Compose-based screen whose content is a fixed layout with no state beyond scrolling.
 * The class extends BaseSdComposeAct and overrides two hooks. initData hands newly created
 * fragment and bean objects to the base class's binding methods. onUiContent emits a vertically
 * scrolling column of colored divider bars, labeled chips, bordered cards and text rows. No field
 * is shared between the two hooks, and the drawn content does not read anything that initData
 * binds.
 */
package app.ui.sd.base.ui

import android.os.Bundle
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDBaseHotNavFrg
import unnamed.SDBaseHotTopFrg
import unnamed.SDBaseHotBeanA
import unnamed.SDBaseHotBeanB
import unnamed.SDBaseHotBeanC
import unnamed.SDBaseHotBeanD
import unnamed.SDBaseHotBeanE

class SDBaseHotAct : BaseSdComposeAct() {
    /**
     * Builds fresh fragment and bean instances on every call and ignores savedInstanceState, so
     * nothing from a saved Bundle reaches the bound objects.
     */
    override fun initData(savedInstanceState: Bundle) {
        // Passes the top fragment before the nav fragment, in case sdBindFragments depends on
        // argument order.
        sdBindFragments(SDBaseHotTopFrg(), SDBaseHotNavFrg())
        sdBindBeans(SDBaseHotBeanA(), SDBaseHotBeanB(), SDBaseHotBeanC(), SDBaseHotBeanD(), SDBaseHotBeanE())

    }
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the column does
        // not jump back to the top when it redraws.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls away with it. Swapping the two modifiers would pin the padding to the
        // viewport instead.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // Full-width Boxes with only a height and a background act as dividers; every Color
            // literal here is an ARGB value with an FF alpha byte, so each fill is opaque.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAA3B8E)))
            BasicText(text = "slot-1 hot", style = TextStyle(color = Color(0xFF235369), fontSize = 13.sp))
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF685F20)))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF7B56AC)))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF232AA3)))
            // CenterVertically aligns chips of different heights on their centers: the row takes
            // the 32dp height of the taller chip, and the 24dp chip is placed (32 - 24) / 2 = 4dp
            // down.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(24.dp).background(Color(0xFF889B7A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(32.dp).background(Color(0xFFA352BF)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is drawn at the 72dp box edge before padding is applied, so the 10dp
            // padding insets only the text. That leaves 72 - 20 = 52dp of height for the title,
            // the 4dp gap and the subtitle.
            Box(
                Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFA35982)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF8AC341), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseHotAct · Hot", style = TextStyle(color = Color(0xFF66CA5A), fontSize = 12.sp))
                }
            }
            // The labels carry no weights, so they pack at the start of the row with fixed 12dp
            // gaps, and any leftover width stays empty at the end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-7", style = TextStyle(color = Color(0xFF35AD88), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-7", style = TextStyle(color = Color(0xFF479BC5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-7", style = TextStyle(color = Color(0xFF9B232F), fontSize = 13.sp))
            }
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF1E7A26)))
            // Places a short key label next to its value label, separated by the same 12dp gap as
            // the row above.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFFB7A9AB), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-9-Hot", style = TextStyle(color = Color(0xFF3F594A), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4F6A8B)))
            // Three bordered blocks of 40dp, 56dp and 48dp each center a single label. Only their
            // height and colors differ.
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFA01CA3)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFF7E4631), fontSize = 12.sp))
            }
            Box(
                Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF734131)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-12", style = TextStyle(color = Color(0xFFB947AB), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB4B1A4)))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAF8CAF)))
            Spacer(modifier = Modifier.height(8.dp))
            // The chips need 64 + 64 + 80 + 64 + 3 × 8 = 296dp, or 328dp including the column
            // padding, and a Row does not wrap. The row is 32dp tall, so the 28dp chips sit 2dp
            // down and the 24dp chip sits 4dp down.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(64.dp).height(28.dp).background(Color(0xFF707780)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(28.dp).background(Color(0xFF884FBF)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(80.dp).height(24.dp).background(Color(0xFF601F85)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(32.dp).background(Color(0xFF70A2C0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The last block ends the scrollable content, followed only by the column's 16dp
            // bottom padding.
            Box(
                Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF2B77A0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-17", style = TextStyle(color = Color(0xFF69A156), fontSize = 12.sp))
            }
        }
    }
}
