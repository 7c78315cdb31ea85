package app.attachment;

import android.os.Handler;
import android.os.Looper;

import app.coroutines.CoroutineLambda;
import app.settings2.ComposeUtilsKt;
import app.ui.route.AttachmentLog;
import app.util.buffer.ErrorInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by ItemViewModel.showBodyPart for an HTML part that is not ready yet: it
 * downloads the part, then on the main thread shows it through showBodyPart (which now takes its
 * ready path), or shows item_failed_to_load in the viewer when the download fails.
 */
public final class HtmlBodyLoader extends CoroutineLambda implements Function2 {
    public final ItemViewModel parent;
    public final AttachmentEx attachment;
    public HtmlBodyLoader(ItemViewModel parent, AttachmentEx attachment, Continuation $completion) {
        super(2, $completion);
        this.parent = parent;
        this.attachment = attachment;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        HtmlBodyLoader coroutine = (HtmlBodyLoader) create((Continuation) p2, p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new HtmlBodyLoader(parent, attachment, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtilsKt.throwOnFailure(result);
        final int downloaded = this.attachment.download(16);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (downloaded == 0 && attachment.isReady()) {
                parent.showBodyPart(attachment);
            } else {
                parent.itemViewerState.showError(
                        new ErrorInfo(parent.item.accountId, AttachmentLog.item_failed_to_load, 0L));
            }
        });
        return Unit.INSTANCE;
    }
}
