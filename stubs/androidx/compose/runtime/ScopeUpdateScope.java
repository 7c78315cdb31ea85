// Stand-in for the Compose runtime (ScopeUpdateScope): what endRestartGroup() gives to the compiler plugin's code.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
