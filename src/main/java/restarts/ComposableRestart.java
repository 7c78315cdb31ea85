package restarts;

import app.attachment.Header;
import app.compose2.AccountContext;
import app.compose2.DraftStore;
import app.compose2.MailboxViewModel;
import app.mail.ui.MailScreens;
import app.mail.ui3.UiHelpers;
import app.mail.ui4.MailComposablesKt;
import app.mail.view.ComposeMailUtils;
import app.ui.compose.ScreenHelpers;
import app.util.buffer.PropertyBag;

import functions.ComposeLambdaFunction;
import kotlin.jvm.functions.Function0;
import mainscreen.FilePickerOpener;
import material.NavHostState;
import navigation.AppContext;
import searchui.ContactAvatar;
import windowsize.WindowInfo;

/**
 * Restart block of one of the app's composables: runs it again with the same arguments when its scope is
 * recomposed. kind chooses the composable and each case fixes what each argument holds; the restart blocks that
 * the composables name (SurfaceRestart, ContactScreenRestart, w.a_2, B.t_2, ScreenParamsHolder, AvatarRestart,
 * SettingsListRestart, SignatureRestart) are this class with their kind.
 */
public class ComposableRestart implements i3.e_2 {
    public static final int HEADER_SURFACE = 0;
    public static final int CONTACT_SCREEN = 1;
    public static final int OBSERVE_VALUE_STATE = 2;
    public static final int CROSSFADE_OVERLAY = 3;
    public static final int ATTACHMENT_PICKER_SCREEN = 4;
    public static final int AVATAR = 5;
    public static final int LOGIN_PROVIDER_SECTION = 6;
    public static final int SETTINGS_SECTION = 7;
    public static final int SIGNATURE_FIELD = 8;

    public final int kind;
    public final int changed;
    public final Object[] arguments;

    protected ComposableRestart(int kind, int changed, Object... arguments) {
        this.kind = kind;
        this.changed = changed;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = W.d_2.b0(this.changed | 1);
        Object[] a = this.arguments;
        switch (this.kind) {
            case HEADER_SURFACE:
                MailComposablesKt.HeaderSurface((Header) a[0], (W.W_2) a[1], (i3.c_2) a[2], (i3.e_2) a[3], (W.q_2) composer, flags);
                break;
            case CONTACT_SCREEN:
                UiHelpers.ContactScreen((PropertyBag) a[0], (i3.c_2) a[1], (i3.a_2) a[2], (i3.e_2) a[3], (W.q_2) composer, flags);
                break;
            case OBSERVE_VALUE_STATE:
                ComposeMailUtils.observeValueState((w.n_2) a[0], (i3.a_2) a[1], (i0.q_2) a[2], (B.N) a[3], (W.q_2) composer, flags);
                break;
            case CROSSFADE_OVERLAY:
                ComposeMailUtils.drawCrossfadeOverlay((i0.q_2) a[0], (i3.c_2) a[1], (W.q_2) composer, flags);
                break;
            case ATTACHMENT_PICKER_SCREEN:
                ScreenHelpers.AttachmentPickerScreen((AppContext) a[0], (FilePickerOpener) a[1], (ComposeLambdaFunction) a[2],
                        (MailboxViewModel) a[3], (DraftStore) a[4], (WindowInfo) a[5], (NavHostState) a[6], (runtime.Composer) composer, flags);
                break;
            case AVATAR:
                ContactAvatar.avatar((Function0) a[0], (Function0) a[1], a[2], (Function0) a[3], (Function0) a[4], a[5],
                        (runtime.GroupComposer) composer, flags, (Integer) a[6]);
                break;
            case LOGIN_PROVIDER_SECTION:
                MailScreens.LoginProviderSection((z.s0_2) a[0], (AccountContext) a[1], (runtime.ComposerState) composer, flags);
                break;
            case SETTINGS_SECTION:
                MailScreens.SettingsSection((z.s0_2) a[0], (AccountContext) a[1], (runtime.ComposerState) composer, flags);
                break;
            case SIGNATURE_FIELD:
                MailScreens.SignatureField((String) a[0], (Function0) a[1], (runtime.ComposerState) composer, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
