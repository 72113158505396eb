package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// mc stands for Composer (sealed in Kotlin, so wrapped): each call hands on to the wrapped composer.
public final class mc {
    public final Composer composer;

    public mc(Composer composer) {
        this.composer = composer;
    }

    public boolean C() { return composer.getSkipping(); }

    public void e() { composer.skipToGroupEnd(); }

    public Applier<?> L() { return composer.getApplier(); }

    public void B() { composer.startReusableNode(); }

    public boolean p() { return composer.getInserting(); }

    public void m(fm factory) { composer.createNode(factory); }

    public void u() { composer.useNode(); }

    public void J() { composer.endNode(); }

    public Ec s() { return new Ec(composer.getCurrentCompositionLocalMap()); }

    public Object g() { return composer.rememberedValue(); }

    public void A(Object value) { composer.updateRememberedValue(value); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void r(Object value, um block) { composer.apply(value, (Function2) block); }
}
