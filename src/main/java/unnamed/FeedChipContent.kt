/*
 * Draws a fixed, vertically scrolling stack of labelled coloured boxes, rows and texts with
 * Compose. Nothing reads state, arguments or input, so every composition produces the same layout.
 * Children appear top to bottom in source order, with sizes set in dp and text sizes in sp.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.Immutable

/**
 * Compose's Immutable promises that an instance's public state never changes after construction,
 * and this class declares no fields that could change.
 */
@StableScreen
@Immutable
class FeedChipContent : ComposeFragment() {
    /**
     * Builds the whole screen in one pass. It takes no parameters and remembers only the scroll
     * position.
     */
    @Composable
	override fun renderContent() {
        // Order matters here. Because verticalScroll comes before padding, the 16dp padding sits
        // inside the scrolled content and moves with it instead of staying fixed at the viewport
        // edge.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The three chips differ in height (24, 32 and 24dp). CenterVertically offsets each
            // 24dp chip by 4dp so all three share a centre line. The row's content is 72+8+64+8+80
            // = 232dp wide.
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no contentAlignment given, the label sits at the box's top-start corner.
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF83B3B5))) {
                    BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                androidx.compose.foundation.layout.Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFFCD227F))) {
                    BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                androidx.compose.foundation.layout.Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF1D347B))) {
                    BasicText("c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // These two spacers together give a 30dp gap.
            androidx.compose.foundation.layout.Spacer(Modifier.height(20.dp))
            androidx.compose.foundation.layout.Spacer(Modifier.height(10.dp))
            // border only outlines the box, so the background of the column shows through behind
            // the text.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF997D3C))) {
                BasicText("block-3", style = TextStyle(color = Color(0xFF6D3B61), fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF5A496E))) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This box is 120dp wide rather than full width. Under Column's default Start
            // alignment it sits at the left edge.
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFF6942CF))) {
                BasicText("10.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(
                "SDVipFeedChipFrg · FeedChip #6",
                style = TextStyle(color = Color(0xFF3B4541), fontSize = 24.sp)
            )
            // A label and value pair separated by a fixed 16dp gap. With no weights, any width
            // left over stays empty at the end of the row.
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-7", style = TextStyle(color = Color(0xFF6F6825), fontSize = 12.sp))
                androidx.compose.foundation.layout.Spacer(Modifier.width(16.dp))
                BasicText(
                    "v-7-FeedChip",
                    style = TextStyle(color = Color(0xFF44B02C), fontSize = 12.sp)
                )
            }
            // Three labels are placed left to right with 12dp gaps and no weights.
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("home-8", style = TextStyle(color = Color(0xFF3BBC9D), fontSize = 13.sp))
                androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
                BasicText("task-8", style = TextStyle(color = Color(0xFF689E3C), fontSize = 13.sp))
                androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
                BasicText("live-8", style = TextStyle(color = Color(0xFF502543), fontSize = 13.sp))
            }
            BasicText("slot-9 feedchip", style = TextStyle(color = Color(0xFFADB24A), fontSize = 14.sp))
            // border is applied before padding, so the 8dp inset lies inside the 2dp outline. That
            // leaves 88 − 16 = 72dp of height, in which CenterStart centres the inner Column
            // vertically.
            Box(
                Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF6B644A)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(Modifier) {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF9C6FAF), fontSize = 14.sp))
                    androidx.compose.foundation.layout.Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDVipFeedChipFrg · FeedChip",
                        style = TextStyle(color = Color(0xFF7F7F80), fontSize = 12.sp)
                    )
                }
            }
            // A full-width 2dp strip that serves as a divider above the banner.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFACB5BC)))
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA22A2C))) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A second divider below the banner, followed by an 8dp gap before the next box.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFA8981C)))
            androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFF75B38F))) {
                BasicText("79.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The last child, so it ends the scrollable content. The only space after it is the
            // column's 16dp bottom padding.
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFA8329C))) {
                BasicText("banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
