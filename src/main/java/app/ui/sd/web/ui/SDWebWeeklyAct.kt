/*
 * Declares an activity whose initData passes three screen or fragment instances and nine bean
 * instances to inherited binding helpers, and whose onUiContent draws a fixed, vertically
 * scrolling column of literal labels, colored banners and strips. Nothing drawn reads the bound
 * objects, the saved state or any Compose state, so every composition yields the same layout,
 * built only from constants written in onUiContent.
 */
package app.ui.sd.web.ui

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
import unnamed.WeeklyConfigBean
import unnamed.WeeklyEntryBean
import unnamed.WeeklyFilterScreen
import unnamed.WeeklyItemBean
import unnamed.WeeklyListBean
import unnamed.WeeklyMineFragment
import unnamed.WeeklyPageBean
import unnamed.WeeklyPanelScreen
import unnamed.WeeklyRecordBean
import unnamed.WeeklyStateBean
import unnamed.WeeklyStatsBean
import unnamed.WeeklyUserBean

/**
 * Both overridden hooks come from BaseSdComposeAct; when each is called is decided by that base
 * class.
 */
class SDWebWeeklyAct : BaseSdComposeAct() {

    /**
     * Fresh instances are created on every run, so a second call would pass new objects rather
     * than reuse earlier ones; savedInstanceState is never read.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The three instances go to one call in this order; what binding does with them is left to
        // the base class helper.
        sdBindFragments(
            WeeklyFilterScreen(),
            WeeklyMineFragment(),
            WeeklyPanelScreen(),
        )
        // Nine beans, all built with no-argument constructors, are passed together in a single
        // call.
        sdBindBeans(
            WeeklyStateBean(), WeeklyConfigBean(), WeeklyPageBean(), WeeklyListBean(), WeeklyItemBean(),
            WeeklyUserBean(), WeeklyStatsBean(), WeeklyEntryBean(), WeeklyRecordBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding in the chain, so the 16dp inset is part of the
        // scrolled content and moves with it instead of staying fixed at the edges;
        // Arrangement.Top stacks children from the top with no gaps beyond the explicit spacers.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each label row centers its texts vertically and separates them with 12dp spacers;
            // with no horizontal arrangement given, the labels stay packed at the start of the
            // full-width row.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText("more-0", style = TextStyle(color = Color(0xFF5B7E18), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-0", style = TextStyle(color = Color(0xFF3FA1B1), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-0", style = TextStyle(color = Color(0xFF815774), fontSize = 13.sp))
            }
            // A fixed 48dp banner; its label sits at the top-left corner because Box places
            // children at TopStart by default.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .background(Color(0xFF836C22)),
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText("msg-2", style = TextStyle(color = Color(0xFF609CB5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-2", style = TextStyle(color = Color(0xFFC2C82D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-2", style = TextStyle(color = Color(0xFFAEC667), fontSize = 13.sp))
            }
            // A 2dp full-width strip with no child, drawn as a divider line.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4C8F5B)),
            )
            // A smaller 12sp key and value pair, separated by 8dp instead of the 12dp used in the
            // other rows.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText("k-4", style = TextStyle(color = Color(0xFF98CDC3), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-4-Weekly", style = TextStyle(color = Color(0xFF4CA618), fontSize = 12.sp))
            }
            // Two 20sp headings follow each other directly, with no spacer between them.
            BasicText("SDWebWeeklyAct · Weekly #5", style = TextStyle(color = Color(0xFF6A347B), fontSize = 20.sp))
            BasicText("SDWebWeeklyAct · Weekly #6", style = TextStyle(color = Color(0xFF221B72), fontSize = 20.sp))
            androidx.compose.foundation.layout.Box(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .background(Color(0xFF4FC74B)),
            ) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same banner pattern as the one above, but 56dp tall.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier.fillMaxWidth().height(56.dp)
                    .background(Color(0xFFAA2FCA)),
            ) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText("msg-9", style = TextStyle(color = Color(0xFF3F717A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(color = Color(0xFF452827), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-9", style = TextStyle(color = Color(0xFF518D5F), fontSize = 13.sp))
            }
            // Outlined rather than filled: border draws a 1dp line around the 56dp box and leaves
            // its background transparent.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier.fillMaxWidth().height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF4B7B5C)),
            ) {
                BasicText("block-10", style = TextStyle(color = Color(0xFF515487), fontSize = 12.sp))
            }
            // The only explicit vertical gap in the column, 6dp, placed before the last heading.
            Spacer(modifier = Modifier.height(6.dp))
            BasicText("SDWebWeeklyAct · Weekly #12", style = TextStyle(color = Color(0xFF1F75CD), fontSize = 20.sp))
            // A closing 16dp colored strip with no child; it ends the scrollable content, after
            // which the 16dp bottom padding follows.
            androidx.compose.foundation.layout.Box(
                modifier = Modifier.fillMaxWidth().height(16.dp)
                    .background(Color(0xFFBD9E54)),
            )
        }
    }
}
