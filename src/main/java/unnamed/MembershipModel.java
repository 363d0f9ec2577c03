package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.request.RequestService;
import app.and.sd.userCenter.bean.PayOrderBean;
import app.and.sd.vip.bean.MembershipBean;
import app.and.sd.vip.bean.VipUserBean;

/**
 * The membership purchase requests: the products (for oneself or a friend), the members shown on
 * the banner, creating an order (a subscription product creates an agreement instead) and telling
 * the server how the payment app answered. None of these endpoints had a URL key in the tree; the
 * keys are named after them. The pay platform goes along as platform_type, as the H5 pay page
 * gets it.
 */
public class MembershipModel implements PaymentContract.PaymentModel {

    private static RequestService service() {
        return HttpManager.getInstance().getRequestService();
    }

    /**
     * "a/b" with 2 becomes "a/b?platform_type=2", and "a/b?x=1" becomes "a/b?x=1&platform_type=2".
     */
    private static String withPlatform(String url, int platformType) {
        return url + (url.contains("?") ? "&" : "?") + "platform_type=" + platformType;
    }

    @Override
    public void createOrder(int platformType, String productId, boolean isSubscribe, String targetUserId,
                            int payMonth, int type, RequestCallback<PayOrderBean> callback) {
        // The agreement request sends only the product id; targetUserId, payMonth and type go only
        // with a normal order.
        if (isSubscribe) {
            String url = withPlatform(ImageUrlUtils.getUrl("vip_product_agreement_create"), platformType);
            CallExtKt.globalEnqueueData(service().productAgreementCreate(url, productId), callback);
        } else {
            String url = withPlatform(ImageUrlUtils.getUrl("vip_product_order_create"), platformType);
            CallExtKt.globalEnqueueData(service().productOrderCreate(url, productId, targetUserId, payMonth, type), callback);
        }
    }

    @Override
    public void notifyOrderEnd(String orderId, String status, RequestCallback<Object> callback) {
        // Unlike createOrder, no platform_type is added to this URL.
        CallExtKt.globalEnqueueData(service().vipRechargeFinish(ImageUrlUtils.getUrl("vip_recharge_finish"), orderId, status), callback);
    }

    @Override
    public void getMembershipList(String module, RequestCallback<List<MembershipBean>> callback) {
        CallExtKt.globalEnqueueData(service().productList(ImageUrlUtils.getUrl("vip_product_list"), module), callback);
    }

    @Override
    public void getVipUserList(RequestCallback<List<VipUserBean>> callback) {
        CallExtKt.globalEnqueueData(service().vipUserList(ImageUrlUtils.getUrl("vip_user_list")), callback);
    }
}
