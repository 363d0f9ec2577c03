/*
 * Sets up a Compose screen on top of BaseSdComposeAct. initData hands freshly created fragment and
 * bean objects to the base class's binding helpers. onUiContent draws one scrolling column of
 * colored bands, labeled tiles, bordered cards and rows of short labels. Every text, size and
 * color in the layout is a literal, so each composition produces the same tree, and the only state
 * it keeps is the scroll position. To change what appears on screen, edit the literals in
 * onUiContent directly.
 */
package app.ui.sd.search.ui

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
import unnamed.FeedBean
import unnamed.FollowBean
import unnamed.FollowCardContent
import unnamed.MeBean
import unnamed.SDSearchFollowClearFrg
import unnamed.SearchBean
import unnamed.ShopBean
import unnamed.TextHolder41

/**
 * Overrides two hooks of BaseSdComposeAct and declares no fields of its own.
 */
class SDSearchFollowAct : BaseSdComposeAct() {
    /**
     * Creates new instances on every call, two fragments and six beans, and passes them to
     * sdBindFragments and sdBindBeans. savedInstanceState is not read here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(FollowCardContent(), SDSearchFollowClearFrg())
        sdBindBeans(SearchBean(), FollowBean(), FeedBean(), TextHolder41(), MeBean(), ShopBean())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState is backed by rememberSaveable, so the scroll offset survives
        // recomposition and is restored after a configuration change.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize comes before verticalScroll, so the viewport
        // takes the whole screen while the children are measured with unbounded height. padding
        // comes after verticalScroll, so the 16dp inset belongs to the scrolled content and moves
        // with it.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Fixed 96 by 56 dp tile. contentAlignment Center keeps the label in the middle of the
            // box whatever the text width.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFCAA6A7)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "96.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A box with no content and a set height acts as a solid color band. At 16dp tall it
            // also spaces its neighbors apart.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF3C8983)))
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF37C78B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // border is applied before padding, so the 2dp stroke sits on the outer edge and the
            // 12dp padding insets the text inside it. That leaves 64 minus 2×12 = 40dp for the
            // title, the 4dp spacer and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFCEC577)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF3258A6), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    // The subtitle joins the activity name and a word with a middle dot, written
                    // as a Unicode escape.
                    BasicText(
                        text = "SDSearchFollowAct \u00b7 Follow",
                        style = TextStyle(color = Color(0xFF82C02E), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                text = "SDSearchFollowAct \u00b7 Follow #4",
                style = TextStyle(color = Color(0xFF45C820), fontSize = 16.sp)
            )
            // CenterVertically aligns the three labels on their vertical centers. The 12dp spacers
            // give fixed gaps, so the row uses the three text widths plus 24dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-5", style = TextStyle(color = Color(0xFF6AC04B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-5", style = TextStyle(color = Color(0xFF93A53A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-5", style = TextStyle(color = Color(0xFF56C1B7), fontSize = 13.sp))
            }
            // Same tile pattern as the first one, at 80 by 48 dp.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF9C8FA1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "31.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF2BCE4C)))
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF47A83C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFAC7591)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same card pattern with a taller box and 8dp padding, so 80 minus 16 leaves 64dp for
            // the title, spacer and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF67974A)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFFB94E84), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchFollowAct \u00b7 Follow",
                        style = TextStyle(color = Color(0xFFC173B9), fontSize = 12.sp)
                    )
                }
            }
            // A filled box only 1dp tall works as a full-width horizontal divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF40522D)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-12", style = TextStyle(color = Color(0xFF28A7AA), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-12", style = TextStyle(color = Color(0xFF3C9B6A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-12", style = TextStyle(color = Color(0xFF36437B), fontSize = 13.sp))
            }
            // With a 1dp border and 10dp padding, 64 minus 20 leaves 44dp of inner height for the
            // two texts.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF333419)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-13 title", style = TextStyle(color = Color(0xFFA28EBC), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchFollowAct \u00b7 Follow",
                        style = TextStyle(color = Color(0xFFB16AB3), fontSize = 12.sp)
                    )
                }
            }
            // Same as the card above but with 8dp padding, so 64 minus 16 leaves 48dp of inner
            // height.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFB451B4)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-14 title", style = TextStyle(color = Color(0xFF18A67A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchFollowAct \u00b7 Follow",
                        style = TextStyle(color = Color(0xFFB37E38), fontSize = 12.sp)
                    )
                }
            }
            // The three chips have different heights, 32, 24 and 24 dp. With CenterVertically the
            // shorter ones sit 4dp below the top of the 32dp row. Their widths plus spacers add up
            // to 80 + 8 + 72 + 8 + 64 = 232dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF2585C7)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFC63A6F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF4F8025)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Keeps 4dp between the chip row and the label row below. The Column uses its default
            // top arrangement, which adds no spacing between children.
            Spacer(modifier = Modifier.height(4.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-17", style = TextStyle(color = Color(0xFF41417C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-17", style = TextStyle(color = Color(0xFF7D9D1D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-17", style = TextStyle(color = Color(0xFF7144C2), fontSize = 13.sp))
            }
            // Closing divider at the end of the scrolled content. The 16dp column padding still
            // follows it at the bottom.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFBE8370)))
        }
    }
}
