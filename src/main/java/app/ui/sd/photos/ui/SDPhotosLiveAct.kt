/*
 * Builds one scrolling Compose screen for an activity based on BaseSdComposeAct, and hands the
 * base class a fixed set of fragments and data beans in initData. The two overridden hooks never
 * call each other. initData only passes new instances to the base-class binding helpers.
 * onUiContent draws a fixed column of tiles, banners, label rows and bordered cards, with every
 * label and colour written as a literal rather than read from those beans. Any link between the
 * bound beans and what appears on screen lives in the base class.
 */
package app.ui.sd.photos.ui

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.LabelText6
import unnamed.LiveBannerBean
import unnamed.LiveDataBean
import unnamed.LiveHotBean
import unnamed.LiveListFragment
import unnamed.LiveSheetBean
import unnamed.LiveSliderBean
import unnamed.LiveTabBean
import unnamed.SDPhotosLiveHotFrg
import unnamed.SDPhotosLiveSheetFrg
import unnamed.SDPhotosLiveSliderFrg
import unnamed.SDPhotosLiveTabFrg
import unnamed.TextBoxL

/**
 *
 *
 *  Bind Data Model To [SDPhotosLiveAct]
 */
@Stable
@Immutable
class SDPhotosLiveAct : BaseSdComposeAct() {
    /**
     * Creates fresh instances of every fragment and bean on each call and passes them, in the
     * listed order, to the base-class helpers, fragments first and beans second. Nothing here
     * reads savedInstanceState, so a restored activity binds the same kind of new instances as a
     * fresh launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            LiveListFragment(),
            SDPhotosLiveHotFrg(),
            SDPhotosLiveSheetFrg(),
            SDPhotosLiveSliderFrg(),
            SDPhotosLiveTabFrg(),
        )
        // Eight bean instances go in one vararg call. Nothing in this file keeps a reference to
        // them, so adding or removing one changes only what the base class receives.
        sdBindBeans(
            LiveDataBean(),
            TextBoxL(),
            LabelText6(),
            LiveHotBean(),
            LiveSheetBean(),
            LiveSliderBean(),
            LiveTabBean(),
           LiveBannerBean(),
        )
    }

    /**
     * Emits the whole screen as a single Column. With no vertical arrangement set, children stack
     * flush top to bottom, so the only gaps are the explicit Spacers and the coloured strip boxes.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding in the chain, so the 16dp padding sits inside the
        // scrolled content and scrolls away with it instead of staying as a fixed frame. The
        // scroll state is remembered, so the scroll position survives recomposition.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Fixed 96 by 40dp tile. contentAlignment centres the value text on both axes, and the
            // text is not resized to fit the tile.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF86211D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("28.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Full-width 12dp strip with no content, acting only as a coloured separator.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF7D5DC5)),
            )
            // Card with border applied before padding, so the 1dp outline sits on the outer 88dp
            // edge and the 12dp padding falls inside it. That leaves 88 − 2×12 = 64dp of height
            // for the title, the 4dp spacer and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFB95F64))
                    .padding(12.dp),
            ) {
                // Stacks the title over the subtitle with a 4dp gap. This inner column wraps its
                // content rather than filling the card's inner height.
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF4F3848), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPhotosLiveAct · Live", style = TextStyle(color = Color(0xFF5FC49B), fontSize = 12.sp))
                }
            }
            // Thin 1dp divider line between the two cards.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFBC65B2)),
            )
            // Same card layout with 10dp padding, which gives 88 − 2×10 = 68dp of inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFA6685B))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFFCCC151), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPhotosLiveAct · Live", style = TextStyle(color = Color(0xFF6D2121), fontSize = 12.sp))
                }
            }
            // Larger 22sp heading, followed by a 6dp gap before the next tile.
            BasicText("SDPhotosLiveAct · Live #5", style = TextStyle(color = Color(0xFF71861C), fontSize = 22.sp))
            Spacer(Modifier.height(6.dp))
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF2AC19D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("18.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Taller 56dp variant of the value tile. Width stays 96dp, and the parent Column
            // aligns children to its start edge, so the tiles line up on the left.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF341D4F)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("69.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Full-width 44dp banner with its label centred.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF3D841D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFBB465C)),
            )
            // Three labels placed left to right with 12dp gaps. CenterVertically puts them on a
            // shared middle line even if their heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-11", style = TextStyle(color = Color(0xFF43BD1D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-11", style = TextStyle(color = Color(0xFF1B7D34), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-11", style = TextStyle(color = Color(0xFFBF1ABC), fontSize = 13.sp))
            }
            // Card with 10dp padding, giving the same 68dp inner height as the card-4 block.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF9DAF82))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText("card-12 title", style = TextStyle(color = Color(0xFFA176A2), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    // Spread over several lines, but in effect the same as the single-line
                    // subtitles of the other cards.
                    BasicText(
                        "SDPhotosLiveAct · Live",
                        style = TextStyle(color = Color(0xFFC0BA72), fontSize = 12.sp)
                    )
                }
            }
            // Another 10dp-padded card, with 68dp of inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF5EC766))
                    .padding(10.dp),
            ) {
                Column {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFF2F76A5), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPhotosLiveAct · Live", style = TextStyle(color = Color(0xFF61268F), fontSize = 12.sp))
                }
            }
            // 12dp separator, the same size as the strip near the top.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF903DA5)),
            )
            // Second label row with the same 12dp spacing and vertical centring as the earlier
            // row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-15", style = TextStyle(color = Color(0xFFB2516B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-15", style = TextStyle(color = Color(0xFF82A99C), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-15", style = TextStyle(color = Color(0xFF7A9164), fontSize = 13.sp))
            }
            // Row of four fixed-size chips. Widths of 64, 56, 72 and 80dp plus three 8dp spacers
            // come to 272 + 24 = 296dp. If the screen width minus the 32dp of outer padding is
            // smaller, the width modifiers are capped by the incoming constraint and the last chip
            // ends up narrower than 80dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF739D2F)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFB918C9)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF477733)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF67B987)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c16-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Full-width 44dp banner, the same shape as banner-9.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF23B32F)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Taller 56dp banner, so the two adjacent banners differ only in height and colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFFB35D7F)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-18", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Key and value label pair separated by an 8dp gap, closing the scrolled content.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-19", style = TextStyle(color = Color(0xFFBB4A1D), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-19-Live", style = TextStyle(color = Color(0xFF45D0C6), fontSize = 12.sp))
            }
        }
    }
}
