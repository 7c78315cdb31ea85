// Stand-in for LocalContentAlpha-like local (misparsed static field) (compose-material3).
package AlphaLocals;

public class contentAlpha {
}
