// Stand-in for androidx.compose.foundation.text.KeyboardOptions as Kotlin source sees it.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text)
