/*
 * Wraps a Pattern compiled once at construction; toString returns the pattern's source text.
 */
package text.regex;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String pattern) {
        // Invalid syntax throws PatternSyntaxException here, so no Regex gets created.
        Pattern pattern2 = Pattern.compile(pattern);
        this.pattern = pattern2;
    }

    @Override
    public String toString() {
        String string = this.pattern.toString();
        return string;
    }
}
