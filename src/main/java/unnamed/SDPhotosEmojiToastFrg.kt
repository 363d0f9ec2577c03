/*
 * Draws a fixed, non-interactive screen as one vertically scrolling column of labelled boxes, text
 * rows, spacers and colour bars. All labels, colours and sizes are literals, so nothing is read,
 * stored or updated at runtime. The column lays out its children top to bottom in the order they
 * are written here.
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
 * Supplies its screen by overriding onUiContent from BaseFragment and holds no fields or state of
 * its own.
 */
class SDPhotosEmojiToastFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it. fillMaxSize gives the scroll a
        // bounded viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The height is fixed at 48dp, and the Box has no contentAlignment, so its label sits
            // in the top-start corner.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF7E19B8))) {
                BasicText(text = "block-0", style = TextStyle(color = Color(0xFF4A7054), fontSize = 12.sp))
            }
            BasicText(text = "slot-1 emojitoast", style = TextStyle(color = Color(0xFF2EAFB0), fontSize = 12.sp))
            // CenterVertically lines up the 24dp and 28dp boxes on their centres, so the shorter
            // box gets (28 - 24) / 2 = 2dp above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF846E4F))) {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // The fixed widths make the row's content 64 + 8 + 80 = 152dp wide, and the rest
                // of the row stays empty.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF5CC86D))) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFA58A3B))) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF40BDB7), fontSize = 12.sp))
            }
            BasicText(text = "slot-4 emojitoast", style = TextStyle(color = Color(0xFF66A53F), fontSize = 13.sp))
            BasicText(text = "slot-5 emojitoast", style = TextStyle(color = Color(0xFF1FB7D0), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(20.dp))
            // The border is applied before the padding, so it is drawn at the outer edge and the
            // 8dp inset sits inside it. That leaves 80 - 2 × 8 = 64dp of height for the content.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFA9C065)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column stacks the title above the subtitle, and contentAlignment
                // CenterStart centres the pair vertically against the left edge.
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF85D0A5), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosEmojiToastFrg · EmojiToast",
                        style = TextStyle(color = Color(0xFF961CA4), fontSize = 12.sp)
                    )
                }
            }
            // A Box with no children just paints a solid 16dp-tall full-width bar that acts as a
            // separator.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF638E1B)))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF8F6362))) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF68CF31))) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF702529), fontSize = 12.sp))
            }
            // Unlike the full-width blocks, this box is only 120dp wide, so it sits at the
            // column's default start edge.
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF69AACE))) {
                // The number is shown as a literal string, with no number formatting or locale
                // handling.
                BasicText(text = "91.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Spacer(modifier = Modifier.height(12.dp))
            BasicText(text = "slot-13 emojitoast", style = TextStyle(color = Color(0xFF5C3382), fontSize = 13.sp))
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF3C8A3D))) {
                BasicText(text = "45.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This row uses a 16dp gap while the next row uses 8dp, so the two values do not start
            // at the same x position.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-15", style = TextStyle(color = Color(0xFFC123C7), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-15-EmojiToast", style = TextStyle(color = Color(0xFF8066BE), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-16", style = TextStyle(color = Color(0xFF49C786), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-16-EmojiToast", style = TextStyle(color = Color(0xFF88B045), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF5159B1))) {
                BasicText(text = "block-17", style = TextStyle(color = Color(0xFFB994B2), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFBD3FBB))) {
                BasicText(text = "banner-18", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // A final 10dp empty bar closes the column, and the outer padding adds another 16dp
            // below it.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFAF20C8)))
        }
    }
}
