/*
 * Draws a fixed screen of placeholder labels, divider strips and coloured blocks with Compose, and
 * takes no input data. Everything is built in onUiContent, where one Column stacks its children
 * top to bottom in the order they are called, so moving a call moves that element on screen. The
 * only state is the scroll offset, so the content can be taller than the window. No shared state
 * is read or written, so the code needs no call order beyond Compose's own.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, so these stability annotations describe it only as
 * far as the members it inherits from BaseFragment allow.
 */
@Immutable
@Stable
class SeasonFolderScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The remembered state starts at offset 0 and keeps its offset across recompositions; a
        // state created fresh on each composition would jump back to the top.
        val scrollState = rememberScrollState(0)
        // Modifier order matters. fillMaxSize bounds the viewport before verticalScroll lets the
        // content grow past it, and padding comes after the scroll, so the 16 dp inset is part of
        // the content and scrolls with it.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(16.dp),
        ) {
            // The banner is a full-width 56 dp box. Box aligns its child to the top start corner
            // by default, so the label sits at the top left.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .background(Color(0xFF1D774C)),
            ) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 1 dp box with only a background and no child acts as a horizontal divider; its
            // size comes entirely from the modifiers.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color(0xFFA15373)),
            )
            // The four chips and three 8 dp spacers take 56+8+80+8+56+8+72 = 288 dp. The Row does
            // not wrap, so later chips are measured against whatever width is left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier =
                        Modifier
                            .width(56.dp)
                            .height(24.dp)
                            .background(Color(0xFFBA724C)),
                ) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier =
                        Modifier
                            .width(80.dp)
                            .height(24.dp)
                            .background(Color(0xFF1ED082)),
                ) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier =
                        Modifier
                            .width(56.dp)
                            .height(24.dp)
                            .background(Color(0xFF4BACBA)),
                ) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The last chip is 32 dp tall against 24 dp for the others. That makes the Row 32
                // dp tall, and CenterVertically puts 4 dp above and below each shorter chip.
                Box(
                    modifier =
                        Modifier
                            .width(72.dp)
                            .height(32.dp)
                            .background(Color(0xFF4E9974)),
                ) {
                    BasicText("c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This block has a 1 dp border instead of a fill, so its label uses a coloured text
            // style rather than white.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .border(1.dp, Color(0xFFA1816B)),
            ) {
                BasicText("block-3", style = TextStyle(color = Color(0xFF7127CC), fontSize = 12.sp))
            }
            // A key and value pair separated by a 16 dp spacer, while the later pairs use 12 dp,
            // so their values do not line up in one column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-4", style = TextStyle(color = Color(0xFFB3377A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-4-SeasonFolder", style = TextStyle(color = Color(0xFF6C7323), fontSize = 12.sp))
            }
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color(0xFF79CA72)),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-6", style = TextStyle(color = Color(0xFF197935), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-6-SeasonFolder", style = TextStyle(color = Color(0xFF2949B7), fontSize = 12.sp))
            }
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color(0xFFC07960)),
            )
            // A bare BasicText with no wrapper takes its height from the font size alone.
            BasicText("slot-8 seasonfolder", style = TextStyle(color = Color(0xFFCDAF9B), fontSize = 13.sp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-9", style = TextStyle(color = Color(0xFF98421D), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-9-SeasonFolder", style = TextStyle(color = Color(0xFF5C6C74), fontSize = 12.sp))
            }
            // A 16 dp filled band, thicker than the 1 dp dividers above it.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(16.dp)
                        .background(Color(0xFF7FCB9C)),
            )
            BasicText("slot-11 seasonfolder", style = TextStyle(color = Color(0xFFBDC31E), fontSize = 12.sp))
            BasicText("slot-12 seasonfolder", style = TextStyle(color = Color(0xFF1D27AC), fontSize = 14.sp))
            BasicText("slot-13 seasonfolder", style = TextStyle(color = Color(0xFF6A2C9B), fontSize = 14.sp))
            // The closing banner is 48 dp tall, 8 dp shorter than the opening one, and is the last
            // child of the scrolling Column.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(Color(0xFF81AC61)),
            ) {
                BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
