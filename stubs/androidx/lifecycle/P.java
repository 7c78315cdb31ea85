// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated name).
package androidx.lifecycle;

public interface P {
    ViewModel create(Class<?> modelClass, extras.CreationExtras extras);
}
