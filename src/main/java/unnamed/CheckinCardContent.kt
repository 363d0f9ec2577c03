/*
 * Draws a fixed, vertically scrolling card of colored bars, label rows and sized boxes with
 * Compose, with every string, color and size written into the code and no data passed in. The only
 * state is the scroll position remembered inside onUiContent, and everything else is rebuilt the
 * same way on each recomposition. Children stack top to bottom in call order, so moving a call
 * moves its element on screen.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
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
 * These annotations promise the Compose compiler that instances do not change. The class declares
 * no properties of its own, so the promise covers only what it inherits.
 */
@Stable
@Immutable
class CheckinCardContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions; a plain ScrollState created here
        // would start again at zero each time.
        val scrollState = rememberScrollState()
        // Modifier order matters here. Because verticalScroll comes before padding, the 16dp inset
        // belongs to the scrolled content and moves with it rather than staying fixed at the
        // viewport edges. Arrangement.Top adds no gaps, so children touch unless a Spacer sits
        // between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // With no spacer between them, this 6dp bar and the 12dp bar below form one 18dp
            // two-tone strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFAA7559)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF3ACC77)),
            )
            // The title is drawn at 24sp, the largest text in the card.
            Text(
                text = "SDMomentCheckinCardFrg · CheckinCard #2",
                style = TextStyle(color = Color(0xFFC5C687), fontSize = 24.sp),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF43CB88)),
            )
            // The three labels are kept apart only by the 12dp spacers between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "feed-4",
                    style = TextStyle(color = Color(0xFF3B9D7E), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "me-4",
                    style = TextStyle(color = Color(0xFF228D9F), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "task-4",
                    style = TextStyle(color = Color(0xFF6B1E99), fontSize = 13.sp),
                )
            }
            // The Column's default horizontal alignment is Start, so fixed-width boxes like this
            // one sit against the left padding. The next box follows with no gap, while a 12dp
            // Spacer separates the second box from the third.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF5E8A9E)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "17.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF6B59CB)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "14.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF1C57D0)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "60.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // This box uses a 1dp border instead of a fill, so it draws an outlined full-width
            // area 40dp tall with its label centered.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF37B653)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFFB428C8), fontSize = 12.sp),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF9EC729)),
            )
            // The two boxes differ in height (32dp and 24dp). CenterVertically makes the row 32dp
            // tall and places the smaller box 4dp from its top and bottom.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF794E9E)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFBC3CCC)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // This bar is 8dp tall, thicker than the 2dp dividers above, and separates the boxes
            // from the final key/value row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF372852)),
            )
            // This row shows a key label and a value label side by side, 12dp apart, both at 12sp.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-13",
                    style = TextStyle(color = Color(0xFF77CAD0), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "v-13-CheckinCard",
                    style = TextStyle(color = Color(0xFFA4B868), fontSize = 12.sp),
                )
            }
        }
    }
}
