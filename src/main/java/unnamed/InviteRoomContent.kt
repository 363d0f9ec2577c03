/*
 * Draws a fixed Compose screen for the fragment by overriding onUiContent from BaseFragment. The
 * screen is one scrollable, padded column that stacks, top to bottom: a bordered card with two
 * text lines, a row of four coloured fixed-size boxes, a large heading, a row of three texts, a
 * smaller heading and a solid bar, with spacers between them. Every text, size and colour is a
 * literal, and colours are packed ARGB longs passed to Color. The only state involved is the
 * scroll position from rememberScrollState, so each recomposition produces the same layout.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
class InviteRoomContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(modifier = Modifier.height(6.dp))
            // The border is applied before the padding, so the 2dp line sits on the 64dp box edge
            // and the 8dp padding insets the inner column, leaving it 64 - 2*8 = 48dp of height.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(
                    2.dp, Color(4286729160L)
                ).padding(8.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-1 title", style = TextStyle(
                            color = Color(4285483127L), fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDShopInviteRoomFrg · InviteRoom", style = TextStyle(
                            color = Color(4288892287L), fontSize = 12.sp
                        )
                    )
                }
            }
            // The four widths plus three 8dp spacers total 72+80+80+64+24 = 320dp. Row does not
            // wrap, so when the content width is narrower than that, the later boxes get less
            // room.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This box is 24dp tall while its siblings are 28dp, so CenterVertically offsets
                // it by 2dp at the top and bottom.
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4286605762L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(4281582876L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(4279800711L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(4288585516L)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(
                text = "SDShopInviteRoomFrg · InviteRoom #3", style = TextStyle(
                    color = Color(4283532666L), fontSize = 22.sp
                )
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "task-4",
                    style = TextStyle(color = Color(4283944495L), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-4",
                    style = TextStyle(color = Color(4283772974L), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-4",
                    style = TextStyle(color = Color(4287922358L), fontSize = 13.sp)
                )
            }
            BasicText(
                text = "SDShopInviteRoomFrg · InviteRoom #5", style = TextStyle(
                    color = Color(4279976877L), fontSize = 16.sp
                )
            )
            // These two spacers add up, giving a 4 + 6 = 10dp gap above the bar.
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(6.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(4279931265L)),
            )
            // These trailing spacers leave 8 + 12 = 20dp below the bar, inside the column's 16dp
            // bottom padding.
            Spacer(modifier = Modifier.height(8.dp))
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
