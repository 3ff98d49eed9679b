/*
 * Creates an IUpdater from an IApplicationService; the updater checks for updates and installs
 * them.
 */
package ru.dratavo.soft.shtrihcash.model.services;

public interface IUpdateSoftwareService {
    IUpdater create(IApplicationService applicationService);

    interface IUpdater {
        boolean checkUpdatesAvailable();

        void installUpdates();
    }
}
