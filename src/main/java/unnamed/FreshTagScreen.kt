/*
 * Renders a fixed layout in a scrollable column: rows of coloured labels, solid colour bars, a
 * bordered labelled box and thin strips, stacked top to bottom. Apart from the remembered scroll
 * position, nothing is read from state or injected fields, so every recomposition draws the same
 * output. All sizes are fixed dp and sp values, and every colour is an opaque ARGB literal.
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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FreshTagScreen : ComposeFragment() {

    /**
     * Overrides Content from ComposeFragment and emits a single Column whose children appear in
     * declaration order.
     */
    @Composable
    override fun Content() {
        // verticalScroll sits after fillMaxSize and before padding, so the 16dp inset lies inside
        // the scrolled content and moves with it. Scrolling gives children unbounded height, so
        // every child here has a fixed height or wraps its text; a fillMaxHeight or weight child
        // would not fill the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement=Arrangement.Top) {
            // Row height follows the tallest label, CenterVertically centres the 13sp labels on
            // that line, and 12dp spacers separate them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "shop-0",
                    style = TextStyle(
                        color = Color(0xFF9DC257),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-0",
                    style = TextStyle(
                        color = Color(0xFF2091AB),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-0",
                    style = TextStyle(
                        color = Color(0xFF4185BD),
                        fontSize = 13.sp
                    )
                )
            }
            // Fixed 80 by 48dp block. Under the Column's default Start alignment it sits at the
            // left edge, and the text sits unpadded at the Box's default top-start corner.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF4D2C5B))) {

                BasicText(
                    text = "39.8", style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Full-width 48dp bar whose label also sits at top-start, since no contentAlignment is
            // set.
            Box(modifier = Modifier.
            fillMaxWidth().height(48.dp).
            background(Color(0xFF4DC77B))) {
                BasicText(
                    text = "banner-2", style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }

            // Empty 10dp colour bar; a Box with no content still takes the size from its
            // modifiers.
            Box(modifier = Modifier.
            fillMaxWidth().height(10.dp).
            background(Color(0xFF9BC770)))

            // Uses a 16dp gap and 12sp text, unlike the other label rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(
                        color = Color(0xFF889B55),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-4-FreshTag",
                    style = TextStyle(
                        color = Color(0xFFCC5153),
                        fontSize = 12.sp
                    )
                )
            }
            // These three strips stack flush for 1 + 2 + 2 = 5dp in all, because Arrangement.Top
            // adds no spacing between Column children.
            Box(modifier = Modifier.fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF51B7BD)))
            Box(modifier = Modifier.fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFFCB184F)))
            Box(modifier = Modifier.fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF41BCA7)))

            // Modifier.border draws the 1dp outline on the box edge without insetting content, so
            // the unpadded label overlaps the border at the top-left.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp,Color(0xFFC490A0))){
                BasicText(
                    text = "block-8",
                    style = TextStyle(
                        color = Color(0xFF8A956E),
                        fontSize = 12.sp
                    )
                )
             }

            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFC664A5)))
            // Same layout as the first row: 13sp labels separated by 12dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "home-10",
                    style = TextStyle(
                        color = Color(0xFF5C334F),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-10",
                    style = TextStyle(
                        color = Color(0xFF4FA3A7),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-10",
                    style = TextStyle(
                        color = Color(0xFFC85AB1),
                        fontSize = 13.sp
                    )
                )
            }
        }
    }

}
