package unnamed;

/**
 * The wallpaper's tonal palette that ThemeUtils builds its colour schemes from on API 31 to 33 (Material's
 * dynamic tonal palette): one packed colour per tone, under the field names the theme reads.
 */
public final class WallpaperPalette {
    public long tokena;
    public long tokenb;
    public long tokenc;
    public long tokend;
    public long tokene;
    public long tokenf;
    public long tokeng;
    public long tokenh;
    public long tokeni;
    public long tokenj;
    public long tokenk;
    public long tokenl;
    public long tokenm;
    public long tokenn;
    public long tokeno;
    public long tokenp;
    public long tokenq;
    public long tokenr;
    public long tokens;
    public long tokent;
    public long tokenu;
    public long tokenv;
    public long tokenw;
    public long tokenx;
    public long tokeny;
    public long tokenz;
    public long tokenA;
    public long tokenB;
    public long tokenC;
    public long tokenD;
    public long tokenE;
    public long tokenF;
    public long tokenG;
    public long tokenH;
    public long tokenI;
    public long tokenJ;
    public long tokenK;
    public long tokenL;
    public long tokenM;
    public long tokenN;
    public long tokenO;
    public long tokenP;
}
