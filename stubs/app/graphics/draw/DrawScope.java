// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name app.graphics.draw.DrawScope.
package app.graphics.draw;

public interface DrawScope extends platform.DrawScopeBase {
    /** drawCircle$default(scope, color, radius, center, style, $default) */
    static void drawCircle$default(platform.DrawScopeBase scope, long color, float radius, long center, Object style,
            int defaults) {
        scope.drawCircle(color, radius, center, style);
    }
}
