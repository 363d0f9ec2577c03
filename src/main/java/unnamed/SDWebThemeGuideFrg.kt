/*
 * Builds a fixed, scrolling screen for a fragment from one composable that stacks text labels,
 * thin colour bars, bordered boxes and small fixed-size tiles from top to bottom. It holds no
 * state, reads no data and handles no input, and every string, size and colour is a literal, so
 * each recomposition produces the same tree. The content is supplied by overriding onUiContent
 * from BaseFragment. Children appear in source order, so moving a block in the code moves it on
 * screen.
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
 * Adds no fields or lifecycle code of its own; all of its behaviour is the composable content
 * below.
 */
class SDWebThemeGuideFrg : BaseFragment() {

    /**
     * Emits a single Column. Arrangement.Top without spacedBy puts no gap between children, so the
     * bars and boxes sit flush against each other unless a Spacer is added.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport, verticalScroll makes the
        // content scroll inside it, and padding comes after the scroll, so the 16dp inset scrolls
        // away with the content instead of staying fixed. rememberScrollState keeps the scroll
        // offset across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BasicText(
                text = "SDWebThemeGuideFrg · ThemeGuide #0",
                style = TextStyle(color = Color(0xFF4C7C67), fontSize = 18.sp)
            )
            BasicText(
                text = "slot-1 themeguide",
                style = TextStyle(color = Color(0xFF405567), fontSize = 14.sp)
            )
            // A Box with no content measures only to its modifiers, so this draws a 1dp full-width
            // line that works as a divider.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF579619)))
            // The fixed 44dp height does not grow with the text. CenterStart centres the label
            // vertically against the left edge with no inner padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF856886)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFFB62EAC)))
            // This is a plain 16dp filled block with no content, which is a thicker bar than the
            // 1dp and 2dp lines around it.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFF702A44)))
            // The border is drawn on the box's own 56dp bounds and there is no padding, so the
            // label starts right at the left border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF3C7F56)
                    ),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(color = Color(0xFF96AD38), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFFBA1C24)
                    ),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(0xFF388341), fontSize = 12.sp)
                )
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFFCD653B)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF3675C8)))
            // The width is fixed at 80dp rather than filling the row. The column's Alignment.Start
            // keeps this tile against the left padding edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF583B9A)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "46.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Key and value sit side by side with an 8dp gap and are centred on the taller of the
            // two lines.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(0xFF962730), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-11-ThemeGuide",
                    style = TextStyle(color = Color(0xFF7B40B8), fontSize = 12.sp)
                )
            }
            // The row's height comes from its tallest child, which is 32dp. CenterVertically
            // places the 24dp tile (32 − 24) / 2 = 4dp below the top of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFAFB89A)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(
                        text = "c12-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF3F68C6)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(
                        text = "c12-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Padding comes after border, so the border outlines the full 88dp box while the
            // content area shrinks by 10dp on each side. That leaves 68dp of height and the full
            // width minus 20dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF234CBA)
                    )
                    .padding(10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // TopStart pins this inner Column to the top-left of the padded area. The Spacer
                // puts 4dp between the title and the subtitle.
                Column {
                    BasicText(
                        text = "card-13 title",
                        style = TextStyle(color = Color(0xFFA624B3), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWebThemeGuideFrg · ThemeGuide",
                        style = TextStyle(color = Color(0xFF9A27B9), fontSize = 12.sp)
                    )
                }
            }
            // This tile follows the same pattern as the 80dp one but is 96dp wide. Each fixed-size
            // tile is left-aligned by the outer Column.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFFA78840)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "88.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            BasicText(
                text = "slot-15 themeguide",
                style = TextStyle(color = Color(0xFF413D93), fontSize = 12.sp)
            )
            // This is the largest fixed tile at 120 by 56dp, with its white label centred
            // vertically at the start edge.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF94C43F)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    text = "12.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // A Row never wraps onto a new line. If the three labels plus the two 12dp gaps are
            // wider than the screen, the later labels get only the width left over.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-17",
                    style = TextStyle(color = Color(0xFFB79546), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-17",
                    style = TextStyle(color = Color(0xFF1FB1A9), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-17",
                    style = TextStyle(color = Color(0xFF636DA7), fontSize = 13.sp)
                )
            }
        }
    }
}
