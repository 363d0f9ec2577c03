/*
 * Draws a fixed, scrollable screen for a fragment by overriding onUiContent from BaseFragment. The
 * screen is one vertical column of chips, colored bars, banners, a bordered card and rows of short
 * labels. The layout reads no parameters and no state, so each recomposition draws the same stack
 * in the same order. To change what appears or where, edit the column's children directly; their
 * order on screen is their order in the code.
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
 * These annotations promise the Compose compiler that instances don't change in ways it must
 * track. The class declares no properties of its own here.
 */
@Stable
@Immutable
class SDMonitorGuideNavFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16.dp
        // inset is part of the scrolled content, so it scrolls away with the content rather than
        // staying as a fixed margin. Inside the scroll the children get unbounded height, so every
        // child's height comes from its own fixed height or its text.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Both chips have fixed sizes. 64dp plus the 8dp spacer plus 72dp takes 144dp, and the
            // rest of the row's width stays empty on the right because nothing in the row has a
            // weight.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFA63EC0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF88ADA9)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This is a 12dp colored band with no content. It spans the full width and separates
            // the header from the first label row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF9D835D))
            )
            // This is a label pair with a 12dp gap. Both texts are centered vertically against
            // each other, which only matters if their line heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-2",
                    style = TextStyle(color = Color(0xFF6E38C3), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "v-2-GuideNav",
                    style = TextStyle(color = Color(0xFFD03B4E), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF51CA88))
            )
            // The 36dp and 48dp banners are split by the 1dp full-width line below. Each banner
            // centers its single label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF395644)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF731F95))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF4AC888)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The border is drawn before the padding, so the 2dp line sits on the card's outer
            // edge and the content starts 8dp inside it. The height is fixed at 64dp, so after 8dp
            // of padding top and bottom the column has 48dp. The 14sp title, the 4dp spacer and
            // the 12sp subtitle must fit in that space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFA16531))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        "card-7 title",
                        style = TextStyle(color = Color(0xFFBE9CAA), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDMonitorGuideNavFrg · GuideNav",
                        style = TextStyle(color = Color(0xFF9777A1), fontSize = 12.sp)
                    )
                }
            }
            // This row has the same layout as the earlier label pair, but with a 16dp gap instead
            // of 12dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-8",
                    style = TextStyle(color = Color(0xFF3CB562), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    "v-8-GuideNav",
                    style = TextStyle(color = Color(0xFF1C2D96), fontSize = 12.sp)
                )
            }
            // The three labels sit at the start of the row with 12dp between each. They are not
            // spread across the width, so any extra width stays after the last label.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "task-9",
                    style = TextStyle(color = Color(0xFFB6A182), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "home-9",
                    style = TextStyle(color = Color(0xFFA9B75D), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "me-9",
                    style = TextStyle(color = Color(0xFF48741A), fontSize = 13.sp)
                )
            }
        }
    }
}
