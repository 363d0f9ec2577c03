/*
 * Renders a fixed, read-only screen: the onUiContent override builds one vertically scrolling
 * column of colored strips, labeled boxes, bordered cards and rows of short text. Every string,
 * size and color is a literal and nothing is read from outside the composable, so each
 * recomposition yields the same tree. The only state is the scroll position held by
 * rememberScrollState.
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
 * Subclass of BaseFragment that declares no fields and overrides only onUiContent, so all its
 * behavior lives in that composable.
 */
class SDChatMessageSearchContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions; a plain ScrollState created here
        // would reset the column to the top each time this function recomposes.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll precedes padding, so the 16dp inset belongs to
        // the scrolled content and moves with it rather than staying a fixed margin of the
        // viewport. The Column sets no vertical arrangement, so children touch unless a Spacer
        // separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Full-width 8dp strip with no content, so its size comes entirely from its modifiers.
            Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .background(Color(0xFF46AECE)),
                    )
            // Fixed 80 by 56dp box with the default top-start content alignment, so the label sits
            // in its top-left corner rather than centered.
            Box(
                        modifier = Modifier
                            .width(80.dp)
                            .height(56.dp)
                            .background(Color(0xFF89BD80)),
                    ) {
                // Color.Unspecified sets no text color here, leaving the color to the default
                // resolution of the text style.
                BasicText(text = "72.5", style = TextStyle(color = Color.Companion.Unspecified, fontSize = 16.sp))
            }
            BasicText(
                        text = "slot-2 messagesearch",
                        style = TextStyle(color = Color(0xFF35BE8E), fontSize = 13.sp),
                    )
            // Full-width 1dp rule between the two slot labels.
            Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(Color(0xFF737ACA)),
                    )
            BasicText(
                        text = "slot-4 messagesearch",
                        style = TextStyle(color = Color(0xFF57B881), fontSize = 13.sp),
                    )
            // border is applied before padding, so the 2dp outline is drawn at the outer edge and
            // the 8dp padding insets the content inside it: of the 72dp height, 72 - 2*8 = 56dp
            // remain for the Column, which contentAlignment centers.
            Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(72.dp)
                            .border(2.dp, Color(0xFF781F1B))
                            .padding(8.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                Column {
                    BasicText(
                                text = "card-5 title",
                                style = TextStyle(color = Color(0xFFA16C4E), fontSize = 14.sp),
                            )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                                text = "SDChatMessageSearchFrg · MessageSearch",
                                style = TextStyle(color = Color(0xFFC448A2), fontSize = 12.sp),
                            )
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                            text = "k-6",
                            style = TextStyle(color = Color(0xFF7A2DAA), fontSize = 12.sp),
                        )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                            text = "v-6-MessageSearch",
                            style = TextStyle(color = Color(0xFF5D2F97), fontSize = 12.sp),
                        )
            }
            // Same card pattern with a 1dp border and 10dp padding, leaving 88 - 2*10 = 68dp of
            // height for the centered title and subtitle.
            Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(88.dp)
                            .border(1.dp, Color(0xFF9F4036))
                            .padding(10.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                Column {
                    BasicText(
                                text = "card-7 title",
                                style = TextStyle(color = Color(0xFFAFB058), fontSize = 14.sp),
                            )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                                text = "SDChatMessageSearchFrg · MessageSearch",
                                style = TextStyle(color = Color(0xFF381FB0), fontSize = 12.sp),
                            )
                }
            }
            // Without padding, the block-8 text starts at the top-left corner directly against the
            // 1dp border.
            Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .border(1.dp, Color(0xFFB79C92)),
                    ) {
                BasicText(
                            text = "block-8",
                            style = TextStyle(color = Color(0xFF5453B7), fontSize = 12.sp),
                        )
            }
            // This 4dp Spacer is the only gap between the bordered block and the row below, since
            // the Column adds no spacing of its own.
            Spacer(modifier = Modifier.height(4.dp))
            // Three labels laid out left to right with 12dp spacers between them, vertically
            // centered within the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                            text = "task-10",
                            style = TextStyle(color = Color(0xFF3AB85A), fontSize = 13.sp),
                        )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                        text = "more-10",
                        style = TextStyle(color = Color(0xFFB5815B), fontSize = 13.sp),
                    )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                            text = "home-10",
                            style = TextStyle(color = Color(0xFFB92C65), fontSize = 13.sp),
                        )
            }
            // The boxes are 24, 32 and 28dp tall, so the row takes the tallest, 32dp, and
            // CenterVertically centers the others: the 24dp box gets 4dp above and below. The
            // row's content is 80 + 8 + 80 + 8 + 72 = 248dp wide.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                            modifier = Modifier
                                .width(80.dp)
                                .height(24.dp)
                                .background(Color(0xFF303FB7)),
                        ) {
                    BasicText(text = "c11-0", style = TextStyle(color = Color.Companion.Unspecified, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                            modifier = Modifier
                                .width(80.dp)
                                .height(32.dp)
                                .background(Color(0xFF69801F)),
                        ) {
                    BasicText(text = "c11-1", style = TextStyle(color = Color.Companion.Unspecified, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                            modifier = Modifier
                                .width(72.dp)
                                .height(28.dp)
                                .background(Color(0xFF555A3F)),
                        ) {
                    BasicText(text = "c11-2", style = TextStyle(color = Color.Companion.Unspecified, fontSize = 11.sp))
                }
            }
        }
    }
}
