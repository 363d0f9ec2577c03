package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * The signing model over recharge_user_sign (GiftWallRepository.submitWithdrawSign), the fields
 * passed in the order the form gives them.
 */
public class WithdrawSignDataModel implements WithdrawSignContract.WithdrawSignModel {

    @Override
    public void sign(String name, String idCard, String account, String bankName, String mobile, String email, String addressDetail, String city, String province, String bankAddress, RequestCallback<Object> callback) {
        // All ten fields are passed by position, so reordering parameters here or in the
        // repository swaps values without any error.
        GiftWallRepository.submitWithdrawSign(name, idCard, account, bankName, mobile, email, addressDetail, city, province, bankAddress, callback);
    }
}
