/*
 * An activity that, during data setup, hands two fragment instances and five bean instances to its
 * base class's binding methods, then draws a fixed, vertically scrolling Compose screen. The
 * screen is one padded Column of text rows, fixed-size colored boxes, banners and plain strips.
 * Every string, color and size is a literal, so nothing drawn here reads from the bound beans or
 * fragments. When each overridden method runs is left to BaseSdComposeAct.
 */
package app.ui.sd.theme.ui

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
import unnamed.LabelHolder12
import unnamed.SDThemeTaskDialogFrg
import unnamed.SDThemeTaskRankFrg
import unnamed.ThemeTaskBean1
import unnamed.ThemeTaskBean2
import unnamed.ThemeTaskBean3
import unnamed.ThemeTaskBean4

class SDThemeTaskAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, and every call builds brand-new objects, so nothing from an
     * earlier instance is reused here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Two fragment objects are passed in this order, rank first, then dialog.
        sdBindFragments(SDThemeTaskRankFrg(), SDThemeTaskDialogFrg())
        // Five bean objects are created and passed in the order written; a LabelHolder12 sits
        // third among them.
        sdBindBeans(ThemeTaskBean1(), ThemeTaskBean2(), LabelHolder12(), ThemeTaskBean3(), ThemeTaskBean4())
    }

    /**
     * The only remembered state in this composable is the scroll position; everything else is
     * rebuilt from constants on each recomposition.
     */
    @Composable
    override fun onUiContent() {
        // Because padding comes after verticalScroll, the 16 dp inset belongs to the scrolled
        // content and moves with it rather than staying fixed. Children stack top to bottom with
        // no gap except explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A 1 dp full-width strip serves as the top divider line.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4287396157))
            )

            // Texts wrap their content, so the value begins 16 dp after the key's own width; the
            // pair is vertically centered.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-1", style = TextStyle(color = Color(4284113295), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-1-Task", style = TextStyle(color = Color(4285634717), fontSize = 12.sp))
            }

            // Same key/value layout as above, but with a 24 dp gap.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(color = Color(4285184402), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-2-Task", style = TextStyle(color = Color(4286553552), fontSize = 12.sp))
            }

            // Placed straight in the Column, this text aligns to the start edge, the Column's
            // default.
            BasicText("slot-3 task", style = TextStyle(color = Color(4282697551), fontSize = 13.sp))

            // Three labels with two 12 dp spacers take their text widths plus 24 dp; no weights
            // are set.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-4", style = TextStyle(color = Color(4286593972), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-4", style = TextStyle(color = Color(4290060168), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-4", style = TextStyle(color = Color(4281045135), fontSize = 13.sp))
            }

            // Box content defaults to the top-start corner, so the label is not centered in the 80
            // by 40 dp block.
            Box(
                Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(4282155650))
            ) {
                BasicText("9.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // Same 80 dp width as the box above, but 8 dp taller.
            Box(
                Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(4280338619))
            ) {
                BasicText("62.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // border draws only a 1 dp outline; the inside keeps the screen's background.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4286489993))
            ) {
                BasicText("block-7", style = TextStyle(color = Color(4284402321), fontSize = 12.sp))
            }

            // A 16 dp solid strip with no content.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(4284553755))
            )

            // The two banners are both full width, differing only in color, label and height (56
            // vs 48 dp).
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(4286935426))
            ) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(4288112329))
            ) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // A 16 dp gap separating the banners from the next box.
            Spacer(Modifier.height(16.dp))

            // Same 80 by 48 dp size and top-start label as the second box.
            Box(
                Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(4289349704))
            ) {
                BasicText("24.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // Same three-label pattern and 12 dp spacing as the row with task-4.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-13", style = TextStyle(color = Color(4287334458), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-13", style = TextStyle(color = Color(4289869208), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-13", style = TextStyle(color = Color(4283714189), fontSize = 13.sp))
            }

            // A 6 dp strip closes the Column at the bottom.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(4288429715))
            )
        }
    }
}
