/*
 * Draws a fixed, scrollable screen of placeholder labels, coloured bars and bordered boxes,
 * stacked top to bottom in one Column. Every string, colour and size is hard-coded, and nothing is
 * read from state, parameters or callbacks, so each recomposition produces the same tree. Short
 * labels are grouped side by side in Rows with fixed-width spacers between them. Bars and boxes
 * take the full width and keep fixed heights.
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

@Stable
@Immutable
class SplashTabScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The modifier order matters: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of framing the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A 1dp rule followed at once by a 2dp rule, with no spacer, so the two bars touch and
            // read as one 3dp band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xffc9b365))
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xff5accac))
            )

            // No horizontalArrangement is given, so the Row packs its children at the start and
            // the spacers alone set the gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "live-2", style = TextStyle(
                        color = Color(0xffce9739),
                        fontSize = 13.sp
                    )
                )

                Spacer(modifier = Modifier.width(12.dp))

                Text(
                    "more-2", style = TextStyle(
                        color = Color(0xff27554e),
                        fontSize = 13.sp
                    )
                )

                Spacer(modifier = Modifier.width(12.dp))

                Text(
                    "home-2", style = TextStyle(
                        color = Color(0xff6bb337),
                        fontSize = 13.sp
                    )
                )
            }

            // This 4dp gap is one of only a few vertical spacers; most siblings below sit flush
            // against each other.
            Spacer(modifier = Modifier.height(4.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    "k-4", style = TextStyle(
                        color = Color(0xff1c6ba3),
                        fontSize = 12.sp
                    )
                )

                Spacer(modifier = Modifier.width(8.dp))

                Text(
                    "v-4-SplashTab", style = TextStyle(
                        color = Color(0xffa63d27),
                        fontSize = 12.sp
                    )
                )
            }

            // The border is applied before the padding, so it is drawn at the outer edge of the
            // 88dp box and the 10dp padding insets only the inner Column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xff2c3860))
                    .padding(10.dp)
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    // 14sp text, a 4dp spacer and 12sp text together stay well under the 68dp left
                    // inside the padded box.
                    Text(
                        "card-5 title", style = TextStyle(
                            color = Color(0xff82759e),
                            fontSize = 14.sp
                        )
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    Text(
                        "SDNobleSplashTabFrg · SplashTab", style = TextStyle(
                            color = Color(0xff6b228f),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // Two headings at 20sp and 24sp, the largest text on the screen, placed directly after
            // the card with no spacing.
            Text(
                "SDNobleSplashTabFrg · SplashTab #6", style = TextStyle(
                    color = Color(0xff651858),
                    fontSize = 20.sp
                )
            )

            Text(
                "SDNobleSplashTabFrg · SplashTab #7", style = TextStyle(
                    color = Color(0xffa43ccc),
                    fontSize = 24.sp
                )
            )

            Text(
                "slot-8 splashtab", style = TextStyle(
                    color = Color(0xff4c9ece),
                    fontSize = 13.sp
                )
            )

            // contentAlignment centers the single label both ways inside the 48dp bordered box;
            // there is no padding, so the border runs along the box edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xff8a2e77)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "block-9", style = TextStyle(
                        color = Color(0xff2188a9),
                        fontSize = 12.sp
                    )
                )
            }

            // A filled 12dp bar with no content, used as a separator.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xff24368a))
            )

            Text(
                "slot-11 splashtab", style = TextStyle(
                    color = Color(0xffc2b68e),
                    fontSize = 12.sp
                )
            )

            // Same centred-label pattern as the 48dp block, but 56dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xff38a234)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "block-12", style = TextStyle(
                        color = Color(0xff9a306c),
                        fontSize = 12.sp
                    )
                )
            }

            // The last child, so below it there is only the Column's 16dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xff4277c1))
            )
        }
    }
}
