/*
 * Builds one fixed, scrollable screen of placeholder UI: bordered title cards, full-width coloured
 * banners, thin divider rules, large headline texts and rows of short labels, stacked top to
 * bottom. Everything is emitted inline from onUiContent, with no parameters and no state beyond
 * the remembered scroll position, so every recomposition produces the same tree. The number in
 * each label matches that element's index among the outer column's children, counting from 0. The
 * untitled spacer takes index 3, so the first two dividers are 5 and 6, and inserting a child
 * shifts every later index.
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
 * Adds no fields; its only contribution to BaseFragment is the composable content below.
 */
class PartyUserPushContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifiers apply outermost first: fillMaxSize sets the viewport, verticalScroll lets
        // content run taller than it, and padding comes after the scroll, so the 16dp inset
        // scrolls with the content instead of staying fixed at the viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each card has a fixed height with the border drawn at its outer edge and the padding
            // inside it, so the text gets the height minus twice the padding; here 64 − 2×8 leaves
            // 48dp for the title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF9E6098))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF7AA8D0), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushPartyUserFrg · PartyUser", style = TextStyle(color = Color(0xFF77C184), fontSize = 12.sp))
                }
            }
            // Arrangement.Top adds no spacing between children, so this headline sits directly
            // under the card and the banner sits directly under it.
            BasicText(text = "SDPushPartyUserFrg · PartyUser #1", style = TextStyle(color = Color(0xFF527C7C), fontSize = 20.sp))
            // A full-width 44dp strip; contentAlignment centres the white label both horizontally
            // and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF5521CF)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is the only explicit gap between top-level children.
            Spacer(modifier = Modifier.height(12.dp))
            // A fixed 80×40dp box whose width does not follow its text, unlike the full-width
            // banners.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFFC37C57)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "71.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // An empty Box takes its size only from its modifiers, so this draws a full-width 1dp
            // rule.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF1D4D89)),
            )
            // Placed immediately after the previous rule, it forms a 2dp band in two colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF361A73)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF1F1E27)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This card has a 2dp border, 8dp padding and 88dp height, so 72dp remains for its
            // text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFBF1FB0))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFFA15F9E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushPartyUserFrg · PartyUser", style = TextStyle(color = Color(0xFFA876BF), fontSize = 12.sp))
                }
            }
            // Padding of 10dp on 64dp leaves 44dp for the text, the tightest card here.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF34CA3E))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF3B3DB3), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushPartyUserFrg · PartyUser", style = TextStyle(color = Color(0xFF5F7867), fontSize = 12.sp))
                }
            }
            // A single 2dp rule, twice the thickness of the earlier pair.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFA53CC5)),
            )
            // 12dp padding on 88dp leaves 64dp for the text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF686BA3))
                    .padding(12.dp),
            ) {
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(0xFF6EB93F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushPartyUserFrg · PartyUser", style = TextStyle(color = Color(0xFF40AD63), fontSize = 12.sp))
                }
            }
            BasicText(text = "SDPushPartyUserFrg · PartyUser #12", style = TextStyle(color = Color(0xFFCE3848), fontSize = 18.sp))
            // 72 − 2×8 leaves 56dp for the text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF476B66))
                    .padding(8.dp),
            ) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFF674E6B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushPartyUserFrg · PartyUser", style = TextStyle(color = Color(0xFF95726A), fontSize = 12.sp))
                }
            }
            // The three labels wrap their own width and carry no weights, so leftover row width
            // stays empty at the end; CenterVertically lines them up on the row's midline.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "home-14",
                    style = TextStyle(
                        color = Color(0xFF922A98),
                        fontSize = 13.sp,
                    ),
                )
                // Fixed 12dp gaps separate the labels; they do not grow with screen width.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-14",
                    style = TextStyle(
                        color = Color(0xFF5BAC6B),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-14",
                    style = TextStyle(
                        color = Color(0xFFBC7E1F),
                        fontSize = 13.sp,
                    ),
                )
            }
            BasicText(text = "SDPushPartyUserFrg · PartyUser #15", style = TextStyle(color = Color(0xFF737D1B), fontSize = 18.sp))
            // Follows the same three-label pattern as the earlier row, using different labels and
            // colours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-16",
                    style = TextStyle(
                        color = Color(0xFFBD7275),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-16",
                    style = TextStyle(
                        color = Color(0xFF3FB9B7),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-16",
                    style = TextStyle(
                        color = Color(0xFF93472B),
                        fontSize = 13.sp,
                    ),
                )
            }
            // The last child; the column's bottom padding follows it once the view is scrolled to
            // the end.
            BasicText(text = "slot-17 partyuser", style = TextStyle(color = Color(0xFFC7C3AA), fontSize = 12.sp))
        }
    }
}
