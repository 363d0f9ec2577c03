/*
 * Draws a fixed, scrollable screen of labels, colored swatches, bars and a bordered card from
 * Compose foundation primitives, keeping no state beyond the scroll position. Content builds one
 * Column whose children stack top to bottom in call order, so moving a call moves that element on
 * screen. Every size, color and string is a literal edited in place.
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

class SettingListContent : BaseFragment() {
    @Composable
    override fun Content() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and scrolls with it, and the column may grow taller than the screen without being cut
        // off.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText("slot-0 settinglist", style = TextStyle(color = Color(0xFF598BAC), fontSize = 12.sp))
            // With no contentAlignment, a Box puts its text in the top-start corner of the 96 by
            // 48 dp swatch.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF7C315B))) {
                BasicText("81.1", style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp))
            }
            // The tallest chip is 32dp, so the row is 32dp high and CenterVertically leaves 4dp
            // above each 24dp chip. Widths add to 64+8+64+8+56+8+64 = 272dp, which needs 304dp of
            // screen width once the column's 16dp padding on each side is counted.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF7780AF))) {
                BasicText("c2-0", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
            }
                Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF83B1B9))) {
                BasicText("c2-1", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
            }
                Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFACC1B1))) {
                BasicText("c2-2", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
            }
                Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFB43451))) {
                BasicText("c2-3", style = TextStyle(color = Color(0xFF000000), fontSize = 11.sp))
            }
        }
            BasicText("SDMonitorSettingListFrg · SettingList #3", style = TextStyle(color = Color(0xFFC82DC8), fontSize = 18.sp))
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF34643C))) {
                BasicText("3.0", style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF96638F))) {
                BasicText("banner-5", style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp))
            }
            // A 2dp full-width strip acts as a divider line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFA5428B)))
            BasicText("slot-7 settinglist", style = TextStyle(color = Color(0xFF7A2122), fontSize = 11.sp))
            // border comes before padding, so the 1dp line sits on the outer edge and the text
            // starts 8dp inside it. The 80dp height includes that padding, and CenterStart centers
            // the two-line Column vertically at the left.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF21BB85)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF366D82), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMonitorSettingListFrg · SettingList", style = TextStyle(color = Color(0xFFBF867F), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFC4BA24)))
            // Unlike the card above, this box has no padding, so the label touches the border at
            // its top-left corner.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFC24479))) {
                BasicText("block-10", style = TextStyle(color = Color(0xFF9A1836), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The three texts take their natural widths from the start with 12dp gaps, and nothing
            // stretches them, so spare width stays empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-12", style = TextStyle(color = Color(0xFFBE9473), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-12", style = TextStyle(color = Color(0xFF1F3350), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-12", style = TextStyle(color = Color(0xFF578B4A), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF422C4A))) {
                BasicText("banner-13", style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFAB5879))) {
                BasicText("66.2", style = TextStyle(color = Color(0xFF000000), fontSize = 16.sp))
            }
            // This is the last child, so the scroll range ends 16dp below it because of the column
            // padding.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF737161))) {
                BasicText("banner-15", style = TextStyle(color = Color(0xFF000000), fontSize = 14.sp))
            }
        }
    }
}
