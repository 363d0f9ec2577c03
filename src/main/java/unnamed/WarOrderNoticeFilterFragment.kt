/*
 * Builds a static, vertically scrolling screen of tags, colored banners, headline texts, bordered
 * cards, a divider and a key-value row. Everything is declared in one composable override that
 * reads no state, takes no input and holds no fields, so each recomposition emits the same tree.
 * Children stack top to bottom in one Column with no gaps except the explicit Spacers, so call
 * order is screen order.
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
 * 战令公告 过滤页面
 */
class WarOrderNoticeFilterFragment : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and moves with it. Inside a vertical scroll, children get unbounded height, so each
        // child either sets a fixed height or takes its text's height.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Neither tag has a weight, so the row fills 56 + 8 + 64 = 128dp from the start edge
            // and leaves the rest empty. Both tags are 32dp tall, so vertical centering has no
            // effect until their heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // background follows the size modifiers, so the color fills exactly the 56 by 32dp
                // box. The label sits in the top-left corner with no inset.
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp)
                        .background(Color(0xFF625DC4)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp)
                        .background(Color(0xFF7465CE)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // No Spacer separates the two banners, so their colors meet edge to edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .background(Color(0xFF7677BE)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .background(Color(0xFF5F44B7)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The headlines are not wrapped in fixed boxes, so longer text adds to the scroll
            // height instead of being confined.
            BasicText(
                text = "SDWarOrderNoticeFilterFrg · NoticeFilter #3",
                style = TextStyle(color = Color(0xFF7845B8), fontSize = 20.sp)
            )
            BasicText(
                text = "SDWarOrderNoticeFilterFrg · NoticeFilter #4",
                style = TextStyle(color = Color(0xFF78BD7A), fontSize = 24.sp)
            )
            // border comes before padding, so the 2dp line is drawn at the outer edge and the 12dp
            // padding insets the content inside it. That leaves 88 - 2×12 = 64dp of height for the
            // title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp)
                    .border(2.dp, Color(0xFFC9A0B1))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // CenterStart centers this column vertically within the 64dp content area and
                // keeps it at the start edge.
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFF29775B), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWarOrderNoticeFilterFrg · NoticeFilter",
                        style = TextStyle(color = Color(0xFFC0CD50), fontSize = 12.sp)
                    )
                }
            }
            // An empty full-width box whose background is its only visible content, drawn as a 2dp
            // divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp)
                    .background(Color(0xFF6E68AA))
            )
            Spacer(modifier = Modifier.height(10.dp))
            // Key and value both take their text's width, so the value starts 12dp after the key's
            // measured width rather than at a fixed column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xFF72B1CF), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-8-NoticeFilter",
                    style = TextStyle(color = Color(0xFFC249B7), fontSize = 12.sp)
                )
            }
            // The shown text is a literal string, not a formatted number.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp)
                    .background(Color(0xFF4D9F5D)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "16.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This box matches the width of the one above but is 8dp shorter. The two stack with
            // no gap between them.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp)
                    .background(Color(0xFFC895B0)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "75.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp)
                    .background(Color(0xFF68C76D)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same card pattern with 10dp padding, leaving 72 - 2×10 = 52dp for the two lines.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp)
                    .border(2.dp, Color(0xFFB74780))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(color = Color(0xFF5335C2), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWarOrderNoticeFilterFrg · NoticeFilter",
                        style = TextStyle(color = Color(0xFF778756), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
