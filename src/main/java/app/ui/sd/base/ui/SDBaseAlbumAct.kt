/*
 * Declares an activity subclass whose initData hands new instances of two classes to
 * sdBindFragments and five bean classes to sdBindBeans, and whose onUiContent draws a fixed,
 * scrollable Compose column of labels, key/value rows, bordered cards, chip rows and divider bars.
 * The layout reads none of the bound objects and holds no state of its own: every text, size and
 * color is a literal, so each recomposition builds the same tree. This class only overrides the
 * two hooks, so when they run, and in which order, is decided by BaseSdComposeAct.
 */
package app.ui.sd.base.ui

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
import unnamed.AlbumCoverBean
import unnamed.AlbumInfoBean
import unnamed.AlbumListBean
import unnamed.AlbumMainFragment
import unnamed.AlbumPhotoBean
import unnamed.AlbumPopupContent
import unnamed.GiftTextHolderB

/**
 * Internal, so it is visible only inside its own module.
 */
internal class SDBaseAlbumAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so each call builds brand-new instances and nothing is
     * restored from the bundle here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // What binding does with these two objects is up to the base class; this line only
        // supplies them.
        sdBindFragments(AlbumMainFragment(), AlbumPopupContent())
        // The five beans are passed in the order listed, all freshly constructed with no
        // arguments.
        sdBindBeans(AlbumListBean(), GiftTextHolderB(), AlbumPhotoBean(), AlbumCoverBean(), AlbumInfoBean())
    }

    /**
     * As a composable it may only be called from composition; since it reads no state, nothing
     * here triggers recomposition.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and moves with it instead of staying fixed at the viewport
        // edge. rememberScrollState keeps the scroll offset across recompositions. Children stack
        // directly with no gap beyond explicit Spacers.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Header box: a 1dp border around a 56dp-tall full-width area with its label centered
            // both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9C9DB1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFF524F9D), fontSize = 12.sp))
            }
            // A Box with no children takes its size only from its modifiers, giving a solid 10dp
            // bar.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF1A7140)))
            // CenterVertically lines up labels inside the row; the 12dp spacers are the only gaps
            // between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-2", style = TextStyle(color = Color(0xFFBEA2B3), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-2", style = TextStyle(color = Color(0xFF747E8D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-2", style = TextStyle(color = Color(0xFF1EA85F), fontSize = 13.sp))
            }
            // Key/value row; the same pattern repeats later with 24dp, 16dp and 16dp gaps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF73429C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-3-Album", style = TextStyle(color = Color(0xFF723BB0), fontSize = 12.sp))
            }
            // The border is applied before padding, so it traces the outer 80dp edge while the
            // 12dp padding insets the text: 80 − 2×12 leaves a 56dp-tall content area.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF4AC57C)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFF5E3497), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseAlbumAct · Album", style = TextStyle(color = Color(0xFF483DBD), fontSize = 12.sp))
                }
            }
            // A bare label with no row or box, so it sits flush at the column's start.
            BasicText(text = "slot-5 album", style = TextStyle(color = Color(0xFFBCBA7D), fontSize = 13.sp))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF9F8D2C)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFF524D44), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-7-Album", style = TextStyle(color = Color(0xFF7DA847), fontSize = 12.sp))
            }
            // Same card shape: 72 − 2×10 gives a 52dp content height inside the 2dp border.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF891D29)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF5F9A4E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseAlbumAct · Album", style = TextStyle(color = Color(0xFFAC6433), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF27AD9C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-9-Album", style = TextStyle(color = Color(0xFF8C30C2), fontSize = 12.sp))
            }
            // Chip row: two fixed-width boxes of unequal height (32dp and 28dp), centered against
            // each other by the row and 8dp apart.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF774964)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF2FAD6E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // 2dp divider bar between the chip rows.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC0BA59)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-12", style = TextStyle(color = Color(0xFF98AD67), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-12-Album", style = TextStyle(color = Color(0xFFC95247), fontSize = 12.sp))
            }
            // Chips here are 80×28dp and 56×24dp; the shorter one is vertically centered on the
            // taller.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF9E84BF)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFCC8191)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // 64 − 2×12 leaves 40dp for the title, the 4dp spacer and the subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFA0968C)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-14 title", style = TextStyle(color = Color(0xFF61C585), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseAlbumAct · Album", style = TextStyle(color = Color(0xFFC6191B), fontSize = 12.sp))
                }
            }
            // Thinner 1dp border and 8dp padding: 72 − 2×8 gives a 56dp content height.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF6DA57D)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-15 title", style = TextStyle(color = Color(0xFF922B1F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDBaseAlbumAct · Album", style = TextStyle(color = Color(0xFF1D7230), fontSize = 12.sp))
                }
            }
            // Closing 8dp gap and 1dp rule; being inside the scroll, they are seen only at the
            // bottom when content overflows the screen.
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF464F8B)))
        }
    }
}
