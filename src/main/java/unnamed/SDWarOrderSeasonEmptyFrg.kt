/*
 * A fragment draws one fixed screen in Compose through its onUiContent override: a vertically
 * scrolling column of text labels, a bordered card, coloured divider bars, two key/value rows and
 * a small value badge. Every text, colour and size is a literal, and nothing reads state,
 * arguments or input, so each composition draws the same layout. Order inside the column is the
 * on-screen order from top to bottom.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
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
 * The class declares no fields of its own, which fits these annotations telling Compose it holds
 * no changing state.
 */
@Stable
@Immutable
class SDWarOrderSeasonEmptyFrg: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // These two spacers together leave 20dp above the first label, on top of the column's
            // 16dp padding.
            Spacer(modifier = Modifier.height(16.dp))
            Spacer(modifier = Modifier.height(4.dp))
            BasicText(
                text = "slot-2 seasonempty", style = TextStyle(
                    color = Color(4284382910),
                    fontSize = 12.sp
                )
            )
            BasicText(
                text = "SDWarOrderSeasonEmptyFrg · SeasonEmpty #3",
                style = TextStyle(color = Color(4281175182), fontSize = 24.sp)
            )
            BasicText(
                text = "slot-4 seasonempty",
                style = TextStyle(color = Color(4287655112), fontSize = 13.sp)
            )
            // The card's height is fixed at 72dp whatever its text needs; padding applied after
            // the border keeps the text 10dp inside the outline, and CenterStart centres the inner
            // column vertically against the left edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(4286458506))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            )
            {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(4283670172), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWarOrderSeasonEmptyFrg · SeasonEmpty",
                        style = TextStyle(color = Color(4283082934), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                text = "slot-6 seasonempty",
                style = TextStyle(color = Color(4285638020), fontSize = 13.sp)
            )
            // An empty box with a background and a set height acts as a full-width divider line;
            // only its height and colour tell it apart from the bars below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4285305967))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(4279796416))
            )
            // Arrangement.Start packs the key and value to the left with only the 12dp spacer
            // between them, and CenterVertically lines up their centres if their heights differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(color = Color(4280328538), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-9-SeasonEmpty",
                    style = TextStyle(color = Color(4282360465), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(4280628053))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4289087124))
            )
            // Same key/value layout as the row above, with a wider 16dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(color = Color(4280713094), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-12-SeasonEmpty",
                    style = TextStyle(color = Color(4281520056), fontSize = 12.sp)
                )
            }
            // The badge keeps a fixed 80 by 48dp size instead of filling the width; with
            // propagateMinConstraints set to false the text is measured at its natural size and
            // then centred, not stretched to the box's minimum.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(4286754423)),
                contentAlignment = Alignment.Center,
                propagateMinConstraints = false
            ) {
                BasicText(
                    text = "63.4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The trailing 4dp spacer adds a small gap above the column's bottom padding.
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}
