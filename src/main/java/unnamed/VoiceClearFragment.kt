/*
 * Builds one vertically scrolling Compose screen of fixed content for a fragment, through the
 * onUiContent hook it overrides from BaseFragment. Every child goes top to bottom in a single
 * Column: two bordered title cards, three rows of coloured chips, key/value and three-label text
 * rows, a thin strip, bordered blocks, solid banners and a closing text line. All strings, colours
 * and sizes are literals. The only state read or kept is the scroll position, so each
 * recomposition emits the same tree.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own. The two annotations tell the Compose compiler to
 * treat instances as stable, so callers that receive the same instance again can skip
 * recomposition.
 */
@Stable
@Immutable
class VoiceClearFragment : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The scroll offset is remembered, so it survives recomposition instead of snapping back
        // to the top each time the content is rebuilt.
        val scroll = rememberScrollState()
        // Modifier order matters. fillMaxSize gives the scroll a bounded viewport. Because padding
        // comes after verticalScroll, the 16dp inset sits inside the scrolled content and moves
        // with it rather than staying fixed at the viewport edges.
        val modifier = Modifier.fillMaxSize().verticalScroll(scroll).padding(16.dp)
        // The Column has no spacing, so siblings touch vertically. The only vertical gaps are the
        // explicit Spacers and the fixed heights of each child.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top
        ) {
            // The border is applied before the padding, so it is drawn at the outer edge and the
            // 8dp inset applies inside it. Of the fixed 80dp height, 80 - 2*8 = 64dp is left for
            // the two text lines and the 4dp spacer.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xff7c5a71)).padding(8.dp)
            ) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xffbc48bd), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorVoiceClearFrg · VoiceClear", style = TextStyle(color = Color(0xff797677), fontSize = 12.sp))
                }
            }
            // The row holds four fixed-size chips with 8dp gaps: 64+80+72+72 plus 3*8 comes to
            // 312dp wide. Its height is the tallest chip, 32dp, and vertical centring puts the
            // 24dp chip 4dp from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip is a solid fill with a white 11sp label. contentAlignment centres the
                // label in both axes within the fixed width and height.
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xff6c2a92)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
                // The 8dp Spacer between chips is the only horizontal gap, because a Row adds no
                // spacing by default.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xffc06bad)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xffa18ca2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xffc87e92)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
            }
            // Key and value sit 24dp apart. Each text takes only its measured width, so the value
            // starts right after the key's text plus that gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xff694d56), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-2-VoiceClear", style = TextStyle(color = Color(0xff914b89), fontSize = 12.sp))
            }
            // A Box with no content still takes the size set by its modifier, so this draws a
            // full-width coloured strip exactly 10dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xff907b36))
            )
            // This chip row totals 56+72+80+56 plus 3*8 = 288dp wide, and the two 32dp chips set
            // its height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xff79c15f)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xff52c47f)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xff6b79cd)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xff257851)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
            }
            // Three 13sp labels are separated by 12dp gaps and start at the left edge, so the
            // leftover width stays empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "live-5", style = TextStyle(color = Color(0xff68b166), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-5", style = TextStyle(color = Color(0xff6d2b6b), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-5", style = TextStyle(color = Color(0xffac9245), fontSize = 13.sp))
            }
            // This card uses a 2dp border and 10dp padding. The border is drawn inside the bounds
            // rather than adding an inset, so the text starts 10dp from the edge, clear of the 2dp
            // stroke. That leaves 88 - 2*10 = 68dp of height for the content.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xff7b2bce)).padding(10.dp)
            ) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xff5dd038), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorVoiceClearFrg · VoiceClear", style = TextStyle(color = Color(0xffc67b2b), fontSize = 12.sp))
                }
            }
            
            // This key/value row uses the same 24dp gap as the earlier one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xff1ac76e), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-7-VoiceClear", style = TextStyle(color = Color(0xff588555), fontSize = 12.sp))
            }
            // These blocks have a border but no padding. The label is centred in the 40dp height
            // by contentAlignment, not pushed in by an inset.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff8a5557)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xffac2129), fontSize = 12.sp))
            }
            
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff1a9392)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-9", style = TextStyle(color = Color(0xff83c88a), fontSize = 12.sp))
            }
            
            // Banners use a solid background instead of a border. This one is 56dp tall with a
            // white 14sp centred label.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xff1e5a88)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff5b807d)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xffb2c33d), fontSize = 12.sp))
            }
            
            // This banner is the same kind as the one above but 44dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xffa05157)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This block follows the same bordered pattern as the others but is 56dp tall instead
            // of 40dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff24a7bc)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-13", style = TextStyle(color = Color(0xff3030c5), fontSize = 12.sp))
            }
            
            // The last chip row totals 80+64+72+56 plus 3*8 = 296dp wide. Its 32dp chips set the
            // row height, and the 24dp chips are centred with 4dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xff338a26)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xff1aa833)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xff2f7f52)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xff22c459)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c14-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                
            }
            
            // This text sits directly in the Column with no width modifier. It takes its own text
            // width and aligns to the start, the Column's default horizontal alignment.
            BasicText(text = "slot-15 voiceclear", style = TextStyle(color = Color(0xff3e3097), fontSize = 14.sp))
            // The trailing spacer adds to the bottom padding, leaving 12 + 16 = 28dp below the
            // last text when scrolled fully down.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
