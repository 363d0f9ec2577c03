/*
 * Declares an activity whose initData passes freshly built fragment and bean instances to two
 * binding methods inherited from BaseSdComposeAct, and whose onUiContent draws a fixed vertical
 * stack of text and colored boxes. The layout reads no state beyond its own scroll position, using
 * only literal strings, colors and sizes. When the base class calls each method is decided there,
 * not here.
 */
package app.ui.sd.photos.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDPhotosVerifyTagFrg
import unnamed.SDPhotosVerifyTimelineContent
import unnamed.StringHolderOne
import unnamed.VerifyAlbumBean
import unnamed.VerifyFolderBean
import unnamed.VerifyFolderScreen
import unnamed.VerifyMapBean
import unnamed.VerifyMapContent
import unnamed.VerifyPhotoBean
import unnamed.VerifySettingsBean
import unnamed.VerifyTagBean
import unnamed.VerifyTimelineBean

/**
 * It overrides only initData and onUiContent and keeps no fields of its own.
 */
class SDPhotosVerifyAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a restored activity binds the same kind of new
     * instances as a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four instances are constructed anew on every call and passed in this fixed order.
        sdBindFragments(VerifyMapContent(), VerifyFolderScreen(), SDPhotosVerifyTagFrg(), SDPhotosVerifyTimelineContent())
        // Eight bean instances, likewise created per call and passed in a fixed order to a
        // separate binding method.
        sdBindBeans(VerifyPhotoBean(), StringHolderOne(), VerifyAlbumBean(), VerifyTagBean(), VerifyFolderBean(), VerifyTimelineBean(), VerifyMapBean(), VerifySettingsBean())
    }

    // Static, scrollable screen: titles, colored bars, banners and two rows of labels.
    @Composable
    override fun onUiContent() {
        // The scroll offset is remembered across recompositions and fed to verticalScroll below,
        // so content taller than the screen scrolls instead of being clipped.
        val scrollState = rememberScrollState()
        // fillMaxSize comes before verticalScroll so the viewport is the whole screen; padding
        // comes after it, so the 16dp inset sits inside the scrolled content and moves with it.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(
                text = "SDPhotosVerifyAct · Verify #0",
                style = TextStyle(color = Color(0xFF654C70), fontSize = 20.sp),
            )
            Spacer(Modifier.height(4.dp))
            BasicText(
                text = "SDPhotosVerifyAct · Verify #2",
                style = TextStyle(color = Color(0xFF3B548A), fontSize = 22.sp),
            )
            // A child-less Box draws only its background, so its height is the bar thickness and
            // fillMaxWidth spans the width left inside the padding.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF9F9C24)))
            // With no alignment given, the banner text sits at the Box's top-start corner.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF66C98E))) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF993532)))
            Spacer(Modifier.height(20.dp))
            BasicText(
                text = "slot-7 verify",
                style = TextStyle(color = Color(0xFF85B4AC), fontSize = 11.sp),
            )
            // The four cells have fixed widths totaling 72+8+72+8+64+8+64 = 296dp;
            // CenterVertically offsets each 28dp cell by 2dp against the 32dp cells.
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF2237C8))) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF6BAC5C))) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF678EB1))) {
                    BasicText(text = "c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF19D0C3))) {
                    BasicText(text = "c8-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // No spacer separates these two bars, so they read as one 18dp band of two colors.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF8F55CF)))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFBF242B)))
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF297D32))) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Each label wraps its text, so only the 12dp gaps are fixed and the row's total width
            // depends on font metrics.
            androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-12", style = TextStyle(color = Color(0xFF8E6F3A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-12", style = TextStyle(color = Color(0xFF785DBF), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                // Arrangement.Top leaves any spare height below this last row.
                BasicText(text = "task-12", style = TextStyle(color = Color(0xFF3F2060), fontSize = 13.sp))
            }
        }
    }
}
