/*
 * Builds a fixed, scrollable screen for the fragment: a bordered title card, two centered number
 * boxes, colored divider blocks, two key-value rows, a row of three labels, a bordered text block
 * and a closing line, stacked top to bottom in one Column. All text comes from local strings or
 * literals and no outside state is read, so each recomposition draws the same content, with only
 * the scroll position remembered. Vertical gaps come only from explicit Spacers and fixed heights,
 * because Arrangement.Top adds no spacing between children.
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
 * Gift task room fragment.
 */
@Stable
@Immutable
class SDGiftTaskRoomFrg : BaseFragment() {

    /**
     * In the root modifier, padding comes after verticalScroll, so the 16dp inset belongs to the
     * scrolled content and moves with it instead of framing the viewport.
     */
    @Composable
    override fun onUiContent() {
        // The template puts in the constant 0, so the title always reads "card-0 title".
        val cardTitle = "card-${0} title"
        // key and value feed the first key-value row, and the three *Act strings feed the
        // three-label row further down.
        val key = "k-3"
        val value = "v-3-TaskRoom"
        val homeAct = "home-7"
        val taskAct = "task-7"
        val msgAct = "msg-7"
        val divider = " · "

        // Scrollable root column with 16dp padding
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // Bordered card, full width, 64dp high
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(width = 1.dp, color = Color(0xFF4C34C4))
                    .padding(10.dp),
            ) {
                // Card title and subtitle
                Column {
                    // Padding is applied after the border, so these texts sit 10dp inside the 1dp
                    // outline, and the 64dp height leaves 44dp for title, spacer and subtitle.
                    BasicText(
                        text = cardTitle,
                        style = TextStyle(
                            color = Color(0xFF3A947A),
                            fontSize = 14.sp
                        )
                    )
                    // Only this 4dp gap separates title from subtitle, since the inner Column adds
                    // none.
                    Spacer(modifier = Modifier.height(4.dp))
                    // The divider is put into the template and then joined to the literal, so this
                    // shows "SDGiftTaskRoomFrg · TaskRoom" as one text.
                    BasicText(
                        text = "SDGiftTaskRoomFrg$divider" + "TaskRoom",
                        style = TextStyle(
                            color = Color(0xFF449833),
                            fontSize = 12.sp
                        )
                    )
                }
            }

            // Numeric badge, 96x48dp
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFFC7D08B))
            ) {
                // The value is a fixed literal, centered in the 96x48dp box by contentAlignment,
                // and nothing updates it.
                BasicText(
                    text = "10.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }

            // Full-width 2dp divider
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF402E74))
            )

            // Key-value row
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The row uses the default Start arrangement, so key and value pack to the left
                // and the rest of the full width stays empty.
                BasicText(
                    text = key,
                    style = TextStyle(
                        color = Color(0xFF3D3C9C),
                        fontSize = 12.sp
                    )
                )
                // 8dp between key and value, while the secondary row uses 16dp.
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = value,
                    style = TextStyle(
                        color = Color(0xFFC31C23),
                        fontSize = 12.sp
                    )
                )
            }

            // The badge, divider and first row touch with no gap, and this 6dp and the later 12dp
            // spacer are the only vertical gaps in the root column.
            Spacer(modifier = Modifier.height(6.dp))

            // Secondary key-value row
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // These are literals, not the key and value locals, so changing those locals does
                // not change this row.
                BasicText(
                    text = "k-5",
                    style = TextStyle(
                        color = Color(0xFFC62E98),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-5-TaskRoom",
                    style = TextStyle(
                        color = Color(0xFF7555C7),
                        fontSize = 12.sp
                    )
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Row of three labels
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Each label has its own color, and the two 12dp spacers are the only horizontal
                // spacing in this row.
                BasicText(
                    text = homeAct,
                    style = TextStyle(
                        color = Color(0xFF4F8540),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = taskAct,
                    style = TextStyle(
                        color = Color(0xFF6F2777),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = msgAct,
                    style = TextStyle(
                        color = Color(0xFFA03280),
                        fontSize = 13.sp
                    )
                )
            }

            // Stat block, 96x56dp
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF724446)),
                contentAlignment = Alignment.Center
            ) {
                // Same layout as the first number box but 56dp high, and "38.4" is again a fixed
                // literal.
                BasicText(
                    text = "38.4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }

            // Full-width 10dp block
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFFA72377))
            )

            // Bordered content block, full width, 40dp high
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(width = 1.dp, color = Color(0xFF684565)),
                contentAlignment = Alignment.Center
            ) {
                // There is no padding inside the border, so only contentAlignment keeps this
                // centered text away from the 1dp outline.
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        color = Color(0xFF977474),
                        fontSize = 12.sp
                    )
                )
            }

            // Last child of the column, placed directly under the bordered block, and the root
            // padding leaves 16dp of scroll content below it.
            BasicText(
                text = "slot-11 taskroom",
                style = TextStyle(
                    color = Color(0xFFB9736E),
                    fontSize = 11.sp
                )
            )
        }
    }
}
