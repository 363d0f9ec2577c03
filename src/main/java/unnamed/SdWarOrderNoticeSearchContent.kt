/*
 * Renders a fixed, scrollable screen of placeholder content for a fragment, with no state, input
 * or callbacks. The single composable override builds one Column whose children appear top to
 * bottom in source order: caption texts, bordered and filled boxes, key-value rows, a row of sized
 * chips and a thin divider bar. Every string, size and color is a literal, so each recomposition
 * draws the same tree. Colors use the Long ARGB form with an FF alpha byte, which makes each one
 * fully opaque.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.background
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
 * Adds no fields or logic of its own; its only member supplies the UI through BaseFragment's
 * composable hook.
 */
class SdWarOrderNoticeSearchContent : BaseFragment() {

    /**
     * Emits the whole screen as one Column and reads no state, so nothing here can make what is
     * drawn change between recompositions.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize sizes the viewport, and verticalScroll lets the
        // content scroll once it grows taller than that. Because padding comes after the scroll,
        // it is applied inside the scrolled content, so the 16dp margin scrolls away with the
        // content rather than staying fixed at the edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(
                text = "SDWarOrderNoticeSearchFrg · NoticeSearch #0",
                style = TextStyle(fontSize = 16.sp, color = Color(0xFF77CCB7L)),
            )
            // The box is fixed at 48dp tall whatever the text size. The 1dp border is drawn on the
            // box edges, and the label is centered both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF51C240L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF7231D0L)),
                )
            }
            // The key and value texts keep their natural widths and start at the left edge; the
            // 12dp Spacer is the only gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF2A5BABL)),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-2-NoticeSearch",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF197188L)),
                )
            }
            // This box is filled rather than bordered, giving white 14sp text on a 36dp colored
            // strip.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF6AA593L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(fontSize = 14.sp, color = Color.White),
                )
            }
            // Follows the same caption pattern as the first text but at 20sp, so it reads as a
            // larger heading.
            BasicText(
                text = "SDWarOrderNoticeSearchFrg · NoticeSearch #4",
                style = TextStyle(fontSize = 20.sp, color = Color(0xFFB0CFC9L)),
            )
            Spacer(modifier = Modifier.height(10.dp))
            BasicText(
                text = "slot-6 noticesearch",
                style = TextStyle(fontSize = 11.sp, color = Color(0xFF602A7DL)),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The two chips differ in height, 32dp and 28dp. CenterVertically aligns their
                // centers, so the 28dp chip sits (32 − 28) / 2 = 2dp below the top of the row.
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFB46473L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF61375EL)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White),
                    )
                }
            }
            // Three labels are separated by two 12dp Spacers. Row does not wrap, so labels wider
            // than the row stay on one line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-8",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF9E69A6L)),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-8",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF2E5F92L)),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-8",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF929A32L)),
                )
            }
            // Has no content, only a 6dp full-width colored bar that acts as a divider; the 4dp
            // Spacer after it separates it from the next row.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF4D3396L)),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF5E6067L)),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-11-NoticeSearch",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF1C73A3L)),
                )
            }
            // Repeats the bordered 48dp block pattern as the last child, so it ends the scrollable
            // content.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF49B575L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFB4AA9DL)),
                )
            }
        }
    }
}
