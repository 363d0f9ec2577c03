/*
 * Hosts a check-in screen for friends: it hands a set of fragments and beans to helpers of its
 * base activity, then draws a fixed, scrolling Compose layout. initData creates two fragment
 * instances and seven bean instances and passes them to sdBindFragments and sdBindBeans.
 * onUiContent reads none of those objects. Every label, size and color in the layout is a literal,
 * so the screen is the same on each composition. The layout is one scrolling column of dividers,
 * text rows, bordered cards and rows of colored chips.
 */
package app.ui.sd.friend.ui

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
import unnamed.CheckinCacheBean
import unnamed.CheckinFeedBean
import unnamed.CheckinRewardBean
import unnamed.CheckinShareBean
import unnamed.CheckinStateBean
import unnamed.CheckinStatsBean
import unnamed.CheckinTaskBean
import unnamed.FriendCheckinHeader
import unnamed.SDFriendCheckinHintFrg

/**
 * Overrides two hooks of BaseSdComposeAct: initData for setup and onUiContent for drawing.
 */
class SDFriendCheckinAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read here, so a restored activity binds new objects the same way a
     * fresh one does.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Fresh instances are created on each call, so no fragment or bean state carries over from
        // an earlier call of initData.
        sdBindFragments(SDFriendCheckinHintFrg(), FriendCheckinHeader())
        // Seven bean instances are passed in one vararg call; the trailing comma is allowed by
        // Kotlin and adds nothing.
        sdBindBeans(
            CheckinStateBean(), CheckinCacheBean(), CheckinFeedBean(),
            CheckinTaskBean(), CheckinRewardBean(), CheckinShareBean(), CheckinStatsBean(),
        )
    }

    /**
     * Builds the whole screen from constants, with no parameters or remembered state apart from
     * the scroll position.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset scrolls with the content and is
        // not fixed to the viewport. The column stacks children edge to edge, so all vertical gaps
        // come from the explicit Spacers below.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A full-width, 1dp opaque rule; the 0xFF high byte of each Color literal is the
            // alpha.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF627772)))
            BasicText(text = "slot-1 checkin", style = TextStyle(color = Color(0xFF497E64), fontSize = 11.sp))
            // Each label is as wide as its text, with 12dp spacers between them; the row does not
            // wrap onto a second line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-2", style = TextStyle(color = Color(0xFF804899), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-2", style = TextStyle(color = Color(0xFF3D5AB1), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-2", style = TextStyle(color = Color(0xFF6B5F97), fontSize = 13.sp))
            }
            // The border is applied before the padding, so it sits on the outer edge and the text
            // is inset 12dp inside it. That leaves 80 − 24 = 56dp of height for the two lines of
            // text.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF37466D)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF7455B1), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendCheckinAct · Checkin", style = TextStyle(color = Color(0xFF678772), fontSize = 12.sp))
                }
            }
            // A pair of texts, 12sp each, separated by a 16dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF6F8F80), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-4-Checkin", style = TextStyle(color = Color(0xFFA48098), fontSize = 12.sp))
            }
            // These two spacers in a row add up to a single 28dp gap (20 + 8).
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.height(8.dp))
            // A 10dp solid bar that acts as a thick section divider.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF7C744F)))
            Spacer(modifier = Modifier.height(16.dp))
            // The 2dp border with 8dp padding leaves 72 − 16 = 56dp of inner height, the same as
            // the first card.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFC15122)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF6CA3B3), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendCheckinAct · Checkin", style = TextStyle(color = Color(0xFF186677), fontSize = 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The chips take 64+64+56+80 = 264dp, plus 3×8 = 24dp of gaps, for 288dp in total.
            // Their heights are 32, 32, 32 and 28dp, and CenterVertically gives the 28dp chip 2dp
            // of space above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF26806C)), contentAlignment = Alignment.Center) {
                    // The label is centered in the fixed-size chip by contentAlignment; text
                    // longer than the chip is not resized to fit.
                    BasicText(text = "c11-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF467825)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFC0CEB9)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF99A8B0)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Here the padding is 12dp, so only 72 − 24 = 48dp is left for the 14sp title, the 4dp
            // spacer and the 12sp subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFA8CFA0)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF9A7461), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendCheckinAct · Checkin", style = TextStyle(color = Color(0xFF709CC5), fontSize = 12.sp))
                }
            }
            // This box has no padding, so the single label is centered against the inside of the
            // 1dp border.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF97844A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-13", style = TextStyle(color = Color(0xFF975CC7), fontSize = 12.sp))
            }
            // Another row of three 13sp labels with 12dp gaps, matching the row near the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-14", style = TextStyle(color = Color(0xFF7C2752), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-14", style = TextStyle(color = Color(0xFFB39BA0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-14", style = TextStyle(color = Color(0xFF8A5757), fontSize = 13.sp))
            }
            // The widths 56+80+80+64 = 280dp plus 24dp of gaps make 304dp. The heights are 28, 28,
            // 24 and 24dp, so the shorter chips are centered with 2dp of space above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF585E1F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF955462)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF78AF38)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF95801D)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c15-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Three chips: 64+72+72 = 208dp plus 16dp of gaps makes 224dp. The last chip is 28dp
            // tall, which sets the row's height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF55577A)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF4CA23A)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF21C07D)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A closing 10dp bar, which scrolls into view together with the rest of the column.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF8C193E)))
        }
    }
}
