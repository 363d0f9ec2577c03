/*
 * Renders a fixed, scrollable vertical stack of key/value rows, number tiles, divider bars, a
 * bordered card and headings for a fragment screen. All content is literal and there are no
 * parameters, state reads or callbacks, so each composition draws the same layout. The only
 * remembered value is the scroll state created in onUiContent, which keeps the scroll offset
 * across recompositions. Children are placed top to bottom in the order written, with no gaps
 * except the explicit spacers.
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
 * Holds no fields; its whole visible behavior comes from the composable content in the onUiContent
 * override.
 */
@NavGraphPage
@UiScreen
class ScanMenuFrg : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize takes the parent area, verticalScroll then lets
        // children grow taller than it, and padding comes after the scroll so the 16dp inset is
        // part of the scrolled content and moves with it; placing padding before verticalScroll
        // would instead keep a fixed 16dp frame around the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Key/value pair: both 12sp texts are centred vertically and separated by a fixed 24dp
            // spacer rather than a weight, so the value starts right after the measured width of
            // the key.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(
                        color = Color(0xFF205221),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-0-ScanMenu",
                    style = TextStyle(
                        color = Color(0xFFCF3C94),
                        fontSize = 12.sp
                    )
                )
            }
            // A full-width box of 1dp height with only a background draws a thin horizontal rule;
            // it has no content, so its size comes wholly from the modifier.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF73A620)))
            // Fixed 96 by 56dp tile; CenterStart puts the text at the left edge and centred
            // vertically, and the tile does not grow to fit its text.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF8D789F)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "13.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            BasicText(
                text = "slot-3 scanmenu",
                style = TextStyle(
                    color = Color(0xFF5C37AC),
                    fontSize = 12.sp
                )
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(
                        color = Color(0xFFC67E3E),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-4-ScanMenu",
                    style = TextStyle(
                        color = Color(0xFF709059),
                        fontSize = 12.sp
                    )
                )
            }
            // Same tile pattern as above but 48dp tall, so the 16sp number has less room above and
            // below it.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFB2AA51)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "20.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // A 16dp full-width band, used as a thicker separator than the 1dp rules.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF3C6DBD)))
            // Border is applied before padding, so the 2dp outline is drawn on the outer edge and
            // the 8dp padding sits inside it; of the 64dp height, 64 minus 2 times 8 leaves 48dp
            // for the 14sp title, the 4dp spacer and the 12sp subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF32812D))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(
                            color = Color(0xFF1E8091),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWebScanMenuFrg · ScanMenu",
                        style = TextStyle(
                            color = Color(0xFF62B66E),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFA85F6F)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "87.4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Column puts no space between children, so this 20dp spacer is the only gap before
            // the heading.
            Spacer(modifier = Modifier.height(20.dp))
            BasicText(
                text = "SDWebScanMenuFrg · ScanMenu #10",
                style = TextStyle(
                    color = Color(0xFF3D5B5B),
                    fontSize = 16.sp
                )
            )
            // Full-width 48dp banner; unlike the 96dp tiles it spans the column's content width
            // between the 16dp paddings.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF6FB98D)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF6831A5)))
            // The largest text on the screen at 18sp, set directly under the rule above it with no
            // spacer.
            BasicText(
                text = "SDWebScanMenuFrg · ScanMenu #13",
                style = TextStyle(
                    color = Color(0xFF3662CC),
                    fontSize = 18.sp
                )
            )
            // Last key/value row, built the same way as the earlier pairs; being the final child,
            // it ends the scrollable content, and only the 16dp bottom padding follows it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-14",
                    style = TextStyle(
                        color = Color(0xFFA66B94),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-14-ScanMenu",
                    style = TextStyle(
                        color = Color(0xFF29265D),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}
