/*
 * Draws a fixed screen in Jetpack Compose: one vertically scrolling column of headings, key/value
 * rows, bordered and filled boxes, banners, fixed-size chips and divider lines. The fragment's
 * onUiContent override builds the whole tree from literal strings, sizes and colors. The only
 * state is the scroll position, so repeated composition always produces the same layout. Each
 * Color(Long) argument is read as a packed ARGB value.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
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

/** SDMonitorLiveUserFrg 静态内容 — 不依赖 ViewModel / 网络 / 点击跳转。 */
class SDMonitorLiveUserContent : ComposeFragment() {

    /**
     * The whole screen is emitted in one pass here. Nothing is read from outside the function, so
     * recomposition redraws identical content and only the scroll offset can differ.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions. A plain ScrollState created
        // on each call would snap the list back to the top whenever the fragment recomposed.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize fixes the viewport, and verticalScroll then
        // lets the column measure taller than the screen. padding comes after the scroll, so the
        // 16dp inset scrolls with the content instead of framing the viewport. Arrangement.Top
        // adds no gaps, so only the explicit Spacers separate siblings.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This is the top heading at 22sp. The later "#4" and "#15" headings use 20sp, so this
            // one stays the largest text.
            BasicText(
                text = "SDMonitorLiveUserFrg · LiveUser #0",
                style = TextStyle(color = Color(4287071431), fontSize = 22.sp),
            )
            // This is a key/value pair. Both texts take their natural width, so the value starts
            // 16dp after the end of the key.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(color = Color(4280126023), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-1-LiveUser",
                    style = TextStyle(color = Color(4281810883), fontSize = 12.sp),
                )
            }
            // This row uses a 12dp gap, unlike the 16dp above. Its value therefore starts 4dp
            // further left than row one's when the two keys are equally wide.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(color = Color(4288421954), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-2-LiveUser",
                    style = TextStyle(color = Color(4288556996), fontSize = 12.sp),
                )
            }
            // The border is drawn on the 48dp box edge with no inner padding. Alignment.Center
            // places the label in the middle both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4290820994)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(4289240524), fontSize = 12.sp),
                )
            }
            BasicText(
                text = "SDMonitorLiveUserFrg · LiveUser #4",
                style = TextStyle(color = Color(4286867254), fontSize = 20.sp),
            )
            BasicText(
                text = "slot-5 liveuser",
                style = TextStyle(color = Color(4281182640), fontSize = 13.sp),
            )
            // A 2dp full-width filled box with no content acts as a horizontal divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4280962609)))
            // This is the first of three stacked full-width banners, 44dp, 36dp and 44dp tall.
            // Each has white text centred on its own background, with no spacing between them.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4288988819)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4290208181)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(4287990957)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            BasicText(
                text = "slot-10 liveuser",
                style = TextStyle(color = Color(4288779654), fontSize = 14.sp),
            )
            // The chips have fixed sizes: 56 + 8 + 72 + 8 + 72 + 8 + 64 = 288dp in total. The Row
            // does not scroll sideways and gives each child only the width left after the earlier
            // ones. On content narrower than 288dp, the later chips are squeezed. The tallest chip
            // (32dp) sets the row height, and CenterVertically centres the 24dp chips inside it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(4287523973)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4284182346)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4280663079)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c11-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(4288058208)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c11-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // border comes before padding, so the 2dp outline sits on the outer edge and the
            // content is inset 8dp. Of the fixed 72dp height, 56dp remains for the title/subtitle
            // Column, which CenterStart centres vertically at the left.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(4280598617)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(color = Color(4291640381), fontSize = 14.sp),
                    )
                    // This 4dp gap is the only space between the card's title and subtitle,
                    // because the inner Column uses default arrangement.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorLiveUserFrg · LiveUser",
                        style = TextStyle(color = Color(4290285513), fontSize = 12.sp),
                    )
                }
            }
            // These three labels are laid out left to right with equal 12dp gaps. Each label is as
            // wide as its text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "me-13",
                    style = TextStyle(color = Color(4290033477), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-13",
                    style = TextStyle(color = Color(4287050014), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-13",
                    style = TextStyle(color = Color(4282103065), fontSize = 13.sp),
                )
            }
            // This second 2dp divider, built like the earlier one, separates the row above from
            // the closing heading.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4281735710)))
            // This last child ends the scrollable content. The bottom padding from the column
            // modifier follows it, so the heading can scroll fully into view.
            BasicText(
                text = "SDMonitorLiveUserFrg · LiveUser #15",
                style = TextStyle(color = Color(4283534226), fontSize = 20.sp),
            )
        }
    }
}
