/*
 * Renders a fixed, vertically scrollable Compose screen for a fragment: two centred rows of small
 * labels, then a stack of headings, a divider line, a bordered slot and a filled tile. Every text,
 * colour and size is a literal, so the content is the same in every composition. The only state is
 * the remembered scroll position; no fields are read or written.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Supplies its screen by overriding the onUiContent hook of BaseFragment.
 */
@Immutable
class WeeklyToolbarUi : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The scroll state is remembered so the offset survives recomposition; it drives the
        // verticalScroll on the Column below.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16 dp inset lies inside the scrolling
        // content and moves with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The interpolations are constants, so this renders k-0 at 12 + 0 * 2 = 12 sp.
                BasicText(
                    text = "k-${0}",
                    style = TextStyle(color = Color(0xFF7D9ACC), fontSize = (12 + (0 * 2)).sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Renders v-0-WeeklyToolbar, 16 dp to the right of the first label.
                BasicText(
                    text = "v-${0}-WeeklyToolbar",
                    style = TextStyle(color = Color(0xFF8651AF), fontSize = 12.sp),
                )
            }

            // The second row centres three 13 sp labels, more-1, feed-1 and msg-1, with 12 dp gaps
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                BasicText(
                    text = "more-${1}",
                    style = TextStyle(color = Color(0xFFB5B929), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "feed-${1}",
                    style = TextStyle(color = Color(0xFF4EC584), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "msg-${1}",
                    style = TextStyle(color = Color(0xFFB161C7), fontSize = 13.sp),
                )
            }
            // This is a 24 sp heading that ends with the literal number 2 after the hash.
            BasicText(
                text = "SDMonitorWeeklyToolbarFrg · WeeklyToolbar #${2}",
                style = TextStyle(color = Color(0xFF9E4D54), fontSize = 24.sp),
            )
            // This Box has no content, so its 1 dp full-width background serves as a divider line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF53A02F))
            )

            // The next three headings end in 4, 5 and 6 and alternate between 18 sp and 24 sp.
            BasicText(
                text = "SDMonitorWeeklyToolbarFrg · WeeklyToolbar #${4}",
                style = TextStyle(color = Color(0xFFB16D87), fontSize = 18.sp),
            )

            BasicText(
                text = "SDMonitorWeeklyToolbarFrg · WeeklyToolbar #${5}",
                style = TextStyle(color = Color(0xFF69B887), fontSize = 24.sp),
            )

            BasicText(
                text = "SDMonitorWeeklyToolbarFrg · WeeklyToolbar #${6}",
                style = TextStyle(color = Color(0xFFBA9549), fontSize = 18.sp),
            )

            BasicText(
                text = "slot-${7} weeklytoolbar",
                style = TextStyle(color = Color(0xFF70A424), fontSize = 14.sp),
            )

            // A full-width frame, 40 dp high, with a 1 dp outline; its label sits at the Box's
            // default top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF83B4A4))
            ) {
                BasicText(
                    text = "block-${8}",
                    style = TextStyle(color = Color(0xFF5B18B4), fontSize = 12.sp),
                )
            }

            // A solid 80 by 56 dp tile that shows the literal text 66.3 in white.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFFC5764A))
            ) {
                BasicText(
                    text = "66.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
        }
    }
}
