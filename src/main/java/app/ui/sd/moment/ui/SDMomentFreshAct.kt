/*
 * Declares an activity built on a shared Compose base class. In initData it passes three new
 * fragment objects and eight new bean objects to the base's two binding calls. In onUiContent it
 * draws a fixed, scrollable column of coloured labels, bars and boxes. Nothing in onUiContent
 * reads the bound objects or any other state, so every composition produces the same layout apart
 * from its scroll offset.
 */
package app.ui.sd.moment.ui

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
import unnamed.FreshBeanEight
import unnamed.FreshBeanFive
import unnamed.FreshBeanFour
import unnamed.FreshBeanOne
import unnamed.FreshBeanSeven
import unnamed.FreshBeanSix
import unnamed.FreshBeanThree
import unnamed.FreshBeanTwo
import unnamed.FreshFragmentOne
import unnamed.FreshTagScreen
import unnamed.SDMomentFreshMapFrg

class SDMomentFreshAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is not read, so a fresh set of fragment and bean instances is created on
     * every call, whether or not saved state is passed in.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SDMomentFreshMapFrg(), FreshFragmentOne(), FreshTagScreen())
        // The eight beans go to one call in the order written; the trailing comma after the last
        // one is Kotlin syntax and adds no ninth argument.
        sdBindBeans(
            FreshBeanOne(),
            FreshBeanTwo(),
            FreshBeanThree(),
            FreshBeanFour(),
            FreshBeanFive(),
            FreshBeanSix(),
            FreshBeanSeven(),
            FreshBeanEight(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions; a plain ScrollState
        // built here would reset the column to the top each time.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16.dp inset belongs to the scrolled content
        // and moves with it, while fillMaxSize fixes the viewport to the full available size.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // No contentAlignment is given, so the label sits at the box's top-start corner, with
            // the 1.dp border drawn inside the 56.dp height.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .border(1.dp, Color(0xFF51284A)),
            ) {
                BasicText("block-0", style = TextStyle(fontSize = 12.sp, color = Color(0xFF3044B5)))
            }
            BasicText("slot-1 fresh", style = TextStyle(fontSize = 13.sp, color = Color(0xFFAB4741)))
            // CenterVertically lines up the key and value labels on one midline, with a fixed
            // 12.dp gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-2", style = TextStyle(fontSize = 12.sp, color = Color(0xFF7D587B)))
                Spacer(Modifier.width(12.dp))
                BasicText("v-2-Fresh", style = TextStyle(fontSize = 12.sp, color = Color(0xFFC11C68)))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-3", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA17C69)))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-3", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA9B61E)))
                Spacer(Modifier.width(12.dp))
                BasicText("task-3", style = TextStyle(fontSize = 13.sp, color = Color(0xFF7B30BA)))
            }
            // A full-width 12.dp bar with no content, painted only by its background colour.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF6B3C4E)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(fontSize = 12.sp, color = Color(0xFF5D3624)))
                Spacer(Modifier.width(12.dp))
                BasicText("v-5-Fresh", style = TextStyle(fontSize = 12.sp, color = Color(0xFFB7C63C)))
            }
            Spacer(Modifier.height(8.dp))
            BasicText("slot-7 fresh", style = TextStyle(fontSize = 14.sp, color = Color(0xFF187496)))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF2ECE87)))
            // The two chips have different heights, 24.dp and 32.dp, so CenterVertically shifts
            // the shorter one down by (32 - 24) / 2 = 4.dp to center it against the taller one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(24.dp)
                            .background(Color(0xFF72CD19)),
                ) {
                    BasicText("c9-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                // The 8.dp gap here is narrower than the 12.dp gaps used between text labels in
                // the rows above.
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier =
                        Modifier
                            .width(80.dp)
                            .height(32.dp)
                            .background(Color(0xFF9A8381)),
                ) {
                    BasicText("c9-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
        }
    }
}
