// Stand-in for lazy list contentType lambda/object (compose-foundation).
package app.input;

import androidx.compose.runtime.ComposerBase;

public class ItemContentTypes {
    public static Object Item;
}
