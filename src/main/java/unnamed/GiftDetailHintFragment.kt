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
 * Fragment whose only shown content is a fixed Compose screen; every string, colour and size is a
 * literal, so nothing here changes between recompositions.
 */
class GiftDetailHintFragment : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Because verticalScroll comes before padding, the 16dp inset sits inside the scrolled
        // content and moves with it. The Column uses the default start alignment, so children
        // without fillMaxWidth hug the left edge. Children touch each other unless a Spacer
        // separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A border modifier only draws; it takes no space. The 10dp padding after it is what
            // insets the content, leaving a 44dp-tall area (64 − 2×10) where the text column is
            // centred vertically at the start edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF28577D)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
            // Stacks a 14sp line, a 4dp gap and a 12sp line, which must fit inside the 44dp left
            // by the card's padding.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
            ) {
                BasicText(
                    text = "card-0 title",
                    style = TextStyle(color = Color(0xFF2ACB55), fontSize = 14.sp),
                )
                Spacer(modifier = Modifier.height(4.dp))

                BasicText(
                    text = "SDGiftDetailHintFrg · DetailHint",
                    style = TextStyle(color = Color(0xFF776A86), fontSize = 12.sp),
                )
            }

            }

            // This 1dp rule and the next one have no gap between them, so together they draw one
            // 2dp line in two colours.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF80A7B0)))

            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF267AA5)))

            // Fixed 96×56dp tile. It has no fillMaxWidth, so it sits at the Column's start, with
            // its text centred.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFAC9A80)),
                contentAlignment = Alignment.Center,
            ) {
            BasicText(
                text = "45.4",
                style = TextStyle(color = Color.White, fontSize = 16.sp),
            )

            }

            // Three chips of unequal height (28, 24 and 32dp). CenterVertically lines up their
            // centres in a row as tall as the tallest chip, 32dp. Their total width is
            // 72+8+56+8+80 = 224dp, and the row leaves the remaining width empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
            Box(
                modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFB7AFAD)),
                contentAlignment = Alignment.Center,
            ) {
            BasicText(
                text = "c4-0",
                style = TextStyle(color = Color.White, fontSize = 11.sp),
            )

            }

            // Fixed 8dp gaps separate the chips. Widening any chip pushes the ones after it to the
            // right.
            Spacer(modifier = Modifier.width(8.dp))

            Box(
                modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF703B92)),
                contentAlignment = Alignment.Center,
            ) {
            BasicText(
                text = "c4-1",
                style = TextStyle(color = Color.White, fontSize = 11.sp),
            )

            }

            Spacer(modifier = Modifier.width(8.dp))

            Box(
                modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFB56733)),
                contentAlignment = Alignment.Center,
            ) {
            BasicText(
                text = "c4-2",
                style = TextStyle(color = Color.White, fontSize = 11.sp),
            )

            }

            }

            // This 16dp gap is the only vertical space between the chip row and the text row
            // below.
            Spacer(modifier = Modifier.height(16.dp))

            // Three text labels spaced 12dp apart. Each label takes its own measured width, so
            // longer strings shift the later labels along.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
            BasicText(
                text = "live-6",
                style = TextStyle(color = Color(0xFF8C7182), fontSize = 13.sp),
            )

            Spacer(modifier = Modifier.width(12.dp))

            BasicText(
                text = "me-6",
                style = TextStyle(color = Color(0xFF402F9B), fontSize = 13.sp),
            )

            Spacer(modifier = Modifier.width(12.dp))

            BasicText(
                text = "shop-6",
                style = TextStyle(color = Color(0xFF5C88CF), fontSize = 13.sp),
            )

            }

            // A 2dp full-width rule, followed by a 6dp gap before the next chip row.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFBC4118)))

            Spacer(modifier = Modifier.height(6.dp))

            // The row is 28dp tall, from its taller chip. The 24dp chip is centred, leaving 2dp
            // above and below it. The two chips span 72+8+64 = 144dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
            Box(
                modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF5C44AA)),
                contentAlignment = Alignment.Center,
            ) {
            BasicText(
                text = "c9-0",
                style = TextStyle(color = Color.White, fontSize = 11.sp),
            )

            }

            Spacer(modifier = Modifier.width(8.dp))

            Box(
                modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFC679B6)),
                contentAlignment = Alignment.Center,
            ) {
            BasicText(
                text = "c9-1",
                style = TextStyle(color = Color.White, fontSize = 11.sp),
            )

            }

            }

            // Bare text placed straight in the Column, so it starts at the left edge and touches
            // the rows above and below.
            BasicText(
                text = "slot-10 detailhint",
                style = TextStyle(color = Color(0xFFB8C0CA), fontSize = 12.sp),
            )

            // Has the same layout as the earlier label row: 13sp texts with 12dp spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
            BasicText(
                text = "me-11",
                style = TextStyle(color = Color(0xFF7C924E), fontSize = 13.sp),
            )

            Spacer(modifier = Modifier.width(12.dp))

            BasicText(
                text = "home-11",
                style = TextStyle(color = Color(0xFF2C18D0), fontSize = 13.sp),
            )

            Spacer(modifier = Modifier.width(12.dp))

            BasicText(
                text = "shop-11",
                style = TextStyle(color = Color(0xFF1B1E6A), fontSize = 13.sp),
            )

            }

            // Full-width 56dp box whose 1dp border is drawn over its edge. It has no padding, so
            // the text is centred in the full box.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF834875)),
                contentAlignment = Alignment.Center,
            ) {
            BasicText(
                text = "block-12",
                style = TextStyle(color = Color(0xFF71647E), fontSize = 12.sp),
            )

            }

        }
    }
}
