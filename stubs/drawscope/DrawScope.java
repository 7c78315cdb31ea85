// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawscope.DrawScope.
package drawscope;

public interface DrawScope extends platform.DrawScopeBase {
    /** drawCircle$default(scope, color, radius, center, style, $default) */
    static void drawCircle(platform.DrawScopeBase scope, long color, float radius, long center, Object style,
            int defaults) {
        scope.drawCircle(color, radius, center, style);
    }
}
