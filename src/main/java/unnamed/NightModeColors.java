/*
 * Spreads one array of 48 packed colours over public final fields. Each field copies one fixed
 * index, so many role names share a single colour. A private copy of the array is kept so a
 * Material 3 token can be looked up by name. fromToken turns the token's enum name into a slot
 * name and finds its index in SLOT_NAMES, so that list's order must match the index order the
 * constructor reads. Subclasses only pass the array, and nothing here changes after construction.
 */
package unnamed;

/**
 * The app's colour scheme: the 48 colours of a Material 3 colour scheme as Compose Color longs, in the
 * scheme's field order (a = primary ... n = background, p = surface, q = onSurface ... V =
 * onTertiaryFixedVariant), under their letters, their own names and the role names the screens read.
 * ColorSchemeTokens is the one concrete kind; ia1, AppColorScheme and NightModeColors are other names
 * of it.
 */
public abstract class NightModeColors {
   /**
    * Role fields read by screens, each a copy of one scheme entry: index 0 (primary) for selected
    * content and the active indicator, 1 (onPrimary) for badge content.
    */
   public final long selectedContent;
   public final long badgeContent;
   /**
    * Header, body text and primary text all take index 16, onSurface, so they follow the scheme's
    * text colour.
    */
   public final long headerColor;
   public final long bodyColor;
   public final long activeIndicator;
   /**
    * The inactive indicator and the border both use index 26, outline; tertiary text and the
    * subtle colour use index 18, onSurfaceVariant.
    */
   public final long inactiveIndicator;
   public final long bodyText;
   public final long tertiaryTextColor;
   public final long subtleColor;
   public final long borderColor;
   public final long primaryTextColor;
   /**
    * Bars and panels sit on index 15, surface; error text uses 22, error; the secondary colour
    * uses 5, secondary.
    */
   public final long barColor;
   public final long panelColor;
   public final long errorTextColor;
   public final long secondaryColor;
   /**
    * Names of the 48 slots in index order, spelled as a token name becomes once its first letter
    * is lower-cased; a name's position here is its index into slots, e.g. surfaceContainerHigh
    * sits at 32. Reordering, renaming or dropping an entry makes fromToken return another colour
    * or fail.
    */
   private static final java.util.List<String> SLOT_NAMES = java.util.Arrays.asList(
         "primary",
         "onPrimary",
         "primaryContainer",
         "onPrimaryContainer",
         "inversePrimary",
         "secondary",
         "onSecondary",
         "secondaryContainer",
         "onSecondaryContainer",
         "tertiary",
         "onTertiary",
         "tertiaryContainer",
         "onTertiaryContainer",
         "background",
         "onBackground",
         "surface",
         "onSurface",
         "surfaceVariant",
         "onSurfaceVariant",
         "surfaceTint",
         "inverseSurface",
         "inverseOnSurface",
         "error",
         "onError",
         "errorContainer",
         "onErrorContainer",
         "outline",
         "outlineVariant",
         "scrim",
         "surfaceBright",
         "surfaceDim",
         "surfaceContainer",
         "surfaceContainerHigh",
         "surfaceContainerHighest",
         "surfaceContainerLow",
         "surfaceContainerLowest",
         "primaryFixed",
         "primaryFixedDim",
         "onPrimaryFixed",
         "onPrimaryFixedVariant",
         "secondaryFixed",
         "secondaryFixedDim",
         "onSecondaryFixed",
         "onSecondaryFixedVariant",
         "tertiaryFixed",
         "tertiaryFixedDim",
         "onTertiaryFixed",
         "onTertiaryFixedVariant");
   /**
    * A private copy of the whole constructor array, read only by fromToken; it also keeps any
    * entries past index 47, which no field reaches.
    */
   private final long[] slots;
   /**
    * Letter fields follow the array position: a to z are indices 0 to 25 and A to V are 26 to 47,
    * so q is onSurface (16) and A is outline (26).
    */
   public final long a;
   public final long b;
   public final long c;
   public final long d;
   public final long e;
   public final long f;
   public final long g;
   public final long h;
   public final long i;
   public final long j;
   public final long k;
   public final long l;
   public final long m;
   public final long n;
   public final long o;
   public final long p;
   public final long q;
   public final long r;
   public final long s;
   public final long t;
   public final long u;
   public final long v;
   public final long w;
   public final long x;
   public final long y;
   public final long z;
   public final long A;
   public final long B;
   public final long C;
   public final long D;
   public final long E;
   public final long F;
   public final long G;
   public final long H;
   public final long I;
   public final long J;
   public final long K;
   public final long L;
   public final long M;
   public final long N;
   public final long O;
   public final long P;
   public final long Q;
   public final long R;
   public final long S;
   public final long T;
   public final long U;
   public final long V;
   /**
    * Fields named after the slots, each reading the index of its name in SLOT_NAMES, e.g. surface
    * at 15.
    */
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
   public final long surfaceDim;
   public final long surfaceContainer;
   public final long surfaceContainerHigh;
   public final long surfaceContainerHighest;
   public final long surfaceContainerLow;
   public final long surfaceContainerLowest;
   /**
    * The fixed colours take the last twelve indices, 36 to 47.
    */
   public final long primaryFixed;
   public final long primaryFixedDim;
   public final long onPrimaryFixed;
   public final long onPrimaryFixedVariant;
   public final long secondaryFixed;
   public final long secondaryFixedDim;
   public final long onSecondaryFixed;
   public final long onSecondaryFixedVariant;
   public final long tertiaryFixed;
   public final long tertiaryFixedDim;
   public final long onTertiaryFixed;
   public final long onTertiaryFixedVariant;
   /**
    * Accent aliases: accent through trackColor all copy index 0 (primary), and onAccent copies 1
    * (onPrimary).
    */
   public final long accent;
   public final long accentColor;
   public final long activeColor;
   public final long iconAccent;
   public final long indicator;
   public final long cursorColor;
   public final long tint;
   public final long tickTint;
   public final long action;
   public final long primaryColor;
   public final long positiveColor;
   public final long fullColor;
   public final long trackColor;
   public final long onAccent;
   /**
    * Screen backgrounds copy index 13, background, not the surface index that cards and sheets
    * use.
    */
   public final long backgroundColor;
   public final long screenBackground;
   public final long defaultBackground;
   /**
    * Every container alias from surfaceColor to noteBackground copies index 15, surface.
    */
   public final long surfaceColor;
   public final long cardBackground;
   public final long cardColor;
   public final long cardSurface;
   public final long sheetBackground;
   public final long sheetSurface;
   public final long dialogSurface;
   public final long menuContainer;
   public final long barBackground;
   public final long bottomBarColor;
   public final long buttonSurface;
   public final long containerBackground;
   public final long containerColor;
   public final long unselectedSurface;
   public final long panelBackground;
   public final long fieldBackground;
   public final long noteBackground;
   /**
    * Content, text, title, label and icon colours from content to sectionTitle all copy index 16,
    * onSurface.
    */
   public final long content;
   public final long contentColor;
   public final long text;
   public final long textColor;
   public final long textPrimary;
   public final long primaryText;
   public final long title;
   public final long nameColor;
   public final long defaultTextColor;
   public final long labelColor;
   public final long inputColor;
   public final long icon;
   public final long iconColor;
   public final long iconTint;
   public final long backIconTint;
   public final long moreIconTint;
   public final long retryIconTint;
   public final long dropdownIconColor;
   public final long textEmphasis;
   public final long noteText;
   public final long sectionTitle;
   /**
    * Chip, selection, highlight, badge background and empty colours copy index 17, surfaceVariant.
    */
   public final long chipBackground;
   public final long defaultChipBackground;
   public final long iconBackground;
   public final long selectedBackground;
   public final long selectionBackground;
   public final long highlight;
   public final long defaultHighlightColor;
   public final long badgeBackground;
   public final long emptyColor;
   /**
    * Secondary, hint, muted, disabled and partial colours copy index 18, onSurfaceVariant.
    */
   public final long secondaryText;
   public final long secondaryTextColor;
   public final long textSecondary;
   public final long secondaryContent;
   public final long subtitle;
   public final long hint;
   public final long hintText;
   public final long placeholder;
   public final long muted;
   public final long mutedColor;
   public final long secondaryIconColor;
   public final long inactiveColor;
   public final long disabled;
   public final long weakColor;
   public final long partialColor;
   /**
    * Error, destructive and badge colours copy index 22, error, so the badge colour is the error
    * colour while the badge background is surfaceVariant.
    */
   public final long errorColor;
   public final long destructiveColor;
   public final long badgeColor;
   /**
    * Outline colour, border and stroke copy index 26; the divider group below copies 27,
    * outlineVariant.
    */
   public final long outlineColor;
   public final long border;
   public final long stroke;
   public final long divider;
   public final long dividerColor;
   public final long separator;

   /**
    * Needs a non-null array of at least 48 entries. A null array throws NullPointerException at
    * the clone, and a shorter one throws ArrayIndexOutOfBoundsException before construction ends.
    * Longer arrays are accepted.
    */
   protected NightModeColors(long[] scheme) {
      // Cloned so that later writes to the caller's array cannot change what fromToken returns;
      // the fields need no copy, since they hold primitive values read once here.
      slots = scheme.clone();
      // Role fields are assigned first; these assignments do not depend on one another, since each
      // only reads the array.
      selectedContent = scheme[0];
      badgeContent = scheme[1];
      headerColor = scheme[16];
      bodyColor = scheme[16];
      activeIndicator = scheme[0];
      inactiveIndicator = scheme[26];
      bodyText = scheme[16];
      tertiaryTextColor = scheme[18];
      subtleColor = scheme[18];
      borderColor = scheme[26];
      primaryTextColor = scheme[16];
      barColor = scheme[15];
      panelColor = scheme[15];
      errorTextColor = scheme[22];
      secondaryColor = scheme[5];
      a = scheme[0];
      b = scheme[1];
      c = scheme[2];
      d = scheme[3];
      e = scheme[4];
      f = scheme[5];
      g = scheme[6];
      h = scheme[7];
      i = scheme[8];
      j = scheme[9];
      k = scheme[10];
      l = scheme[11];
      m = scheme[12];
      n = scheme[13];
      o = scheme[14];
      p = scheme[15];
      q = scheme[16];
      r = scheme[17];
      s = scheme[18];
      t = scheme[19];
      u = scheme[20];
      v = scheme[21];
      w = scheme[22];
      x = scheme[23];
      y = scheme[24];
      z = scheme[25];
      A = scheme[26];
      B = scheme[27];
      C = scheme[28];
      D = scheme[29];
      E = scheme[30];
      F = scheme[31];
      G = scheme[32];
      H = scheme[33];
      I = scheme[34];
      J = scheme[35];
      K = scheme[36];
      L = scheme[37];
      M = scheme[38];
      N = scheme[39];
      O = scheme[40];
      P = scheme[41];
      Q = scheme[42];
      R = scheme[43];
      S = scheme[44];
      T = scheme[45];
      U = scheme[46];
      V = scheme[47];
      // Named slots in SLOT_NAMES order; each name here and its position in that list must point
      // at the same index for fromToken and the fields to agree.
      primary = scheme[0];
      onPrimary = scheme[1];
      primaryContainer = scheme[2];
      onPrimaryContainer = scheme[3];
      inversePrimary = scheme[4];
      secondary = scheme[5];
      onSecondary = scheme[6];
      secondaryContainer = scheme[7];
      onSecondaryContainer = scheme[8];
      tertiary = scheme[9];
      onTertiary = scheme[10];
      tertiaryContainer = scheme[11];
      onTertiaryContainer = scheme[12];
      background = scheme[13];
      onBackground = scheme[14];
      surface = scheme[15];
      onSurface = scheme[16];
      surfaceVariant = scheme[17];
      onSurfaceVariant = scheme[18];
      surfaceTint = scheme[19];
      inverseSurface = scheme[20];
      inverseOnSurface = scheme[21];
      error = scheme[22];
      onError = scheme[23];
      errorContainer = scheme[24];
      onErrorContainer = scheme[25];
      outline = scheme[26];
      outlineVariant = scheme[27];
      scrim = scheme[28];
      surfaceBright = scheme[29];
      surfaceDim = scheme[30];
      surfaceContainer = scheme[31];
      surfaceContainerHigh = scheme[32];
      surfaceContainerHighest = scheme[33];
      surfaceContainerLow = scheme[34];
      surfaceContainerLowest = scheme[35];
      primaryFixed = scheme[36];
      primaryFixedDim = scheme[37];
      onPrimaryFixed = scheme[38];
      onPrimaryFixedVariant = scheme[39];
      secondaryFixed = scheme[40];
      secondaryFixedDim = scheme[41];
      onSecondaryFixed = scheme[42];
      onSecondaryFixedVariant = scheme[43];
      tertiaryFixed = scheme[44];
      tertiaryFixedDim = scheme[45];
      onTertiaryFixed = scheme[46];
      onTertiaryFixedVariant = scheme[47];
      // Aliases, grouped by the index they share, in the same groups as their declarations.
      accent = scheme[0];
      accentColor = scheme[0];
      activeColor = scheme[0];
      iconAccent = scheme[0];
      indicator = scheme[0];
      cursorColor = scheme[0];
      tint = scheme[0];
      tickTint = scheme[0];
      action = scheme[0];
      primaryColor = scheme[0];
      positiveColor = scheme[0];
      fullColor = scheme[0];
      trackColor = scheme[0];
      onAccent = scheme[1];
      backgroundColor = scheme[13];
      screenBackground = scheme[13];
      defaultBackground = scheme[13];
      surfaceColor = scheme[15];
      cardBackground = scheme[15];
      cardColor = scheme[15];
      cardSurface = scheme[15];
      sheetBackground = scheme[15];
      sheetSurface = scheme[15];
      dialogSurface = scheme[15];
      menuContainer = scheme[15];
      barBackground = scheme[15];
      bottomBarColor = scheme[15];
      buttonSurface = scheme[15];
      containerBackground = scheme[15];
      containerColor = scheme[15];
      unselectedSurface = scheme[15];
      panelBackground = scheme[15];
      fieldBackground = scheme[15];
      noteBackground = scheme[15];
      // Every text and icon alias shares index 16, so changing onSurface in the scheme recolours
      // all of them.
      content = scheme[16];
      contentColor = scheme[16];
      text = scheme[16];
      textColor = scheme[16];
      textPrimary = scheme[16];
      primaryText = scheme[16];
      title = scheme[16];
      nameColor = scheme[16];
      defaultTextColor = scheme[16];
      labelColor = scheme[16];
      inputColor = scheme[16];
      icon = scheme[16];
      iconColor = scheme[16];
      iconTint = scheme[16];
      backIconTint = scheme[16];
      moreIconTint = scheme[16];
      retryIconTint = scheme[16];
      dropdownIconColor = scheme[16];
      textEmphasis = scheme[16];
      noteText = scheme[16];
      sectionTitle = scheme[16];
      chipBackground = scheme[17];
      defaultChipBackground = scheme[17];
      iconBackground = scheme[17];
      selectedBackground = scheme[17];
      selectionBackground = scheme[17];
      highlight = scheme[17];
      defaultHighlightColor = scheme[17];
      badgeBackground = scheme[17];
      emptyColor = scheme[17];
      secondaryText = scheme[18];
      secondaryTextColor = scheme[18];
      textSecondary = scheme[18];
      secondaryContent = scheme[18];
      subtitle = scheme[18];
      hint = scheme[18];
      hintText = scheme[18];
      placeholder = scheme[18];
      muted = scheme[18];
      mutedColor = scheme[18];
      secondaryIconColor = scheme[18];
      inactiveColor = scheme[18];
      disabled = scheme[18];
      weakColor = scheme[18];
      partialColor = scheme[18];
      // Error aliases at 22, then the outline group at 26 and the divider group at 27, close the
      // list.
      errorColor = scheme[22];
      destructiveColor = scheme[22];
      badgeColor = scheme[22];
      outlineColor = scheme[26];
      border = scheme[26];
      stroke = scheme[26];
      divider = scheme[27];
      dividerColor = scheme[27];
      separator = scheme[27];
   }

   /** The colour for a Material 3 colour token (androidx's ColorSchemeKeyTokens, by ordinal). */
   public final long fromToken(int token) {
      // values() builds a new array on each call, and a token below 0 or at least the number of
      // constants throws ArrayIndexOutOfBoundsException. Only the constant's name is used
      // afterwards, not its ordinal.
      String name = androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token].name();
      // Only the first letter is lower-cased: a constant named SurfaceContainerHigh becomes
      // surfaceContainerHigh, found at 32, giving slots[32]. A name missing from SLOT_NAMES makes
      // indexOf return -1, and slots[-1] throws ArrayIndexOutOfBoundsException.
      return slots[SLOT_NAMES.indexOf(Character.toLowerCase(name.charAt(0)) + name.substring(1))];
   }
}
