// Stand-in helper: the material3 Typography under all its names. Fields a..o are Typography's parameters in their
// declared order (displayLarge .. labelSmall); the readable names the code reads stand for the same styles.
package widgets;

public abstract class TypographyBase {
    /** displayLarge */
    public final P0.I_2 a;
    /** displayMedium */
    public final P0.I_2 b;
    /** displaySmall */
    public final P0.I_2 c;
    /** headlineLarge */
    public final P0.I_2 d;
    /** headlineMedium */
    public final P0.I_2 e;
    /** headlineSmall */
    public final P0.I_2 f;
    /** titleLarge */
    public final P0.I_2 g;
    /** titleMedium */
    public final P0.I_2 h;
    /** titleSmall */
    public final P0.I_2 i;
    /** bodyLarge */
    public final P0.I_2 j;
    /** bodyMedium */
    public final P0.I_2 k;
    /** bodySmall */
    public final P0.I_2 l;
    /** labelLarge */
    public final P0.I_2 m;
    /** labelMedium */
    public final P0.I_2 n;
    /** labelSmall */
    public final P0.I_2 o;

    public final P0.I_2 displayLarge;
    public final P0.I_2 displayMedium;
    public final P0.I_2 displaySmall;
    public final P0.I_2 headlineLarge;
    public final P0.I_2 headlineMedium;
    public final P0.I_2 headlineSmall;
    public final P0.I_2 titleLarge;
    public final P0.I_2 titleMedium;
    public final P0.I_2 titleSmall;
    public final P0.I_2 bodyLarge;
    public final P0.I_2 bodyMedium;
    public final P0.I_2 bodySmall;
    public final P0.I_2 labelLarge;
    public final P0.I_2 labelMedium;
    public final P0.I_2 labelSmall;

    /** the bodyLarge style */
    public final P0.I_2 bodyStyle;
    /** the labelLarge style */
    public final P0.I_2 labelStyle;
    /** the bodySmall style */
    public final P0.I_2 caption;
    /** the labelLarge style */
    public final P0.I_2 label;
    /** the labelSmall style */
    public final P0.I_2 smallLabel;
    /** the titleLarge style */
    public final P0.I_2 title;
    /** the bodyLarge style */
    public final P0.I_2 valueText;
    /** the bodySmall style */
    public final P0.I_2 captionStyle;
    /** the titleLarge style */
    public final P0.I_2 titleStyle;
    /** the bodyMedium style */
    public final P0.I_2 bodyText;
    /** the labelMedium style */
    public final P0.I_2 labelText;

    protected TypographyBase(P0.I_2[] styles) {
        if (styles.length != 15) {
            throw new IllegalArgumentException("a typography has 15 styles");
        }
        this.a = styles[0];
        this.b = styles[1];
        this.c = styles[2];
        this.d = styles[3];
        this.e = styles[4];
        this.f = styles[5];
        this.g = styles[6];
        this.h = styles[7];
        this.i = styles[8];
        this.j = styles[9];
        this.k = styles[10];
        this.l = styles[11];
        this.m = styles[12];
        this.n = styles[13];
        this.o = styles[14];
        this.displayLarge = styles[0];
        this.displayMedium = styles[1];
        this.displaySmall = styles[2];
        this.headlineLarge = styles[3];
        this.headlineMedium = styles[4];
        this.headlineSmall = styles[5];
        this.titleLarge = styles[6];
        this.titleMedium = styles[7];
        this.titleSmall = styles[8];
        this.bodyLarge = styles[9];
        this.bodyMedium = styles[10];
        this.bodySmall = styles[11];
        this.labelLarge = styles[12];
        this.labelMedium = styles[13];
        this.labelSmall = styles[14];
        this.bodyStyle = styles[9];
        this.labelStyle = styles[12];
        this.caption = styles[11];
        this.label = styles[12];
        this.smallLabel = styles[14];
        this.title = styles[6];
        this.valueText = styles[9];
        this.captionStyle = styles[11];
        this.titleStyle = styles[6];
        this.bodyText = styles[10];
        this.labelText = styles[13];
    }
}
