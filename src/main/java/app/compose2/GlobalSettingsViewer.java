/*
 * Immutable bundle of viewer type, remote-image mode, body fetch preference and dark-theme holder.
 * All four fields take part in equality, hashing and toString.
 */
package app.compose2;

import W.W_2;
import app.ui.route.FolderType;
import util.HashUtil;

public final class GlobalSettingsViewer {
   public final FolderType loadRemoteImages;
   public final int fetchBodyPref;
   public final W_2 isDarkTheme;
   public final int viewerType;

   public GlobalSettingsViewer(int viewerType, FolderType loadRemoteImages, int fetchBodyPref, W_2 isDarkTheme) {
      // Only the two reference arguments are checked; the int arguments need no check.
      j3.j_2.f(loadRemoteImages, "loadRemoteImages");
      j3.j_2.f(isDarkTheme, "isDarkTheme");
      this.viewerType = viewerType;
      this.loadRemoteImages = loadRemoteImages;
      this.fetchBodyPref = fetchBodyPref;
      this.isDarkTheme = isDarkTheme;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GlobalSettingsViewer)) {
         return false;
      } else {
         GlobalSettingsViewer viewer = (GlobalSettingsViewer)other;
         // The ints and the enum are compared directly before the holder comparison.
         if(this.viewerType != viewer.viewerType) {
            return false;
         } else if(this.loadRemoteImages != viewer.loadRemoteImages) {
            return false;
         } else if(this.fetchBodyPref != viewer.fetchBodyPref) {
            return false;
         } else if(!j3.j_2.a(this.isDarkTheme, viewer.isDarkTheme)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Built from the inside out: h = viewerType*31 + the loadRemoteImages hash, then h*31 goes
      // to HashUtil.combine with fetchBodyPref and 31, and the isDarkTheme hash is added last. For
      // viewerType 1 and a mode hash m, the first step gives 31 + m.
      return this.isDarkTheme.hashCode() + (HashUtil.combine(this.fetchBodyPref, (this.loadRemoteImages.hashCode() + Integer.hashCode(this.viewerType) * 31) * 31, 31));
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("GlobalSettingsViewer(viewerType=");
      builder.append(this.viewerType);
      builder.append(", loadRemoteImages=");
      builder.append(this.loadRemoteImages);
      builder.append(", fetchBodyPref=");
      builder.append(this.fetchBodyPref);
      builder.append(", isDarkTheme=");
      builder.append(this.isDarkTheme);
      builder.append(')');
      return builder.toString();
   }
}
