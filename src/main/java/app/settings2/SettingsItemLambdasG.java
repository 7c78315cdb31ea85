/*
 * Static a_2 values that pair fixed int keys with two SettingsPages entries, each with the flag
 * false.
 */
package app.settings2;

import e0.a_2;

public abstract class SettingsItemLambdasG {
    public static final a_2 TwelfthItemLambda = new a_2(-1430255446, SettingsPages.fetchNewMailPage, false);
    public static final a_2 ThirteenthItemLambda = new a_2(120838827, SettingsPages.resourceTitledPage7, false);
}
