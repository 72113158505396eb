package unnamed;

/** Receives the outcome of a module install, on the main looper. */
public interface InstallCallback {
    void onResult(boolean success, String message);
}
