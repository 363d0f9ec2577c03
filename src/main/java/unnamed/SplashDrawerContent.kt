/*
 * Emits one fixed, scrollable column of labelled blocks through the composer. It holds a spacer,
 * the banner-1 box, two stripes, the banner-6 box, a version box, a row of two labels and two
 * bordered blocks, with stripes and spacers between them. Each container repeats one sequence:
 * build a policy, a key hash, locals and a modifier, then either create a node with the factory or
 * reuse the existing one. It then pushes those values through a za1 updater, emits its children
 * and closes with qywqw. An invalidation callback re-runs renderContent.
 */
package unnamed

import java.util.Objects

/**
 * The fragment's only member is renderContent, and all of its layout is emitted there in one pass.
 */
class SDVipSplashDrawerFrg : BaseFragment() {
    @jkwqx
    @jqxxk
    override fun renderContent(composer: wkxjz?, changed: Int) {
        // Every later call in this method goes through the object jvvvz returns, not through
        // composer itself.
        val content = composer!!.jvvvz(1355112516)
        // Only bit 0 of changed is kept. For example, changed = 6 gives forced = 0, and changed =
        // 7 gives forced = 1. vqkjz receives both the flag and the raw bit.
        val forced = changed and 1
        if (content.vqkjz(forced != 0, forced)) {
            // Tracing runs only while qwqyk.kwwkz() is true. This start call is matched by the
            // yjvyy call at the end of the emitting branch.
            if (qwqyk.kwwkz()) {
                qwqyk.kjvwz(1355112516, changed, -1,
                    ("app.and.sd.vip.ui.frgs.SDVipSplashDrawerFrg.onUiContent" +
                        " (SDVipSplashDrawerFrg.kt:34)"))
            }
            // outer scrolling column
            val scrollState = er.zyqyx(0, content, 0, 1)
            // Every modifier chain in this method starts again from modifierBase, so each
            // element's modifier is independent of the others.
            val modifierBase = kwkz.zxkwq_4
            val scrollModifier = er.vkwkw(p90.vxzwv(modifierBase, 0.0f, 1, null), scrollState, false, null, false, 14, null)
            val dp16 = 16f
            // Applies vkwww.jvvvz(16f) through kyqkw.qjwxy on top of the scroll modifier, so it
            // affects the column as a whole.
            val columnModifier = kyqkw.qjwxy(scrollModifier, vkwww.jvvvz(dp16))
            val arrangement = zwwqv.zxkwq
            val columnArrangement = arrangement.wzwjq()
            val alignment = qjyxj.zxkwq_4
            // The column's policy combines arrangement.wzwjq() with alignment.qjwxy() through
            // kjvwq.zxkwq and is pushed into the node below.
            val columnPolicy = kjvwq.zxkwq(columnArrangement, alignment.qjwxy(), content, 0)
            // The key hash is read at each container's own position, so every container repeats
            // this vjwv.zyqyx(content, 0).hashCode() call instead of sharing one value.
            val columnKeyHash = vjwv.zyqyx(content, 0).hashCode()
            val columnLocals = content.kjvwz()
            val columnNodeModifier = xkxvw.wzwjq(content, columnModifier)
            val node = zjxwz.zyqyx_3
            val columnFactory = node.zyqyx()
            // When content.yzvwx() is null, vjwv.vwvxy() is called first. Node handling then
            // continues in either case.
            if (!Objects.nonNull(content.yzvwx())) {
                vjwv.vwvxy()
            }
            // kvwvj opens the node. content.wzwjq() then picks between creating a new node with
            // the factory (true) and reusing the current one through jqjqx (false).
            content.kvwvj()
            if (content.wzwjq()) {
                content.wwvkx(columnFactory)
            } else {
                content.jqjqx()
            }
            // Updates reach the node through za1 in a fixed order: policy, locals, key hash, the
            // node.zxkwq() step, then the modifier. Every container below repeats this order with
            // its own values.
            val columnUpdater = za1.zyqyx(content)
            za1.jwwzx(columnUpdater, columnPolicy, node.vxzwv())
            za1.jwwzx(columnUpdater, columnLocals, node.jwwzx())
            za1.vwvxy(columnUpdater, columnKeyHash, node.vwvxy())
            za1.vxzwv(columnUpdater, node.zxkwq())
            za1.jwwzx(columnUpdater, columnNodeModifier, node.wzwjq())
            val columnScope = xvkjy.zxkwq
            // je0.zxkwq emits an element made only of a modifier, here p90.vkwkw at 4f. The same
            // call appears later at 20f and, inside the row, with p90.qjwxy at 16f.
            je0.zxkwq(p90.vkwkw(modifierBase, vkwww.jvvvz(4f)), content, 6)

            // banner-1 container
            val bannerWidth = p90.jwwzx(modifierBase, 0.0f, 1, null)
            val dp48 = 48f
            // banner-1's chain is full width (p90.jwwzx), then p90.vkwkw at 48f, then wwqvz.zyqyx
            // with a vyvkq.vwvxy value. Each wwqvz.zyqyx call here passes the same trailing 2 and
            // null.
            val banner1Modifier = wwqvz.zyqyx(p90.vkwkw(bannerWidth, vkwww.jvvvz(dp48)), vyvkq.vwvxy(4291174312L), null, 2, null)
            // The policy is xjjkz.qjwxy(alignment.vxzwv(), false). banner-6, version, block-12 and
            // block-13 build theirs with this same call.
            val banner1Policy = xjjkz.qjwxy(alignment.vxzwv(), false)
            val banner1KeyHash = vjwv.zyqyx(content, 0).hashCode()
            val banner1Locals = content.kjvwz()
            val banner1NodeModifier = xkxvw.wzwjq(content, banner1Modifier)
            val banner1Factory = node.zyqyx()
            if (!Objects.nonNull(content.yzvwx())) {
                vjwv.vwvxy()
            }
            content.kvwvj()
            if (content.wzwjq()) {
                content.wwvkx(banner1Factory)
            } else {
                content.jqjqx()
            }
            val banner1Updater = za1.zyqyx(content)
            za1.jwwzx(banner1Updater, banner1Policy, node.vxzwv())
            za1.jwwzx(banner1Updater, banner1Locals, node.jwwzx())
            za1.vwvxy(banner1Updater, banner1KeyHash, node.vwvxy())
            za1.vxzwv(banner1Updater, node.zxkwq())
            za1.jwwzx(banner1Updater, banner1NodeModifier, node.wzwjq())
            val boxScope = kkkx.zxkwq
            val colors = vvzx.zyqyx
            // The label is drawn inside banner-1 with colors.jwwzx() and sw0.wzwjq(14). Every mw0
            // call in this file passes 16777212. The banner labels end with 390, 1018, while every
            // other label passes 6 in place of 390.
            yqvwj.wzwjq("banner-1", null,
                mw0(colors.jwwzx(), sw0.wzwjq(14), null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false,
                0, 0, null, null, content, 390, 1018)
            // Ends banner-1's node. Each container opened with kvwvj gets exactly one qywqw after
            // its children, and the qywqw near the end closes the column.
            content.qywqw()

            // slot-2 is emitted after banner-1 closes, so it sits directly in the column, sized
            // with sw0.wzwjq(12).
            val slot2Size = sw0.wzwjq(12)
            val slot2Color = vyvkq.vwvxy(4288311202L)
            yqvwj.wzwjq("slot-2 splashdrawer", null,
                mw0(slot2Color, slot2Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, content, 6,
                1018)
            // Two full-width 12f stripes follow. Each is emitted through xjjkz.zyqyx with no
            // children and its own vyvkq.vwvxy value.
            val stripeWidth = p90.jwwzx(modifierBase, 0.0f, 1, null)
            val dp12 = 12f
            xjjkz.zyqyx(wwqvz.zyqyx(p90.vkwkw(stripeWidth, vkwww.jvvvz(dp12)), vyvkq.vwvxy(4285995046L), null, 2, null), content,
                6)
            xjjkz.zyqyx(wwqvz.zyqyx(p90.vkwkw(p90.jwwzx(modifierBase, 0.0f, 1, null), vkwww.jvvvz(dp12)),
                vyvkq.vwvxy(4280297791L), null, 2, null), content, 6)
            // A 20f element separates the stripes from banner-6.
            je0.zxkwq(p90.vkwkw(modifierBase, vkwww.jvvvz(20f)), content, 6)

            // banner-6 container
            val banner6Modifier = wwqvz.zyqyx(p90.vkwkw(p90.jwwzx(modifierBase, 0.0f, 1, null), vkwww.jvvvz(dp48)),
                vyvkq.vwvxy(4286078536L), null, 2, null)
            // banner-6 repeats banner-1's whole sequence and differs only in its vyvkq.vwvxy value
            // and its text.
            val banner6Policy = xjjkz.qjwxy(alignment.vxzwv(), false)
            val banner6KeyHash = vjwv.zyqyx(content, 0).hashCode()
            val banner6Locals = content.kjvwz()
            val banner6NodeModifier = xkxvw.wzwjq(content, banner6Modifier)
            val banner6Factory = node.zyqyx()
            if (!Objects.nonNull(content.yzvwx())) {
                vjwv.vwvxy()
            }
            content.kvwvj()
            if (content.wzwjq()) {
                content.wwvkx(banner6Factory)
            } else {
                content.jqjqx()
            }
            val banner6Updater = za1.zyqyx(content)
            za1.jwwzx(banner6Updater, banner6Policy, node.vxzwv())
            za1.jwwzx(banner6Updater, banner6Locals, node.jwwzx())
            za1.vwvxy(banner6Updater, banner6KeyHash, node.vwvxy())
            za1.vxzwv(banner6Updater, node.zxkwq())
            za1.jwwzx(banner6Updater, banner6NodeModifier, node.wzwjq())
            yqvwj.wzwjq("banner-6", null,
                mw0(colors.jwwzx(), sw0.wzwjq(14), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null,
                null, content, 390, 1018)
            content.qywqw()
            // A 16f stripe is emitted after banner-6 closes, so it belongs to the column.
            xjjkz.zyqyx(wwqvz.zyqyx(p90.vkwkw(p90.jwwzx(modifierBase, 0.0f, 1, null), vkwww.jvvvz(dp16)),
                vyvkq.vwvxy(4281780806L), null, 2, null), content, 6)
            // slot-8 uses sw0.wzwjq(13), the only size 13 in this file.
            val slot8Size = sw0.wzwjq(13)
            val slot8Color = vyvkq.vwvxy(4286367646L)
            yqvwj.wzwjq("slot-8 splashdrawer", null,
                mw0(slot8Color, slot8Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, content, 6,
                1018)

            // version container
            val versionBase = p90.qjwxy(modifierBase, vkwww.jvvvz(96f))
            val dp40 = 40f
            val versionModifier = wwqvz.zyqyx(p90.vkwkw(versionBase, vkwww.jvvvz(dp40)), vyvkq.vwvxy(4290930525L), null, 2, null)
            val versionPolicy = xjjkz.qjwxy(alignment.vxzwv(), false)
            val versionKeyHash = vjwv.zyqyx(content, 0).hashCode()
            val versionLocals = content.kjvwz()
            val versionNodeModifier = xkxvw.wzwjq(content, versionModifier)
            val versionFactory = node.zyqyx()
            if (!Objects.nonNull(content.yzvwx())) {
                vjwv.vwvxy()
            }
            content.kvwvj()
            if (content.wzwjq()) {
                content.wwvkx(versionFactory)
            } else {
                content.jqjqx()
            }
            val versionUpdater = za1.zyqyx(content)
            za1.jwwzx(versionUpdater, versionPolicy, node.vxzwv())
            za1.jwwzx(versionUpdater, versionLocals, node.jwwzx())
            za1.vwvxy(versionUpdater, versionKeyHash, node.vwvxy())
            za1.vxzwv(versionUpdater, node.zxkwq())
            za1.jwwzx(versionUpdater, versionNodeModifier, node.wzwjq())
            val versionSize = sw0.wzwjq(16)
            val versionColor = colors.jwwzx()
            // The version text is a fixed literal, so changing what is shown means editing this
            // call.
            yqvwj.wzwjq("2.4", null,
                mw0(versionColor, versionSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, content, 6,
                1018)
            content.qywqw()
            // A 6f stripe follows the version box inside the column.
            xjjkz.zyqyx(wwqvz.zyqyx(p90.vkwkw(p90.jwwzx(modifierBase, 0.0f, 1, null), vkwww.jvvvz(6f)),
                vyvkq.vwvxy(4286921417L), null, 2, null), content, 6)

            // row with the two labels
            val rowModifier = p90.jwwzx(modifierBase, 0.0f, 1, null)
            // The row's policy goes through vvjvz.zyqyx with arrangement.vxzwv(),
            // alignment.jvvvz() and 48, whereas the column used kjvwq.zxkwq with 0.
            val rowAlignment = alignment.jvvvz()
            val rowPolicy = vvjvz.zyqyx(arrangement.vxzwv(), rowAlignment, content, 48)
            val rowKeyHash = vjwv.zyqyx(content, 0).hashCode()
            val rowLocals = content.kjvwz()
            val rowNodeModifier = xkxvw.wzwjq(content, rowModifier)
            val rowFactory = node.zyqyx()
            if (!Objects.nonNull(content.yzvwx())) {
                vjwv.vwvxy()
            }
            content.kvwvj()
            if (content.wzwjq()) {
                content.wwvkx(rowFactory)
            } else {
                content.jqjqx()
            }
            val rowUpdater = za1.zyqyx(content)
            za1.jwwzx(rowUpdater, rowPolicy, node.vxzwv())
            za1.jwwzx(rowUpdater, rowLocals, node.jwwzx())
            za1.vwvxy(rowUpdater, rowKeyHash, node.vwvxy())
            za1.vxzwv(rowUpdater, node.zxkwq())
            za1.jwwzx(rowUpdater, rowNodeModifier, node.wzwjq())
            val rowScope = jyjxx.zxkwq
            val k11Size = sw0.wzwjq(12)
            val k11Color = vyvkq.vwvxy(4280765222L)
            yqvwj.wzwjq("k-11", null,
                mw0(k11Color, k11Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, content, 6,
                1018)
            // Between the two labels, je0.zxkwq emits an element sized by p90.qjwxy at 16f.
            je0.zxkwq(p90.qjwxy(modifierBase, vkwww.jvvvz(dp16)), content, 6)
            val v11Size = sw0.wzwjq(12)
            val v11Color = vyvkq.vwvxy(4287388456L)
            yqvwj.wzwjq("v-11-SplashDrawer", null,
                mw0(v11Color, v11Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, content, 6,
                1018)
            // Closes the row, so block-12 is emitted back in the column.
            content.qywqw()

            // bordered block-12 container
            val block12Base = p90.vkwkw(p90.jwwzx(modifierBase, 0.0f, 1, null), vkwww.jvvvz(dp48))
            val dp1 = 1f
            // jxvqy.jvvvz with vkwww.jvvvz(1f) and a vyvkq.vwvxy value takes the place of the
            // banners' wwqvz.zyqyx step. Its trailing arguments are 4 and null instead of 2 and
            // null.
            val block12Modifier = jxvqy.jvvvz(block12Base, vkwww.jvvvz(dp1), vyvkq.vwvxy(4289688970L), null, 4, null)
            val block12Policy = xjjkz.qjwxy(alignment.vxzwv(), false)
            val block12KeyHash = vjwv.zyqyx(content, 0).hashCode()
            val block12Locals = content.kjvwz()
            val block12NodeModifier = xkxvw.wzwjq(content, block12Modifier)
            val block12Factory = node.zyqyx()
            if (!Objects.nonNull(content.yzvwx())) {
                vjwv.vwvxy()
            }
            content.kvwvj()
            if (content.wzwjq()) {
                content.wwvkx(block12Factory)
            } else {
                content.jqjqx()
            }
            val block12Updater = za1.zyqyx(content)
            za1.jwwzx(block12Updater, block12Policy, node.vxzwv())
            za1.jwwzx(block12Updater, block12Locals, node.jwwzx())
            za1.vwvxy(block12Updater, block12KeyHash, node.vwvxy())
            za1.vxzwv(block12Updater, node.zxkwq())
            za1.jwwzx(block12Updater, block12NodeModifier, node.wzwjq())
            val block12Size = sw0.wzwjq(12)
            val block12Color = vyvkq.vwvxy(4282549362L)
            yqvwj.wzwjq("block-12", null,
                mw0(block12Color, block12Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, content, 6,
                1018)
            content.qywqw()

            // bordered block-13 container
            val block13Modifier = jxvqy.jvvvz(p90.vkwkw(p90.jwwzx(modifierBase, 0.0f, 1, null), vkwww.jvvvz(dp40)), vkwww.jvvvz(dp1),
                vyvkq.vwvxy(4286547793L), null, 4, null)
            // block-13 repeats block-12's sequence with a 40f height instead of 48f and its own
            // vyvkq.vwvxy values.
            val block13Policy = xjjkz.qjwxy(alignment.vxzwv(), false)
            val block13KeyHash = vjwv.zyqyx(content, 0).hashCode()
            val block13Locals = content.kjvwz()
            val block13NodeModifier = xkxvw.wzwjq(content, block13Modifier)
            val block13Factory = node.zyqyx()
            if (!Objects.nonNull(content.yzvwx())) {
                vjwv.vwvxy()
            }
            content.kvwvj()
            if (content.wzwjq()) {
                content.wwvkx(block13Factory)
            } else {
                content.jqjqx()
            }
            val block13Updater = za1.zyqyx(content)
            za1.jwwzx(block13Updater, block13Policy, node.vxzwv())
            za1.jwwzx(block13Updater, block13Locals, node.jwwzx())
            za1.vwvxy(block13Updater, block13KeyHash, node.vwvxy())
            za1.vxzwv(block13Updater, node.zxkwq())
            za1.jwwzx(block13Updater, block13NodeModifier, node.wzwjq())
            val block13Size = sw0.wzwjq(12)
            val block13Color = vyvkq.vwvxy(4287140962L)
            yqvwj.wzwjq("block-13", null,
                mw0(block13Color, block13Size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                    0, 0L, null, null, null, 0, 0, null, 16777212, null), null, 0, false, 0, 0, null, null, content, 6,
                1018)
            content.qywqw()
            // The last 12f stripe is still inside the column, because the column's own qywqw comes
            // next.
            xjjkz.zyqyx(wwqvz.zyqyx(p90.vkwkw(p90.jwwzx(modifierBase, 0.0f, 1, null), vkwww.jvvvz(dp12)),
                vyvkq.vwvxy(4287274426L), null, 2, null), content, 6)
            // Closes the outer column opened near the top, the seventh and last qywqw in this
            // branch.
            content.qywqw()
            // Ends the tracing started at the top, under the same qwqyk.kwwkz() check.
            if (qwqyk.kwwkz()) {
                qwqyk.yjvyy()
            }
        } else {
            // When vqkjz returns false, qjkj runs and nothing is emitted. The invalidation
            // callback below is still requested in this case.
            content.qjkj()
        }
        // re-run with the same flags when the scope is invalidated
        content.jwkqv()?.zxkwq { nextComposer, _ ->
            renderContent(nextComposer, xqxkv.zxkwq(changed or 1))
            // k91.zxkwq is the lambda's result.
            k91.zxkwq
        }
    }
}
