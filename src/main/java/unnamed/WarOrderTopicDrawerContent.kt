/*
 * Builds a fixed, scrollable screen from hard-coded text and coloured boxes, with no inputs, state
 * or callbacks. The class hooks into BaseFragment only by overriding onUiContent, which emits
 * everything as one composable tree. A single top-level Column stacks three label rows, a large
 * title, a coloured bar, a small badge, a bordered card, a key/value row and two thin divider
 * lines. Every string, colour and size is a literal, so changing what is shown means editing the
 * matching call here.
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
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, and its only override builds UI from constants.
 */
@Stable
@Immutable
class WarOrderTopicDrawerContent : BaseFragment() {

    /**
     * Each recomposition rebuilds the same tree, because nothing here reads state or parameters.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sets the viewport, and verticalScroll comes
        // before padding, so the 16dp inset is part of the scrolled content rather than a fixed
        // frame.
        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
        // Each label row places three texts left to right with 12dp gaps. BasicText has no weight
        // here, so earlier texts claim width first if the row gets crowded.
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
        BasicText(
            text = "live-0",
            style = TextStyle(color = Color(0xFF2C542E), fontSize = 13.sp),
        )
        Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
        BasicText(
            text = "msg-0",
            style = TextStyle(color = Color(0xFF5D82C8), fontSize = 13.sp),
        )
        Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
        BasicText(
            text = "task-0",
            style = TextStyle(color = Color(0xFF4924AA), fontSize = 13.sp),
        )
    }
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
        BasicText(
            text = "more-1",
            style = TextStyle(color = Color(0xFF23B2AB), fontSize = 13.sp),
        )
        Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
        BasicText(
            text = "home-1",
            style = TextStyle(color = Color(0xFF76CA5E), fontSize = 13.sp),
        )
        Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
        BasicText(
            text = "shop-1",
            style = TextStyle(color = Color(0xFF9F44C5), fontSize = 13.sp),
        )
    }
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
        BasicText(
            text = "shop-2",
            style = TextStyle(color = Color(0xFF1E794F), fontSize = 13.sp),
        )
        Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
        BasicText(
            text = "task-2",
            style = TextStyle(color = Color(0xFF6283C9), fontSize = 13.sp),
        )
        Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
        BasicText(
            text = "msg-2",
            style = TextStyle(color = Color(0xFF4B611D), fontSize = 13.sp),
        )
    }
            BasicText(
                text = "SDWarOrderTopicDrawerFrg \u00B7 TopicDrawer #3",
                style = TextStyle(color = Color(0xFF2B5283), fontSize = 24.sp),
            )
            // A full-width, 10dp-tall solid bar acts as a heavy separator under the title.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFFB8532D))
            )
            // The badge has a fixed 96 by 40 dp size, and contentAlignment centres its text both
            // ways. Its size does not grow with the label.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF215578)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "1.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // The border is applied before the padding, so it traces the card's outer 80dp edge
            // while the 12dp inset applies inside it. That leaves 56dp of height for content: a
            // 14sp line, a 4dp gap and a 12sp line fit within that at default font scale.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF4B7EC4))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column stacks the title over the subtitle. The Box's CenterStart
                // alignment centres that stack vertically and keeps it at the start edge.
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(color = Color(0xFF861EB1), fontSize = 14.sp),
                    )
                    Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    BasicText(
                        text = "SDWarOrderTopicDrawerFrg \u00B7 TopicDrawer",
                        style = TextStyle(color = Color(0xFF936618), fontSize = 12.sp),
                    )
                }
            }
            // This key/value pair uses 12sp text, smaller than the 13sp label rows above.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
        BasicText(
            text = "k-7",
            style = TextStyle(color = Color(0xFF1BA92D), fontSize = 12.sp),
        )
        Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
        BasicText(
            text = "v-7-TopicDrawer",
            style = TextStyle(color = Color(0xFF3D5370), fontSize = 12.sp),
        )
    }
            // The outer Column adds no spacing, so these two 1dp lines sit directly on top of each
            // other as a two-colour, 2dp-thick rule.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFC4CB25))
            )
            Box(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF7ABF23))
            )
        }
    }
}
