/*
 * Lists three search scopes, none first, carrying no numeric code.
 */
package app.ui.route;

public enum SearchScope {
    none,
    mail,
    contact;
}
