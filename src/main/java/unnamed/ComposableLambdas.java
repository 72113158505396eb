/*
 * Holds a ComposableLambda for each composable body class defined next to it, built from that
 * class's shared INSTANCE, and exposes each one through a getter. Static initialization reads
 * every referenced INSTANCE, so touching any member here loads all the wrapped classes, not just
 * one. Callers reach an entry either directly, since each field is public and static, or through
 * INSTANCE and a getter; both paths read the same static field. Several entries wrap classes that
 * draw identical output, each under its own key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Shared composable lambda instances used by the main activity's UI.
public final class ComposableLambdas {
    /**
     * The getters are instance methods, so callers go through INSTANCE to reach them; the instance
     * holds no state of its own.
     */
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Each field is built once, in declaration order, when this class initializes. The int is the
     * same key the wrapped class passes to traceEventStart, and every entry passes false.
     */
    public static ComposableLambda advancedReboot = ComposableLambdaKt.composableLambdaInstance(-1083485809, false, AdvancedRebootLambda.INSTANCE);
    /**
     * Classes whose content takes (composer, flags) and classes that also take a scope first are
     * wrapped alike; the content's caller passes the scope when the class takes one.
     */
    public static ComposableLambda selectToolType = ComposableLambdaKt.composableLambdaInstance(840768463, false, SelectToolTypeLambda.INSTANCE);

    /**
     * Fields are not final, so any code can replace one; the getters read the field on each call
     * and would return the replacement.
     */
    public static ComposableLambda tools = ComposableLambdaKt.composableLambdaInstance(-1324806386, false, ToolsLambda.INSTANCE);
    public static ComposableLambda toolLabel = ComposableLambdaKt.composableLambdaInstance(1725018155, false, ToolLabelLambda.INSTANCE);
    /**
     * hideModuleIcon and hideModuleLabel, kernelDriverIcon and kernelDriverLabel, logIcon and log,
     * and tools and toolLabel are icon and text pairs that use the same words.
     */
    public static ComposableLambda hideModuleIcon = ComposableLambdaKt.composableLambdaInstance(1162544837, false, HideModuleIconLambda.INSTANCE);
    public static ComposableLambda hideModuleLabel = ComposableLambdaKt.composableLambdaInstance(-1418734430, false, HideModuleLabelLambda.INSTANCE);
    public static ComposableLambda kernelDriverIcon = ComposableLambdaKt.composableLambdaInstance(-1580767930, false, KernelDriverIconLambda.INSTANCE);
    public static ComposableLambda kernelDriverLabel = ComposableLambdaKt.composableLambdaInstance(132920099, false, KernelDriverLabelLambda.INSTANCE);
    public static ComposableLambda logIcon = ComposableLambdaKt.composableLambdaInstance(-29113401, false, LogIconLambda.INSTANCE);
    /**
     * Named log although its getter is getLogLabel; it wraps LogLabelLambda, and logIcon holds the
     * matching icon.
     */
    public static ComposableLambda log = ComposableLambdaKt.composableLambdaInstance(1684574628, false, LogLabelLambda.INSTANCE);
    public static ComposableLambda webDavTest = ComposableLambdaKt.composableLambdaInstance(1525945688, false, WebDavTestLambda.INSTANCE);
    /**
     * adminFunction and adminFunctionButton both show 管理员功能; they differ only in key and field.
     */
    public static ComposableLambda adminFunction = ComposableLambdaKt.composableLambdaInstance(367764047, false, AdminFunctionLambda.INSTANCE);
    public static ComposableLambda detect = ComposableLambdaKt.composableLambdaInstance(-565419623, false, DetectLambda.INSTANCE);
    /**
     * promptCard is the one entry whose class takes a ColumnScope; the others take a RowScope or
     * no scope.
     */
    public static ComposableLambda promptCard = ComposableLambdaKt.composableLambdaInstance(-69518740, false, PromptCardLambda.INSTANCE);
    public static ComposableLambda installAll = ComposableLambdaKt.composableLambdaInstance(1635520453, false, InstallAllLambda.INSTANCE);
    public static ComposableLambda install = ComposableLambdaKt.composableLambdaInstance(1093150816, false, InstallLambda.INSTANCE);
    /**
     * all and allFilter both show 全部 under different keys.
     */
    public static ComposableLambda all = ComposableLambdaKt.composableLambdaInstance(-916075921, false, AllLambda.INSTANCE);
    /**
     * clearLogIcon and clearLog draw the same delete icon; exportLogIcon and exportLog draw the
     * same share icon and text.
     */
    public static ComposableLambda clearLogIcon = ComposableLambdaKt.composableLambdaInstance(-476001096, false, ClearLogIconLambda.INSTANCE);
    public static ComposableLambda exportLogIcon = ComposableLambdaKt.composableLambdaInstance(812923416, false, ExportLogIconLambda.INSTANCE);
    public static ComposableLambda clearLog = ComposableLambdaKt.composableLambdaInstance(1143928493, false, ClearLogLambda.INSTANCE);
    public static ComposableLambda exportLog = ComposableLambdaKt.composableLambdaInstance(-1031250611, false, ExportLogLambda.INSTANCE);
    /**
     * close, closeDialog and closeMenu all show 关闭, each under its own key, so editing one class
     * leaves the other two as they are.
     */
    public static ComposableLambda close = ComposableLambdaKt.composableLambdaInstance(243374366, false, CloseLambda.INSTANCE);
    public static ComposableLambda allFilter = ComposableLambdaKt.composableLambdaInstance(238406816, false, AllFilterLambda.INSTANCE);
    public static ComposableLambda closeDialog = ComposableLambdaKt.composableLambdaInstance(-1050388242, false, CloseDialogLambda.INSTANCE);
    /**
     * confirm and confirmDialog both show 确定 under different keys.
     */
    public static ComposableLambda confirm = ComposableLambdaKt.composableLambdaInstance(-713520068, false, ConfirmLambda.INSTANCE);
    public static ComposableLambda rootDetectResult = ComposableLambdaKt.composableLambdaInstance(-1966891352, false, RootDetectResultLambda.INSTANCE);
    public static ComposableLambda confirmDialog = ComposableLambdaKt.composableLambdaInstance(-1993374883, false, ConfirmDialogLambda.INSTANCE);
    public static ComposableLambda cancel = ComposableLambdaKt.composableLambdaInstance(-1505327777, false, CancelLambda.INSTANCE);
    public static ComposableLambda versionOrName = ComposableLambdaKt.composableLambdaInstance(-1492586891, false, VersionOrNameLambda.INSTANCE);
    public static ComposableLambda closeMenu = ComposableLambdaKt.composableLambdaInstance(-1549583774, false, CloseMenuLambda.INSTANCE);
    public static ComposableLambda hideMenu = ComposableLambdaKt.composableLambdaInstance(1747891451, false, HideMenuLambda.INSTANCE);
    public static ComposableLambda adminFunctionButton = ComposableLambdaKt.composableLambdaInstance(1048644665, false, AdminFunctionButtonLambda.INSTANCE);

    /**
     * Reads the static field at call time rather than caching it, so it returns whatever the field
     * holds then.
     */
    public final ComposableLambda getToolLabel() {
        return toolLabel;
    }

    public final ComposableLambda getHideModuleIcon() {
        return hideModuleIcon;
    }

    public final ComposableLambda getHideModuleLabel() {
        return hideModuleLabel;
    }

    public final ComposableLambda getKernelDriverIcon() {
        return kernelDriverIcon;
    }

    public final ComposableLambda getKernelDriverLabel() {
        return kernelDriverLabel;
    }

    public final ComposableLambda getLogIcon() {
        return logIcon;
    }

    public final ComposableLambda getAdvancedReboot() {
        return advancedReboot;
    }

    /**
     * The one getter whose name differs from its field: it returns log.
     */
    public final ComposableLambda getLogLabel() {
        return log;
    }

    public final ComposableLambda getWebDavTest() {
        return webDavTest;
    }

    public final ComposableLambda getAdminFunction() {
        return adminFunction;
    }

    public final ComposableLambda getDetect() {
        return detect;
    }

    public final ComposableLambda getPromptCard() {
        return promptCard;
    }

    public final ComposableLambda getInstallAll() {
        return installAll;
    }

    public final ComposableLambda getInstall() {
        return install;
    }

    public final ComposableLambda getAll() {
        return all;
    }

    public final ComposableLambda getClearLogIcon() {
        return clearLogIcon;
    }

    public final ComposableLambda getExportLogIcon() {
        return exportLogIcon;
    }

    /**
     * Getter order has no effect, unlike the field initializers above, which run top to bottom.
     */
    public final ComposableLambda getSelectToolType() {
        return selectToolType;
    }

    public final ComposableLambda getClearLog() {
        return clearLog;
    }

    public final ComposableLambda getExportLog() {
        return exportLog;
    }

    public final ComposableLambda getClose() {
        return close;
    }

    public final ComposableLambda getAllFilter() {
        return allFilter;
    }

    public final ComposableLambda getCloseDialog() {
        return closeDialog;
    }

    public final ComposableLambda getConfirm() {
        return confirm;
    }

    public final ComposableLambda getRootDetectResult() {
        return rootDetectResult;
    }

    public final ComposableLambda getConfirmDialog() {
        return confirmDialog;
    }

    public final ComposableLambda getCancel() {
        return cancel;
    }

    public final ComposableLambda getVersionOrName() {
        return versionOrName;
    }

    public final ComposableLambda getTools() {
        return tools;
    }

    public final ComposableLambda getCloseMenu() {
        return closeMenu;
    }

    public final ComposableLambda getHideMenu() {
        return hideMenu;
    }

    public final ComposableLambda getAdminFunctionButton() {
        return adminFunctionButton;
    }
}
