/*
 * Shows a fixed, scrollable Compose screen and, before that, passes three fragment instances and
 * six bean instances to the base class's binding helpers. The UI never reads the bound objects.
 * Every text, colour and size is a literal, so each composition draws the same layout. All content
 * sits in one Column, so children stack top to bottom in source order: key/value rows, three-label
 * rows, filled boxes with numbers, a bordered block, and headings of growing size.
 */
package app.ui.sd.theme.ui

import android.os.Bundle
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.EmojiCaptionHolder
import unnamed.EmojiHolder
import unnamed.EmojiUserScreen
import unnamed.PlaceholderTextA
import unnamed.SummaryText
import unnamed.TextHolderD2
import unnamed.ThemeEmojiBannerFrg
import unnamed.ThemeEmojiPagerContent
import unnamed.ThemeEmojiSource

/**
 * Holds no fields of its own, so any state it depends on lives in BaseSdComposeAct or in the
 * objects handed over in initData.
 */
class SDThemeEmojiAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is ignored, so nothing is restored from a saved bundle, and every call
     * builds new instances rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three fragments are created here and handed over in one call, in the argument order
        // shown.
        sdBindFragments(ThemeEmojiBannerFrg(), EmojiUserScreen(), ThemeEmojiPagerContent())
        // Six beans are constructed with no arguments and passed together; none of them is kept in
        // a field of this class.
        sdBindBeans(ThemeEmojiSource(), EmojiCaptionHolder(), EmojiHolder(), SummaryText(), TextHolderD2(), PlaceholderTextA())
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the edges. The Column sets no spacing, so
        // children touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // Key/value row: label, a fixed horizontal gap, then the value, both centred
            // vertically. The rows at 65, 109 and 142 repeat this with gaps of 24, 16 and 16 dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-0",
                    style = TextStyle(color = Color(0xFFBEBE6A), fontSize = 12.sp),
                )
                // The width is fixed, not weighted, so the value starts exactly 16dp after the
                // label ends, whatever the label's length.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    "v-0-Emoji",
                    style = TextStyle(color = Color(0xFF49B232), fontSize = 12.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-1",
                    style = TextStyle(color = Color(0xFF21BA27), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    "v-1-Emoji",
                    style = TextStyle(color = Color(0xFFA959CA), fontSize = 12.sp),
                )
            }
            // Three-label row with two 12dp gaps, slightly larger 13sp text; the row at 167 uses
            // the same pattern.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "msg-2",
                    style = TextStyle(color = Color(0xFF92768F), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "home-2",
                    style = TextStyle(color = Color(0xFF7FBAAB), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "me-2",
                    style = TextStyle(color = Color(0xFFCD3C30), fontSize = 13.sp),
                )
            }
            // Fixed 96 by 40 dp filled box. Box has no contentAlignment here, so the text sits at
            // the top-start corner rather than centred.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF2E5D79))
            ) {
                // White text drawn over the box's filled background.
                BasicText(
                    "28.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-4",
                    style = TextStyle(color = Color(0xFF6087CB), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    "v-4-Emoji",
                    style = TextStyle(color = Color(0xFF5D6922), fontSize = 12.sp),
                )
            }
            // Heading at 18sp; the later headings use 24sp and 20sp.
            BasicText(
                "SDThemeEmojiAct · Emoji #5",
                style = TextStyle(color = Color(0xFF325684), fontSize = 18.sp),
            )
            // Full-width 48dp block with only a 1dp border and no fill, so the Column's background
            // shows through.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF27AD8F))
            ) {
                BasicText(
                    "block-6",
                    style = TextStyle(color = Color(0xFF8ABE7D), fontSize = 12.sp),
                )
            }
            // Single line at 11sp, the smallest text on the screen.
            BasicText(
                "slot-7 emoji",
                style = TextStyle(color = Color(0xFF842CB0), fontSize = 11.sp),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-8",
                    style = TextStyle(color = Color(0xFF9791A1), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    "v-8-Emoji",
                    style = TextStyle(color = Color(0xFFD09166), fontSize = 12.sp),
                )
            }
            // Same shape as the box at 98, but 120dp wide; text again sits top-start.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF69B67E))
            ) {
                BasicText(
                    "89.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "me-10",
                    style = TextStyle(color = Color(0xFFB48E38), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "feed-10",
                    style = TextStyle(color = Color(0xFF703C58), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "task-10",
                    style = TextStyle(color = Color(0xFF612FA1), fontSize = 13.sp),
                )
            }
            // At 24sp this is the largest text in the Column.
            BasicText(
                "SDThemeEmojiAct · Emoji #11",
                style = TextStyle(color = Color(0xFF8B4FBB), fontSize = 24.sp),
            )
            // Full-width 56dp banner, filled, with white 14sp text at the top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF6B5797))
            ) {
                BasicText(
                    "banner-12",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The only vertical spacer in the Column, giving a 16dp gap between the banner and the
            // final heading.
            Spacer(modifier = Modifier.height(16.dp))
            // Last child of the Column, so after it only the Column's 16dp bottom padding ends the
            // scrollable content.
            BasicText(
                "SDThemeEmojiAct · Emoji #14",
                style = TextStyle(color = Color(0xFF6C2E5D), fontSize = 20.sp),
            )
        }
    }
}
