/*
 * Holds app-wide mail display and editor settings, each in its own state holder created with
 * policy Q_2.n, with defaults set by the constructor. setUrlOpenMode is the only method here that
 * both changes a holder and saves the value, under account 0. equals, hashCode and toString cover
 * id and the sixteen W_2 holders, and leave out the two e0_2 holders autoSaveDrafts and
 * debugLogging. Equality and hashing work on the holder objects rather than on values read from
 * them, so two instances match only as far as their holders do.
 */
package app.compose2;

import W.Q_2;
import W.W_2;
import W.e0_2;
import app.util.buffer.Property;
import app.ui.route.ContactFieldType;
import app.ui.route.FolderType;
import app.ui.route.MarkupMode;
import app.settings2.EmailUiUtils;

public final class GlobalSettings {
   /**
    * Always 0: the only constructor sets it and it is final, so it never tells two instances apart
    * in equals.
    */
   public final long id;
   public final W_2 numberOfSubjectLineShown;
   public final W_2 showAvatars;
   public final W_2 showAttachments;
   public final W_2 urlOpenMode;
   public final W_2 loadRemoteImages;
   public final W_2 avatarFetchFlags;
   public final W_2 editorTextSize;
   public final W_2 editorType;
   public final W_2 viewerType;
   public final W_2 spotLightOn;
   public final W_2 fromTextStyle;
   public final W_2 lowPowerModeFlags;
   public final W_2 fetchBodyPref;
   public final W_2 openLinkBrowserId;
   public final W_2 nonConversationMode;
   public final W_2 needWebViewRefresh;
   public final e0_2 autoSaveDrafts;
   public final e0_2 debugLogging;


   public GlobalSettings() {
      Q_2 policy = Q_2.n;
      this.id = 0L;
      // Default 2; fromTextStyle gets the same default.
      this.numberOfSubjectLineShown = W.d_2.P(2, policy);
      // One boxed true is shared by showAvatars and showAttachments; one boxed false is shared the
      // same way by the later flags.
      Boolean enabled = true;
      this.showAvatars = W.d_2.P(enabled, policy);
      this.showAttachments = W.d_2.P(enabled, policy);
      this.urlOpenMode = W.d_2.P(0, policy);
      // Holds a FolderType value, starting at FolderType.unknown.
      this.loadRemoteImages = W.d_2.P(FolderType.unknown, policy);
      this.avatarFetchFlags = W.d_2.P(0L, policy);
      // Starts at 100, while viewerType, lowPowerModeFlags and fetchBodyPref start at 0 and the
      // two Long holders start at 0L.
      this.editorTextSize = W.d_2.P(100, policy);
      this.editorType = W.d_2.P(MarkupMode.unknown, policy);
      this.viewerType = W.d_2.P(0, policy);
      Boolean disabled = false;
      this.spotLightOn = W.d_2.P(disabled, policy);
      this.fromTextStyle = W.d_2.P(2, policy);
      this.lowPowerModeFlags = W.d_2.P(0, policy);
      this.fetchBodyPref = W.d_2.P(0, policy);
      this.openLinkBrowserId = W.d_2.P(0L, policy);
      this.nonConversationMode = W.d_2.P(disabled, policy);
      this.needWebViewRefresh = W.d_2.P(disabled, policy);
      W.d_2.Q(0);
      // These two e0_2 fields start false, like the W_2 flags above.
      this.autoSaveDrafts = W.d_2.P(disabled, policy);
      this.debugLogging = W.d_2.P(disabled, policy);
   }

   /**
    * The holder is written before the save, so if saveAccountProperty throws, urlOpenMode already
    * holds the new mode. The property goes to account 0 under key
    * ContactFieldType.settings_url_open_mode.
    */
   public final void setUrlOpenMode(int mode) {
      this.urlOpenMode.setValue(Integer.valueOf(mode));
      EmailUiUtils.saveAccountProperty(0, new Property(ContactFieldType.settings_url_open_mode, mode));
   }

   /**
    * Checks id first as a primitive, then the sixteen holders in declaration order, and returns
    * false at the first mismatch.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GlobalSettings)) {
         return false;
      } else {
         GlobalSettings settings = (GlobalSettings)other;
         if(this.id != settings.id) {
            return false;
         } else if(!j3.j_2.a(this.numberOfSubjectLineShown, settings.numberOfSubjectLineShown)) {
            return false;
         } else if(!j3.j_2.a(this.showAvatars, settings.showAvatars)) {
            return false;
         } else if(!j3.j_2.a(this.showAttachments, settings.showAttachments)) {
            return false;
         } else if(!j3.j_2.a(this.urlOpenMode, settings.urlOpenMode)) {
            return false;
         } else if(!j3.j_2.a(this.loadRemoteImages, settings.loadRemoteImages)) {
            return false;
         } else if(!j3.j_2.a(this.avatarFetchFlags, settings.avatarFetchFlags)) {
            return false;
         } else if(!j3.j_2.a(this.editorTextSize, settings.editorTextSize)) {
            return false;
         } else if(!j3.j_2.a(this.editorType, settings.editorType)) {
            return false;
         } else if(!j3.j_2.a(this.viewerType, settings.viewerType)) {
            return false;
         } else if(!j3.j_2.a(this.spotLightOn, settings.spotLightOn)) {
            return false;
         } else if(!j3.j_2.a(this.fromTextStyle, settings.fromTextStyle)) {
            return false;
         } else if(!j3.j_2.a(this.lowPowerModeFlags, settings.lowPowerModeFlags)) {
            return false;
         } else if(!j3.j_2.a(this.fetchBodyPref, settings.fetchBodyPref)) {
            return false;
         } else if(!j3.j_2.a(this.openLinkBrowserId, settings.openLinkBrowserId)) {
            return false;
         } else if(!j3.j_2.a(this.nonConversationMode, settings.nonConversationMode)) {
            return false;
         } else if(!j3.j_2.a(this.needWebViewRefresh, settings.needWebViewRefresh)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Seeds with id's hash times 31, then folds each holder in order through the shared helper
      // with multiplier 31. The last holder's hash is added without a further multiply. With id 0,
      // Long.hashCode gives 0, so the seed is 0.
      int result = Long.hashCode(this.id) * 31;
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.numberOfSubjectLineShown, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.showAvatars, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.showAttachments, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.urlOpenMode, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.loadRemoteImages, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.avatarFetchFlags, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.editorTextSize, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.editorType, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.viewerType, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.spotLightOn, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.fromTextStyle, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.lowPowerModeFlags, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.fetchBodyPref, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.openLinkBrowserId, result, 31);
      result = com.google.crypto.tink.shaded.protobuf.W_2.g(this.nonConversationMode, result, 31);
      return this.needWebViewRefresh.hashCode() + result;
   }

   /**
    * Appends the holders themselves rather than their current values, so the text shows whatever
    * each holder's toString prints.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("GlobalSettings(id=");
      builder.append(this.id);
      builder.append(", numberOfSubjectLineShown=");
      builder.append(this.numberOfSubjectLineShown);
      builder.append(", showAvatars=");
      builder.append(this.showAvatars);
      builder.append(", showAttachments=");
      builder.append(this.showAttachments);
      builder.append(", urlOpenMode=");
      builder.append(this.urlOpenMode);
      builder.append(", loadRemoteImages=");
      builder.append(this.loadRemoteImages);
      builder.append(", avatarFetchFlags=");
      builder.append(this.avatarFetchFlags);
      builder.append(", editorTextSize=");
      builder.append(this.editorTextSize);
      builder.append(", editorType=");
      builder.append(this.editorType);
      builder.append(", viewerType=");
      builder.append(this.viewerType);
      builder.append(", spotLightOn=");
      builder.append(this.spotLightOn);
      builder.append(", fromTextStyle=");
      builder.append(this.fromTextStyle);
      builder.append(", lowPowerModeFlags=");
      builder.append(this.lowPowerModeFlags);
      builder.append(", fetchBodyPref=");
      builder.append(this.fetchBodyPref);
      builder.append(", openLinkBrowserId=");
      builder.append(this.openLinkBrowserId);
      builder.append(", nonConversationMode=");
      builder.append(this.nonConversationMode);
      builder.append(", needWebViewRefresh=");
      builder.append(this.needWebViewRefresh);
      builder.append(')');
      return builder.toString();
   }
}
