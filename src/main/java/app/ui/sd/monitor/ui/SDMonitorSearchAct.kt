/*
 * Sets up a search screen on top of BaseSdComposeAct: initData passes four fragment instances and
 * seven bean instances to the base class through sdBindFragments and sdBindBeans, and onUiContent
 * draws a fixed Compose layout. The layout reads none of those beans or fragments, and every
 * label, size and colour in it is a literal, so it draws the same content on every recomposition.
 * What the base class does with the bound objects, and when it calls each override, is decided in
 * the base class.
 */
package app.ui.sd.monitor.ui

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.CommentText
import unnamed.SDMonitorSearchMapFrg
import unnamed.SearchBean
import unnamed.SearchCountBean
import unnamed.SearchFooterFragment
import unnamed.SearchHeaderFragment
import unnamed.SearchHistoryBean
import unnamed.SearchSliderScreen
import unnamed.SearchStateBean
import unnamed.SearchTagBean
import unnamed.TagHolder5

class SDMonitorSearchAct : BaseSdComposeAct() {
    /**
     * The saved-state bundle is not read here, so each call builds and binds new instances rather
     * than restoring earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Fragments are handed over in this order: the map fragment first and the header fragment
        // last.
        sdBindFragments(
            SDMonitorSearchMapFrg(),
            SearchFooterFragment(),
            SearchSliderScreen(),
            SearchHeaderFragment()
        )
        // Each of the seven beans is created with its no-argument constructor and passed in one
        // call.
        sdBindBeans(
            SearchBean(),
            SearchHistoryBean(),
            TagHolder5(),
            SearchTagBean(),
            SearchStateBean(),
            CommentText(),
            SearchCountBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the scrolling viewport, and because
        // padding comes after verticalScroll, the 16dp inset sits inside the scrolled content and
        // moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A Box with no content, fillMaxWidth and a fixed height works as a horizontal rule;
            // this one is a 2dp bar.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB4B5AC)))
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                // Colours are 0xAARRGGBB values whose alpha byte is FF, so every tint in this
                // layout is fully opaque.
                Text(text = "msg-1", style = TextStyle(color = Color(0xFFA73164), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                Text(text = "home-1", style = TextStyle(color = Color(0xFF832CC2), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                Text(text = "shop-1", style = TextStyle(color = Color(0xFFA1343B), fontSize = 13.sp))
            }
            // A fixed 120 by 48 dp tile; Alignment.Center places the 16sp label in the middle of
            // the tile.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFB8B93B)),
                contentAlignment = Alignment.Center
            ) { Text(text = "15.4", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // border draws only a 1dp outline and leaves the 40dp box unfilled, unlike the solid
            // tiles around it.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF9BB33A)),
                contentAlignment = Alignment.Center
            ) { Text(text = "block-3", style = TextStyle(color = Color(0xFFCE6CAA), fontSize = 12.sp)) }
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Text(text = "task-4", style = TextStyle(color = Color(0xFFD03038), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                Text(text = "more-4", style = TextStyle(color = Color(0xFF40AD76), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                Text(text = "shop-4", style = TextStyle(color = Color(0xFF524F71), fontSize = 13.sp))
            }
            // An 8dp bar, thicker than the 2dp rule at the top, so it separates these groups more
            // strongly.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF58AE95)))
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Text(text = "k-6", style = TextStyle(color = Color(0xFF52C3D0), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                Text(text = "v-6-Search", style = TextStyle(color = Color(0xFFBDCF28), fontSize = 12.sp))
            }
            // A 12dp bar, the thickest rule in the column.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF692122)))
            Text(text = "slot-8 search", style = TextStyle(color = Color(0xFF83247E), fontSize = 14.sp))
            // This bar and the next are both 1dp tall and nothing separates them, since
            // Arrangement.Top adds no gap, so together they read as one 2dp line in two colours.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF5D5048)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF82BC78)))
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF4E5346)),
                contentAlignment = Alignment.Center
            ) { Text(text = "block-11", style = TextStyle(color = Color(0xFF839CC3), fontSize = 12.sp)) }
            Text(text = "slot-12 search", style = TextStyle(color = Color(0xFF918B4B), fontSize = 11.sp))
            // A full-width 56dp banner, the same height as the outlined block above, filled
            // instead of outlined.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF645796)),
                contentAlignment = Alignment.Center
            ) { Text(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Text(text = "slot-14 search", style = TextStyle(color = Color(0xFF444C53), fontSize = 14.sp))
            // Two fixed chips sit side by side: 80 + 8 + 64 = 152dp wide in total.
            // CenterVertically places the 24dp chip 4dp below the top edge of the 32dp chip.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF674364)),
                    contentAlignment = Alignment.Center
                ) { Text(text = "c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF99882A)),
                    contentAlignment = Alignment.Center
                ) { Text(text = "c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF1D4835)))
            // At 20sp this is the largest text in the column, and it ends the scrollable content.
            Text(text = "SDMonitorSearchAct · Search #17", style = TextStyle(color = Color(0xFF6A7A3A), fontSize = 20.sp))
        }
    }
}
