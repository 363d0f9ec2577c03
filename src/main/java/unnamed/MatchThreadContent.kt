/*
 * Renders a fixed, vertically scrolling Compose column of hard-coded labels and coloured boxes as
 * the UI content of a BaseFragment subclass. onUiContent builds the whole tree in one pass with no
 * parameters or state, so every recomposition yields the same layout. Children stack top to bottom
 * in source order, so reordering the calls reorders the screen.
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
 * Both annotations mark the type as stable for the Compose compiler; the class declares no fields
 * of its own.
 */
@Stable
@Immutable
class MatchThreadContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset sits inside the scrollable area
        // and scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(
                text = "slot-0 matchthread",
                style = TextStyle(color = Color(0xFFC24943), fontSize = 13.sp),
            )

            BasicText(
                text = "slot-1 matchthread",
                style = TextStyle(color = Color(0xFF51737D), fontSize = 11.sp),
            )

            // CenterVertically lines up both 12 sp labels on a shared centre line across the full
            // width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(color = Color(0xFF66C22A), fontSize = 12.sp),
                )

                // Fixed 24 dp gap, so the value label follows the key directly rather than being
                // pushed to the row's far end.
                Spacer(modifier = Modifier.width(24.dp))

                BasicText(
                    text = "v-2-MatchThread",
                    style = TextStyle(color = Color(0xFFBC804E), fontSize = 12.sp),
                )
            }

            Spacer(modifier = Modifier.height(10.dp))

            // A 48 dp tall full-width frame with a 1 dp border; Center places the label in the
            // middle of both axes.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFB9A628)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(0xFF92186B), fontSize = 12.sp),
                )
            }

            BasicText(
                text = "slot-5 matchthread",
                style = TextStyle(
                    color = Color(0xFF6A325D),
                    fontSize = 13.sp
                )
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Fixed 80 by 40 dp tile; background comes after the size modifiers, so it fills
            // exactly that area.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF5B9928)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "15.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            // Has no content: a 10 dp full-width coloured strip that works as a divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF6B97BC))
            )

            BasicText(
                text = "SDBaseMatchThreadFrg \u00b7 MatchThread #9",
                style = TextStyle(color = Color(0xFF412030), fontSize = 20.sp)
            )
        }
    }
}
