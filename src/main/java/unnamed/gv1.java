/*
 * Callbacks over one PlayerState, chosen by $id. With id 0, the one-argument invoke makes a
 * SurfaceView for the given Context and sets it as the player's video surface. Otherwise it adds
 * one item per category to a LazyListScope, each drawn by an lm wrapping this object. The
 * four-argument invoke draws the chip for the category at the given index.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

public final class gv1 implements t70, QuadFunction {
    public final byte $id;
    public final PlayerState state;

    public gv1(PlayerState playerState, byte b) {
        this.$id = b;
        this.state = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerState state = this.state;
        switch (this.$id) {
            case 0:
                SurfaceView view = new SurfaceView((Context) obj);
                state.player.setVideoSurfaceView(view);
                return view;
            default:
                ((LazyListScope) obj).items(state.categories().size(), new lm(1550213416, true, this));
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        y80 composer = (y80) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 0x30 are filled in only when changed has neither set: 32 when composer.c(index) is
        // true, 16 otherwise.
        int dirty = (changed & 0x30) == 0 ? changed | (composer.c(index) ? 32 : 16) : changed;
        // The second argument is false only when bits 0x80 and 0x10 are set and bit 0x01 is clear,
        // as with dirty 0x90.
        if (composer.L(dirty & 1, (dirty & 0x91) != 0x90)) {
            Category category = this.state.categories().get(index);
            // The selected chip is inverted like a focused row.
            boolean selected = index == this.state.categoryIndex.g();
            nu0 chip = p4.u(ed.g(n22.D(ku0.a, ae1.b(8.0F), 1042431), selected ? TvScreens.colorText : wk.f), 10.0F, 4.0F);
            yq0 chipPolicy = pf.c(w2.n);
            int compositeKey = Long.hashCode(composer.T);
            a41 localMap = composer.j();
            nu0 materialized = rg0.y(composer, chip);
            composer.W();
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
            // The text colour also follows the selection: colorAccent for the current category,
            // colorMuted for the others.
            TvScreens.TextLabel(category.name, 12, selected ? TvScreens.colorAccent : TvScreens.colorMuted, z60.m, null, 0, null, composer, 3120, 112);
            composer.n(true);
        } else {
            composer.O();
        }
        return UnitValue.INSTANCE;
    }
}
