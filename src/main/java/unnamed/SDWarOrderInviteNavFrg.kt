/*
 * Draws a fixed, scrollable screen of static text inside a BaseFragment subclass. Every label,
 * colour and size is a literal, and the class has no state, arguments or callbacks, so each
 * recomposition produces the same tree. A single Column stacks its children top to bottom in
 * source order: key/value rows, two filled boxes with centred labels, a heading and two bordered
 * cards. Moving a child in the code moves it on screen.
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
 * The only member is the composable content override, and the class holds no fields.
 */
class SDWarOrderInviteNavFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16dp inset
        // is part of the scrolled content and moves with it. fillMaxSize gives the scroll
        // container the available bounds, so content taller than those bounds scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // In this key/value row the Spacer width sets the gap between key and value. Here it
            // is 12dp; the later rows use 24, 16 and 8dp, so the values do not line up in one
            // column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-0", style = TextStyle(color = Color(0xFFCDC3A3), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-0-InviteNav", style = TextStyle(color = Color(0xFF4E3F48), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-1", style = TextStyle(color = Color(0xFFA8A02C), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-1-InviteNav", style = TextStyle(color = Color(0xFF27755C), fontSize = 12.sp))
            }
            // This box has a fixed 80x40dp size with a filled background. contentAlignment centres
            // the label both horizontally and vertically within it.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF2A24AF)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("6.2", style = TextStyle(color = Color.LightGray, fontSize = 16.sp))
            }

            // At 22sp this heading is the largest text in the Column.
            BasicText("SDWarOrderInviteNavFrg · InviteNav #3", style = TextStyle(color = Color(0xFF5E737B), fontSize = 22.sp))
            // border comes before padding, so the 1dp outline sits at the outer edge and the 10dp
            // padding insets the content inside it. With a fixed 64dp height, 64 - 2 x 10 = 44dp
            // remains for the 14sp title, the 4dp spacer and the 12sp line.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(1.dp, Color(0xFF302E3A))
                .padding(10.dp)) {
                Column(modifier = Modifier) {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF64B2AF), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDWarOrderInviteNavFrg · InviteNav", style = TextStyle(color = Color(0xFF5F8F4B), fontSize = 12.sp))
                }
            }
            // Arrangement.Top adds no spacing between children, so this explicit 12dp spacer is
            // the only gap between the two cards.
            Spacer(modifier = Modifier.height(12.dp))
            // This card has the same layout as the one above, but its 12dp padding leaves 64 - 2 x
            // 12 = 40dp of inner height.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(1.dp, Color(0xFFB620C5))
                .padding(12.dp)) {
                Column(modifier = Modifier) {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xFF8F3679), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDWarOrderInviteNavFrg · InviteNav", style = TextStyle(color = Color(0xFFBD6574), fontSize = 12.sp))
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-7", style = TextStyle(color = Color(0xFF7A847F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-7-InviteNav", style = TextStyle(color = Color(0xFF6E516A), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF2E3683), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-8-InviteNav", style = TextStyle(color = Color(0xFF648BCE), fontSize = 12.sp))
            }
            // This label sits directly in the Column, outside any row or box, so it starts at the
            // left inset.
            BasicText("slot-9 invitenav", style = TextStyle(color = Color(0xFF3D573D), fontSize = 12.sp))
            // This box is larger, at 120x48dp, and centres its label the same way as the first
            // box.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(Color(0xFF5927C3)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("72.3", style = TextStyle(color = Color.LightGray, fontSize = 16.sp))
            }
        }
    }
}
