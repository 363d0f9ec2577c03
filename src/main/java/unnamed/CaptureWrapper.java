/*
 * Routes content-capture calls for one view to a ContentCaptureSession. Below API level 29, where
 * that session type does not exist, each method does nothing or returns null. The session is
 * stored as Object and cast back only inside each version check. Every call goes through the
 * static CaptureApi helpers. flush and newAutofillId first look up the view's own AutofillId
 * through AutofillNodeFinder; the other methods use the ids or structures passed in.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;
import androidx.annotation.Keep;

/**
 * 与 ContentCaptureSession 相关调用，封装到这里
 */
@BuildOnlyMarker
public class CaptureWrapper implements ContentCaptureSessionApi {
    /**
     * Typed as Object so the field names no API-29 class; each method casts it to
     * ContentCaptureSession only after its SDK check.
     */
    public final Object session;
    /**
     * The view whose AutofillId flush and newAutofillId look up.
     */
    public final View view;

    @Keep
    public CaptureWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    @Keep
    public static CaptureWrapper of(ContentCaptureSession session, View view) {
        return new CaptureWrapper(session, view);
    }

    /**
     * Reports the view's AutofillId with the single virtual id Long.MIN_VALUE as disappeared;
     * requireNonNull throws NullPointerException when AutofillNodeFinder finds no wrapper.
     */
    @Override
    public void flush() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            AutofillIdWrapper wrapper = AutofillNodeFinder.find(view);
            final Object cWrap;
            Objects.requireNonNull(wrapper);
            cWrap = wrapper.getId();

            CaptureApi.notifyViewsDisappeared(session, (AutofillId) cWrap, new long[]{Long.MIN_VALUE});
        }
    }

    @Override
    public void notifyViewAppeared(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            CaptureApi.notifyViewAppeared(session, structure);
        }
    }

    /**
     * On API 29+ builds a child id from the view's AutofillId plus virtualId, with the same
     * NullPointerException when no wrapper is found; below 29 callers get null.
     */
    @Override
    public AutofillId newAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            AutofillIdWrapper wrapper = AutofillNodeFinder.find(view);
            final Object cWrap;
            Objects.requireNonNull(wrapper);
            cWrap = wrapper.getId();
            return CaptureApi.newAutofillId(session, (AutofillId) cWrap, virtualId);
        } else {
            return null;
        }
    }

    @Override
    public void notifyViewTextChanged(AutofillId autofillId, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            CaptureApi.notifyViewTextChanged(session, autofillId, text);
        }
    }

    /**
     * Below API 29 returns null; otherwise wraps the session's new structure under parentId with
     * ViewStructureWrapper.wrap.
     */
    @Override
    public ViewStructureWrapper newVirtualViewStructure(AutofillId parentId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            ViewStructure viewStructure = CaptureApi.newVirtualViewStructure(session, parentId, virtualId);
            return ViewStructureWrapper.wrap(viewStructure);
        } else {
            return null;
        }
    }

    @Override
    public void notifyViewDisappeared(AutofillId callId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.session;
            CaptureApi.notifyViewDisappeared(session, callId);
        }
    }

    /**
     * Each method passes its arguments unchanged to the ContentCaptureSession method of the same
     * name, with the session given explicitly.
     */
    @Keep
    public static class CaptureApi {
        public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId id, long[] index) {
            session.notifyViewsDisappeared(id, index);
        }

        public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure viewStructure) {
            session.notifyViewAppeared(viewStructure);
        }

        public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
            session.notifyViewDisappeared(id);
        }

        public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId autofillId, CharSequence text) {
            session.notifyViewTextChanged(autofillId, text);
        }

        public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId id, long virtualId) {
            return session.newAutofillId(id, virtualId);
        }

        public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
            return session.newVirtualViewStructure(parentId, virtualId);
        }
    }
}
