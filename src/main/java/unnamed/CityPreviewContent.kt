/*
 * Draws a fixed, scrollable preview screen by overriding onUiContent with a single Compose Column.
 * Every label, colour and size is a literal, so the only state read is the remembered scroll
 * position, and each recomposition builds the same tree. Top to bottom, the column stacks its
 * children in written order: key/value label pairs, full-width coloured banners, rows of
 * fixed-size chips, one fixed-width value tile and a closing row of three labels.
 */
package unnamed

import androidx.compose.foundation.background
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
 * Declares no fields or other overrides of its own, so all of its visible behaviour comes from the
 * composable below.
 */
class CityPreviewContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so rebuilding the
        // tree does not snap the list back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolled content and moves with it rather than staying as a fixed frame. The
        // Column gives its children no default spacing, so they sit edge to edge unless a Spacer
        // separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // CenterVertically lines the key and value texts up on a shared centre line, even
            // though both use 12sp here.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF77C591))
                )
                // This pair uses an 8dp horizontal gap, while the second pair uses 16dp.
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-0-CityPreview",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF7A5197))
                )
            }
            // A full-width 44dp band with centred white text. BasicText has no theme, so colour
            // and size must be passed explicitly, as they are throughout the file.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFC32D85)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // The second key/value pair matches the first except for its colours and its wider
            // 16dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF98CC84))
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    text = "v-2-CityPreview",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFFCB962B))
                )
            }
            // This banner is 36dp tall, shorter than the 44dp and 48dp banners around it.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF361BA0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This is the only vertical gap in the column: 20dp between the second banner and the
            // first chip row.
            Spacer(Modifier.height(20.dp))
            // Two fixed chips, 64dp and 80dp wide, both 24dp tall, so the row is 64 + 8 + 80 =
            // 152dp wide and 24dp tall.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF76BF6A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFC7CB8D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
            }
            // The tallest banner at 48dp. Like the others, it fills the width left inside the 16dp
            // padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFCC43C4)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Chip heights are 28, 28, 32 and 28dp, so the row is 32dp tall and CenterVertically
            // places each 28dp chip 2dp below the row's top. Its width is 80 + 8 + 64 + 8 + 56 + 8
            // + 56 = 280dp. With 32dp of side padding, it needs 312dp of screen, and because Row
            // does not wrap, later chips get less room on narrower screens.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFAFBA71)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFC98C24)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF709CB9)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFAD4BBE)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c7-3",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
            }
            // Heights are 24, 32 and 28dp, so the row is 32dp tall. Its width is 64 + 8 + 80 + 8 +
            // 80 = 240dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF50A7C0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF6E9182)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF8E4B21)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
            }
            // Unlike the banners, this tile has a fixed 120dp width. Because the Column uses its
            // default start alignment, the tile sits against the left padding rather than being
            // centred.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFFC5BA88)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "5.8",
                    style = TextStyle(fontSize = 16.sp, color = Color.White)
                )
            }
            // Heights are 32, 32, 28 and 32dp, so only the third chip is offset, by 2dp. Its width
            // is 56 + 8 + 80 + 8 + 56 + 8 + 72 = 288dp, or 320dp with padding, making it the
            // widest chip row in the column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFACA41E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF71CC5F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF66BE29)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c10-2",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFA541A7)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c10-3",
                        style = TextStyle(fontSize = 11.sp, color = Color.White)
                    )
                }
            }
            // The closing row holds three 13sp labels separated by 12dp gaps, each in its own
            // colour. The row has no background and no fixed widths, so it takes only the width
            // its text needs.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "home-11",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF639C86))
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "task-11",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF996C7B))
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "me-11",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFC1514A))
                )
            }
        }
    }
}
