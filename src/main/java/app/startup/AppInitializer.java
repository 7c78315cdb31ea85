/*
 * Finds component classes listed in a metadata Bundle and creates each one once, dependencies
 * first. getInstance lazily builds one shared object bound to the application context.
 * discoverComponents keeps only keys whose value equals the string resource and whose class
 * implements ComponentInitializer, then passes each to initComponent. initComponent builds each
 * component through its no-argument constructor, first creates any listed dependencies that have
 * no instance yet, then calls create and caches the result in instances.
 */
package app.startup;

import com.evlaren.email.R;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.errors.InitException;
import app.tracing.TraceSections;
import app.mail.ui.TraceSupport;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppInitializer {
    public static volatile AppInitializer sInstance;
    public final Context appContext;
    /**
     * Maps each component class to the object its create call returned; an entry is added only
     * after create succeeds.
     */
    public final HashMap instances;
    public final HashSet discovered;

    public static final Object LOCK = new Object();

    public static AppInitializer getInstance(Context context) {
        // sInstance is volatile, so this unlocked check sees only a fully built object; the second
        // check under LOCK stops two racing threads from both constructing one.
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public AppInitializer(Context context) {
        Context ctx = context.getApplicationContext();
        this.appContext = ctx;
        discovered = new HashSet();
        instances = new HashMap();
    }

    /**
     * A null bundle does nothing. A ClassNotFoundException for a matching key becomes an
     * InitException and stops discovery before any component is created, because creation starts
     * only after the scan loop.
     */
    public final void discoverComponents(Bundle metaData) {
        String token = appContext.getString(R.string.androidx_startup);
        if (metaData != null) {
            try {
                // One stack is shared by all discovered components to detect cycles.
                HashSet dependencyStack = new HashSet();
                Set keys = metaData.keySet();
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String key = (String) next;
                    String val = metaData.getString(key, null);
                    // Keys whose value differs from the resource string, including null values,
                    // are skipped; a matching class that does not implement ComponentInitializer
                    // is dropped silently.
                    if (token.equals(val)) {
                        Class clazz = Class.forName(key);
                        if (ComponentInitializer.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                }
                for (Iterator iterator = discovered.iterator(); iterator.hasNext();) {
                    Object item = iterator.next();
                    Class clazz2 = (Class) item;
                    initComponent(clazz2, dependencyStack);
                }
            } catch (ClassNotFoundException e) {
                throw new InitException(e);
            }
        }
    }

    /**
     * The stack holds the classes still being created along the current chain, so meeting one of
     * them again means a cycle such as A needs B needs A; the IllegalStateException is wrapped
     * into InitException by the enclosing level's catch.
     */
    public final Object initComponent(Class componentClass, HashSet dependencyStack) {
        Object componentInstance;
        try {
            if (TraceSupport.isTraceEnabled()) {
                TraceSections.beginSection(componentClass.getSimpleName());
            }
            if (dependencyStack.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            if (instances.containsKey(componentClass)) {
                componentInstance = instances.get(componentClass);
            } else {
                dependencyStack.add(componentClass);
                try {
                    ComponentInitializer componentInitializer = (ComponentInitializer) componentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = componentInitializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Iterator it = dependencies.iterator(); it.hasNext();) {
                            Class dependency = (Class) it.next();
                            if (!instances.containsKey(dependency)) {
                                initComponent(dependency, dependencyStack);
                            }
                        }
                    }
                    componentInstance = componentInitializer.create(appContext);
                    // A class leaves the stack only after create returns, so it stays there while
                    // its own dependencies are being resolved.
                    dependencyStack.remove(componentClass);
                    instances.put(componentClass, componentInstance);
                } catch (Throwable e) {
                    // Every failure, including a nested InitException or a cycle error, is wrapped
                    // again, so a deep chain yields nested InitException causes.
                    throw new InitException(e);
                }
            }
            return componentInstance;
        } finally {
            Trace.endSection();
        }
    }
}
