/*
 * Draws one fixed, scrollable Compose screen of literal text labels, colored bars and boxes, with
 * no state, input or data source. The class overrides onUiContent from BaseFragment and emits a
 * single Column whose children stack top to bottom in source order. Every text, color and size is
 * a constant, so each recomposition produces the same layout.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations are promises to the Compose compiler about stability; the class declares no
 * fields of its own to hold changing values.
 */
@Stable
@Immutable
class SDMainSettingEditorFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize bounds the height so verticalScroll has a viewport,
        // and padding comes after the scroll, so the 16dp inset belongs to the scrolled content
        // and moves with it. rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            BasicText(text = "slot-0 settingeditor", style = TextStyle(color = Color(0xFF3E7565), fontSize = 11.sp))
            BasicText(text = "SDMainSettingEditorFrg · SettingEditor #1", style = TextStyle(color = Color(0xFF523CC9), fontSize = 18.sp))
            BasicText(text = "slot-2 settingeditor", style = TextStyle(color = Color(0xFF26BB29), fontSize = 14.sp))
            BasicText(text = "slot-3 settingeditor", style = TextStyle(color = Color(0xFF5C8942), fontSize = 13.sp))
            // A Box with no content takes its size only from its modifiers, giving a full-width
            // 1dp divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xFF23B024)),
            )
            // Box aligns content to the top-start corner by default, so the label sits in the
            // upper-left of the 96x48dp block rather than centered.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(color = Color(0xFF6DC056)),
            ) {
                BasicText(text = "71.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Column here has no arrangement spacing, so vertical gaps appear only where a Spacer
            // like this one is placed.
            Spacer(modifier = Modifier.height(12.dp))
            // No child has a weight, so the three labels and two 12dp spacers keep their natural
            // widths and any leftover width stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "feed-7", style = TextStyle(color = Color(0xFFA642B9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-7", style = TextStyle(color = Color(0xFF86B1AF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-7", style = TextStyle(color = Color(0xFF3B5D2D), fontSize = 13.sp))
            }
            // The label again sits at the top-start of this 48dp-high full-width band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(color = Color(0xFF5A7853)),
            ) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF476867), fontSize = 12.sp))
                // This wider 24dp gap sets the key text apart from its value.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-9-SettingEditor", style = TextStyle(color = Color(0xFF5D9563), fontSize = 12.sp))
            }
            // This 12dp bar and the 6dp bar below touch with no gap, forming an 18dp two-tone
            // band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(color = Color(0xFFB2B660)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(color = Color(0xFFCE2B3E)),
            )
            // The border does not reserve space, so the label inside starts right at the top-left
            // edge under the 1dp outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF41553D)),
            ) {
                BasicText(text = "block-12", style = TextStyle(color = Color(0xFF1C3F3D), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Two fixed chips with an 8dp gap take 56 + 8 + 80 = 144dp of the row's width.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF676AA7)),
                ) {
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF30B438)),
                ) {
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 2dp full-width rule separates the chip row from the final label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xFFA4897F)),
            )
            // Last child; only the 16dp bottom padding follows it inside the scrolled content.
            BasicText(text = "slot-15 settingeditor", style = TextStyle(color = Color(0xFF97542E), fontSize = 14.sp))
        }
    }
}
