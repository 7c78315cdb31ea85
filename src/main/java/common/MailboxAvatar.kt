package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.companion.Modifier
import androidx.compose.ui.unit.dp

/**
 * The round avatar of a mailbox or contact: its picture when picture gives one, otherwise the
 * first letter of the name (of the address when the name is blank). The values are read through
 * providers, so a recomposition shows the current ones. owner is what the avatar stands for.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MailboxAvatar(
    name: () -> String,
    address: () -> String,
    modifier: Modifier = Modifier,
    owner: (() -> Any?)? = null,
    picture: (() -> Any?)? = null,
    onClick: (() -> Unit)? = null
) {
    val sized = modifier.size(40.dp)
    Box(if (onClick != null) sized.clickable(onClick = onClick) else sized) {
        val image = picture?.invoke()
        if (image != null) {
            Icon(image, contentDescription = address())
        } else {
            Text(avatarInitial(name(), address()), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** The upper-case first letter of name, or of address when name is blank; empty when both are. */
fun avatarInitial(name: String, address: String): String {
    val source = if (name.isNotBlank()) name.trim() else address.trim()
    return if (source.isEmpty()) "" else source.substring(0, 1).uppercase()
}
