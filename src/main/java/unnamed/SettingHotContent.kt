/*
 * Supplies BaseFragment's onUiContent with a fixed Compose screen: one scrolling column that
 * stacks colored banner boxes, small value tiles, rows of short labels, key-value rows and thin
 * divider bars from top to bottom. Every label, color, size and gap is a literal, and nothing is
 * read from state or input, so each call draws the same tree. The order of the calls inside the
 * Column is the on-screen order, so moving a block moves it on screen.
 */
package unnamed

import androidx.compose.foundation.background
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
 * Declares no fields or constructor parameters, so any two instances render the same content.
 */
class SettingHotContent: BaseFragment() {
    @Composable
    override fun onUiContent() {
            // Because verticalScroll comes before padding, the 16dp padding belongs to the
            // scrolled content and moves with it. Because Arrangement.Top sets no spacing,
            // children touch each other, and only the Spacers inside rows add gaps.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top
            ) {
            
        // With fillMaxWidth the banner is as wide as the column's inner width, and its height is
        // fixed at 44dp. Box's default TopStart alignment places the label in the top-left corner,
        // not in the center.
        Box(
            Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(
                    Color(0xFF644D9A)
                )
        ) {
            BasicText(
                text = "banner-0",
                style = TextStyle(color = Color.White, fontSize = 14.sp)
            )
        }

        // The explicit 80dp width keeps this tile from stretching to the column width. The width
        // also limits how much room the "49.5" label gets.
        Box(
            Modifier
                .width(80.dp)
                .height(40.dp)
                .background(
                    Color(0xFF369FD0)
                )
        ) {
            BasicText(
                text = "49.5",
                style = TextStyle(color = Color.White, fontSize = 16.sp)
            )
        }

        // verticalAlignment centers the three 13sp labels on one horizontal line. Each label takes
        // only its own text width, so any extra width is left empty after the last label.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = "home-2",
                style = TextStyle(color = Color(0xFF77665E), fontSize = 13.sp)
            )
        // This fixed 12dp gap is the only spacing between adjacent labels. Removing it would make
        // the texts touch.
        Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "me-2",
                style = TextStyle(color = Color(0xFF5E2BB2), fontSize = 13.sp)
            )
        Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "msg-2",
                style = TextStyle(color = Color(0xFF204019), fontSize = 13.sp)
            )
        }

        // This tile repeats the value-tile pattern at 96dp wide, so it comes out 16dp wider than
        // the 49.5 tile.
        Box(
            Modifier
                .width(96.dp)
                .height(40.dp)
                .background(
                    Color(0xFF36A780)
                )
        ) {
            BasicText(
                text = "60.4",
                style = TextStyle(color = Color.White, fontSize = 16.sp)
            )
        }
        
            // This text has no Box or Row around it, so Column's default Start alignment puts it
            // at the left edge, and it has no background.
            BasicText(
                text = "slot-4 settinghot",
                style = TextStyle(color = Color(0xFF7BCD86), fontSize = 14.sp)
            )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = "more-5",
                style = TextStyle(color = Color(0xFF72789F), fontSize = 13.sp)
            )
        Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "task-5",
                style = TextStyle(color = Color(0xFFC7272B), fontSize = 13.sp)
            )
        Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "feed-5",
                style = TextStyle(color = Color(0xFFB080AC), fontSize = 13.sp)
            )
        }

        // The Box has no content, so without the height it would measure 0dp and not show. With
        // fillMaxWidth and a 10dp height it draws as a solid colored divider.
        Box(
            Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(
                    Color(0xFF2D889F)
                )
        )

        // This banner is 56dp tall, 12dp taller than the first banner, and its label again sits at
        // the top-left.
        Box(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(
                    Color(0xFFC28469)
                )
        ) {
            BasicText(
                text = "banner-7",
                style = TextStyle(color = Color.White, fontSize = 14.sp)
            )
        }

        // In this key-value row, the 16dp Spacer sets how far the value starts after the key.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = "k-8",
                style = TextStyle(color = Color(0xFFBEBC8E), fontSize = 12.sp)
            )
        Spacer(modifier = Modifier.width(16.dp))
            BasicText(
                text = "v-8-SettingHot",
                style = TextStyle(color = Color(0xFF7146AD), fontSize = 12.sp)
            )
        }
        
            BasicText(
                text = "slot-9 settinghot",
                style = TextStyle(color = Color(0xFF4E98B9), fontSize = 12.sp)
            )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = "me-10",
                style = TextStyle(color = Color(0xFF73C454), fontSize = 13.sp)
            )
        Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "live-10",
                style = TextStyle(color = Color(0xFF314D36), fontSize = 13.sp)
            )
        Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "more-10",
                style = TextStyle(color = Color(0xFF5A63BC), fontSize = 13.sp)
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = "k-11",
                style = TextStyle(color = Color(0xFF82245C), fontSize = 12.sp)
            )
        // This gap is 8dp, narrower than the 12dp and 16dp gaps in the other key-value rows, so
        // this value sits closer to its key.
        Spacer(modifier = Modifier.width(8.dp))
            BasicText(
                text = "v-11-SettingHot",
                style = TextStyle(color = Color(0xFFA1A426), fontSize = 12.sp)
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = "k-12",
                style = TextStyle(color = Color(0xFF879C23), fontSize = 12.sp)
            )
        Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "v-12-SettingHot",
                style = TextStyle(color = Color(0xFF44CE69), fontSize = 12.sp)
            )
        }
        
            BasicText(
                text = "slot-13 settinghot",
                style = TextStyle(color = Color(0xFF674A47), fontSize = 13.sp)
            )

        // This empty Box is a thinner 6dp divider and, like the 10dp one, gets its whole height
        // from the modifier.
        Box(
            Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(
                    Color(0xFF2885AF)
                )
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = "k-15",
                style = TextStyle(color = Color(0xFF18CB40), fontSize = 12.sp)
            )
        Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = "v-15-SettingHot",
                style = TextStyle(color = Color(0xFF9E5D8F), fontSize = 12.sp)
            )
        }

        // The last child is a 2dp bar. The column's bottom padding follows it, so when scrolled to
        // the end the bar sits 16dp above the bottom edge.
        Box(
            Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(
                    Color(0xFFBD633F)
                )
        )
        
        }
    }
}
