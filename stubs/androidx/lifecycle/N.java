// Stand-in for androidx.lifecycle.ViewModel (obfuscated name).
package androidx.lifecycle;

public abstract class N extends ViewModel {
}
