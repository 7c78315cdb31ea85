// Stand-in helper: the material3 ColorScheme under all its names. Fields a..J are ColorScheme's parameters in their
// declared order (primary, onPrimary, ... surfaceDim); the readable names the code reads stand for the same colours.
// Colours are packed Compose Color longs.
package widgets;

public abstract class ColorsBase {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    /** the surface colour */
    public final long headerBackground;
    /** the onSurfaceVariant colour */
    public final long labelColor;
    /** the surfaceVariant colour */
    public final long fieldColor;
    /** the onSurface colour */
    public final long textColor;
    /** the onSurfaceVariant colour */
    public final long iconColor;
    /** the primary colour */
    public final long accentColor;
    /** the onSurfaceVariant colour */
    public final long mutedColor;
    /** the primary colour */
    public final long primaryColor;
    /** the surface colour */
    public final long surfaceColor;
    /** the onSurface colour */
    public final long contentColor;
    /** the surfaceContainer colour */
    public final long containerColor;
    /** the onSurface colour */
    public final long titleColor;
    /** the background colour */
    public final long backgroundColor;
    /** the onSurfaceVariant colour */
    public final long hintColor;
    /** the onSurface colour */
    public final long valueColor;
    /** the primary colour */
    public final long handleColor;

    protected ColorsBase(long[] colors) {
        // Unlike ColorScheme's 36 named parameters, one array carries them in declared order; any
        // other length throws IllegalArgumentException before a field is set.
        if (colors.length != 36) {
            throw new IllegalArgumentException("a colour scheme has 36 colours");
        }
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
        this.e = colors[4];
        this.f = colors[5];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
        this.m = colors[12];
        this.n = colors[13];
        this.o = colors[14];
        this.p = colors[15];
        this.q = colors[16];
        this.r = colors[17];
        this.s = colors[18];
        this.t = colors[19];
        this.u = colors[20];
        this.v = colors[21];
        this.w = colors[22];
        this.x = colors[23];
        this.y = colors[24];
        this.z = colors[25];
        this.A = colors[26];
        this.B = colors[27];
        this.C = colors[28];
        this.D = colors[29];
        this.E = colors[30];
        this.F = colors[31];
        this.G = colors[32];
        this.H = colors[33];
        this.I = colors[34];
        this.J = colors[35];
        this.primary = colors[0];
        this.onPrimary = colors[1];
        this.primaryContainer = colors[2];
        this.onPrimaryContainer = colors[3];
        this.inversePrimary = colors[4];
        this.secondary = colors[5];
        this.onSecondary = colors[6];
        this.secondaryContainer = colors[7];
        this.onSecondaryContainer = colors[8];
        this.tertiary = colors[9];
        this.onTertiary = colors[10];
        this.tertiaryContainer = colors[11];
        this.onTertiaryContainer = colors[12];
        this.background = colors[13];
        this.onBackground = colors[14];
        this.surface = colors[15];
        this.onSurface = colors[16];
        this.surfaceVariant = colors[17];
        this.onSurfaceVariant = colors[18];
        this.surfaceTint = colors[19];
        this.inverseSurface = colors[20];
        this.inverseOnSurface = colors[21];
        this.error = colors[22];
        this.onError = colors[23];
        this.errorContainer = colors[24];
        this.onErrorContainer = colors[25];
        this.outline = colors[26];
        this.outlineVariant = colors[27];
        this.scrim = colors[28];
        this.surfaceBright = colors[29];
        this.surfaceContainer = colors[30];
        this.surfaceContainerHigh = colors[31];
        this.surfaceContainerHighest = colors[32];
        this.surfaceContainerLow = colors[33];
        this.surfaceContainerLowest = colors[34];
        this.surfaceDim = colors[35];
        this.headerBackground = colors[15];
        this.labelColor = colors[18];
        this.fieldColor = colors[17];
        this.textColor = colors[16];
        this.iconColor = colors[18];
        this.accentColor = colors[0];
        this.mutedColor = colors[18];
        this.primaryColor = colors[0];
        this.surfaceColor = colors[15];
        this.contentColor = colors[16];
        this.containerColor = colors[30];
        this.titleColor = colors[16];
        this.backgroundColor = colors[13];
        this.hintColor = colors[18];
        this.valueColor = colors[16];
        this.handleColor = colors[0];
    }

    /** Color(0xAARRGGBB) packed as Compose does for sRGB. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
