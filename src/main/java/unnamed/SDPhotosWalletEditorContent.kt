/*
 * Builds one static, scrolling Compose screen out of colored blocks and plain text, with no state,
 * parameters or input handling. onUiContent stacks every element in a single Column: a title, a
 * numeric block, a row of three labelled chips, a second numeric block, two thin strips, a second
 * chip row, a third numeric block and two closing strips. Every label, size and color is a
 * literal, so each composition draws the same output.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties, so it holds nothing that could change after construction,
 * which fits both annotations.
 */
@Immutable
@Stable
class SDPhotosWalletEditorContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sets the viewport, and verticalScroll lets
        // taller content scroll inside it. Padding comes after both, so the 16dp inset sits inside
        // the scrolled content and moves with it rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The title is the only text that isn't white. The 20dp spacer after it is the only
            // vertical gap in the column, because Arrangement.Top adds no spacing and all later
            // children touch.
            BasicText(
                text = "SDPhotosWalletEditorFrg · WalletEditor #0",
                style = TextStyle(color = Color(0xFFCBA8A8), fontSize = 18.sp),
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Box is given no contentAlignment, so each label sits at the top-start corner of its
            // colored block rather than centered.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFABC562))) {
                BasicText(
                    text = "15.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // This row is 72+8+64+8+72 = 224dp wide, and its height is the tallest chip, 32dp.
            // CenterVertically centers the 24dp and 28dp chips against that height, leaving 4dp
            // and 2dp above each.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF5E3930))) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF79CBC1))) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF83924E))) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF35785B))) {
                BasicText(
                    text = "81.4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // This 1dp line and the 16dp strip below it stack with no gap, giving one 17dp
            // two-tone band between sections.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8D981D)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF697698)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This row uses the same layout as the first chip row. It is 64+8+80+8+80 = 232dp
                // wide and 32dp tall, so only the 28dp first chip is offset, by 2dp.
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF9C4EC7))) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF357C65))) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF7C4257))) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFFAB8E76))) {
                BasicText(
                    text = "8.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // The last two strips stack into a 12dp band that ends the column, and only the 16dp
            // bottom padding follows it.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF9DCE66)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF968C1D)))
        }
    }

}
