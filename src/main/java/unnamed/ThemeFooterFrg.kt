/*
 * Builds one fixed, scrollable Compose screen for a fragment. The screen is a single vertical
 * column of text labels, label rows, thin bars, a bordered card and coloured boxes. Every text,
 * colour and size is a literal, so the layout never changes with data or input. The only state is
 * the scroll position, and the order of modifiers decides where borders, backgrounds and padding
 * sit.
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
 * Extends BaseFragment, overrides only onUiContent and holds no fields of its own.
 */
class ThemeFooterFrg : BaseFragment() {

    /**
     * Takes no parameters and reads no state, so each recomposition emits the same tree; only the
     * remembered scroll state carries over between recompositions.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize gives the scroll container the full bounds, and
        // because padding comes after verticalScroll the 16dp inset belongs to the scrolled
        // content and moves with it. Arrangement.Top adds no gaps, so all vertical spacing below
        // comes from explicit Spacers.
        Column (
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Each font size is written as a number times 1.0 and then converted, so 12 * 1.0
            // gives 12.sp; changing one multiplier rescales only that single text.
            BasicText(
                text = "slot-0 themefooter",
                style = TextStyle(
                    color = Color(0xFFC9297C),
                    fontSize = (12 * 1.0).sp
                )
            )
            // Fills the width and centres its children vertically, so texts of different heights
            // line up on their middles; the 16dp Spacer is the only gap between the two labels.
            Row (
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(
                        color = Color(0xFF961D3F),
                        fontSize = (12 * 1.0).sp
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-1-ThemeFooter",
                    style = TextStyle(
                        color = Color(0xFFABB155),
                        fontSize = (12 * 1.0).sp
                    )
                )
            }
            BasicText(
                text = "SDVoiceroomThemeFooterFrg · ThemeFooter #2",
                style = TextStyle(
                    color = Color(0xFF3CC890),
                    fontSize = (16 * 1.0).sp
                )
            )
            // A full-width Box with no content takes its 1dp height only from the modifier, so the
            // background paints a divider line.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF818C31))
            )
            Spacer(modifier = Modifier.height(8.dp))
            // A 6dp bar, kept 8dp below the divider by the Spacer just above it.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF649F27))
            )
            // The border is applied before the padding, so the 1dp outline follows the outer 72dp
            // edge and the 12dp padding insets the content within it, leaving 72 - 24 = 48dp of
            // height for the inner column.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF4A4195))
                .padding(12.dp)
            ) {
                Column (
                    verticalArrangement = Arrangement.Top
                ) {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                            color = Color(0xFF62C575),
                            fontSize = (14 * 1.0).sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomThemeFooterFrg · ThemeFooter",
                        style = TextStyle(
                            color = Color(0xFF77858D),
                            fontSize = (12 * 1.0).sp
                        )
                    )
                }
            }
            // Three labels split by 12dp spacers, with no weights, so each takes its own text
            // width and the group starts at the row's left edge.
            Row (
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-7",
                    style = TextStyle(
                        color = Color(0xFF241BB0),
                        fontSize = (13 * 1.0).sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-7",
                    style = TextStyle(
                        color = Color(0xFF7B3439),
                        fontSize = (13 * 1.0).sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-7",
                    style = TextStyle(
                        color = Color(0xFF7497BD),
                        fontSize = (13 * 1.0).sp
                    )
                )
            }
            Row (
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "task-8",
                    style = TextStyle(
                        color = Color(0xFF4F7D25),
                        fontSize = (13 * 1.0).sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-8",
                    style = TextStyle(
                        color = Color(0xFF94C18D),
                        fontSize = (13 * 1.0).sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-8",
                    style = TextStyle(
                        color = Color(0xFF859B20),
                        fontSize = (13 * 1.0).sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            // contentAlignment centres the white label both ways inside the 36dp full-width bar.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF252BC1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = (14 * 1.0).sp
                    )
                )
            }
            // Unlike the bars above, this box has a fixed 80 by 56dp size, so it sits at the
            // column's start edge, the column's default horizontal alignment.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF47A98A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "24.3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = (16 * 1.0).sp
                    )
                )
            }
            BasicText(
                text = "SDVoiceroomThemeFooterFrg · ThemeFooter #12",
                style = TextStyle(
                    color = Color(0xFF18BEBF),
                    fontSize = (20 * 1.0).sp
                )
            )
            // Border without padding: the centred text sits in the middle of the 48dp box, away
            // from the outline.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB2C253)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(
                        color = Color(0xFFAFC342),
                        fontSize = (12 * 1.0).sp
                    )
                )
            }
            // Adds 10dp at the end of the scrolled content, before the column's 16dp bottom
            // padding.
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
