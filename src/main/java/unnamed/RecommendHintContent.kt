/*
 * Draws a fixed, scrollable screen of colored boxes, text labels, thin divider bars and bordered
 * cards, all with hard-coded sizes, colors and strings. The class overrides Content from
 * BaseFragment and builds everything in one composable column from top to bottom. No state is read
 * or written and nothing reacts to input, so each recomposition produces the same layout. The only
 * remembered value is the scroll position.
 */
package unnamed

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

/**
 * Holds no fields. Its whole output is the composable tree emitted by Content.
 */
class RecommendHintContent : BaseFragment() {
    @Composable
    override fun Content() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16dp inset
        // sits inside the scrolled content and moves with it. Swapping the two would pin the inset
        // to the viewport edges instead.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            // Box defaults to top-start alignment, so the white label sits in the top-left corner
            // of the 120 by 56dp block rather than centered.
            Box(Modifier.width(120.dp).height(56.dp).background(Color(0xFF9AC079))) {
                BasicText(
                    "23.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Rows without weights measure their children left to right. The two 12dp spacers are
            // the only gaps between the labels.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-1", style = TextStyle(color = Color(0xFFACAFC7), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-1", style = TextStyle(color = Color(0xFF184C6F), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-1", style = TextStyle(color = Color(0xFF989A62), fontSize = 13.sp))
            }
            // A 1dp full-width box acts as a horizontal rule. The same pattern appears again
            // further down.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2A4F34)))
            BasicText(
                "slot-3 recommendhint",
                style = TextStyle(color = Color(0xFF552D92), fontSize = 12.sp)
            )
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFF349C22))) {
                BasicText(
                    "2.3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB36773)))
            // CenterVertically lines up the 28dp and 32dp chips on their centers. The shorter chip
            // therefore sits 2dp lower at its top edge than the taller one.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(28.dp)
                        .background(Color(0xFFB0AC8C))
                ) {
                    BasicText(
                        "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(32.dp)
                        .background(Color(0xFF8A786B))
                ) {
                    BasicText(
                        "c6-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // With no padding after border, the label is drawn flush against the top-left of the
            // 1dp outline.
            Box(
                Modifier.fillMaxWidth().height(40.dp).border(
                    1.dp, Color(0xFF1A474B)
                )
            ) {
                BasicText("block-7", style = TextStyle(color = Color(0xFF5D4EA3), fontSize = 12.sp))
            }
            // Here border comes before padding, so the 8dp inset lies inside the outline. That
            // leaves 88 minus 16, or 72dp, of height for the column. CenterStart then centers the
            // two text lines vertically within that space.
            Box(
                Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF1B4C65)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        "card-8 title",
                        style = TextStyle(color = Color(0xFFAB22BC), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDSearchRecommendHintFrg · RecommendHint",
                        style = TextStyle(color = Color(0xFF886F50), fontSize = 12.sp)
                    )
                }
            }
            // This label and the next differ only in text, color and size (18sp versus 24sp), so
            // they show two heading scales one after the other.
            BasicText(
                "SDSearchRecommendHintFrg · RecommendHint #9",
                style = TextStyle(color = Color(0xFF9A863F), fontSize = 18.sp)
            )
            BasicText(
                "SDSearchRecommendHintFrg · RecommendHint #10",
                style = TextStyle(color = Color(0xFF59B22B), fontSize = 24.sp)
            )
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(0xFFC4B84B), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText(
                    "v-11-RecommendHint",
                    style = TextStyle(color = Color(0xFF4064BA), fontSize = 12.sp)
                )
            }
            // A 2dp rule closes the column. It is twice as thick as the earlier dividers.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF986CAE)))
        }
    }
}
