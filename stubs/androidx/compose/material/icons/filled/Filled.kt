// Stand-in for androidx.compose.material.icons.filled as Kotlin source sees it: named vectors of widgets.MaterialIcons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

/**
 * Each read looks the icon up by name; the library builds and caches each vector once.
 */
val Icons.Filled.Add: u0.e_2 get() = widgets.MaterialIcons.get("Filled.Add")
val Icons.Filled.ArrowBack: u0.e_2 get() = widgets.MaterialIcons.get("Filled.ArrowBack")
val Icons.Filled.Close: u0.e_2 get() = widgets.MaterialIcons.get("Filled.Close")
val Icons.Filled.Delete: u0.e_2 get() = widgets.MaterialIcons.get("Filled.Delete")
val Icons.Filled.Edit: u0.e_2 get() = widgets.MaterialIcons.get("Filled.Edit")
val Icons.Filled.MoreVert: u0.e_2 get() = widgets.MaterialIcons.get("Filled.MoreVert")
val Icons.Filled.Visibility: u0.e_2 get() = widgets.MaterialIcons.get("Filled.Visibility")
val Icons.Filled.VisibilityOff: u0.e_2 get() = widgets.MaterialIcons.get("Filled.VisibilityOff")
