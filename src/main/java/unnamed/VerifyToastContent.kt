/*
 * Builds one scrollable screen of placeholder blocks. The class extends BaseFragment and overrides
 * onUiContent with a single Column whose children are drawn top to bottom in source order:
 * bordered cards, rows of labels, coloured bars and banners, and captions. No state is read or
 * kept, and every text, colour and size is a literal, so each recomposition yields the same tree.
 * Reordering children or modifiers changes the layout, because Compose applies modifiers in the
 * order they are chained.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class VerifyToastContent : BaseFragment() {

    /**
     * Supplies this screen's Compose content in place of the base class's onUiContent.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it. Content taller than the screen becomes reachable by scrolling instead
        // of being clipped.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        ) {
            // The two spacers stack to an 18dp gap above the first block, on top of the 16dp
            // padding.
            Spacer(modifier = Modifier.height(12.dp))
            Spacer(modifier = Modifier.height(6.dp))

            // The border is drawn inside the box's 56dp bounds, and contentAlignment centres the
            // label both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF30357A)),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "block-2", style = TextStyle(fontSize = 12.sp, color = Color(0xFF962D60)))
            }
            Spacer(modifier = Modifier.height(4.dp))

            // padding follows border, so the 1dp border runs along the outer edge and the text is
            // inset 10dp. That leaves 80 - 2*10 = 60dp of height for the two-line column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFC36CBB))
                    .padding(10.dp)
            ) {
                Column {
                    Text(text = "card-4 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF5D6395)))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = "SDMainVerifyToastFrg · VerifyToast", style = TextStyle(fontSize = 12.sp, color = Color(0xFFAF9C19)))
                }
            }
            // Each label in the row takes only its own width, and fixed 12dp spacers separate
            // them. If the texts grow, the row does not wrap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "more-5", style = TextStyle(fontSize = 13.sp, color = Color(0xFF897A87)))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "live-5", style = TextStyle(fontSize = 13.sp, color = Color(0xFF289F54)))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "task-5", style = TextStyle(fontSize = 13.sp, color = Color(0xFF78AC5A)))
            }
            // A 1dp full-width box with a background acts as a divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF71722C)))

            // A thicker 2dp border and 12dp padding leave 88 - 2*12 = 64dp of height for the title
            // and caption.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF99242B))
                    .padding(12.dp)
            ) {
                Column {
                    Text(text = "card-7 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF218DAB)))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(text = "SDMainVerifyToastFrg · VerifyToast", style = TextStyle(fontSize = 12.sp, color = Color(0xFF9F29B7)))
                }
            }

            // This 10dp solid bar has no child, so it only separates the cards above from the
            // banner below.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF8B969B)))

            // White text is centred on the banner's solid background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF59CAB1)),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "banner-9", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            // This is the largest text on the screen at 18sp. No spacer follows it, so the 11sp
            // caption sits directly underneath.
            Text(text = "SDMainVerifyToastFrg · VerifyToast #10", style = TextStyle(fontSize = 18.sp, color = Color(0xFF432832)))
            Text(text = "slot-11 verifytoast", style = TextStyle(fontSize = 11.sp, color = Color(0xFFAF8C99)))
            Spacer(modifier = Modifier.height(8.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF847042)),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "banner-13", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            Text(text = "slot-14 verifytoast", style = TextStyle(fontSize = 11.sp, color = Color(0xFF5FC07F)))

            // The key and value labels sit side by side, vertically centred in the row and 12dp
            // apart.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "k-15", style = TextStyle(fontSize = 12.sp, color = Color(0xFF2CB46F)))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "v-15-VerifyToast", style = TextStyle(fontSize = 12.sp, color = Color(0xFF1B4379)))
            }

            // The 6dp spacer and the 6dp bar close the column, so the bar sits 6dp below the last
            // row.
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFCF6A29)))
        }
    }

}
