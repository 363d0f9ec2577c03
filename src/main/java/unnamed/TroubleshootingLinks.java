package unnamed;

/**
 * Builds links to the <a href="https://github.com/google/gson/blob/main/Troubleshooting.md">Gson Troubleshooting Guide</a>.
 */
public class TroubleshootingLinks {

    public static String troubleshootingLink(String subSectionId) {
        // subSectionId is appended after '#' without encoding, and a null id yields "#null".
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#"
            + subSectionId;
    }

}
