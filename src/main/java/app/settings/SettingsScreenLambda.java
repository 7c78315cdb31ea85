/*
 * Implements a single-argument callback used across settings and mail screens, with kind selecting
 * among eight branches over four captured objects. Kinds 0, 2, 3 and 4 fill a LazyColumn scope
 * with items. Kind 5 registers the settings routes on a navigation graph, kind 1 filters contact
 * suggestions as text is typed, and kind 6 decides how a tapped link is opened. Any other kind
 * draws a hue strip with a circular marker. Three typed constructors fix kinds 4, 5 and 6 and
 * place arguments into fields in their own order, which invoke reads back through each branch's
 * casts.
 */
package app.settings;

import app.input.LazyListScope;

import app.ui.list.ListItemRenderer;

import app.settings2.ListItemContentLambda;
import app.settings2.NavEntryContentLambda;
import app.settings2.NavGraphBuilderAction;
import app.settings2.NavGraphRouteLambda;
import app.settings2.SettingsItemLambdasB;
import app.settings2.SettingsItemLambdasF;
import app.settings2.SettingsItems;
import app.settings2.SettingsItemsList;
import app.settings2.SetupContent;
import app.settings2.ComposeUtilsKt;

import app.compose.runtime.MutableState;
import app.compose.internal.ComposableLambdaImpl;

import app.nav.AppContext;
import app.nav.NavGraphBuilder;
import app.navroutes.NavRoutes;

import app.compose2.AccountContext;
import app.compose2.ComposeStore;
import app.compose2.MailboxViewModel;

import app.mail.ui4.MailComposablesKt;

import app.mailbox.MappedMailbox;

import app.ui.checkout.FormContentLambda;

import app.compose.ScreenContentLambda;

import app.functions.ClickCallback;
import app.functions.Function1;

import app.text.EditorCallback;

import app.sync.SyncManager;

import app.flow.Flow;

import app.graphics.AndroidCanvasKt;
import app.graphics.Color2;
import app.graphics.draw.DrawScope;
import app.graphics.draw.Stroke;
import app.graphics.geometry.Offset;
import app.graphics.geometry.Size;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SettingsScreenLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The general constructor maps arguments directly to first through fourth, and the kind is
     * given explicitly.
     */
    public SettingsScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 5 and stores the first callback in fourth, the account context in second and the
     * second callback in third. Kind 5 reads each back from exactly those fields.
     */
    public SettingsScreenLambda(AppContext appContext, ClickCallback clickCallback, AccountContext accountContext, ClickCallback clickCallback2) {
        this.kind = 5;
        this.first = appContext;
        this.fourth = clickCallback;
        this.second = accountContext;
        this.third = clickCallback2;
    }

    /**
     * Fixes kind 4. list goes to first and list2 to second, and kind 4 passes them in that order
     * to SettingsItemsList.
     */
    public SettingsScreenLambda(MutableState mutableState, AccountContext accountContext, List list, List list2) {
        this.kind = 4;
        this.third = mutableState;
        this.fourth = accountContext;
        this.first = list;
        this.second = list2;
    }

    /**
     * Fixes kind 6. first receives a tapped link and second the flag set to true when the in-app
     * path is taken; third is the view model and fourth the Android context.
     */
    public SettingsScreenLambda(MutableState mutableState, MutableState mutableState2, Context context, MailboxViewModel mailboxViewModel) {
        this.kind = 6;
        this.third = mailboxViewModel;
        this.first = mutableState;
        this.second = mutableState2;
        this.fourth = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Counter for the default branch's drawing loop. The other branches ignore it.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        // Fields are read into locals once, and each branch casts them to the types it expects.
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.first;
        Object obj5 = this.fourth;
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) obj4;
                int size = list.size();
                ListItemRenderer listItemRenderer = new ListItemRenderer(3, list);
                // The top list uses ListItemsLambda variant 0, sharing the view model and callback
                // with the subfolder lists below, which use variant 1.
                lazyListScope.items(size, null, listItemRenderer, new ComposableLambdaImpl(-632812321, new ListItemsLambda(list, (MailboxViewModel) obj3, (ClickCallback) obj5, 0), true));
                // Adds a fixed item between the top list and the per-mailbox rows.
                LazyListScope.item(lazyListScope, MailboxListSingletons.staticItem);
                Iterator it = ((List) obj2).iterator();
                while (it.hasNext()) {
                    MappedMailbox mm = (MappedMailbox) it.next();
                    ComposableLambda content = new ComposableLambda(0, mm);
                    LazyListScope.item(lazyListScope, new ComposableLambdaImpl(-1654073248, content, true));
                    // Subfolders are added only while the mailbox's expanded state is true, as
                    // read while this scope is being built.
                    if (((Boolean) mm.expanded.getValue()).booleanValue()) {
                        List subFolders = (List) mm.folders.getValue();
                        int size2 = subFolders.size();
                        ListItemRenderer listItemRenderer2 = new ListItemRenderer(4, subFolders);
                        lazyListScope.items(size2, null, listItemRenderer2, new ComposableLambdaImpl(-632812321, new ListItemsLambda(subFolders, (MailboxViewModel) obj3, (ClickCallback) obj5, 1), true));
                    }
                }
                return unit;
            case 1:
                String filterText = (String) obj;
                Intrinsics.checkNotNullParameter(filterText, "inputText");
                MutableState mutableState = (MutableState) obj5;
                mutableState.setValue(filterText);
                MutableState mutableState3 = (MutableState) obj3;
                // Contacts are searched only for text of two or more characters: "a" hides
                // suggestions while "al" searches. The typed text itself is stored in every case.
                if (filterText.length() > 1) {
                    ComposeStore composeStore = (ComposeStore) obj2;
                    composeStore.getClass();
                    // Addresses already in to, cc and bcc are gathered so findContacts can leave
                    // them out of the results.
                    ArrayList excludedIds = new ArrayList();
                    ComposeStore.collectIds(excludedIds, composeStore.draftState.props.to);
                    ComposeStore.collectIds(excludedIds, composeStore.draftState.props.cc);
                    ComposeStore.collectIds(excludedIds, composeStore.draftState.props.bcc);
                    ArrayList findContacts = MailComposablesKt.findContacts(filterText, composeStore.draftState.props.accountId, excludedIds);
                    MutableState mutableState2 = (MutableState) obj4;
                    mutableState2.setValue(findContacts);
                    // The visibility flag follows the result: it is true only when at least one
                    // contact was found.
                    mutableState3.setValue(Boolean.valueOf(!((Collection) mutableState2.getValue()).isEmpty()));
                } else {
                    mutableState3.setValue(Boolean.FALSE);
                }
                break;
            case 2:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                LazyListScope.item(lazyListScope4, SettingsItemLambdasB.SpacerAfterAccountButtonsLambda);
                LazyListScope.item(lazyListScope4, SettingsItemLambdasB.OnDeviceHeaderLambda);
                AccountContext accountContext = (AccountContext) obj2;
                // Shows on-device entries from the account context first, then the server
                // identities held in the first state holder.
                SetupContent setupContent = new SetupContent(2, accountContext);
                LazyListScope.item(lazyListScope4, new ComposableLambdaImpl(1975151894, setupContent, true));
                LazyListScope.item(lazyListScope4, SettingsItemLambdasB.SpacerAfterOnDeviceLambda);
                LazyListScope.item(lazyListScope4, SettingsItemLambdasB.OnServerHeaderLambda);
                MutableState mutableState4 = (MutableState) obj4;
                // The list is read once, so the count and the list given to items come from the
                // same snapshot.
                List filteredServerIdentities = (List) mutableState4.getValue();
                int size3 = filteredServerIdentities.size();
                ListItemRenderer listItemRenderer3 = new ListItemRenderer(9, filteredServerIdentities);
                MutableState mutableState5 = (MutableState) obj3;
                MutableState mutableState6 = (MutableState) obj5;
                lazyListScope4.items(size3, null, listItemRenderer3, new ComposableLambdaImpl(-632812321, new ListItemContentLambda(filteredServerIdentities, accountContext, mutableState5, mutableState4, mutableState6), true));
                break;
            case 3:
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope5, "$this$LazyColumn");
                MutableState mutableState7 = (MutableState) obj4;
                MutableState mutableState8 = (MutableState) obj2;
                // The alias section and the signature section share these two state holders,
                // though the signature section receives them in swapped order.
                FormContentLambda aliasSection = new FormContentLambda(2, mutableState7, mutableState8);
                LazyListScope.item(lazyListScope5, new ComposableLambdaImpl(-774105594, aliasSection, true));
                AccountContext accountContext1 = (AccountContext) obj3;
                ScreenContentLambda signatureSection = new ScreenContentLambda(mutableState8, accountContext1, mutableState7, 6);
                LazyListScope.item(lazyListScope5, new ComposableLambdaImpl(1877767101, signatureSection, true));
                AppContext appContext = (AppContext) obj5;
                ScreenContentLambda contactInfoSection = new ScreenContentLambda(accountContext1, mutableState7, (environment.AppContext) appContext);
                LazyListScope.item(lazyListScope5, new ComposableLambdaImpl(-327875266, contactInfoSection, true));
                break;
            case 4:
                LazyListScope lazyListScope6 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope6, "$this$LazyColumn");
                LazyListScope.item(lazyListScope6, SettingsItemLambdasF.SpacerAfterRemoteImagesLambda);
                LazyListScope.item(lazyListScope6, SettingsItemLambdasF.ServerHeaderLambda);
                MutableState mutableState9 = (MutableState) obj3;
                AccountContext accountContext2 = (AccountContext) obj5;
                // Lays out server settings, then credentials, each behind its header, with the
                // account context shared by every section.
                SettingsItems settingsItems = new SettingsItems(mutableState9, accountContext2, 0);
                LazyListScope.item(lazyListScope6, new ComposableLambdaImpl(-536025075, settingsItems, true));
                LazyListScope.item(lazyListScope6, SettingsItemLambdasF.SpacerAfterServerLambda);
                LazyListScope.item(lazyListScope6, SettingsItemLambdasF.CredentialsHeaderLambda);
                List list2 = (List) obj4;
                List list3 = (List) obj2;
                SettingsItemsList settingsItemsList = new SettingsItemsList(list2, list3, accountContext2);
                LazyListScope.item(lazyListScope6, new ComposableLambdaImpl(647592490, settingsItemsList, true));
                SetupContent setupContent2 = new SetupContent(10, accountContext2);
                LazyListScope.item(lazyListScope6, new ComposableLambdaImpl(-389524087, setupContent2, true));
                LazyListScope.item(lazyListScope6, SettingsItemLambdasF.SpacerAfterCredentialsLambda);
                break;
            case 5:
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                AppContext appContext2 = (AppContext) obj4;
                ClickCallback clickCallback = (ClickCallback) obj5;
                AccountContext accountContext3 = (AccountContext) obj2;
                NavEntryContentLambda navEntryContentLambda = new NavEntryContentLambda(appContext2, clickCallback, accountContext3);
                // Each route string must match what navigation calls pass elsewhere, such as
                // settings_account_edit and settings_account_folder_behavior from
                // AccountActionLambda. Renaming a route requires changing both sides.
                NavRoutes.addScreen(NavHost, "settings_main", new ComposableLambdaImpl(107367301, navEntryContentLambda, true));
                NavGraphBuilderAction navGraphBuilderAction = new NavGraphBuilderAction(appContext2, accountContext3, 4);
                NavRoutes.addScreen(NavHost, "settings_add_account_type", new ComposableLambdaImpl(850948924, navGraphBuilderAction, true));
                NavGraphBuilderAction navGraphBuilderAction2 = new NavGraphBuilderAction(appContext2, accountContext3, 5);
                NavRoutes.addScreen(NavHost, "settings_add_account_by_email", new ComposableLambdaImpl(-1890931011, navGraphBuilderAction2, true));
                NavGraphBuilderAction navGraphBuilderAction3 = new NavGraphBuilderAction(appContext2, accountContext3, 6);
                NavRoutes.addScreen(NavHost, "settings_account_edit", new ComposableLambdaImpl(-337843650, navGraphBuilderAction3, true));
                NavGraphBuilderAction navGraphBuilderAction4 = new NavGraphBuilderAction(appContext2, accountContext3, 7);
                NavRoutes.addScreen(NavHost, "settings_account_connection_settings", new ComposableLambdaImpl(1215243711, navGraphBuilderAction4, true));
                ClickCallback clickCallback2 = (ClickCallback) obj3;
                NavEntryContentLambda navEntryContentLambda2 = new NavEntryContentLambda(appContext2, accountContext3, clickCallback2, 2);
                NavRoutes.addScreen(NavHost, "settings_account_appearance", new ComposableLambdaImpl(-1526636224, navEntryContentLambda2, true));
                NavGraphBuilderAction navGraphBuilderAction5 = new NavGraphBuilderAction(appContext2, accountContext3, 8);
                NavRoutes.addScreen(NavHost, "settings_global_fetch_new_mail", new ComposableLambdaImpl(26451137, navGraphBuilderAction5, true));
                NavGraphBuilderAction navGraphBuilderAction6 = new NavGraphBuilderAction(appContext2, accountContext3, 9);
                NavRoutes.addScreen(NavHost, "settings_global_advanced", new ComposableLambdaImpl(1579538498, navGraphBuilderAction6, true));
                NavGraphBuilderAction navGraphBuilderAction7 = new NavGraphBuilderAction(appContext2, accountContext3, 10);
                NavRoutes.addScreen(NavHost, "settings_account_signatures", new ComposableLambdaImpl(-1162341437, navGraphBuilderAction7, true));
                NavGraphBuilderAction navGraphBuilderAction8 = new NavGraphBuilderAction(appContext2, accountContext3, 0);
                NavRoutes.addScreen(NavHost, "settings_account_advanced", new ComposableLambdaImpl(390745924, navGraphBuilderAction8, true));
                NavContentLambda navContentLambda = new NavContentLambda(appContext2, clickCallback2);
                NavRoutes.addScreen(NavHost, "settings_hidden", new ComposableLambdaImpl(571373982, navContentLambda, true));
                NavEntryContentLambda navEntryContentLambda3 = new NavEntryContentLambda(accountContext3, appContext2, clickCallback2);
                NavRoutes.addScreen(NavHost, "settings_acknowledgements", new ComposableLambdaImpl(2124461343, navEntryContentLambda3, true));
                NavGraphRouteLambda navGraphRouteLambda = new NavGraphRouteLambda(appContext2, 0);
                NavRoutes.addScreen(NavHost, "settings_open_url", new ComposableLambdaImpl(-617418592, navGraphRouteLambda, true));
                NavGraphRouteLambda navGraphRouteLambda2 = new NavGraphRouteLambda(appContext2, 1);
                NavRoutes.addScreen(NavHost, "settings_mail_viewer", new ComposableLambdaImpl(935668769, navGraphRouteLambda2, true));
                NavGraphBuilderAction navGraphBuilderAction9 = new NavGraphBuilderAction(accountContext3, appContext2, 1);
                NavRoutes.addScreen(NavHost, "settings_default_address", new ComposableLambdaImpl(-1806211166, navGraphBuilderAction9, true));
                NavGraphRouteLambda navGraphRouteLambda3 = new NavGraphRouteLambda(appContext2, 2);
                NavRoutes.addScreen(NavHost, "settings_mail_composer", new ComposableLambdaImpl(-253123805, navGraphRouteLambda3, true));
                NavGraphBuilderAction navGraphBuilderAction10 = new NavGraphBuilderAction(appContext2, accountContext3, 2);
                NavRoutes.addScreen(NavHost, "settings_account_folder_behavior", new ComposableLambdaImpl(1299963556, navGraphBuilderAction10, true));
                NavGraphBuilderAction navGraphBuilderAction11 = new NavGraphBuilderAction(accountContext3, appContext2, 3);
                // The only route here with a {ackId} placeholder, so its path carries an id
                // argument.
                NavRoutes.addScreen(NavHost, "license_view/{ackId}", new ComposableLambdaImpl(-1441916379, navGraphBuilderAction11, true));
                NavContentLambda navContentLambda2 = new NavContentLambda(clickCallback, accountContext3, 2);
                NavRoutes.addScreen(NavHost, "about", new ComposableLambdaImpl(111170982, navContentLambda2, true));
                break;
            case 6:
                String href = (String) obj;
                Intrinsics.checkNotNullParameter(href, "it");
                MailboxViewModel mailboxViewModel = (MailboxViewModel) obj3;
                // Bit 0 of the open mode selects the in-app path. Modes 1 and 3 store the link and
                // raise the flag, while modes 0 and 2 pass the link and the full mode value to
                // openUrl.
                if ((((Number) mailboxViewModel.mailboxSettings.urlOpenMode.getValue()).intValue() & 1) != 0) {
                    ((MutableState) obj4).setValue(href);
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                } else {
                    int value = ((Number) mailboxViewModel.mailboxSettings.urlOpenMode.getValue()).intValue();
                    ComposeUtilsKt.openUrl((Context) obj5, href, value);
                }
                break;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long canvasSize = drawScope.getSize();
                // The bitmap matches the draw area, truncated to whole pixels. A zero width or
                // height would make createBitmap throw.
                Bitmap createBitmap = Bitmap.createBitmap((int) Size.width(drawScope.getSize()), (int) Size.height(drawScope.getSize()), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(createBitmap);
                RectF rectF = new RectF(0.0f, 0.0f, createBitmap.getWidth(), createBitmap.getHeight());
                int iWidth = (int) rectF.width();
                // one fully saturated hue per pixel column
                int[] iArr = new int[iWidth];
                float f = 0.0f;
                // Hue advances by 360 divided by the width per column. For width 4 the columns get
                // hues 0, 90, 180 and 270, never reaching 360.
                for (int i2 = 0; i2 < iWidth; i2++) {
                    iArr[i2] = Color.HSVToColor(new float[]{f, 1.0f, 1.0f});
                    f += 360.0f / iWidth;
                }
                Paint paint = new Paint();
                // A stroke width of 0 draws hairlines, giving each pixel column a single line in
                // its own hue.
                paint.setStrokeWidth(0.0f);
                while (i < iWidth) {
                    paint.setColor(iArr[i]);
                    canvas.drawLine(i, 0.0f, i, rectF.bottom, paint);
                    i++;
                }
                Canvas nativeCanvasA = AndroidCanvasKt.toAndroidCanvas(drawScope.getDrawContext().getCanvas());
                Rect rect = new Rect();
                // roundOut widens the float bounds to whole pixels for the destination rectangle.
                rectF.roundOut(rect);
                // A null source rectangle draws the whole bitmap into rect, and a null paint uses
                // default drawing.
                nativeCanvasA.drawBitmap(createBitmap, (Rect) null, rect, (Paint) null);
                MutableState selectedOffset = (MutableState) obj3;
                // The pointer handler receives the packed canvas size, the selection state, the
                // callback held in fourth and the bitmap bounds.
                EditorCallback pointerController = new EditorCallback(canvasSize, selectedOffset, (Function1) obj5, rectF);
                SyncManager screenKey = (SyncManager) obj2;
                ComposeUtilsKt.collectInteractions((scopes.ScopeImpl) obj4, (interaction.InteractionTracker) screenKey, pointerController);
                long color = Color2.markerColor;
                float height = Size.height(drawScope.getSize());
                // The marker is centred at the selected offset's x and at half the height, with a
                // radius of half the height, so the circle spans the strip vertically.
                long center = ComposeUtilsKt.packFloats(Offset.xOf(((Offset) selectedOffset.getValue()).packedValue), Size.height(drawScope.getSize()) / 2);
                float pxF = drawScope.toPx(2);
                DrawScope.drawCircle$default(drawScope, color, height / 2, center, new Stroke(pxF, 0.0f, 0, 0, 30), 104);
                break;
        }
        // Every branch except kind 0 breaks to here; kind 0 returns the same Unit earlier.
        return unit;
    }
}
