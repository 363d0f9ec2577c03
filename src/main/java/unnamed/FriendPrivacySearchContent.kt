/*
 * Draws a fixed screen layout: a scrolling column of text labels, rows of fixed-size colored
 * chips, bordered blocks, solid colored bars, banners and one bordered title card. There are no
 * parameters, state holders or callbacks, and every text, size and color is a literal, so each
 * recomposition produces the same tree. The only remembered value is the scroll state, which keeps
 * the scroll offset across recompositions. The class extends BaseFragment and supplies all of its
 * content through the overridden onUiContent.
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
 * Privacy search screen content, laid out as a vertically scrollable column.
 */
class FriendPrivacySearchContent : BaseFragment() {

    /**
     * Overrides the content hook declared by BaseFragment and builds the whole screen as children
     * of one Column.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the scroll viewport, and padding comes
        // after verticalScroll, so the 16dp inset sits inside the scrolled content and scrolls
        // with it. Scrolled content gets unbounded height, which is why every child below uses a
        // fixed dp height.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Title text at the top of the column, at the largest font size (16sp) along with the
            // closing label.
            BasicText(text = "SDFriendPrivacySearchFrg · PrivacySearch #0", style = TextStyle(color = Color(0xFF996BC3), fontSize = 16.sp))
            // Three labels separated by 12dp spacers and centered vertically against each other.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-1", style = TextStyle(color = Color(0xFF3F3B2A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-1", style = TextStyle(color = Color(0xFFB938CF), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "home-1", style = TextStyle(color = Color(0xFF43756E), fontSize = 13.sp))
            }
            // The two labels here are separated by a wider 24dp gap than the row above.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFFB33975), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-2-PrivacySearch", style = TextStyle(color = Color(0xFF262A80), fontSize = 12.sp))
            }
            // A Box with no contentAlignment places its text at the top start, and with no padding
            // the 1dp border is drawn right against the text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFFAB703E)),
            ) { BasicText(text = "block-3", style = TextStyle(color = Color(0xFF573273), fontSize = 12.sp)) }
            // A solid 10dp bar with no content, acting as a colored divider; the one below is
            // 16dp.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF7B4F3D)))
            BasicText(text = "slot-5 privacysearch", style = TextStyle(color = Color(0xFF332C79), fontSize = 11.sp))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF8F2F8A)))
            // Arrangement.Top adds no gaps between children, so explicit Spacers like this 20dp
            // one are the only vertical spacing in the column.
            Spacer(Modifier.height(20.dp))
            // The chips have heights of 28, 32, 24 and 28dp, so the row is 32dp tall and the
            // shorter chips are centered in it. Total width is 72+8+72+8+56+8+72 = 296dp. On a
            // narrower screen, after the 32dp of horizontal padding, the later chips get only the
            // width that remains.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF2C7F6F)),
                ) { BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF3E3C87)),
                ) { BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF4F4D5E)),
                ) { BasicText(text = "c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFFBDB6CA)),
                ) { BasicText(text = "c8-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // With no contentAlignment, the white banner text sits at the top start of the 44dp
            // bar rather than centered.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF6D6234))) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The chips are 64+8+80+8+64 = 224dp wide. The tallest, at 32dp, sets the row height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF244F38)),
                ) { BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFCD7976)),
                ) { BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF8E8654)),
                ) { BasicText(text = "c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // Same pattern as block-3 but 48dp tall; block-14 below repeats it at 56dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFB38C64)),
            ) { BasicText(text = "block-11", style = TextStyle(color = Color(0xFFCA2B8E), fontSize = 12.sp)) }
            // The border is drawn on the full 80dp box before padding is applied, so the 12dp
            // inset falls inside the border. That leaves a 56dp-tall content area, and CenterStart
            // centers the text column vertically within it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFA43C75))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The inner Column stacks the title (14sp) and subtitle (12sp) with a 4dp gap, and
                // the pair is centered as one unit.
                Column {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFFB388CB), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDFriendPrivacySearchFrg · PrivacySearch", style = TextStyle(color = Color(0xFF8582BD), fontSize = 12.sp))
                }
            }
            // The chips are 72+8+56+8+56 = 200dp wide, and the 32dp first chip sets the row
            // height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFD03F18)),
                ) { BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF98785F)),
                ) { BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF297282)),
                ) { BasicText(text = "c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFA87F23)),
            ) { BasicText(text = "block-14", style = TextStyle(color = Color(0xFFAFAC74), fontSize = 12.sp)) }
            // The second and last explicit vertical gap in the column, separating the bordered
            // block from the final banner.
            Spacer(Modifier.height(12.dp))
            // A taller 56dp banner; its text also sits at the top start.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF42A29B))) {
                BasicText(text = "banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Closing label, matching the opening title's 16sp size. The 16dp bottom padding
            // follows it at the end of the scrolled content.
            BasicText(text = "SDFriendPrivacySearchFrg · PrivacySearch #17", style = TextStyle(color = Color(0xFFAFC176), fontSize = 16.sp))
        }
    }
}
