package app.driver.main;

import app.settings.CrashSettings;

/** Out of the build: a library singleton (CrashSettings kind 9) R8 merged into the page-finished step (moved verbatim from ContractPdfWebClient). */
final class ContractPdfWebClientCopy {
        // Makes sure the CrashSettings singleton exists before anything else runs.
        if (CrashSettings.instance == null) {
            // The singleton is created only on the first pass; later passes keep the existing
            // instance.
            CrashSettings.instance = new CrashSettings(9);
        }
}
