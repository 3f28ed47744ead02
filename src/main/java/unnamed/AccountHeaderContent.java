package unnamed;

/**
 * Composable body for an account header: a padded column with optional leading, title and subtitle
 * slots in that order, then the trailing content in an end-aligned box. The column is emitted only
 * when the composer does not skip the call.
 */
public final class AccountHeaderContent implements TwoArgFunction {
    public final qe1 leadingContent;
    public final qe1 titleContent;
    public final qe1 subtitleContent;
    public final long leadingColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long trailingColor;
    public final qe1 trailingContent;

    public AccountHeaderContent(qe1 leadingContent, qe1 titleContent, qe1 subtitleContent, long leadingColor, long titleColor, long subtitleColor, long trailingColor, qe1 trailingContent) {
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.leadingColor = leadingColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.trailingColor = trailingColor;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v24 composer = (v24) obj;
        int changed = (Integer) obj2;
        // The low bit forces a run; the value 2 in the lower two bits is the case the composer may
        // skip, which falls to Z() below.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            pz6 compactFlag = g97.a;
            // The flag selects the tighter spacing and text style
            float f = ((Boolean) compactFlag.getValue()) ? 20.0f : 24.0f;
            // The same value pads all four sides: 20 when compact, 24 otherwise.
            xt6 paddingValues = new xt6(f, f, f, f);
            b36 columnModifier = v0c.g(y26.c, paddingValues);
            ya1 columnPolicy = wa1.a(ha6.c, da4.C, composer, 0);
            int compositeKey = Long.hashCode(composer.U);
            x27 localMap = composer.l();
            b36 materializedModifier = vi4.j(composer, columnModifier);
            vi1.g.getClass();
            // Emit the column node that holds all slots
            composer.k0();
            boolean inserting = composer.T;
            x04 nodeFactory = l35.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            of1 setMeasurePolicy = x73.u;
            xab.g(setMeasurePolicy, composer, columnPolicy);
            of1 setLocalMap = x73.r;
            xab.g(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            of1 setCompositeKey = x73.w;
            xab.g(setCompositeKey, composer, compositeKeyValue);
            xab.f(composer);
            of1 setModifier = x73.p;
            xab.g(setModifier, composer, materializedModifier);
            qe1 leading = this.leadingContent;
            // Each optional slot opens and closes a group even when absent, with a different key
            // per branch, so the group structure stays stable whether the slot is present or not.
            if (leading == null) {
                composer.g0(346092326);
                composer.q(false);
            } else {
                composer.g0(346092327);
                a73 contentColorLocal = vq1.a;
                // The leading slot is wrapped so its content reads leadingColor through the
                // content-colour local.
                qn4.d(on6.f(leadingColor, contentColorLocal), z9b.u(-1128150638, new lb(leading, (byte) 0), composer), composer, 56);
                composer.q(false);
            }
            qe1 title = this.titleContent;
            if (title == null) {
                composer.g0(346408309);
                composer.q(false);
            } else {
                composer.g0(346408310);
                zv9 titleStyle;
                if ((Boolean) compactFlag.getValue()) {
                    composer.g0(1812109189);
                    titleStyle = zv9.a(((xt5) composer.j(zt5.a)).b.f, 0L, z1c.d(20), null, null, 0L, null, 0, z1c.d(26), null,
                            16646141);
                    composer.q(false);
                } else {
                    composer.g0(1812321322);
                    titleStyle = mea.a(8, composer);
                    composer.q(false);
                }
                // The title lambda captures the leading content as well as the title.
                qe1 titleLambda = z9b.u(71284337, new kb(leading, title, (byte) 1), composer);
                z1c.a(this.titleColor, titleStyle, titleLambda, composer, 384);
                composer.q(false);
            }
            qe1 subtitle = this.subtitleContent;
            if (subtitle == null) {
                composer.g0(347551589);
                composer.q(false);
            } else {
                composer.g0(347551590);
                zv9 subtitleStyle = mea.a(1, composer);
                qe1 subtitleLambda = z9b.u(705583346, new lb(subtitle, (byte) 1), composer);
                z1c.a(this.subtitleColor, subtitleStyle, subtitleLambda, composer, 384);
                composer.q(false);
            }
            // Box aligned to the end for the trailing content
            xf0 endAlignment = da4.E;
            md4 alignModifier = new md4(endAlignment);
            ku5 boxPolicy = mj0.c(da4.e, false);
            int boxCompositeKey = Long.hashCode(composer.U);
            x27 boxLocalMap = composer.l();
            b36 boxModifier = vi4.j(composer, alignModifier);
            // The box node reuses the column's node factory and setters; only its policy, local
            // map, key and modifier differ.
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setMeasurePolicy, composer, boxPolicy);
            xab.g(setLocalMap, composer, boxLocalMap);
            nr0.r(boxCompositeKey, composer, setCompositeKey, composer);
            xab.g(setModifier, composer, boxModifier);
            zv9 trailingStyle = mea.a(9, composer);
            // The trailing slot has no null branch, so it is always rendered.
            z1c.a(this.trailingColor, trailingStyle, this.trailingContent, composer, 0);
            // Closes the trailing box, then the column, in the reverse order of their opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        return mga.a;
    }
}
