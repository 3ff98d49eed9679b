/*
 * Sets PayInteractor's mPayTypeRepository field on an instance that already exists, writing the
 * field directly from within the same package.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;

@DaggerGenerated
public final class PayInteractor_MembersInjector implements MembersInjector<PayInteractor> {
    private final Provider<PayTypeRepository> mPayTypeRepositoryProvider;

    public PayInteractor_MembersInjector(Provider<PayTypeRepository> mPayTypeRepositoryProvider) {
        this.mPayTypeRepositoryProvider = mPayTypeRepositoryProvider;
    }

    @Override
    public void injectMembers(PayInteractor instance) {
        // Takes a value from the provider on each call, so injecting the same instance twice
        // overwrites the field with whatever the provider returns the second time.
        injectMPayTypeRepository(instance, mPayTypeRepositoryProvider.get());
    }

    public static MembersInjector<PayInteractor> create(Provider<PayTypeRepository> mPayTypeRepositoryProvider) {
        return new PayInteractor_MembersInjector(mPayTypeRepositoryProvider);
    }

    /**
     * Static so PayInteractor_Factory can reuse it with a value it has already obtained. The
     * annotation names the field being written.
     */
    @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.model.interactors.PayInteractor.mPayTypeRepository")
    public static void injectMPayTypeRepository(PayInteractor instance, PayTypeRepository mPayTypeRepository) {
        instance.mPayTypeRepository = mPayTypeRepository;
    }
}
