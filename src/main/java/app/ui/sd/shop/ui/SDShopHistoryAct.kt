/*
 * Declares a Compose activity whose initData passes three screen instances and six string-holder
 * instances to the base class's binding calls, and whose onUiContent draws a fixed, vertically
 * scrolling layout. The layout reads nothing from the bound objects: every label, color and size
 * is a literal in the composable. Rows of colored boxes and texts, two headings, a bordered block,
 * a divider and a bordered card are stacked top to bottom in one Column.
 */
package app.ui.sd.shop.ui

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
import unnamed.ActivityMarker
import unnamed.FooterHistoryScreen
import unnamed.HistoryWaveScreen
import unnamed.ScreenMarker
import unnamed.ShopHistoryEmptyScreen
import unnamed.StringHolderFive
import unnamed.StringHolderFour
import unnamed.StringHolderJ2
import unnamed.StringHolderOne
import unnamed.StringHolderThree
import unnamed.StringHolderTwo

@ActivityMarker
@ScreenMarker
class SDShopHistoryAct : BaseSdComposeAct() {
    /**
     * Each call constructs new instances, so fresh objects are handed to sdBindFragments and
     * sdBindBeans every time initData runs; savedInstanceState is not read here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            ShopHistoryEmptyScreen(),
            FooterHistoryScreen(),
            HistoryWaveScreen()
        )
        sdBindBeans(
            StringHolderThree(),
            StringHolderOne(),
            StringHolderTwo(),
            StringHolderFour(),
            StringHolderJ2(),
            StringHolderFive()
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so verticalScroll
        // below reads the same state on every pass instead of snapping back to the top.
        val scrollState = rememberScrollState()

        // verticalScroll is applied before padding, so the 16dp inset belongs to the scrolled
        // content and moves with it rather than staying fixed at the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
        ) {
            // The boxes are 32, 28, 24 and 32dp tall, and CenterVertically centers the shorter
            // ones against the 32dp row height. With three 8dp spacers the row is 56+64+56+64+24 =
            // 264dp wide. Spacers follow only the first three boxes, so no gap trails the last
            // one.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Colors throughout are packed ARGB Long values passed to the Color(Long)
                // constructor.
                Box(Modifier.width(56.dp).height(32.dp).background(Color(4287405216))) {
                    BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }; Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(4291389855))) {
                    BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }; Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(4291677353))) {
                    BasicText("c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }; Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(4289103916))) {
                    BasicText("c0-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText("SDShopHistoryAct · History #1", style = TextStyle(color = Color(4281976427), fontSize = 20.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-2", style = TextStyle(color = Color(4291193179), fontSize = 13.sp)); Spacer(Modifier.width(12.dp))
                BasicText("me-2", style = TextStyle(color = Color(4290583721), fontSize = 13.sp)); Spacer(Modifier.width(12.dp))
                BasicText("feed-2", style = TextStyle(color = Color(4291658674), fontSize = 13.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-3", style = TextStyle(color = Color(4281957701), fontSize = 13.sp)); Spacer(Modifier.width(12.dp))
                BasicText("msg-3", style = TextStyle(color = Color(4286267955), fontSize = 13.sp)); Spacer(Modifier.width(12.dp))
                BasicText("more-3", style = TextStyle(color = Color(4285358029), fontSize = 13.sp))
            }
            // A fixed 24dp spacer separates the key text from the value text. This gap is twice
            // the 12dp used between texts in the other rows.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(4282696220), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-4-History", style = TextStyle(color = Color(4285484208), fontSize = 12.sp))
            }
            BasicText("SDShopHistoryAct · History #5", style = TextStyle(color = Color(4287799153), fontSize = 20.sp))
            // The Box sets no contentAlignment, so its text sits at the top-start corner of the
            // 40dp bordered area.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4285054261))) {
                BasicText("block-6", style = TextStyle(color = Color(4282850941), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-7", style = TextStyle(color = Color(4285865275), fontSize = 13.sp)); Spacer(Modifier.width(12.dp))
                BasicText("shop-7", style = TextStyle(color = Color(4282399671), fontSize = 13.sp)); Spacer(Modifier.width(12.dp))
                BasicText("task-7", style = TextStyle(color = Color(4290922114), fontSize = 13.sp))
            }
            // A 2dp-tall, full-width filled Box draws a horizontal rule, and the following Spacer
            // adds 8dp before the card.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4282160968))); Spacer(Modifier.height(8.dp))
            // border comes before padding, so the 1dp border traces the outer 72dp edge and the
            // 10dp padding insets the content inside it. That leaves 72 − 2×10 = 52dp of height
            // for the text column, which CenterStart centers vertically at the start edge.
            Box(
                Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(4286808640)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The two texts stack with a 4dp gap. The inner Column wraps its content, and the
                // parent Box then positions it.
                Column { BasicText("card-10 title", style = TextStyle(color = Color(4287192010), fontSize = 14.sp)); Spacer(Modifier.height(4.dp))
                    BasicText("SDShopHistoryAct · History", style = TextStyle(color = Color(4284710551), fontSize = 12.sp)) }
            }
        }
    }
}
