/*
 * Runs one call on the E_2 controller chosen by kind and always returns Unit. Kinds 0 and 2 call
 * o, many kinds call p, and the rest call E_2.n with a fixed route string, null builder and 6 as
 * the last argument, except kind 3.
 */
package app.ui.screens;

import J1.E_2;

import app.settings.NavBuilderLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l3.a_2;

public final class SettingsClickHandler implements app.ui.lambda.ClickCallback {
    /**
     * Values 0 to 28 have explicit cases; anything else, including negative values, behaves like
     * kind 4 and calls p.
     */
    public final int kind;
    public final E_2 controller;

    public SettingsClickHandler(E_2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.controller.o();
                break;
            case 1:
                E_2.n(this.controller, "headers", null, 6);
                break;
            case 2:
                this.controller.o();
                break;
            case 3: {
                E_2 controller = this.controller;
                // Kind 3 alone builds a NavBuilderLambda of kind 0 over the same controller,
                // passes it through a_2.G, and uses 4 rather than 6 as the last argument of n.
                NavBuilderLambda navBuilder = new NavBuilderLambda(controller, 0);
                controller.getClass();
                E_2.n(controller, "settings", a_2.G(navBuilder), 4);
                break;
            }
            case 4: {
                this.controller.p();
                break;
            }
            case 5: {
                // Kinds 5 and 25 both navigate to settings_account_appearance with the same
                // arguments.
                E_2.n(this.controller, "settings_account_appearance", null, 6);
                break;
            }
            case 6: {
                E_2.n(this.controller, "settings_account_signatures", null, 6);
                break;
            }
            case 7: {
                E_2.n(this.controller, "settings_account_advanced", null, 6);
                break;
            }
            case 8: {
                this.controller.p();
                break;
            }
            case 9: {
                this.controller.p();
                break;
            }
            case 10: {
                this.controller.p();
                break;
            }
            case 11: {
                E_2.n(this.controller, "settings_open_url", null, 6);
                break;
            }
            case 12: {
                E_2.n(this.controller, "settings_mail_viewer", null, 6);
                break;
            }
            case 13: {
                E_2.n(this.controller, "settings_default_address", null, 6);
                break;
            }
            case 14: {
                E_2.n(this.controller, "settings_mail_composer", null, 6);
                break;
            }
            case 15: {
                this.controller.p();
                break;
            }
            case 16: {
                this.controller.p();
                break;
            }
            case 17: {
                this.controller.p();
                break;
            }
            case 18: {
                E_2.n(this.controller, "settings_global_fetch_new_mail", null, 6);
                break;
            }
            case 19: {
                E_2.n(this.controller, "settings_global_advanced", null, 6);
                break;
            }
            case 20: {
                E_2.n(this.controller, "settings_acknowledgements", null, 6);
                break;
            }
            case 21: {
                E_2.n(this.controller, "settings_hidden", null, 6);
                break;
            }
            case 22: {
                this.controller.p();
                break;
            }
            case 23: {
                this.controller.p();
                break;
            }
            case 24: {
                this.controller.p();
                break;
            }
            case 25: {
                E_2.n(this.controller, "settings_account_appearance", null, 6);
                break;
            }
            case 26: {
                this.controller.p();
                break;
            }
            case 27: {
                this.controller.p();
                break;
            }
            case 28: {
                this.controller.p();
                break;
            }
            default: {
                this.controller.p();
                break;
            }
        }
        // Every branch returns Unit.INSTANCE, so the caller cannot tell from the result which call
        // ran.
        return Unit.INSTANCE;
    }
}
