package unnamed;

/**
 * Groups the view and presenter contracts for verify code and account cancellation flows.
 */
public interface AccountContract {
  
    interface Model {
  
    }
  
    interface View2 extends BaseListener {
        void getVerifyCodeSuccess();
  
        /**
         * Receives an integer code describing why the request failed.
         */
        void getVerifyCodeFailed(int code);
  
        void userCancelAccountSuccess();
  
        void userCancelAccountFailed(int code);
    }
  
    interface Presenter {
        void getVerifyCode();
  
        void userCancelAccount(String cancelMessage);
    }
}
