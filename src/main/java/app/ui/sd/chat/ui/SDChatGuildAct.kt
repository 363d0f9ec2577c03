/*
 * Declares an activity that hands its fragments and beans to the base class and then draws a
 * fixed, scrollable Compose screen. initData passes two fragment instances and five bean
 * instances, each freshly constructed, to the base class's binding helpers. onUiContent builds one
 * vertical Column of literal labels, coloured divider bars, label rows and a strip of four
 * coloured boxes. Nothing drawn reads the bound beans or any other state, so the screen looks the
 * same on every composition.
 */
package app.ui.sd.chat.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import unnamed.ChatGuildFooter
import unnamed.ChatGuildHeaderBean
import unnamed.ChatGuildListBean
import unnamed.ChatGuildMemberBean
import unnamed.ChatGuildSettingsBean
import androidx.compose.ui.graphics.Color
import unnamed.ColorPalette
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import unnamed.LabelHolder16
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.foundation.layout.Row
import unnamed.SDChatGuildFilterFrg
import androidx.compose.foundation.layout.Spacer
import unnamed.Stable
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

@Stable
@Immutable
class SDChatGuildAct : BaseSdComposeAct() {

    /**
     * Only constructs the objects and passes them on; savedInstanceState is not read, so a
     * restored activity binds new instances just as a fresh one does.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The two fragments go in one call, in this order; what the base does with the order is up
        // to sdBindFragments.
        sdBindFragments(SDChatGuildFilterFrg(), ChatGuildFooter())
        // Five bean instances are bound together in a single call; adding or removing one means
        // editing this argument list.
        sdBindBeans(ChatGuildHeaderBean(), ChatGuildListBean(), ChatGuildMemberBean(), ChatGuildSettingsBean(), LabelHolder16())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so redrawing the
        // screen does not jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset is
        // inside the scrolled content and moves with it instead of staying fixed at the viewport
        // edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Text("SDChatGuildAct \u00b7 Guild #0", style = TextStyle(color = Color(0xFF203EC4), fontSize = 18.sp))
            // An empty Box with a fixed height and a background acts as an 8dp full-width divider
            // bar; the one further down is 6dp.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF9C9094)))
            
            Text("slot-2 guild", style = TextStyle(color = Color(0xFF2FABB3), fontSize = 11.sp))
            // CenterVertically lines up texts of unequal height on one shared centre line; the
            // later rows use the same alignment.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-3", style = TextStyle(color = Color(0xFF5E882A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                Text("v-3-Guild", style = TextStyle(color = Color(0xFF5F6563), fontSize = 12.sp))
            }
            
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF677748)))
            
            // Both three-item rows use 13sp text with 12dp gaps, so each row takes two gaps, 24dp
            // in all, plus the widths of its three texts.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("task-5", style = TextStyle(color = Color(0xFF38618D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("more-5", style = TextStyle(color = Color(0xFF34997D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("live-5", style = TextStyle(color = Color(0xFF7C8A9F), fontSize = 13.sp))
            }
            
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("task-6", style = TextStyle(color = Color(0xFF9AD07F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("home-6", style = TextStyle(color = Color(0xFF3E8819), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("me-6", style = TextStyle(color = Color(0xFFA85DA5), fontSize = 13.sp))
            }
            
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-7", style = TextStyle(color = Color(0xFF1DAFC7), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("v-7-Guild", style = TextStyle(color = Color(0xFF806DB7), fontSize = 12.sp))
            }
            
            // A 4dp gap separates the box strip from the label rows above it.
            Spacer(modifier = Modifier.height(4.dp))
            // The boxes add up to 56+80+56+56 = 248dp and the three 8dp spacers to 24dp, so the
            // strip is 272dp wide. The row is as tall as its tallest box, 32dp, so the 24dp and
            // 28dp boxes are centred within it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF9F5F6B))) {
                    // Each label takes its colour from ColorPalette.labelColor and has no
                    // alignment set, so it sits at the top-start corner of its box.
                    Text("c9-0", style = TextStyle(color = ColorPalette.labelColor, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF95C2C2))) {
                    Text("c9-1", style = TextStyle(color = ColorPalette.labelColor, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF7F7460))) {
                    Text("c9-2", style = TextStyle(color = ColorPalette.labelColor, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF4AAE3A))) {
                    Text("c9-3", style = TextStyle(color = ColorPalette.labelColor, fontSize = 11.sp))
                }
            }
        }
    }
}
