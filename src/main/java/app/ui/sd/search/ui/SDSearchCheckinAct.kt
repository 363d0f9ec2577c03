/*
 * Shows a fixed, scrollable screen. When data is set up, the activity registers one fragment and
 * six bean instances with its base class. It then draws a Compose column of static labels,
 * coloured blocks, dividers and two bordered cards. Every text, size and colour is a literal, so
 * nothing on screen depends on the bound beans or on the saved state. initData and onUiContent are
 * overrides, so BaseSdComposeAct decides when each one runs.
 */
package app.ui.sd.search.ui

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
import unnamed.SearchCheckinBean
import unnamed.SearchCheckinConfigBean
import unnamed.SearchCheckinFragment
import unnamed.SearchCheckinItemBean
import unnamed.SearchCheckinListBean
import unnamed.SearchCheckinResultBean
import unnamed.SearchCheckinStateBean

class SDSearchCheckinAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so a restored activity binds the same fresh fragment and
     * beans as a new one.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call creates new instances, so no bound object carries state over from an earlier
        // run of initData.
        sdBindFragments(SearchCheckinFragment())
        sdBindBeans(SearchCheckinBean(), SearchCheckinListBean(), SearchCheckinItemBean(), SearchCheckinStateBean(), SearchCheckinConfigBean(), SearchCheckinResultBean())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so a redraw does not
        // jump back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it instead of staying fixed at the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The four fixed boxes take 80+72+56+72 = 280dp, and the three 8dp spacers make that
            // 304dp of row width. CenterVertically sets the row height to its 32dp boxes and gives
            // each 28dp box a 2dp gap above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // With TopStart, each label sits in the top-left corner of its box rather than in
                // the centre.
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF845327)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c0-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFB32C53)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c0-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF25B038)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c0-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF219E29)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c0-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // The Column uses Arrangement.Top with no spacing, so siblings touch; full-width 1dp
            // boxes like this one act as dividers.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB1A7BE)))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFBC3E38)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This block is fixed at 120dp wide rather than full width, so it sits at the start
            // edge beside empty space.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF9EA772)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "88.3", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFAF5655)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This bare text has no box or background, so its height comes only from the 12sp
            // line.
            BasicText(text = "slot-6 checkin", style = TextStyle(fontSize = 12.sp, color = Color(0xFFB7CE4B)))
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF23182E)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "48.9", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF4067A2)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The three labels are not given widths, so each takes its text width, with 12dp
            // spacers between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-9", style = TextStyle(fontSize = 13.sp, color = Color(0xFF9D211A)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-9", style = TextStyle(fontSize = 13.sp, color = Color(0xFFAB6644)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-9", style = TextStyle(fontSize = 13.sp, color = Color(0xFF1E9378)))
            }
            BasicText(text = "SDSearchCheckinAct · Checkin #10", style = TextStyle(fontSize = 20.sp, color = Color(0xFF866BA0)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA79771)))
            // border is applied before padding, so the 1dp line is drawn at the card's outer edge
            // and the 10dp padding sits inside it. That leaves 88 − 20 = 68dp of height for the
            // inner column.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 1.dp, color = Color(0xFF3086D0)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                // CenterStart centres this two-line column vertically within the 68dp area: a 14sp
                // line, a 4dp gap, then a 12sp line.
                Column {
                    BasicText(text = "card-12 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF802380)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDSearchCheckinAct · Checkin", style = TextStyle(fontSize = 12.sp, color = Color(0xFF859219)))
                }
            }
            // This heading is 24sp, larger than the 20sp heading above the first card.
            BasicText(text = "SDSearchCheckinAct · Checkin #13", style = TextStyle(fontSize = 24.sp, color = Color(0xFF7C2450)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(fontSize = 12.sp, color = Color(0xFF5E283F)))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-14-Checkin", style = TextStyle(fontSize = 12.sp, color = Color(0xFF3171A1)))
            }
            // This divider is 2dp thick, twice the height of the earlier ones.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC493B5)))
            // The second card has a 2dp border and 8dp padding, so its inner column gets 88 − 16 =
            // 72dp of height, 4dp more than the first card.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 2.dp, color = Color(0xFFCF78CE)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-16 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFFBF1B18)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDSearchCheckinAct · Checkin", style = TextStyle(fontSize = 12.sp, color = Color(0xFF279FB7)))
                }
            }
        }
    }
}
