/*
 * Builds one scrolling screen in two hooks. initData creates a set of content objects and helper
 * objects and hands them to the base class. onUiContent draws a fixed column of cards, banners,
 * value blocks, labels and key-value rows. Every string, size and color in that layout is a
 * literal, so within this code the drawn screen does not depend on anything bound in initData. The
 * base activity decides when each hook runs, and the two hooks share no state here.
 */
package app.ui.sd.vip.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.foundation.layout.Box
import unnamed.PartyCache
import unnamed.PartyFormatter
import unnamed.PartyGridFrgContent
import unnamed.PartyLogger
import unnamed.PartyRouter
import unnamed.PartyStore
import unnamed.PartyTracker
import unnamed.PathValue
import unnamed.SDVipPartyHeaderContent
import unnamed.SDVipPartySliderContent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Text
import unnamed.VipPartyHintContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.width

/**
 * Has no fields of its own; it only overrides the data hook and the UI hook of the base activity.
 */
class SDVipPartyAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a restored activity binds new instances just like a
     * freshly created one.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four content objects are created and passed in a single call; how they are placed, and
        // whether their order matters, is up to sdBindFragments.
        sdBindFragments(
            VipPartyHintContent(),
            SDVipPartyHeaderContent(),
            SDVipPartySliderContent(),
            PartyGridFrgContent(),
        )
        // Seven helper objects are passed the same way, each created anew on every initData call,
        // so nothing from an earlier call carries over through this method.
        sdBindBeans(
            PartyStore(),
            PartyRouter(),
            PartyCache(),
            PartyTracker(),
            PartyLogger(),
            PathValue(),
            PartyFormatter(),
        )
    }

    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions; a new state on each pass
        // would reset the scroll offset to the top.
        val scroll = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it instead of framing the viewport. The content may be taller than the
        // viewport that fillMaxSize gives.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(scroll)
                .padding(16.dp)
        ) {
                // The border is applied before the padding, so the 1dp line sits at the outer edge
                // and the padding shrinks the content area. For example, 80dp of height minus 8dp
                // at the top and 8dp at the bottom leaves 64dp for the centered column.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .border(1.dp, Color(0xFF677644))
                        .padding(8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Stacks the title and subtitle so the enclosing Box centers the pair as one
                    // unit.
                    Column {
                        Text(
                            "card-0 title",
                            style = TextStyle(color = Color(0xFF781B5D), fontSize = 14.sp)
                        )
                        // Gives a fixed 4dp gap between title and subtitle; the other two cards
                        // repeat this gap.
                        Spacer(Modifier.height(4.dp))
                        Text(
                            "SDVipPartyAct · Party",
                            style = TextStyle(color = Color(0xFF258A3A), fontSize = 12.sp)
                        )
                    }
                }
                // Children of the outer Column get no spacing between them unless a Spacer is
                // added, so this heading sits directly under the card.
                Text(
                    "SDVipPartyAct · Party #1",
                    style = TextStyle(color = Color(0xFF6885B3), fontSize = 22.sp)
                )
                // Draws a fixed 80dp by 48dp block. CenterStart places the label at the left edge,
                // vertically centered, and any label gets only 80dp of width.
                Box(
                    Modifier
                        .width(80.dp)
                        .height(48.dp)
                        .background(Color(0xFF2ABE70)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(
                        "69.8",
                        style = TextStyle(color = Color.White, fontSize = 16.sp)
                    )
                }
                // Full-width banner with a background but no padding, so its label starts flush
                // with the left edge of the filled area.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .background(Color(0xFFABA7B8)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(
                        "banner-3",
                        style = TextStyle(color = Color.White, fontSize = 14.sp)
                    )
                }
                // Uses the same card pattern as the first card, but at 64dp tall; after 8dp of
                // padding on each side, 48dp is left for title and subtitle.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(64.dp)
                        .border(1.dp, Color(0xFF1A979D))
                        .padding(8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Column {
                        Text(
                            "card-4 title",
                            style = TextStyle(color = Color(0xFF9A9EBA), fontSize = 14.sp)
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(
                            "SDVipPartyAct · Party",
                            style = TextStyle(color = Color(0xFFBEC365), fontSize = 12.sp)
                        )
                    }
                }
                // Key and value are centered vertically against each other, with an 8dp gap
                // between them.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "k-5",
                        style = TextStyle(color = Color(0xFF96B7A9), fontSize = 12.sp)
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        "v-5-Party",
                        style = TextStyle(color = Color(0xFF23AA56), fontSize = 12.sp)
                    )
                }
                // The headings use differing font sizes (22, 18 and 16sp), so the row heights in
                // the column vary with them.
                Text(
                    "SDVipPartyAct · Party #6",
                    style = TextStyle(color = Color(0xFFA8389E), fontSize = 18.sp)
                )
                Text(
                    "SDVipPartyAct · Party #7",
                    style = TextStyle(color = Color(0xFF1AC4B1), fontSize = 16.sp)
                )
                Text(
                    "slot-8 party",
                    style = TextStyle(color = Color(0xFF263D2E), fontSize = 13.sp)
                )
                // Three labels with 12dp gaps laid out left to right; a Row does not wrap, so they
                // stay on one line.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "feed-9",
                        style = TextStyle(color = Color(0xFFC3B525), fontSize = 13.sp)
                    )
                    Spacer(Modifier.width(12.dp))
                    Text(
                        "task-9",
                        style = TextStyle(color = Color(0xFF9D1A75), fontSize = 13.sp)
                    )
                    Spacer(Modifier.width(12.dp))
                    Text(
                        "msg-9",
                        style = TextStyle(color = Color(0xFF46B648), fontSize = 13.sp)
                    )
                }
                Text(
                    "SDVipPartyAct · Party #10",
                    style = TextStyle(color = Color(0xFF57A543), fontSize = 16.sp)
                )
                // This is the only Spacer placed directly in the outer column, adding 8dp before
                // the next row.
                Spacer(Modifier.height(8.dp))
                // Same key-value pattern as the k-5 row, but with a 12dp gap instead of 8dp.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "k-12",
                        style = TextStyle(color = Color(0xFF98C6C5), fontSize = 12.sp)
                    )
                    Spacer(Modifier.width(12.dp))
                    Text(
                        "v-12-Party",
                        style = TextStyle(color = Color(0xFF229193), fontSize = 12.sp)
                    )
                }
                // Value block like the earlier one, but 120dp wide.
                Box(
                    Modifier
                        .width(120.dp)
                        .height(48.dp)
                        .background(Color(0xFFBA6AAF)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(
                        "42.6",
                        style = TextStyle(color = Color.White, fontSize = 16.sp)
                    )
                }
                // Third card, 72dp tall, which leaves 56dp of content height after the 8dp padding
                // on each side.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(72.dp)
                        .border(1.dp, Color(0xFFCE60CC))
                        .padding(8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Column {
                        Text(
                            "card-14 title",
                            style = TextStyle(color = Color(0xFF6CB21E), fontSize = 14.sp)
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(
                            "SDVipPartyAct · Party",
                            style = TextStyle(color = Color(0xFFA72E5F), fontSize = 12.sp)
                        )
                    }
                }
                // Bordered but unpadded, so the label touches the left border line. As the last
                // child, it is followed only by the outer 16dp padding at the bottom of the
                // scroll.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .border(1.dp, Color(0xFF85AC4E)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    Text(
                        "block-15",
                        style = TextStyle(color = Color(0xFF26768F), fontSize = 12.sp)
                    )
                }
        }
    }
}
