/*
 * Hosts the mail UI as the main screen. onCreate sets up edge-to-edge system bars and creates the
 * shared OAuth authenticator if it does not exist yet. It then restores the saved view (mode,
 * folder and conversation) into the mailbox view model once, registers a result launcher and
 * installs the compose content. onPause writes the current view state back as a versioned
 * app_state property. shareFile writes bytes into the cache directory and offers them to other
 * apps through a content URI.
 */
package com.evlaren.email.ui;

import scheduler.IoContext;

import contracts.ActivityContract;

import platform.ComposeHostView;

import screens.FileSharer;

import app.mail.view.ComposeMailUtils;


import app.settings2.EmailUiUtils;

import collections.SetUtils;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.FileProvider;
import androidx.lifecycle.I_2;

import edge.DarkThemeProvider;
import edge.SystemBarStyle;
import edge.BaseActivity;
import edge.ScrimColors;
import edge.EdgeToEdgeImpl;
import edge.EdgeToEdgeApi30;

import launcher.ResultLauncher;

import jvm.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.mailbox.AppState;
import app.mail.ops.MailOps;
import app.mailbox.MailboxEx;
import app.mailbox.MappedMailbox;

import app.text.ActivityResultHandler;

import app.ui.route.ContactFieldType;
import app.ui.route.SharedHelpers;
import app.ui.route.ViewSectionType;
import app.ui.route.AccountRoute;
import app.ui.route.MailUtils;

import app.attachment.FolderViewModel;

import app.folder.Folder;

import app.compose2.DraftStore;
import app.compose2.MailboxViewModel;
import app.compose2.SettingsSyncCoroutine;

import app.util.buffer.Property;
import app.util.buffer.WireBuffer;

import coroutines.Dispatchers;
import coroutines.CoroutineLauncher;

import app.mail.ops.MailOps;

import loader.HeaderLoader;

import runtime.ComposableLambda;

import layout.ViewLayoutDefaults;

import functions.Function1;

import common.ComponentKey;

import screens.MainContent;

import app.mail.ui3.UiHelpers;

import codes.DnsErrorCode;

import files.PathStrategy;

import auth.OAuthAuthenticator;

public final class MainActivity extends BaseActivity implements FileSharer {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Null until onCreate registers it.
     */
    public ResultLauncher launcher;
    /**
     * The mailbox view model whose firstStart and stateRestored flags limit the restore in
     * onCreate to a single run for that model.
     */
    public final MailboxViewModel stateModel;
    public final DraftStore eventDispatcher;

    public MainActivity() {
        ComponentKey initialStateLazy = MailboxViewModel.initialStateLazy;
        this.stateModel = SharedHelpers.getServices();
        ComponentKey lazyHolder = DraftStore.lazyHolder;
        this.eventDispatcher = ComposeMailUtils.getMailboxCache();
    }

    /**
     * Writes data to a file named fileName in the cache directory, then starts a chooser for an
     * intent with the given action whose data is a content URI for that file. An empty name does
     * nothing. The URI is built the way FileProvider maps a file under the package's
     * ".fileprovider" authority, and every failure, checked or not, leaves through sneakyThrow.
     */
    @Override // screens.FileSharer
    public final void shareFile(byte[] data, String fileName, String action) {
        try {
            if (fileName.length() == 0) {
                return;
            }
            File cacheDir = getCacheDir();
            File file = new File(cacheDir, fileName);
            String cacheRoot = cacheDir.getCanonicalPath();
            // Compares canonical paths with a trailing separator. A name like "../x" that resolves
            // above the cache directory is rejected, and so is a sibling such as /a/cache2 that
            // merely shares the text prefix /a/cache.
            if (!file.getCanonicalPath().startsWith(cacheRoot.endsWith(File.separator) ? cacheRoot : cacheRoot + File.separator)) {
                throw new IllegalArgumentException("File name resolves outside the cache directory: " + fileName);
            }
            // Opening the stream this way replaces any existing file of that name.
            FileOutputStream outputStream = new FileOutputStream(file);
            // If the write throws, closeFinally closes the stream with that error attached and the
            // error is rethrown. On success the stream is closed right after, with no error.
            try {
                outputStream.write(data);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(outputStream, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(outputStream, null);
            String authority = getPackageName() + ".fileprovider";
            // Looks up the configured roots for this authority. The file must lie under one of
            // them, or no URI can be built.
            PathStrategy pathStrategy = FileProvider.getPathStrategy(this, authority, 0);
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            // Pick the most specific configured root that contains the file.
            Map.Entry<String, File> mostSpecific = null;
            Iterator<Map.Entry<String, File>> it = pathStrategy.roots.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, File> root = it.next();
                String rootPath = root.getValue().getPath();
                // A longer root path wins, so with roots /r and /r/sub a file /r/sub/a.pdf is
                // mapped against /r/sub.
                if (PathStrategy.isSubpath(canonicalPath, rootPath) && (mostSpecific == null || rootPath.length() > mostSpecific.getValue().getPath().length())) {
                    mostSpecific = root;
                }
            }
            if (mostSpecific == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
            }
            String rootPath2 = mostSpecific.getValue().getPath();
            // Removes the root and the separator after it. A root path that already ends in a
            // slash has only its own length cut.
            String path = rootPath2.endsWith("/") ? canonicalPath.substring(rootPath2.length()) : canonicalPath.substring(rootPath2.length() + 1);
            // The root's name is encoded as one segment and the remaining path keeps its slashes.
            // For example, name k and path sub/a b.pdf give k/sub/a%20b.pdf.
            String encodedPath = Uri.encode(mostSpecific.getKey()) + '/' + Uri.encode(path, "/");
            Uri.Builder builder = new Uri.Builder();
            builder.scheme("content");
            builder.authority(pathStrategy.authority);
            builder.encodedPath(encodedPath);
            Uri uri = builder.build();
            Intrinsics.e(uri, "getUriForFile(...)");
            Intent intent = new Intent();
            intent.setAction(action);
            // The MIME type is whatever the content resolver reports for the new URI, so receivers
            // see the provider's type for the file.
            intent.setType(getContentResolver().getType(uri));
            intent.setData(uri);
            intent.addFlags(1);
            // Wraps the intent in a chooser titled "Open file using", so the receiving app is
            // picked each time.
            startActivity(Intent.createChooser(intent, "Open file using"));
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, including an IOException from the write
            // or the path lookups, without the method declaring it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int defaultScrim = ScrimColors.lightScrim;
        Function1 darkThemeProvider = DarkThemeProvider.instance;
        // The first style uses zero for both scrim colours and the second uses the light and dark
        // scrims. Both styles decide darkness with the same provider.
        SystemBarStyle detectDarkMode = new SystemBarStyle(0, 0, darkThemeProvider);
        int lightScrim = ScrimColors.lightScrim;
        int darkScrim = ScrimColors.darkScrim;
        SystemBarStyle auto = new SystemBarStyle(lightScrim, darkScrim, darkThemeProvider);
        View decorView = getWindow().getDecorView();
        Intrinsics.e(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.e(resources, "view.resources");
        // Each bar's dark flag is the provider's answer for the decor view's resources.
        boolean statusBarDark = (Boolean) darkThemeProvider.invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.e(resources2, "view.resources");
        boolean navigationBarDark = (Boolean) darkThemeProvider.invoke(resources2);
        // API 30 and later use the EdgeToEdgeApi30 variant, and older versions use the base
        // implementation.
        EdgeToEdgeImpl coreStatusBarImpl = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : new EdgeToEdgeImpl();
        Window window = getWindow();
        Intrinsics.e(window, "window");
        coreStatusBarImpl.setUp(detectDarkMode, auto, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.e(window2, "window");
        coreStatusBarImpl.adjustWindow(window2);
        // super.onCreate runs only after the window has been set up and adjusted.
        super.onCreate(savedInstanceState);
        // The authenticator is a process-wide singleton. The first activity created builds it with
        // itself, and later activities reuse that object.
        if (OAuthAuthenticator.instance == null) {
            OAuthAuthenticator.instance = new OAuthAuthenticator(this);
        }
        OAuthAuthenticator oAuthAuthenticator = OAuthAuthenticator.instance;
        Intrinsics.checkNotNull(oAuthAuthenticator);
        // On first start, restore the view state saved in onPause.
        MailboxViewModel viewModel = this.stateModel;
        // Both flags are cleared the first time through. An activity created again with the same
        // view model therefore neither restarts it nor restores state a second time.
        if (viewModel.firstStart) {
            viewModel.firstStart = false;
            viewModel.start();
            if (!viewModel.stateRestored) {
                viewModel.stateRestored = true;
                AppState state = MailOps.loadAppState();
                if (state != null) {
                    // With no mailboxes nothing is opened. When there is no saved state at all,
                    // the default folder is opened instead.
                    if (!viewModel.mailboxes.isEmpty()) {
                        // The saved index selects the view mode, and updateViewType applies it
                        // before any folder is opened.
                        viewModel.viewMode.setValue((int) state.mainSelectedIndex);
                        viewModel.updateViewType();
                        if (state.isInItems) {
                            // Index 0 looks the folder up by its saved account and folder ids and
                            // switches the search sections to all before opening it. An unknown
                            // folder falls back to the default one.
                            if (state.mainSelectedIndex == 0) {
                                Folder folder = viewModel.findFolder(state.mappedAccountId, state.mappedFolderId);
                                if (folder != null) {
                                    FolderViewModel searchState = viewModel.folderState.searchState;
                                    ViewSectionType allSections = ViewSectionType.view_sections_all;
                                    searchState.getClass();
                                    searchState._sections_whence.setValue(allSections);
                                    viewModel.openFolder(folder, true);
                                } else {
                                    viewModel.openDefaultFolder();
                                }
                            } else {
                                int accountId = state.mappedAccountId;
                                int folderId = state.mappedFolderId;
                                Thread.currentThread().isAlive();
                                Folder folder;
                                // Other modes resolve the folder by hand. Account 0 uses its
                                // mailbox's default folder and ignores the folder id. For any
                                // other account, a positive id is searched under the default
                                // folder and -31 selects the default folder itself. Any other
                                // non-positive id is also searched under the default folder. For
                                // example, account 3 with folder 12 gives findFolderById(12,
                                // default).
                                if (accountId == 0) {
                                    MailboxEx mailbox = viewModel.findMailbox(accountId);
                                    if (mailbox != null) {
                                        folder = MailboxEx.findDefaultFolder(mailbox);
                                    } else {
                                        folder = null;
                                    }
                                } else {
                                    MailboxEx mailbox = viewModel.findMailbox(accountId);
                                    if (mailbox != null) {
                                        if (folderId > 0) {
                                            Folder parentFolder = MailboxEx.findDefaultFolder(mailbox);
                                            if (parentFolder != null) {
                                                folder = MailUtils.findFolderById(folderId, parentFolder);
                                            } else {
                                                folder = null;
                                            }
                                        } else {
                                            DnsErrorCode errorCode = AccountRoute.errorCode;
                                            if (folderId == -31) {
                                                folder = MailboxEx.findDefaultFolder(mailbox);
                                            } else {
                                                Folder parentFolder = MailboxEx.findDefaultFolder(mailbox);
                                                if (parentFolder != null) {
                                                    folder = MailUtils.findFolderById(folderId, parentFolder);
                                                } else {
                                                    folder = null;
                                                }
                                            }
                                        }
                                    } else {
                                        folder = null;
                                    }
                                }
                                // An unresolved folder, including one whose mailbox was not found,
                                // falls back to the default folder.
                                if (folder != null) {
                                    viewModel.openFolder(folder, false);
                                } else {
                                    viewModel.openDefaultFolder();
                                }
                            }
                            // A non-zero saved conversation id launches a SettingsSyncCoroutine
                            // with the view model and saved state on a scope over HeaderLoader's
                            // dispatcher, instead of running it inline.
                            if (state.viewConversationId != 0L) {
                                IoContext io = Dispatchers.a;
                                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(HeaderLoader.dispatcher), null, null, new SettingsSyncCoroutine(viewModel, state, null), 3);
                            }
                        } else {
                            // When the saved state was not inside a folder, the root folder of the
                            // first mapped mailbox is opened, if any mailbox exists.
                            MappedMailbox firstMailbox = (MappedMailbox) SetUtils.firstOrNull((List) viewModel.mappedMailboxes.getValue());
                            if (firstMailbox != null) {
                                viewModel.openFolder((Folder) firstMailbox.rootFolder.getValue(), false);
                            }
                        }
                    }
                } else {
                    viewModel.openDefaultFolder();
                }
            }
        }
        // registerForActivityResult has to be called while the activity is being created, before
        // it starts, so this registration cannot move to a later callback.
        this.launcher = registerForActivityResult(new ActivityContract(1), new ActivityResultHandler(1, this));
        ComposableLambda content = new ComposableLambda(-242355883, new MainContent(this, 1), true);
        ViewGroup.LayoutParams layoutParams = ViewLayoutDefaults.defaultLayoutParams;
        ViewGroup parent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = parent.getChildAt(0);
        // A compose host already present as the first child of the content frame only gets the new
        // content. Otherwise a new host is created and set as the content view.
        ComposeHostView composeView2 = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (composeView2 != null) {
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
        } else {
            ComposeHostView view = new ComposeHostView(this);
            view.setParentCompositionContext(null);
            view.setContent(content);
            View view2 = getWindow().getDecorView();
            if (I_2.g(view2) == null) {
                I_2.k(view2, this);
            }
            if (I_2.h(view2) == null) {
                I_2.l(view2, this);
            }
            // The view tree owner is set to this activity only when the decor view has none, so an
            // owner installed earlier is kept.
            if (UiHelpers.findViewTreeOwner(view2) == null) {
                UiHelpers.setViewTreeOwner(view2, this);
            }
            setContentView(view, ViewLayoutDefaults.defaultLayoutParams);
        }
    }

    /**
     * Reloads the stored state, or starts from a new one, and overwrites it with the view model's
     * current mode, folder, sections and selected conversation. isInViewer keeps its loaded value.
     * The result is serialized and saved through saveAccountProperty with 0 as its first argument.
     */
    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        // Persist the current view state so it can be restored on the next start.
        ComponentKey initialStateLazy = MailboxViewModel.initialStateLazy;
        // Takes the view model from the shared helpers again rather than from stateModel.
        MailboxViewModel services = SharedHelpers.getServices();
        services.getClass();
        AppState state = MailOps.loadAppState();
        if (state == null) {
            state = new AppState();
        }
        state.isInItems = services.hasOpenedFolder;
        // The view mode is narrowed to a byte, so only values from -128 to 127 survive unchanged;
        // a mode of 2 is stored as 2.
        state.mainSelectedIndex = (byte) ((Number) services.viewMode.getValue()).intValue();
        byte sectionType = ((ViewSectionType) services.folderState.searchState._sections_whence.getValue()).value;
        state.viewSectionType = sectionType;
        state.mappedAccountId = services.folderState.searchState.folder.mailboxId;
        state.mappedFolderId = services.folderState.searchState.folder.mfId;
        // Zero means no conversation is selected, and the restore in onCreate skips that case.
        state.viewConversationId = ((Number) services.folderState.selectedId.getValue()).longValue();
        WireBuffer wireBuffer = new WireBuffer();
        // Writes a leading 1 as a short, then the fields in a fixed order. The order of these
        // writes is the stored layout, so any reader must follow it, and changing it changes the
        // format.
        wireBuffer.writeShort((short) 1);
        wireBuffer.writeByte(state.isInItems ? (byte) 1 : (byte) 0);
        wireBuffer.writeByte(state.mainSelectedIndex);
        wireBuffer.writeByte(state.isInViewer ? (byte) 1 : (byte) 0);
        wireBuffer.writeByte(state.viewSectionType);
        wireBuffer.writeInt(state.mappedAccountId);
        wireBuffer.writeInt(state.mappedFolderId);
        wireBuffer.writeLong(state.viewConversationId);
        ContactFieldType tag = ContactFieldType.app_state;
        byte[] bytes = wireBuffer.toByteArray();
        Intrinsics.f(tag, "tag");
        Property buffer = new Property();
        // The serialized bytes travel as the buffer value of a Property tagged app_state.
        buffer.bufferValue = ByteBuffer.wrap(bytes);
        buffer.setId(tag);
        EmailUiUtils.saveAccountProperty(0, buffer);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(e), so the compiler sees
        // the call site as ending the method. T is inferred as an unchecked type and the cast is
        // erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
