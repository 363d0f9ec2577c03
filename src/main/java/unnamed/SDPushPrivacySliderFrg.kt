/*
 * Draws a fixed, read-only screen for a BaseFragment subclass. Its one composable override lays
 * out a vertically scrolling column of text labels, coloured boxes, two banners and a bordered
 * card. Every label, size and colour is a literal. The code holds no state, reads no arguments and
 * attaches no click or input handlers, so each recomposition builds the same tree.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Stable and Immutable are promises to the Compose compiler; any property added to this class must
 * not change after construction, or these promises become untrue.
 */
@Stable
@Immutable
class SDPushPrivacySliderFrg: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the viewport to the parent,
        // verticalScroll lets taller content scroll, and padding comes after the scroll, so the
        // 16dp inset scrolls with the content instead of staying fixed at the viewport edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Arrangement.Top adds no gap between children, so items touch vertically unless a
            // Spacer sits between them.
            BasicText(
                text = "slot-0 privacyslider",
                style = TextStyle(color = Color(0xFFAECE4E),
                fontSize = 13.sp)
            )
            // CenterVertically centres the shorter box against the taller one: (32dp - 24dp) / 2
            // leaves 4dp above and below the 24dp box.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF7F5277)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(color = Color(0xFF000000),
                        fontSize = 11.sp)
                    )
                }
                // A Row adds no gap of its own, so this fixed 8dp Spacer is the only space between
                // the two boxes.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFCD8AB6)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(color = Color(0xFF000000),
                        fontSize = 11.sp)
                    )
                }
            }
            // The background comes after the size modifiers, so the colour fills the full width
            // and all 36dp of height.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF3AB866)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(color = Color(0xFF000000),
                    fontSize = 14.sp)
                )
            }
            // The border is drawn at the outer edge before padding applies, so the 10dp inset sits
            // inside it: 88dp - 2 × 10dp leaves 68dp of height for the text.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 2.dp, color = Color(0xFF5D1D45))
                        .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // CenterStart places this two-line stack at the left edge, centred vertically
                // within the card's inner area.
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(color = Color(0xFF6541A7),
                        fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushPrivacySliderFrg · PrivacySlider",
                        style = TextStyle(color = Color(0xFF3B4F64),
                        fontSize = 12.sp)
                    )
                }
            }
            // A Row neither wraps nor scrolls sideways, so longer labels would crowd into the
            // width that remains after the 12dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "live-4",
                    style = TextStyle(color = Color(0xFF8B9448),
                    fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-4",
                    style = TextStyle(color = Color(0xFF3B8B25),
                    fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-4",
                    style = TextStyle(color = Color(0xFFA19881),
                    fontSize = 13.sp)
                )
            }
            // Same pattern as the earlier banner, but 48dp tall instead of 36dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF668C2F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(color = Color(0xFF000000),
                    fontSize = 14.sp)
                )
            }
            BasicText(
                text = "slot-6 privacyslider",
                style = TextStyle(color = Color(0xFF4B6351),
                fontSize = 13.sp)
            )
            // The 16dp Spacer keeps the key label and the value label apart on one line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFF36B055),
                    fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-7-PrivacySlider",
                    style = TextStyle(color = Color(0xFF3EAC8E),
                    fontSize = 12.sp)
                )
            }
            BasicText(
                text = "slot-8 privacyslider",
                style = TextStyle(color = Color(0xFF8CA61D),
                fontSize = 11.sp)
            )
            // This is the last and largest text. On short screens the user reaches it by scrolling
            // the outer column.
            BasicText(
                text = "SDPushPrivacySliderFrg · PrivacySlider #9",
                style = TextStyle(color = Color(0xFFCB5B90),
                fontSize = 18.sp)
            )
        }
    }
}
