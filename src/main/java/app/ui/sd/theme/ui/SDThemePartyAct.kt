/*
 * An activity that registers three fragments and six bean objects through its base class during
 * data setup, then draws a fixed, scrolling Compose screen of colored bars, tiles, chips and text
 * cards. initData and onUiContent are both overrides of BaseSdComposeAct, and nothing shown here
 * calls either one, so the base class decides when each runs. Every text, color and size on the
 * screen is a literal, and onUiContent reads nothing from the bound fragments or beans.
 */
package app.ui.sd.theme.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.PartyBeanFour
import unnamed.PartyBeanOne
import unnamed.PartyBeanThree
import unnamed.PartyBeanTwo
import unnamed.SDThemePartyClearFrg
import unnamed.SDThemePartyGridFrgUi
import unnamed.SDThemePartyInputFrg
import unnamed.TextState2
import unnamed.TitleText5

class SDThemePartyAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // New fragment and bean instances are built each time this runs; what binding does with
        // them is handled by the base class helpers.
        sdBindFragments(SDThemePartyGridFrgUi(), SDThemePartyClearFrg(), SDThemePartyInputFrg())
        sdBindBeans(TextState2(), PartyBeanOne(), TitleText5(), PartyBeanTwo(), PartyBeanThree(), PartyBeanFour())
    }

    @Composable
    override fun onUiContent() {
        // fillMaxSize gives the scroll a bounded viewport, and because padding comes after
        // verticalScroll, the 16dp inset is applied to the scrolling content and moves with it
        // rather than staying fixed at the screen edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A 2dp full-width divider line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF92BC9F)))
            // A 48dp-high full-width banner with its label centered in white.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF731C6F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // A fixed 120 by 56dp tile; "45.0" is shown as a literal string, not a computed
            // number.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF754988)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "45.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // A thicker 6dp divider.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF94BA60)))
            BasicText(
                text = "slot-4 party",
                style = TextStyle(color = Color(0xFFC73B3F), fontSize = 14.sp)
            )
            // border comes before padding in the chain, so the 2dp border traces the outer 64dp
            // edge and the 8dp padding insets the text inside it; swapping the two would draw the
            // border inside the padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF6133A5)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFFC25B5C), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemePartyAct \u00b7 Party",
                        style = TextStyle(color = Color(0xFF5EC8A7), fontSize = 12.sp)
                    )
                }
            }
            // The two chips differ in height (28dp and 32dp); CenterVertically lines up their
            // centers, so the shorter chip sits 2dp below the row's top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF8F447B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // An 8dp horizontal gap between the two chips.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFB0A493)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This bar and the next have no spacer between them, so together they read as one 4dp
            // two-tone band.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF48C96B)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF5DCEB3)))
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF443B4D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "33.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Same card layout as the first one, but 80dp tall with a 1dp border; after 8dp
            // padding on top and bottom, the inner column has 64dp of height.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFC01BC2)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(color = Color(0xFFC077A8), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemePartyAct \u00b7 Party",
                        style = TextStyle(color = Color(0xFFA9AE54), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
