/*
 * Renders a fixed, scrollable page of static labels, cards, a banner and colored bars for the
 * overridden onUiContent of BaseFragment. No state, parameters or callbacks are involved: every
 * string, color, size and spacing is a literal, so the page draws the same way on every
 * composition.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

class SDGameHotGrid2Frg : BaseFragment() {

    /**
     * Page: SDGameHotGrid2Frg
     */
    @Composable
    override fun onUiContent() {

            // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled
            // content and moves with it. The Column sets no arrangement, so children stack flush
            // and only explicit Spacers add gaps.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            ) {
                // The border is applied before the padding, so it is drawn on the outer 64dp edge.
                // The 12dp padding leaves a 40dp-tall inner area for the two text lines and the
                // 4dp spacer.
                Box(
                    modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF2D78C2)).padding(12.dp),
                    contentAlignment = Alignment.CenterStart,
                ) { Column { BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFFCA3A65), fontSize = 14.sp)); Spacer(modifier = Modifier.height(4.dp)); BasicText(text = "SDGameHotGrid2Frg · HotGrid2", style = TextStyle(color = Color(0xFFBF96A8), fontSize = 12.sp)) } }
                // There is no padding here, so the label is centered in the full 48dp-tall colored
                // strip.
                Box(
                    modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFCE328C)),
                    contentAlignment = Alignment.Center,
                ) { BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
                // Neither text is weighted, so each keeps its natural width. The 24dp gap is
                // fixed, and any spare width stays at the end of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BasicText(text = "k-2", style = TextStyle(color = Color(0xFF9594B0), fontSize = 12.sp))
                    Spacer(modifier = Modifier.width(24.dp))
                    BasicText(text = "v-2-HotGrid2", style = TextStyle(color = Color(0xFFD09CC1), fontSize = 12.sp))
                }
                // This bare text sits directly against its neighbours because the column adds no
                // spacing.
                BasicText(text = "slot-3 hotgrid2", style = TextStyle(color = Color(0xFF92273C), fontSize = 11.sp))
                // Three labels sit in one row with equal 12dp gaps. They are not weighted, so a
                // narrow screen can push the last label past the row's width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BasicText(text = "shop-4", style = TextStyle(color = Color(0xFF748D3C), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "home-4", style = TextStyle(color = Color(0xFF88987F), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "live-4", style = TextStyle(color = Color(0xFFBB9D72), fontSize = 13.sp))
                }
                // Same layout as the first card: border outside the 12dp padding, two lines
                // inside.
                Box(
                    modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF638558)).padding(12.dp),
                    contentAlignment = Alignment.CenterStart,
                ) { Column { BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF72773B), fontSize = 14.sp)); Spacer(modifier = Modifier.height(4.dp)); BasicText(text = "SDGameHotGrid2Frg · HotGrid2", style = TextStyle(color = Color(0xFFA9C476), fontSize = 12.sp)) } }
                // The Box has no children, so its height comes only from the explicit 8dp, which
                // draws a thin colored divider.
                Box(
                    modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFAC7463)),
                )
                // The outer column has only one vertical Spacer, and this is it, so this 10dp gap
                // appears nowhere else.
                Spacer(modifier = Modifier.height(10.dp))
                BasicText(text = "slot-8 hotgrid2", style = TextStyle(color = Color(0xFF362D46), fontSize = 13.sp))
                // The border is not followed by padding, so the label centers within the whole
                // 48dp box.
                Box(
                    modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF2EBD61)),
                    contentAlignment = Alignment.Center,
                ) { BasicText(text = "block-9", style = TextStyle(color = Color(0xFF945650), fontSize = 12.sp)) }
                BasicText(text = "slot-10 hotgrid2", style = TextStyle(color = Color(0xFFC1441C), fontSize = 14.sp))
                // This 12dp bar is the last child. The column's 16dp bottom padding still follows
                // it inside the scrollable area.
                Box(
                    modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF41796C)),
                )
            }
    }
}
