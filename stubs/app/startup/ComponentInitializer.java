// Stand-in for androidx.startup.Initializer: builds one component and names the components it needs first.
package app.startup;

import android.content.Context;
import java.util.List;

public interface ComponentInitializer {
    Object create(Context context);

    List dependencies();
}
