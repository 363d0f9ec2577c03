/*
 * Shows a fixed, scrollable page of styled placeholder content inside a ComposeFragment subclass,
 * built entirely in onUiContent. Children sit in one Column in source order: text labels, coloured
 * bars, a bordered box, a banner and rows of labels. The numeric suffix in each label matches the
 * child's position in the Column: boxes fill slots 2, 3, 5 and 8, and a spacer fills slot 15. The
 * only state is the remembered scroll position, and nothing responds to input.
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

/**
 * Its only member is the onUiContent override, so all behaviour lives in that composable.
 */
class ScanRuleContent2 : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Remembering the state keeps the scroll offset across recompositions. A bare ScrollState
        // created on each call would jump back to the top whenever this content recomposed.
        val scrollState = rememberScrollState()
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of framing the viewport. The
        // Column has no vertical arrangement, so children touch unless a spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Color(Long) takes a packed ARGB value, so each literal sets alpha as well as the
            // colour.
            BasicText(
                "SDChatScanRuleFrg \u00b7 ScanRule #0",
                style = TextStyle(color = Color(4282288811L), fontSize = 18.sp)
            )

            BasicText(
                "SDChatScanRuleFrg \u00b7 ScanRule #1",
                style = TextStyle(color = Color(4291130047L), fontSize = 16.sp)
            )

            // The bar has no content, so its visible height comes only from height(8.dp).
            // fillMaxWidth stretches it across the padded width.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(4289645929L))
            )

            // A second 8dp bar placed directly under the first with no gap, in a different colour.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(4285941099L))
            )

            BasicText(
                "SDChatScanRuleFrg \u00b7 ScanRule #4",
                style = TextStyle(color = Color(4283607890L), fontSize = 22.sp)
            )

            // A thinner 2dp rule, drawn the same way as the 8dp bars.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4281609323L))
            )

            BasicText(
                "SDChatScanRuleFrg \u00b7 ScanRule #6",
                style = TextStyle(color = Color(4285883838L), fontSize = 16.sp)
            )

            // The border is drawn within the fixed 40dp height. contentAlignment centres the
            // single label both horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(4284641921L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-7",
                    style = TextStyle(color = Color(4284594582L), fontSize = 12.sp)
                )
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(4290912194L))
            )

            // A filled 56dp banner. Its label colour is fixed to white whatever the background
            // literal is.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(4289432518L)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // Each label in a Row is only as wide as its text, with a fixed 12dp gap. No weights
            // are used, so extra width stays empty at the end of the row.
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText(
                    "k-10",
                    style = TextStyle(color = Color(4287072401L), fontSize = 12.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "v-10-ScanRule",
                    style = TextStyle(color = Color(4283155793L), fontSize = 12.sp)
                )
            }

            // Same pattern with three labels and two 12dp spacers, at 13sp instead of 12sp.
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText(
                    "home-11",
                    style = TextStyle(color = Color(4290398266L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "me-11",
                    style = TextStyle(color = Color(4283940441L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "live-11",
                    style = TextStyle(color = Color(4285210528L), fontSize = 13.sp)
                )
            }

            // Another three-label row, styled exactly like the previous one.
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText(
                    "more-12",
                    style = TextStyle(color = Color(4291271870L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "home-12",
                    style = TextStyle(color = Color(4283129543L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "msg-12",
                    style = TextStyle(color = Color(4280239954L), fontSize = 13.sp)
                )
            }

            // This key/value pair uses a 24dp spacer, double the gap of the other pairs.
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText(
                    "k-13",
                    style = TextStyle(color = Color(4280317614L), fontSize = 12.sp)
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    "v-13-ScanRule",
                    style = TextStyle(color = Color(4282073778L), fontSize = 12.sp)
                )
            }

            // Another key/value row with the usual 12dp gap.
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText(
                    "k-14",
                    style = TextStyle(color = Color(4287835956L), fontSize = 12.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "v-14-ScanRule",
                    style = TextStyle(color = Color(4281693799L), fontSize = 12.sp)
                )
            }

            // Adds the only vertical gap in the Column, between the rows numbered 14 and 16.
            Spacer(Modifier.height(12.dp))

            // The last child and last row of labels. Because the Column scrolls, it stays
            // reachable even when the content is taller than the screen.
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText(
                    "home-16",
                    style = TextStyle(color = Color(4289280036L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "me-16",
                    style = TextStyle(color = Color(4282958543L), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "feed-16",
                    style = TextStyle(color = Color(4287720071L), fontSize = 13.sp)
                )
            }
        }
    }
}
