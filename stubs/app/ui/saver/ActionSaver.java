// Stand-in for androidx.compose.ui.Modifier under the name app.ui.saver.ActionSaver (implemented by platform.ModifierImpl).
package app.ui.saver;

public interface ActionSaver {
}
