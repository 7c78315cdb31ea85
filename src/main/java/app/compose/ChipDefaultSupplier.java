/*
 * Returns a value from d() chosen by the variant fixed at construction. Some variants give
 * constant integers or the unit value. Others build new objects: a draft store, objects from the
 * app.compose2 factories, or an n2.h_2 whose static trust manager factory is set up along the way.
 * Checked exceptions thrown in any branch are caught and rethrown unchanged, so d() needs no
 * throws clause.
 */
package app.compose;

import java.security.KeyStore;
import java.util.LinkedHashMap;

import javax.net.ssl.TrustManagerFactory;

/**
 * The variant picks what d() returns. Variants 1, 2, 3 and 8 return fixed integers. Variants 4 and
 * 5 both reset the draft store's retryCount to 0. Variants 0, 4 and 5 return V2.w_2.a.
 */
public final class ChipDefaultSupplier implements app.ui.lambda.ClickCallback {
    public final int variant;

    public ChipDefaultSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object d() {
        try {
            // A negative variant, or any above 12, falls to the default branch and returns a new
            // K_2.
            switch (this.variant) {
                case 0:
                    return V2.w_2.a;
                case 1:
                    return 32;
                case 2:
                    return 22;
                case 3:
                    return 144;
                case 4: {
                    Object lazyInstance = app.compose2.DraftStore.lazyHolder;
                    ((app.compose2.DraftStore) app.compose2.DraftStore.lazyHolder.getValue()).retryCount.setValue(0);
                    return V2.w_2.a;
                }
                case 5: {
                    Object lazyInstance = app.compose2.DraftStore.lazyHolder;
                    ((app.compose2.DraftStore) app.compose2.DraftStore.lazyHolder.getValue()).retryCount.setValue(0);
                    return V2.w_2.a;
                }
                case 6: {
                    n2.h_2 instance = new n2.h_2();
                    // getInstance can throw NoSuchAlgorithmException and init can throw
                    // KeyStoreException; both reach the catch below. The factory goes into a
                    // static field, so every n2.h_2 sees the most recent one.
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    n2.h_2.b = trustManagerFactory;
                    if (trustManagerFactory != null) {
                        // A null KeyStore selects the system default trust store
                        trustManagerFactory.init((KeyStore) null);
                    }
                    return instance;
                }
                case 7: {
                    s2.a_2 result = new s2.a_2();
                    new LinkedHashMap<>();
                    return result;
                }
                case 8:
                    return 44;
                case 9:
                    return new app.compose2.DraftStore();
                case 10:
                    return app.compose2.ContactViewModel.create();
                case 11:
                    return app.compose2.MailboxViewModel.create();
                case 12:
                    return new app.compose2.MailSyncViewModel();
                default:
                    return new app.compose2.K_2();
            }
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException, so the erased cast lets the original throwable
            // escape as is. sneakyThrow never returns normally; the throw here only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
