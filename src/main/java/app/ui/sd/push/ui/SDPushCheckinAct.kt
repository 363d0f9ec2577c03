/*
 * An Android screen built on BaseSdComposeAct that hands fixed sets of new objects to the base
 * class in initData and then draws a static, scrollable Compose layout in onUiContent. The layout
 * is one vertical column of thin colour bars, a text banner, two bordered cards, a bordered block,
 * and several rows of short labels, all stacked with no added gaps. Every text and colour is a
 * literal, and the two overrides share no fields in this class. Nothing the layout shows is read
 * from the bound objects or from any state.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDPushCheckinBannerBean
import unnamed.SDPushCheckinCardBean
import unnamed.SDPushCheckinCardFrg
import unnamed.SDPushCheckinFooter
import unnamed.SDPushCheckinMsgBean
import unnamed.TextHolder38
import unnamed.TextInputHolder

class SDPushCheckinAct:BaseSdComposeAct(){

    /**
     * savedInstanceState is never read, so the same objects are bound whether the screen is
     * created fresh or restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call builds new fragment instances, card fragment first and footer second. No
        // reference is kept here, so later code in this class cannot reach them.
        sdBindFragments(SDPushCheckinCardFrg(),SDPushCheckinFooter())
        // Five new instances are passed in this order. None is stored in a field, so the Compose
        // layout below never reads their data.
        sdBindBeans(
            SDPushCheckinBannerBean(),
            TextHolder38(),
            SDPushCheckinCardBean(),
            SDPushCheckinMsgBean(),
            TextInputHolder()
        )
    }

    /**
     * The layout reads no state, so each recomposition produces the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize bounds the viewport, and verticalScroll lets
        // the content grow past it. Padding is applied after the scroll, so the 16dp inset sits
        // inside the scrolled content and moves with it. Arrangement.Top adds no spacing, so every
        // gap below comes from explicit heights or Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A full-width 2dp bar drawn only by its background. Color is given a packed Long
            // value rather than named components.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(
                        Color(4289771851)
                    )
            )

            // A 10dp bar that sits directly under the 2dp bar, because the column adds no gap
            // between children.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(
                        Color(4283376243)
                    )
            )

            // A 48dp banner whose label is centred both horizontally and vertically by
            // contentAlignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(
                        Color(4287777597)
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }

            // The border is applied before padding, so it is drawn at the outer edge and the 12dp
            // inset falls inside it. The fixed 72dp height includes that padding on both sides,
            // leaving 72 − 2×12 = 48dp for the two lines of text and the 4dp Spacer between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(
                        2.dp,
                        Color(4280852322)
                    )
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The column keeps both lines left-aligned, and the Box's CenterStart centres the
                // pair vertically within the 48dp left after padding.
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(4280896048),
                            fontSize = 14.sp
                        )
                    )
                    // A fixed 4dp vertical gap between the 14sp title and the 12sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushCheckinAct · Checkin",
                        style = TextStyle(
                            color = Color(4288891462),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // A 2dp divider placed between the two cards, again with no surrounding space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(
                        Color(4286357287)
                    )
            )

            // Built the same way as the first card: same height, border width, padding and layout.
            // Only the texts and colours differ, so a layout change must be made in both places.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(
                        2.dp,
                        Color(4289572251)
                    )
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(
                            color = Color(4290680737),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushCheckinAct · Checkin",
                        style = TextStyle(
                            color = Color(4284332653),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // Unlike the cards, this block has a 1dp border and no padding. Its text is therefore
            // centred in the full 56dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(
                        1.dp,
                        Color(4289943081)
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(
                        color = Color(4288844632),
                        fontSize = 12.sp
                    )
                )
            }

            // Without weights, the row takes the three label widths plus two 12dp Spacers. Any
            // remaining width stays empty after the last label, and vertical centring lines up the
            // three 13sp labels.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "msg-7",
                    style = TextStyle(
                        color = Color(4282566239),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-7",
                    style = TextStyle(
                        color = Color(4282469992),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-7",
                    style = TextStyle(
                        color = Color(4286468472),
                        fontSize = 13.sp
                    )
                )
            }

            // A bare label with no Box around it, so it starts at the column's left edge directly
            // under the row.
            BasicText(
                text = "slot-8 checkin",
                style = TextStyle(
                    color = Color(4283533252),
                    fontSize = 13.sp
                )
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(
                        Color(4284976261)
                    )
            )

            // This key/value pair uses a 24dp gap, twice the 12dp gap used by the pair further
            // down.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-10",
                    style = TextStyle(
                        color = Color(4287854785),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-10-Checkin",
                    style = TextStyle(
                        color = Color(4287085257),
                        fontSize = 12.sp
                    )
                )
            }

            // Another bare 13sp label placed between the two key/value rows.
            BasicText(
                text = "slot-11 checkin",
                style = TextStyle(
                    color = Color(4290684293),
                    fontSize = 13.sp
                )
            )

            // Same structure as the earlier key/value row, but the gap is 12dp instead of 24dp, so
            // the two values do not line up vertically.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(
                        color = Color(4291859543),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-12-Checkin",
                    style = TextStyle(
                        color = Color(4283813509),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}
