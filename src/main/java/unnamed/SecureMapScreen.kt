/*
 * Draws one fixed, scrollable vertical stack of labelled rows, headings, bordered cards and solid
 * colour bars, with all text, sizes and colours written into the code. The screen class overrides
 * one composable content function from its base fragment, and that function builds the whole tree
 * in a single pass. The only state it keeps is the scroll position. Nothing is read from arguments
 * or data, so every recomposition gives the same layout, and only scrolling changes what is
 * visible.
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
 * Subclass of ComposeFragment whose only member is the content override below, so any hosting or
 * lifecycle behaviour comes from the base class.
 */
class SecureMapScreen : ComposeFragment() {
    @Composable
    override fun SecureMapContent() {
        // remember keeps the scroll offset across recompositions; a plain ScrollState created here
        // on each pass would send the list back to the top whenever it recomposes.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16 dp padding
        // belongs to the scrolled content and moves with it rather than staying as a fixed inset
        // around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Two fixed-size chips with an 8 dp gap take 72 + 8 + 64 = 144 dp; a Row never wraps,
            // so a narrower width leaves the second chip without room.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color takes an ARGB long, and the leading FF makes the fill fully opaque;
                // CenterStart puts the label at the left edge, centered vertically, with no inset.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF838D6B)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // The text size is in sp and follows the user's font scale, while the 32 dp
                    // box height does not, so a large font scale can leave the label taller than
                    // its box.
                    BasicText(
                        "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFC12FCE)),
                    contentAlignment = Alignment.CenterStart
                ) {
                    BasicText(
                        "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Key and value labels separated by a fixed 16 dp gap; the same pattern comes back
            // further down for index 9.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-1",
                    style = TextStyle(color = Color(0xFF49972A), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    "v-1-SecureMap",
                    style = TextStyle(color = Color(0xFF5223AA), fontSize = 12.sp)
                )
            }
            // Three labels with equal 12 dp gaps; Arrangement.Start packs them to the left and
            // leaves any spare width at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "shop-2",
                    style = TextStyle(color = Color(0xFFAFCDA4), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "home-2",
                    style = TextStyle(color = Color(0xFFCA906F), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "feed-2",
                    style = TextStyle(color = Color(0xFFA9CA71), fontSize = 13.sp)
                )
            }
            BasicText(
                "SDVipSecureMapFrg \u00b7 SecureMap #3",
                style = TextStyle(color = Color(0xFF246757), fontSize = 22.sp)
            )
            BasicText(
                "SDVipSecureMapFrg \u00b7 SecureMap #4",
                style = TextStyle(color = Color(0xFF842019), fontSize = 20.sp)
            )
            // The border is drawn at the outer edge and the padding that follows it is applied
            // inside, so a 64 dp height with 10 dp on each side leaves 64 − 20 = 44 dp for the two
            // lines of text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF6E36B7))
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {
                // contentAlignment Center places this column as a whole in the middle of the card,
                // while each line inside it is aligned to the column's own start.
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        "card-5 title",
                        style = TextStyle(color = Color(0xFF6F9229), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDVipSecureMapFrg \u00b7 SecureMap",
                        style = TextStyle(color = Color(0xFFA9874F), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                "slot-6 securemap",
                style = TextStyle(color = Color(0xFFBC78B3), fontSize = 13.sp)
            )
            // Bars with no content act as dividers: a 12 dp band first, then a 1 dp rule.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFA7478D))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF28C049))
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-9",
                    style = TextStyle(color = Color(0xFF698752), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    "v-9-SecureMap",
                    style = TextStyle(color = Color(0xFFCF9874), fontSize = 12.sp)
                )
            }
            BasicText(
                "SDVipSecureMapFrg \u00b7 SecureMap #10",
                style = TextStyle(color = Color(0xFF858840), fontSize = 22.sp)
            )
            // A 16 dp solid band that separates the heading above from the card below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFCFC762))
            )
            // Same card layout as the earlier one, but with 12 dp padding, which leaves 64 − 24 =
            // 40 dp for the same two lines, 4 dp less than before.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF693A78))
                    .padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        "card-12 title",
                        style = TextStyle(color = Color(0xFF53C3AE), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDVipSecureMapFrg \u00b7 SecureMap",
                        style = TextStyle(color = Color(0xFF1C9121), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                "SDVipSecureMapFrg \u00b7 SecureMap #13",
                style = TextStyle(color = Color(0xFF8E464C), fontSize = 24.sp)
            )
            // Closing banner: a 48 dp filled box with its white label at the left edge and
            // centered vertically; after it comes only the outer 16 dp padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF803041)),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicText(
                    "banner-14",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
        }

    }
}
