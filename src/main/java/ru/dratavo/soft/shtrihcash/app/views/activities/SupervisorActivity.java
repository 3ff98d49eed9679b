/*
 * Supervisor screen that always starts with the lock fragment, added through the inherited view
 * service's fragment service.
 */
package ru.dratavo.soft.shtrihcash.app.views.activities;

import ru.dratavo.soft.shtrihcash.app.views.fragments.LockFragment;

public class SupervisorActivity extends BaseFragmentActivity {

    @Override
    protected void addStartFragment() {

        mViewService.getFragmentService().add(new LockFragment());
    }
}
