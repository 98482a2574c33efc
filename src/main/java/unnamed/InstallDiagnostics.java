package unnamed;

/** Receives the profile installer's diagnostics and results (ProfileInstaller's DiagnosticsCallback). */
public interface InstallDiagnostics {
    void logCompressedProfile();

    void logResult(int code, Object data);
}
