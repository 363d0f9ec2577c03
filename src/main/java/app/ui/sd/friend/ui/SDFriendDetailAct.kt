/*
 * An activity that first hands two fragments and seven config beans to its base-class binding
 * helpers, then draws a fixed, scrollable detail screen in Compose. The layout is one top-aligned
 * column of labels, bordered boxes, two rows of three labels, two divider bars and a colored
 * badge. The only state the UI reads is its own scroll position, so it shows the same content
 * every time. The binding calls and the composable share no values in this code.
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
import unnamed.CfgActivityItem
import unnamed.CfgCardItem
import unnamed.CfgMediaItem
import unnamed.CfgPrimaryItem
import unnamed.CfgSecondaryItem
import unnamed.CfgTaskItem
import unnamed.CfgTextItem
import unnamed.FrgPanelSettings
import unnamed.FrgRankingSection

class SDFriendDetailAct : BaseSdComposeAct() {

    /**
     * Passes fresh instances to base-class helpers, so each call to this method builds new
     * fragment and bean objects rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            FrgRankingSection(),
            FrgPanelSettings()
        )
        sdBindBeans(
            CfgTextItem(),
            CfgPrimaryItem(),
            CfgSecondaryItem(),
            CfgCardItem(),
            CfgActivityItem(),
            CfgMediaItem(),
            CfgTaskItem(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the scroll offset across recompositions; a plain
        // ScrollState created here would reset to the top on each redraw.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize sets the viewport before verticalScroll, and padding
        // comes after it, so the 16dp inset sits inside the scrolled content and moves with it
        // rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(
                text = "slot-0 detail",
                style = TextStyle(color = Color(0xFF18CB2C), fontSize = 12.sp)
            )
            // The fixed height leaves a 72dp tall content area (88dp minus 8dp padding top and
            // bottom), which fits the 14sp title, the 4dp gap and the 12sp label. The border is
            // drawn before the padding, so it hugs the outer edge.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF9CAB98)).padding(8.dp), contentAlignment = Alignment.TopStart) {
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFF8F7A5F), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendDetailAct · Detail",
                        style = TextStyle(color = Color(0xFFCB37B7), fontSize = 12.sp)
                    )
                }
            }
            // Centering vertically lines up the three 13sp labels on one axis, with two 12dp
            // spacers giving 24dp of fixed gaps. The widths of the labels themselves depend on
            // their text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "more-2",
                    style = TextStyle(color = Color(0xFF801F29), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-2",
                    style = TextStyle(color = Color(0xFF9D2D41), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-2",
                    style = TextStyle(color = Color(0xFFAE626E), fontSize = 13.sp)
                )
            }
            // Same structure as the row above, with different texts and colors.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "more-3",
                    style = TextStyle(color = Color(0xFF8CA0B9), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-3",
                    style = TextStyle(color = Color(0xFF79911B), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-3",
                    style = TextStyle(color = Color(0xFF1C8042), fontSize = 13.sp)
                )
            }
            // A Box with no content takes its size only from its modifiers, so this draws a
            // full-width 6dp solid bar that acts as a thick divider.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF82A458)))
            BasicText(
                text = "SDFriendDetailAct · Detail #5",
                style = TextStyle(color = Color(0xFF1A1F2A), fontSize = 22.sp)
            )
            BasicText(
                text = "SDFriendDetailAct · Detail #6",
                style = TextStyle(color = Color(0xFF233147), fontSize = 22.sp)
            )
            // Thin 1dp divider. The 12dp spacer after it separates it from the bordered block
            // below.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF547143)))
            Spacer(modifier = Modifier.height(12.dp))
            // The fixed 40dp height and Center alignment keep the 12sp label in the middle of the
            // 1dp border, whatever the screen width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFC27C78)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFF5DC338), fontSize = 12.sp)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            BasicText(
                text = "slot-11 detail",
                style = TextStyle(color = Color(0xFF226D24), fontSize = 14.sp)
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The badge has a fixed 96 by 48dp size rather than full width, so it sits at the
            // column's start edge under the 20dp gap.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFA95121)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "38.1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
        }
    }

}
