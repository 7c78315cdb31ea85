// Stand-in for androidx.compose.foundation clickable/background/border/scroll (compose-foundation).
package app.theme;

public interface ScrollConnection {
}
