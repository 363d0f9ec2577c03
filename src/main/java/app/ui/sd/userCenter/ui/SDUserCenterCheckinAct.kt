/*
 * Builds a fixed Compose screen. initData hands newly built fragment and bean instances to two
 * base-class binding methods. onUiContent emits one vertically scrolling Column whose children use
 * only literal text, colors and sizes. The UI code reads nothing from the bound objects, so the
 * two overrides share no state, and every composition draws the same layout.
 */
package app.ui.sd.userCenter.ui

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
import unnamed.CheckinBean
import unnamed.CheckinFolderFragment
import unnamed.CheckinRepository
import unnamed.CheckinStateBean
import unnamed.CheckinStatsBean
import unnamed.TitleHolder6
import unnamed.UserCenterBean
import unnamed.UserCenterCheckinGridFragment

/* Static check-in page: a scrollable column of labels, chips, cards and dividers. */
class SDUserCenterCheckinAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // Each call builds new instances, so every run of initData binds fresh fragments, passed
        // in the order grid then folder.
        sdBindFragments(UserCenterCheckinGridFragment(), CheckinFolderFragment())
        // All six beans come from no-argument constructors and none is kept in a field here, so
        // other code can reach them only through whatever the base class keeps.
        sdBindBeans(UserCenterBean(), CheckinBean(), CheckinRepository(), TitleHolder6(), CheckinStateBean(), CheckinStatsBean())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions. Without remember, each
        // recomposition would jump back to the top at offset 0.
        val scrollState = rememberScrollState(0)
        // Modifier order matters. verticalScroll comes before padding, so the 16dp padding sits
        // inside the scrolled content and moves with it. fillMaxSize makes the whole screen the
        // scroll viewport.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xFF56B47A), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-0-Checkin", style = TextStyle(color = Color(0xFF419978), fontSize = 12.sp))
            }
            // The 96x40dp size is fixed and does not depend on the label. The white 16sp text is
            // centered in it.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFF395B26)), contentAlignment = Alignment.Center) {
                BasicText("28.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFF209A61), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-3-Checkin", style = TextStyle(color = Color(0xFFCF67B8), fontSize = 12.sp))
            }
            // The chips differ in height, 24dp and 32dp. With vertical centering the Row takes the
            // taller height, so the shorter chip sits (32-24)/2 = 4dp below the top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF828D9D)), contentAlignment = Alignment.Center) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF87CCC4)), contentAlignment = Alignment.Center) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border comes before padding, so the 2dp line is drawn at the outer edge of the
            // 88dp box and the 8dp padding insets the text column inside it. The fixed height does
            // not grow with the text.
            Box(Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFA9A975)).padding(8.dp) ) {
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFFBFA552), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDUserCenterCheckinAct · Checkin", style = TextStyle(color = Color(0xFF6B8884), fontSize = 12.sp))
                }
            }
            // A full-width 2dp filled Box acts as a horizontal divider line. The same pattern is
            // used again further down.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFCD8D1E)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-7", style = TextStyle(color = Color(0xFFB87C7C), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-7", style = TextStyle(color = Color(0xFF94C5A6), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-7", style = TextStyle(color = Color(0xFF75CA62), fontSize = 13.sp))
            }
            BasicText("slot-8 checkin", style = TextStyle(color = Color(0xFFC0A362), fontSize = 11.sp))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFACB277)))
            // The 48dp and 56dp bordered blocks are stacked with no spacer between them, so their
            // 1dp borders touch.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF483F6D)), contentAlignment = Alignment.Center) {
                BasicText("block-10", style = TextStyle(color = Color(0xFF22A5A8), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF84B74C)), contentAlignment = Alignment.Center) {
                BasicText("block-11", style = TextStyle(color = Color(0xFFB0A570), fontSize = 12.sp))
            }
            BasicText("slot-12 checkin", style = TextStyle(color = Color(0xFFBE1C7E), fontSize = 11.sp))
            // The chip widths plus spacers add up to 64+8+72+8+56 = 208dp. The Row is 28dp tall,
            // so the 24dp middle chip is offset by 2dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFFB24A63)), contentAlignment = Alignment.Center) {
                    BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF50CD84)), contentAlignment = Alignment.Center) {
                    BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF8A8927)), contentAlignment = Alignment.Center) {
                    BasicText("c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
