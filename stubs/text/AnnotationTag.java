// Stand-in for androidx.compose.ui.text.LinkAnnotation.
package text;

public abstract class AnnotationTag {
}
