/*
 * Loads organizations from the repository, turns them into code-and-name rows for the selection
 * view, and opens the edit screen for a tapped row or a new blank organization.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Organization;
import ru.dratavo.soft.shtrihcash.model.views.ISelectOrganizationView;

/**Presenter для выбора организации*/
@Singleton
public class SelectOrganizationPresenter extends BasePresenterT<ISelectOrganizationView> {

    /**
     * Both lists are filled in the same loop, so index i of one matches index i of the other,
     * which onListItemClick relies on.
     */
    private List<Organization> _organizations;
    private List<ISelectOrganizationView.Organization> _viewOrganizations;

    @Inject
    SelectOrganizationPresenter(){}

    /**
     * Lists are loaded here, after the base setup, so onUpdateView must not run before onCreate or
     * it passes null to the view.
     */
    @Override protected void onCreate() {
        super.onCreate();
        updateOrganizations();
    }

    @Override public void onUpdateView() {
        updateView();
    }

    @Override public void onListItemClick(final int position) {
        setListPosition(position);
        mViewService.showEditOrganization(_organizations.get(position));
    }

    public void onNewClick() {
        final String code = mOrganizationRepository.getNextCode();
        // Nothing is saved here; if getNextCode returns "7", the edit screen gets code "7", name
        // "Организация 7", zero and four empty strings.
        mViewService.showEditOrganization(new Organization(code, "Организация " + code, 0, "", "", "", ""));
    }

    private void updateView() {
        view().setData(_viewOrganizations);
    }

    private void updateOrganizations() {
        _organizations = mOrganizationRepository.queryAll();
        _viewOrganizations = new ArrayList<>();
        for(final Organization organization: _organizations) {
            final ISelectOrganizationView.Organization viewOrganization = new ISelectOrganizationView.Organization();
            viewOrganization.code = organization.getCode();
            viewOrganization.name = organization.getName();
            _viewOrganizations.add(viewOrganization);
        }
    }
}
