/*
 * Registers a set of fragment-like and bean objects with its base activity, then draws a fixed,
 * scrollable Compose screen of tags, a card, value boxes and text rows. `initData` passes new
 * instances to `sdBindFragments` and `sdBindBeans`, while `onUiContent` builds the layout. The UI
 * reads nothing from those bound objects or from any other state: every label, color and size is a
 * literal, so the screen looks the same whatever was bound.
 */
package app.ui.sd.theme.ui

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
import unnamed.SDThemeFollowDrawerFrg
import unnamed.SDThemeFollowTimelineFrg
import unnamed.ThemeFollowMapContent
import unnamed.TextHolder16
import unnamed.ThemeFollowBean
import unnamed.ThemeFollowCardBean
import unnamed.ThemeFollowSlotBean
import unnamed.ThemeFollowFeedBean
import unnamed.ThemeFollowLiveBean

/**
 * Overrides two hooks of `BaseSdComposeAct`: a data step that binds objects and a composable step
 * that draws the screen.
 */
class SDThemeFollowAct : BaseSdComposeAct() {
    /**
     * The saved-state bundle is not read here, so each call binds freshly constructed objects
     * rather than anything taken from the bundle.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three instances are passed in one call, in this order; any meaning of the order belongs
        // to `sdBindFragments`.
        sdBindFragments(ThemeFollowMapContent(),SDThemeFollowDrawerFrg(),SDThemeFollowTimelineFrg())
        // Six bean instances go to the base class in a single call; none of them is referenced
        // again in this class.
        sdBindBeans(ThemeFollowBean(),TextHolder16(),ThemeFollowCardBean(),ThemeFollowSlotBean(),ThemeFollowFeedBean(),ThemeFollowLiveBean())
    }

    @Composable
    override fun onUiContent() {
        // `verticalScroll` comes before `padding`, so the 16dp inset sits inside the scrolled
        // content and moves with it instead of staying fixed at the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Together with the Column padding, this puts the first row 36dp below the top of the
            // scroll content.
            Spacer(modifier = Modifier.height(20.dp))
            // Four fixed-size tags with three 8dp gaps need 72+64+72+80+24 = 312dp. Their heights
            // are 24, 32, 28 and 28dp, so the 32dp tag sets the row height and the others are
            // centered, e.g. 4dp above and below the 24dp tag.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The width and height are fixed, so the label does not resize the box;
                // `contentAlignment` centers the 11sp text inside it.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(color = Color(0xff57a31f)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // Each spacer keeps an equal 8dp gap between neighbouring tags.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(color = Color(0xff466459)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(color = Color(0xff8d371f)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(color = Color(0xffbb2b50)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // The 6dp gap and the 6dp full-width bar below it separate the tag row from the card.
            Spacer(modifier = Modifier.height(6.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(color = Color(0xff4649ac))
            )
            // `border` is applied before `padding`, so the 1dp line runs along the outer edge and
            // the text is inset 10dp inside it. That leaves 52dp of the 72dp height for two lines
            // of 14sp and 12sp text plus a 4dp gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xff687cad)
                    )
                    .padding(10.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(
                            color = Color(0xff505555),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeFollowAct · Follow",
                        style = TextStyle(
                            color = Color(0xffaa2637),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // No spacer precedes this box, and the Column uses `Arrangement.Top`, so it sits
            // directly under the card.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(color = Color(0xff69ba2d)),
                contentAlignment = Alignment.Center
            ) {
                // The number is literal text, not a computed value, so nothing updates it.
                BasicText(
                    text = "76.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The slot labels come straight after the box above, again with no spacer between
            // them.
            BasicText(
                text = "slot-6 follow",
                style = TextStyle(
                    color = Color(0xff455cb6),
                    fontSize = 14.sp
                )
            )
            // The three labels share one baseline row and are separated by fixed 12dp gaps; the
            // row itself has no height or width limits beyond full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-7",
                    style = TextStyle(
                        color = Color(0xff2eb6ce),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-7",
                    style = TextStyle(
                        color = Color(0xff8a702e),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-7",
                    style = TextStyle(
                        color = Color(0xff817fcf),
                        fontSize = 13.sp
                    )
                )
            }
            // This second slot label follows the feed row without any gap.
            BasicText(
                text = "slot-8 follow",
                style = TextStyle(
                    color = Color(0xff37c73c),
                    fontSize = 14.sp
                )
            )
            // This box is smaller than the earlier value box (80×40dp against 120×48dp) but uses
            // the same centered 16sp white text.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(color = Color(0xff3a4ece)),
                contentAlignment = Alignment.Center
            ) {
                // Like the earlier value, this text is a literal and is the last item in the
                // scrolled Column.
                BasicText(
                    text = "98.9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
        }
    }
}
