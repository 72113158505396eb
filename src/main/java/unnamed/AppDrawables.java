package unnamed;

import com.fensano.root.R;

/**
 * Drawable resource ids of the main screen's icons (plain placeholder images in res/drawable).
 */
public final class AppDrawables {
    public static final int tools = R.drawable.ic_tools;
    public static final int hideModule = R.drawable.ic_hide_module;
    public static final int kernelDriver = R.drawable.ic_kernel_driver;
    public static final int log = R.drawable.ic_log;
    public static final int advancedReboot = R.drawable.ic_advanced_reboot;
}
