/*
 * Shows a trend screen built with Compose. initData hands three screen objects and five beans to
 * the base activity's binding helpers, and onUiContent then draws a fixed, scrollable column of
 * banners, cards, chips and key/value rows. The layout reads nothing from the bound beans: every
 * label, size and color is a literal, so each recomposition draws the same tree. The base class
 * decides when these two hooks run.
 */
package app.ui.sd.main.ui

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
import unnamed.CacheBean
import unnamed.ConfigBean2
import unnamed.NetworkBean
import unnamed.SDMainTrendGridFrg
import unnamed.SDMainTrendPostFrg
import unnamed.ThemeBean
import unnamed.TrendPagerScreen
import unnamed.TrendViewModel

class SDMainTrendAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so the same fresh instances are bound whether or not the
     * activity is being restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call creates new instances here; these are the only references, so the binding
        // helpers take over whatever lifetime they need.
        sdBindFragments(
            SDMainTrendGridFrg(),
            SDMainTrendPostFrg(),
            TrendPagerScreen()
        )
        sdBindBeans(
            TrendViewModel(),
            ThemeBean(),
            CacheBean(),
            NetworkBean(),
            ConfigBean2()
        )
    }

    /**
     * The base class calls this hook; it takes no parameters and holds no remembered state apart
     * from the scroll position.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the viewport, verticalScroll lets the
        // content run past the screen height, and padding comes after the scroll, so the 16dp
        // inset scrolls along with the content instead of framing a fixed viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A 6dp full-width color strip at the top, matched by a similar strip at the very end
            // of the column.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF9BC972)))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFA495AD)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border is applied before padding, so it sits on the outer edge and the 12dp
            // inset is measured from there, leaving 80 − 2×12 = 56dp of height for the title, the
            // 4dp spacer and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF3A7034))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF236179), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDMainTrendAct · Trend",
                        style = TextStyle(color = Color(0xFF355943), fontSize = 12.sp)
                    )
                }
            }
            // Without fillMaxWidth this fixed 96×56dp box sits at the column's default start
            // alignment instead of stretching.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFC57BC3)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("30.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A label/value pair separated by a fixed 24dp gap; the same pattern further down uses
            // 12dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFFB6872F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-4-Trend", style = TextStyle(color = Color(0xFF826094), fontSize = 12.sp))
            }
            // The chips differ in height (24dp and 32dp), so the row is 32dp tall and
            // CenterVertically places the shorter chip with 4dp above and 4dp below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF4F82B6)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFAB6B86)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText("SDMainTrendAct · Trend #6", style = TextStyle(color = Color(0xFFAA2147), fontSize = 16.sp))
            // A border with no padding; the label is centered in the full 48dp height instead of
            // being inset.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF82A069)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-7", style = TextStyle(color = Color(0xFF7F47BF), fontSize = 12.sp))
            }
            // This card uses a 2dp border and a 72dp height, so after the 12dp inset on each side
            // its content area is 72 − 24 = 48dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF423F89))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFFBA2FB0), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDMainTrendAct · Trend",
                        style = TextStyle(color = Color(0xFF713DB9), fontSize = 12.sp)
                    )
                }
            }
            BasicText("slot-9 trend", style = TextStyle(color = Color(0xFF557279), fontSize = 12.sp))
            // This card repeats the earlier layout with a 1dp border, again leaving 48dp of
            // content height inside a 72dp box.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF378E26))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF1E8A4E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDMainTrendAct · Trend",
                        style = TextStyle(color = Color(0xFF1B3F33), fontSize = 12.sp)
                    )
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(0xFF44A547), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-11-Trend", style = TextStyle(color = Color(0xFFA54E64), fontSize = 12.sp))
            }
            // Closing strip mirroring the first one; the column's bottom 16dp padding still
            // follows it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF73B920))
            )
        }
    }
}
