// Stand-in for io.noties.markwon.LinkResolver: a click on a markdown link.
package app.markdown;

import android.view.View;

public interface LinkClickListener {
    void onLinkClick(View view, String link);
}
