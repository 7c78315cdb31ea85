/*
 * Immutable pair of an editor MarkupMode and a dark-theme holder, with value equality, hashing and
 * a readable toString over both fields.
 */
package app.compose2;

import W.W_2;
import app.ui.route.MarkupMode;

public final class GlobalSettingsComposer {
   public final MarkupMode editorType;
   public final W_2 isDarkTheme;

   public GlobalSettingsComposer(MarkupMode editorType, W_2 isDarkTheme) {
      // Each argument is passed with its name to j3.j_2.f before any field is set.
      j3.j_2.f(editorType, "editorType");
      j3.j_2.f(isDarkTheme, "isDarkTheme");
      this.editorType = editorType;
      this.isDarkTheme = isDarkTheme;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof GlobalSettingsComposer)) {
         return false;
      } else {
         GlobalSettingsComposer composer = (GlobalSettingsComposer)other;
         // editorType is an enum, so an identity comparison is enough.
         if(this.editorType != composer.editorType) {
            return false;
         } else if(!j3.j_2.a(this.isDarkTheme, composer.isDarkTheme)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // With editorType hash e and isDarkTheme hash d, the result is e*31 + d.
      return this.isDarkTheme.hashCode() + this.editorType.hashCode() * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("GlobalSettingsComposer(editorType=");
      builder.append(this.editorType);
      builder.append(", isDarkTheme=");
      builder.append(this.isDarkTheme);
      builder.append(')');
      return builder.toString();
   }
}
