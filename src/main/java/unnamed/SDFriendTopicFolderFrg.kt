/*
 * Shows a fixed, scrollable screen of labels, cards and coloured blocks, with every text, colour
 * and size written inline as literals. One composable override builds a single Column whose
 * children stack top to bottom in source order. Nothing reads state, arguments or data, so each
 * recomposition produces the same output. Any change to the layout means editing the modifier
 * chains and literals below.
 */
package unnamed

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

/**
 * Overrides only onUiContent from BaseFragment and adds no fields or other members of its own.
 */
class SDFriendTopicFolderFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The modifier order matters here. Because verticalScroll comes before padding, the 16 dp
        // inset is part of the scrolled content and moves with it rather than staying fixed at the
        // viewport edge. Arrangement.Top adds no gaps, so children touch unless a Spacer or
        // padding separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The border is applied before the padding, so the 2 dp outline sits on the box's
            // outer edge and the 8 dp padding is inside it. With the fixed 80 dp height, that
            // leaves 80 − 2×8 = 64 dp for the title, gap and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF915C61))
                    .padding(8.dp)
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFF4C8346), fontSize = 14.sp)
                    )
                    // Sets a fixed 4 dp vertical gap between the card's title and its subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendTopicFolderFrg · TopicFolder",
                        style = TextStyle(color = Color(0xFF362268), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                text = "SDFriendTopicFolderFrg · TopicFolder #1",
                style = TextStyle(color = Color(0xFF711971), fontSize = 16.sp)
            )
            BasicText(
                text = "slot-2 topicfolder",
                style = TextStyle(color = Color(0xFF4D7787), fontSize = 11.sp)
            )
            BasicText(
                text = "slot-3 topicfolder",
                style = TextStyle(color = Color(0xFF60888B), fontSize = 13.sp)
            )
            // The fixed Spacer widths keep the three labels packed to the left. Nothing spreads
            // them across the full row width, so fillMaxWidth only widens the row itself.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-4", style = TextStyle(color = Color(0xFFA2B877), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-4", style = TextStyle(color = Color(0xFF7D8294), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-4", style = TextStyle(color = Color(0xFF23C3BC), fontSize = 13.sp))
            }
            // The size modifiers come before background, so the fill covers the whole 120 by 48 dp
            // box. contentAlignment then centres the white value both ways within it.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF886135)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "9.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This key/value row uses a 24 dp gap, while the similar row further down uses 16 dp.
            // The two value labels therefore do not line up vertically.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF828026), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-6-TopicFolder", style = TextStyle(color = Color(0xFF5C6366), fontSize = 12.sp))
            }
            BasicText(
                text = "slot-7 topicfolder",
                style = TextStyle(color = Color(0xFFCAC4C6), fontSize = 13.sp)
            )
            // Same centred value block as above, but narrowed to 80 dp wide.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF50546A)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "28.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF6D704E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-9-TopicFolder", style = TextStyle(color = Color(0xFFA73B99), fontSize = 12.sp))
            }
            // A full-width, 48 dp tall banner with its label centred by contentAlignment rather
            // than by padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFB1565E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            BasicText(
                text = "SDFriendTopicFolderFrg · TopicFolder #11",
                style = TextStyle(color = Color(0xFF89C167), fontSize = 18.sp)
            )
            // The 1 dp border has no padding after it, so the label stays off the outline only
            // because contentAlignment centres it in the 40 dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFBECE7C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(color = Color(0xFF41368B), fontSize = 12.sp)
                )
            }
        }
    }

}
