/*
 * Static helpers fall into three groups: org.json readers and writers, small view, navigation and
 * TLS utilities, and composable functions for a mail client's screens. The composables are the
 * drawer, an HTML message view, a contact screen, swipeable message headers with their
 * backgrounds, suggestion rows and a subject field. Each composable takes a composer and a changed
 * bit mask, and ORs per-parameter bits into a dirty mask. When the dirty test and composer.y()
 * allow, it skips its body, and it always attaches a restart object built from its own arguments.
 * SuggestionItem forwards to SuggestionRow, and SwipeableMessageHeader calls UpdateSwipeProgress.
 * The only state shared across calls is the static icon caches that getReplyIcon and getEmailIcon
 * fill lazily.
 */
package app.mail.ui3;

import A.G_2;
import A.J_2;

import B.K_2;
import B.P;

import E0.b0_2;
import E0.r_2;

import F.i0_2;
import F.j0_2;

import H.x_2;

import H0.s0_2;

import J1.C_2;

import N0.k;

import N1.f_2;

import P0.H_2;

import Q2.l_2;

import S.I3_2;
import S.M1_2;
import S.P3_2;
import S.R3_2;
import S.S3_2;
import S.T0_2;
import S.V1_2;
import S.f1_2;
import S.o0_2;
import S.r3_2;
import S.s2_2;
import S.u3_2;
import S.v3_2;
import S.w3_2;
import S.z0_2;

import W.Q_2;
import W.R0_2;
import W.S0_2;
import W.W_2;
import W.a0_2;
import W.h0_2;
import W.m0_2;
import W.m_2;
import W.q_2;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import contactui.AvatarAction;
import contactui.ContactTopBar;

import app.util.buffer.PropertyBag;

import app.compose2.MailboxViewModel;
import app.compose2.ComposeStore;

import app.mailbox.MappedMailbox;

import j3.j_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import app.folder.Folder;

import app.attachment.Header;
import messages.Suggestion;

import app.ui.route.AccountRoute;
import model.SuggestionKind;

import o0.c_2;
import o0.d_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.settings.ContentWrapper;
import screenparts.DrawerSheetContent;
import screenparts.RememberedLambda;
import screenparts.ScreenContent;

import screens.ContactScreenRestart;
import screens.EmptyAction;
import screens.HeaderRestart;
import app.compose.WebViewComposable;
import app.compose.ComposeLambda;
import app.compose.ComposeUpdater;
import screens.SubjectDecoration;
import app.compose.ComposeSearchLambda;
import app.compose.DisposableEffectLambda;

import searchui.ContactAvatar;
import app.settings2.EmailUiUtils;

import app.ui.ProgressAnimationCoroutine;
import swipeui.SuggestionBadge;
import app.ui.SwipeDismissContent;
import app.ui.DismissItemLambda;
import swipeui.SwipeConfirm;
import app.ui.SwipeDismissBoxContent;
import app.ui.FloatProvider;

import u0.F_2;
import u0.e_2;

import uiparts.RestartCallback;

import app.ui.web.WebViewHolder;
import app.ui.web.WebViewFactory;

import ui.layout.A0_2;
import ui.layout.t_2;
import ui.layout.x0_2;
import ui.layout.y0_2;

public abstract class UiHelpers {

  /**
   * Null until the first getReplyIcon call stores the built vector, which every later call returns
   * without rebuilding the path.
   */
  public static e_2 replyIcon;

  public static e_2 iconCache2;

  /**
   * Null until the first getEmailIcon call stores the built vector, which later calls return
   * directly.
   */
  public static e_2 emailIcon;

  public static e_2 iconCache4;

  public static e_2 iconCache5;

  public static e_2 iconCache6;

  public static e_2 iconCache7;

  public static e_2 iconCache8;

  public static e_2 iconCache9;

  public static e_2 iconCache10;

  /**
   * Copies a map whose keys and values are strings into a new JSONObject, one putString call per
   * entry. Iteration order follows the map's entrySet, and an empty map gives an empty object.
   */
  public static JSONObject mapToJsonObject(Map map) {
    JSONObject additional = new JSONObject();
    // Keys and values are cast to String, so an entry holding any other type fails with
    // ClassCastException before anything is written for it.
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      l3.a_2.v((String) entry.getKey(), "map entries must not have null keys");
      l3.a_2.v((String) entry.getValue(), "map entries must not have null values");
      putString(additional, (String) entry.getKey(), (String) entry.getValue());
    }
    return additional;
  }

  /**
   * Writes a string field and turns the checked JSONException into an unchecked
   * IllegalStateException, so callers need no throws clause. An existing value under the same
   * field is replaced.
   */
  public static void putString(JSONObject object, String field, String value) {
    l3.a_2.v(field, "field must not be null");
    l3.a_2.v(value, "value must not be null");
    try {
      object.put(field, value);
    } catch (JSONException ex) {
      throw new IllegalStateException("JSONException thrown in violation of contract", ex);
    }
  }

  /**
   * Same wrapping as putString, but for a nested JSONObject value.
   */
  public static void putJsonObject(JSONObject object, String field, JSONObject value) {
    l3.a_2.v(value, "value must not be null");
    try {
      object.put(field, value);
    } catch (JSONException ex) {
      throw new IllegalStateException("JSONException thrown in violation of contract", ex);
    }
  }

  /**
   * A null Uri leaves the field absent rather than writing a JSON null, so readers such as
   * getUriIfDefined see the key as missing. Otherwise the Uri's toString form is stored.
   */
  public static void putUriIfNotNull(JSONObject object, String field, Uri value) {
    if (value == null) {
      return;
    }
    try {
      object.put(field, value.toString());
    } catch (JSONException ex) {
      throw new IllegalStateException("JSONException thrown in violation of contract", ex);
    }
  }

  /**
   * Like putUriIfNotNull: a null value writes nothing, so any earlier value under the field is
   * left in place.
   */
  public static void putStringIfNotNull(JSONObject object, String field, String value) {
    if (value == null) {
      return;
    }
    try {
      object.put(field, value);
    } catch (JSONException ex) {
      throw new IllegalStateException("JSONException thrown in violation of contract", ex);
    }
  }

  /**
   * Stores the owner as a view tag under a fixed resource key. A second call replaces the first
   * owner, and findViewTreeOwner is the reading side of this pairing.
   */
  public static final void setViewTreeOwner(View view, f_2 owner) {
    j_2.f(view, "<this>");
    view.setTag(2131230918, owner);
  }

  /**
   * This and the next two methods always throw and never return, so callers can use them as
   * one-line failure exits.
   */
  public static final void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  public static final void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }

  public static final void throwStateError(String message) {
    throw new IllegalStateException(message);
  }

  /**
   * Turns a JSONArray into an ArrayList in index order, recursing through jsonObjectToMap and
   * itself so that nested arrays and objects become plain Java lists and maps. Strings, numbers,
   * booleans and the JSON null sentinel are added unchanged. An empty array gives an empty list.
   */
  public static ArrayList jsonArrayToList(JSONArray jsonArray) throws JSONException {
    l3.a_2.v(jsonArray, "jsonArray must not be null");
    ArrayList<Object> result = new ArrayList<>();
    for (int index = 0; index < jsonArray.length(); index++) {
      Object value = jsonArray.get(index);
      // Mutual recursion with jsonObjectToMap: its depth equals the JSON nesting depth.
      if (value instanceof JSONArray) {
        value = jsonArrayToList((JSONArray) value);
      } else if (value instanceof JSONObject) {
        value = jsonObjectToMap((JSONObject) value);
      }
      result.add(value);
    }
    return result;
  }

  /**
   * Converts a JSONObject into a HashMap, converting nested values the same way as
   * jsonArrayToList. Key order from the JSON object is not kept, because HashMap does not preserve
   * insertion order.
   */
  public static HashMap jsonObjectToMap(JSONObject json) throws JSONException {
    l3.a_2.v(json, "json must not be null");
    HashMap<String, Object> result = new HashMap<>();
    Iterator<String> i = json.keys();
    while (i.hasNext()) {
      String key = i.next();
      Object value = json.get(key);
      if (value instanceof JSONArray) {
        value = jsonArrayToList((JSONArray) value);
      } else if (value instanceof JSONObject) {
        value = jsonObjectToMap((JSONObject) value);
      }
      result.put(key, value);
    }
    return result;
  }

  /**
   * Takes the box from b0_2.e(coordinates) and maps two of its corners, built from (a, b) and (c,
   * d), through coordinates.d. It then builds a new box from the x and y parts of the two mapped
   * points, so the result is the box those two mapped corners span.
   */
  public static final d_2 transformedBounds(r_2 coordinates) {
    d_2 bounds = b0_2.e(coordinates);
    long topLeft = coordinates.d(l_2.m(bounds.a, bounds.b));
    long bottomRight = coordinates.d(l_2.m(bounds.c, bounds.d));
    return new d_2(c_2.d(topLeft), c_2.e(topLeft), c_2.d(bottomRight), c_2.e(bottomRight));
  }

  /**
   * Drawer content: picks the mailbox list for the current view mode, splits its visible entries
   * into two lists, and hands both with the callbacks to ScreenContent inside V1_2.b.
   */
  public static final void FolderDrawerContent(MailboxViewModel dataManager, i3.a_2 navigateToSettings, i3.a_2 closeDrawer, q_2 composer, int changed) {
    int dirty;
    j_2.f(dataManager, "dataManager");
    j_2.f(navigateToSettings, "navigateToSettings");
    j_2.f(closeDrawer, "closeDrawer");
    composer.U(-755715072);
    // Each parameter has a three-bit slot in changed and dirty: slot n covers bits 3n+1 to 3n+3,
    // so the masks are 6, 48 and 384. When the caller left a slot's two low bits at zero, the slot
    // gets 4 if composer.i(arg) is true and 2 otherwise (32/16, 256/128 for later slots).
    if ((changed & 6) == 0) {
      dirty = (composer.i(dataManager) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.i(navigateToSettings) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.i(closeDrawer) ? 256 : 128;
    }
    // 147 is 1+2+16+128. The test equals 146 only when bit 0 is clear and every slot holds its
    // "else" value. For example, dirty = 2|16|128 = 146 can skip, but if dataManager's slot got 4
    // the 2 bit is missing and the body runs.
    if ((dirty & 147) == 146 && composer.y()) {
      composer.N();
    } else {
      List list;
      // A viewMode of 0 selects mappedMailboxes, and any other value selects combinedMailboxes.
      if (((Number) dataManager.viewMode.getValue()).intValue() == 0) {
        list = (List) dataManager.mappedMailboxes.getValue();
      } else {
        list = (List) dataManager.combinedMailboxes.getValue();
      }
      ArrayList regularFolders = new ArrayList<>();
      // Hidden entries end up in neither list. Visible entries with isAccount false go to
      // regularFolders, and visible account entries go to favoriteFolders. The original list order
      // is kept in both.
      for (Object obj : list) {
        MappedMailbox it = (MappedMailbox) obj;
        if (!it.isAccount && it.isVisible) {
          regularFolders.add(obj);
        }
      }
      ArrayList favoriteFolders = new ArrayList<>();
      for (Object obj2 : list) {
        MappedMailbox it2 = (MappedMailbox) obj2;
        if (it2.isAccount && it2.isVisible) {
          favoriteFolders.add(obj2);
        }
      }
      V1_2.b(0.0F, 1572864, 0L, 0L, composer, e0.f_2.b(-670063708, new ScreenContent(dataManager, navigateToSettings, closeDrawer, regularFolders, favoriteFolders, 0), composer), null, null, null);
    }
    // The restart object carries the caller's original changed value, not dirty, plus the same
    // three arguments, so a restart replays the call as the caller made it.
    m0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ContentWrapper(dataManager, navigateToSettings, closeDrawer, changed, 0);
    }
  }

  /**
   * Mirrors the swipe fraction from currentSwipeState into swipeProgress and switches showTrash
   * from that fraction.
   */
  public static final void UpdateSwipeProgress(a0_2 swipeProgress, W_2 showTrash, v3_2 currentSwipeState, q_2 composer, int changed) {
    int dirty;
    composer.U(956486670);
    if ((changed & 6) == 0) {
      dirty = (composer.g(swipeProgress) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.g(showTrash) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      // Bit 512 is the third slot's high bit. When it is set the slot is computed with composer.i,
      // otherwise with composer.g.
      dirty |= ((changed & 512) == 0 ? composer.g(currentSwipeState) : composer.i(currentSwipeState)) ? 256 : 128;
    }
    if ((dirty & 147) == 146 && composer.y()) {
      composer.N();
    } else {
      // The branch order matters. A fraction of exactly 1.0 hides the trash even though 1.0 > 0.3,
      // 0.5 shows it, 0.1 hides it, and exactly 0.3 matches no branch and leaves showTrash
      // unchanged.
      swipeProgress.setValue(currentSwipeState.b());
      if (((Number) swipeProgress.getValue()).floatValue() == 1.0f) {
        showTrash.setValue(Boolean.FALSE);
      } else if (((Number) swipeProgress.getValue()).floatValue() > 0.3f) {
        showTrash.setValue(Boolean.TRUE);
      } else if (((Number) swipeProgress.getValue()).floatValue() < 0.3f) {
        showTrash.setValue(Boolean.FALSE);
      }
    }
    m0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new RestartCallback(swipeProgress, showTrash, currentSwipeState, changed, 5);
    }
  }

  /**
   * Renders the html inside r3_2.a through WebViewComposable. It uses a hidden WebViewHolder
   * obtained once per composition position, a remembered flag, and a clear callback it builds
   * itself.
   */
  public static final void HtmlMessageView(ComposeStore store, i0.q_2 modifier, String html, i3.c_2 setCallback, i3.c_2 clearCallbackName, q_2 composer, int changed) {
    int dirty;
    j_2.f(store, "store");
    j_2.f(html, "html");
    j_2.f(setCallback, "setCallback");
    composer.U(-1600615364);
    if ((changed & 6) == 0) {
      dirty = (composer.i(store) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.g(modifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.g(html) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.i(setCallback) ? 2048 : 1024;
    }
    // 24576 sets both low bits of the fifth slot, so clearCallbackName never blocks the skip test.
    // On the running path the caller's clearCallbackName is replaced by the remembered
    // RememberedLambda(9); only the skip path keeps the passed value, and the restart object gets
    // whichever one was used.
    dirty |= 24576;
    i3.c_2 clearCallbackName2;
    if ((dirty & 9363) == 9362 && composer.y()) {
      composer.N();
      clearCallbackName2 = clearCallbackName;
    } else {
      // Each remembered value here follows one pattern. The slot read from the composer is
      // compared with the sentinel m_2.a, and only then (or when a dependency check is true) is a
      // new object built and written with composer.c0, so it survives later runs of this function.
      Q_2 empty = m_2.a;
      composer.T(-1727467977);
      Object rememberedCallback = composer.I();
      if (rememberedCallback == empty) {
        rememberedCallback = new RememberedLambda(9);
        composer.c0(rememberedCallback);
      }
      clearCallbackName2 = (i3.c_2) rememberedCallback;
      // The flag starts as Boolean.FALSE on first composition and is later passed to
      // WebViewComposable as a MutableState, so changes made there persist across recompositions.
      Object rememberedFlag = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, -1727466857);
      if (rememberedFlag == empty) {
        rememberedFlag = W.d_2.P(Boolean.FALSE, Q_2.n);
        composer.c0(rememberedFlag);
      }
      W_2 overrideMobileUserAgent = (W_2) rememberedFlag;
      composer.q(false);
      Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
      composer.T(-1727463857);
      Object rememberedWebView = composer.I();
      if (rememberedWebView == empty) {
        // The WebViewHolder is created only on the first pass at this position, from the Context
        // read from the composition local, and is then reused for every later run.
        rememberedWebView = WebViewFactory.obtainWebView(context, false, true);
        composer.c0(rememberedWebView);
      }
      WebViewHolder hiddenWebView = (WebViewHolder) rememberedWebView;
      composer.q(false);
      V2.w_2 effectKey = V2.w_2.a;
      composer.T(-1727461065);
      // The dispose lambda is rebuilt whenever composer.i(hiddenWebView) reports a change, so the
      // effect registered below always refers to the current holder.
      boolean webViewChanged = composer.i(hiddenWebView);
      Object rememberedDisposer = composer.I();
      if (webViewChanged || rememberedDisposer == empty) {
        rememberedDisposer = new DisposableEffectLambda(hiddenWebView, 0);
        composer.c0(rememberedDisposer);
      }
      i3.c_2 disposeEffect = (i3.c_2) rememberedDisposer;
      composer.q(false);
      W.d_2.c(effectKey, disposeEffect, composer);
      // All state gathered above is passed into one WebViewComposable, which receives the holder,
      // store, both callbacks, the html, the modifier and the user-agent flag.
      r3_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, e0.f_2.b(2100477441, new WebViewComposable(hiddenWebView, store, clearCallbackName2, setCallback, html, (androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.MutableState) overrideMobileUserAgent), composer), composer, 12582912, 127);
    }
    m0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposeLambda(store, modifier, html, setCallback, clearCallbackName2, changed, 0);
    }
  }

  /**
   * Contact detail screen: s2_2.a gets a ContactTopBar and a ScreenContent body. Both share one
   * scroll behaviour, and the body also gets the list state and the URL and edit callbacks.
   */
  public static final void ContactScreen(PropertyBag store, i3.c_2 onOpenUrl, i3.a_2 onBackPressed, i3.e_2 editContact, q_2 composer, int changed) {
    int dirty;
    j_2.f(store, "store");
    j_2.f(onOpenUrl, "onOpenUrl");
    j_2.f(onBackPressed, "onBackPressed");
    j_2.f(editContact, "editContact");
    composer.U(-1299135289);
    if ((changed & 6) == 0) {
      dirty = (composer.i(store) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.i(onOpenUrl) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.i(onBackPressed) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.i(editContact) ? 2048 : 1024;
    }
    // There are only four parameters, but a fifth slot is filled from composer.h(false). It counts
    // in the 9363 skip test (2+16+128+1024+8192, plus bit 1) like the others.
    if ((changed & 24576) == 0) {
      dirty |= composer.h(false) ? 16384 : 8192;
    }
    if ((dirty & 9363) == 9362 && composer.y()) {
      composer.N();
    } else {
      // The same scrollBehavior instance goes to both the top bar and the body lambda below.
      C2.e_2 scrollBehavior = P3_2.a(S.B_2.f(composer), composer);
      G_2 listState = J_2.a(composer);
      long containerColor = ((S.m0_2) composer.l(o0_2.a)).J;
      s2_2.a(androidx.compose.foundation.layout.c_2.c, e0.f_2.b(-1204202621, new ContactTopBar(store, scrollBehavior, onBackPressed, 1), composer), null, null, null, 0, containerColor, 0L, null, e0.f_2.b(1737556056, new ScreenContent(scrollBehavior, store, onOpenUrl, editContact, listState, 1), composer), composer, 805306422, 444);
    }
    m0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ContactScreenRestart(store, onOpenUrl, onBackPressed, editContact, changed, 2);
    }
  }

  /**
   * One message row that can be swiped in either direction. It reads the folder type and scroll
   * state, keeps remembered colour, icon and progress states, updates them from the current swipe
   * direction, and draws SwipeDismissContent behind SwipeDismissBoxContent.
   */
  public static final void SwipeableMessageHeader(Header header, Folder folder, G_2 listState, i3.c_2 onSelectHeader, i3.e_2 onSwipe, i3.e_2 applyCommand, q_2 composer, int changed) {
    int dirty;
    j_2.f(folder, "folder");
    j_2.f(listState, "listState");
    j_2.f(onSelectHeader, "onSelectHeader");
    j_2.f(onSwipe, "onSwipe");
    j_2.f(applyCommand, "applyCommand");
    composer.U(61328957);
    if ((changed & 6) == 0) {
      // Bit 8 is the first slot's high bit: when it is set, header is compared with composer.i
      // instead of composer.g. The folder slot does the same with bit 64.
      dirty = (((changed & 8) == 0 ? composer.g(header) : composer.i(header)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= ((changed & 64) == 0 ? composer.g(folder) : composer.i(folder)) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.g(listState) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.i(onSelectHeader) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer.i(onSwipe) ? 16384 : 8192;
    }
    if ((changed & 196608) == 0) {
      dirty |= composer.i(applyCommand) ? 131072 : 65536;
    }
    // 74899 covers bit 1 and the low bit of all six slots (2, 16, 128, 1024, 8192, 65536). The
    // body is skipped only when every slot holds its "else" value.
    if ((dirty & 74899) == 74898 && composer.y()) {
      composer.N();
    } else {
      // Read on every run and used both as a key for SwipeConfirm and to disable swiping while the
      // list is scrolling.
      boolean isScrolling = listState.h.e();
      AccountRoute folderType = folder.folderType;
      // isKeptFolder is 1 for drafts, archive and outbox, and 0 for any other folder type. It only
      // affects whether the start-side swipe is allowed.
      int isKeptFolder = folderType != AccountRoute.drafts && folderType != AccountRoute.archive && folderType != AccountRoute.outbox ? 0 : 1;
      // Decides which colour pair and icon the ordinal-1 branch shows.
      boolean archives = header.isAllowedIn(folderType);
      composer.T(2014107712);
      Object rememberedAlignment = composer.I();
      Q_2 empty = m_2.a;
      Q_2 structural = Q_2.n;
      if (rememberedAlignment == empty) {
        rememberedAlignment = W.d_2.P(i0.b_2.m, structural);
        composer.c0(rememberedAlignment);
      }
      W_2 indicatorState = (W_2) rememberedAlignment;
      Object rememberedBackground = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, 2014110049);
      if (rememberedBackground == empty) {
        long unspecified = p0.r_2.g;
        rememberedBackground = W.d_2.P(new p0.r_2(unspecified), structural);
        composer.c0(rememberedBackground);
      }
      W_2 backgroundColor = (W_2) rememberedBackground;
      Object rememberedContent = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, 2014112097);
      if (rememberedContent == empty) {
        long unspecified = p0.r_2.g;
        rememberedContent = W.d_2.P(new p0.r_2(unspecified), structural);
        composer.c0(rememberedContent);
      }
      W_2 contentColor = (W_2) rememberedContent;
      Object rememberedIcon = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, 2014114124);
      if (rememberedIcon == empty) {
        rememberedIcon = W.d_2.P(y0.c_2.x(), structural);
        composer.c0(rememberedIcon);
      }
      W_2 iconContent = (W_2) rememberedIcon;
      composer.q(false);
      // Screen width in dp times 0.3. For example, a 360 dp wide configuration gives a threshold
      // of 108.
      float threshold = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.3f;
      composer.T(2014121623);
      Object rememberedProgress = composer.I();
      if (rememberedProgress == empty) {
        rememberedProgress = W.d_2.M(0.0f);
        composer.c0(rememberedProgress);
      }
      a0_2 swipeProgress = (a0_2) rememberedProgress;
      Object rememberedShowTrash = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, 2014123733);
      if (rememberedShowTrash == empty) {
        rememberedShowTrash = W.d_2.P(Boolean.FALSE, structural);
        composer.c0(rememberedShowTrash);
      }
      W_2 showTrash = (W_2) rememberedShowTrash;
      composer.q(false);
      composer.T(2014129739);
      // 57344 masks the fifth slot (onSwipe). The slot equals 16384 only when composer.i(onSwipe)
      // set the 4-value above.
      boolean onSwipeChanged = (dirty & 57344) == 16384;
      // SwipeConfirm is rebuilt when header, onSwipe or isScrolling changes, so it never acts on a
      // stale header or scroll flag.
      boolean confirmChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.i(header)) | onSwipeChanged | composer.h(isScrolling);
      Object rememberedConfirm = composer.I();
      if (confirmChanged || rememberedConfirm == empty) {
        rememberedConfirm = new SwipeConfirm(showTrash, onSwipe, header, isScrolling);
        composer.c0(rememberedConfirm);
      }
      i3.c_2 confirmValueChange = (i3.c_2) rememberedConfirm;
      composer.q(false);
      composer.T(2014127584);
      // The threshold provider is rebuilt only when composer.d(threshold) reports a change, for
      // example after a width change in the configuration.
      boolean thresholdChanged = composer.d(threshold);
      Object rememberedThreshold = composer.I();
      if (thresholdChanged || rememberedThreshold == empty) {
        rememberedThreshold = new FloatProvider(threshold);
        composer.c0(rememberedThreshold);
      }
      i3.c_2 positionalThreshold = (i3.c_2) rememberedThreshold;
      composer.q(false);
      // The swipe state comes from u3_2.b with the confirm and threshold lambdas built above.
      v3_2 swipeState = u3_2.b(confirmValueChange, positionalThreshold, composer, 0);
      // Ordinal 0 and ordinal 1 each update progress and set alignment, colours and icon. Ordinal
      // 2 only opens and closes an empty group, and any other ordinal throws. Each composer.T key
      // in these branches is matched by a composer.q(false) on the same path.
      int ordinal = swipeState.a().ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            composer.T(2014154779);
            composer.q(false);
            // The open group is closed just before throwing, so the T/q pairing holds even on this
            // path.
            throw new C1.e_2();
          }
          composer.T(-1984674556);
          composer.q(false);
        } else {
          composer.T(-1985647274);
          // 54 is 6 + 48, so the first two slots of UpdateSwipeProgress arrive with both low bits
          // set, and only the swipe-state slot is computed inside it.
          UpdateSwipeProgress(swipeProgress, showTrash, swipeState, composer, 54);
          indicatorState.setValue(i0.b_2.n);
          long color;
          // When header.isAllowedIn(folderType) is true the p/q colours and the l3.a_2.C() icon
          // are used, otherwise the y/z colours and the a.a_2.q() icon.
          if (archives) {
            composer.T(2014162746);
            color = ((S.m0_2) composer.l(o0_2.a)).p;
          } else {
            composer.T(2014164001);
            color = ((S.m0_2) composer.l(o0_2.a)).y;
          }
          composer.q(false);
          backgroundColor.setValue(new p0.r_2(color));
          long containerColor;
          if (archives) {
            composer.T(2014166556);
            containerColor = ((S.m0_2) composer.l(o0_2.a)).q;
          } else {
            composer.T(2014167875);
            containerColor = ((S.m0_2) composer.l(o0_2.a)).z;
          }
          composer.q(false);
          contentColor.setValue(new p0.r_2(containerColor));
          iconContent.setValue(archives ? l3.a_2.C() : a.a_2.q());
          composer.q(false);
        }
      } else {
        // The ordinal-0 branch always uses colours a and b of the scheme and the default
        // y0.c_2.x() icon, whatever the folder.
        composer.T(-1985133666);
        UpdateSwipeProgress(swipeProgress, showTrash, swipeState, composer, 54);
        indicatorState.setValue(i0.b_2.l);
        S0_2 colorScheme = o0_2.a;
        long startBackground = ((S.m0_2) composer.l(colorScheme)).a;
        backgroundColor.setValue(new p0.r_2(startBackground));
        long startContent = ((S.m0_2) composer.l(colorScheme)).b;
        contentColor.setValue(new p0.r_2(startContent));
        iconContent.setValue(y0.c_2.x());
        composer.q(false);
      }
      // For example, in the archive folder with the list at rest, startSwipeEnabled is false and
      // endSwipeEnabled is true. While scrolling, both are false in any folder.
      boolean startSwipeEnabled = isKeptFolder == 0 && !isScrolling;
      boolean endSwipeEnabled = !isScrolling;
      u3_2.a(swipeState, e0.f_2.b(1858815579, new SwipeDismissContent(swipeState, backgroundColor, indicatorState, iconContent, contentColor, 0), composer), null, startSwipeEnabled, endSwipeEnabled, false, e0.f_2.b(1073521248, new SwipeDismissBoxContent(0, onSelectHeader, applyCommand, header), composer), composer, 1572912, 36);
    }
    m0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new HeaderRestart(header, folder, listState, onSelectHeader, onSwipe, applyCommand, changed, 2);
    }
  }

  /**
   * Wraps content so that a holder built from the current saveable-state registry is created,
   * saved and restored through a custom saver, and is handed to content together with it.
   */
  public static final void SaveableStateScope(e0.a_2 content, q_2 composer, int changed) {
    composer.U(674185128);
    // Single-slot skip test: the result ANDed with 3 equals 2 when bit 0 is clear and content's
    // slot holds 2, whether the caller supplied it or composer.i(content) was false.
    if ((((changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
      composer.N();
    } else {
      Object[] inputs = new Object[1];
      S0_2 registryLocal = f0.l_2.a;
      f0.j_2 registry = (f0.j_2) composer.l(registryLocal);
      inputs[0] = registry;
      B.L save = B.L.j;
      // The saver pairs B.L.j for saving with a K_2 that keeps registry for restoring, so restored
      // holders are rebuilt against the current registry.
      K_2 restore = new K_2(registry, 1);
      x_2 defaultSaver = f0.n_2.a;
      x_2 saver = new x_2(20, save, restore);
      // The factory is rebuilt when composer.i(registry) reports a new registry, so a fresh holder
      // is tied to it.
      boolean registryChanged = composer.i(registry);
      Object rememberedFactory = composer.I();
      if (registryChanged || rememberedFactory == m_2.a) {
        rememberedFactory = new B.Q_2(0, registry);
        composer.c0(rememberedFactory);
      }
      // registry is also the single entry in inputs, so Q.p_2.V receives it as its input alongside
      // the saver and factory.
      P holder = (P) Q.p_2.V(inputs, saver, (i3.a_2) rememberedFactory, composer, 0, 4);
      // The value passed to W.d_2.a is derived from holder through the same registryLocal that
      // supplied registry, and content runs inside B.q_2 with the holder.
      W.d_2.a(registryLocal.a(holder), e0.f_2.b(1863926504, new B.q_2(2, holder, content), composer), composer, 56);
    }
    m0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new A.j_2(changed, 1, content);
    }
  }

  /**
   * Drawer sheet: r3_2.a, coloured from the drawer colour scheme, hosts DrawerSheetContent with
   * the view model, both callbacks and two state objects taken from the view model.
   */
  public static final void NavigationDrawer(MailboxViewModel dataManager, i3.a_2 navigateToSettings, i3.a_2 closeDrawer, q_2 composer, int changed) {
    int dirty;
    j_2.f(dataManager, "dataManager");
    j_2.f(navigateToSettings, "navigateToSettings");
    j_2.f(closeDrawer, "closeDrawer");
    composer.U(-1117649518);
    if ((changed & 6) == 0) {
      dirty = (composer.i(dataManager) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.i(navigateToSettings) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.i(closeDrawer) ? 256 : 128;
    }
    if ((dirty & 147) == 146 && composer.y()) {
      composer.N();
    } else {
      composer.T(276782563);
      Object rememberedQuery = composer.I();
      Q_2 empty = m_2.a;
      // Both states are remembered with no key, so they keep pointing at the first dataManager's
      // hasLoadedFolders and viewMode even if a different view model is passed later.
      if (rememberedQuery == empty) {
        rememberedQuery = dataManager.hasLoadedFolders;
        composer.c0(rememberedQuery);
      }
      W_2 drawerSearchQuery = (W_2) rememberedQuery;
      Object rememberedTab = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, 276784483);
      if (rememberedTab == empty) {
        rememberedTab = dataManager.viewMode;
        composer.c0(rememberedTab);
      }
      W_2 selectedDrawerTab = (W_2) rememberedTab;
      composer.q(false);
      i0.n_2 modifier = i0.n_2.b;
      composer.T(276787986);
      Object rememberedProperties = composer.I();
      if (rememberedProperties == empty) {
        rememberedProperties = new RememberedLambda(8);
        composer.c0(rememberedProperties);
      }
      i3.c_2 properties = (i3.c_2) rememberedProperties;
      composer.q(false);
      // The body modifier chains k.a with the once-built RememberedLambda(8), then
      // androidx.compose.foundation.layout.c_2.f, then .g with the fill element.
      i0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.f(k.a(modifier, false, properties), 66, 0.0f, 2).g(androidx.compose.foundation.layout.c_2.a);
      z0_2 drawerColors = M1_2.a(composer);
      composer.T(-433512770);
      // The drawer colour goes through W.d_2.T before use, and its current value is read when
      // r3_2.a is called.
      R0_2 drawerColor = W.d_2.T(new p0.r_2(drawerColors.f), composer);
      composer.q(false);
      r3_2.a(bodyModifier, null, ((p0.r_2) drawerColor.getValue()).a, 0L, 0.0f, 0.0f, null, e0.f_2.b(966081773, new DrawerSheetContent(dataManager, navigateToSettings, closeDrawer, drawerSearchQuery, selectedDrawerTab), composer), composer, 12582912, 122);
    }
    m0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ContentWrapper(dataManager, navigateToSettings, closeDrawer, changed, 1);
    }
  }

  /**
   * One suggestion line: a clickable column holding one row. A contact suggestion shows an avatar,
   * the highlighted address, an optional label badge and a filler. Any other kind shows the title,
   * the highlighted address and a filler.
   */
  public static final void SuggestionRow(Suggestion suggestion, String searchString, i3.a_2 onClick, q_2 composer, int changed) {
    int dirty;
    j_2.f(suggestion, "suggestion");
    j_2.f(searchString, "searchString");
    j_2.f(onClick, "onClick");
    composer.U(89913172);
    if ((changed & 6) == 0) {
      dirty = (composer.i(suggestion) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.g(searchString) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.i(onClick) ? 256 : 128;
    }
    if ((dirty & 147) == 146 && composer.y()) {
      composer.N();
    } else {
      i0.n_2 modifier = i0.n_2.b;
      // onClick is attached to the whole column, so the entire row reacts to a click.
      i0.q_2 clickable = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
      float verticalPadding = 4;
      i0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(clickable, 0.0f, verticalPadding, 0.0f, verticalPadding, 5);
      z.u_2 columnPolicy = t_2.a(z.n_2.c, i0.b_2.u, composer, 54);
      int currentCompositeKeyHash = composer.P;
      h0_2 currentCompositionLocalMap = composer.n();
      i0.q_2 columnModifier = i0.a_2.d(composer, paddedModifier);
      G0.k.a.getClass();
      G0.i_2 constructor = G0.j_2.b;
      // Every layout node below repeats this sequence. It checks the applier, then creates a node
      // when composer.O holds and otherwise reuses one. Then it sets the measure policy, the
      // locals, the key hash and the modifier. Each start is closed by composer.q(true).
      boolean validApplier = composer.a instanceof W.e_2;
      if (!validApplier) {
        W.d_2.J();
        throw null;
      }
      composer.W();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.f0();
      }
      G0.h_2 setMeasurePolicy = G0.j_2.f;
      W.d_2.X(composer, setMeasurePolicy, columnPolicy);
      G0.h_2 setCompositionLocalMap = G0.j_2.e;
      W.d_2.X(composer, setCompositionLocalMap, currentCompositionLocalMap);
      G0.h_2 setCompositeKeyHash = G0.j_2.g;
      if (composer.O || !j_2.a(composer.I(), currentCompositeKeyHash)) {
        com.google.crypto.tink.shaded.protobuf.W_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      G0.h_2 setModifier = G0.j_2.d;
      W.d_2.X(composer, setModifier, columnModifier);
      SuggestionKind contactId = SuggestionKind.contact_id;
      A0_2 rowScope = A0_2.a;
      i0.h_2 verticalAlignment = i0.b_2.s;
      // Only kind contact_id takes the avatar branch. Every other SuggestionKind, including
      // recent_search, takes the title branch.
      if (suggestion.kind == contactId) {
        composer.T(-1141469067);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        float spacing = 8;
        i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing);
        y0_2 rowPolicy = x0_2.b(z.n_2.a, verticalAlignment, composer, 54);
        int rowKeyHash = composer.P;
        h0_2 rowLocalMap = composer.n();
        i0.q_2 materializedRow = i0.a_2.d(composer, rowModifier);
        if (!validApplier) {
          W.d_2.J();
          throw null;
        }
        composer.W();
        if (composer.O) {
          composer.m(constructor);
        } else {
          composer.f0();
        }
        W.d_2.X(composer, setMeasurePolicy, rowPolicy);
        W.d_2.X(composer, setCompositionLocalMap, rowLocalMap);
        if (composer.O || !j_2.a(composer.I(), rowKeyHash)) {
          com.google.crypto.tink.shaded.protobuf.W_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        W.d_2.X(composer, setModifier, materializedRow);
        composer.T(107338300);
        String address = suggestion.address;
        i0.q_2 avatarModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, spacing, 0.0f, 11);
        composer.T(408944100);
        // Each avatar action is rebuilt only when its own input changes: the first when
        // composer.i(suggestion) is true, the second when composer.g(address) is true. The
        // EmptyAction is built once.
        boolean suggestionChanged = composer.i(suggestion);
        Object rememberedSuggestionAction = composer.I();
        Q_2 empty = m_2.a;
        if (suggestionChanged || rememberedSuggestionAction == empty) {
          rememberedSuggestionAction = new AvatarAction(3, suggestion);
          composer.c0(rememberedSuggestionAction);
        }
        i3.a_2 suggestionAction = (i3.a_2) rememberedSuggestionAction;
        composer.q(false);
        composer.T(408945806);
        boolean addressChanged = composer.g(address);
        Object rememberedAddressAction = composer.I();
        if (addressChanged || rememberedAddressAction == empty) {
          rememberedAddressAction = new AvatarAction(4, address);
          composer.c0(rememberedAddressAction);
        }
        i3.a_2 addressAction = (i3.a_2) rememberedAddressAction;
        Object rememberedEmptyAction = com.google.crypto.tink.shaded.protobuf.W_2.i(composer, false, 408947246);
        if (rememberedEmptyAction == empty) {
          rememberedEmptyAction = new EmptyAction(1);
          composer.c0(rememberedEmptyAction);
        }
        i3.a_2 emptyAction = (i3.a_2) rememberedEmptyAction;
        composer.q(false);
        ContactAvatar.avatar(suggestionAction, addressAction, avatarModifier, null, emptyAction, null, composer, 24960, 40);
        composer.q(false);
        String highlightedAddress = suggestion.address;
        S0_2 colorScheme = o0_2.a;
        // dirty & 112 passes on searchString's change bits, which sit at the same position in
        // EmailUiUtils.HighlightedText.
        EmailUiUtils.HighlightedText(highlightedAddress, searchString, ((S.m0_2) composer.l(colorScheme)).a, null, composer, dirty & 112);
        composer.T(107350922);
        // The badge is drawn only for a non-empty label. Rows built by SuggestionItem pass "" and
        // so never show it.
        if (suggestion.label.length() > 0) {
          r3_2.a(null, E.e_2.a(spacing), ((S.m0_2) composer.l(colorScheme)).f, 0L, 0.0f, 0.0f, null, e0.f_2.b(-640080759, new SuggestionBadge(0, suggestion, searchString), composer), composer, 12582912, 121);
        }
        composer.q(false);
        // The trailing element is given rowScope.b(modifier, 1.0f, true) and closes the row's
        // content before the row node is ended.
        z.f_2.b(composer, rowScope.b(modifier, 1.0f, true));
        composer.q(true);
        composer.q(false);
      } else {
        // The same row layout as the contact branch, rebuilt here so each branch opens and closes
        // its own node.
        composer.T(-1140330344);
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        float spacing = 8;
        i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, spacing);
        y0_2 rowPolicy = x0_2.b(z.n_2.a, verticalAlignment, composer, 54);
        int rowKeyHash = composer.P;
        h0_2 rowLocalMap = composer.n();
        i0.q_2 materializedRow = i0.a_2.d(composer, rowModifier);
        if (!validApplier) {
          W.d_2.J();
          throw null;
        }
        composer.W();
        if (composer.O) {
          composer.m(constructor);
        } else {
          composer.f0();
        }
        W.d_2.X(composer, setMeasurePolicy, rowPolicy);
        W.d_2.X(composer, setCompositionLocalMap, rowLocalMap);
        if (composer.O || !j_2.a(composer.I(), rowKeyHash)) {
          com.google.crypto.tink.shaded.protobuf.W_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }
        W.d_2.X(composer, setModifier, materializedRow);
        String first = suggestion.title;
        S0_2 colorScheme = o0_2.a;
        long textColor = ((S.m0_2) composer.l(colorScheme)).a;
        // The title is limited through the 2 and 1 arguments passed to I3_2.b, before the
        // highlighted address.
        I3_2.b(first, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, spacing, 0.0f, 11), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 3120, 120824);
        EmailUiUtils.HighlightedText(suggestion.address, searchString, ((S.m0_2) composer.l(colorScheme)).a, null, composer, dirty & 112);
        z.f_2.b(composer, rowScope.b(modifier, 1.0f, true));
        composer.q(true);
        composer.q(false);
      }
      // Closes the column node opened before the branch, after either branch has closed its own
      // row.
      composer.q(true);
    }
    m0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new RestartCallback(suggestion, searchString, onClick, changed, 7);
    }
  }

  /**
   * Subject input row: a text field bound to the subject state, with focus, keyboard options and
   * actions, and a decoration box. After the row, a thin line is drawn in the scheme's q colour.
   */
  public static final void SubjectField(n0.n_2 focusRequester, W_2 subject, ComposeStore store, y.j_2 interactionSource, q_2 composer, int changed) {
    int dirty;
    j_2.f(focusRequester, "focusRequester");
    j_2.f(subject, "subject");
    j_2.f(store, "store");
    j_2.f(interactionSource, "interactionSource");
    composer.U(-1056898626);
    if ((changed & 6) == 0) {
      dirty = (composer.g(focusRequester) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.g(subject) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.i(store) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.g(interactionSource) ? 2048 : 1024;
    }
    // Four slots: 1171 is 1170 (2+16+128+1024) plus bit 1, so the body is skipped only when all
    // four slots hold their "else" values.
    if ((dirty & 1171) == 1170 && composer.y()) {
      composer.N();
    } else {
      FillElement rowModifier = androidx.compose.foundation.layout.c_2.a;
      i0.h_2 verticalAlignment = i0.b_2.s;
      y0_2 rowPolicy = x0_2.b(z.n_2.a, verticalAlignment, composer, 48);
      int currentCompositeKeyHash = composer.P;
      h0_2 currentCompositionLocalMap = composer.n();
      i0.q_2 materializedRow = i0.a_2.d(composer, rowModifier);
      G0.k.a.getClass();
      G0.i_2 constructor = G0.j_2.b;
      if (!(composer.a instanceof W.e_2)) {
        W.d_2.J();
        throw null;
      }
      composer.W();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.f0();
      }
      W.d_2.X(composer, G0.j_2.f, rowPolicy);
      W.d_2.X(composer, G0.j_2.e, currentCompositionLocalMap);
      G0.h_2 setCompositeKeyHash = G0.j_2.g;
      if (composer.O || !j_2.a(composer.I(), currentCompositeKeyHash)) {
        com.google.crypto.tink.shaded.protobuf.W_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      W.d_2.X(composer, G0.j_2.d, materializedRow);
      // The field shows whatever V0.z_2 value the subject state currently holds, and edits return
      // through the callback built below.
      V0.z_2 value = (V0.z_2) subject.getValue();
      float vertical = 16;
      float horizontal = 6;
      // Padding of 6 horizontally and 16 vertically is applied before the focus modifier, so the
      // focusRequester targets the padded field.
      i0.q_2 subjectModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.m(rowModifier, horizontal, vertical, horizontal, vertical), focusRequester);
      P0.I_2 defaultStyle = ((R3_2) composer.l(S3_2.a)).j;
      S0_2 colorScheme = o0_2.a;
      P0.I_2 mergedDefaultStyle = P0.I_2.a(defaultStyle, ((S.m0_2) composer.l(colorScheme)).q, 0L, null, null, 0L, 0L, null, null, 16777214);
      // The keyboard action callback is built once, with no key, and wrapped in i0_2 together with
      // null and 62.
      j0_2 keyboardOptions = new j0_2(0, 7, 119);
      composer.T(-528613741);
      Object rememberedKeyboardCallback = composer.I();
      Q_2 empty = m_2.a;
      if (rememberedKeyboardCallback == empty) {
        rememberedKeyboardCallback = new RememberedLambda(11);
        composer.c0(rememberedKeyboardCallback);
      }
      i3.c_2 keyboardCallback = (i3.c_2) rememberedKeyboardCallback;
      composer.q(false);
      i0_2 keyboardActions = new i0_2(keyboardCallback, null, 62);
      composer.T(-528630639);
      // (dirty & 112) == 32 means composer.i set subject's slot to its changed value above.
      // Together with a store change, this forces a new ComposeUpdater so edits go to the current
      // state and store.
      boolean callbackChanged = (dirty & 112) == 32 | composer.i(store);
      Object rememberedTextChange = composer.I();
      if (callbackChanged || rememberedTextChange == empty) {
        rememberedTextChange = new ComposeUpdater(1, (androidx.compose.runtime.MutableState) subject, store);
        composer.c0(rememberedTextChange);
      }
      i3.c_2 subjectTextChangeCallback = (i3.c_2) rememberedTextChange;
      composer.q(false);
      // dirty & 7168 forwards interactionSource's slot bits unchanged, since that argument sits in
      // the same slot position of F.l_2.a's second flag word. 196608 adds fixed bits.
      F.l_2.a(value, subjectTextChangeCallback, subjectModifier, false, false, mergedDefaultStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, interactionSource, null, e0.f_2.b(-774119201, new SubjectDecoration(subject, 1), composer), composer, 102236160, dirty & 7168 | 196608);
      composer.q(true);
      // Drawn after the row node is closed, so it sits below the field rather than inside the row.
      f1_2.f(null, 0.5f, p0.r_2.b(0.12f, ((S.m0_2) composer.l(colorScheme)).q), composer, 48, 1);
    }
    m0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposeSearchLambda(focusRequester, (androidx.compose.runtime.MutableState) subject, (app.compose2.ComposeStore) (Object) store, interactionSource, changed, 1);
    }
  }

  /**
   * Background behind a swiped row: a box filled with backgroundColor that holds the tinted icon
   * at boxAlignment, plus a keyed effect that runs ProgressAnimationCoroutine.
   */
  public static final void SwipeBackground(v3_2 swipeState, long backgroundColor, i0.d_2 boxAlignment, e_2 icon, long iconTint, q_2 composer, int changed) {
    int dirty;
    composer.U(1543794568);
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.g(swipeState) : composer.i(swipeState)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.f(backgroundColor) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.g(boxAlignment) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composer.g(icon) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer.f(iconTint) ? 16384 : 8192;
    }
    if ((dirty & 9363) == 9362 && composer.y()) {
      composer.N();
    } else {
      w0.a_2 keyboardController = (w0.a_2) composer.l(s0_2.j);
      T.w_2 anchors = swipeState.b;
      // True when the anchors' g value compares greater than anchors.f(). It is the key passed to
      // W.d_2.f, so the effect is keyed by this comparison result.
      Boolean swipedPast = ((w3_2) anchors.g.getValue()).compareTo((w3_2) anchors.f()) > 0;
      composer.T(1186372158);
      // The coroutine lambda is rebuilt when swipeState (checked with composer.i when bit 8 is
      // set) or the keyboard controller changes.
      boolean effectChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.i(swipeState)) | composer.i(keyboardController);
      Object rememberedEffect = composer.I();
      if (effectChanged || rememberedEffect == m_2.a) {
        rememberedEffect = new ProgressAnimationCoroutine(swipeState, keyboardController, null);
        composer.c0(rememberedEffect);
      }
      i3.e_2 effect = (i3.e_2) rememberedEffect;
      composer.q(false);
      W.d_2.f(composer, effect, swipedPast);
      i0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, backgroundColor, p0.G_2.a), 20, 0.0f, 2);
      int shiftedDirty = dirty >> 3;
      E0.I_2 boxMeasurePolicy = z.r_2.e(boxAlignment, false);
      int currentCompositeKeyHash = composer.P;
      h0_2 currentCompositionLocalMap = composer.n();
      i0.q_2 materializedBox = i0.a_2.d(composer, boxModifier);
      G0.k.a.getClass();
      G0.i_2 constructor = G0.j_2.b;
      if (!(composer.a instanceof W.e_2)) {
        W.d_2.J();
        throw null;
      }
      composer.W();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.f0();
      }
      W.d_2.X(composer, G0.j_2.f, boxMeasurePolicy);
      W.d_2.X(composer, G0.j_2.e, currentCompositionLocalMap);
      G0.h_2 setCompositeKeyHash = G0.j_2.g;
      if (composer.O || !j_2.a(composer.I(), currentCompositeKeyHash)) {
        com.google.crypto.tink.shaded.protobuf.W_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      W.d_2.X(composer, G0.j_2.d, materializedBox);
      // The flags remap slots for T0_2.b. The icon slot (mask 7168) is shifted right 9 into slot
      // 0, so 2048 becomes 4, and the tint slot (mask 57344) is shifted right 3 into slot 3, so
      // 16384 becomes 2048. 48 fills slot 1 for the null second argument.
      T0_2.b(icon, null, null, iconTint, composer, dirty >> 9 & 14 | 48 | shiftedDirty & 7168, 4);
      composer.q(true);
    }
    m0_2 endRestartGroup = composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new DismissItemLambda(swipeState, backgroundColor, boxAlignment, icon, iconTint, changed, 0);
    }
  }

  /** Binary search for the interval whose start is the closest one not after the given index. */
  public static final int findIntervalIndex(int index, Y.d_2 intervals) {
    // high starts at k - 1 and the starts are read from array i. Example with starts 0, 5, 10 and
    // index 7: middle 1 has start 5 < 7, low becomes 2, start 10 > 7, so it returns 1. Index 10
    // finds an exact match at 2.
    int high = intervals.k - 1;
    int low = 0;
    while (low < high) {
      int middle = (high - low) / 2 + low;
      Object[] content = intervals.i;
      int middleStart = ((B.h_2) content[middle]).a;
      if (middleStart == index) {
        return middle;
      }
      if (middleStart < index) {
        low = middle + 1;
        // After moving low up, the next start already lies past index, so middle is the closest
        // start not after it and the search ends early.
        if (index < ((B.h_2) content[low]).a) {
          return middle;
        }
      } else {
        high = middle - 1;
      }
    }
    return low;
  }

  /**
   * Builds an ExtractedText for the whole text of the value, with selection bounds taken from the
   * packed selection long b through H_2.e and H_2.d.
   */
  public static final ExtractedText toExtractedText(V0.z_2 value) {
    ExtractedText extractedText = new ExtractedText();
    extractedText.text = value.a.i;
    extractedText.startOffset = 0;
    extractedText.partialEndOffset = value.a.i.length();
    // A partialStartOffset of -1 tells the input method that the whole text is being reported
    // rather than a partial change.
    extractedText.partialStartOffset = -1;
    long selection = value.b;
    extractedText.selectionStart = H_2.e(selection);
    extractedText.selectionEnd = H_2.d(selection);
    // flags becomes 1, ExtractedText.FLAG_SINGLE_LINE, when r3.e_2.f0(text, '\n') is false, and 0
    // otherwise.
    extractedText.flags = !r3.e_2.f0(value.a.i, '\n') ? 1 : 0;
    return extractedText;
  }

  /** Returns whether the summed movement between consecutive pointers is larger horizontally than vertically. */
  public static final boolean isMostlyHorizontal(ArrayList pointerList) {
    long sumDx;
    // Fewer than two pointers give no movement to compare, so the answer defaults to true.
    if (pointerList.size() < 2) {
      return true;
    }
    List diffDistanceList;
    if (pointerList.size() != 0 && pointerList.size() != 1) {
      ArrayList distances = new ArrayList<>();
      diffDistanceList = distances;
      Object prev = pointerList.get(0);
      int lastIndex = W2.l_2.c0(pointerList);
      int index = 0;
      while (index < lastIndex) {
        index++;
        Object current = pointerList.get(index);
        N0.n_2 pointerInputChange = (N0.n_2) current;
        N0.n_2 previousChange = (N0.n_2) prev;
        // Each step stores the absolute first-component difference and absolute second-component
        // difference between neighbouring positions, so movement back and forth adds up instead of
        // cancelling.
        long distance = l_2.m(Math.abs(c_2.d(previousChange.e().b()) - c_2.d(pointerInputChange.e().b())), Math.abs(c_2.e(previousChange.e().b()) - c_2.e(pointerInputChange.e().b())));
        distances.add(new c_2(distance));
        prev = current;
      }
    } else {
      diffDistanceList = W2.t_2.i;
    }
    if (diffDistanceList.size() == 1) {
      sumDx = ((c_2) W2.k.o0(diffDistanceList)).a;
    } else {
      if (diffDistanceList.isEmpty()) {
        throw new UnsupportedOperationException("Empty collection can't be reduced.");
      }
      Object accumulator = W2.k.o0(diffDistanceList);
      int lastIndex = W2.l_2.c0(diffDistanceList);
      if (1 <= lastIndex) {
        int index = 1;
        while (true) {
          long next = ((c_2) diffDistanceList.get(index)).a;
          // Sums the stored differences pairwise with c_2.h. Example: positions (0,0), (10,2),
          // (4,5) give steps (10,2) and (6,3), which sum to (16,5).
          long sum = c_2.h(((c_2) accumulator).a, next);
          accumulator = new c_2(sum);
          if (index == lastIndex) {
            break;
          } else {
            index++;
          }
        }
      }
      sumDx = ((c_2) accumulator).a;
    }
    float dragSwipeDistance = c_2.d(sumDx);
    // Returns true only when the summed second component is strictly smaller than the first, so
    // (16,5) gives true and equal sums such as (8,8) give false.
    if (!(c_2.e(sumDx) < dragSwipeDistance)) {
      return false;
    }
    return true;
  }

  /**
   * Returns null when handler is null. Otherwise it returns a java.lang.reflect.Proxy that
   * implements only clazz and is defined in UiHelpers' class loader. Proxy.newProxyInstance throws
   * IllegalArgumentException if clazz is not an interface.
   */
  public static Object createProxy(Class clazz, InvocationHandler handler) {
    if (handler != null) {
      return clazz.cast(Proxy.newProxyInstance(UiHelpers.class.getClassLoader(), new Class[] {clazz}, handler));
    }
    return null;
  }

  /**
   * Adds one composable destination to builder. The defaults mask picks which arguments take
   * fallback values: bit 2 gives empty arguments, 4 empty deep links, 8 a null enter transition,
   * 16 a null exit transition, 32 reuses enter for pop-enter, and 64 reuses exit for pop-exit.
   */
  public static void addComposableDestination(C_2 builder, String route, List arguments, List deepLinks, i3.c_2 enterTransition, i3.c_2 exitTransition, RememberedLambda popEnterTransition, RememberedLambda popExitTransition, e0.a_2 content, int defaults) {
    i3.c_2 popExit = popExitTransition;
    i3.c_2 popEnter = popEnterTransition;
    Iterable emptyList = W2.t_2.i;
    if ((defaults & 2) != 0) {
      arguments = (List) emptyList;
    }
    if ((defaults & 4) != 0) {
      deepLinks = (List) emptyList;
    }
    if ((defaults & 8) != 0) {
      enterTransition = null;
    }
    if ((defaults & 16) != 0) {
      exitTransition = null;
    }
    // Order matters here. Bits 8 and 16 are applied first, so with defaults 8|32 the pop-enter
    // transition becomes null too. With 102 (2|4|32|64) both pop transitions copy the given enter
    // and exit.
    if ((defaults & 32) != 0) {
      popEnter = enterTransition;
    }
    if ((defaults & 64) != 0) {
      popExit = exitTransition;
    }
    J1.P navigators = builder.g;
    navigators.getClass();
    // The navigator is looked up in builder.g by its class K1.i_2, and the destination is created
    // with that navigator, the route and the content.
    K1.i_2 navigator = (K1.i_2) navigators.b(y0.c_2.z(K1.i_2.class));
    K1.j_2 destination = new K1.j_2(navigator, route, content);
    // Arguments are stored by name in destination.d, so two entries with the same name go to the
    // same key.
    for (J1.f_2 namedArgument : (List<J1.f_2>) arguments) {
      String name = namedArgument.a;
      j_2.f(name, "name");
      J1.g argument = namedArgument.b;
      j_2.f(argument, "argument");
      destination.d.put(name, argument);
    }
    for (J1.u_2 deepLink : (List<J1.u_2>) deepLinks) {
      j_2.f(deepLink, "navDeepLink");
      destination.e.add(deepLink);
    }
    destination.i = enterTransition;
    destination.j = exitTransition;
    destination.k = popEnter;
    destination.l = popExit;
    destination.m = null;
    // The transitions are copied onto the destination before destination.a() is called, and the
    // result is appended to builder.i.
    builder.i.add(destination.a());
  }

  /**
   * Walks the sequence starting at graph produced with J1.b_2.s and returns its last element. An
   * empty sequence throws NoSuchElementException.
   */
  public static J1.y_2 findStartDestination(J1.B_2 graph) {
    j_2.f(graph, "<this>");
    Iterator it = q3.i_2.Y(graph, J1.b_2.s).iterator();
    if (!it.hasNext()) {
      throw new NoSuchElementException("Sequence is empty.");
    }
    Object obj = it.next();
    // Only the last element is kept, so the walk goes through the whole sequence.
    while (it.hasNext()) {
      obj = it.next();
    }
    return (J1.y_2) obj;
  }

  public static L3.z_2 tlsVersionForJavaName(String javaName) {
    j_2.f(javaName, "javaName");
    // The switch on hashCode only narrows the candidates, and each case still calls equals, so
    // another string with a matching hash falls through to the exception.
    switch (javaName.hashCode()) {
      case 79201641:
        if (javaName.equals("SSLv3")) {
          return L3.z_2.SSL_3_0;
        }
        break;
      case 79923350:
        if (javaName.equals("TLSv1")) {
          return L3.z_2.TLS_1_0;
        }
        break;
      case -503070503:
        if (javaName.equals("TLSv1.1")) {
          return L3.z_2.TLS_1_1;
        }
        break;
      case -503070502:
        if (javaName.equals("TLSv1.2")) {
          return L3.z_2.TLS_1_2;
        }
        break;
      case -503070501:
        if (javaName.equals("TLSv1.3")) {
          return L3.z_2.TLS_1_3;
        }
        break;
      default:
        break;
    }
    // Any name other than the five listed, including a different case such as "tlsv1.2", ends
    // here.
    throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
  }

  /**
   * The reading side of setViewTreeOwner: it builds a sequence from view with q3.i_2.Y and N1.g.k,
   * maps it with N1.g.l, and casts the value chosen by q3.i_2.X to f_2.
   */
  public static final f_2 findViewTreeOwner(View view) {
    j_2.f(view, "<this>");
    return (f_2) q3.i_2.X(q3.i_2.Z(q3.i_2.Y(view, N1.g.k), N1.g.l));
  }

  /**
   * Builds the vector on the first call and stores it in emailIcon, so later calls return the same
   * instance without rebuilding the path.
   */
  public static final e_2 getEmailIcon() {
    e_2 cached = emailIcon;
    if (cached != null) {
      return cached;
    }
    // Viewport and size are 24 by 24. The eighth argument is false here, while getReplyIcon passes
    // true for its auto-mirrored icon.
    u0.d_2 builder = new u0.d_2("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int fillType = F_2.a;
    p0.M fill = new p0.M(p0.r_2.b);
    L3.l_2 path = new L3.l_2(5);
    path.m(20.0f, 4.0f);
    path.k(4.0f, 4.0f);
    path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
    path.k(2.0f, 18.0f);
    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
    path.j(16.0f);
    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
    path.k(22.0f, 6.0f);
    path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
    path.d();
    path.m(20.0f, 8.0f);
    path.l(-8.0f, 5.0f);
    path.l(-8.0f, -5.0f);
    path.k(4.0f, 6.0f);
    path.l(8.0f, 5.0f);
    path.l(8.0f, -5.0f);
    path.s(2.0f);
    path.d();
    u0.d_2.a(builder, path.i, fill);
    e_2 built = builder.b();
    emailIcon = built;
    return built;
  }

  /**
   * Returns the expires_at value as a Long. It returns null when the key is absent, when it holds
   * JSON null, or when getLong cannot coerce it and throws JSONException.
   */
  public static Long getExpiresAt(JSONObject jSONObject) {
    l3.a_2.v(jSONObject, "json must not be null");
    if (jSONObject.has("expires_at")) {
      if (!jSONObject.isNull("expires_at")) {
        try {
          return Long.valueOf(jSONObject.getLong("expires_at"));
        } catch (JSONException ex) {
          return null;
        }
      }
    }
    return null;
  }

  /**
   * Same lazy caching as getEmailIcon, but the path is built from an explicit list of u0 path
   * nodes ending with u0.i_2.c.
   */
  public static final e_2 getReplyIcon() {
    e_2 cached = UiHelpers.replyIcon;
    if (cached != null) {
      return cached;
    }
    // The eighth argument, true, is the mirroring flag that matches the "AutoMirrored" name given
    // to the builder.
    u0.d_2 builder = new u0.d_2("AutoMirrored.Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
    int fillType = F_2.a;
    p0.M fill = new p0.M(p0.r_2.b);
    ArrayList arrayList = new ArrayList<>(32);
    arrayList.add(new u0.m_2(10.0f, 9.0f));
    arrayList.add(new u0.z_2(5.0f));
    arrayList.add(new u0.t_2(-7.0f, 7.0f));
    arrayList.add(new u0.t_2(7.0f, 7.0f));
    arrayList.add(new u0.y_2(-4.1f));
    arrayList.add(new u0.r_2(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
    arrayList.add(new u0.r_2(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
    arrayList.add(u0.i_2.c);
    u0.d_2.a(builder, arrayList, fill);
    e_2 built = builder.b();
    UiHelpers.replyIcon = built;
    return built;
  }

  /**
   * Strict read: a missing key throws JSONException naming the field. Otherwise the getString
   * result is returned.
   */
  public static String getString(JSONObject jSONObject, String str) throws JSONException {
    l3.a_2.v(jSONObject, "json must not be null");
    if (!jSONObject.has(str)) {
      throw new JSONException(F.X_2.j("field \"", str, "\" not found in json object"));
    }
    String optString = jSONObject.getString(str);
    if (optString != null) {
      return optString;
    }
    throw new JSONException(F.X_2.j("field \"", str, "\" is mapped to a null value"));
  }

  /**
   * Like getString, but a missing key returns null instead of throwing.
   */
  public static String getStringIfDefined(JSONObject jSONObject, String str) throws JSONException {
    l3.a_2.v(jSONObject, "json must not be null");
    if (!jSONObject.has(str)) {
      return null;
    }
    String optString = jSONObject.getString(str);
    if (optString != null) {
      return optString;
    }
    throw new JSONException(F.X_2.j("field \"", str, "\" is mapped to a null value"));
  }

  /**
   * Reads a nested object of string values into a LinkedHashMap in the order its keys iterate. A
   * missing key returns an empty map, and a present value that is not a JSONObject makes
   * getJSONObject throw JSONException.
   */
  public static LinkedHashMap getStringMap(JSONObject jSONObject, String str) throws JSONException {
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    l3.a_2.v(jSONObject, "json must not be null");
    if (!jSONObject.has(str)) {
      return linkedHashMap;
    }
    JSONObject jSONObject2 = jSONObject.getJSONObject(str);
    Iterator<String> keys = jSONObject2.keys();
    while (keys.hasNext()) {
      String next = keys.next();
      // getString is called for each key, so every value must be readable as a string.
      String string = jSONObject2.getString(next);
      l3.a_2.v(string, "additional parameter values must not be null");
      linkedHashMap.put(next, string);
    }
    return linkedHashMap;
  }

  /**
   * No has() check here: a missing key makes getString throw JSONException, so callers that accept
   * an absent field use getUriIfDefined.
   */
  public static Uri getUri(JSONObject jSONObject, String str) throws JSONException {
    l3.a_2.v(jSONObject, "json must not be null");
    String optString = jSONObject.getString(str);
    if (optString != null) {
      return Uri.parse(optString);
    }
    throw new JSONException(F.X_2.j("field \"", str, "\" is mapped to a null value"));
  }

  /**
   * A missing key returns null, and a present value is parsed with Uri.parse.
   */
  public static Uri getUriIfDefined(JSONObject jSONObject, String str) throws JSONException {
    l3.a_2.v(jSONObject, "json must not be null");
    if (!jSONObject.has(str)) {
      return null;
    }
    String optString = jSONObject.getString(str);
    if (optString != null) {
      return Uri.parse(optString);
    }
    throw new JSONException(F.X_2.j("field \"", str, "\" is mapped to a null value"));
  }

  /**
   * One search suggestion, drawn by SuggestionRow: a contact shows its matched address; "Search for:" and the other
   * kinds show their label and the query, a recent search its joined tokens. A click runs onClick.
   */
  public static final void SuggestionItem(app.attachment.SearchSuggestion suggestion, String query,
      kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.ComposerBase composer, int changed) {
    boolean contact = suggestion.valueType == app.ui.route.SearchTokenFlag.contact_id;
    // Contacts, and entries with an empty text, show secondaryText as the address. Other entries
    // show text. For example, a recent search with text "alpha" and key "k1" becomes a row titled
    // "k1" with address "alpha".
    String address = contact || suggestion.text.isEmpty() ? suggestion.secondaryText : suggestion.text;
    // Only two kinds are produced: contact_id for contacts and recent_search for everything else,
    // and the label is always "". So SuggestionRow takes the avatar branch only for contacts and
    // never draws a badge from here.
    Suggestion row = new Suggestion(contact ? model.SuggestionKind.contact_id : model.SuggestionKind.recent_search,
        contact ? suggestion.text : suggestion.key, address, "");
    SuggestionRow(row, query, (i3.a_2) onClick, (q_2) composer, changed);
  }

  /**
   * Keeps a swiped row's two states in step: when the row's state (state) holds a value other than the one its
   * snapshot (snapshot) last took, the snapshot takes it. swipeState is the row's swipe-to-dismiss state.
   */
  public static final void updateSwipeState(app.runtime.SnapshotState snapshot, app.runtime.MutableState state,
      app.ui.material.SwipeState swipeState, androidx.compose.runtime.ComposerBase composer, int changed) {
    // No skip test here: each run reads state and copies it into snapshot when they differ.
    composer.startRestartGroup(1195538620);
    Object value = state.getValue();
    // Objects.equals treats two nulls as equal. The snapshot is written only when the values
    // differ, so an unchanged value causes no extra write.
    if (!java.util.Objects.equals(snapshot.getValue(), value)) {
      snapshot.setValue(value);
    }
    // swipeState is not read in the body. It is only handed, with both states and changed, to the
    // restart binding so a restart repeats the same call.
    androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new app.text.ComposableBinding(snapshot, state, swipeState, changed, 5));
    }
  }
}
