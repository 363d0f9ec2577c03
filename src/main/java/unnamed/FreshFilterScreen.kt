/*
 * Draws one fixed, vertically scrolling Compose screen from literal text, solid boxes and bordered
 * cards, with no state, input or data source. FreshFilterScreen extends BaseFragment and supplies
 * its content only through the onUiContent override, so when that content appears is up to the
 * base type. All children sit in one Column and show top to bottom in the order they are declared,
 * so moving a call moves that element on screen. BasicText with an explicit TextStyle is used
 * throughout, so every color and size comes from these literals rather than from a theme.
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
 * Adds nothing beyond the composable override; hosting and lifecycle come from BaseFragment.
 */
internal class FreshFilterScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp padding is part of the scrolled
        // content and moves with it instead of staying as a fixed margin; Arrangement.Top adds no
        // gaps, so children touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Fixed 120 by 48 dp box; with no contentAlignment the label sits at its top start
            // corner.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFFCC5045))
            ) {
                BasicText(
                    text = "31.2",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The 12 dp Spacers are the only gaps between the three labels, and a Row does not
            // wrap, so wider labels push the later ones toward the edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-1",
                    style = TextStyle(color = Color(0xFF95958A), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "task-1",
                    style = TextStyle(color = Color(0xFF705A1B), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "shop-1",
                    style = TextStyle(color = Color(0xFF985E58), fontSize = 13.sp)
                )
            }
            // No Spacer precedes this 22 sp heading, so it sits directly under the label row.
            BasicText(
                text = "SDLoginFreshFilterFrg · FreshFilter #2",
                style = TextStyle(color = Color(0xFFCABB1B), fontSize = 22.sp)
            )
            // Same pattern as the first box but 96 by 56 dp, so the two boxes differ in both width
            // and height.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF6E3CB7))
            ) {
                BasicText(
                    text = "93.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // border is applied before padding, so the 1 dp line traces the full 72 dp outer edge
            // and the 12 dp padding insets only the content, leaving 72 minus 2 times 12, which is
            // 48 dp, for the title, 4 dp gap and subtitle; CenterStart centers that column
            // vertically at the left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF5DAF30))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(color = Color(0xFF2922A2), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginFreshFilterFrg · FreshFilter",
                        style = TextStyle(color = Color(0xFF42BD8D), fontSize = 12.sp)
                    )
                }
            }
            // This 12 dp gap separates the first card from the slot label below it; the next card
            // has no such gap after its label.
            Spacer(Modifier.height(12.dp))
            BasicText(
                text = "slot-6 freshfilter",
                style = TextStyle(color = Color(0xFFA9B566), fontSize = 14.sp)
            )
            // Repeats the card layout above with its own colors and title; the two are separate
            // literals, so changing one leaves the other as it is.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF5D565E))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(color = Color(0xFFA87C72), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginFreshFilterFrg · FreshFilter",
                        style = TextStyle(color = Color(0xFF406425), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                text = "slot-8 freshfilter",
                style = TextStyle(color = Color(0xFF93AE41), fontSize = 14.sp)
            )
            // Divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF243FAA))
            )
            // The four chips need 56 plus 56 plus 80 plus 72, which is 264 dp, plus three 8 dp
            // gaps, 288 dp in all, and the Row does not wrap; CenterVertically leaves the 24 dp
            // chips 2 dp above and below within the 28 dp row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFCD3B8A))
                ) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF234EA0))
                ) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF682FA8))
                ) {
                    BasicText(
                        text = "c10-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF3254B1))
                ) {
                    BasicText(
                        text = "c10-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // 6 dp gap keeps the banner from touching the chip row.
            Spacer(Modifier.height(6.dp))
            // Last child, so this full-width 44 dp banner ends the scroll range, followed only by
            // the Column's 16 dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF3B3A7E))
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
        }
    }
}
