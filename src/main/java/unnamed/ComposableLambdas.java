package unnamed;

// Shared composable lambda instances used by the main activity's UI.
public final class ComposableLambdas {
    /**
     * Single shared instance. The getters below are instance methods that only read the static
     * fields, so callers reach them through it.
     */
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Each field is built once, in declaration order, when this class initializes. The int is the
     * same key the wrapped class passes to qc.Q, and every entry passes false.
     */
    public static um advancedReboot = Lb.b(-1083485809, false, AdvancedRebootLambda.INSTANCE);
    /**
     * Classes whose content takes (composer, flags) go into um fields. Classes that also take a
     * scope first go into vm fields, so each field type has to match the class it wraps.
     */
    public static vm selectToolType = Lb.b(840768463, false, SelectToolTypeLambda.INSTANCE);

    /**
     * These fields are public, static and not final, so the getters return whatever is assigned
     * here at the time of the call.
     */
    public static um tools = Lb.b(-1324806386, false, ToolsLambda.INSTANCE);
    public static um toolLabel = Lb.b(1725018155, false, ToolLabelLambda.INSTANCE);
    public static um hideModuleIcon = Lb.b(1162544837, false, HideModuleIconLambda.INSTANCE);
    public static um hideModuleLabel = Lb.b(-1418734430, false, HideModuleLabelLambda.INSTANCE);
    public static um kernelDriverIcon = Lb.b(-1580767930, false, KernelDriverIconLambda.INSTANCE);
    public static um kernelDriverLabel = Lb.b(132920099, false, KernelDriverLabelLambda.INSTANCE);
    public static um logIcon = Lb.b(-29113401, false, LogIconLambda.INSTANCE);
    public static um log = Lb.b(1684574628, false, LogLabelLambda.INSTANCE);
    public static vm webDavTest = Lb.b(1525945688, false, WebDavTestLambda.INSTANCE);
    public static vm adminFunction = Lb.b(367764047, false, AdminFunctionLambda.INSTANCE);
    public static vm detect = Lb.b(-565419623, false, DetectLambda.INSTANCE);
    public static vm promptCard = Lb.b(-69518740, false, PromptCardLambda.INSTANCE);
    public static vm installAll = Lb.b(1635520453, false, InstallAllLambda.INSTANCE);
    public static vm install = Lb.b(1093150816, false, InstallLambda.INSTANCE);
    public static um all = Lb.b(-916075921, false, AllLambda.INSTANCE);
    public static um clearLogIcon = Lb.b(-476001096, false, ClearLogIconLambda.INSTANCE);
    public static vm exportLogIcon = Lb.b(812923416, false, ExportLogIconLambda.INSTANCE);
    /**
     * clearLog and clearLogIcon wrap different classes that draw the same icon, description and
     * color. exportLog and exportLogIcon do the same for export.
     */
    public static um clearLog = Lb.b(1143928493, false, ClearLogLambda.INSTANCE);
    public static vm exportLog = Lb.b(-1031250611, false, ExportLogLambda.INSTANCE);
    public static vm close = Lb.b(243374366, false, CloseLambda.INSTANCE);
    public static um allFilter = Lb.b(238406816, false, AllFilterLambda.INSTANCE);
    public static vm closeDialog = Lb.b(-1050388242, false, CloseDialogLambda.INSTANCE);
    public static vm confirm = Lb.b(-713520068, false, ConfirmLambda.INSTANCE);
    public static um rootDetectResult = Lb.b(-1966891352, false, RootDetectResultLambda.INSTANCE);
    public static vm confirmDialog = Lb.b(-1993374883, false, ConfirmDialogLambda.INSTANCE);
    public static vm cancel = Lb.b(-1505327777, false, CancelLambda.INSTANCE);
    public static um versionOrName = Lb.b(-1492586891, false, VersionOrNameLambda.INSTANCE);
    public static vm closeMenu = Lb.b(-1549583774, false, CloseMenuLambda.INSTANCE);
    public static um hideMenu = Lb.b(1747891451, false, HideMenuLambda.INSTANCE);
    public static vm adminFunctionButton = Lb.b(1048644665, false, AdminFunctionButtonLambda.INSTANCE);

    public final um getToolLabel() {
        return toolLabel;
    }

    public final um getHideModuleIcon() {
        return hideModuleIcon;
    }

    public final um getHideModuleLabel() {
        return hideModuleLabel;
    }

    public final um getKernelDriverIcon() {
        return kernelDriverIcon;
    }

    public final um getKernelDriverLabel() {
        return kernelDriverLabel;
    }

    public final um getLogIcon() {
        return logIcon;
    }

    public final um getAdvancedReboot() {
        return advancedReboot;
    }

    /**
     * Returns the field named log; there is no logLabel field.
     */
    public final um getLogLabel() {
        return log;
    }

    public final vm getWebDavTest() {
        return webDavTest;
    }

    public final vm getAdminFunction() {
        return adminFunction;
    }

    public final vm getDetect() {
        return detect;
    }

    public final vm getPromptCard() {
        return promptCard;
    }

    public final vm getInstallAll() {
        return installAll;
    }

    public final vm getInstall() {
        return install;
    }

    public final um getAll() {
        return all;
    }

    public final um getClearLogIcon() {
        return clearLogIcon;
    }

    public final vm getExportLogIcon() {
        return exportLogIcon;
    }

    public final vm getSelectToolType() {
        return selectToolType;
    }

    public final um getClearLog() {
        return clearLog;
    }

    public final vm getExportLog() {
        return exportLog;
    }

    public final vm getClose() {
        return close;
    }

    public final um getAllFilter() {
        return allFilter;
    }

    public final vm getCloseDialog() {
        return closeDialog;
    }

    public final vm getConfirm() {
        return confirm;
    }

    public final um getRootDetectResult() {
        return rootDetectResult;
    }

    public final vm getConfirmDialog() {
        return confirmDialog;
    }

    public final vm getCancel() {
        return cancel;
    }

    public final um getVersionOrName() {
        return versionOrName;
    }

    public final um getTools() {
        return tools;
    }

    public final vm getCloseMenu() {
        return closeMenu;
    }

    public final um getHideMenu() {
        return hideMenu;
    }

    public final vm getAdminFunctionButton() {
        return adminFunctionButton;
    }
}
