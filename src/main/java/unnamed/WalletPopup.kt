/*
 * Renders the wallet popup as a fixed, top-to-bottom Compose layout inside a fragment subclass.
 * Apart from the remembered scroll position, nothing is read from state or arguments, so every
 * recomposition draws the same labels, colors and sizes. Content builds one scrolling Column whose
 * children stack in source order: bordered and filled boxes, label rows split by fixed spacers,
 * and plain text lines. No order of calls is needed beyond the host invoking Content.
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
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Wallet popup screen: a scrollable column of static blocks, rows and labels.
 */
@ScreenMarker
@Immutable
class WalletPopup : BaseFragment() {
    /**
     * Overrides the base fragment's composable hook; its output depends only on the literals in
     * the body below.
     */
    @Composable
    @ContentMarker
    override fun Content() {
        // Modifier order matters here: fillMaxSize sizes the viewport before verticalScroll, so
        // the scroll area fills the screen while children are measured with unbounded height.
        // Because padding comes after scrolling, the 16dp inset scrolls with the content instead
        // of staying fixed at the edges. For the same reason, no child may ask for max height,
        // since that height would be infinite.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The height is fixed, so the 1dp border always outlines a 56dp band and the label
            // stays centered in it.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF61AE18)), contentAlignment = Alignment.Center) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF3D731A), fontSize = 12.sp))
            }
            // The labels are laid out left to right with 12dp gaps, and CenterVertically aligns
            // them on the row's middle.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-1", style = TextStyle(color = Color(0xFF9FAC7C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-1", style = TextStyle(color = Color(0xFF703C57), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-1", style = TextStyle(color = Color(0xFF3CA059), fontSize = 13.sp))
            }
            // The border is applied before padding, so the 8dp inset lies inside the 2dp outline.
            // CenterStart then places the inner column at the left of that inset area.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF8F3154)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column(modifier = Modifier) {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF63BBA3), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDWebWalletPopupFrg · WalletPopup", style = TextStyle(color = Color(0xFF515546), fontSize = 12.sp))
                }
            }
            // These three boxes have no content and act only as colored bars of 10, 1 and 12dp.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF5C3B6D)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF22336A)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFC47A6D)))
            // These texts have no modifiers, so each is only as wide as its text and sits at the
            // column's start edge.
            BasicText("slot-6 walletpopup", style = TextStyle(color = Color(0xFF7E96B3), fontSize = 11.sp))
            BasicText("slot-7 walletpopup", style = TextStyle(color = Color(0xFFAAB9C2), fontSize = 11.sp))
            Spacer(modifier = Modifier.height(4.dp))
            // Unlike most boxes here, this one has a fixed 120dp width, so it does not span the
            // column.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF815F6F)), contentAlignment = Alignment.Center) {
                BasicText("1.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-10 walletpopup", style = TextStyle(color = Color(0xFF1E241C), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF952E4A)), contentAlignment = Alignment.Center) {
                BasicText("banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFBB4163)), contentAlignment = Alignment.Center) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF28224D), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-13", style = TextStyle(color = Color(0xFF6A7A29), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-13", style = TextStyle(color = Color(0xFF87705C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-13", style = TextStyle(color = Color(0xFFBA351C), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFC2CB57)))
            // This row pairs a short key label with a value label, with a 12dp spacer between
            // them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-15", style = TextStyle(color = Color(0xFFBB3D30), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-15-WalletPopup", style = TextStyle(color = Color(0xFFB98E36), fontSize = 12.sp))
            }
        }
    }
}
