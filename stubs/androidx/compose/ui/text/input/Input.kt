// Stand-in for androidx.compose.ui.text.input (KeyboardType, VisualTransformation) as Kotlin source sees it; the View
// host's EditText keeps its own input type, so these are plain values.
package androidx.compose.ui.text.input

enum class KeyboardType { Text, Password, Email, Number }

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation : VisualTransformation
