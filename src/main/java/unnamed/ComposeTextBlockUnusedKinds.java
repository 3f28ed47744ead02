package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Kind 0 of ComposeTextBlock with its constructor (a banner's restart): nothing constructs it (ComposeHelpers3 builds
 * kind 1), moved out unchanged; it needs classes found in no file (Highlight, BannerView). The locals it reads are
 * those of ComposeTextBlock.invoke. Left out of the build.
 */
public final class ComposeTextBlockUnusedKinds {
    public ComposeTextBlock(String title, Modifier style, boolean bold, boolean italic, ZeroArgFunction alignment, boolean wrap, String icon, Highlight highlight, int i) {
        this.classId = (byte) 0;
        this.title = title;
        this.style = style;
        this.bold = bold;
        this.italic = italic;
        this.alignment = alignment;
        this.wrap = wrap;
        this.icon = icon;
        this.highlight = highlight;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (b) {
            case 0:
                ((Integer) obj2).intValue();
                BannerView.show(this.title, (Modifier) obj4, this.bold, this.italic, this.alignment, this.wrap, (String) obj5, (Highlight) obj3, (Composer) obj, BitMaskHelper.updateChangedFlags(1));
                return kotlinUnit;
        }
    }
}
