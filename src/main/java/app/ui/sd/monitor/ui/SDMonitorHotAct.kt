/*
 * Builds one scrolling Compose screen of fixed labels, colored tiles and dividers on top of
 * BaseSdComposeAct. initData passes fresh fragment and bean instances to the base class's
 * sdBindFragments and sdBindBeans helpers, and onUiContent emits the layout. The UI reads none of
 * those bound objects and no other state, so each recomposition yields the same tree. The only
 * remembered value is the scroll position.
 */
package app.ui.sd.monitor.ui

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
import unnamed.SDMonitorHotBadgeContent
import unnamed.SDMonitorHotCardFrg
import unnamed.SDMonitorHotFooterBean
import unnamed.SDMonitorHotListBean
import unnamed.SDMonitorHotRankBean
import unnamed.SDMonitorHotRoomContent
import unnamed.SDMonitorHotSearchBean
import unnamed.SDMonitorHotStatsBean
import unnamed.SDMonitorHotTagBean
import unnamed.SDMonitorHotTimelineFrg
import unnamed.SDMonitorHotTitleBean

/** Hot activity — binds 4 fragments + 7 beans. */
class SDMonitorHotAct : BaseSdComposeAct() {

    /**
     * Each call builds new instances and keeps no reference to them here, so this class never
     * touches them after handing them over.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            SDMonitorHotCardFrg(),
            SDMonitorHotRoomContent(),
            SDMonitorHotBadgeContent(),
            SDMonitorHotTimelineFrg()
        )
        sdBindBeans(
            SDMonitorHotTitleBean(),
            SDMonitorHotStatsBean(),
            SDMonitorHotListBean(),
            SDMonitorHotTagBean(),
            SDMonitorHotRankBean(),
            SDMonitorHotSearchBean(),
            SDMonitorHotFooterBean()
        )
    }

    /**
     * This has no parameters and reads no state, so a rerun during recomposition renders the same
     * content.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState is saveable, so the offset survives recomposition and activity
        // recreation such as rotation.
        val scrollState = rememberScrollState()
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolled content and moves with it instead of staying at the viewport edge.
        // The Column has no spacing arrangement, so children stack flush and gaps come only from
        // divider boxes and row heights.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // Box aligns its content to TopStart by default, so the label sits in the top-left
            // corner of the 48dp strip, not centered.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF9354CC))) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            BasicText("SDMonitorHotAct · Hot #1", style = TextStyle(color = Color(0xFFB359C2), fontSize = 20.sp))

            // The row's content is 80 + 8 + 80 = 168dp wide, and both chips are 24dp high, so
            // CenterVertically has no visible effect here.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF4955CB))) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFCA453B))) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // This empty box serves only as a 16dp colored divider, and a later one does the same
            // at 10dp.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF2E2563)))

            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF909F9B))) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText("feed-5", style = TextStyle(color = Color(0xFF8D1D7E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-5", style = TextStyle(color = Color(0xFF797066), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-5", style = TextStyle(color = Color(0xFFBD9C7F), fontSize = 13.sp))
            }

            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText("feed-6", style = TextStyle(color = Color(0xFF442337), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-6", style = TextStyle(color = Color(0xFF546265), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-6", style = TextStyle(color = Color(0xFFB72097), fontSize = 13.sp))
            }

            // This is a fixed 80x40dp tile, and BasicText wraps by default, so a longer value
            // would break onto more lines within the 80dp width.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF555525))) {
                BasicText("95.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF1C2B1A)))

            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF9766A3))) {
                BasicText("44.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // The chips differ in height, so the Row takes the tallest one, 32dp. CenterVertically
            // then shifts the 28dp chip down 2dp and the 24dp chip down 4dp. Total width is 72 + 8
            // + 80 + 8 + 80 = 248dp.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFA754B2))) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF2B7352))) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF5B5D8F))) {
                    BasicText("c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText("home-11", style = TextStyle(color = Color(0xFF845CA5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-11", style = TextStyle(color = Color(0xFF7927C6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-11", style = TextStyle(color = Color(0xFF1AA147), fontSize = 13.sp))
            }

            // A border only draws and takes no layout space, so the top-start label is drawn over
            // the 1dp outline.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFBF5EC1))) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF5C646D), fontSize = 12.sp))
            }

            // This key/value pair is separated by 24dp, double the 12dp gap used by the later k-16
            // pair.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText("k-13", style = TextStyle(color = Color(0xFF1F82AD), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-13-Hot", style = TextStyle(color = Color(0xFF52B071), fontSize = 12.sp))
            }
            BasicText("slot-14 hot", style = TextStyle(color = Color(0xFF5B7CBE), fontSize = 11.sp))

            // The border comes before the padding, so the 2dp outline is drawn at the outer edge
            // while the 8dp padding insets the content. That leaves 88 - 16 = 72dp of height, in
            // which CenterStart centers the Column vertically and pins it to the left.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF947F56)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column wraps its content, so the two lines and the 4dp spacer form one
                // unit that the Box centers as a whole.
                Column {
                    BasicText("card-15 title", style = TextStyle(color = Color(0xFFB565B5), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMonitorHotAct · Hot", style = TextStyle(color = Color(0xFFABAB37), fontSize = 12.sp))
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText("k-16", style = TextStyle(color = Color(0xFF8B25C7), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-16-Hot", style = TextStyle(color = Color(0xFF46A6B9), fontSize = 12.sp))
            }

            // This value tile is 56dp tall, against 40dp and 48dp for the earlier ones, but
            // without contentAlignment its label still sits top-left.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFB4B186))) {
                BasicText("20.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // The row's content is 80 + 8 + 64 + 8 + 56 = 216dp wide. The tallest chips are 32dp,
            // so the 24dp third chip is shifted down 4dp to center it.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF473176))) {
                    BasicText("c18-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFC867A1))) {
                    BasicText("c18-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF8B2B1A))) {
                    BasicText("c18-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
