/*
 * Draws a fixed, vertically scrolling Compose screen for a fragment subclass: two bordered cards,
 * coloured divider bars, rows of small chips, key-value rows, rows of short labels and a large
 * footer caption. Every text, size and colour is a literal, and no state or parameter is read, so
 * each recomposition emits the same tree. The outer Column stacks its sixteen children top to
 * bottom with no gap of its own. The number inside each label is that child's zero-based position
 * in the outer Column: "slot-4" is child 4, "c14-0" sits in child 14, and the footer "#15" is
 * child 15.
 */
package unnamed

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

class InviteMapContent: BaseFragment() {

    /**
     * Overrides onUiContent from BaseFragment and builds the whole layout in a single call, with
     * no arguments and nothing returned.
     */
    @Composable
override fun onUiContent() {
// verticalScroll comes before padding, so the 16dp inset is part of the scrolled content and moves
// with it instead of staying fixed at the viewport edge. Swapping the two would pin the inset
// outside the scroll area.
Column(
    modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(16.dp),
) {
    // The border is applied before the padding, so the 1dp line sits on the outer edge and the
    // 12dp inset keeps the text off it. That leaves 72 - 2×12 = 48dp of height for the two lines,
    // and they are centred against the start edge.
    Box(
    modifier = Modifier
        .fillMaxWidth()
        .height(72.dp)
        .border(1.dp, Color(0xFF27705A))
        .padding(12.dp),
    contentAlignment = Alignment.CenterStart,
    ) {
    Column {
        // The two literals join to "card-0 title". The "card-1 title" text in the second card
        // follows the same pattern.
        BasicText(
            text = "card-" + "0 title",
    style = TextStyle(
    color = Color(0xFF588D7F),
    fontSize = 14.sp,
    ),
    )
    // A 4dp gap separates the 14sp title from the 12sp subtitle below it.
    Spacer(Modifier.height(4.dp))
    BasicText(
    text = "SDYoungInviteMapFrg \u00b7 InviteMap",
    style = TextStyle(
    color = Color(0xFF1D42A0),
    fontSize = 12.sp,
    ),
    )
    }
    }
    // This card uses a thicker 2dp border and an 8dp inset, so its inner height is 88 - 2×8 =
    // 72dp.
    Box(
    modifier = Modifier
    .fillMaxWidth()
    .height(88.dp)
    .border(2.dp, Color(0xFFB66A25))
    .padding(8.dp),
    contentAlignment = Alignment.CenterStart,
    ) {
    Column {
    BasicText(
    text = "card-" + "1 title",
    style = TextStyle(
    color = Color(0xFFB14D48),
    fontSize = 14.sp,
    ),
    )
    Spacer(Modifier.height(4.dp))
    BasicText(
    text = "SDYoungInviteMapFrg \u00b7 InviteMap",
    style = TextStyle(
    color = Color(0xFFC07F6F),
    fontSize = 12.sp,
    ),
    )
    }
    }
    // The 6dp bar and the 2dp bar below it have nothing between them, so together they read as one
    // 8dp stripe in two colours.
    Box(
    modifier = Modifier
        .fillMaxWidth()
        .height(6.dp)
        .background(Color(0xFFA64B67))
    )
    Box(
    modifier = Modifier
        .fillMaxWidth()
        .height(2.dp)
        .background(Color(0xFF9FC635))
    )
    BasicText(
    text = "slot-4" + " invitemap",
    style = TextStyle(
    color = Color(0xFFB09CBF),
    fontSize = 13.sp,
    ),
    )
    // The three chips have fixed sizes of 56×28, 64×32 and 72×24 dp, plus two 8dp spacers, for a
    // total width of 208dp. CenterVertically lines up the shorter chips with the middle of the
    // 32dp one.
    Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    ) {
    Box(
    modifier = Modifier
        .width(56.dp)
        .height(28.dp)
        .background(Color(0xFF875D3B)),
    contentAlignment = Alignment.Center,
    ) {
    BasicText(
    text = "c5-0",
    style = TextStyle(
    color = Color.White,
    fontSize = 11.sp,
    ),
    )
    }
    Spacer(Modifier.width(8.dp))
    Box(
    modifier = Modifier
        .width(64.dp)
        .height(32.dp)
        .background(Color(0xFF793F4C)),
    contentAlignment = Alignment.Center,
    ) {
    BasicText(
    text = "c5-1",
    style = TextStyle(
    color = Color.White,
    fontSize = 11.sp,
    ),
    )
    }
    Spacer(Modifier.width(8.dp))
    Box(
    modifier = Modifier
        .width(72.dp)
        .height(24.dp)
        .background(Color(0xFF3DB644)),
    contentAlignment = Alignment.Center,
    ) {
    BasicText(
    text = "c5-2",
    style = TextStyle(
    color = Color.White,
    fontSize = 11.sp,
    ),
    )
    }
    }
    BasicText(
    text = "slot-6" + " invitemap",
    style = TextStyle(
    color = Color(0xFF775347),
    fontSize = 12.sp,
    ),
    )
    // Three labels are separated by equal 12dp gaps and keep their natural text widths.
    Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    ) {
    BasicText(
    text = "live-7",
    style = TextStyle(
    color = Color(0xFF28927D),
    fontSize = 13.sp,
    ),
    )
    Spacer(Modifier.width(12.dp))
    BasicText(
    text = "feed-7",
    style = TextStyle(
    color = Color(0xFF9665CC),
    fontSize = 13.sp,
    ),
    )
    Spacer(Modifier.width(12.dp))
    BasicText(
    text = "home-7",
    style = TextStyle(
    color = Color(0xFFB1646E),
    fontSize = 13.sp,
    ),
    )
    }
    // Each key-value row sets its own spacer: 8, 16, 12 and 24dp across children 8, 9, 10 and 13.
    // Because of this the values do not line up in one column.
    Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    ) {
    BasicText(
    text = "k-8",
    style = TextStyle(
    color = Color(0xFFB75E7E),
    fontSize = 12.sp,
    ),
    )
    Spacer(Modifier.width(8.dp))
    BasicText(
    text = "v-8" + "-InviteMap",
    style = TextStyle(
    color = Color(0xFF4B18C0),
    fontSize = 12.sp,
    ),
    )
    }
    Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    ) {
    BasicText(
    text = "k-9",
    style = TextStyle(
    color = Color(0xFF83487A),
    fontSize = 12.sp,
    ),
    )
    Spacer(Modifier.width(16.dp))
    BasicText(
    text = "v-9" + "-InviteMap",
    style = TextStyle(
    color = Color(0xFF327232),
    fontSize = 12.sp,
    ),
    )
    }
    Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    ) {
    BasicText(
    text = "k-10",
    style = TextStyle(
    color = Color(0xFF4665CF),
    fontSize = 12.sp,
    ),
    )
    Spacer(Modifier.width(12.dp))
    BasicText(
    text = "v-10" + "-InviteMap",
    style = TextStyle(
    color = Color(0xFF2255B6),
    fontSize = 12.sp,
    ),
    )
    }
    // A 1dp full-width rule separates the key-value block from the label row below it.
    Box(
    modifier = Modifier
        .fillMaxWidth()
        .height(1.dp)
        .background(Color(0xFF707759))
    )
    Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    ) {
    BasicText(
    text = "home-12",
    style = TextStyle(
    color = Color(0xFF83AC85),
    fontSize = 13.sp,
    ),
    )
    Spacer(Modifier.width(12.dp))
    BasicText(
    text = "shop-12",
    style = TextStyle(
    color = Color(0xFF8D8C3E),
    fontSize = 13.sp,
    ),
    )
    Spacer(Modifier.width(12.dp))
    BasicText(
    text = "me-12",
    style = TextStyle(
    color = Color(0xFFAA1B19),
    fontSize = 13.sp,
    ),
    )
    }
    Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    ) {
    BasicText(
    text = "k-13",
    style = TextStyle(
    color = Color(0xFF204BB7),
    fontSize = 12.sp,
    ),
    )
    Spacer(Modifier.width(24.dp))
    BasicText(
    text = "v-13" + "-InviteMap",
    style = TextStyle(
    color = Color(0xFFCDAA75),
    fontSize = 12.sp,
    ),
    )
    }
    // The 24dp-high chip is centred against the 32dp one, so it is offset by 4dp above and below.
    Row(
    modifier = Modifier.fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    ) {
    Box(
    modifier = Modifier
        .width(56.dp)
        .height(32.dp)
        .background(Color(0xFF6FB5AB)),
    contentAlignment = Alignment.Center,
    ) {
    BasicText(
    text = "c14-0",
    style = TextStyle(
    color = Color.White,
    fontSize = 11.sp,
    ),
    )
    }
    Spacer(Modifier.width(8.dp))
    Box(
    modifier = Modifier
        .width(72.dp)
        .height(24.dp)
        .background(Color(0xFF52A3BB)),
    contentAlignment = Alignment.Center,
    ) {
    BasicText(
    text = "c14-1",
    style = TextStyle(
    color = Color.White,
    fontSize = 11.sp,
    ),
    )
    }
    }
    // At 24sp the footer is the largest text on the screen, and as the last child it appears only
    // after scrolling to the end when the content is taller than the viewport.
    BasicText(
    text = "SDYoungInviteMapFrg \u00b7 InviteMap #15",
    style = TextStyle(
    color = Color(0xFF9DBCCD),
    fontSize = 24.sp,
    ),
    )
}
}
}
