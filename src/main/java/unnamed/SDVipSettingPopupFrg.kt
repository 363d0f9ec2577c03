/*
 * Draws a fixed, scrollable Compose screen for a fragment by overriding onUiContent from its base
 * class. The layout is one vertical Column that stacks coloured banners, bordered cards, label
 * rows, text lines and thin divider bars in source order. The only state is the remembered scroll
 * position, and no user input is handled. Every text, size and colour is a literal, so the screen
 * looks the same on every composition.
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

class SDVipSettingPopupFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions. A plain ScrollState created
        // here would jump back to the top each time the screen recomposed.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the viewport to the space the fragment
        // gives, and verticalScroll then lets the children be taller than that. Because padding
        // comes after verticalScroll, the 16dp inset belongs to the scrolled content and moves
        // with it, rather than staying fixed at the viewport edges. The Column sets no spacing, so
        // children touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // The banner is a full-width strip with a fixed 44dp height, and its label is centred
            // both ways inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFC93232)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFBD67CB)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF6EBA7C))
                )
            }
            // The key and value labels take their own text widths, and a 24dp Spacer sits between
            // them. The Row does not wrap, so long text would not move to a new line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF705844))
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    text = "v-2-SettingPopup",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF2F5368))
                )
            }
            // The border is drawn at the outer edge, and padding then insets the content by 12dp
            // on each side. That leaves a content area 40dp tall (64 − 2×12) and 24dp narrower
            // than the card, starting at the top-left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFFCA7B48))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF838998))
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipSettingPopupFrg · SettingPopup",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFFB51A2E))
                    )
                }
            }
            // The large 24sp heading sits directly under the card, because the Column adds no gap
            // between children.
            BasicText(
                text = "SDVipSettingPopupFrg · SettingPopup #4",
                style = TextStyle(fontSize = 24.sp, color = Color(0xFF5C421A))
            )
            // This 20dp Spacer is the only gap between heading #4 and the green bar below it.
            Spacer(Modifier.height(20.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF1EB96C))
            )
            BasicText(
                text = "SDVipSettingPopupFrg · SettingPopup #7",
                style = TextStyle(fontSize = 24.sp, color = Color(0xFFA3C178))
            )
            // Modifier.border paints inside the card's own bounds and does not push the content
            // inward. The 8dp padding is what keeps the text clear of the 2dp line, leaving a 72dp
            // (88 − 16) tall content area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF687231))
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF475763))
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipSettingPopupFrg · SettingPopup",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF5B3C3A))
                    )
                }
            }
            // The three labels sit in a row with two 12dp gaps between them, and each label is
            // only as wide as its text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-9",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFB6BA28))
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "feed-9",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFCD56A4))
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-9",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFC97C88))
                )
            }
            BasicText(
                text = "slot-10 settingpopup",
                style = TextStyle(fontSize = 12.sp, color = Color(0xFF924E22))
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFD06E1D))
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-11-SettingPopup",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF84939D))
                )
            }
            // This box is a fixed 80×48dp instead of full width. The Column's default horizontal
            // alignment is Start, so it sits at the left edge.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF715962)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "23.7",
                    style = TextStyle(fontSize = 16.sp, color = Color.White)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF195E4A))
            )
            // With the Column's 16dp bottom padding, this trailing Spacer leaves 32dp of blank
            // space below the last bar when the screen is scrolled to the end.
            Spacer(Modifier.height(16.dp))
        }
    }
}
