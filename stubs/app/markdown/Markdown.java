// Stand-in for io.noties.markwon.Markwon: finds the inline markdown of a text (headings, strong and
// emphasis, code, strike-through, links) and styles it with spans; the markup characters themselves are
// the punctuation ranges.
package app.markdown;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.widget.TextView;
import app.markdown.plugins.MarkdownPlugin;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Markdown {
    /** One styled range: the span to set, or null for markup punctuation. */
    public static final class Range {
        public final int start;
        public final int end;
        public final Object span;

        Range(int start, int end, Object span) {
            this.start = start;
            this.end = end;
            this.span = span;
        }
    }

    /**
     * Only these inline patterns are styled, so lists, block quotes and fenced code stay plain,
     * unlike Markwon's commonmark parse.
     */
    private static final Pattern HEADING = Pattern.compile("(?m)^(#{1,6})[ \\t]+(.*)$");
    private static final Pattern STRONG = Pattern.compile("(\\*\\*|__)(?=\\S)(.+?)(?<=\\S)\\1");
    private static final Pattern EMPHASIS = Pattern.compile("(?<![*_])([*_])(?=[^\\s*_])(.+?)(?<=[^\\s*_])\\1(?![*_])");
    private static final Pattern CODE = Pattern.compile("(`+)(.+?)\\1");
    private static final Pattern STRIKE = Pattern.compile("(~~)(?=\\S)(.+?)(?<=\\S)~~");
    private static final Pattern LINK = Pattern.compile("(\\[)([^\\]]*)(\\]\\(([^)\\s]*)\\))");
    private static final float[] HEADING_SIZES = {2.0f, 1.5f, 1.17f, 1.0f, 0.83f, 0.67f};

    public final Context context;
    private final List plugins;

    Markdown(Context context, List plugins) {
        this.context = context;
        this.plugins = plugins;
    }

    /** The styled ranges of text, in text order of their patterns. */
    public List<Range> highlight(CharSequence text) {
        List<Range> ranges = new ArrayList<>();
        Matcher heading = HEADING.matcher(text);
        while (heading.find()) {
            int level = heading.group(1).length();
            ranges.add(new Range(heading.start(1), heading.end(1), null));
            ranges.add(new Range(heading.start(2), heading.end(2), new StyleSpan(Typeface.BOLD)));
            ranges.add(new Range(heading.start(2), heading.end(2), new RelativeSizeSpan(HEADING_SIZES[level - 1])));
        }
        delimited(STRONG.matcher(text), ranges, () -> new StyleSpan(Typeface.BOLD));
        delimited(EMPHASIS.matcher(text), ranges, () -> new StyleSpan(Typeface.ITALIC));
        delimited(CODE.matcher(text), ranges, () -> new TypefaceSpan("monospace"));
        delimited(STRIKE.matcher(text), ranges, StrikethroughSpan::new);
        Matcher link = LINK.matcher(text);
        while (link.find()) {
            ranges.add(new Range(link.start(1), link.end(1), null));
            ranges.add(new Range(link.start(2), link.end(2), new URLSpan(link.group(4))));
            ranges.add(new Range(link.start(3), link.end(3), null));
        }
        return ranges;
    }

    private static void delimited(Matcher matcher, List<Range> ranges, java.util.function.Supplier<Object> span) {
        while (matcher.find()) {
            ranges.add(new Range(matcher.start(), matcher.start(2), null));
            ranges.add(new Range(matcher.start(2), matcher.end(2), span.get()));
            ranges.add(new Range(matcher.end(2), matcher.end(), null));
        }
    }

    /** The text with its markdown styled (markup kept). */
    public Spanned toMarkdown(String text) {
        // Markup characters stay in the text, unlike Markwon, which renders the parsed markdown
        // without them.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (Range range : highlight(text)) {
            if (range.span != null && range.end > range.start) {
                builder.setSpan(range.span, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        CharSequence rendered = builder;
        for (Object plugin : plugins) {
            rendered = ((MarkdownPlugin) plugin).afterRender(rendered);
        }
        return rendered instanceof Spanned ? (Spanned) rendered : new SpannableStringBuilder(rendered);
    }

    public void setMarkdown(TextView textView, String text) {
        textView.setText(toMarkdown(text));
    }
}
