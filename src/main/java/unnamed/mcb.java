package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import org.xmlpull.v1.XmlPullParserException;

/** The shrinker's name of Compose's vector resource entry: f parses a vector drawable's XML; a is its ImageVector. */
public final class mcb {
    public final ImageVector a;

    private mcb(ImageVector a) {
        this.a = a;
    }

    public static mcb f(Resources.Theme theme, Resources res, XmlResourceParser parser, int changingConfigurations) throws XmlPullParserException {
        return new mcb(VectorResources_androidKt.loadVectorResourceInner(theme, res, parser, changingConfigurations).getImageVector());
    }
}
