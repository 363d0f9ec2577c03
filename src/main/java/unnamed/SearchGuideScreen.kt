/*
 * Draws a fixed, scrollable column of coloured bars, boxes, small text rows and headings, with no
 * input, data source or state other than the scroll position. SearchGuideScreen supplies this UI
 * by overriding Content from BaseFragment. Every label, size and colour is a literal, so each
 * composition produces the same layout. The outer Column stacks its children from top to bottom in
 * source order, so moving a block moves it on screen.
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
 * Adds only the Content override; when and where Content is called is decided by BaseFragment.
 */
class SearchGuideScreen : BaseFragment() {

    @Composable
    override fun Content() {
        // rememberScrollState keeps the scroll offset across recompositions; a ScrollState built
        // directly here would be recreated, and reset to the top, each time Content recomposes.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding
        // sits inside the scrolled content and moves with it instead of staying fixed at the
        // viewport edges. The Column sets no spacing between children, so every visible gap comes
        // from an explicit Spacer or a box height.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // CenterVertically lines up the row's children on their vertical centres. The three
            // 13sp labels are separated by 12dp spacers, and the last label has no spacer after
            // it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-0", style = TextStyle(fontSize = 13.sp, color = Color(0xFF35A24B)))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-0", style = TextStyle(fontSize = 13.sp, color = Color(0xFF70558F)))
                Spacer(Modifier.width(12.dp))
                BasicText("more-0", style = TextStyle(fontSize = 13.sp, color = Color(0xFF5FB26D)))
            }

            // fillMaxWidth spans the width left after the 16dp column padding on each side, and
            // Center places the single label in the middle of the 44dp bar.
            Box(
                Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF595947)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // Has only a height and a colour, with no content, so it shows as a 10dp band between
            // the blocks around it.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFB03FD0)))

            // A fixed 120x48dp box that does not fill the width, so it sits at the start edge,
            // which is the Column's default horizontal alignment.
            Box(
                Modifier.width(120.dp).height(48.dp).background(Color(0xFFC1236A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("23.9", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }

            // All three chips are 56dp wide, but the middle one is 32dp tall and the others are
            // 28dp. CenterVertically therefore offsets each shorter chip by (32 - 28) / 2 = 2dp
            // from the row's top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFF509A5F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(32.dp).background(Color(0xFF49812A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFF92243D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c4-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }

            // Same shape as the earlier number box, but 56dp tall instead of 48dp.
            Box(
                Modifier.width(120.dp).height(56.dp).background(Color(0xFF86C185)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("90.1", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }

            BasicText("slot-6 searchguide", style = TextStyle(fontSize = 14.sp, color = Color(0xFFD024B6)))
            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFC24D68)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // The border is applied before the padding, so it is drawn at the full 64dp bounds.
            // The 12dp padding then shrinks the content area to 64 - 2 * 12 = 40dp tall.
            // CenterStart centres the inner Column vertically against the left padding edge.
            Box(
                Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF7EBB9D)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Stacks the title and the subtitle with a 4dp gap; neither line has a fixed
                // height, so each takes the height of its text.
                Column {
                    BasicText("card-8 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFFB63998)))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDYoungSearchGuideFrg · SearchGuide",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFFA2221D))
                    )
                }
            }

            Box(
                Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF5DC2CB)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // Has no box or fixed height, so its height follows the 24sp text.
            BasicText(
                "SDYoungSearchGuideFrg · SearchGuide #10",
                style = TextStyle(fontSize = 24.sp, color = Color(0xFF3ECA1A))
            )

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF8B2F48)))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFFCB3ABD)))
                Spacer(Modifier.width(12.dp))
                BasicText("task-11", style = TextStyle(fontSize = 13.sp, color = Color(0xFF91A7A3)))
            }

            // These two bars are adjacent with no gap, so they form one 26dp band (16 + 10) in two
            // colours.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF734E8B)))
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF541C3E)))
            Box(
                Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFB8CA3A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-15", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA3A024)))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-15", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA169CB)))
                Spacer(Modifier.width(12.dp))
                BasicText("home-15", style = TextStyle(fontSize = 13.sp, color = Color(0xFF9294B5)))
            }

            // A second heading, the same as the one above except for its 20sp size and colour.
            BasicText(
                "SDYoungSearchGuideFrg · SearchGuide #16",
                style = TextStyle(fontSize = 20.sp, color = Color(0xFFB22759))
            )

            // Only two chips here. The second is 24dp tall against 28dp, so it is centred 2dp
            // below the row's top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFFA5C18F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c17-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(56.dp).height(24.dp).background(Color(0xFF855796)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c17-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }

            // Last row; the column's bottom padding leaves 16dp of scrollable space after it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-18", style = TextStyle(fontSize = 13.sp, color = Color(0xFF4156BF)))
                Spacer(Modifier.width(12.dp))
                BasicText("me-18", style = TextStyle(fontSize = 13.sp, color = Color(0xFF915129)))
                Spacer(Modifier.width(12.dp))
                BasicText("home-18", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA1A5A5)))
            }
        }
    }
}
