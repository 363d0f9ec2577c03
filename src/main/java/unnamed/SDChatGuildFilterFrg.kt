/*
 * Draws a fixed, vertically scrolling screen of Compose elements: headings, solid colour bars,
 * rows of small labelled chips and bordered two-line cards, stacked top to bottom in the order
 * they are declared. No state is read or kept, so each recomposition draws the same texts, sizes
 * and colours. The class supplies this content by overriding onUiContent from BaseFragment. All
 * placement comes from the Modifier chains and container alignments, so the order of modifiers
 * within each chain decides where scrolling, borders and padding apply.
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
import kotlin.Unit

/**
 * Declares no fields; its only member is the content override below.
 */
class SDChatGuildFilterFrg : BaseFragment() {

    /**
     * The body is a single expression, so the Column call is the return value, which is Unit. In
     * the modifier chain, verticalScroll comes before padding, so the 16dp inset sits inside the
     * scrolling area and scrolls away with the content instead of staying fixed at the screen
     * edges.
     */
    @Composable
    override fun onUiContent(): Unit = Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        BasicText(
            text = "SDChatGuildFilterFrg · GuildFilter #0",
            style = TextStyle(color = Color(0xFFB4804C), fontSize = 24.sp),
        )
        // No contentAlignment is given, so the label sits at the top-start corner. The fixed
        // 96x48dp size does not grow to fit the text.
        Box(
            modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFA96734)),
        ) {
            BasicText(text = "13.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF8D87BF)),
        ) {
            BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
        }
        // With no children, this Box acts as a plain coloured bar, and its height alone sets its
        // thickness. The later 10dp and 2dp bars use the same pattern.
        Box(
            modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF6AC876)),
        )
        BasicText(
            text = "SDChatGuildFilterFrg · GuildFilter #4",
            style = TextStyle(color = Color(0xFF9D7B37), fontSize = 22.sp),
        )
        // The Column has no spaced arrangement, so gaps exist only where a Spacer is placed.
        // Elsewhere, adjacent items touch.
        Spacer(Modifier.height(4.dp))
        // A Row does not wrap, so its fixed widths add up to 80+8+64+8+64 = 224dp. With
        // CenterVertically, the row is as tall as its tallest chip (32dp), and each 28dp chip sits
        // 2dp below the top.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFA7BD1C)),
            ) {
                BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF91361A)),
            ) {
                BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF19B8BA)),
            ) {
                BasicText(text = "c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
        }
        // The border is drawn on the outer 88dp edge and takes no layout space. The padding comes
        // after it and insets the content by 8dp on each side, leaving 72dp of height for the
        // centred Column.
        Box(
            modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF1D1DD0)).padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column {
                BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF8A3D89), fontSize = 14.sp))
                Spacer(Modifier.height(4.dp))
                BasicText(text = "SDChatGuildFilterFrg · GuildFilter", style = TextStyle(color = Color(0xFF1D32C9), fontSize = 12.sp))
            }
        }
        // The 12dp padding leaves 88 - 24 = 64dp of inner height for this card's two lines.
        Box(
            modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF8DD08A)).padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column {
                BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF478440), fontSize = 14.sp))
                Spacer(Modifier.height(4.dp))
                BasicText(text = "SDChatGuildFilterFrg · GuildFilter", style = TextStyle(color = Color(0xFF5C7895), fontSize = 12.sp))
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF8D306B)),
        )
        // Each text takes only its own measured width, and the fixed 12dp Spacer separates the key
        // from the value.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(text = "k-10", style = TextStyle(color = Color(0xFFA4BA64), fontSize = 12.sp))
            Spacer(Modifier.width(12.dp))
            BasicText(text = "v-10-GuildFilter", style = TextStyle(color = Color(0xFFA87635), fontSize = 12.sp))
        }
        // This is the shortest card. 64dp minus 10dp on each side leaves 44dp, which must hold the
        // 14sp title, the 4dp spacer and the 12sp line.
        Box(
            modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF24402B)).padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column {
                BasicText(text = "card-11 title", style = TextStyle(color = Color(0xFF772087), fontSize = 14.sp))
                Spacer(Modifier.height(4.dp))
                BasicText(text = "SDChatGuildFilterFrg · GuildFilter", style = TextStyle(color = Color(0xFFB41D2C), fontSize = 12.sp))
            }
        }
        // Inner height is 80 - 16 = 64dp, and the Column is centred within it.
        Box(
            modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF4774A5)).padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column {
                BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF263ACE), fontSize = 14.sp))
                Spacer(Modifier.height(4.dp))
                BasicText(text = "SDChatGuildFilterFrg · GuildFilter", style = TextStyle(color = Color(0xFF222699), fontSize = 12.sp))
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFA18E41)),
        )
        // This is the widest chip row: 72+8+56+8+80+8+72 = 304dp. Since a Row does not wrap, the
        // whole width must fit beside the Column's 16dp padding on each side.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF4571C0)),
            ) {
                BasicText(text = "c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF41B2CF)),
            ) {
                BasicText(text = "c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF266F5E)),
            ) {
                BasicText(text = "c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF3288B1)),
            ) {
                BasicText(text = "c14-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
        }
        // Chip heights are 24, 28, 28 and 32dp, so the row is 32dp tall and the first chip is
        // centred 4dp below the top. Widths total 56+8+56+8+64+8+72 = 272dp.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFA82392)),
            ) {
                BasicText(text = "c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFA76572)),
            ) {
                BasicText(text = "c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF7DBAA7)),
            ) {
                BasicText(text = "c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(Modifier.width(8.dp))
            Box(
                modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFC933CF)),
            ) {
                BasicText(text = "c15-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
        }
    }
}
