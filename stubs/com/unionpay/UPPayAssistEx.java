// Stand-in for UnionPay's UPPayAssistEx (com.unionpay): the UnionPay payment app is not available here, so no payment
// starts; the call answers unpaid (-1).
package com.unionpay;

import android.app.Activity;

public class UPPayAssistEx {
    public static int startPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode) {
        return -1;
    }
}
