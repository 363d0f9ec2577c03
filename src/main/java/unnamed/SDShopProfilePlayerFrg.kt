/*
 * A fragment draws one fixed, scrolling column of static placeholder cards, a row of chips,
 * coloured bars, a value box and slot labels. Nothing is read from outside and no state is kept,
 * so each composition shows the same layout. All of the layout is built inside the single
 * overridden onUiContent.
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
 * The class declares no fields, so nothing in it can change between recompositions.
 */
@Stable
@Immutable
class SDShopProfilePlayerFrg : BaseFragment() {

    /**
     * Overrides the BaseFragment member and emits the whole tree directly, with no parameters or
     * remembered values besides the scroll state.
     */
    @Composable
    override fun onUiContent() {
        // The scroll comes before the padding, so the 16dp inset sits inside the scrolled content
        // and moves with it. Top arrangement adds no gaps, so children touch unless a Spacer is
        // placed between them.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The border is applied before the padding. It is drawn on the outer 64dp edge, and
            // the text gets the inner 64 minus 2×10 = 44dp of height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF257868))
                    .padding(10.dp)
            ) {
                // The title, the 4dp gap and the subtitle stack here, and the Box clips nothing,
                // so longer text could exceed the 44dp area.
                Column {
                    Text(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFF7B2A1A), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = "SDShopProfilePlayerFrg · ProfilePlayer",
                        style = TextStyle(color = Color(0xFF9AA6A5), fontSize = 12.sp)
                    )
                }
            }
            // This card follows the same pattern with different numbers: 88dp minus 2×8dp leaves
            // 72dp for the text, inside a 2dp border.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFC94449))
                    .padding(8.dp)
            ) {
                Column {
                    Text(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFF3D842A), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = "SDShopProfilePlayerFrg · ProfilePlayer",
                        style = TextStyle(color = Color(0xFFB9889B), fontSize = 12.sp)
                    )
                }
            }
            // The chips have different heights (28, 32 and 32dp), so the row is 32dp tall.
            // CenterVertically shifts the 28dp chip down by 2dp. The total width is 80+8+64+8+56 =
            // 216dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip's size is fixed, and its label is centred by contentAlignment.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF38B97E)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "c2-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF672D68)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "c2-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF1B4F30)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "c2-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This is a plain 12dp colour band with no content, used only as a visual divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF7E26AD))
            )
            // The box has a fixed width and is not full width, so with the Column's default Start
            // alignment it sits at the left edge.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF926E7A)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "96.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Text(
                text = "slot-5 profileplayer",
                style = TextStyle(color = Color(0xFF37C64B), fontSize = 13.sp)
            )
            Text(
                text = "slot-6 profileplayer",
                style = TextStyle(color = Color(0xFF388956), fontSize = 11.sp)
            )
            // This 1dp full-width line serves as a hairline rule. It is followed by 8dp and 10dp
            // bands, which stack with no gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF6A4131))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFCCB68F))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF7E1B95))
            )
            Text(
                text = "slot-10 profileplayer",
                style = TextStyle(color = Color(0xFF9445CC), fontSize = 13.sp)
            )
            // The trailing spacer plus the 16dp column padding leaves 36dp below the last label
            // when scrolled to the end.
            Spacer(Modifier.height(20.dp))
        }
    }
}
