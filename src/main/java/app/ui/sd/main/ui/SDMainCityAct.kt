/*
 * Builds a single scrolling screen of fixed labels, coloured bars, bordered blocks and small value
 * tiles, and registers a set of fragments and beans with its base activity. Setup happens in
 * initData, which hands three fragment instances and six bean instances to base-class helpers. The
 * screen itself comes from onUiContent, which stacks every element in one Column. The composed
 * content uses only literal strings, dp and sp sizes and colours; none of the registered fragments
 * or beans is read while drawing.
 */
package app.ui.sd.main.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDMainCityBannerFragment
import unnamed.SDMainCityBlockBean
import unnamed.SDMainCityCardBean
import unnamed.SDMainCityFeedBean
import unnamed.SDMainCityFooterBean
import unnamed.SDMainCityMenuFrg
import unnamed.SDMainCityRoomFrg
import unnamed.SDMainCitySlotBean
import unnamed.SDMainCityTitleBean

/**
 * Behaviour beyond these two overrides comes from BaseSdComposeAct, including when initData and
 * onUiContent are called.
 */
class SDMainCityAct : BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // Fresh instances are created on every call, so nothing is kept in fields of this activity
        // between calls.
        sdBindFragments(SDMainCityBannerFragment(), SDMainCityRoomFrg(), SDMainCityMenuFrg())
        // The six beans are passed in one call in this order; the trailing comma after the last
        // argument is allowed by Kotlin.
        sdBindBeans(
            SDMainCityTitleBean(),
            SDMainCityCardBean(),
            SDMainCitySlotBean(),
            SDMainCityFeedBean(),
            SDMainCityBlockBean(),
            SDMainCityFooterBean(),
        )
    }

    /**
     * Composes the whole screen; all values are constants, so recomposition produces the same tree
     * each time.
     */
    @Composable
    override fun onUiContent() {
        // The scroll state is remembered, so the scroll position survives recomposition instead of
        // resetting to the top.
        val scrollState = rememberScrollState()
        // Padding is applied after verticalScroll, so the 16dp inset lies inside the scrolled
        // content and moves with it. Top arrangement adds no gaps, so spacing between children
        // comes only from their own sizes and Spacers.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The border is drawn at the 64dp outer edge and the 10dp padding sits inside it,
            // leaving 64 - 2×10 = 44dp of height for the two texts and the 4dp spacer below.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(4291590307L)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(4285773879L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMainCityAct · City", style = TextStyle(color = Color(4280846651L), fontSize = 12.sp))
                }
            }
            // Plain texts like this one take their own measured height, since no modifier sizes
            // them.
            BasicText(text = "SDMainCityAct · City #1", style = TextStyle(color = Color(4283247974L), fontSize = 18.sp))
            BasicText(text = "slot-2 city", style = TextStyle(color = Color(4286958433L), fontSize = 13.sp))
            BasicText(text = "slot-3 city", style = TextStyle(color = Color(4280716601L), fontSize = 12.sp))
            // These three full-width bars have no gaps, so together they form a 6 + 16 + 8 = 30dp
            // coloured band.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(4284832115L)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(4286003260L)))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(4288332192L)))
            // Items in this Row keep their natural widths and are separated by 12dp spacers; any
            // overflow past the screen width is not wrapped.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-7", style = TextStyle(color = Color(4283545785L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-7", style = TextStyle(color = Color(4288963464L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-7", style = TextStyle(color = Color(4287656352L), fontSize = 13.sp))
            }
            // contentAlignment centres the label both ways inside the fixed 56dp bordered block.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4283415982L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-8", style = TextStyle(color = Color(4284568757L), fontSize = 12.sp))
            }
            // Fixed 80 × 56dp tile; its text is a literal, not a computed value.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(4290493302L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "60.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The row's height is the tallest child, 32dp, so with vertical centring the 24dp tile
            // below sits (32 - 24) / 2 = 4dp from the top. Widths add up to 56 + 8 + 80 + 8 + 56 =
            // 208dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(4284691823L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(4280429233L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The only tile here that is 24dp tall; the other two are 32dp.
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(4280206504L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Same centred bordered-block pattern as above, at 40dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4282371202L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-11", style = TextStyle(color = Color(4281246784L), fontSize = 12.sp))
            }
            // Built the same way as the earlier three-label row, with different labels.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-12", style = TextStyle(color = Color(4289562807L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-12", style = TextStyle(color = Color(4282171232L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-12", style = TextStyle(color = Color(4280163726L), fontSize = 13.sp))
            }
            // These two blocks follow each other directly, with heights of 56dp and then 40dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4291720118L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-13", style = TextStyle(color = Color(4280295299L), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4286147675L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-14", style = TextStyle(color = Color(4280599910L), fontSize = 12.sp))
            }
            // Heading at 16sp, smaller than the 18sp heading near the top of the column.
            BasicText(text = "SDMainCityAct · City #15", style = TextStyle(color = Color(4287516995L), fontSize = 16.sp))
            // This tile is 96 × 48dp, wider and shorter than the earlier 80 × 56dp tile.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(4290343780L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "7.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Last child of the column, so the 16dp padding inside the scroll area follows it at
            // the bottom.
            BasicText(text = "slot-17 city", style = TextStyle(color = Color(4289814128L), fontSize = 11.sp))
        }
    }
}
