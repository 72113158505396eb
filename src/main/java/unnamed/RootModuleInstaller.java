/*
 * Installs a root module zip and detects which root manager is present and its version, all by
 * running shell commands through su. installModuleBlocking checks for su access and a readable
 * file, then builds a manager-specific install command from the package name in managerInfo. It
 * streams the installer's merged output line by line to derive stage reports and error lines, and
 * finally posts one result to the callback on the main looper. Each read*Version method tries a
 * chain of commands, moving on when one throws or prints nothing, and posts the first version
 * found, or null. The request* methods and installModuleInBackground run these blocking calls on a
 * new thread, and results come back through Handlers on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import static kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * The only field is INSTANCE, and all working state lives in locals of each call, so concurrent
 * installs and probes share no fields of this class.
 */
public final class RootModuleInstaller {

    /**
     * installModuleBlocking is static, so it reaches the instance method classifyOutputLine
     * through this object.
     */
    public static final RootModuleInstaller INSTANCE = new RootModuleInstaller();

    /**
     * Blocks the calling thread until the installer process exits, so it must run off the main
     * thread, as installModuleInBackground arranges. Each outcome (no root, unreadable file,
     * success, failure, exception) posts one notify method and then ends the method. It returns
     * Unit so it can serve directly as the body of a Kotlin thread lambda.
     */
    public static final Unit installModuleBlocking(String modulePath, RootManagerInfo.ManagerInfo managerInfo, InstallCallback callback) {
        // moduleName comes from the file name passed through StringExtensions.substringBeforeLast
        // with ".zip". It tags every log entry of this install, and below it also selects the
        // module log source.
        String moduleName = StringExtensions.substringBeforeLast(new File(modulePath).getName(), ".zip", null, 2, null);
        try {
            // Exit status 0 from su -c id counts as root access, and the command's output is never
            // read. If su cannot be started at all, exec throws and the catch block reports that
            // failure instead.
            if (Runtime.getRuntime().exec("su -c id").waitFor() != 0) {
                AppLogger.INSTANCE.error(AppLogger.LogSource.SYSTEM, "Root\u6743\u9650\u83b7\u53d6\u5931\u8d25",
                        "\u672a\u83b7\u5f97Root\u6743\u9650\uff0c\u65e0\u6cd5\u5b89\u88c5\u6a21\u5757", moduleName);
                // The method returns right after this post, so no file check or install runs. The
                // log entry above is tagged SYSTEM because no manager has been considered yet.
                new Handler(Looper.getMainLooper()).post(() -> notifyRootUnavailable(callback));
                return Unit.INSTANCE;
            }
            AppLogger logger = AppLogger.INSTANCE;
            // logSource starts as SYSTEM and may switch to MAGISK once the manager is known. It
            // tags only the root, file and command log entries; stage reports use the module
            // source instead.
            AppLogger.LogSource logSource = AppLogger.LogSource.SYSTEM;
            logger.info(logSource, "Root\u6743\u9650\u68c0\u67e5", "Root\u6743\u9650\u5df2\u83b7\u53d6", moduleName);
            File file = new File(modulePath);
            // The file is checked before any installer starts, so a bad path fails with its own
            // message rather than as an installer exit code.
            if (!file.exists() || !file.canRead()) {
                logger.error(logSource, "\u6587\u4ef6\u8bbf\u95ee\u5931\u8d25",
                        "\u65e0\u6cd5\u8bbf\u95ee\u6a21\u5757\u6587\u4ef6: " + modulePath, moduleName);
                new Handler(Looper.getMainLooper()).post(() -> notifyFileUnreadable(callback));
                return Unit.INSTANCE;
            }
            logger.info(logSource, "\u6587\u4ef6\u68c0\u67e5", "\u6a21\u5757\u6587\u4ef6\u53ef\u8bbf\u95ee: " + file.getName(), moduleName);
            AppLogger.LogSource moduleSource;
            // The match ignores case and zygisk is tested first, so a name such as
            // my-zygisk-lsposed maps to ZYGISK. The chosen source tags every stage report and is
            // the starting failure source.
            if (StringsKt.contains(moduleName, "zygisk", true)) {
                moduleSource = AppLogger.LogSource.ZYGISK;
            } else if (StringsKt.contains(moduleName, "lsposed", true)) {
                moduleSource = AppLogger.LogSource.LSPosed;
            } else {
                moduleSource = AppLogger.LogSource.MODULE;
            }
            // KernelSU and APatch managers keep the SYSTEM source; any other manager logs as MAGISK
            String packageName = managerInfo != null ? managerInfo.getPackageName() : null;
            if (packageName != null) {
                switch (packageName) {
                    case "com.rifsxd.ksunext":
                    case "me.bmax.apatch":
                    case "shirkneko.zako.mksu":
                    case "me.weishu.kernelsu":
                        break;
                    default:
                        logSource = AppLogger.LogSource.MAGISK;
                        break;
                }
            } else {
                logSource = AppLogger.LogSource.MAGISK;
            }
            // commandLabel only prefixes the logged command text and has no effect on which
            // command runs.
            String commandLabel;
            if (packageName != null) {
                switch (packageName) {
                    case "com.rifsxd.ksunext":
                        commandLabel = "KernelSU\u547d\u4ee4";
                        break;
                    case "me.bmax.apatch":
                        commandLabel = "APatch\u547d\u4ee4";
                        break;
                    case "shirkneko.zako.mksu":
                        commandLabel = "KernelSU\u547d\u4ee4";
                        break;
                    case "me.weishu.kernelsu":
                        commandLabel = "KernelSU\u547d\u4ee4";
                        break;
                    default:
                        commandLabel = "Magisk\u547d\u4ee4";
                        break;
                }
            } else {
                commandLabel = "Magisk\u547d\u4ee4";
            }
            // The path is quoted once for the shell that su starts, and that whole inner command
            // is quoted again for the outer sh. For example, /sdcard/m.zip under ksud gives su -c
            // 'ksud module install '\''/sdcard/m.zip'\''', so su receives ksud module install
            // '/sdcard/m.zip'. A null packageName falls through to the magisk command.
            String command;
            if (packageName != null) {
                switch (packageName) {
                    case "com.rifsxd.ksunext":
                    case "shirkneko.zako.mksu":
                    case "me.weishu.kernelsu":
                        command = "su -c " + shellQuote("ksud module install " + shellQuote(modulePath));
                        break;
                    case "me.bmax.apatch":
                        command = "su -c " + shellQuote("apd module install " + shellQuote(modulePath));
                        break;
                    default:
                        command = "su -c " + shellQuote("magisk --install-module " + shellQuote(modulePath));
                        break;
                }
            } else {
                command = "su -c " + shellQuote("magisk --install-module " + shellQuote(modulePath));
            }
            // The status lambda captures this copy, so every stage report is logged under the
            // module source and never under logSource.
            AppLogger.LogSource statusSource = moduleSource;
            // Each call posts a logInstallStatus message to the main looper and returns whether
            // Handler.post queued it. These posts come from this one thread to the same looper, so
            // they are handled in order and before the final result callback posted below.
            Function1<String, Boolean> statusReporter = status -> forwardStatus(statusSource, moduleName, status);
            statusReporter.invoke("\u51c6\u5907\u5b89\u88c5\u6a21\u5757: " + moduleName);
            logger.info(logSource, "\u5b89\u88c5\u547d\u4ee4", commandLabel + ": " + command, moduleName);
            // Counts every line read, matched or not, and appears in each progress report.
            int lineCount = 0;
            ProcessBuilder processBuilder = new ProcessBuilder();
            // Running the command through sh -c lets a shell parse the nested quotes.
            // Runtime.exec(String) alone would split on whitespace and keep the quote characters.
            processBuilder.command("sh", "-c", command);
            // With stderr merged into stdout, a single reader drains both streams. The installer
            // cannot stall on a full stderr pipe, and its error text is scanned for keywords like
            // any other line.
            processBuilder.redirectErrorStream(true);
            statusReporter.invoke("\u6267\u884c\u5b89\u88c5\u547d\u4ee4...");
            Process process = processBuilder.start();
            StringBuilder output = new StringBuilder();
            StringBuilder errors = new StringBuilder();
            // The rate limit starts from launch, so the first timed report cannot come before one
            // second has passed. A stage change still reports at once.
            long lastUpdate = System.currentTimeMillis();
            // The buffer only batches reads. readLine still yields one line at a
            // time as the installer prints it, so stages update while the install runs.
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
            // This is the same label the verify keywords produce below, so a first line about
            // verifying does not count as a stage change.
            String lastStage = "\u6821\u9a8c\u6a21\u5757";
            // Once set, hasError forces the failure path even when the process exits with code 0.
            boolean hasError = false;
            // failureSource tags only the final failure log. It is replaced by the latest line
            // whose classification differs from the module source.
            AppLogger.LogSource failureSource = moduleSource;
            while (true) {
                String line = reader.readLine();
                // Each line starts from the same label that prefixes the failure status. It keeps
                // that label only when no keyword below matches and the line mentions a failure.
                String stage = "\u5b89\u88c5\u5931\u8d25";
                if (line == null) {
                    break;
                }
                // Keeps the full output so the success log, or a failure with no recognised error
                // lines, can show all of it.
                output.append(line);
                output.append("\n");
                lineCount++;
                // These are case-insensitive substring tests, so any line containing one of them
                // counts. A line such as 0 errors found would be appended to errors and set
                // hasError.
                if (StringsKt.contains(line, "error", true) || StringsKt.contains(line, "failed", true)
                        || StringsKt.contains(line, "failure", true) || StringsKt.contains(line, "\u95ee\u9898", true)
                        || StringsKt.contains(line, "\u9519\u8bef", true)) {
                    errors.append(line);
                    errors.append("\n");
                    hasError = true;
                }
                // classifyOutputLine returns the module source when no keyword matches, so only
                // lines with recognised keywords can move failureSource. With moduleSource MODULE,
                // a line such as Copying module files contains module and maps to MAGISK.
                AppLogger.LogSource lineSource = INSTANCE.classifyOutputLine(line, moduleSource);
                if (lineSource != moduleSource && lineSource != AppLogger.LogSource.OTHER) {
                    failureSource = lineSource;
                }
                // Derive the current install stage from the output; unmatched lines keep the previous stage
                if (StringsKt.contains(line, "extract", true) || StringsKt.contains(line, "\u89e3\u538b", true)) {
                    stage = "\u89e3\u538b\u6a21\u5757";
                } else if (StringsKt.contains(line, "verify", true) || StringsKt.contains(line, "\u6821\u9a8c", true)) {
                    stage = "\u6821\u9a8c\u6a21\u5757";
                } else if (StringsKt.contains(line, "install", true) || StringsKt.contains(line, "\u5b89\u88c5", true)) {
                    stage = "\u5b89\u88c5\u6a21\u5757";
                } else if (StringsKt.contains(line, "mount", true) || StringsKt.contains(line, "\u6302\u8f7d", true)) {
                    stage = "\u6302\u8f7d\u6a21\u5757";
                } else if (StringsKt.contains(line, "migrate", true) || StringsKt.contains(line, "\u8fc1\u79fb", true)) {
                    stage = "\u8fc1\u79fb\u6570\u636e";
                } else if (StringsKt.contains(line, "script", true) || StringsKt.contains(line, "\u811a\u672c", true)) {
                    stage = "\u6267\u884c\u811a\u672c";
                } else if (StringsKt.contains(line, "daemon", true) || StringsKt.contains(line, "\u5b88\u62a4", true)) {
                    stage = "\u542f\u52a8\u670d\u52a1";
                } else if (StringsKt.contains(line, "reboot", true) || StringsKt.contains(line, "\u91cd\u542f", true)) {
                    stage = "\u51c6\u5907\u91cd\u542f";
                } else if (StringsKt.contains(line, "success", true) || StringsKt.contains(line, "\u6210\u529f", true)) {
                    stage = "\u5b89\u88c5\u6210\u529f";
                } else if (!StringsKt.contains(line, "fail", true) && !StringsKt.contains(line, "\u5931\u8d25", true)) {
                    stage = lastStage;
                }
                // Report when the stage changes, or at most once per second otherwise
                long now = System.currentTimeMillis();
                // The check runs only when a line arrives, so a silent installer produces no
                // reports. For example, after a report at t=0, unmatched lines at 0.4 s and 0.9 s
                // are quiet, and one at 1.2 s reports again with the running line count.
                if (!stage.equals(lastStage) || now - lastUpdate > 1000L) {
                    statusReporter.invoke(stage + " - \u5df2\u5904\u7406" + lineCount + "\u884c\u8f93\u51fa");
                    lastStage = stage;
                    lastUpdate = now;
                }
            }
            // readLine returned null because the process closed its output, so waitFor here
            // normally returns promptly with the exit code.
            int exitCode = process.waitFor();
            // Trimming removes the trailing newline added after each line, so an empty run leaves
            // an empty message.
            String trimmedOutput = StringsKt.trim(output.toString()).toString();
            String trimmedErrors = StringsKt.trim(errors.toString()).toString();
            // Success needs both exit code 0 and no error-keyword lines. For example, exit code 1
            // with clean output and exit code 0 with an error line both take the failure path.
            if (exitCode == 0 && !hasError) {
                statusReporter.invoke("\u5b89\u88c5\u5b8c\u6210 - \u9000\u51fa\u4ee3\u7801: " + exitCode);
                AppLogger.INSTANCE.success("\u5b89\u88c5\u5b8c\u6210", trimmedOutput, moduleName);
                new Handler(Looper.getMainLooper()).post(() -> notifyInstallSuccess(callback));
            } else {
                // With no error-keyword lines, for example a silent non-zero exit, the message
                // falls back to the exit code followed by the full output.
                String failureMessage = trimmedErrors.length() <= 0
                        ? "\u5b89\u88c5\u5931\u8d25\uff0c\u9000\u51fa\u4ee3\u7801: " + exitCode + "\n" + trimmedOutput : trimmedErrors;
                statusReporter.invoke("\u5b89\u88c5\u5931\u8d25 - \u9000\u51fa\u4ee3\u7801: " + exitCode);
                // The failure is logged under the source of the last classified line, which may
                // differ from the module source used for stage reports.
                AppLogger.INSTANCE.error(failureSource, "\u5b89\u88c5\u5931\u8d25", failureMessage, moduleName);
                new Handler(Looper.getMainLooper()).post(() -> notifyInstallFailure(callback, exitCode));
            }
        } catch (Exception e) {
            // Reached for an IOException from exec or start, an InterruptedException from waitFor,
            // or any runtime exception above. The entry is tagged SYSTEM whichever manager was
            // chosen, and a null message falls back to the fixed text.
            String message = e.getMessage();
            if (message == null) {
                message = "\u672a\u77e5\u9519\u8bef";
            }
            AppLogger.INSTANCE.error(AppLogger.LogSource.SYSTEM, "\u5b89\u88c5\u5f02\u5e38", "\u5f02\u5e38\u8be6\u60c5: " + message, moduleName);
            // message may be reassigned above, so it is not effectively final; this copy is what
            // the lambda is allowed to capture.
            String failure = message;
            new Handler(Looper.getMainLooper()).post(() -> notifyInstallError(callback, failure));
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the value in single quotes and rewrites each inner quote as '\'' (close, escaped
     * quote, reopen). For example, a'b becomes 'a'\''b', so the shell sees exactly one argument,
     * a'b.
     */
    private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    /**
     * This and the other notify methods are posted to the main looper, so callbacks always run on
     * the UI thread. Only notifyInstallSuccess passes true.
     */
    public static final void notifyRootUnavailable(InstallCallback callback) {
        // The caller learns of the missing root only through this false result; no install was
        // attempted.
        callback.onResult(false, "Root access not available");
    }

    /**
     * Posted after the root check passed but the module file was missing or unreadable.
     */
    public static final void notifyFileUnreadable(InstallCallback callback) {
        callback.onResult(false, "Cannot access module file");
    }

    /**
     * The return value is Handler.post's, which is true when the message was queued. It flows back
     * through forwardStatus as the status lambda's result.
     */
    public static final boolean postInstallStatus(AppLogger.LogSource logSource, String moduleName, String status) {
        // logInstallStatus takes status before moduleName, unlike this method. Swapping them here
        // would log the module name as the message.
        return new Handler(Looper.getMainLooper()).post(() -> logInstallStatus(logSource, status, moduleName));
    }

    /**
     * Runs on the main thread, one entry per stage report, under a fixed title with the status
     * text as the message.
     */
    public static final void logInstallStatus(AppLogger.LogSource logSource, String status, String moduleName) {
        AppLogger.INSTANCE.info(logSource, "\u5b89\u88c5\u72b6\u6001", status, moduleName);
    }

    public static final void notifyInstallSuccess(InstallCallback callback) {
        callback.onResult(true, "\u6a21\u5757\u5b89\u88c5\u6210\u529f");
    }

    /**
     * The exit code shown is the raw process result, which may be 0 when the failure came only
     * from error-keyword lines.
     */
    public static final void notifyInstallFailure(InstallCallback callback, int exitCode) {
        callback.onResult(false, "\u5b89\u88c5\u5931\u8d25: \u9000\u51fa\u4ee3\u7801 " + exitCode);
    }

    /**
     * message is the exception text, or the fixed fallback when the exception had none.
     */
    public static final void notifyInstallError(InstallCallback callback, String message) {
        callback.onResult(false, "\u5b89\u88c5\u5931\u8d25: " + message);
    }

    /**
     * Passes its arguments through to postInstallStatus in the same order; its Boolean is what
     * statusReporter.invoke returns.
     */
    public static boolean forwardStatus(AppLogger.LogSource logSource, String moduleName, String status) {
        return postInstallStatus(logSource, moduleName, status);
    }

    // Tries several version commands in turn; the first one that prints a version wins
    public static final Unit readApatchVersion(Function1<? super String, Unit> callback) {
        // Java lambdas can capture only effectively final locals. The holder lets each fallback
        // branch assign the result while the posted lambda still captures one fixed reference.
        Ref.ObjectRef<String> holder = new Ref.ObjectRef<>();
        try {
            // Each probe reads its whole output and then closes the reader through closeFinally.
            // When reading throws, the reader is closed with that throwable, which is then
            // rethrown into the enclosing catch to try the next probe.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c apd -v").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
            String readText;
            try {
                readText = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable t) {
                CloseableKt.closeFinally(bufferedReader, t);
                throw t;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            // requireOutput throws on blank text, so a command that ran but printed nothing also
            // moves on to the next probe.
            holder.element = requireOutput(StringsKt.trim(readText).toString());
        } catch (Exception unused) {
            try {
                BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c apd --version").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                String readText2;
                try {
                    readText2 = TextStreamsKt.readText(bufferedReader2);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(bufferedReader2, t);
                    throw t;
                }
                CloseableKt.closeFinally(bufferedReader2, null);
                holder.element = requireOutput(StringsKt.trim(readText2).toString());
            } catch (Exception unused2) {
                try {
                    // These two probes run apd without su, so it must be reachable with the app's
                    // own PATH and permissions. If it cannot be found, exec throws and the next
                    // probe is tried.
                    BufferedReader bufferedReader3 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("apd -v").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                    String readText3;
                    try {
                        readText3 = TextStreamsKt.readText(bufferedReader3);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(bufferedReader3, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(bufferedReader3, null);
                    holder.element = requireOutput(StringsKt.trim(readText3).toString());
                } catch (Exception unused3) {
                    try {
                        BufferedReader bufferedReader4 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("apd --version").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                        String readText4;
                        try {
                            readText4 = TextStreamsKt.readText(bufferedReader4);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(bufferedReader4, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(bufferedReader4, null);
                        holder.element = requireOutput(StringsKt.trim(readText4).toString());
                    } catch (Exception unused4) {
                        try {
                            // The version file's text is used as-is when it is not blank, without
                            // requireOutput, so any non-blank content becomes the version.
                            BufferedReader bufferedReader5 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c cat /data/adb/ap/version").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                            String readText5;
                            try {
                                readText5 = TextStreamsKt.readText(bufferedReader5);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(bufferedReader5, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(bufferedReader5, null);
                            String version = StringsKt.trim(readText5).toString();
                            holder.element = version;
                            if (StringsKt.isBlank(version)) {
                                // This listing only proves the directory is reachable. Any
                                // non-blank output yields the fixed placeholder, and blank output
                                // throws, which leads to null.
                                BufferedReader bufferedReader6 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c ls -la /data/adb/ap").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                                try {
                                    requireOutput(TextStreamsKt.readText(bufferedReader6));
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(bufferedReader6, t);
                                    throw t;
                                }
                                CloseableKt.closeFinally(bufferedReader6, null);
                                holder.element = "\u5df2\u5b89\u88c5 (\u65e0\u6cd5\u83b7\u53d6\u5177\u4f53\u7248\u672c)";
                            }
                        } catch (Exception unused5) {
                            // Every probe failed, so the callback receives null. This also
                            // discards the blank version stored above when the listing step
                            // throws.
                            holder.element = null;
                        }
                    }
                }
            }
        }
        // The posted lambda reads holder.element on the main thread. No branch writes the holder
        // after this post, so the value it sees is final.
        new Handler(Looper.getMainLooper()).post(() -> deliverApatchVersion(callback, holder));
        return Unit.INSTANCE;
    }

    /**
     * A command that is missing or fails under su exits non-zero without an exception and prints
     * nothing on stdout. Such a probe counts as failed, so the next one is tried.
     */
    private static String requireOutput(String output) throws IOException {
        // isBlank treats whitespace-only text such as a lone newline as blank, which is why the
        // listing probes can pass untrimmed output.
        if (StringsKt.isBlank(output)) {
            throw new IOException("no output");
        }
        return output;
    }

    /**
     * Runs on the main thread and passes the holder's value to the callback, which may be null.
     */
    public static final void deliverApatchVersion(Function1<? super String, Unit> callback, Ref.ObjectRef<String> holder) {
        callback.invoke(holder.element);
    }

    /**
     * Same fallback order as readApatchVersion: su with -v, su with --version, then both without
     * su. It then falls back to the package dump, the kernel version file and finally a directory
     * listing.
     */
    public static final Unit readKernelSuVersion(Function1<? super String, Unit> callback) {
        Ref.ObjectRef<String> holder = new Ref.ObjectRef<>();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c ksud -v").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
            String readText;
            try {
                readText = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable t) {
                CloseableKt.closeFinally(bufferedReader, t);
                throw t;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            holder.element = requireOutput(StringsKt.trim(readText).toString());
        } catch (Exception unused) {
            try {
                BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c ksud --version").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                String readText2;
                try {
                    readText2 = TextStreamsKt.readText(bufferedReader2);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(bufferedReader2, t);
                    throw t;
                }
                CloseableKt.closeFinally(bufferedReader2, null);
                holder.element = requireOutput(StringsKt.trim(readText2).toString());
            } catch (Exception unused2) {
                try {
                    BufferedReader bufferedReader3 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("ksud -v").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                    String readText3;
                    try {
                        readText3 = TextStreamsKt.readText(bufferedReader3);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(bufferedReader3, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(bufferedReader3, null);
                    holder.element = requireOutput(StringsKt.trim(readText3).toString());
                } catch (Exception unused3) {
                    try {
                        BufferedReader bufferedReader4 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("ksud --version").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                        String readText4;
                        try {
                            readText4 = TextStreamsKt.readText(bufferedReader4);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(bufferedReader4, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(bufferedReader4, null);
                        holder.element = requireOutput(StringsKt.trim(readText4).toString());
                    } catch (Exception unused4) {
                        try {
                            // exec splits this string on whitespace and runs no shell itself. The
                            // output is not passed through requireOutput, so blank output takes
                            // the else branch rather than the catch.
                            BufferedReader bufferedReader5 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c pm dump me.weishu.kernelsu | grep versionName").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                            String readText5;
                            try {
                                readText5 = TextStreamsKt.readText(bufferedReader5);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(bufferedReader5, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(bufferedReader5, null);
                            String trim = StringsKt.trim(readText5).toString();
                            // This match is case-sensitive, unlike the keyword tests during
                            // install. Output without the exact text versionName= moves on to the
                            // kernel version file.
                            if (StringsKt.contains(trim, "versionName=", false)) {
                                // The text after versionName= is trimmed and cut at the first
                                // space through StringExtensions, giving the bare version field.
                                holder.element = StringExtensions.substringBefore(StringsKt.trim(StringExtensions.substringAfter(trim, "versionName=", null, 2, null)).toString(), " ", null, 2, null);
                            } else {
                                BufferedReader bufferedReader6 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c cat /sys/kernel/ksu_version").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                                String readText6;
                                try {
                                    readText6 = TextStreamsKt.readText(bufferedReader6);
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(bufferedReader6, t);
                                    throw t;
                                }
                                CloseableKt.closeFinally(bufferedReader6, null);
                                String kernelVersion = StringsKt.trim(readText6).toString();
                                // The value was trimmed first, so this length test rejects
                                // whitespace-only output the same way isBlank would.
                                if (kernelVersion.length() > 0) {
                                    holder.element = kernelVersion;
                                } else {
                                    BufferedReader bufferedReader7 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c ls -la /data/adb/ksu").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                                    try {
                                        requireOutput(TextStreamsKt.readText(bufferedReader7));
                                    } catch (Throwable t) {
                                        CloseableKt.closeFinally(bufferedReader7, t);
                                        throw t;
                                    }
                                    CloseableKt.closeFinally(bufferedReader7, null);
                                    // Reached only when the listing printed something, so a null
                                    // result means every probe failed or threw.
                                    holder.element = "\u5df2\u5b89\u88c5 (\u65e0\u6cd5\u83b7\u53d6\u5177\u4f53\u7248\u672c)";
                                }
                            }
                        } catch (Exception unused5) {
                            // A failure anywhere in this last group, including the listing's
                            // requireOutput, ends with a null version.
                            holder.element = null;
                        }
                    }
                }
            }
        }
        // Only a result reaches the main thread; no probe output or error text is passed on.
        new Handler(Looper.getMainLooper()).post(() -> deliverKernelSuVersion(callback, holder));
        return Unit.INSTANCE;
    }

    /**
     * Main-thread delivery for readKernelSuVersion. The callback must accept null for the case
     * where no probe succeeded.
     */
    public static final void deliverKernelSuVersion(Function1<? super String, Unit> callback, Ref.ObjectRef<String> holder) {
        callback.invoke(holder.element);
    }

    /**
     * Tries the command probes first, then up to three package dumps in a fixed order. The second
     * dump's result gets the prefix Delta and the third's the prefix Alpha, so the first dump that
     * contains versionName= decides the label.
     */
    public static final Unit readMagiskVersion(Function1<? super String, Unit> callback) {
        Ref.ObjectRef<String> holder = new Ref.ObjectRef<>();
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c magisk -v").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
            String readText;
            try {
                readText = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable t) {
                CloseableKt.closeFinally(bufferedReader, t);
                throw t;
            }
            CloseableKt.closeFinally(bufferedReader, null);
            holder.element = requireOutput(StringsKt.trim(readText).toString());
        } catch (Exception unused) {
            try {
                BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c magisk --version").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                String readText2;
                try {
                    readText2 = TextStreamsKt.readText(bufferedReader2);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(bufferedReader2, t);
                    throw t;
                }
                CloseableKt.closeFinally(bufferedReader2, null);
                holder.element = requireOutput(StringsKt.trim(readText2).toString());
            } catch (Exception unused2) {
                try {
                    BufferedReader bufferedReader3 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("magisk -v").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                    String readText3;
                    try {
                        readText3 = TextStreamsKt.readText(bufferedReader3);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(bufferedReader3, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(bufferedReader3, null);
                    holder.element = requireOutput(StringsKt.trim(readText3).toString());
                } catch (Exception unused3) {
                    try {
                        BufferedReader bufferedReader4 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("magisk --version").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                        String readText4;
                        try {
                            readText4 = TextStreamsKt.readText(bufferedReader4);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(bufferedReader4, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(bufferedReader4, null);
                        holder.element = requireOutput(StringsKt.trim(readText4).toString());
                    } catch (Exception unused4) {
                        try {
                            BufferedReader bufferedReader5 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c pm dump com.topjohnwu.magisk | grep versionName").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                            String readText5;
                            try {
                                readText5 = TextStreamsKt.readText(bufferedReader5);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(bufferedReader5, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(bufferedReader5, null);
                            String trim = StringsKt.trim(readText5).toString();
                            // Each dump is tested for the exact text versionName=; only when it is
                            // missing does the next package dump run.
                            if (StringsKt.contains(trim, "versionName=", false)) {
                                holder.element = StringExtensions.substringBefore(StringsKt.trim(StringExtensions.substringAfter(trim, "versionName=", null, 2, null)).toString(), " ", null, 2, null);
                            } else {
                                BufferedReader bufferedReader6 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c pm dump io.github.huskydg.magisk | grep versionName").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                                String readText6;
                                try {
                                    readText6 = TextStreamsKt.readText(bufferedReader6);
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(bufferedReader6, t);
                                    throw t;
                                }
                                CloseableKt.closeFinally(bufferedReader6, null);
                                String trim2 = StringsKt.trim(readText6).toString();
                                if (StringsKt.contains(trim2, "versionName=", false)) {
                                    // The prefix is added before the extracted field. An empty
                                    // field after versionName= would still give the non-null
                                    // result Delta followed by a space.
                                    holder.element = "Delta "
                                            + StringExtensions.substringBefore(StringsKt.trim(StringExtensions.substringAfter(trim2, "versionName=", null, 2, null)).toString(), " ", null, 2, null);
                                } else {
                                    BufferedReader bufferedReader7 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c pm dump io.github.vvb2060.magisk | grep versionName").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                                    String readText7;
                                    try {
                                        readText7 = TextStreamsKt.readText(bufferedReader7);
                                    } catch (Throwable t) {
                                        CloseableKt.closeFinally(bufferedReader7, t);
                                        throw t;
                                    }
                                    CloseableKt.closeFinally(bufferedReader7, null);
                                    String trim3 = StringsKt.trim(readText7).toString();
                                    if (StringsKt.contains(trim3, "versionName=", false)) {
                                        holder.element = "Alpha "
                                                + StringExtensions.substringBefore(StringsKt.trim(StringExtensions.substringAfter(trim3, "versionName=", null, 2, null)).toString(), " ", null, 2, null);
                                    } else {
                                        // This is the last step: non-blank directory output gives
                                        // the placeholder text, and blank output throws and leads
                                        // to null.
                                        BufferedReader bufferedReader8 = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("su -c ls -la /data/adb/magisk").getInputStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE);
                                        try {
                                            requireOutput(TextStreamsKt.readText(bufferedReader8));
                                        } catch (Throwable t) {
                                            CloseableKt.closeFinally(bufferedReader8, t);
                                            throw t;
                                        }
                                        CloseableKt.closeFinally(bufferedReader8, null);
                                        holder.element = "\u5df2\u5b89\u88c5 (\u65e0\u6cd5\u83b7\u53d6\u5177\u4f53\u7248\u672c)";
                                    }
                                }
                            }
                        } catch (Exception unused5) {
                            // Any exception in the package-dump group, not only a blank listing,
                            // ends the chain with null.
                            holder.element = null;
                        }
                    }
                }
            }
        }
        // The result is posted on the main looper, so the callback runs on the UI thread.
        new Handler(Looper.getMainLooper()).post(() -> deliverMagiskVersion(callback, holder));
        return Unit.INSTANCE;
    }

    public static final void deliverMagiskVersion(Function1<? super String, Unit> callback, Ref.ObjectRef<String> holder) {
        callback.invoke(holder.element);
    }

    /**
     * This blocks for up to three process runs, so call it off the main thread. hasRootAccess runs
     * first, so without root the apd probes never run.
     */
    public final boolean isApatchInstalled() {
        if (!hasRootAccess()) {
            return false;
        }
        try {
            // Only exit codes are checked here, and output is never read. A non-zero exit tries
            // the directory listing instead of returning false.
            if (Runtime.getRuntime().exec("su -c apd -v").waitFor() == 0) {
                return true;
            }
            // Listing success alone is enough, so an existing /data/adb/ap directory counts even
            // when apd does not run.
            return Runtime.getRuntime().exec("su -c ls /data/adb/ap").waitFor() == 0;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Each call reruns the root probe. The fallback runs only when exec or waitFor throws, not
     * when both probes simply exit non-zero.
     */
    public final boolean isKernelSuInstalled() {
        if (!hasRootAccess()) {
            return false;
        }
        try {
            // Runtime.exec passes || to su as an ordinary argument, so whether it acts as a shell
            // OR depends on how su handles the words after -c.
            return Runtime.getRuntime().exec("su -c ksud -v").waitFor() == 0 || Runtime.getRuntime().exec("su -c ls /data/adb/ksu/bin/ksud || ls /data/adb/ksud").waitFor() == 0;
        } catch (Exception unused) {
            try {
                // A readable modules directory counts only when isMagiskInstalled is false. That
                // call runs the root probe and the magisk probes a second time.
                return Runtime.getRuntime().exec("su -c ls /data/adb/modules").waitFor() == 0 && !isMagiskInstalled();
            } catch (Exception unused2) {
                return false;
            }
        }
    }

    /**
     * Same shape as isApatchInstalled: a root check, then a version exit code, then a path
     * listing, with false on any exception.
     */
    public final boolean isMagiskInstalled() {
        if (!hasRootAccess()) {
            return false;
        }
        try {
            if (Runtime.getRuntime().exec("su -c magisk -v").waitFor() == 0) {
                return true;
            }
            return Runtime.getRuntime().exec("su -c ls /sbin/magisk || ls /data/adb/magisk").waitFor() == 0;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * No file is opened. For example, /sdcard/Mod.ZIP passes when it exists and is readable,
     * because the suffix test ignores case.
     */
    public final boolean isReadableZip(String filePath) {
        File file = new File(filePath);
        return file.exists() && file.canRead() && StringsKt.endsWith(filePath, ".zip", true);
    }

    /**
     * Groups are tested from top to bottom and the first match wins, all ignoring case. For
     * example, zygisk module loaded maps to ZYGISK even though it also contains module, and a line
     * with no keyword returns fallback unchanged.
     */
    public final AppLogger.LogSource classifyOutputLine(String line, AppLogger.LogSource fallback) {
        if (!StringsKt.contains(line, "zygisk", true) && !StringsKt.contains(line, "zygote", true)) {
            if (!StringsKt.contains(line, "lsposed", true) && !StringsKt.contains(line, "xposed", true)) {
                if (!StringsKt.contains(line, "magisk", true) && !StringsKt.contains(line, "module", true)) {
                    if (!StringsKt.contains(line, "system", true) && !StringsKt.contains(line, "root", true)
                            && !StringsKt.contains(line, "su ", true)) {
                        return fallback;
                    }
                    return AppLogger.LogSource.SYSTEM;
                }
                return AppLogger.LogSource.MAGISK;
            }
            return AppLogger.LogSource.LSPosed;
        }
        return AppLogger.LogSource.ZYGISK;
    }

    /**
     * kotlin.concurrent.thread here starts a non-daemon, unnamed thread at once with the default
     * priority. The callback is still invoked on the main thread through the post inside
     * readApatchVersion.
     */
    public final void requestApatchVersion(Function1<? super String, Unit> callback) {
        ThreadsKt.thread(true, false, null, null, -1, () -> readApatchVersion(callback));
    }

    public final void requestKernelSuVersion(Function1<? super String, Unit> callback) {
        ThreadsKt.thread(true, false, null, null, -1, () -> readKernelSuVersion(callback));
    }

    public final void requestMagiskVersion(Function1<? super String, Unit> callback) {
        ThreadsKt.thread(true, false, null, null, -1, () -> readMagiskVersion(callback));
    }

    /**
     * Blocks until su exits and treats exit code 0 as root, which includes any wait for the user
     * to grant access. A missing su binary makes exec throw, which returns false.
     */
    public final boolean hasRootAccess() {
        try {
            return Runtime.getRuntime().exec("su -c id").waitFor() == 0;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Returns immediately; the install runs on a new non-daemon thread, and its result arrives
     * through callback on the main looper.
     */
    public final void installModuleInBackground(Context context, String moduleFilePath, RootManagerInfo.ManagerInfo managerInfo, InstallCallback callback) {
        ThreadsKt.thread(true, false, null, null, -1, () -> installModuleBlocking(moduleFilePath, managerInfo, callback));
    }
}
