/*
 * Draws a fixed, scrolling report screen. onUiContent opens a root node and fills it in order with
 * a banner, a divider, two bordered cards, a second banner, two dividers, a value badge, a third
 * card, a divider and two loose text lines. Each node goes through the same steps: it is opened on
 * the composer, created or reused, given five properties through za1, and later closed with qywqw.
 * Every text, size and color is a literal, so nothing drawn depends on data. Whether the body runs
 * or is skipped, the method ends by handing the composer a lambda that calls onUiContent again
 * through recomposeContent.
 */
package unnamed

import androidx.compose.runtime.Immutable
import kotlin.Unit

@Immutable
class ReportMoreContent : ComposeFragment() {
    /**
     * Takes the parent composer and an int of flags and returns nothing. The composer must not be
     * null, because the !! unwrap throws NullPointerException on null. Only the low bit of the int
     * is read here, and the raw int is also passed on to the trace call and the restart lambda.
     */
    @jkwqx
    @jqxxk
    override fun onUiContent(parentComposer: wkxjz?, int: Int) {
        // jvvvz receives the key 1363543863 and returns the composer that every later call in this
        // method uses. The trace call a few lines down passes the same number, so the two literals
        // are equal.
        val composer: wkxjz = parentComposer!!.jvvvz(1363543863)
        // Only bit 0 of int is kept. For example, int = 6 gives forced = 0 and int = 7 gives
        // forced = 1, so vqkjz gets true as its first argument exactly when the caller set that
        // bit.
        val forced = int and 1
        // When vqkjz returns false, the whole layout body is passed over and the else branch calls
        // qjkj instead. Either way, control reaches jwkqv at the end, so the restart lambda can be
        // registered on both paths.
        if (composer.vqkjz(forced != 0, forced)) {
            // The trace call runs only when qwqyk.kwwkz() reports true. It passes the same key,
            // the raw int, -1 and a fixed label string. The qwqyk.yjvyy call near the end of the
            // body sits behind the same check.
            if (qwqyk.kwwkz()) {
                qwqyk.kjvwz(
                    1363543863,
                    int,
                    -1,
                    "app.and.sd.chat.ui.frgs.SDChatReportMoreFrg.onUiContent (SDChatReportMoreFrg.kt:33)"
                )
            }
            // Root column: full size, vertically scrollable, padded
            val scrollState = er.zyqyx(0, composer, 0, 1)
            // kwkz.zxkwq_4 is the bare starting point for every modifier chain below. The three
            // inner card columns pass it unchanged as their modifier, so they get no size, border
            // or padding of their own.
            val modifierCompanion = kwkz.zxkwq_4
            val scrollModifier = er.vkwkw(
                p90.vxzwv(modifierCompanion, 0.0f, 1, null),
                scrollState,
                false,
                null,
                false,
                14,
                null
            )
            // The 16 dp value from vkwww.jvvvz is applied by kyqkw.qjwxy around scrollModifier, so
            // the padding comes after the scrolling part in the chain. The same kyqkw.qjwxy call
            // later adds 12, 10 and 8 dp inside the three card borders.
            val dp = vkwww.jvvvz(16.0f)
            val paddedModifier = kyqkw.qjwxy(scrollModifier, dp)
            val arrangement = zwwqv.zxkwq
            // The value from arrangement.wzwjq() here serves only the root. The card columns call
            // arrangement.wzwjq() again instead of reusing it, and pair that result with the same
            // alignment.qjwxy().
            val topArrangement = arrangement.wzwjq()
            // Every node takes its alignment from this one object. The root and card columns use
            // qjwxy, the two banners and the badge use vxzwv, and the three card boxes use kwwkz.
            val alignment = qjyxj.zxkwq_4
            // This builds the root's measure policy from the arrangement and alignment.qjwxy(),
            // with the composer and a trailing 0. The three card columns build theirs through
            // kjvwq.zxkwq with the same argument shape.
            val measurePolicy = kjvwq.zxkwq(topArrangement, alignment.qjwxy(), composer, 0)
            // The hash is read again before each of the ten nodes rather than reused, so each node
            // gets whatever vjwv.zyqyx returns at its own point in the composer. The third za1
            // call then writes it into the node.
            val compositeKeyHash = vjwv.zyqyx(composer, 0).hashCode()
            // composer.kjvwz() is likewise read fresh for each node, and the second za1 call
            // writes the result into that node.
            val localMap = composer.kjvwz()
            // The modifier chain passes through xkxvw.wzwjq with the composer before the node is
            // opened. The last za1 call writes this result, not the raw chain.
            val materializedModifier = xkxvw.wzwjq(composer, paddedModifier)
            // zjxwz.zyqyx_3 is shared by all ten nodes. Its zyqyx supplies the constructor, and
            // its vxzwv, jwwzx, vwvxy, zxkwq and wzwjq supply the five keys used by the za1 calls.
            // So every node is built the same way and differs only in the values written to it.
            val uiNode = zjxwz.zyqyx_3
            val constructor = uiNode.zyqyx()
            // Before each of the ten kvwvj calls, yzvwx() is checked for null, and vjwv.vwvxy() is
            // called when it is null.
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // Emit the layout node, then apply measure policy, locals, key hash and modifier
            composer.kvwvj()
            // constructor is handed to wwvkx only when wzwjq() returns true. Otherwise jqjqx is
            // called with no node, even though the constructor was fetched anyway.
            if (composer.wzwjq()) {
                composer.wwvkx(constructor)
            } else {
                composer.jqjqx()
            }
            // za1.zyqyx wraps the composer for the five writes that follow. Every later node
            // repeats these writes in exactly this order.
            val updater = za1.zyqyx(composer)
            za1.jwwzx(updater, measurePolicy, uiNode.vxzwv())
            za1.jwwzx(updater, localMap, uiNode.jwwzx())
            za1.vwvxy(updater, compositeKeyHash, uiNode.vwvxy())
            // This is the only za1 step with no value of its own, just the key from
            // uiNode.zxkwq(). In all ten nodes it sits between the hash write and the modifier
            // write.
            za1.vxzwv(updater, uiNode.zxkwq())
            za1.jwwzx(updater, materializedModifier, uiNode.wzwjq())
            val columnScope = xvkjy.zxkwq

            // Top banner
            val fillWidth = p90.jwwzx(modifierCompanion, 0.0f, 1, null)
            // The banner gets a height of 44 dp through p90.vkwkw and its color through
            // wwqvz.zyqyx with the Long from vyvkq.vwvxy. The trailing null, 2, null recur in
            // every divider, the second banner and the badge.
            val bannerModifier = wwqvz.zyqyx(
                p90.vkwkw(fillWidth, vkwww.jvvvz(44.0f)),
                vyvkq.vwvxy(4285685450L),
                null,
                2,
                null
            )
            // The banner box's measure policy takes alignment.vxzwv() and false. The second banner
            // and the badge use the same pair, while the card boxes pass alignment.kwwkz().
            val measurePolicy_0 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val compositeKeyHash_0 = vjwv.zyqyx(composer, 0).hashCode()
            val localMap_0 = composer.kjvwz()
            val materializedModifier_0 = xkxvw.wzwjq(composer, bannerModifier)
            val constructor_0 = uiNode.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            // This node opens while the root is still open, since the root's qywqw comes only at
            // the end, so the banner becomes a child of the root.
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(constructor_0)
            } else {
                composer.jqjqx()
            }
            val updater_0 = za1.zyqyx(composer)
            za1.jwwzx(updater_0, measurePolicy_0, uiNode.vxzwv())
            za1.jwwzx(updater_0, localMap_0, uiNode.jwwzx())
            za1.vwvxy(updater_0, compositeKeyHash_0, uiNode.vwvxy())
            za1.vxzwv(updater_0, uiNode.zxkwq())
            za1.jwwzx(updater_0, materializedModifier_0, uiNode.wzwjq())
            val boxScope = kkkx.zxkwq
            // colorDefaults.jwwzx() supplies the text color for both banner texts and the badge
            // value. The card texts and the two closing texts use explicit vyvkq.vwvxy colors
            // instead.
            val colorDefaults = vvzx.zyqyx
            // mw0 takes 26 positional arguments, and only the first two carry values here: the
            // color and the size from sw0.wzwjq(14). The rest are nulls and zeros plus the literal
            // 0xFFFFFC, and all eleven text styles in this method follow this shape.
            val textStyle = mw0(
                colorDefaults.jwwzx(),
                sw0.wzwjq(14),
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                0xFFFFFC,
                null
            )
            // Each text call takes the string first, the style third, then the composer and two
            // ints. The two banner texts pass 0x186 where all other texts pass 6, and every text
            // call passes 0x3fa last.
            yqvwj.wzwjq(
                "banner-0",
                null,
                textStyle,
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0x186,
                0x3fa
            )
            // This ends the banner box, balancing its kvwvj, so the divider that follows is
            // emitted into the root.
            composer.qywqw()

            // A divider is built like a banner modifier, but it goes straight to xjjkz.zyqyx with
            // 0x6 and opens no node through kvwvj. The five dividers differ only in height (6, 6,
            // 10, 16 and 6 dp) and color.
            val dividerModifier = wwqvz.zyqyx(
                p90.vkwkw(p90.jwwzx(modifierCompanion, 0.0f, 1, null), vkwww.jvvvz(6.0f)),
                vyvkq.vwvxy(4287916438L),
                null,
                2,
                null
            )
            xjjkz.zyqyx(
                dividerModifier,
                composer,
                0x6
            )

            // First card
            val cardHeight = p90.vkwkw(p90.jwwzx(modifierCompanion, 0.0f, 1, null), vkwww.jvvvz(88.0f))
            // The first card is full width and 88 dp tall. jxvqy.jvvvz adds a 2 dp border in the
            // given color, followed by null, 4, null, and the second and third cards call it the
            // same way.
            val borderModifier = jxvqy.jvvvz(
                cardHeight,
                vkwww.jvvvz(2.0f),
                vyvkq.vwvxy(4283310696L),
                null,
                4,
                null
            )
            // The 12 dp padding wraps the border modifier, so it sits inside it in the chain. The
            // second card uses 10 dp, and the third uses 8 dp with a 1 dp border and an 80 dp
            // height.
            val cardModifier = kyqkw.qjwxy(
                borderModifier,
                vkwww.jvvvz(12.0f)
            )
            // Each card is two nodes. The outer box uses alignment.kwwkz() and carries the border
            // and padding. The inner column stacks the title, a 4 dp gap and the subtitle.
            val measurePolicy_1 = xjjkz.qjwxy(alignment.kwwkz(), false)
            val compositeKeyHash_1 = vjwv.zyqyx(composer, 0).hashCode()
            val localMap_1 = composer.kjvwz()
            val materializedModifier_1 = xkxvw.wzwjq(composer, cardModifier)
            val constructor_1 = uiNode.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(constructor_1)
            } else {
                composer.jqjqx()
            }
            val updater_1 = za1.zyqyx(composer)
            za1.jwwzx(updater_1, measurePolicy_1, uiNode.vxzwv())
            za1.jwwzx(updater_1, localMap_1, uiNode.jwwzx())
            za1.vwvxy(updater_1, compositeKeyHash_1, uiNode.vwvxy())
            za1.vxzwv(updater_1, uiNode.zxkwq())
            za1.jwwzx(updater_1, materializedModifier_1, uiNode.wzwjq())
            // The inner column is opened before the outer box is closed, so it nests inside it.
            // Its policy has the same shape as the root's.
            val measurePolicy_2 = kjvwq.zxkwq(arrangement.wzwjq(), alignment.qjwxy(), composer, 0)
            val compositeKeyHash_2 = vjwv.zyqyx(composer, 0).hashCode()
            val localMap_2 = composer.kjvwz()
            val materializedModifier_2 = xkxvw.wzwjq(composer, modifierCompanion)
            val constructor_2 = uiNode.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(constructor_2)
            } else {
                composer.jqjqx()
            }
            val updater_2 = za1.zyqyx(composer)
            za1.jwwzx(updater_2, measurePolicy_2, uiNode.vxzwv())
            za1.jwwzx(updater_2, localMap_2, uiNode.jwwzx())
            za1.vwvxy(updater_2, compositeKeyHash_2, uiNode.vwvxy())
            za1.vxzwv(updater_2, uiNode.zxkwq())
            za1.jwwzx(updater_2, materializedModifier_2, uiNode.wzwjq())
            // In every card the title uses size 14 and the subtitle size 12 through sw0.wzwjq,
            // each with its own color from vyvkq.vwvxy.
            val fontSize = sw0.wzwjq(14)
            val color = vyvkq.vwvxy(4282459732L)
            val textStyle_0 = mw0(
                color,
                fontSize,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                0xFFFFFC,
                null
            )
            yqvwj.wzwjq(
                "card-2 title",
                null,
                textStyle_0,
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0x3fa
            )
            // je0.zxkwq receives a modifier carrying only a 4 dp height from p90.vkwkw and no
            // content. The same call sits between title and subtitle in all three cards.
            je0.zxkwq(p90.vkwkw(modifierCompanion, vkwww.jvvvz(4.0f)), composer, 0x6)
            val fontSize_0 = sw0.wzwjq(12)
            val color_0 = vyvkq.vwvxy(4285174861L)
            val textStyle_1 = mw0(
                color_0,
                fontSize_0,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                0xFFFFFC,
                null
            )
            // All three cards show this same fixed subtitle string. Only the titles and the colors
            // change from card to card.
            yqvwj.wzwjq(
                "SDChatReportMoreFrg · ReportMore",
                null,
                textStyle_1,
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0x3fa
            )
            // Two closes in a row: the first ends the inner column and the second the outer card
            // box. Both nodes of this card are balanced before the next divider.
            composer.qywqw()
            composer.qywqw()

            val dividerModifier_0 = wwqvz.zyqyx(
                p90.vkwkw(p90.jwwzx(modifierCompanion, 0.0f, 1, null), vkwww.jvvvz(6.0f)),
                vyvkq.vwvxy(4288332192L),
                null,
                2,
                null
            )
            xjjkz.zyqyx(
                dividerModifier_0,
                composer,
                0x6
            )

            // Second card
            val borderModifier_0 = jxvqy.jvvvz(
                p90.vkwkw(p90.jwwzx(modifierCompanion, 0.0f, 1, null), vkwww.jvvvz(88.0f)),
                vkwww.jvvvz(2.0f),
                vyvkq.vwvxy(4289353401L),
                null,
                4,
                null
            )
            // The second card repeats the first card's two-node structure, with the same 88 dp
            // height and 2 dp border. It differs in its 10 dp padding, border color and text
            // colors.
            val cardModifier_0 = kyqkw.qjwxy(
                borderModifier_0,
                vkwww.jvvvz(10.0f)
            )
            val measurePolicy_3 = xjjkz.qjwxy(alignment.kwwkz(), false)
            val compositeKeyHash_3 = vjwv.zyqyx(composer, 0).hashCode()
            val localMap_3 = composer.kjvwz()
            val materializedModifier_3 = xkxvw.wzwjq(composer, cardModifier_0)
            val constructor_3 = uiNode.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(constructor_3)
            } else {
                composer.jqjqx()
            }
            val updater_3 = za1.zyqyx(composer)
            za1.jwwzx(updater_3, measurePolicy_3, uiNode.vxzwv())
            za1.jwwzx(updater_3, localMap_3, uiNode.jwwzx())
            za1.vwvxy(updater_3, compositeKeyHash_3, uiNode.vwvxy())
            za1.vxzwv(updater_3, uiNode.zxkwq())
            za1.jwwzx(updater_3, materializedModifier_3, uiNode.wzwjq())
            val measurePolicy_4 = kjvwq.zxkwq(arrangement.wzwjq(), alignment.qjwxy(), composer, 0)
            val compositeKeyHash_4 = vjwv.zyqyx(composer, 0).hashCode()
            val localMap_4 = composer.kjvwz()
            val materializedModifier_4 = xkxvw.wzwjq(composer, modifierCompanion)
            val constructor_4 = uiNode.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(constructor_4)
            } else {
                composer.jqjqx()
            }
            val updater_4 = za1.zyqyx(composer)
            za1.jwwzx(updater_4, measurePolicy_4, uiNode.vxzwv())
            za1.jwwzx(updater_4, localMap_4, uiNode.jwwzx())
            za1.vwvxy(updater_4, compositeKeyHash_4, uiNode.vwvxy())
            za1.vxzwv(updater_4, uiNode.zxkwq())
            za1.jwwzx(updater_4, materializedModifier_4, uiNode.wzwjq())
            val fontSize_1 = sw0.wzwjq(14)
            val color_1 = vyvkq.vwvxy(4290152804L)
            val textStyle_2 = mw0(
                color_1,
                fontSize_1,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                0xFFFFFC,
                null
            )
            yqvwj.wzwjq(
                "card-4 title",
                null,
                textStyle_2,
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0x3fa
            )
            je0.zxkwq(p90.vkwkw(modifierCompanion, vkwww.jvvvz(4.0f)), composer, 0x6)
            val fontSize_2 = sw0.wzwjq(12)
            val color_2 = vyvkq.vwvxy(4282343505L)
            val textStyle_3 = mw0(
                color_2,
                fontSize_2,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                0xFFFFFC,
                null
            )
            yqvwj.wzwjq(
                "SDChatReportMoreFrg · ReportMore",
                null,
                textStyle_3,
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0x3fa
            )
            composer.qywqw()
            // This second close ends the second card's outer box, which makes the following banner
            // a direct child of the root again.
            composer.qywqw()

            // Second banner
            val bannerModifier_0 = wwqvz.zyqyx(
                p90.vkwkw(p90.jwwzx(modifierCompanion, 0.0f, 1, null), vkwww.jvvvz(44.0f)),
                vyvkq.vwvxy(4290650813L),
                null,
                2,
                null
            )
            val measurePolicy_5 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val compositeKeyHash_5 = vjwv.zyqyx(composer, 0).hashCode()
            val localMap_5 = composer.kjvwz()
            val materializedModifier_5 = xkxvw.wzwjq(composer, bannerModifier_0)
            val constructor_5 = uiNode.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(constructor_5)
            } else {
                composer.jqjqx()
            }
            val updater_5 = za1.zyqyx(composer)
            za1.jwwzx(updater_5, measurePolicy_5, uiNode.vxzwv())
            za1.jwwzx(updater_5, localMap_5, uiNode.jwwzx())
            za1.vwvxy(updater_5, compositeKeyHash_5, uiNode.vwvxy())
            za1.vxzwv(updater_5, uiNode.zxkwq())
            za1.jwwzx(updater_5, materializedModifier_5, uiNode.wzwjq())
            val textStyle_4 = mw0(
                colorDefaults.jwwzx(),
                sw0.wzwjq(14),
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                0xFFFFFC,
                null
            )
            yqvwj.wzwjq(
                "banner-5",
                null,
                textStyle_4,
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0x186,
                0x3fa
            )
            composer.qywqw()

            val dividerModifier_1 = wwqvz.zyqyx(
                p90.vkwkw(p90.jwwzx(modifierCompanion, 0.0f, 1, null), vkwww.jvvvz(10.0f)),
                vyvkq.vwvxy(4284587684L),
                null,
                2,
                null
            )
            xjjkz.zyqyx(
                dividerModifier_1,
                composer,
                0x6
            )
            // Two dividers follow each other with nothing between them, at 10 and then 16 dp tall.
            val dividerModifier_2 = wwqvz.zyqyx(
                p90.vkwkw(p90.jwwzx(modifierCompanion, 0.0f, 1, null), vkwww.jvvvz(16.0f)),
                vyvkq.vwvxy(4279972799L),
                null,
                2,
                null
            )
            xjjkz.zyqyx(
                dividerModifier_2,
                composer,
                0x6
            )

            // Value badge
            val badgeModifier = wwqvz.zyqyx(
                p90.vkwkw(p90.qjwxy(modifierCompanion, vkwww.jvvvz(80.0f)), vkwww.jvvvz(40.0f)),
                vyvkq.vwvxy(4288065898L),
                null,
                2,
                null
            )
            val measurePolicy_6 = xjjkz.qjwxy(alignment.vxzwv(), false)
            val compositeKeyHash_6 = vjwv.zyqyx(composer, 0).hashCode()
            val localMap_6 = composer.kjvwz()
            val materializedModifier_6 = xkxvw.wzwjq(composer, badgeModifier)
            val constructor_6 = uiNode.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(constructor_6)
            } else {
                composer.jqjqx()
            }
            val updater_6 = za1.zyqyx(composer)
            za1.jwwzx(updater_6, measurePolicy_6, uiNode.vxzwv())
            za1.jwwzx(updater_6, localMap_6, uiNode.jwwzx())
            za1.vwvxy(updater_6, compositeKeyHash_6, uiNode.vwvxy())
            za1.vxzwv(updater_6, uiNode.zxkwq())
            za1.jwwzx(updater_6, materializedModifier_6, uiNode.wzwjq())
            val fontSize_3 = sw0.wzwjq(16)
            val color_3 = colorDefaults.jwwzx()
            val textStyle_5 = mw0(
                color_3,
                fontSize_3,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                0xFFFFFC,
                null
            )
            // "51.2" is a literal string, not computed from any value, shown at size 16 in the
            // default color.
            yqvwj.wzwjq(
                "51.2",
                null,
                textStyle_5,
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0x3fa
            )
            // This ends the badge box, so the third card opens as a root child.
            composer.qywqw()

            // Third card
            val borderModifier_1 = jxvqy.jvvvz(
                p90.vkwkw(p90.jwwzx(modifierCompanion, 0.0f, 1, null), vkwww.jvvvz(80.0f)),
                vkwww.jvvvz(1.0f),
                vyvkq.vwvxy(4280965797L),
                null,
                4,
                null
            )
            // The third card is the smallest of the three: 80 dp tall with a 1 dp border and 8 dp
            // padding, but it uses the same box and column pairing.
            val cardModifier_1 = kyqkw.qjwxy(
                borderModifier_1,
                vkwww.jvvvz(8.0f)
            )
            val measurePolicy_7 = xjjkz.qjwxy(alignment.kwwkz(), false)
            val compositeKeyHash_7 = vjwv.zyqyx(composer, 0).hashCode()
            val localMap_7 = composer.kjvwz()
            val materializedModifier_7 = xkxvw.wzwjq(composer, cardModifier_1)
            val constructor_7 = uiNode.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(constructor_7)
            } else {
                composer.jqjqx()
            }
            val updater_7 = za1.zyqyx(composer)
            za1.jwwzx(updater_7, measurePolicy_7, uiNode.vxzwv())
            za1.jwwzx(updater_7, localMap_7, uiNode.jwwzx())
            za1.vwvxy(updater_7, compositeKeyHash_7, uiNode.vwvxy())
            za1.vxzwv(updater_7, uiNode.zxkwq())
            za1.jwwzx(updater_7, materializedModifier_7, uiNode.wzwjq())
            val measurePolicy_8 = kjvwq.zxkwq(arrangement.wzwjq(), alignment.qjwxy(), composer, 0)
            val compositeKeyHash_8 = vjwv.zyqyx(composer, 0).hashCode()
            val localMap_8 = composer.kjvwz()
            val materializedModifier_8 = xkxvw.wzwjq(composer, modifierCompanion)
            val constructor_8 = uiNode.zyqyx()
            if (composer.yzvwx() == null) {
                vjwv.vwvxy()
            }
            composer.kvwvj()
            if (composer.wzwjq()) {
                composer.wwvkx(constructor_8)
            } else {
                composer.jqjqx()
            }
            val updater_8 = za1.zyqyx(composer)
            za1.jwwzx(updater_8, measurePolicy_8, uiNode.vxzwv())
            za1.jwwzx(updater_8, localMap_8, uiNode.jwwzx())
            za1.vwvxy(updater_8, compositeKeyHash_8, uiNode.vwvxy())
            za1.vxzwv(updater_8, uiNode.zxkwq())
            za1.jwwzx(updater_8, materializedModifier_8, uiNode.wzwjq())
            val fontSize_4 = sw0.wzwjq(14)
            val color_4 = vyvkq.vwvxy(4283858031L)
            val textStyle_6 = mw0(
                color_4,
                fontSize_4,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                0xFFFFFC,
                null
            )
            yqvwj.wzwjq(
                "card-9 title",
                null,
                textStyle_6,
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0x3fa
            )
            je0.zxkwq(p90.vkwkw(modifierCompanion, vkwww.jvvvz(4.0f)), composer, 0x6)
            val fontSize_5 = sw0.wzwjq(12)
            val color_5 = vyvkq.vwvxy(4290236471L)
            val textStyle_7 = mw0(
                color_5,
                fontSize_5,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                0xFFFFFC,
                null
            )
            yqvwj.wzwjq(
                "SDChatReportMoreFrg · ReportMore",
                null,
                textStyle_7,
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0x3fa
            )
            composer.qywqw()
            // These close the third card's column and box, in that order, leaving only the root
            // open.
            composer.qywqw()

            val dividerModifier_3 = wwqvz.zyqyx(
                p90.vkwkw(p90.jwwzx(modifierCompanion, 0.0f, 1, null), vkwww.jvvvz(6.0f)),
                vyvkq.vwvxy(4290284687L),
                null,
                2,
                null
            )
            xjjkz.zyqyx(
                dividerModifier_3,
                composer,
                0x6
            )
            // The last two texts are direct children of the root with no box around them. They use
            // sizes 20 and 16, each with an explicit color.
            val fontSize_6 = sw0.wzwjq(20)
            val color_6 = vyvkq.vwvxy(4280246440L)
            val textStyle_8 = mw0(
                color_6,
                fontSize_6,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                0xFFFFFC,
                null
            )
            yqvwj.wzwjq(
                "SDChatReportMoreFrg · ReportMore #11",
                null,
                textStyle_8,
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0x3fa
            )
            val fontSize_7 = sw0.wzwjq(16)
            val color_7 = vyvkq.vwvxy(4288659657L)
            val textStyle_9 = mw0(
                color_7,
                fontSize_7,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                0xFFFFFC,
                null
            )
            yqvwj.wzwjq(
                "SDChatReportMoreFrg · ReportMore #12",
                null,
                textStyle_9,
                null,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0x3fa
            )
            // This closes the root node. The body has ten kvwvj calls and ten qywqw calls, nested
            // like brackets, so adding or removing a node means adding or removing one of each.
            composer.qywqw()
            if (qwqyk.kwwkz()) {
                qwqyk.yjvyy()
            }
        } else {
            // This branch runs when vqkjz returned false. It calls qjkj, and no node or text is
            // emitted.
            composer.qjkj()
        }
        // jwkqv returns a nullable value. When it is null, no restart lambda is set; otherwise
        // zxkwq receives a lambda that captures this instance and the original int.
        val endRestartGroup = composer.jwkqv()
        if (endRestartGroup != null) {
            // The lambda passes its own composer and flags on as composer and force. changed is
            // always the int captured from this call.
            endRestartGroup.zxkwq { scopeComposer: wkxjz, flags: Int ->
                recomposeContent(this@ReportMoreContent, int, scopeComposer, flags)
            }
        }
    }

    companion object {
        /**
         * This is the static entry the restart lambda calls. content must not be null, since !!
         * throws NullPointerException on null, and the method returns Unit explicitly.
         */
        fun recomposeContent(
            content: ReportMoreContent?,
            changed: Int,
            composer: wkxjz?,
            force: Int
        ): Unit {
            // changed or 1 sets bit 0 before xqxkv.zxkwq sees the value. For example, 0 becomes 1,
            // 6 becomes 7, and 7 stays 7.
            content!!.onUiContent(
                composer,
                xqxkv.zxkwq(changed or 1)
            )
            return Unit
        }
    }
}
