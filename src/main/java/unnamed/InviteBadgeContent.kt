/*
 * Builds a fixed, vertically scrolling Compose screen for a BaseFragment subclass, with no state
 * and no input. Its parts are a two-line header, three key-value rows, two coloured banners, a
 * bordered two-line card, and thin dividers. All text, sizes and colours are literals. Every
 * colour is a fully opaque ARGB value (0xFF alpha), so the tree rendered on each recomposition is
 * identical.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds no fields, so its only behaviour is the composable tree it supplies through the
 * onUiContent override.
 */
class InviteBadgeContent() : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding in the chain, so the 16.dp inset lies inside the
        // scrolling area and scrolls with the content instead of framing it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The header pairs an 11.sp caption with a 24.sp title. BasicText wraps both to the
            // column width, so the long title may break across lines.
            BasicText(
                text = "slot-0 invitebadge",
                style = TextStyle(
                    color = Color(0xFF2219A1),
                    fontSize = 11.sp,
                )
            )
            BasicText(
                text = "SDVoiceroomInviteBadgeFrg · InviteBadge #1",
                style = TextStyle(
                    color = Color(0xFF9959C2),
                    fontSize = 24.sp,
                )
            )
            // This is the first of three key-value rows. The Spacer gap grows by 8.dp per row (8,
            // 16, 24), so the values in later rows start further right and do not line up in a
            // column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(
                        color = Color(0xFF867A60),
                        fontSize = 12.sp,
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-2-InviteBadge",
                    style = TextStyle(
                        color = Color(0xFF3A93B0),
                        fontSize = 12.sp,
                    )
                )
            }
            // A full-width Box with only a 1.dp height and a background draws a divider line; it
            // has no content of its own.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF953433))
            )
            // Banners use a fixed height (36.dp here, 48.dp for banner-6), and Alignment.Center
            // places the white 14.sp label in the middle of each.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF6D8D60)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(
                        color = Color(0xFF26B725),
                        fontSize = 12.sp,
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-5-InviteBadge",
                    style = TextStyle(
                        color = Color(0xFF5C3E50),
                        fontSize = 12.sp,
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF2F82A2)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(
                        color = Color(0xFF58A72D),
                        fontSize = 12.sp,
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-7-InviteBadge",
                    style = TextStyle(
                        color = Color(0xFF9C5593),
                        fontSize = 12.sp,
                    )
                )
            }
            // The border is applied before the padding, so the 2.dp outline traces the full 80.dp
            // box and the 10.dp padding insets the card text from it. The text therefore has 80 −
            // 20 = 60.dp of vertical room.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF7F239B))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The inner Column stacks the title and subtitle with a 4.dp gap. CenterStart then
                // places that column at the left edge, vertically centred within the card.
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(
                            color = Color(0xFFBE637D),
                            fontSize = 14.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomInviteBadgeFrg · InviteBadge",
                        style = TextStyle(
                            color = Color(0xFF8A6832),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
            // The list closes with a solid 8.dp bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF92452A))
            )
        }
    }
}
