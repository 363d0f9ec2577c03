/*
 * Draws a fixed, read-only notice layout in Jetpack Compose: one vertical, scrollable column of
 * labels, thin divider bars, outlined blocks, a filled banner, a small value tile and a two-line
 * card. Every string, colour and size is a literal, so each recomposition yields the same tree,
 * and the only state held is the scroll position.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
 * Its only override supplies the composable content hook declared by BaseFragment.
 */
class SDWarOrderNoticePopupFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the column does
        // not jump back to the top when it redraws.
        val scroll = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it rather than staying as a fixed frame around the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp)) {
        BasicText(text = "SDWarOrderNoticePopupFrg · NoticePopup #0", style = TextStyle(color = Color(0xFF45B552), fontSize = 18.sp))
        // A full-width box only 1dp high with a background fill acts as a horizontal rule under
        // the heading above it.
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF829956)))
        BasicText(text = "slot-2 noticepopup", style = TextStyle(color = Color(0xFF742A7F), fontSize = 13.sp))
        // Outlined blocks have a fixed height, so the height stays the same whatever the label
        // length, with the text pinned to the top-left corner.
        Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF9B8A20)), contentAlignment = Alignment.TopStart) {
            BasicText(text = "block-3", style = TextStyle(color = Color(0xFFB7A3B9), fontSize = 12.sp))
        }
        BasicText(text = "slot-4 noticepopup", style = TextStyle(color = Color(0xFF64C794), fontSize = 14.sp))
        Spacer(modifier = Modifier.height(20.dp))
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF686ABD)), contentAlignment = Alignment.TopStart) {
            BasicText(text = "block-6", style = TextStyle(color = Color(0xFF6EA952), fontSize = 12.sp))
        }
        BasicText(text = "SDWarOrderNoticePopupFrg · NoticePopup #7", style = TextStyle(color = Color(0xFF594B59), fontSize = 20.sp))
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFCF5AA5)))
        Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF95B9B1)), contentAlignment = Alignment.TopStart) {
            BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
        }
        // Unlike the full-width rows, this tile has a fixed 80dp width, so it sits at the column's
        // start edge.
        Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFFA64623)), contentAlignment = Alignment.TopStart) {
            BasicText(text = "97.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
        BasicText(text = "slot-11 noticepopup", style = TextStyle(color = Color(0xFF667B7B), fontSize = 11.sp))
        // The border is applied before the padding, so the outline hugs the 64dp box and the
        // content area inside it is 44dp tall (64 minus 10dp top and bottom), where the card is
        // centred.
        Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFB8AB50)).padding(10.dp), contentAlignment = Alignment.Center) {
            Column(modifier = Modifier) {
                BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF1BCAC1), fontSize = 14.sp))
                Spacer(modifier = Modifier.height(4.dp))
                BasicText(text = "SDWarOrderNoticePopupFrg · NoticePopup", style = TextStyle(color = Color(0xFF248E74), fontSize = 12.sp))
            }
        }
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF6CBF6C)), contentAlignment = Alignment.TopStart) {
            BasicText(text = "block-13", style = TextStyle(color = Color(0xFF44A9C4), fontSize = 12.sp))
        }
        Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFCF98CD)), contentAlignment = Alignment.TopStart) {
            BasicText(text = "block-14", style = TextStyle(color = Color(0xFF2BAB24), fontSize = 12.sp))
        }
        BasicText(text = "SDWarOrderNoticePopupFrg · NoticePopup #15", style = TextStyle(color = Color(0xFF634827), fontSize = 16.sp))
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF235BC2)))
        // The trailing spacers and rule leave blank room at the end of the scrollable content.
        Spacer(modifier = Modifier.height(20.dp))
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC24162)))
        Spacer(modifier = Modifier.height(6.dp))
    }
}
}
