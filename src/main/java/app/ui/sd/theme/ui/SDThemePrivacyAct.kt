/*
 * A Compose-based activity screen: when its data is set up it passes three screen objects and six
 * bean objects to binding methods it inherits, and it draws a fixed, vertically scrolling column
 * of banners, bordered blocks, bars and text. All text, sizes and colors in the layout are
 * literals, so what is drawn does not change with the bound objects.
 */
package app.ui.sd.theme.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.PrivacyBean
import unnamed.PrivacyCardContent
import unnamed.PrivacySettingBean
import androidx.compose.foundation.layout.Row
import unnamed.SDThemePrivacyFolderFrg
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import unnamed.TextHolder32
import androidx.compose.ui.text.TextStyle
import unnamed.ThemeBean
import unnamed.ThemePrivacyBean
import unnamed.ThemePrivacyEditorScreen
import unnamed.ThemeSettingBean
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

class SDThemePrivacyAct : BaseSdComposeAct() {

    /**
     * The saved-state bundle is not read here. New instances are created every time this runs, and
     * the screen objects are bound before the beans.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The three screen objects are passed as separate arguments, in this order.
        sdBindFragments(
            PrivacyCardContent(),
            SDThemePrivacyFolderFrg(),
            ThemePrivacyEditorScreen(),
        )
        sdBindBeans(
            ThemeBean(),
            PrivacyBean(),
            ThemePrivacyBean(),
            PrivacySettingBean(),
            ThemeSettingBean(),
            TextHolder32(),
        )
    }

    /**
     * Children are emitted top to bottom, and that order is the order they appear on screen.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters. fillMaxSize sizes the scroll viewport to the screen. Because
        // verticalScroll comes before padding, the 16dp padding belongs to the scrolled content
        // and scrolls with it. rememberScrollState keeps the scroll position across
        // recompositions.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A fixed 44dp bar. No alignment is given, so the label sits at the Box's top-start
            // corner.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF84207A))
            ) {
                Text(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // The 1dp outline has no inner padding, so the label touches the border at its
            // top-left.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF62A0AF))
            ) {
                Text(text = "block-1", style = TextStyle(color = Color(0xFF9F2C79), fontSize = 12.sp))
            }

            // Divider line
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF5C754D))
            )
            // Arrangement.Top adds no gap between children, so this text sits directly under the
            // 1dp divider. Only the Spacers add space anywhere in the column.
            Text(text = "slot-3 privacy", style = TextStyle(color = Color(0xFFC9A08C), fontSize = 14.sp))

            // Adds 6dp of vertical space.
            Spacer(Modifier.height(6.dp))

            Text(text = "slot-5 privacy", style = TextStyle(color = Color(0xFF796C39), fontSize = 11.sp))
            Text(text = "SDThemePrivacyAct \u00b7 Privacy #6", style = TextStyle(color = Color(0xFF4CA332), fontSize = 22.sp))

            Text(text = "SDThemePrivacyAct \u00b7 Privacy #7", style = TextStyle(color = Color(0xFFCD1EC9), fontSize = 18.sp))

            // The three labels are vertically centered against each other and kept apart by two
            // 12dp Spacers. No weights are used, so each label only takes its text width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "me-8", style = TextStyle(color = Color(0xFF6D8629), fontSize = 13.sp))

                Spacer(Modifier.width(12.dp))

                Text(text = "shop-8", style = TextStyle(color = Color(0xFF5D409B), fontSize = 13.sp))

                Spacer(Modifier.width(12.dp))

                Text(text = "more-8", style = TextStyle(color = Color(0xFF4D65A2), fontSize = 13.sp))
            }

            // A solid 16dp bar with no content.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFFB57D30))
            )
            Text(text = "slot-10 privacy", style = TextStyle(color = Color(0xFF73619A), fontSize = 11.sp))
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF579FC6))
            )

            Spacer(Modifier.height(8.dp))

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF5249A0))
            ) {
                Text(text = "block-13", style = TextStyle(color = Color(0xFF73C41E), fontSize = 12.sp))
            }

            // border is applied before padding, so the 2dp outline is drawn at the outer edge and
            // the 8dp inset sits inside it. That leaves 88 − 2×8 = 72dp of height for content.
            // CenterStart centers the inner Column vertically within that space.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF8FAF71))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The title and subtitle are stacked with a 4dp gap between them.
                Column {
                    Text(text = "card-14 title", style = TextStyle(color = Color(0xFF911BC1), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    Text(text = "SDThemePrivacyAct \u00b7 Privacy", style = TextStyle(color = Color(0xFF80AB77), fontSize = 12.sp))
                }
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF899387))
            ) {
                Text(text = "banner-15", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            Text(text = "SDThemePrivacyAct \u00b7 Privacy #16", style = TextStyle(color = Color(0xFF7D975C), fontSize = 24.sp))
            // Unlike the other boxes, this one has a fixed 96dp width and is not stretched across
            // the column.
            Box(
                Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF30C3CE))
            ) {
                // The value shown is a literal string, not computed from any data.
                Text(text = "99.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF52CF36))
            ) {
                Text(text = "block-18", style = TextStyle(color = Color(0xFF199C65), fontSize = 12.sp))
            }

            // This is the last item in the column. The trailing 16dp padding follows it when
            // scrolled to the end.
            Text(text = "SDThemePrivacyAct \u00b7 Privacy #19", style = TextStyle(color = Color(0xFF1C8E49), fontSize = 16.sp))
        }
    }
}
