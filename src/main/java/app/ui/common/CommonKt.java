package app.ui.common;

import androidx.compose.runtime.ComposerBase;
import app.support.SharedKt;
import app.compose2.ComposeStore;
import app.util.buffer.ErrorInfo;
import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.StateImpl;
import app.attachment.AttachmentEx;
import app.compose.ScreenContentLambda;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import platform.Emit;
import runtime.ObservableValue;
import widgets.Material;
import widgets.Mods;
import widgets.Ui;

/**
 * The check of a sign-in request's extra parameters, and two composables of the composer screen (an error label and
 * the attachment chips) whose restart
 * block is ComposableBinding (kinds 0 and 1).
 */
public final class CommonKt {
    private CommonKt() {
    }

    /**
     * A copy of the extra parameters; a null map gives an empty one. A null key or value, or a key the request sets
     * itself (one of builtIn), throws.
     */
    public static Map<String, String> filterAdditionalParams(Map<String, String> params, Set<String> builtIn) {
        Map<String, String> copy = new LinkedHashMap<>();
        if (params == null) {
            return copy;
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key == null) {
                throw new NullPointerException("additional parameter keys cannot be null");
            }
            if (value == null) {
                throw new NullPointerException("additional parameter values cannot be null");
            }
            if (builtIn.contains(key)) {
                throw new IllegalArgumentException("Parameter " + key + " is directly supported via the authorization request builder, use the builder method instead");
            }
            copy.put(key, value);
        }
        return copy;
    }

    /** The label, and below it the message of the draft's current error while there is one. */
    public static void LabeledField(ComposeStore store, String label, Object modifier, ComposerBase composer,
            int changed) {
        composer.startRestartGroup(-1582961046);
        ErrorInfo error = (ErrorInfo) store.errorState.getValue();
        boolean hasError = error != null && (Boolean) error.hasError.getValue();
        Emit.startColumn(composer, modifier);
        Ui.text(composer, label, null, Ui.UNSPECIFIED, 0L, 1);
        composer.startReplaceGroup(hasError ? -1582960770 : -1582960771);
        if (hasError) {
            Ui.text(composer, error.message, null, Ui.UNSPECIFIED, 0L, 0);
        }
        composer.endReplaceGroup();
        Emit.end(composer);
        SharedKt.restart(composer, store, label, modifier, changed, 0);
    }

    /**
     * The draft's attached files (the message's visible file list) as chips; tapping one opens its menu, whose
     * Remove Attachment item hands the file to onRemove.
     */
    public static void ActionField(ComposeStore store, Function1 onRemove, Object modifier, ComposerBase composer,
            int changed) {
        composer.startRestartGroup(-2035150925);
        List files = (List) store.draftState.props.fileAttachments.getValue();
        Emit.startColumn(composer, modifier);
        for (int i = 0; i < files.size(); i++) {
            AttachmentEx attachment = (AttachmentEx) files.get(i);
            composer.startReplaceGroup(-2035150926 - i);
            Object menuOpen = composer.rememberedValue();
            if (menuOpen == ComposerBase.EMPTY) {
                menuOpen = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuOpen);
            }
            StateImpl open = (StateImpl) menuOpen;
            Emit.startClickable(composer, Mods.padding(null, 8f), () -> {
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true);
            Emit.startRow(composer, null);
            Ui.icon(composer, null, "Attachment", null, Ui.UNSPECIFIED);
            Ui.text(composer, attachment.name, null, Ui.UNSPECIFIED, 0L, 1);
            Emit.end(composer);
            Emit.end(composer);
            Material.dropdownMenu(composer, (Boolean) open.getValue(), (Function0) () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, new e0.a_2(-2035150927, new ScreenContentLambda((ObservableValue) open, onRemove, attachment, 0), true));
            composer.endReplaceGroup();
        }
        Emit.end(composer);
        SharedKt.restart(composer, store, onRemove, modifier, changed, 1);
    }
}
