/*
 * Draws a fixed, scrollable card layout in one vertical Column: key/value rows, a bordered title
 * box, rows of colored chips, banners and plain divider bars, all with hard-coded text, colors and
 * sizes. CityCardScreen extends ComposeFragment and gives its content by overriding onUiContent,
 * which reads no state and takes no input, so each recomposition emits the same tree. Only the
 * scroll position, held by rememberScrollState, changes. Children of the Column appear on screen
 * in source order, so moving a block in code moves it on screen.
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
 * Has no fields; everything it shows comes from the composable below.
 */
class CityCardScreen : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // 1 / 1f is Int divided by Float, giving 1.0f, the full fraction. verticalScroll comes
        // before padding, so the 16dp inset lies inside the scrolled content and scrolls with it.
        // Arrangement.Top with no spacing means blocks touch unless a Spacer sits between them.
        Column(
            modifier = Modifier.fillMaxSize(1 / 1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Key and value sit side by side with a fixed 24dp gap, not a weighted one, so a
            // longer key pushes the value further right.
            Row(
                modifier = Modifier.fillMaxWidth(1 / 1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(color = Color(0xff5c2470), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-0-CityCard",
                    style = TextStyle(color = Color(0xffb08e85), fontSize = 12.sp),
                )
            }
            // At 22sp this is the largest text on the screen and acts as the heading.
            BasicText(
                text = "SDBaseCityCardFrg · CityCard #1",
                style = TextStyle(color = Color(0xff60c520), fontSize = 22.sp),
            )
            // border comes before padding, so the 2dp line is drawn at the outer edge and the 10dp
            // inset lies inside it. Swapping the two would draw the border 10dp in. With a fixed
            // 64dp height, the two texts and 4dp spacer get 64 - 20 = 44dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1 / 1f)
                    .height(64.dp)
                    .border(2.dp, Color(0xff5f2d92))
                    .padding(10.dp),
            ) {
                // A bare Modifier leaves this Column to wrap its content inside the padded Box.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xff79ce9a), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseCityCardFrg · CityCard",
                        style = TextStyle(color = Color(0xff7ec5c3), fontSize = 12.sp),
                    )
                }
            }
            // A 1dp line drawn as an empty Box; with no children, its size comes only from its
            // modifiers.
            Box(modifier = Modifier.fillMaxWidth(1 / 1f).height(1.dp).background(Color(0xffc360c3)))
            // Two fixed-size chips: 56 + 8 + 80 = 144dp wide, left-aligned with empty space after
            // them.
            Row(modifier = Modifier.fillMaxWidth(1 / 1f), verticalAlignment = Alignment.CenterVertically) {
                // Width and height are fixed, so the centered label does not resize the chip; a
                // longer label has only 56dp to fit in.
                Box(
                    modifier = Modifier.width(56.dp)
                        .height(32.dp)
                        .background(Color(0xff24953a)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp)
                        .height(32.dp)
                        .background(Color(0xff4b2bc3)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // A small 11sp caption with no box or background around it.
            BasicText(
                text = "slot-5 citycard",
                style = TextStyle(color = Color(0xff396c98), fontSize = 11.sp),
            )
            // Full-width 36dp banner; contentAlignment centers the white label on both axes.
            Box(
                modifier = Modifier.fillMaxWidth(1 / 1f)
                    .height(36.dp)
                    .background(Color(0xff95188e)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // A 2dp divider, twice the height of the earlier one, built the same way.
            Box(modifier = Modifier.fillMaxWidth(1 / 1f).height(2.dp).background(Color(0xffbe45c4)))
            // Repeats the first key/value row pattern with the same 24dp gap.
            Row(modifier = Modifier.fillMaxWidth(1 / 1f), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xffcdaea7), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-8-CityCard",
                    style = TextStyle(color = Color(0xffba9281), fontSize = 12.sp),
                )
            }
            // A solid 10dp bar with no content, used only as a colored block.
            Box(
                modifier = Modifier.fillMaxWidth(1 / 1f)
                    .height(10.dp)
                    .background(Color(0xff5522a9)),
            )
            // The one explicit vertical gap between top-level blocks; without it the bar above and
            // the row below would touch.
            Spacer(modifier = Modifier.height(12.dp))
            // This row uses a 16dp gap instead of the 24dp used by the other key/value rows.
            Row(modifier = Modifier.fillMaxWidth(1 / 1f), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(0xff8ab850), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-11-CityCard",
                    style = TextStyle(color = Color(0xff56d08e), fontSize = 12.sp),
                )
            }
            // Four chips and three gaps need 72 + 8 + 72 + 8 + 72 + 8 + 64 = 304dp, plus 32dp of
            // outer padding, 336dp in all. The Row does not scroll, so on a narrower screen the
            // later chips get only the width that is left.
            Row(modifier = Modifier.fillMaxWidth(1 / 1f), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp)
                        .height(32.dp)
                        .background(Color(0xff284260)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c12-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp)
                        .height(32.dp)
                        .background(Color(0xffac1837)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c12-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp)
                        .height(32.dp)
                        .background(Color(0xff5d502d)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c12-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp)
                        .height(32.dp)
                        .background(Color(0xff6e1982)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c12-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // The last block, a 44dp banner. The outer 16dp padding still adds space below it at
            // the end of the scroll.
            Box(
                modifier = Modifier.fillMaxWidth(1 / 1f)
                    .height(44.dp)
                    .background(Color(0xff2c3d51)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
        }
    }
}
