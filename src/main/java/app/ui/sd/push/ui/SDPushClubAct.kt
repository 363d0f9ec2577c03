/*
 * Shows a club push screen built on BaseSdComposeAct. initData hands the base class two fragments
 * and five beans. onUiContent then draws a fixed, scrollable column of chips, key/value rows,
 * cards, a numeric tile and banners. All of its text, colours and sizes are literals, and the
 * composable reads none of the bound beans, so it lays out the same tree on every recomposition.
 */
package app.ui.sd.push.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.ClubFilterContent
import unnamed.SDPushClubToolbarFrg
import unnamed.ReportTextHolderD
import unnamed.TextHolderThree2
import unnamed.ClubSlotBean
import unnamed.ClubTabBean
import unnamed.ClubRouteBean

/**
 * These Compose stability annotations sit on the activity class itself; the composable below takes
 * no parameters and reads no fields.
 */
@Stable @Immutable
class SDPushClubAct : BaseSdComposeAct() {

    /**
     * Builds fresh fragment and bean instances on each call, so a recreated activity gets new
     * objects; savedInstanceState is never read.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(ClubFilterContent(), SDPushClubToolbarFrg())
        sdBindBeans(
            ReportTextHolderD(),
            ClubSlotBean(),
            ClubTabBean(),
            TextHolderThree2(),
            ClubRouteBean(),
        )
    }

    /**
     * The only remembered state is the scroll position from rememberScrollState; everything else
     * is constant.
     */
    @Composable
    override fun onUiContent() {
        // fillMaxSize sizes the viewport before verticalScroll, and padding comes after it, so the
        // 16dp inset scrolls with the content rather than staying fixed. Arrangement.Top with no
        // spacing stacks the children with no gaps.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Three chips: 64 + 8 + 72 + 8 + 80 = 232dp wide. The row is as tall as the 32dp
            // middle chip, so CenterVertically places each 24dp chip 4dp below the row's top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF4849D0)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF9A6233)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF5CCAA7)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Key/value pair with a 24dp gap; the k-3 row below uses a 12dp gap, so the two value
            // columns don't line up.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFF3A7F34), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-1-Club", style = TextStyle(color = Color(0xFF223EA9), fontSize = 12.sp))
            }
            BasicText(text = "slot-2 club", style = TextStyle(color = Color(0xFF4F8CB6), fontSize = 13.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFFCE7A40), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-3-Club", style = TextStyle(color = Color(0xFF44413B), fontSize = 12.sp))
            }
            // A full-width, 1dp-high filled box that acts as a divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB13153)))
            // border comes before padding, so the 1dp outline is drawn at the box's edge and the
            // 8dp padding insets the text inside it. That leaves 64 − 16 = 48dp of height for the
            // title, the 4dp spacer and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFFB07C81))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFFB56E3C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushClubAct · Club",
                        style = TextStyle(color = Color(0xFF99724A), fontSize = 12.sp),
                    )
                }
            }
            // A fixed 96×56dp tile; the value shown is a hard-coded literal, not computed.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF6D402A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "26.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The two banners differ only in height (36dp and 56dp) and colour; both span the full
            // width and centre their label.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF74731D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF333FB9)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same card pattern as card-5 but with a 2dp border and 10dp padding, leaving 88 − 20
            // = 68dp of inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFA3337F))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF95AC33), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushClubAct · Club",
                        style = TextStyle(color = Color(0xFF91B28D), fontSize = 12.sp),
                    )
                }
            }
            BasicText(text = "slot-10 club", style = TextStyle(color = Color(0xFF93B365), fontSize = 11.sp))
            // The closing label uses the column's largest text size, 16sp, matching the numeric
            // tile.
            BasicText(
                text = "SDPushClubAct · Club #11",
                style = TextStyle(color = Color(0xFFC98F4D), fontSize = 16.sp),
            )
        }
    }

}
