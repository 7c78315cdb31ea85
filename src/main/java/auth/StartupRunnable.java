/*
 * A Runnable with two jobs, chosen by mode. Mode 0 launches an authorization intent through the
 * manager. Any other mode sets up an emoji font loader on a given executor. The three Object
 * fields are cast differently in each branch, so the constructor arguments must follow the order
 * that branch expects.
 */
package auth;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ThreadPoolExecutor;

import y1.k;
import y1.p_2;
import y1.q_2;

import account.AccountSettings;
import app.ui.route.MailUtils;

public final class StartupRunnable implements Runnable {
    public final int mode;

    public final Object target;
    public final Object callback;
    public final Object executor;


    public StartupRunnable(Object target, Object callback, Object executor, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // In mode 0, target is the Intent, callback is the OAuthAuthenticator and executor
                // is the AccountSettings.
                Intent intent = (Intent) this.target;

                AccountSettings session = (AccountSettings) this.executor;

                OAuthAuthenticator manager = (OAuthAuthenticator) callback;

                if (intent != null) {
                    // The session is recorded on the manager before the intent is launched. A null
                    // intent changes nothing.
                    manager.authType = session;

                    manager.authLauncher.U(intent);
                }

                return;
            }

            default: {
                m.f_2 holder = (m.f_2) this.target;
                u1.b_2 listener = (u1.b_2) callback;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.executor;

                holder.getClass();

                try {
                    q_2 config = MailUtils.findEmojiProvider((Context) holder.j);

                    // No provider found means setup cannot continue. The exception thrown here is
                    // caught below like any other failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    p_2 loader = (p_2) config.a;

                    synchronized (loader.l) {
                        loader.n = executor;
                    }

                    config.a.q(new k(listener, executor));
                } catch (Throwable e) {
                    listener.g(e);

                    executor.shutdown();
                }

                return;
            }
        }
    }
}
