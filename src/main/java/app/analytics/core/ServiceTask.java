/*
 * Runnable that runs one of four payload operations on the MeasurementService held by a
 * ServiceHolder, chosen by taskId. Every branch calls checkInitialized first. Ids 1 and 2 also
 * require the scheduler thread, readiness, and a non-empty packageName before acting. Id 0 and the
 * default pass the payload straight to a service method, id 1 applies it, and id 2 stores the
 * payload's consent for its package.
 */
package app.analytics.core;


public final class ServiceTask implements Runnable {
    public final int taskId;
    public final ServiceHolder owner;
    public final EventPayload argument;

    public ServiceTask(ServiceHolder serviceHolder, EventPayload eventPayload, int taskId) {
        this.taskId = taskId;
        this.owner = serviceHolder;
        this.argument = eventPayload;
    }

    @Override
    public final void run() {
        EventPayload eventPayload = this.argument;
        ServiceHolder serviceHolder = this.owner;
        switch (this.taskId) {
            case 0:
                MeasurementService service = serviceHolder.service;
                service.checkInitialized();
                service.processPayload(eventPayload);
                return;
            case 1:
                MeasurementService service2 = serviceHolder.service;
                service2.checkInitialized();
                service2.scheduler().checkOnThread();
                service2.checkReady();
                Checks.checkNotEmpty(eventPayload.packageName);
                service2.applyPayload(eventPayload);
                return;
            case 2:
                MeasurementService service3 = serviceHolder.service;
                service3.checkInitialized();
                service3.scheduler().checkOnThread();
                service3.checkReady();
                // packageName is the key under which consent is read and stored, so an empty one
                // is rejected before any change.
                Checks.checkNotEmpty(eventPayload.packageName);
                ConsentSettings newConsent = ConsentSettings.create(100, eventPayload.consent);
                String packageName = eventPayload.packageName;
                // The stored consent is read before storeConsent overwrites it, so the comparison
                // below sees the previous settings.
                ConsentSettings storedConsent = service3.getStoredConsent(packageName);
                service3.getLogger().debug.logArgs(packageName, newConsent, "Setting consent, package, consent");
                service3.storeConsent(packageName, newConsent);
                // Only reprocess when the new consent differs from the stored one
                if (newConsent.hasChanges(storedConsent, (ConsentType[]) newConsent.entries.keySet().toArray(new ConsentType[0]))) {
                    service3.processPayload(eventPayload);
                    return;
                }
                return;
            default:
                MeasurementService service4 = serviceHolder.service;
                service4.checkInitialized();
                service4.handlePayload(eventPayload);
                return;
        }
    }
}
