// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (obfuscated name): an item of a menu, a
// MenuItem whose optional sub menu opens on selection.
package app.compat;

import android.view.MenuItem;
import java.lang.reflect.Proxy;

public final class p_2 {
    public final int itemId;
    public final CharSequence title;
    public boolean enabled = true;
    public F_2 subMenu;

    public p_2(int itemId, CharSequence title) {
        this.itemId = itemId;
        this.title = title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }

    public int getItemId() {
        return itemId;
    }

    /** The item as a framework MenuItem (id, title, enabled state and sub menu presence). */
    public MenuItem asMenuItem() {
        return (MenuItem) Proxy.newProxyInstance(MenuItem.class.getClassLoader(), new Class[] {MenuItem.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getItemId":
                            return itemId;
                        case "getTitle":
                            return title;
                        case "isEnabled":
                            return enabled;
                        case "hasSubMenu":
                            return subMenu != null;
                        case "toString":
                            return String.valueOf(title);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            Class<?> type = method.getReturnType();
                            // Unlike MenuItemImpl, other calls change nothing: setters return this
                            // proxy, getSubMenu gives null even with a sub menu, and getters give
                            // false, 0 or null.
                            return type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : type == char.class ? '\0' : type.isInstance(proxy) ? proxy : null;
                    }
                });
    }
}
