/*
 * Builds a fixed, scrollable Compose screen of coloured bars, bordered blocks, rows of small
 * labelled chips and headline text, all declared inside a fragment subclass. The whole layout
 * comes from one composable override with no parameters, callbacks or observable state, so each
 * recomposition draws the same tree; only the scroll position is remembered. Children of the outer
 * Column stack top to bottom in source order, so moving a block in code moves it on screen.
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

class VoiceDialogContent : BaseFragment() {

    /**
     * Overrides the BaseFragment hook and returns nothing; everything drawn is emitted here, and
     * no value read inside can change.
     */
    @Composable
    override fun onUiContent() {
        // Because verticalScroll comes before padding, the 16dp inset is part of the scrolled
        // content and moves with it. Children give explicit heights because the scroll lets the
        // column grow taller than the window.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A 10dp colour strip with no content, acting as a top rule.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(4284981875))
            )
            // With no contentAlignment, the label sits at the top-start corner of the 48dp bar.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(4287659582))
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A 1dp divider; the column has no arrangement spacing, so blocks touch unless a
            // Spacer sits between them.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4285436782))
            )
            // A border does not inset content, so the label overlaps the 1dp border line at the
            // top-left.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4289029825))
            ) {
                BasicText("block-3", style = TextStyle(color = Color(4289864867), fontSize = 12.sp))
            }
            // CenterVertically makes the row as tall as the tallest chip (32dp), so the 24dp chip
            // sits (32-24)/2 = 4dp down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(4286726234))
                ) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(4290070725))
                ) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The border is applied before the padding, so it is drawn at the outer edge and the
            // text area inside is 80-24 = 56dp tall. CenterStart centres the inner Column
            // vertically in that area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(4291278877))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(4289902510), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDPhotosVoiceDialogFrg \u00b7 VoiceDialog",
                        style = TextStyle(color = Color(4280586131), fontSize = 12.sp)
                    )
                }
            }
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4289634599))
            ) {
                BasicText("block-6", style = TextStyle(color = Color(4281680309), fontSize = 12.sp))
            }
            // The only explicit vertical gap in the list; it sets the space between the bordered
            // block and the first text row.
            Spacer(Modifier.height(6.dp))
            // Labels take their text width, with 12dp gaps; any leftover width stays empty on the
            // right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("more-8", style = TextStyle(color = Color(4287271235), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-8", style = TextStyle(color = Color(4287017830), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-8", style = TextStyle(color = Color(4282629936), fontSize = 13.sp))
            }
            // Same layout as the row above, with different labels and colours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("more-9", style = TextStyle(color = Color(4280666917), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-9", style = TextStyle(color = Color(4285348915), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(color = Color(4286138996), fontSize = 13.sp))
            }
            BasicText("slot-10 voicedialog", style = TextStyle(color = Color(4288635939), fontSize = 14.sp))
            // A 2dp rule separating the slot label from the headline texts.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4288301156))
            )
            BasicText(
                "SDPhotosVoiceDialogFrg \u00b7 VoiceDialog #12",
                style = TextStyle(color = Color(4280293942), fontSize = 20.sp)
            )
            BasicText(
                "SDPhotosVoiceDialogFrg \u00b7 VoiceDialog #13",
                style = TextStyle(color = Color(4288052553), fontSize = 16.sp)
            )
            // Chip heights are 24, 28, 32 and 32dp, so the row is 32dp tall and the first two
            // chips are offset by 4dp and 2dp. Total width is 56 + 3*72 + 3*8 = 296dp, which needs
            // at least 328dp of window width with the outer padding. Narrower windows give the
            // later chips less room than they ask for, because Row measures children in order
            // against the width that is left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(4285145370))
                ) {
                    BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(4289021754))
                ) {
                    BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(4288961924))
                ) {
                    BasicText("c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(4287583607))
                ) {
                    BasicText("c14-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The last child; the 16dp bottom padding from the outer modifier follows it at the
            // end of the scroll.
            BasicText(
                "SDPhotosVoiceDialogFrg \u00b7 VoiceDialog #15",
                style = TextStyle(color = Color(4282289181), fontSize = 20.sp)
            )
        }
    }
}
