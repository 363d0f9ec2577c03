/*
 * Presenter for moderation actions: each public method forwards its arguments to a BanModel
 * request and turns the callback into a view notification. Every failure goes to banFailed with
 * the server's error code. Success goes to allowSuccess for the two allow calls and to banSuccess
 * for the rest, carrying 4000 for the seat mic calls, the given exp for the single-user calls and
 * 0 for all the others. The model is the only state the presenter holds.
 */
package app.and.sd.userCenter.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BanContract;
import unnamed.BanModel;
import unnamed.BasePresenter;
import unnamed.RequestError;

public class BanPresenter extends BasePresenter<BanContract.BanView> implements BanContract.BanPresenter2 {

    /**
     * The model is built here rather than in a constructor, so the no-argument constructor, which
     * passes no view to the superclass, still gets a working model.
     */
    private BanContract.Model model = new BanModel();

    public BanPresenter(){}
    public BanPresenter(BanContract.BanView view) {
        super(view);
    }

    @Override
    public void allowMicUp(int seatNo) {
        // This value goes to allowSuccess on success; it is fixed and does not depend on seatNo or
        // on the server reply.
        int time = 4000;
        model.allowMicUp(seatNo, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                // Every failure path in this class reports only the error code, so the callback
                // alone does not tell a view which action failed.
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                // The lambda may capture time because the variable is effectively final.
                eachView(view -> view.allowSuccess(time));
            }
        });
    }

    @Override
    public void allowSingle(int uid, int exp) {
        // exp goes both to the request and, unchanged, to allowSuccess, so views receive the value
        // they asked for rather than one taken from the server.
        model.allowSingle(uid, exp, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.allowSuccess(exp));
            }
        });
    }

    @Override
    public void banMicUp(int seatNo, long uid, String reason) {
        // The same fixed 4000 as in allowMicUp, passed here to banSuccess after a seat mic ban
        // succeeds.
        int time = 4000;
        model.banMicUp(seatNo, uid, reason, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(time));
            }
        });
    }

    @Override
    public void banRoom(int type, int rid, long expires) {
        // type, rid and expires go to the model unchanged; on success the view gets banSuccess(0)
        // rather than expires.
        model.banRoom(type,rid,expires,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    @Override
    public void banSingle(int uid, int exp, long userId,String reason) {
        // Unlike banRoom, the success path passes exp on to banSuccess; uid and userId both go to
        // the model.
        model.banSingle(uid, exp,userId, reason, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(exp));
            }
        });
    }

    @Override
    public void banUser(int type, long userId, String deviceId) {
        model.banUser(type,userId,deviceId,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    @Override
    public void banUserAndRoom(int type, long userId, String deviceId) {
        // This takes the same arguments as banUser but calls a separate model request; the view
        // callbacks are the same.
        model.banUserAndRoom(type,userId,deviceId,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    @Override
    public void banUserOrDevice(int type, long userId, String deviceId,int time) {
        // time goes only to the model; the view still receives banSuccess(0), not time.
        model.banUserOrDevice(type,userId,deviceId,time,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    @Override
    public void resetRoomBg(int rid, String url) {
        // The reset methods from here on share one pattern: they send the target and the new
        // value, then report banSuccess(0) or banFailed with the code, so non-ban edits reuse the
        // ban callbacks.
        model.resetRoomBg(rid,url,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    @Override
    public void resetRoomName(int rid, String name) {
        model.resetRoomName(rid,name,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    @Override
    public void resetUserAll(int uid, int rid) {
        // This is the only reset call here that takes both a user id and a room id.
        model.resetUserAll(uid,rid,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    @Override
    public void resetUserBg(int rid, String bgPlatId,String url) {
        // Besides rid, this takes two strings, which reach the model in the order bgPlatId, url.
        model.resetUserBg(rid,bgPlatId,url,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    @Override
    public void resetUserDesc(int rid, String name) {
        model.resetUserDesc(rid,name,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    @Override
    public void resetUserHead(int rid, String url) {
        model.resetUserHead(rid,url,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    @Override
    public void resetUserNickName(int rid, String name) {
        model.resetUserNickName(rid,name,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    @Override
    public void resetUserPicWall(int rid, String json) {
        // json is forwarded as a raw string; this presenter does not parse or check it.
        model.resetUserPicWall(rid,json,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    @Override
    public void roomDropLevel(int type, int rid, long expires) {
        // The same argument shape as banRoom, and the same banSuccess(0) on success.
        model.roomDropLevel(type,rid,expires,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }

    public void userCreditLevel(int type, long userId, String deviceId) {
        // This takes banUser's arguments but calls the model's userCreditLevel request; results
        // use the same ban callbacks.
        model.userCreditLevel(type,userId,deviceId,new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.banFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object response) {
                eachView(view -> view.banSuccess(0));
            }
        });
    }
}
