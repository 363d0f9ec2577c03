/*
 * Defines a screen activity that, in initData, passes four fragment instances and eight bean
 * instances to helpers inherited from BaseSdComposeAct, and whose onUiContent draws a fixed,
 * vertically scrolling Compose layout. The drawn content reads none of the bound fragments or
 * beans. Every label, colour and size in it is a literal, so each recomposition produces the same
 * tree. The only remembered state is the scroll position held by the outer column.
 */
package app.ui.sd.warOrder.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import unnamed.SummaryBean
import androidx.compose.ui.text.TextStyle
import unnamed.TrendBean
import unnamed.TrendBean2
import unnamed.TrendBean3
import unnamed.TrendBean4
import unnamed.TrendBean5
import unnamed.TrendBean6
import unnamed.TrendBean7
import unnamed.SDWarOrderTrendHeaderFrg
import unnamed.SDWarOrderTrendMenuContent
import unnamed.SDWarOrderTrendPreview
import unnamed.SDWarOrderTrendThreadFrg
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

/**
 * Both members override hooks of BaseSdComposeAct, so when they run and how the bound objects are
 * used is decided by that base class.
 */
class SDWarOrderTrendAct : BaseSdComposeAct() {
    /**
     * Creates fresh instances on every call and hands them over in a fixed order.
     * savedInstanceState is not read here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Argument order is the only ordering passed along: preview, header, menu content, then
        // thread. Reordering the list changes which object the helper receives first.
        sdBindFragments(
            SDWarOrderTrendPreview(),
            SDWarOrderTrendHeaderFrg(),
            SDWarOrderTrendMenuContent(),
            SDWarOrderTrendThreadFrg()
        )
        // Each bean is built with its no-argument constructor, so whatever it holds comes from its
        // own construction or from the base helper.
        sdBindBeans(
            SummaryBean(),
            TrendBean(),
            TrendBean2(),
            TrendBean3(),
            TrendBean4(),
            TrendBean5(),
            TrendBean6(),
            TrendBean7()
        )
    }

    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset persists across recompositions instead of jumping back
        // to the top each time onUiContent re-runs.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the column to the available space, and
        // verticalScroll then lets the content grow taller than that. Padding comes after the
        // scroll, so the 16dp inset is part of the scrolled content and moves with it. Children
        // stack top to bottom in declaration order.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Label rows place texts side by side with 12dp spacers. CenterVertically lines up
            // their centres, which only shows when sizes differ; all three texts here are 13sp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "home-0", style = TextStyle(color = Color(0xFFA26E3D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-0", style = TextStyle(color = Color(0xFFBE2229), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-0", style = TextStyle(color = Color(0xFFBE9021), fontSize = 13.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "live-1", style = TextStyle(color = Color(0xFF3A657B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-1", style = TextStyle(color = Color(0xFF72552B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-1", style = TextStyle(color = Color(0xFFAD8A62), fontSize = 13.sp))
            }
            // A content-less bar spanning the full inner width. On a 360dp-wide screen, that width
            // is 360 − 2 × 16 = 328dp.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFF5246C9)))
            // No contentAlignment is given, so the label sits at the top-start corner of the 36dp
            // band rather than centred.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .background(Color(0xFF428DAC))) {
                    BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
                }
            // Chip row: each chip is a fixed-size Box with white 11sp text at its top-start. The
            // row needs 64 + 8 + 56 = 128dp of width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF4882AA))) {
                        BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(28.dp)
                    .background(Color(0xFF7B1B80))) {
                        BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
            }
            BasicText(text = "slot-5 trend", style = TextStyle(color = Color(0xFF7D934B), fontSize = 11.sp))
            // A 16dp separator bar, twice the height of the earlier one, set between the slot
            // label and the next chip row.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFF3657BF)))
            // Needs 80 + 8 + 72 + 8 + 56 = 224dp of width. All three chips are 32dp tall, so the
            // row is 32dp high.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .background(Color(0xFF19B865))) {
                        BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(Color(0xFF412C70))) {
                        BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFFBE8A9B))) {
                        BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
            }
            // Border is applied before padding, so the 2dp outline follows the outer edge while
            // the 10dp padding insets only the content. That leaves 88 − 20 = 68dp of height for
            // the column, which CenterStart centres vertically against the left side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF568432))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                    // Stacks a 14sp title and a 12sp subtitle 4dp apart. Their combined height has
                    // to stay within the 68dp content area to fit the fixed-height card.
                    Column {
                        BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF377E8A), fontSize = 14.sp))
                        Spacer(Modifier.height(4.dp))
                        BasicText(text = "SDWarOrderTrendAct · Trend", style = TextStyle(color = Color(0xFFAB68A8), fontSize = 12.sp))
                    }
                }
            // Two headline texts at 24sp and 18sp sit directly in the column with no spacer
            // between them, so they touch vertically.
            BasicText(text = "SDWarOrderTrendAct · Trend #9", style = TextStyle(color = Color(0xFFB3BB6E), fontSize = 24.sp))
            BasicText(text = "SDWarOrderTrendAct · Trend #10", style = TextStyle(color = Color(0xFF3B7538), fontSize = 18.sp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFF50BBCD), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-11-Trend", style = TextStyle(color = Color(0xFF354ABE), fontSize = 12.sp))
            }
            // Chips here have mixed heights of 28, 32, 24 and 28dp. The row takes the tallest,
            // 32dp, and CenterVertically centres the others; for example, the 24dp chip gets 4dp
            // above and below. Total width is 72 + 8 + 72 + 8 + 64 + 8 + 72 = 304dp. That exceeds
            // the 288dp inner width of a 320dp screen, so on narrow screens the chips do not all
            // fit at their stated widths.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(28.dp)
                    .background(Color(0xFF7C6676))) {
                        BasicText(text = "c12-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(32.dp)
                    .background(Color(0xFF45384F))) {
                        BasicText(text = "c12-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(24.dp)
                    .background(Color(0xFF5DB8BE))) {
                        BasicText(text = "c12-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(28.dp)
                    .background(Color(0xFFD0532E))) {
                        BasicText(text = "c12-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
            }
            // A 40dp block outlined by a 1dp border with no padding, so its label starts at the
            // top-start corner right against the border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF3724B3))
            ) {
                    BasicText(text = "block-13", style = TextStyle(color = Color(0xFF9B3F65), fontSize = 12.sp))
                }
            // Last key/value row, spaced 8dp rather than the 12dp used in the k-11 row. It ends
            // the scrollable content.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xFF4C7B1E), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText(text = "v-14-Trend", style = TextStyle(color = Color(0xFF375D76), fontSize = 12.sp))
            }
        }
    }
}
