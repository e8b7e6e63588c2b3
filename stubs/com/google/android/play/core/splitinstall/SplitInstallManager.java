// Stand-in for com.google.android.play.core.splitinstall.SplitInstallManager (Play Feature Delivery, not served):
// no app store here, so no feature module is installed and every install request fails.
package com.google.android.play.core.splitinstall;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;

public class SplitInstallManager {
    SplitInstallManager() {
    }

    public Set<String> getInstalledModules() {
        // Always empty, unlike the real manager, which lists installed modules.
        return Collections.emptySet();
    }

    public Task<Integer> startInstall(SplitInstallRequest request) {
        return Tasks.forException(new SplitInstallException(-2));
    }
}
