/*
 * Draws one help section: the title, then for each HelpItem a row of key chips followed by the
 * item's label. Each chip is a node built directly on the y80 passed in: its policy, locals, key
 * and modifier are set before its content, and the n(false) and n(true) calls after the content
 * close it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class sl1 implements TriFunction {
    public final byte $id;
    public final String title;
    public final List items;

    public sl1(String str, List list, byte b) {
        this.$id = b;
        this.title = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y80 composer = (y80) obj2;
        int changed = ((Number) obj3).intValue();
        // When this check fails, nothing is drawn and O is called instead.
        if (composer.L(changed & 1, (changed & 0x11) != 0x10)) {
            ku0 base = ku0.a;
            TvScreens.TextLabel(this.title, 9, TvScreens.colorFocus, z60.m, p4.w(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), 0, null, composer, 3504, 96);
            Iterator items = this.items.iterator();
            while (items.hasNext()) {
                HelpItem item = (HelpItem) items.next();
                Iterator keys = item.keys.iterator();
                while (keys.hasNext()) {
                    c31 key = (c31) keys.next();
                    // key.i holds the chip's text, and key.j holds the KeyColor whose color fills
                    // the chip.
                    String text = (String) key.i;
                    // An empty text is a colour key: a fixed-size chip.
                    nu0 size = text.length() > 0 ? base : qu1.z(qu1.X(18.0F), 10.0F);
                    nu0 chip = p4.u(ed.g(n22.D(p4.w(size, 0.0F, 0.0F, 3.0F, 0.0F, 11), ae1.b(4.0F), 1042431), qg0.c(((KeyColor) key.j).color)),
                            6.0F, 1.0F);
                    yq0 chipPolicy = pf.c(w2.n);
                    int compositeKey = Long.hashCode(composer.T);
                    a41 localMap = composer.j();
                    nu0 materialized = rg0.y(composer, chip);
                    composer.W();
                    // When S is set the node is made through i(dj0.a0), otherwise g0 is called;
                    // both paths then receive the same four values below.
                    if (composer.S) {
                        composer.i(dj0.a0);
                    } else {
                        composer.g0();
                    }
                    mq0.o(w2.E, composer, chipPolicy);
                    mq0.o(w2.D, composer, localMap);
                    mq0.o(w2.F, composer, Integer.valueOf(compositeKey));
                    mq0.m(composer);
                    mq0.o(w2.C, composer, materialized);
                    // Each branch passes its own constant to T; only a non-empty text draws a
                    // TextLabel inside the chip.
                    if (text.length() > 0) {
                        composer.T(-1183746129);
                        TvScreens.TextLabel(text, 10, TvScreens.colorText, z60.n, null, 0, null, composer, 3504, 112);
                    } else {
                        composer.T(-1183702834);
                    }
                    composer.n(false);
                    composer.n(true);
                }
                // The label comes after all of the item's chips, in colorMuted; the title uses
                // colorFocus and the chip text uses colorText.
                TvScreens.TextLabel(item.label, 10, TvScreens.colorMuted, null, p4.w(base, 4.0F, 0.0F, 12.0F, 0.0F, 10), 0, null, composer, 432, 104);
            }
        } else {
            composer.O();
        }
        return UnitValue.INSTANCE;
    }
}
