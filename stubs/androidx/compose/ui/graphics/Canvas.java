// Stand-in for androidx.compose.ui.graphics.Canvas (p0.p_2 is its obfuscated name).
package androidx.compose.ui.graphics;

public interface Canvas extends p0.p_2 {
}
