/*
 * Draws a fixed, scrollable screen of labelled colored blocks, divider bars and text rows with
 * Jetpack Compose. It keeps no state, takes no input and reads no data: every string, color and
 * size is a literal. The class supplies its content by overriding onUiContent from BaseFragment.
 * Inside it, one Column stacks its children top to bottom in the order they are declared, and each
 * Row lays out chips or labels left to right, so each recomposition gives the same result.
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
 * This class declares no properties of its own, so adding mutable fields here would break the
 * promise that these annotations make to the Compose compiler.
 */
@Stable
@Immutable
class SDThemeReportMeterFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset is part of the scrolled content
        // and moves with it instead of shrinking the visible area.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),

            verticalArrangement = Arrangement.Top,

            horizontalAlignment = Alignment.Start) {
            // A full-width rule 1 dp tall.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2247BC)))

            // The 1 dp border is drawn within the 40 dp box. The label sits at the top-start
            // corner, because Box aligns children there by default.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF5A83B0))) {
                BasicText("block-1",

                    style = TextStyle(color = Color(0xFFC64CC1), fontSize = 12.sp))
            }

            Spacer(Modifier.height(12.dp))

            // A fixed 120 by 48 dp tile, whose value is a literal, not a computed reading.
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xFF4676C5))) {
                BasicText("80.7",

                    style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // The Row is as tall as its tallest chip, 28 dp, and centers the others vertically. So
            // the 24 dp chip c4-1 gets 2 dp above and below. The fixed widths add to
            // 64+8+80+8+64+8+80 = 312 dp, and the Row does not wrap.
            Row(Modifier.fillMaxWidth(),

                verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF4F836B))) {
                    BasicText("c4-0",

                        style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF865E37))) {
                    BasicText("c4-1",

                        style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF57608A))) {
                    BasicText("c4-2",

                        style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFFA47FC4))) {
                    BasicText("c4-3",

                        style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            Row(Modifier.fillMaxWidth(),

                verticalAlignment = Alignment.CenterVertically) {
                // A label and value pair, kept apart by a 16 dp spacer.
                BasicText("k-5",

                    style = TextStyle(color = Color(0xFF237778), fontSize = 12.sp))

                Spacer(Modifier.width(16.dp))

                BasicText("v-5-ReportMeter",

                    style = TextStyle(color = Color(0xFFA21ECC), fontSize = 12.sp))
            }

            // A solid band 16 dp tall, followed by a 12 dp gap and a 2 dp rule.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF9E6C92)))

            Spacer(Modifier.height(12.dp))

            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF6E9899)))

            Row(Modifier.fillMaxWidth(),

                verticalAlignment = Alignment.CenterVertically) {
                // Three labels, each followed by a 12 dp gap except the last. They are centered
                // vertically in the Row.
                BasicText("msg-9",

                    style = TextStyle(color = Color(0xFF3EB834), fontSize = 13.sp))

                Spacer(Modifier.width(12.dp))

                BasicText("more-9",

                    style = TextStyle(color = Color(0xFF43C6CB), fontSize = 13.sp))

                Spacer(Modifier.width(12.dp))

                BasicText("home-9",

                    style = TextStyle(color = Color(0xFF6C968A), fontSize = 13.sp))
            }

            BasicText("slot-10 reportmeter",

                style = TextStyle(color = Color(0xFF2545B9), fontSize = 11.sp))

            // Chip heights 32, 28, 32 and 24 dp make this Row 32 dp tall. After centering, c11-1
            // is offset 2 dp from the top and c11-3 is offset 4 dp. The widths add to
            // 64+8+56+8+56+8+72 = 272 dp.
            Row(Modifier.fillMaxWidth(),

                verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFFB39021))) {
                    BasicText("c11-0",

                        style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF4A5A3F))) {
                    BasicText("c11-1",

                        style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF65C632))) {
                    BasicText("c11-2",

                        style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(Modifier.width(8.dp))

                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFFD04AC4))) {
                    BasicText("c11-3",

                        style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
