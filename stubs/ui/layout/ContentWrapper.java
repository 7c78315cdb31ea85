// Stand-in for a layout scope instance.
package ui.layout;

public class ContentWrapper extends widgets.Scopes {
}
