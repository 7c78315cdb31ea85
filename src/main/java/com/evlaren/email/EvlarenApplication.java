/*
 * Loads the native "email" library when the class is first used and keeps the most recently
 * constructed application object in a static field. At process start it hands the data and cache
 * directory paths to the native backend, then starts a DispatchThread around a BackendRunnable
 * built with the shared BackendWrapper.
 */
package com.evlaren.email;

import screens.BackendRunnable;

import android.app.Application;

import com.evlaren.email.data.BackendWrapper;

import jvm.Intrinsics;

import app.dns.probe.DispatchThread;

public final class EvlarenApplication extends Application {
    public static EvlarenApplication instance;

    static {
        try {
            System.loadLibrary("email");
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    public EvlarenApplication() {
        instance = this;
    }

    public final native boolean initBackend(String dataPath, String cachePath);

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        String dataPath = getDataDir().toString();
        Intrinsics.e(dataPath, "toString(...)");
        String cachePath = getCacheDir().toString();
        Intrinsics.e(cachePath, "toString(...)");
        // Runs before the thread is started, so the backend already has its paths when that thread
        // begins.
        initBackend(dataPath, cachePath);
        BackendWrapper wrapper = BackendWrapper.instance;
        wrapper.getClass();
        new DispatchThread(new BackendRunnable(7, wrapper)).start();
    }
}
