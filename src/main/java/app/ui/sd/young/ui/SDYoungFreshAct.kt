/*
 * An activity that, in initData, creates two fragments and six bean objects and passes them to
 * base-class binding helpers. In onUiContent it draws a fixed, scrollable column of cards,
 * dividers, tiles and labels. Nothing in the UI reads the bound objects, so the screen's text,
 * sizes and colors are all literals here.
 */
package app.ui.sd.young.ui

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
import unnamed.FreshBadgeBean
import unnamed.FreshDataBean
import unnamed.FreshFirstFragment
import unnamed.FreshItemBean
import unnamed.FreshMetaBean
import unnamed.FreshSecondFragment
import unnamed.FreshSlotBean
import unnamed.FreshStateBean

/**
 * Both overrides come from BaseSdComposeAct; this class adds no fields of its own.
 */
class SDYoungFreshAct : BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // New instances are built here and not stored in this class, so any later access to them
        // goes through the base-class helpers.
        sdBindFragments(FreshFirstFragment(), FreshSecondFragment())
        sdBindBeans(FreshDataBean(), FreshStateBean(), FreshSlotBean(), FreshItemBean(), FreshBadgeBean(), FreshMetaBean())
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16.dp inset scrolls with the content instead
        // of staying fixed at the edges. The scroll position is remembered across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // With a fixed 80.dp height and 8.dp padding on each side, the title, the 4.dp spacer
            // and the subtitle share 64.dp of inner height.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF256236)).padding(8.dp)) {
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFF407C94), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDYoungFreshAct · Fresh", style = TextStyle(color = Color(0xFF3DAC72), fontSize = 12.sp))
                }
            }
            // A full-width box only 2.dp tall, filled with a color, serves as a horizontal divider
            // line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF848FB8)))
            // Each value tile has a fixed size and centers its white 16.sp text. Tile widths
            // differ (96, 80 and 80.dp), so the tiles don't line up as columns.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFC523B8)), contentAlignment = Alignment.Center) {
                BasicText("20.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-3 fresh", style = TextStyle(color = Color(0xFF32184B), fontSize = 13.sp))
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFFA1A29A)), contentAlignment = Alignment.Center) {
                BasicText("60.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFAE8D52)), contentAlignment = Alignment.Center) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The three labels sit side by side, 12.dp apart, and are centered vertically within
            // the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-6", style = TextStyle(color = Color(0xFF6D3658), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-6", style = TextStyle(color = Color(0xFFAD3447), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-6", style = TextStyle(color = Color(0xFF903175), fontSize = 13.sp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Two dividers stacked with no gap read as one 4.dp band in two colors.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF1B5F2A)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF571929)))
            // This box draws a 1.dp outline instead of a fill and centers its label.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6EB2C9)), contentAlignment = Alignment.Center) {
                BasicText("block-10", style = TextStyle(color = Color(0xFF2B6885), fontSize = 12.sp))
            }
            // The last tile in the column; the outer padding keeps it 16.dp above the bottom edge.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF51CF3D)), contentAlignment = Alignment.Center) {
                BasicText("62.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
