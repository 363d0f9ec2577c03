/*
 * Shows one scrolling Compose screen of fixed labels, colored boxes and rows, and hands the screen
 * its companion objects when data is set up. onUiContent lays every element out top to bottom in a
 * single Column, and nothing in it depends on any state except the scroll position. initData
 * passes three content objects to sdBindFragments and five Task objects to sdBindBeans, building
 * new instances on each call. Neither method uses what the other produces.
 */
package app.ui.sd.voiceroom.ui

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
import unnamed.TaskCache
import unnamed.TaskGuideContent
import unnamed.TaskOutboxContent
import unnamed.TaskRepository
import unnamed.TaskSession
import unnamed.TaskStore
import unnamed.TaskTextHolder
import unnamed.VoiceroomTaskPopupContent

class SDVoiceroomTaskAct : BaseSdComposeAct() {

    @Composable
    override fun onUiContent() {
        // The remembered scroll state keeps its offset across recompositions, so the position
        // stays put while content taller than the screen is scrolled.
        val scrollState = rememberScrollState()
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset sits
        // inside the scrolled content and moves with it instead of staying fixed at the viewport
        // edge.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(Modifier.height(6.dp))
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF91783D)), contentAlignment = Alignment.Center) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // With a fixed 80dp width and the Column's default Start alignment, this box sits at
            // the left edge instead of spanning the row.
            Box(Modifier.width(80.dp).height(48.dp).background(Color(0xFF29309F)), contentAlignment = Alignment.Center) {
                BasicText("20.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(0xFF8A91C3), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-3-Task", style = TextStyle(color = Color(0xFFA6386F), fontSize = 12.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-4", style = TextStyle(color = Color(0xFF1A3123), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-4", style = TextStyle(color = Color(0xFF4944BF), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-4", style = TextStyle(color = Color(0xFF29AE87), fontSize = 13.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF3E6518)), contentAlignment = Alignment.Center) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Using border instead of background draws only a 1dp outline, so the block stays
            // transparent inside.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF2C758D)), contentAlignment = Alignment.Center) {
                BasicText("block-6", style = TextStyle(color = Color(0xFF7B9AB0), fontSize = 12.sp))
            }
            // The two boxes have different heights, so CenterVertically centers the 24dp box
            // against the 32dp one, leaving (32 - 24) / 2 = 4dp above and below it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFA9321F)), contentAlignment = Alignment.Center) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFFBA7F2C)), contentAlignment = Alignment.Center) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Spacer(Modifier.height(12.dp))
            BasicText("SDVoiceroomTaskAct \u00b7 Task #9", style = TextStyle(color = Color(0xFF304764), fontSize = 16.sp))
            Spacer(Modifier.height(8.dp))
            BasicText("slot-11 task", style = TextStyle(color = Color(0xFF5B4ACA), fontSize = 13.sp))
            // A 2dp full-width box with no child acts as a divider line at the end of the column.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF3B8D7A)))
        }
    }

    /**
     * savedInstanceState is never read, so a recreated screen gets new instances exactly as on
     * first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            TaskGuideContent(),
            VoiceroomTaskPopupContent(),
            TaskOutboxContent(),
        )
        sdBindBeans(
            TaskRepository(),
            TaskTextHolder(),
            TaskStore(),
            TaskCache(),
            TaskSession(),
        )
    }
}
