/*
 * Renders a fixed, vertically scrollable screen inside a BaseFragment subclass, whose onUiContent
 * override builds one padded Column of banners, text rows, divider bars and colored chips. Each
 * private composable draws one kind of element from BasicText, Box, Row and Spacer. Every label,
 * color and size is a literal argument passed in from onUiContent, and the composables share no
 * state and take no callbacks. Elements appear top to bottom in the order onUiContent calls them.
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SDYoungCheckinRoomFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16.dp inset applies inside the scrolling
        // content and scrolls with it instead of staying fixed around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Banner("banner-0")
            KeyValueRow("k-1", "v-1-CheckinRoom", Color(0xFFCCC495), Color(0xFF9E1DA9), 8.dp)
            Divider(1.dp, Color(0xFF98445C))
            Title("SDYoungCheckinRoomFrg · CheckinRoom #3")
            KeyValueRow("k-4", "v-4-CheckinRoom", Color(0xFF24188A), Color(0xFFC86A21), 24.dp)
            InfoChip("66.7")
            // ActionRow reads indices 0, 1 and 2 directly, so this list needs at least three
            // labels, and any extra labels are never shown.
            ActionRow(listOf("me-6", "task-6", "more-6"))
            Divider(2.dp, Color(0xFFB37821))
            // The first chip is 56.dp and the second is 64.dp, with one 8.dp gap between them, so
            // the row's chips span 128.dp.
            SettingsPane(56.dp, "c8-0" to Color(0xFF80701D), "c8-1" to Color(0xFFA74327))
            // Three chips span 72 + 8 + 64 + 8 + 64 = 216.dp, since only the first chip takes the
            // passed width.
            SettingsPane(
                72.dp,
                "c9-0" to Color(0xFFC56DCD),
                "c9-1" to Color(0xFF2B25CD),
                "c9-2" to Color(0xFF973B74)
            )
        }
    }

    @Composable
    private fun Banner(text: String) {
        // The Box sets no content alignment, so the text sits at the top-start corner of the 44.dp
        // bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFF605186))
        ) {
            BasicText(
                text = text,
                style = TextStyle(color = Color.White, fontSize = 14.sp)
            )
        }
    }

    @Composable
    private fun KeyValueRow(key: String, value: String, keyColor: Color, valueColor: Color, spacing: Dp) {
        // Only the fixed spacing separates key from value, and neither text has a weight, so
        // values start right after their key instead of aligning to the row's end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = key,
                style = TextStyle(color = keyColor, fontSize = 12.sp)
            )
            Spacer(modifier = Modifier.width(spacing))
            BasicText(
                text = value,
                style = TextStyle(color = valueColor, fontSize = 12.sp)
            )
        }
    }

    @Composable
    private fun Divider(thickness: Dp, color: Color) {
        // The Box has no content, so thickness alone sets its height, giving a full-width solid
        // bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(thickness)
                .background(color)
        )
    }

    @Composable
    private fun Title(text: String) {
        BasicText(
            text = text,
            style = TextStyle(color = Color(0xFFAAB66E), fontSize = 16.sp)
        )
    }

    @Composable
    private fun InfoChip(text: String) {
        // The chip keeps a fixed 96.dp by 40.dp size, so the box does not grow with longer text.
        Box(
            modifier = Modifier
                .width(96.dp)
                .height(40.dp)
                .background(Color(0xFFA98D3E))
        ) {
            BasicText(
                text = text,
                style = TextStyle(color = Color.White, fontSize = 16.sp)
            )
        }
    }

    @Composable
    private fun ActionRow(labels: List<String>) {
        // Fewer than three labels makes the labels[1] or labels[2] access throw
        // IndexOutOfBoundsException.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = labels[0],
                style = TextStyle(color = Color(0xFF365699), fontSize = 13.sp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = labels[1],
                style = TextStyle(color = Color(0xFF98B534), fontSize = 13.sp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(
                text = labels[2],
                style = TextStyle(color = Color(0xFF539178), fontSize = 13.sp)
            )
        }
    }

    // The first chip uses its own width, the following ones are 64.dp wide and spaced by 8.dp.
    @Composable
    private fun SettingsPane(firstWidth: Dp, vararg items: Pair<String, Color>) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each Pair is destructured into label and color, and the spacer is added only from
            // index 1 on, so the row has no leading gap. With no items, the Row is empty.
            items.forEachIndexed { index, (label, color) ->
                if (index > 0) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Box(
                    modifier = Modifier
                        .width(if (index == 0) firstWidth else 64.dp)
                        .height(24.dp)
                        .background(color)
                ) {
                    BasicText(
                        text = label,
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
        }
    }
}
