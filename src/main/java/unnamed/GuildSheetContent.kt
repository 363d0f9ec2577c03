/*
 * Draws a fixed, vertically scrolling sheet of colored strips, titled text lines, labelled rows, a
 * value tile and a bordered card, all from hard-coded strings, colors and sizes. The class
 * overrides onUiContent from BaseFragment and holds no state of its own besides the remembered
 * scroll position. As a result, every recomposition yields the same layout in the same
 * top-to-bottom order.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
internal class GuildSheetContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; a plain ScrollState
        // created here would reset to the top on every redraw.
        val scrollState = rememberScrollState()

        // Modifier order matters: verticalScroll comes before padding, so the 16dp padding lies
        // inside the scrolled content and moves with it rather than staying as a fixed inset.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            // A content-free Box drawn only by its background acts as a colored strip; its height,
            // here 12dp, sets the strip thickness.
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(
                    0xFFBE274A)),
            )
            BasicText(
                text = "SDBaseGuildSheetFrg · GuildSheet #1",
                style = TextStyle(color = Color(
                    0xFF2A3178), fontSize = 16.sp),
            )
            // Rows center their children vertically, so texts of differing heights line up on a
            // common midline; the 12dp spacers set the gap between entries.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "shop-2",
                    style = TextStyle(color = Color(
                        0xFFA2391E), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-2",
                    style = TextStyle(color = Color(
                        0xFF76D05E), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-2",
                    style = TextStyle(color = Color(
                        0xFFAB5798), fontSize = 13.sp),
                )
            }
            // A fixed 80 by 56 dp tile; contentAlignment centers the white value text inside it
            // regardless of the text's measured size.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(
                    0xFF43B64D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "38.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(
                    0xFF9D2881)),
            )
            BasicText(
                text = "SDBaseGuildSheetFrg · GuildSheet #5",
                style = TextStyle(color = Color(
                    0xFF517452), fontSize = 20.sp),
            )
            // Extra 20dp vertical gap; Column adds no spacing between children by itself, so gaps
            // come only from Spacers like this one.
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-7",
                    style = TextStyle(color = Color(
                        0xFFB93619), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-7",
                    style = TextStyle(color = Color(
                        0xFF5C57B2), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-7",
                    style = TextStyle(color = Color(
                        0xFF3D9497), fontSize = 13.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(
                    0xFFBBB956)),
            )
            BasicText(
                text = "SDBaseGuildSheetFrg · GuildSheet #9",
                style = TextStyle(color = Color(
                    0xFFA72D9F), fontSize = 18.sp),
            )
            BasicText(
                text = "SDBaseGuildSheetFrg · GuildSheet #10",
                style = TextStyle(color = Color(
                    0xFFCECD93), fontSize = 18.sp),
            )
            // Key and value pair separated by a wider 24dp spacer, unlike the 12dp gaps in the
            // other rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(
                        0xFFBACF57), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-11-GuildSheet",
                    style = TextStyle(color = Color(
                        0xFF25A280), fontSize = 12.sp),
                )
            }
            // border precedes padding, so the 1dp outline is drawn at the box edge and the inner
            // Column is inset 10dp from it; the 64dp height is fixed, not wrapping the content.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(
                    0xFF3BC52E)).padding(10.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(color = Color(
                            0xFFA06C4B), fontSize = 14.sp),
                    )
                    // 4dp gap between the card title and its subtitle line.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseGuildSheetFrg · GuildSheet",
                        style = TextStyle(color = Color(
                            0xFF191858), fontSize = 12.sp),
                    )
                }
            }
        }
    }
}
