package unnamed;

/**
 * Both references are final and set only in the constructor, so they never change afterwards.
 */
public final class ApplicationServices {
    public final com.onesignal.core.internal.application.impl.a applicationService;
    public final SessionManager sessionManager;

    public ApplicationServices(com.onesignal.core.internal.application.impl.a applicationService,
                               SessionManager sessionManager) {
        this.applicationService = applicationService;
        this.sessionManager = sessionManager;
    }
}
