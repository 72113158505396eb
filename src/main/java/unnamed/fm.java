package unnamed;

import kotlin.jvm.functions.Function0;

// fm stands for kotlin.jvm.functions.Function0 (a node factory such as ComposeUiNode.Constructor).
public interface fm extends Function0<Object> {
}
