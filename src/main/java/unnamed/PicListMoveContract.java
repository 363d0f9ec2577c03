package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Deleting a picture of the self user's photo wall, or moving it to another slot.
 */
public interface PicListMoveContract {

    interface PicListMoveView extends BaseListener {
        /**
         * Failure callbacks carry the same picture or slot the request was for, plus the server's
         * code.
         */
        void delPicSuccess(int picId);

        void delPicFailed(int picId, int code, Object dataInfo);

        void movePicSuccess(int fromPos, int toPos);

        /**
         * fromPos lets the view put the picture back where it was.
         */
        void movePicFailed(int fromPos, int code);
    }

    interface PicListMovePresenter {
        void delPic(int picId);
    }

    interface PicListMoveModel {
        void deletePic(int picId, RequestCallback<Object> callback);

        void movePic(int fromPos, int toPos, RequestCallback<Object> callback);
    }
}
