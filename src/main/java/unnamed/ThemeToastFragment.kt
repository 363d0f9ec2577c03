/*
 * Draws one fixed screen with Compose as a vertically scrolling column of coloured blocks,
 * outlined boxes, rows of short labels and thin full-width bars. Nothing here reads input or holds
 * state. Every text, colour and size is a literal, so each composition emits the same tree. The
 * only value shared across the layout is textColor, and the scroll position is the only thing
 * remembered between recompositions.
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

/**
 * These annotations are promises to the Compose compiler. This class body declares no properties
 * of its own, so nothing here can change between compositions.
 */
@Stable
@Immutable
public class ThemeToastFragment : BaseFragment() {
    /**
     * This overrides BaseFragment's member and emits the whole screen. It takes no parameters and
     * reads no state, so every call produces an identical layout.
     */
    @Composable
    public override fun onUiContent() {
        // White is used only for labels drawn on a filled background box. Labels on the bare
        // column or inside outlined boxes carry their own literal colours.
        val textColor = Color.White
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp padding
        // sits inside the scrolled content and moves with it rather than framing a fixed viewport.
        // With Arrangement.Top and no spacing, children touch each other unless a Spacer separates
        // them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This is a fixed 120 by 40 dp tile. TopStart puts the 16sp label in its top-left
            // corner, not its centre.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp)
                .background(color = Color(0xFF335E58)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "66.4",
                    style = TextStyle(color = textColor, fontSize = 16.sp)
                )
            }

            // This box has a border but no background, so only a 1dp outline spans the width and
            // the column behind it shows through.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp)
                .border(color = Color(0xFFB7B493), width = 1.dp),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(0xFFA4A683), fontSize = 12.sp)
                )
            }

            // This row holds four chips 72, 72, 80 and 72 dp wide with three 8dp gaps, 320dp in
            // all. The row does not wrap. The first chip is 32dp tall and the others 28dp, so
            // CenterVertically offsets each shorter chip 2dp from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp)
                    .background(color = Color(0xFF7A944C)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(color = textColor, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(72.dp).height(28.dp)
                    .background(color = Color(0xFF983685)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(color = textColor, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(80.dp).height(28.dp)
                    .background(color = Color(0xFF8D979F)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c2-2",
                        style = TextStyle(color = textColor, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier.width(72.dp).height(28.dp)
                    .background(color = Color(0xFFCDB75A)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c2-3",
                        style = TextStyle(color = textColor, fontSize = 11.sp)
                    )
                }
            }

            // All three labels are 13sp, so centring them vertically lines them up. The 12dp
            // spacers give the only gaps between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-3",
                    style = TextStyle(color = Color(0xFF6D52AC), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "feed-3",
                    style = TextStyle(color = Color(0xFF92B4B7), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "task-3",
                    style = TextStyle(color = Color(0xFFCA852B), fontSize = 13.sp)
                )
            }

            // A content-less bar like this gets its height solely from the height modifier, here
            // 8dp. It acts as a coloured divider.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(color = Color(0xFF523F70))
            )

            // This text has no container, so it takes only the height of its own line of text.
            BasicText(
                text = "slot-5 themetoast",
                style = TextStyle(color = Color(0xFF3551C0), fontSize = 13.sp)
            )

            // This is a 2dp divider, the thinnest bar on the screen.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(color = Color(0xFFB39B3B))
            )

            BasicText(
                text = "slot-7 themetoast",
                style = TextStyle(color = Color(0xFFC8C020), fontSize = 13.sp)
            )

            // This tile is 80 by 48 dp and also places its 16sp white label at the top left.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp)
                .background(color = Color(0xFF789753)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "14.8",
                    style = TextStyle(color = textColor, fontSize = 16.sp)
                )
            }

            // This uses the same pattern as the earlier label row: three 13sp labels separated by
            // 12dp spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-9",
                    style = TextStyle(color = Color(0xFF48C879), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "me-9",
                    style = TextStyle(color = Color(0xFF9F41B3), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "shop-9",
                    style = TextStyle(color = Color(0xFF317953), fontSize = 13.sp)
                )
            }

            // This bar and the next one stack with no gap, forming a single 24dp band in two
            // colours (8dp plus 16dp).
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(color = Color(0xFF26978D))
            )

            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(color = Color(0xFF424427))
            )

            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(color = Color(0xFFC74C66)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(color = textColor, fontSize = 14.sp)
                )
            }

            // The border is applied before padding, so the 2dp line is drawn at the outer 64dp
            // edge. The 8dp padding then leaves a 48dp-tall content area inset by 16dp of total
            // width.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp)
                .border(color = Color(0xFF4250A6), width = 2.dp).padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // This column wraps its content, so the box's Center alignment places the two-line
                // block in the middle of the 48dp content area.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BasicText(
                        text = "card-13 title",
                        style = TextStyle(color = Color(0xFFB1CF71), fontSize = 14.sp)
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDWebThemeToastFrg · ThemeToast",
                        style = TextStyle(color = Color(0xFF66B0B4), fontSize = 12.sp)
                    )
                }
            }

            // The three consecutive spacers add 10 + 4 + 10 = 24dp of empty vertical space.
            Spacer(modifier = Modifier.height(10.dp))

            Spacer(modifier = Modifier.height(4.dp))

            Spacer(modifier = Modifier.height(10.dp))

            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(color = Color(0xFF55B68B)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "banner-17",
                    style = TextStyle(color = textColor, fontSize = 14.sp)
                )
            }

            // At 18sp this is the largest text on the screen. It sits directly under the banner
            // with no gap.
            BasicText(
                text = "SDWebThemeToastFrg · ThemeToast #18",
                style = TextStyle(color = Color(0xFF6A496D), fontSize = 18.sp)
            )

            // This final 10dp bar ends the column. Below it there is only the outer 16dp bottom
            // padding, which scrolls into view with the content.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(color = Color(0xFFB5C956))
            )
        }
    }
}
