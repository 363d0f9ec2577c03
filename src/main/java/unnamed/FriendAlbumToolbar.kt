/*
 * Draws one fixed, scrollable screen of static text, colored bars, bordered cards and rows of
 * fixed-size labeled boxes by overriding the composable renderContent inherited from BaseFragment.
 * Every element sits in a single Column and appears in source order from top to bottom, aligned to
 * the start edge. No state, parameters or callbacks are read, so every recomposition produces the
 * same layout. The only remembered value is the scroll position.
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
 * Has no fields or constructor parameters of its own, and everything it shows comes from literals
 * inside renderContent. To change what appears, edit that method.
 */
class FriendAlbumToolbar : BaseFragment() {
    @Composable
    override fun renderContent() {
        // Modifier order matters here: fillMaxSize fixes the viewport, and verticalScroll then
        // lets taller content scroll. Padding comes after the scroll, so the 16dp inset belongs to
        // the scrolled content and moves with it instead of staying at the viewport edges.
        // Children get no automatic gaps, so only explicit Spacers separate them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
        // Three labels sit side by side with 12dp Spacers between them, and CenterVertically
        // centers them on the row's cross axis.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(text = "live-0", style = TextStyle(color = Color(0xFFCE396B), fontSize = 13.sp))
            Spacer(Modifier.width(12.dp))
            BasicText(text = "more-0", style = TextStyle(color = Color(0xFF1B6E26), fontSize = 13.sp))
            Spacer(Modifier.width(12.dp))
            BasicText(text = "me-0", style = TextStyle(color = Color(0xFF80236C), fontSize = 13.sp))
        }
    // A solid 12dp-high bar stretched to full width with no content, acting as a colored band
    // between the row above and the text below.
    Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF863270)))
        BasicText(text = "slot-2 albumtoolbar", style = TextStyle(color = Color(0xFF8884B8), fontSize = 11.sp))
        BasicText(text = "SDFriendAlbumToolbarFrg · AlbumToolbar #3", style = TextStyle(color = Color(0xFFA6BFD0), fontSize = 18.sp))
        // A card with a fixed 72dp height. The border is applied before padding, so the 2dp
        // outline is drawn at the outer edge and the 12dp padding insets the text from that same
        // edge. That leaves 72 - 2*12 = 48dp of height for the title, spacer and subtitle.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(width = 2.dp, color = Color(0xFF3F40C0))
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The title sits over the subtitle, separated by a 4dp Spacer.
            Column(horizontalAlignment = Alignment.Start) {
                BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFF6A1AA1), fontSize = 14.sp))
                Spacer(Modifier.height(4.dp))
                BasicText(text = "SDFriendAlbumToolbarFrg · AlbumToolbar", style = TextStyle(color = Color(0xFFA5B235), fontSize = 12.sp))
            }
        }
    // A full-width 44dp banner whose single label is centered both ways by Alignment.Center.
    Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF801C7D)), contentAlignment = Alignment.Center) {
        BasicText(text = "banner-5", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp))
    }
        // Same card pattern with a 1dp border and a 64dp height, so 12dp padding on each side
        // leaves 64 - 24 = 40dp for its text.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(width = 1.dp, color = Color(0xFF7A71CD))
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(horizontalAlignment = Alignment.Start) {
                BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF9C1872), fontSize = 14.sp))
                Spacer(Modifier.height(4.dp))
                BasicText(text = "SDFriendAlbumToolbarFrg · AlbumToolbar", style = TextStyle(color = Color(0xFFBE644A), fontSize = 12.sp))
            }
        }
        // Header texts like this one differ only in font size (18, 22 or 24sp) and color. None has
        // a modifier, so each takes only the width of its own text.
        BasicText(text = "SDFriendAlbumToolbarFrg · AlbumToolbar #7", style = TextStyle(color = Color(0xFF927481), fontSize = 22.sp))
        // Four fixed-size chips and three 8dp spacers take 64 + 56 + 56 + 56 + 3*8 = 256dp. The
        // chip heights alternate between 28dp and 24dp, and CenterVertically lines up their
        // centers, so the shorter chips sit 2dp below the taller chips' tops.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
    // Each chip centers its white label inside its own fixed width and height.
    Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFB79ECF)), contentAlignment = Alignment.Center) {
    BasicText(text = "c8-0", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
    }
    Spacer(Modifier.width(8.dp))
    Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFBC84B7)), contentAlignment = Alignment.Center) {
    BasicText(text = "c8-1", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
    }
    Spacer(Modifier.width(8.dp))
    Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF7D9BA6)), contentAlignment = Alignment.Center) {
    BasicText(text = "c8-2", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
    }
    Spacer(Modifier.width(8.dp))
    Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF4CA04E)), contentAlignment = Alignment.Center) {
    BasicText(text = "c8-3", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
    }
        }
    // A 1dp full-width line that acts as a divider before the next banner.
    Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF768C35)))
    Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB52C2E)), contentAlignment = Alignment.Center) {
        BasicText(text = "banner-10", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp))
    }
        BasicText(text = "SDFriendAlbumToolbarFrg · AlbumToolbar #11", style = TextStyle(color = Color(0xFF9129A4), fontSize = 24.sp))
    // These two value boxes are a fixed 96dp wide, not full width, so the Column's Alignment.Start
    // places them against the start edge. They stack with no gap between the 56dp and 40dp
    // heights.
    Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF2824CA)), contentAlignment = Alignment.Center) {
        BasicText(text = "68.0", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 16.sp))
    }
    Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFB9C8C2)), contentAlignment = Alignment.Center) {
        BasicText(text = "39.5", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 16.sp))
    }
        // The only Spacer that is a direct child of the main Column; it adds 10dp before the next
        // row of labels.
        Spacer(Modifier.height(10.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(text = "msg-15", style = TextStyle(color = Color(0xFF764527), fontSize = 13.sp))
            Spacer(Modifier.width(12.dp))
            BasicText(text = "home-15", style = TextStyle(color = Color(0xFF5B4F81), fontSize = 13.sp))
            Spacer(Modifier.width(12.dp))
            BasicText(text = "me-15", style = TextStyle(color = Color(0xFF40B5CB), fontSize = 13.sp))
        }
    // The second chip row is 72 + 56 + 72 + 56 + 3*8 = 280dp wide, with 32dp and 28dp heights
    // centered on each other.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
    Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF63A24E)), contentAlignment = Alignment.Center) {
    BasicText(text = "c16-0", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
    }
    Spacer(Modifier.width(8.dp))
    Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF86CD4D)), contentAlignment = Alignment.Center) {
    BasicText(text = "c16-1", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
    }
    Spacer(Modifier.width(8.dp))
    Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF8D8AA9)), contentAlignment = Alignment.Center) {
    BasicText(text = "c16-2", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
    }
    Spacer(Modifier.width(8.dp))
    Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF7B5963)), contentAlignment = Alignment.Center) {
    BasicText(text = "c16-3", style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp))
    }
        }
    // 8dp padding inside a 72dp card leaves 72 - 16 = 56dp for the text, more room than the
    // 12dp-padded cards above.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .border(width = 2.dp, color = Color(0xFFB59076))
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(horizontalAlignment = Alignment.Start) {
            BasicText(text = "card-17 title", style = TextStyle(color = Color(0xFF77627A), fontSize = 14.sp))
            Spacer(Modifier.height(4.dp))
            BasicText(text = "SDFriendAlbumToolbarFrg · AlbumToolbar", style = TextStyle(color = Color(0xFF397E2C), fontSize = 12.sp))
        }
    }
    // 10dp padding in a 64dp card leaves 64 - 20 = 44dp for the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .border(width = 2.dp, color = Color(0xFFC36019))
            .padding(10.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(horizontalAlignment = Alignment.Start) {
            BasicText(text = "card-18 title", style = TextStyle(color = Color(0xFF195D9E), fontSize = 14.sp))
            Spacer(Modifier.height(4.dp))
            BasicText(text = "SDFriendAlbumToolbarFrg · AlbumToolbar", style = TextStyle(color = Color(0xFF8CCBCD), fontSize = 12.sp))
        }
    }
    // The last child of the scrolling Column, so it ends the content, and the 16dp bottom padding
    // follows it.
    BasicText(text = "SDFriendAlbumToolbarFrg · AlbumToolbar #19", style = TextStyle(color = Color(0xFFC1785C), fontSize = 18.sp))
        }
    }
}
