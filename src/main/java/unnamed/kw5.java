/*
 * Holds a string id plus five component references in final fields, with value equality over all
 * six. The factory a turns an optional URI string into an instance with an empty id, whose other
 * components are built the same way as in DEFAULT. A null string gives no configuration, just like
 * DEFAULT. equals and hashCode read the same six fields, so equal instances hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class kw5 implements BundleResult {
    public final String c;
    public final fw5 e;
    public final gw5 advertisingProperties;
    public final ew5 l;
    public final ow5 m;
    public final zv5 p;
    public static final String FIELD_INDEX_0;
    public static final String FIELD_INDEX_1;
    public static final String FIELD_INDEX_2;
    public static final String FIELD_INDEX_3;
    public static final String FIELD_INDEX_4;
    public static final String FIELD_INDEX_5;
    public static final ResultCallback4 DEFAULT_MARKER;
    public static final kw5 DEFAULT;

    static {
        // DEFAULT is assigned before the FIELD_INDEX strings. This causes no problem because the
        // constructor reads none of the static fields.
        xv5 builder = new xv5();
        int defaultInt = en4.e;
        ds7 defaultDs = ds7.p;
        // The arguments follow constructor order: id, metadata, configuration, clipping, live
        // config, advertising. The configuration slot is null here.
        DEFAULT = new kw5(
            "",
            new zv5(builder),
            null,
            new ew5(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
            ow5.X,
            gw5.l);
        int masks = ChannelMasks.a;
        FIELD_INDEX_0 = "0";
        FIELD_INDEX_1 = "1";
        FIELD_INDEX_2 = "2";
        FIELD_INDEX_3 = "3";
        FIELD_INDEX_4 = "4";
        FIELD_INDEX_5 = "5";
        DEFAULT_MARKER = new ResultCallback4((byte) 26);
    }

    public static kw5 a(String uriString) {
        xv5 builder = new xv5();
        aw5 builder2 = new aw5();
        List list = Collections.EMPTY_LIST;
        int defaultInt = en4.e;
        ds7 defaultDs = ds7.p;
        gw5 advertisingProperties = gw5.l;

        Uri uri;
        // A null string skips parsing, so no configuration is built and field e of the result is
        // null.
        if (uriString == null) {
            uri = null;
        }
        else {
            uri = Uri.parse(uriString);
        }
        Preconditions2.checkArgument(builder2.e == null || builder2.d != null);
        // Uri.parse returns a Uri for any non-null string, so this branch runs exactly when
        // uriString was non-null. The bw5 argument is built only when builder2.d is non-null;
        // otherwise null is passed.
        if (uri != null) {
            fw5 localConfiguration = new fw5(
                uri,
                null,
                builder2.d != null ? new bw5(builder2) : null,
                null,
                list,
                null,
                defaultDs);
            return new kw5(
                "",
                new zv5(builder),
                localConfiguration,
                new ew5(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
                ow5.X,
                advertisingProperties);
        }
        return new kw5(
            "",
            new zv5(builder),
            null,
            new ew5(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
            ow5.X,
            advertisingProperties);
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once. Otherwise the object must be a kw5 whose six
        // fields all match. c and p are compared with equals directly, while e, which a can leave
        // null, goes through ChannelMasks.areEqual like l, m and advertisingProperties.
        if (this != object) {
            if (object instanceof kw5) {
                kw5 other = (kw5) object;
                int masks = ChannelMasks.a;
                if (c.equals(other.c)
                    && p.equals(other.p)
                    && ChannelMasks.areEqual(e, other.e)
                    && ChannelMasks.areEqual(l, other.l)
                    && ChannelMasks.areEqual(m, other.m)
                    && ChannelMasks.areEqual(
                    advertisingProperties,
                    other.advertisingProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result works out to ((((31c + e)*31 + l)*31 + p)*31 + m)*31 + advertisingProperties,
        // with a null e counting as 0. Worked example: if every hash is 1, this gives 32, 993,
        // 30784, 954305 and finally 29583456. Int overflow wraps silently.
        int hashCode = c.hashCode() * 31;
        int hashCode2;
        fw5 localConfiguration = this.e;
        if (localConfiguration != null) {
            hashCode2 = localConfiguration.hashCode();
        } else {
            hashCode2 = 0;
        }
        return ((((p.hashCode() + ((l.hashCode()
                        + ((hashCode + hashCode2) * 31))
                * 31))
                * 31)
                + m.hashCode())
                * 31)
                + advertisingProperties.hashCode();
    }

    /**
     * Parameter order differs from the field letters. The second argument is stored in p and the
     * third in e, so callers must pass metadata before configuration.
     */
    public kw5(String id, zv5 metadata, fw5 configuration, ew5 clipping, ow5 liveConfig, gw5 advertising) {
        c = id;
        e = configuration;
        l = clipping;
        m = liveConfig;
        p = metadata;
        advertisingProperties = advertising;
    }
}
