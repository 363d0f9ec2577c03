/*
 * Draws one fixed, vertically scrolling screen of colored label blocks, text rows, thin divider
 * bars, a banner and a bordered two-line card, with every text, color and size hard-coded. The
 * single class overrides onUiContent and builds the whole tree inside one Column, so the on-screen
 * order from top to bottom is exactly the source order. No data comes in from outside. The only
 * state is the scroll position, which is remembered across recompositions.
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
 * Both annotations promise the Compose compiler that instances will not change in ways it cannot
 * observe, which lets it skip work when an instance is passed to composables. The class declares
 * no fields of its own, and its UI depends on nothing but constants and the remembered scroll
 * state.
 */
@Stable
@Immutable
class SDMomentFreshMapFrg : ComposeFragment() {

    /**
     * Emits the whole screen each time it composes. Because it reads no changing state besides
     * scrolling, every recomposition produces the same tree. Boxes that wrap a label use Box's
     * default top-start alignment, so each label sits in the top-left corner of its colored block,
     * not in the centre. Rows keep their default top alignment, so the 32dp-tall c2-0 block and
     * the 24dp-tall c2-1 block line up along their top edges. The card near the end draws its
     * border first and then pads by 10dp, which leaves 44dp of its 64dp height for the two lines
     * of text and the 4dp gap between them.
     */
    @Composable
    override fun onUiContent() {
        // Created with remember, so the scroll offset survives recomposition; a fresh state on
        // each pass would snap the list back to the top. rememberScrollState also saves the offset
        // through saved instance state.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize fixes the viewport to the available space, and
        // verticalScroll then lets the content grow taller than that viewport. Because padding
        // comes after the scroll, the 16dp inset belongs to the scrolled content, so the top
        // margin scrolls away with it. The scroll gives children no height limit, so each child
        // sets a fixed height or wraps its content. Arrangement.Top adds no gaps, so blocks sit
        // edge to edge apart from the explicit Spacers. For example, the c2 row takes 72 + 8 + 72
        // = 152dp and is left-aligned within the screen width minus 32dp.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            content = {
                Box(
                    modifier = Modifier
                        .width(120.dp)
                        .height(56.dp)
                        .background(Color(0xFF58BB94)),
                    content = { BasicText(modifier = Modifier, text = "8.7", style = TextStyle(color = Color.White, fontSize = 16.sp)) }

                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        BasicText(modifier = Modifier, text = "k-1", style = TextStyle(color = Color(0xFF1CB7A1), fontSize = 12.sp))
                        Spacer(modifier = Modifier.width(16.dp))
                        BasicText(modifier = Modifier, text = "v-1-FreshMap", style = TextStyle(color = Color(0xFF649699), fontSize = 12.sp))
                    }
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        Box(
                            modifier = Modifier
                                .width(72.dp)
                                .height(32.dp)
                                .background(Color(0xFF775A49)),
                            content = { BasicText(modifier = Modifier, text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }

                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(
                            modifier = Modifier
                                .width(72.dp)
                                .height(24.dp)
                                .background(Color(0xFF3BCF97)),
                            content = { BasicText(modifier = Modifier, text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }

                        )
                    }
                )
                BasicText(modifier = Modifier, text = "slot-3 freshmap", style = TextStyle(color = Color(0xFF42788C), fontSize = 14.sp))
                Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB29FC3)))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        BasicText(modifier = Modifier, text = "msg-5", style = TextStyle(color = Color(0xFF93BE3B), fontSize = 13.sp))
                        Spacer(modifier = Modifier.width(12.dp))
                        BasicText(modifier = Modifier, text = "home-5", style = TextStyle(color = Color(0xFFB3B7AC), fontSize = 13.sp))
                        Spacer(modifier = Modifier.width(12.dp))
                        BasicText(modifier = Modifier, text = "live-5", style = TextStyle(color = Color(0xFF445D45), fontSize = 13.sp))
                    }
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        BasicText(modifier = Modifier, text = "k-6", style = TextStyle(color = Color(0xFFB9697A), fontSize = 12.sp))
                        Spacer(modifier = Modifier.width(8.dp))
                        BasicText(modifier = Modifier, text = "v-6-FreshMap", style = TextStyle(color = Color(0xFFCD67BA), fontSize = 12.sp))
                    }
                )
                BasicText(modifier = Modifier, text = "SDMomentFreshMapFrg · FreshMap #7", style = TextStyle(color = Color(0xFFA52DD0), fontSize = 22.sp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    content = {
                        Box(
                            modifier = Modifier
                                .width(56.dp)
                                .height(28.dp)
                                .background(Color(0xFF71AD79)),
                            content = { BasicText(modifier = Modifier, text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }

                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(
                            modifier = Modifier
                                .width(56.dp)
                                .height(24.dp)
                                .background(Color(0xFFC03D35)),
                            content = { BasicText(modifier = Modifier, text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }

                        )
                    }
                )
                Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFC17BC5)))
                BasicText(modifier = Modifier, text = "slot-10 freshmap", style = TextStyle(color = Color(0xFF703A77), fontSize = 12.sp))
                Spacer(modifier = Modifier.height(12.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(Color(0xFFBB7B92)),
                    content = { BasicText(modifier = Modifier, text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp)) }

                )
                Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF55988D)))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp)
                        .border(1.dp, Color(0xFF675B7D))
                        .padding(10.dp),
                    contentAlignment = Alignment.CenterStart,
                    content = {
                        Column(
                            modifier = Modifier,
                            content = {
                                BasicText(modifier = Modifier, text = "card-14 title", style = TextStyle(color = Color(0xFFC79D27), fontSize = 14.sp))
                                Spacer(modifier = Modifier.height(4.dp))
                                BasicText(modifier = Modifier, text = "SDMomentFreshMapFrg · FreshMap", style = TextStyle(color = Color(0xFF7E1FCA), fontSize = 12.sp))
                            }
                        )
                    }
                )
            }
        )
    }

}
