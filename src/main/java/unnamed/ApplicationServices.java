/*
 * Bundles an ApplicationService and a SessionManager in two final fields, set once by the
 * constructor, so callers can pass both as one object.
 */
package unnamed;

import com.onesignal.core.internal.application.impl.ApplicationService;
import com.onesignal.session.internal.SessionManager;

public final class ApplicationServices {
    public final ApplicationService applicationService;
    public final SessionManager sessionManager;

    public ApplicationServices(ApplicationService applicationService,
                               SessionManager sessionManager) {
        this.applicationService = applicationService;
        this.sessionManager = sessionManager;
    }
}
