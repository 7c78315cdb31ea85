// Stand-in for androidx.navigation.compose.ComposeNavigator (obfuscated name): the navigator whose
// destinations are composable content.
package K1;

public final class i_2 {
    public static final String NAME = "composable";
}
