/*
 * Draws one fixed, scrolling screen of sample blocks, banners, a key/value row, a value badge and
 * a title, all stacked top to bottom. Every label, size and colour is a literal, and the code
 * reads no state and handles no input, so it looks the same each time it is drawn. The only entry
 * point is the onUiContent override of BaseFragment.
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
 * These annotations promise Compose that instances are stable and unchanging, which the class
 * keeps by declaring no fields of its own.
 */
@Stable
@Immutable
class LiveInputFragment: BaseFragment() {

    /**
     * Emits the whole layout as a single Column, in the same order each time it runs.
     */
    @Composable
    override fun onUiContent() {
        // The scroll modifier comes before padding, so the 16 dp inset sits inside the scrolling
        // content and moves with it. Children are then measured with unbounded height, and the
        // column is as tall as all its children together.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Both box height and border are fixed. Box has no contentAlignment here, so the label
            // sits at the top-start corner, inside the 1 dp border line.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    1.dp,
                    Color(4280511859)
                )
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(color = Color(4282923071), fontSize = 12.sp)
                )
            }

            // Colour values are packed ARGB Long literals passed straight to Color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        color = Color(4285955744)
                    )
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // CenterVertically lines up the two labels on their centres if their text heights ever
            // differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(color = Color(4290477944), fontSize = 12.sp)
                )

                // Fixed 24 dp gap between key and value. The row has no weights, so long text is
                // not shared out and the value is pushed right.
                Spacer(modifier = Modifier.width(24.dp))

                BasicText(
                    text = "v-2-LiveInput",
                    style = TextStyle(color = Color(4282328992), fontSize = 12.sp)
                )
            }

            // This is the only explicit gap in the column. Arrangement.Top adds no spacing, so
            // every other item touches its neighbours.
            Spacer(modifier = Modifier.height(6.dp))

            // This box has a fixed width instead of fillMaxWidth. The column's default start
            // alignment places it at the left edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(
                        color = Color(4291144508)
                    )
            ) {
                BasicText(
                    text = "60.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(
                    1.dp,
                    Color(4287462469)
                )
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(4282693261), fontSize = 12.sp)
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(
                        color = Color(4281612432)
                    )
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // An empty box with no text, drawn as a 12 dp coloured strip between the two banners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(
                        color = Color(4288328648)
                    )
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(
                        color = Color(4282698572)
                    )
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // A bare text with no fixed height, so its 22 sp font sets its height. BasicText wraps
            // by default, so a longer title takes extra lines within the column width.
            BasicText(
                text = "SDNobleLiveInputFrg · LiveInput #9",
                style = TextStyle(color = Color(4285940371), fontSize = 22.sp)
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(
                        color = Color(4281614184)
                    )
            ) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
        }
    }
}
