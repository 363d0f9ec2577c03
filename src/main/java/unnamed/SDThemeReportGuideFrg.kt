/*
 * Builds a static, scrollable screen of placeholder blocks for a fragment subclass, with no state,
 * input or callbacks. Its only method emits one Column whose children stack top to bottom in the
 * order they are declared: a banner, a badge, a title, three rows of labels split by dividers, a
 * bordered card and a bordered block. Every text, colour and size is a literal, so each
 * recomposition draws the same output.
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
 * Subclasses BaseFragment and supplies only the composable content through an override; it
 * declares no fields of its own.
 */
class SDThemeReportGuideFrg : BaseFragment() {

    /**
     * Modifier order matters here: verticalScroll comes before padding, so the 16dp inset is part
     * of the scrolled content and moves with it instead of framing the viewport. Arrangement.Top
     * adds no spacing, so siblings touch unless a Spacer or divider box sits between them.
     */
    @Composable
    override fun onUiContent() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A full-width 56dp tinted banner; with no contentAlignment given, its text sits at
            // the box's top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(color = Color(0xFF93C7C0))
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color.White
                    )
                )
            }
            // A fixed 80 by 40dp badge, not stretched to full width, so it hugs the column's start
            // edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(color = Color(0xFFB14471))
            ) {
                BasicText(
                    text = "8.3",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White
                    )
                )
            }
            // The title line, placed directly under the badge with no gap because the column adds
            // none.
            BasicText(
                text = "SDThemeReportGuideFrg · ReportGuide #2",
                style = TextStyle(
                    fontSize = 18.sp,
                    color = Color(0xFF737150)
                )
            )
            // The first of three label rows that share one pattern: three 13sp texts split by 12dp
            // spacers, centred on the row's vertical axis.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-3",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF3A2C61)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-3",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF30A65E)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-3",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFA3C39F)
                    )
                )
            }
            // A 1dp full-width coloured strip with no content, used as a divider between the label
            // rows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xFF67C249))
            )
            // The second label row, with the same spacer and alignment pattern as the first.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-5",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF75A17C)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-5",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF46312F)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-5",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF4A6279)
                    )
                )
            }
            // The border is applied before padding, so the 8dp inset sits inside the 2dp outline.
            // The padding takes 8dp from top and bottom, leaving 88 - 16 = 72dp for content.
            // CenterStart then centres the inner Column vertically in that space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(
                        width = 2.dp,
                        color = Color(0xFF65C29B)
                    )
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The 14sp title, the 4dp gap and the 12sp subtitle stack inside the card's 72dp
                // content area.
                Column {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF2D6BC5)
                        )
                    )
                    // Keeps the card's title and subtitle from touching.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeReportGuideFrg · ReportGuide",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF702123)
                        )
                    )
                }
            }
            // A 12dp coloured strip that works as a thicker separator before the last label row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(color = Color(0xFFC0BC7A))
            )
            // The third label row, built the same way as the two above.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-8",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF26822B)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-8",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFC44F6F)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-8",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF84B6C0)
                    )
                )
            }
            // The border adds no padding, so the 12sp text starts at the same top-left corner
            // where the 1dp outline is drawn.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFFBB4DAA)
                    )
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF31B096)
                    )
                )
            }
            // A trailing 4dp spacer inside the column's 16dp padding. When scrolled to the end,
            // the last block sits 4 + 16 = 20dp above the bottom of the content.
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}
