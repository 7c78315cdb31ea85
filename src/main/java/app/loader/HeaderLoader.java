package app.loader;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Shared state of the header loading: the callbacks waiting for headers (replaced as a whole
 * under lock) and the dispatcher the loading work runs on.
 */
public class HeaderLoader {
    public static final Object lock = new Object();
    public static List callbacks = new ArrayList();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    protected HeaderLoader() {
    }
}
