package unnamed

/**
 * 会员相关事件追踪工具类
 *
 * 功能：
 * - 追踪会员页面展示
 * - 追踪会员购买行为
 * - 追踪会员权限查看
 * - 追踪会员支付流程
 *
 */
object Analytics {

    /**
     * 追踪第三方支付事件
     *
     * @param type 支付类型
     * @param code 状态代码
     * @param message 消息
     */
    fun trackThirdPartyPayment(
        type: Int,
        code: String,
        message: String
    ) {
        // The payment type is sent as its decimal text. The code and message are sent exactly as
        // given.
        EventTracker.onEvent(
            ShareEvent(
                "会员支付第三方code",
                false,
                type.toString(),
                code,
                message
            )
        )
    }

    /**
     * 追踪权限详情页查看事件
     *
     * @param from 权限来源
     */
    fun trackPermissionDetail(from: Int) {
        // Unlike the payment events below, `from` is looked up without a positive check. Index 0
        // gives the first title, and an index outside 0..9 gives an empty title.
        val detailTitle  = MembershipDataSource.getDetailTitle(
            from
        )
        EventTracker.onEvent(
            ShareEvent(
                "会员权限详情",
                false,
                detailTitle
            )
        )
    }

    /**
     * 追踪会员详情页面展示事件
     */
    fun trackDetailPageShown() {
        // Carries only the event name and flag, with no extra fields.
        EventTracker.onEvent(ShareEvent("会员详情页面展示", false))
    }

    /**
     * 追踪会员开通成功事件
     *
     * @param type 会员类型
     * @param uid 用户ID
     */
    fun trackMembershipOpened(
        type: Int,
        uid: String
    ) {
        // Field order is the type's decimal text, then the user id.
        EventTracker.onEvent(
            ShareEvent(
                "开通会员成功",
                false,
                type.toString(),
                uid
            )
        )
    }

    /**
     * 追踪权限支付完成事件
     *
     * @param from 权限来源
     * @param type 会员类型
     * @param uid 用户ID
     */
    fun trackPermissionPaymentSuccess(
        from: Int,
        type: Int,
        uid: String
    ) {
        // Only a positive `from` is looked up. Zero or a negative value records an empty title, so
        // the title at index 0 is never sent from here.
        val detailTitle = if ((from > 0)) MembershipDataSource.getDetailTitle(
            from
        ) else ""
        // Field order is title, type, then uid. It must stay in step with the other permission
        // payment events.
        EventTracker.onEvent(
            ShareEvent(
                "会员权限详情支付完成",
                false,
                detailTitle,
                type.toString(),
                uid
            )
        )
    }

    /**
     * 追踪点击支付按钮事件
     *
     * @param from 权限来源
     * @param type 会员类型
     */
    fun trackClickPayment(
        from: Int,
        type: Int
    ) {
        // The same positive-only lookup as the other payment events. Zero sends an empty title.
        val detailTitle = if ((from > 0)) MembershipDataSource.getDetailTitle(
            from
        ) else ""
        // Unlike the order and success events, no uid is sent.
        EventTracker.onEvent(
            ShareEvent(
                "会员点击支付",
                false,
                detailTitle,
                type.toString()
            )
        )
    }

    /**
     * 追踪权限订单创建事件
     *
     * @param from 权限来源
     * @param type 会员类型
     * @param uid 用户ID
     */
    fun trackPermissionOrder(
        from: Int,
        type: Int,
        uid: String
    ) {
        // With `from` of 0 or less, the title is empty rather than the first entry.
        val detailTitle = if ((from > 0)) MembershipDataSource.getDetailTitle(
            from
        ) else ""
        // Same field layout as the payment-success event: title, type, then uid.
        EventTracker.onEvent(
            ShareEvent(
                "会员权限详情下单",
                false,
                detailTitle,
                type.toString(),
                uid
            )
        )
    }
}
