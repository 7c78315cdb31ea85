/*
 * Draws one settings row or one button label per instance, chosen by the index the instance was
 * built with. l is the single entry point: it switches on index, casts its three Object arguments
 * to the types that branch expects, and returns w_2.a on every path. Each branch first runs the
 * same change-flag test and can return before drawing anything. Most indices pass a title to
 * EmailUiUtils.SectionHeader or make one shared f1_2.f spacer call. Indices 5, 6, 11 and 12 pass
 * button text to I3_2.b. Indices 18 and 21 read mailbox settings through
 * SharedHelpers.getServices() and keep their callbacks in the composer.
 */
package app.settings2;

import S.I3_2;
import S.f1_2;
import V2.g;
import V2.w_2;
import W.m_2;
import W.q_2;
import app.compose.ChipDefaultSupplier;
import app.compose2.MailboxViewModel;
import app.settings.NavRouteLambda;
import app.ui.route.FolderType;
import app.ui.route.SharedHelpers;
import i3.a_2;
import i3.f_2;
import j3.j_2;
import mail.ui.settings.SettingsComposablesKt;
import ui.layout.z0_2;

import java.util.List;

/**
 * Content of the settings list entries and buttons, chosen by index.
 */
public final class SettingsListItems implements f_2 {
    /**
     * Thirty shared instances, indices 0 to 29. The SettingsItemLambdas classes wrap them, so
     * changing an index here changes which branch of l runs for the wrapped entry.
     */
    public static final SettingsListItems SpacerTop = new SettingsListItems(0);
    public static final SettingsListItems ServerSettingsHeader = new SettingsListItems(1);
    public static final SettingsListItems SpacerAfterServerSettings = new SettingsListItems(2);
    public static final SettingsListItems PreferencesHeader = new SettingsListItems(3);
    public static final SettingsListItems SpacerAfterPreferences = new SettingsListItems(4);
    public static final SettingsListItems RefreshAccountButton = new SettingsListItems(5);
    public static final SettingsListItems RemoveAccountButton = new SettingsListItems(6);
    public static final SettingsListItems SpacerAfterAccountButtons = new SettingsListItems(7);
    public static final SettingsListItems OnDeviceHeader = new SettingsListItems(8);
    public static final SettingsListItems SpacerAfterOnDevice = new SettingsListItems(9);
    public static final SettingsListItems OnServerHeader = new SettingsListItems(10);
    public static final SettingsListItems ContinueButton = new SettingsListItems(11);
    public static final SettingsListItems ConfigureManuallyButton = new SettingsListItems(12);
    public static final SettingsListItems SpacerAfterConfigure = new SettingsListItems(13);
    public static final SettingsListItems ServicesHeader = new SettingsListItems(14);
    public static final SettingsListItems ComposerHeader = new SettingsListItems(15);
    public static final SettingsListItems SpacerAfterComposer = new SettingsListItems(16);
    public static final SettingsListItems InboxHeader = new SettingsListItems(17);
    public static final SettingsListItems ShowAvatarsSwitch = new SettingsListItems(18);
    public static final SettingsListItems SpacerAfterAvatars = new SettingsListItems(19);
    public static final SettingsListItems ViewerHeader = new SettingsListItems(20);
    public static final SettingsListItems ShowRemoteImagesDropdown = new SettingsListItems(21);
    public static final SettingsListItems SpacerAfterImages = new SettingsListItems(22);
    public static final SettingsListItems SpacerAfterRemoteImages = new SettingsListItems(23);
    public static final SettingsListItems ServerHeader = new SettingsListItems(24);
    public static final SettingsListItems SpacerAfterServer = new SettingsListItems(25);
    public static final SettingsListItems CredentialsHeader = new SettingsListItems(26);
    public static final SettingsListItems SpacerAfterCredentials = new SettingsListItems(27);
    public static final SettingsListItems SpacerBeforeEmail = new SettingsListItems(28);
    public static final SettingsListItems EmailHeader = new SettingsListItems(29);
    /**
     * Picks the branch in l. It is set once at construction and never reassigned.
     */
    public final int index;

    /**
     * Accepts any int without checking. An index outside 0 to 28 runs the default branch of l,
     * just as 29 does.
     */
    public SettingsListItems(int index) {
        this.index = index;
    }

    /**
     * Runs the branch for index. The changed value must be a Number and the composer a q_2, or the
     * casts throw ClassCastException. The receiver must be a z0_2 for indices 5, 6, 11 and 12 and
     * an A.c_2 for all others. A wrong receiver fails the same way.
     */
    @Override
    public final Object l(Object receiver, Object composerObject, Object changedObject) {
        // Every case ends in a return, so no case falls through. The cases are listed from 28
        // down, and their order has no effect.
        switch (this.index) {
            // Catches index 29 and any other value without its own case, and draws the "Email"
            // header. A new constant needs its own case here, or it will draw this header too.
            default: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                // The third argument arrives boxed. intValue works for any Number subtype, while
                // null throws NullPointerException.
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                // Nothing changed and the composer may skip this group.
                if ((changed & 0x11) == 16 && composer.y()) {
                    // Reached only when bit 0x10 is set, bit 0x01 is clear and composer.y()
                    // returns true. For example, changed 16 gives 16 & 0x11 = 16 and can return
                    // here. Changed 17 gives 17 and changed 0 gives 0, so both go on to draw.
                    composer.N();
                    return w_2.a;
                }
                // The title is a literal, so every index routed to the default branch shows
                // "Email".
                EmailUiUtils.SectionHeader("Email", composer, 6);
                return w_2.a;
            }
            // Spacer before the Email header. Cases 0, 2, 4, 7, 9, 13, 16, 19, 22, 23, 25, 27 and
            // 28 all make this same call, so changing the spacer means editing each one.
            case 28: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                // This is the same skip test as in the default branch. Each case repeats it on its
                // own changed value, before any drawing call.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                // Only the composer differs between spacer calls. The null, 0.5f, 0L, 48 and 5
                // arguments are the same literals in every one.
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
            // Spacer after the Credentials header, wrapped by SpacerAfterCredentialsLambda.
            case 27: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
            // "Credentials" header. Like every header case, it needs an A.c_2 receiver.
            case 26: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                EmailUiUtils.SectionHeader("Credentials", composer, 6);
                return w_2.a;
            }
            // Spacer after the Server header, wrapped by SpacerAfterServerLambda.
            case 25: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
            // "Server" header, separate from the "Server Settings" header at index 1.
            case 24: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                EmailUiUtils.SectionHeader("Server", composer, 6);
                return w_2.a;
            }
            // Spacer wrapped by SpacerAfterRemoteImagesLambda. Index 22 is a separate constant
            // that makes the same call.
            case 23: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
            // Spacer wrapped by SpacerAfterImagesLambda.
            case 22: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
            // Remote images row. It reads the stored setting, then draws a dropdown and an action
            // row, each with its own kept callback.
            case 21: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                V2.l_2 initialStateLazy = MailboxViewModel.initialStateLazy;
                // Reads loadRemoteImages on every draw that gets past the skip test. The result is
                // cast to FolderType to take its int value; a value of another type throws
                // ClassCastException.
                int remoteImages = ((FolderType)SharedHelpers.getServices().mailboxSettings.loadRemoteImages.getValue()).value;
                // Two choices, with value 0 for "Ask" and 3 for "Always". The int read above is
                // passed to the dropdown along with this list.
                List options = W2.l_2.d0(new g[]{new g(0, "Ask"), new g(3, "Always")});
                // Remembered callbacks are created once and reused across recompositions.
                composer.T(-756078642);
                Object selectCallback = composer.I();
                // A new NavRouteLambda(13) is built only when composer.I() returns m_2.a, and then
                // it is passed to composer.c0. Any other object from I() is used as it is.
                if (selectCallback == m_2.a) {
                    selectCallback = new NavRouteLambda(13);
                    composer.c0(selectCallback);
                }
                // The cast to i3.c_2 throws ClassCastException if I() returns an object of another
                // type.
                i3.c_2 function1 = (i3.c_2)selectCallback;
                // Pairs with composer.T(-756078642) above. Each callback block calls T first and
                // q(false) last, and the drawing call comes only after q(false).
                composer.q(false);
                // The dropdown gets the title, the current int value, the two options and the kept
                // callback.
                EmailUiUtils.DropdownMenuField("Show Remote Images", remoteImages, options, function1, composer, 3462);
                // The second block uses a different int key from the first, so the two callbacks
                // come from separate T calls.
                composer.T(-756073886);
                Object clickCallback = composer.I();
                if (clickCallback == m_2.a) {
                    // ChipDefaultSupplier(0) is created only on the m_2.a path, as the dropdown
                    // callback is.
                    clickCallback = new ChipDefaultSupplier(0);
                    composer.c0(clickCallback);
                }
                a_2 callback = (a_2)clickCallback;
                composer.q(false);
                // Drawn every time, right after the dropdown, with the same title and a null
                // second argument.
                SettingsComposablesKt.actionSetting("Show Remote Images", null, callback, composer, 390, 2);
                return w_2.a;
            }
            // "Viewer" header, wrapped by ViewerHeaderLambda.
            case 20: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                EmailUiUtils.SectionHeader("Viewer", composer, 6);
                return w_2.a;
            }
            // Spacer wrapped by SpacerAfterAvatarsLambda.
            case 19: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
            // Show Avatars row. It reads mailboxSettings.showAvatars, then passes the value and a
            // kept callback to switchSetting.
            case 18: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                V2.l_2 initialStateLazy = MailboxViewModel.initialStateLazy;
                // getValue is cast to Boolean and unboxed, so a null value throws
                // NullPointerException here.
                boolean showAvatars = (Boolean)SharedHelpers.getServices().mailboxSettings.showAvatars.getValue();
                composer.T(-983783546);
                Object toggleCallback = composer.I();
                // NavRouteLambda(12) is built only when composer.I() returns m_2.a. Index 21 uses
                // 13 for its dropdown callback.
                if (toggleCallback == m_2.a) {
                    toggleCallback = new NavRouteLambda(12);
                    composer.c0(toggleCallback);
                }
                i3.c_2 function1 = (i3.c_2)toggleCallback;
                // Pairs with composer.T(-983783546). The switch is drawn only after this call.
                composer.q(false);
                SettingsComposablesKt.switchSetting("Show Avatars", showAvatars, function1, composer, 390);
                return w_2.a;
            }
            // "Inbox" header, wrapped by InboxHeaderLambda.
            case 17: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                EmailUiUtils.SectionHeader("Inbox", composer, 6);
                return w_2.a;
            }
            // Spacer wrapped by SpacerAfterComposerLambda.
            case 16: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
            // "Composer" header, wrapped by ComposerHeaderLambda.
            case 15: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                EmailUiUtils.SectionHeader("Composer", composer, 6);
                return w_2.a;
            }
            // "Services" header, wrapped by ServicesHeaderLambda.
            case 14: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                EmailUiUtils.SectionHeader("Services", composer, 6);
                return w_2.a;
            }
            // Spacer wrapped by SpacerAfterConfigureLambda.
            case 13: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
            // Button content. The receiver is a z0_2 checked under the label "$this$Button". If
            // this index is used where an A.c_2 is passed, the cast throws ClassCastException.
            case 12: {
                z0_2 modifier = (z0_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(modifier, "$this$Button");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                // Only the text differs between cases 5, 6, 11 and 12. All other I3_2.b arguments
                // are the same literals.
                I3_2.b("Configure Manually", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return w_2.a;
            }
            // "Continue" button content, built the same way as index 12.
            case 11: {
                z0_2 modifier = (z0_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(modifier, "$this$Button");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                I3_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return w_2.a;
            }
            // "On the Server" header, wrapped by OnServerHeaderLambda.
            case 10: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                EmailUiUtils.SectionHeader("On the Server", composer, 6);
                return w_2.a;
            }
            // Spacer wrapped by SpacerAfterOnDeviceLambda.
            case 9: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
            // "On the Device" header, wrapped by OnDeviceHeaderLambda.
            case 8: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                EmailUiUtils.SectionHeader("On the Device", composer, 6);
                return w_2.a;
            }
            // Spacer wrapped by SpacerAfterAccountButtonsLambda.
            case 7: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
            // The only case whose receiver label is "$this$OutlinedButton". Its content is the
            // "Remove account" text.
            case 6: {
                z0_2 modifier = (z0_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(modifier, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                I3_2.b("Remove account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return w_2.a;
            }
            // "Refresh Account" button content, with a z0_2 receiver checked under "$this$Button".
            case 5: {
                z0_2 modifier = (z0_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(modifier, "$this$Button");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                I3_2.b("Refresh Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return w_2.a;
            }
            // Spacer wrapped by SpacerAfterPreferencesLambda.
            case 4: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
            // "Preferences" header, wrapped by PreferencesHeaderLambda.
            case 3: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                EmailUiUtils.SectionHeader("Preferences", composer, 6);
                return w_2.a;
            }
            // Spacer wrapped by SpacerAfterServerSettingsLambda.
            case 2: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
            // "Server Settings" header, wrapped by ServerSettingsHeaderLambda.
            case 1: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                EmailUiUtils.SectionHeader("Server Settings", composer, 6);
                return w_2.a;
            }
            // Index 0, SpacerTop. Like every case, it returns w_2.a whether it draws or skips.
            case 0: {
                A.c_2 lazyItemScope = (A.c_2)receiver;
                q_2 composer = (q_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.N();
                    return w_2.a;
                }
                f1_2.f(null, 0.5f, 0L, composer, 48, 5);
                return w_2.a;
            }
        }
    }
}
