/*
 * Renders a fixed, non-interactive screen with Jetpack Compose as one vertically scrolling column
 * of coloured boxes, bordered blocks and text labels. Every text, colour and size is a literal,
 * and no state is read or held, so each composition draws the same layout. The class supplies this
 * layout by overriding onUiContent from BaseFragment, and children appear top to bottom in source
 * order.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
@Immutable
class AboutEditorScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll wraps the content before padding, so the
        // 16dp inset sits inside the scrolled area and moves with the content. Arrangement.Top
        // adds no gaps, so only the explicit Spacers separate children.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The three boxes have heights 32, 28 and 24dp, so the row is 32dp tall, and
            // CenterVertically offsets the shorter ones, for example by 4dp for the 24dp box.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No contentAlignment is given, so the label sits at the box's top-start corner
                // rather than centred.
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF675D7A))) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF7F8C56))) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF372E23))) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(
                text = "SDShopAboutEditorFrg · AboutEditor #1",
                style = TextStyle(color = Color(0xFFC46A96), fontSize = 18.sp),
            )
            // The 1dp border is drawn on the box edge with no padding, so the label inside starts
            // flush against the border line.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp)
                    .border(1.dp, Color(0xFFB27766)),
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFFA2C128), fontSize = 12.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "shop-3",
                    style = TextStyle(color = Color(0xFFC5CD3C), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-3",
                    style = TextStyle(color = Color(0xFF19707B), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-3",
                    style = TextStyle(color = Color(0xFF5835C1), fontSize = 13.sp),
                )
            }
            // Border comes before padding, so the 2dp outline is drawn at the outer 72dp edge
            // while the 12dp padding shrinks the content area to 48dp high. CenterStart then
            // centres the two-line column vertically within that space.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp)
                    .border(2.dp, Color(0xFF5F99CA))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(color = Color(0xFFB57264), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDShopAboutEditorFrg · AboutEditor",
                        style = TextStyle(color = Color(0xFFCD2063), fontSize = 12.sp),
                    )
                }
            }
            // The next three fixed-width value boxes each sit directly above a 10dp full-width
            // bar. Only the second pair is preceded by the 6dp Spacer at 111, so the gaps are
            // uneven.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF7B60B9))) {
                BasicText(text = "39.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF708B3F)))
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFB05A5F))) {
                BasicText(text = "56.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF83366D)))
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF3188A0))) {
                BasicText(text = "57.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF2AA97C)))
            // Like the earlier bordered block, but 40dp tall, with the label at top-start.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp)
                    .border(1.dp, Color(0xFF198659)),
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(color = Color(0xFF1CBD2E), fontSize = 12.sp),
                )
            }
            // The final heading uses the largest font on the screen (24sp) and ends the column.
            // With verticalScroll, content taller than the viewport is reached by scrolling rather
            // than being clipped.
            BasicText(
                text = "SDShopAboutEditorFrg · AboutEditor #13",
                style = TextStyle(color = Color(0xFF2B529C), fontSize = 24.sp),
            )
        }
    }
}
