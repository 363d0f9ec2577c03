/*
 * Draws one static, vertically scrolling page of labeled cards, banners, text rows and colored
 * bars using Compose foundation primitives. The only state is the scroll position, which is
 * remembered across recompositions. Every text, color and size is a literal, so the page takes no
 * input and changes nothing. The fragment gives its content to BaseFragment by overriding its
 * composable hook. Items stack top to bottom in the order they are called, so moving a call moves
 * that item on the page.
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
 * Holds no fields, and all rendering happens in onUiContent.
 */
class VoiceWaveScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembering the state keeps the scroll offset across recompositions; a fresh ScrollState
        // on each pass would snap the page back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sizes the viewport to the parent, then
        // verticalScroll lets content exceed it, and padding applied after scrolling insets the
        // content itself, so the 16dp margin scrolls along with the items.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // The border comes before padding, so the outline sits on the outer 72dp edge and the
            // text is inset 10dp inside it, leaving 72 - 2×10 = 52dp of height for the two lines
            // and their 4dp gap.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp)
                    .border(1.dp, Color(0xFFC230B8))
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFF1E2A9B), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosVoiceWaveFrg · VoiceWave",
                        style = TextStyle(color = Color(0xFFCDC581), fontSize = 12.sp)
                    )
                }
            }

            // Unlike its neighbours this box has a fixed 120dp width, so it sits at the column's
            // start edge (Column's default horizontal alignment) rather than spanning the row, and
            // its background fills the full 120×56dp.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF256A3C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "16.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            // Only an outline is drawn, so the page background shows through, and the label is
            // centered in the 48dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6AA15A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFFB51E60), fontSize = 12.sp)
                )
            }

            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFA2B532)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFF237161), fontSize = 12.sp)
                )
            }

            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF636356)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This label sits directly in the column without a box, so its height is just the text
            // height.
            BasicText(
                text = "slot-5 voicewave",
                style = TextStyle(color = Color(0xFF7CBA26), fontSize = 11.sp)
            )

            // The column uses no spacedBy arrangement, so gaps appear only where a Spacer is
            // placed, and every other item touches the one above.
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFFB42C5C), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-7-VoiceWave",
                    style = TextStyle(color = Color(0xFF77588D), fontSize = 12.sp)
                )
            }

            // The two boxes differ in height (32dp and 24dp), and CenterVertically places the
            // shorter one 4dp below the top of the 32dp row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFAC29C4)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFB8B926)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // No weights are set, so the three labels pack from the start with fixed 12dp gaps and
            // any leftover width stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-9",
                    style = TextStyle(color = Color(0xFFA64D52), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-9",
                    style = TextStyle(color = Color(0xFFC39548), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-9",
                    style = TextStyle(color = Color(0xFF5F75BE), fontSize = 13.sp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-10",
                    style = TextStyle(color = Color(0xFF49435A), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-10",
                    style = TextStyle(color = Color(0xFF9F76A8), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-10",
                    style = TextStyle(color = Color(0xFF594ABB), fontSize = 13.sp)
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(0xFF39ADBD), fontSize = 12.sp)
                )

                // This gap is 24dp, three times the 8dp gap in the similar key/value row above.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-11-VoiceWave",
                    style = TextStyle(color = Color(0xFFC45F1B), fontSize = 12.sp)
                )
            }

            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF4350AD)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            BasicText(
                text = "slot-13 voicewave",
                style = TextStyle(color = Color(0xFF49A27E), fontSize = 11.sp)
            )
            // A Box with no child takes its size from its modifiers alone, so this draws a plain
            // 6dp bar across the full width.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF647466))
            )

            // This 10dp spacer is the only separation between the two bars; without it they would
            // draw as one continuous block.
            Spacer(modifier = Modifier.height(10.dp))
            // This is the last item, and the column's 16dp padding still adds space below it at
            // the bottom of the scrolled content.
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF963247))
            )
        }
    }
}
