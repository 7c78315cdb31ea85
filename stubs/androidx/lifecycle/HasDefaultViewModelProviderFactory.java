// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    P getDefaultViewModelProviderFactory();

    extras.CreationExtras getDefaultViewModelCreationExtras();
}
