/*
 * Hosts screens built from fragments inside the q_fragment_container view. onCreate sets the
 * container layout, makes this activity the owner of the fragment service, lets the subclass add
 * its first fragment, and then subscribes; onDestroy unsubscribes. User interaction and back
 * presses go first to the presenter of the BaseFragment filling the container. Notifications are
 * handed on the UI thread together with that presenter.
 */
package ru.dratavo.soft.shtrihcash.app.views.activities;

import android.os.Bundle;

import kotlinx.coroutines.CoroutineScope;

import ru.dratavo.soft.shtrihcash.R;
import ru.dratavo.soft.shtrihcash.app.views.fragments.BaseFragment;
import ru.dratavo.soft.shtrihcash.model.notifications.INotification;
import ru.dratavo.soft.shtrihcash.model.notifications.INotificationReceiver2;
import ru.dratavo.soft.shtrihcash.model.presenters.IBasePresenter;
import ru.dratavo.soft.shtrihcash.model.presenters.NopPresenter;
import ru.dratavo.soft.shtrihcash.model.views.IBaseView;

public abstract class BaseFragmentActivity extends BaseActivity implements IBaseView, INotificationReceiver2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container);
        // Ownership is set before addStartFragment, so the first fragment is added while this
        // activity is the owner.
        mViewService.getFragmentService().setOwner(this);

        addStartFragment();

        subscribe();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Every BaseFragmentActivity claims ownership in onCreate, so the one coming back to the
        // front takes it back here.
        mViewService.getFragmentService().setOwner(this);
    }

    @Override
    protected void onDestroy(){
        unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onUserInteraction()
    {
        IBasePresenter presenter = getVisibleFragmentPresenter();
        if (presenter != null)
            presenter.onUserInteraction();
        BaseFragment fragment = getVisibleFragment();
        if (fragment != null)
            fragment.onUserInterraction();
    }

    /**
     * Returns null when the container is empty, because getPresenter on null throws and is caught.
     * It also returns null when the fragment there is not a BaseFragment, in which case the
     * ClassCastException is caught.
     */
    private IBasePresenter getVisibleFragmentPresenter() {
        try {
            BaseFragment fr = (BaseFragment) (getSupportFragmentManager().findFragmentById(getFragmentContainerRId()));
            return fr.getPresenter();
        }
        catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    private BaseFragment getVisibleFragment() {
        try {
            return (BaseFragment) (getSupportFragmentManager().findFragmentById(getFragmentContainerRId()));
        }
        catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * With no presenter, onBack runs. Otherwise the presenter handles the press, and the
     * fragment's own onBackPressed also runs only when that presenter is a NopPresenter.
     */
    @Override
    public void onBackPressed() {
        IBasePresenter presenter = getVisibleFragmentPresenter();
        if (presenter == null) {
            onBack();
        } else {
            presenter.onBackPressed();
        }

        BaseFragment fragment = getVisibleFragment();
        if (fragment != null && presenter instanceof NopPresenter) {
            fragment.onBackPressed();
        }
    }

    @Override
    public void onBack() {
        super.onBack();

        // Once no fragments are left, go back a second time
        if (mViewService.getFragmentService().isEmpty()) {
            super.onBack();
        }
    }

    @Override
    public void onReceive(INotification notification, CoroutineScope viewModelScope) {
        // The presenter is looked up inside the lambda, so it belongs to the fragment visible when
        // the lambda runs, not when onReceive was called.
        runOnUiThread(() -> {
            receiveInUiThread(notification, getVisibleFragmentPresenter(), viewModelScope);
        });
    }

    /**
     * Container lookups go through this id, while onCreate always inflates fragment_container, so
     * any override must name a view in that layout.
     */
    public int getFragmentContainerRId() {
        return R.id.q_fragment_container;
    }

    protected abstract void addStartFragment();
}
