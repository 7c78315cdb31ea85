/*
 * Starts AppInitializer through InitializationProvider's manifest meta-data and watches which
 * components it builds. startWithMetaData puts a bundle on the provider entry in Robolectric's
 * package info and creates the provider; keys whose value is androidx.startup name components, and
 * other keys are ignored. Each Component appends its name to the shared created list, so the list
 * shows creation order, and @Before resets both the list and the initializer singleton.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.InitializationProvider;

import app.errors.InitException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The startup provider hands its manifest meta-data to AppInitializer, which builds the components named there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupComponentsTest {
    /**
     * Static because the components are built by the initializer, not by the test, and have no
     * other way to report.
     */
    static final List<String> created = new ArrayList<>();

    /** A component that records its creation by its name, and depends on the classes given. */
    abstract static class Component implements ComponentInitializer {
        private final String name;
        private final List<Class<?>> dependencies;

        Component(String name, Class<?>... dependencies) {
            this.name = name;
            // List.of copies the varargs into an unmodifiable list; a component with no
            // dependencies gets an empty one.
            this.dependencies = List.of(dependencies);
        }

        @Override
        public Object create(Context context) {
            created.add(name);
            // The returned name is what the initializer keeps as the component's instance, which
            // is why Sync maps to sync below.
            return name;
        }

        @Override
        public List dependencies() {
            return dependencies;
        }
    }

    public static final class Storage extends Component {
        public Storage() {
            super("storage");
        }
    }

    public static final class Sync extends Component {
        public Sync() {
            super("sync", Storage.class);
        }
    }

    public static final class Left extends Component {
        public Left() {
            // Left and Right depend on each other, forming the cycle the second test relies on.
            super("left", Right.class);
        }
    }

    public static final class Right extends Component {
        public Right() {
            super("right", Left.class);
        }
    }

    @Before
    public void freshInitializer() {
        // Cleared so each startup begins without the initializer left by an earlier test.
        AppInitializer.sInstance = null;
        created.clear();
    }

    private static void startWithMetaData(Bundle metaData) {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's package manager reports this mutable package info, so the meta-data set
        // here is what the provider sees.
        PackageInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        for (ProviderInfo provider : info.providers) {
            if (provider.name.equals(InitializationProvider.class.getName())) {
                provider.metaData = metaData;
            }
        }
        // Creating the provider runs its onCreate, which starts the initialization from the
        // meta-data.
        Robolectric.buildContentProvider(InitializationProvider.class).create();
    }

    @Test
    public void componentsNamedInTheProviderMetaDataAreCreatedOnceDependenciesFirst() {
        Bundle metaData = new Bundle();
        metaData.putString(Sync.class.getName(), "androidx.startup");
        metaData.putString(Storage.class.getName(), "androidx.startup");
        metaData.putString("com.evlaren.email.unrelated", "some other value");
        startWithMetaData(metaData);

        // Sync is put before Storage and also depends on it, yet Storage is created first and only
        // once.
        assertEquals(List.of("storage", "sync"), created);
        AppInitializer initializer = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("sync", initializer.instances.get(Sync.class));
        assertSame(RuntimeEnvironment.getApplication(), initializer.appContext);
    }

    @Test
    public void aDependencyCycleOrAMissingClassStopsTheStartup() {
        Bundle cycle = new Bundle();
        cycle.putString(Left.class.getName(), "androidx.startup");
        // The cycle error comes wrapped, so the loop walks the cause chain down to the
        // IllegalStateException at its root.
        InitException cycleError = assertThrows(InitException.class, () -> startWithMetaData(cycle));
        Throwable cause = cycleError;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause instanceof IllegalStateException);
        assertTrue(cause.getMessage().contains("Cycle detected"));

        AppInitializer.sInstance = null;
        Bundle missing = new Bundle();
        missing.putString("com.evlaren.email.NoSuchComponent", "androidx.startup");
        InitException missingError = assertThrows(InitException.class, () -> startWithMetaData(missing));
        // A class name that cannot be loaded fails with the ClassNotFoundException as the direct
        // cause.
        assertTrue(missingError.getCause() instanceof ClassNotFoundException);
    }
}
