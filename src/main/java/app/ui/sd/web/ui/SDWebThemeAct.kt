/*
 * Builds one screen as a single vertically scrolling column of fixed Compose elements: coloured
 * strips, a banner, key/value rows, bordered cards, rows of short labels and a heading. All text,
 * colours and sizes are literals, and only the scroll position is remembered between
 * recompositions. initData passes three fragment instances and nine bean or holder instances to
 * base-class helpers. onUiContent never reads those instances.
 */
package app.ui.sd.web.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDWebThemeBeanA
import unnamed.SDWebThemeBeanB
import unnamed.SDWebThemeBeanC
import unnamed.SDWebThemeBeanD
import unnamed.SDWebThemeBeanE
import unnamed.SDWebThemeBeanF
import unnamed.SDWebThemeGuideFrg
import unnamed.ShareTextHolderC
import unnamed.TextHolder28
import unnamed.TextHolderC7
import unnamed.ThemePostFrg
import unnamed.ThemeToastFragment

// SDWebThemeAct — Compose page root (Theme), 可纵向滚动的单列页面
class SDWebThemeAct: BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // New fragment instances are created on every initData call. savedInstanceState is not
        // read here.
        sdBindFragments(SDWebThemeGuideFrg(), ThemePostFrg(), ThemeToastFragment())
        // The nine instances go to sdBindBeans in a single call, in the order written.
        sdBindBeans(
            SDWebThemeBeanA(), TextHolderC7(),
            SDWebThemeBeanB(), TextHolder28(),
            SDWebThemeBeanC(), SDWebThemeBeanD(), ShareTextHolderC(),
            SDWebThemeBeanE(), SDWebThemeBeanF()
        )
    }

    /**
     * Recomposition re-runs this whole body, but every value is a literal, so it produces the same
     * tree each time.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState is saveable, so the scroll offset survives recomposition and
        // saved-state restoration.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it. Arrangement.Top adds no gaps, so children touch unless a Spacer
        // separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // node #1 — colored strip
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF8BB836)))
            // This is the only gap between the first two nodes. Every later node sits directly
            // against its neighbour.
            Spacer(modifier = Modifier.height(10.dp))
            // node #2 — banner-2
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF437B74)),
                contentAlignment = Alignment.Center
            ) {
                // The white label is centred in the 48dp teal box by the box's contentAlignment.
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // node #3 — k-3 / v-3
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFFC09F48), fontSize = 12.sp))
                // The 24dp gap between key and value here differs from the 8dp gap in the k-11
                // row, so value columns do not line up across the two rows.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-3-Theme", style = TextStyle(color = Color(0xFF8D859C), fontSize = 12.sp))
            }
            // node #4 — divider
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF2FBBAC)))
            // node #5 — card-5
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF259940)).padding(10.dp)
            ) {
                // The inner Column stacks title over subtitle. Placed directly in the Box, both
                // texts would be drawn at the same top-start corner.
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFF40A3A9), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    // With 10dp padding, the 88dp card leaves 68dp of height for 14sp + 4dp + 12sp
                    // of text. The border is applied before padding, so it is drawn at the outer
                    // edge.
                    BasicText("SDWebThemeAct · Theme", style = TextStyle(color = Color(0xFF2DB740), fontSize = 12.sp))
                }
            }
            // node #6 — shop-6 / live-6 / more-6
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The three labels sit at the row's start with fixed 12dp gaps. Any remaining
                // width stays empty to their right.
                BasicText("shop-6", style = TextStyle(color = Color(0xFF76BD60), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-6", style = TextStyle(color = Color(0xFF654F23), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-6", style = TextStyle(color = Color(0xFF2D6B21), fontSize = 13.sp))
            }
            // node #7 — block-7
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF65CF23)),
                contentAlignment = Alignment.Center
            ) {
                // This box has a border but no padding, so the label is centred in the full 40dp
                // height.
                BasicText("block-7", style = TextStyle(color = Color(0xFF2B714A), fontSize = 12.sp))
            }
            // node #8 — msg-8 / shop-8 / me-8
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Same layout as the shop-6 row: three 13sp labels separated by 12dp spacers.
                BasicText("msg-8", style = TextStyle(color = Color(0xFF88BC8C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-8", style = TextStyle(color = Color(0xFF9DC86F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-8", style = TextStyle(color = Color(0xFFB98D99), fontSize = 13.sp))
            }
            // node #9 — divider
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFA85CA2)))
            // node #10 — card-10
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF2C3D6A)).padding(10.dp)) {
                // This card is 64dp tall with 10dp padding, leaving 44dp for the two text lines.
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF32C859), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDWebThemeAct · Theme", style = TextStyle(color = Color(0xFFC44941), fontSize = 12.sp))
                }
            }
            // node #11 — k-11 / v-11
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The 8dp spacer keeps this value close to its key.
                BasicText("k-11", style = TextStyle(color = Color(0xFFD023B2), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-11-Theme", style = TextStyle(color = Color(0xFF3D5544), fontSize = 12.sp))
            }
            // node #12 — spacer
            Spacer(modifier = Modifier.height(8.dp))
            // node #13 — card-13
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF22909D)).padding(10.dp)) {
                // Same layout as card-5: 88dp tall, 10dp padding, 68dp of inner height.
                Column {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFF267D9D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDWebThemeAct · Theme", style = TextStyle(color = Color(0xFF7F77B9), fontSize = 12.sp))
                }
            }
            // node #14 — card-14
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF9C3447)).padding(8.dp)) {
                // Padding is 8dp here instead of 10dp, so the inner area is 72dp tall and the text
                // sits 2dp nearer the border.
                Column {
                    BasicText("card-14 title", style = TextStyle(color = Color(0xFF8D469A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDWebThemeAct · Theme", style = TextStyle(color = Color(0xFFC5BE30), fontSize = 12.sp))
                }
            }
            // node #15 — label
            BasicText("SDWebThemeAct · Theme #15", style = TextStyle(color = Color(0xFF82211F), fontSize = 18.sp))
            // node #16 — divider
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF53918E)))
            // node #17 — block-17
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFCC3A9E)),
                contentAlignment = Alignment.Center
            ) {
                // This is the last child. The column's 16dp bottom padding follows it, so the
                // block stays inset when the view is scrolled to the end.
                BasicText("block-17", style = TextStyle(color = Color(0xFF376663), fontSize = 12.sp))
            }
        }
    }
}
