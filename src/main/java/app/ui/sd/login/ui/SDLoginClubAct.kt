/*
 * Builds one fixed, vertically scrollable Compose screen made of literal text labels and colored
 * boxes. During data setup it also hands new fragment and bean instances to the inherited binding
 * helpers. The two overrides share no fields, and the layout reads no state except its own scroll
 * position. Every label, size and color is a constant, so each recomposition draws the same
 * screen.
 */
package app.ui.sd.login.ui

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
import unnamed.ClubDetailFragment
import unnamed.ClubMainFragment
import unnamed.ClubListFragment
import unnamed.ClubCardBean
import unnamed.ClubTaskBean
import unnamed.ClubSlotBean
import unnamed.ClubShopBean
import unnamed.ClubFeedBean
import unnamed.ClubUserBean
import unnamed.ClubConfigBean

/**
 * Declares no fields and overrides only the data hook and the UI hook of the base activity.
 */
class SDLoginClubAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so each call binds brand-new instances whether or not the
     * bundle is null.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three fragment objects are created inline on every call, and this class keeps no
        // reference to them.
        sdBindFragments(
            ClubMainFragment(), ClubListFragment(), ClubDetailFragment()
        )
        // Seven bean objects are created on every call and go straight into the base helper; none
        // is kept here.
        sdBindBeans(
            ClubCardBean(), ClubSlotBean(), ClubShopBean(), ClubFeedBean(), ClubTaskBean(), ClubUserBean(), ClubConfigBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // The remembered scroll state keeps the offset across recompositions. Without remember,
        // every recomposition would reset the screen to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset scrolls along with the content.
        // Because the column scrolls, its children are measured with unbounded height.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The border is drawn before the padding, so the 8dp inset sits inside the 2dp
            // outline. The 80dp height includes both.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(2.dp, Color(0xFF25B47E))
                .padding(8.dp), contentAlignment = Alignment.Center) {
                // The inner column stacks the title and subtitle with a 4dp gap, and the
                // surrounding box centers the whole pair.
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF6C5D27), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLoginClubAct \u00B7 Club", style = TextStyle(color = Color(0xFFB88EA7), fontSize = 12.sp))
                }
            }
            // CenterVertically puts the 24dp box 2dp below the top of the 28dp box, so their
            // centers line up in a 28dp-tall row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFFCB6629)), contentAlignment = Alignment.CenterStart) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color(0xFF00FF00), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFF57CB5D)), contentAlignment = Alignment.CenterStart) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color(0xFF00FF00), fontSize = 11.sp))
                }
            }
            // This full-width bar and the later bars hold no content and serve only as colored
            // spacers of fixed height.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(Color(0xFF769189)))
            // The 24dp spacer separates the key text from the value text; the row keeps no space
            // at its end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF9B7D34), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-3-Club", style = TextStyle(color = Color(0xFF6A1ACD), fontSize = 12.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFF63987D)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(0xFF6386B7)))
            // The fixed 96dp width does not grow with its text, which is anchored at the start
            // edge.
            Box(modifier = Modifier
                .width(96.dp)
                .height(56.dp)
                .background(Color(0xFF7F8032)), contentAlignment = Alignment.CenterStart) {
                BasicText(text = "61.3", style = TextStyle(color = Color(0xFF00FF00), fontSize = 16.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFFA7AD59)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF989A5E)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Color(0xFF9F1BCE)))
            BasicText(text = "slot-10 club", style = TextStyle(color = Color(0xFFBFCB27), fontSize = 12.sp))
            // A second number tile is 8dp shorter than the first one (48dp against 56dp).
            Box(modifier = Modifier
                .width(96.dp)
                .height(48.dp)
                .background(Color(0xFF7E7A4E)), contentAlignment = Alignment.CenterStart) {
                BasicText(text = "11.1", style = TextStyle(color = Color(0xFF00FF00), fontSize = 16.sp))
            }
            // At 22sp this is the largest text on the screen.
            BasicText(text = "SDLoginClubAct \u00B7 Club #12", style = TextStyle(color = Color(0xFFC842BB), fontSize = 22.sp))
            BasicText(text = "slot-13 club", style = TextStyle(color = Color(0xFF9D8D88), fontSize = 13.sp))
            // Three labels sit in one row with 12dp spacers between them. None has a weight, so
            // each takes only its text width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-14", style = TextStyle(color = Color(0xFFD04E70), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-14", style = TextStyle(color = Color(0xFFAD4293), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-14", style = TextStyle(color = Color(0xFFC09C6E), fontSize = 13.sp))
            }
        }
    }

}
