/*
 * Draws one fixed, scrollable screen as a Compose function that a fragment supplies from its
 * composable hook. All text, colors and sizes are literals, so the output never changes between
 * recompositions. The only state is the remembered scroll position. Elements stack top to bottom
 * in one column: colored bars, rows of labels, bordered blocks with centered labels, a two-line
 * card and standalone text lines.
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
 * Both annotations tell the Compose compiler to treat instances as stable. The class declares no
 * properties of its own, so nothing here changes after construction.
 */
@Stable
@Immutable
class SDMonitorWeeklyGridFrg : BaseFragment() {

    /**
     * Overrides the composable hook inherited from BaseFragment. It takes no parameters and reads
     * no fields, so every call emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the scroll offset across recompositions. A new
        // ScrollState on each call would snap the column back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. The size is applied first, then scrolling, then padding, so
        // the 16dp padding sits inside the scrolled content and moves with it. Column has no
        // spacing arrangement, so the only gaps between children are the explicit Spacers and bar
        // Boxes.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)
        ) {
            // A content-less Box with a fixed height and a background fill draws a full-width
            // colored bar. Several later Boxes, from 1dp to 16dp tall, use the same pattern as
            // dividers.
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(color = Color(4287381669L))
            )

            // Labels keep their natural widths, with 12dp Spacers between them. CenterVertically
            // lines up their centers when their heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-1",
                    style = TextStyle(color = Color(4282463664L), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-1",
                    style = TextStyle(color = Color(4284856723L), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-1",
                    style = TextStyle(color = Color(4284722720L), fontSize = 13.sp)
                )
            }

            // Color(Long) reads its argument as a packed ARGB value, as every color literal on
            // this screen does.
            BasicText(
                text = "SDMonitorWeeklyGridFrg \u00b7 WeeklyGrid #2",
                style = TextStyle(color = Color(4286267325L), fontSize = 20.sp)
            )

            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(color = Color(4282879011L))
            )

            // Applying border after height draws the 1dp outline around the full 40dp box.
            // Alignment.Center places the single label in the middle of the box.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4282739496L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(4288725454L), fontSize = 12.sp)
                )
            }

            BasicText(
                text = "slot-5 weeklygrid",
                style = TextStyle(color = Color(4284197157L), fontSize = 14.sp)
            )

            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(color = Color(4280098879L))
            )

            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4287609728L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(4287766216L), fontSize = 12.sp)
                )
            }

            // Padding comes after border, so the outline follows the outer 64dp edge while the
            // content gets an inset area. For example, 64dp minus 12dp on the top and bottom
            // leaves 40dp of height, and the width is the full width minus 24dp. CenterStart pins
            // the inner column to the left and centers it vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(4290017715L)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Stacks a title and a subtitle, separated by the 4dp Spacer below.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(4290148641L), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorWeeklyGridFrg \u00b7 WeeklyGrid",
                        style = TextStyle(color = Color(4289035058L), fontSize = 12.sp)
                    )
                }
            }

            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(color = Color(4289341233L))
            )

            BasicText(
                text = "slot-10 weeklygrid",
                style = TextStyle(color = Color(4288616868L), fontSize = 11.sp)
            )

            // Same layout as the first label row: three labels separated by 12dp Spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-11",
                    style = TextStyle(color = Color(4280376856L), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-11",
                    style = TextStyle(color = Color(4280601899L), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-11",
                    style = TextStyle(color = Color(4280755355L), fontSize = 13.sp)
                )
            }

            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4281106522L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(color = Color(4286407885L), fontSize = 12.sp)
                )
            }

            // The only vertical Spacer directly in the outer column, adding 8dp above the larger
            // headings.
            Spacer(modifier = Modifier.height(8.dp))

            BasicText(
                text = "SDMonitorWeeklyGridFrg \u00b7 WeeklyGrid #14",
                style = TextStyle(color = Color(4290757029L), fontSize = 24.sp)
            )

            BasicText(
                text = "SDMonitorWeeklyGridFrg \u00b7 WeeklyGrid #15",
                style = TextStyle(color = Color(4285967449L), fontSize = 18.sp)
            )

            // A key and value pair, separated by a 16dp gap instead of the 12dp used in the other
            // rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-16",
                    style = TextStyle(color = Color(4291526314L), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-16-WeeklyGrid",
                    style = TextStyle(color = Color(4283708270L), fontSize = 12.sp)
                )
            }

            // A 1dp divider followed directly by an 8dp bar ends the column. The outer padding
            // then adds 16dp below them.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(4289418121L))
            )

            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(color = Color(4280721526L))
            )
        }
    }
}
