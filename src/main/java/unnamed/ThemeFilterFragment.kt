/*
 * Draws a fixed, vertically scrollable Compose layout of labelled boxes, banners, chip rows and
 * text lines, with no state, input or data source. The single method builds one Column whose
 * children stack top to bottom in the order written, with no spacing between them apart from
 * explicit Spacers. Every string, size and colour is a literal, so each recomposition produces the
 * same tree.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties, so the Stable and Immutable promises to the Compose compiler
 * cover no mutable state.
 */
@Stable
@Immutable
class ThemeFilterFragment: BaseFragment() {

    /**
     * Overrides the BaseFragment hook and emits the whole screen in one pass; nothing here depends
     * on call order or earlier calls.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize sizes the viewport first, and verticalScroll comes
        // before padding, so the 16dp inset belongs to the scrolled content and moves with it.
        // rememberScrollState keeps the scroll offset across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    Spacer(modifier = Modifier.height(6.dp))
                    // Box has no contentAlignment, so the label sits at the top-start corner of
                    // the 56dp bordered area.
                    Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFBF3ABA))) {
                        BasicText("block-1", style = TextStyle(color = Color(0xFF75A24D), fontSize = 12.sp))
                    }
                    Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB47427))) {
                        BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
                    }
                    // The 2dp border is drawn around the full 88dp box, and padding after it
                    // insets only the content. That leaves 64dp of height, centred vertically by
                    // CenterStart, for the two text lines and the 4dp gap.
                    Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF1ECA6A)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                        Column {
                            BasicText("card-3 title", style = TextStyle(color = Color(0xFF5691AE), fontSize = 14.sp))
                            Spacer(modifier = Modifier.height(4.dp))
                            BasicText("SDNobleThemeFilterFrg · ThemeFilter", style = TextStyle(color = Color(0xFF27BEA3), fontSize = 12.sp))
                        }
                    }
                    Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA3403F))) {
                        BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
                    }
                    // A full-width box only 1dp tall, used as a divider line.
                    Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF80402F)))
                    // CenterVertically lines up chips of different heights. The 24dp chips sit (32
                    // − 24) / 2 = 4dp below the top of the 32dp chip.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // The chips have fixed widths, so the row content is 56 + 8 + 56 + 8 + 80
                        // = 208dp. The Row starts at the left by default, so any extra width stays
                        // empty on the right.
                        Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF35BCBB))) {
                            BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF44636C))) {
                            BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFCB89C6))) {
                            BasicText("c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                        }
                    }
                    Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFC524C2)))
                    BasicText("SDNobleThemeFilterFrg · ThemeFilter #8", style = TextStyle(color = Color(0xFFC1A9A7), fontSize = 22.sp))
                    // Key and value are split by a fixed 24dp gap rather than pushed apart by
                    // weight, so long text in either one moves the other.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        BasicText("k-9", style = TextStyle(color = Color(0xFFCB5BA0), fontSize = 12.sp))
                        Spacer(modifier = Modifier.width(24.dp))
                        BasicText("v-9-ThemeFilter", style = TextStyle(color = Color(0xFFBFCB80), fontSize = 12.sp))
                    }
                    // The text "52.3" is a literal, not a computed value, inside a fixed 96×40dp
                    // box.
                    Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF32C4BC))) {
                        BasicText("52.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
                    }
                    BasicText("slot-11 themefilter", style = TextStyle(color = Color(0xFFC7651A), fontSize = 11.sp))
                    Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF4B9FA5))) {
                        BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
                    }
                    // Here the chip heights are 24, 28 and 28dp, so only the first chip is offset,
                    // by 2dp. The row content totals 64 + 8 + 64 + 8 + 80 = 224dp.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF607E73))) {
                            BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF8CB639))) {
                            BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF859923))) {
                            BasicText("c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                        }
                    }
        }
    }
}
