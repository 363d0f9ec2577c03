/*
 * Renders a fixed, read-only screen for a fragment that subclasses BaseFragment, by overriding its
 * composable onUiContent hook. Every label, number and color is a literal, so nothing here reads
 * state, takes input or changes between recompositions. The content is one top-aligned column that
 * scrolls vertically. In the order they appear, it holds headings, solid value tiles, bordered
 * cards, thin divider stripes, a banner and a two-chip row.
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
 * The class holds no fields of its own; its only member is the composable override below.
 */
@Stable
@Immutable
class SDBaseCheckinEditorFrg : BaseFragment() {

    /**
     * Overrides the BaseFragment composable hook and emits the whole layout each time it runs,
     * returning nothing.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it rather than staying fixed around the
        // viewport. Arrangement.Top adds no gaps, so siblings touch unless a Spacer sits between
        // them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(
                text = "SDBaseCheckinEditorFrg · CheckinEditor #0",
                style = TextStyle(color = Color(0xFF82AC57), fontSize = 16.sp),
            )
            BasicText(
                text = "slot-1 checkineditor",
                style = TextStyle(color = Color(0xFFAF764A), fontSize = 14.sp),
            )
            // This 12dp spacer separates the two heading lines from the first tile.
            Spacer(modifier = Modifier.height(12.dp))
            // A fixed 120 by 48 dp tile with its white value label centered inside. It does not
            // fill the width, so it sits at the column's start edge, which is the default
            // horizontal alignment.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFAA1FC9)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("45.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Border is applied before padding, so the 2dp outline is drawn at the outer 64dp edge
            // and the 10dp padding insets the text inside it. Swapping the two would draw the
            // border 10dp in. CenterStart keeps the inner column vertically centered and
            // left-aligned.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(width = 2.dp, color = Color(0xFFA35529))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(color = Color(0xFF61CC7D), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseCheckinEditorFrg · CheckinEditor",
                        style = TextStyle(color = Color(0xFF2B857F), fontSize = 12.sp),
                    )
                }
            }
            BasicText(
                text = "slot-5 checkineditor",
                style = TextStyle(color = Color(0xFFC29DBF), fontSize = 11.sp),
            )
            // Three full-width stripes stack here with no spacing between them: 8 + 8 + 2 dp make
            // an 18dp band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFB7A180)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFABAD79)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFB0B86B)),
            )
            // A full-width 44dp banner whose label is centered both horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF72C556)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            BasicText(
                text = "SDBaseCheckinEditorFrg · CheckinEditor #10",
                style = TextStyle(color = Color(0xFF7B3D8D), fontSize = 16.sp),
            )
            // This card repeats the pattern above but is 88dp tall with 12dp padding on each side.
            // That leaves 88 - 24 = 64dp of height for the title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 2.dp, color = Color(0xFF6B349E))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(color = Color(0xFF8729C9), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseCheckinEditorFrg · CheckinEditor",
                        style = TextStyle(color = Color(0xFF7BC2CF), fontSize = 12.sp),
                    )
                }
            }
            // Two 96dp-wide tiles of different heights, 48 and 56 dp, follow. They stack
            // vertically rather than side by side, because both are direct children of the column.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFFB64185)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("12.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF654B1F)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("60.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(
                text = "slot-14 checkineditor",
                style = TextStyle(color = Color(0xFF29AE77), fontSize = 14.sp),
            )
            // The row fills the width, but its chips take only 80 + 8 + 72 = 160dp, packed at the
            // start by the default arrangement. CenterVertically centers the 24dp chip against the
            // 32dp one, so it sits 4dp below the row's top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF1E5E90)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c15-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF6F358D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c15-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            BasicText(
                text = "SDBaseCheckinEditorFrg · CheckinEditor #16",
                style = TextStyle(color = Color(0xFF8E288B), fontSize = 18.sp),
            )
            // The last element is a 56dp full-width box whose 1dp border has no padding inside it.
            // Because the label is centered, it still stays clear of the border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFFB0C586)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-17",
                    style = TextStyle(color = Color(0xFF792644), fontSize = 12.sp),
                )
            }
        }
    }
}
