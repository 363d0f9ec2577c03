/*
 * Draws a fixed screen for a fragment by overriding onUiContent with one vertically scrolling
 * column of colored bars, label rows and bordered boxes. Every text, color and size is a literal,
 * and the class reads no state or input, so each recomposition emits the same tree. The column
 * scrolls through a remembered scroll state, and its children are stacked from the top down.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no fields of its own, so these annotations only tell the Compose compiler to
 * treat its instances as stable.
 */
@Immutable
@Stable
class TopicUserContent : BaseFragment() {
    
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it. Arrangement.Top adds no gaps, so spacing
        // between children comes only from the explicit Spacers.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF5E37B0)),
            )
            // The two labels are centered on the row's vertical axis and kept apart by the 8dp
            // Spacer below.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth(),
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(0xFF48A332), fontSize = 12.sp),
                )
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                BasicText(
                    text = "v-1-TopicUser",
                    style = TextStyle(color = Color(0xFF358519), fontSize = 12.sp),
                )
            }
            // The border is applied before the padding, so it sits on the outer edge and the 8dp
            // inset only shrinks the content area. That leaves 72 - 2×8 = 56dp of height for the
            // inner column, which CenterStart centers vertically against the left side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF70BE87))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The title, a 4dp gap and the subtitle stack at their natural heights inside the
                // 56dp content area.
                Column {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xFF312B2B), fontSize = 14.sp),
                    )
                    Spacer(
                        modifier = Modifier.height(4.dp),
                    )
                    BasicText(
                        text = "SDNobleTopicUserFrg \u00b7 TopicUser",
                        style = TextStyle(color = Color(0xFF52413A), fontSize = 12.sp),
                    )
                }
            }
            // With no padding after the border, the text sits against the top-left corner of the
            // 1dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF4A6438)),
                contentAlignment = Alignment.TopStart,
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFFA87471), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF772475)),
            )
            // This box has a fixed 80×56dp size instead of the full width, and with no
            // contentAlignment the text lands at the top-left.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFFADB621)),
            ) {
                BasicText(
                    text = "32.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // The three labels sit side by side with a 12dp Spacer between each pair, and they are
            // not spread across the full width.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth(),
            ) {
                BasicText(
                    text = "feed-6",
                    style = TextStyle(color = Color(0xFF82C3BF), fontSize = 13.sp),
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    text = "more-6",
                    style = TextStyle(color = Color(0xFFAEA131), fontSize = 13.sp),
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    text = "live-6",
                    style = TextStyle(color = Color(0xFF419B41), fontSize = 13.sp),
                )
            }
                Spacer(
                    modifier = Modifier.height(10.dp),
                )
            // A 2dp full-width bar acts as a thin divider under the 10dp gap above it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF706ACD)),
            )
            // The banner text is not aligned explicitly, so it starts at the box's top-left rather
            // than its center.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF359291)),
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFAE435C)),
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(color = Color(0xFF924E9E), fontSize = 12.sp),
                )
            }
                // These two Spacers stack into a 16dp gap at the end of the column, before the
                // column's own 16dp bottom padding.
                Spacer(
                    modifier = Modifier.height(6.dp),
                )
                Spacer(
                    modifier = Modifier.height(10.dp),
                )
        }
    }
    
}
