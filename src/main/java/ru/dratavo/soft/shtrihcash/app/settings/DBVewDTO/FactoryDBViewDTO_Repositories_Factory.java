/*
 * Builds a Repositories bundle by calling its empty constructor, then setting each of its eight
 * repository fields through the static setters of FactoryDBViewDTO_Repositories_MembersInjector.
 * Each provider is asked once per get and nothing is cached, so every get returns a new bundle
 * whose contents depend on how each provider is scoped. The constructor and create take the
 * providers in one fixed order that differs from the field order in Repositories: here payType
 * comes last, after user.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.AssistantRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.FixedDiscountRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.GoodsGroupRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.PayTypeRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.RoleOfUserRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.TransactionRepository;
import ru.dratavo.soft.shtrihcash.model.domainobjects.repository.UserRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryDBViewDTO_Repositories_Factory implements Factory<FactoryDBViewDTO.Repositories> {
  private final Provider<AssistantRepository> assistantProvider;

  private final Provider<FixedDiscountRepository> fixedDiscountProvider;

  private final Provider<GoodRepository> goodProvider;

  private final Provider<GoodsGroupRepository> groupProvider;

  private final Provider<RoleOfUserRepository> roleProvider;

  private final Provider<TransactionRepository> trProvider;

  private final Provider<UserRepository> userProvider;

  private final Provider<PayTypeRepository> payTypeProvider;

  // Each parameter has a distinct repository type, so passing a provider in the wrong slot fails
  // to compile rather than wiring the wrong repository.
  public FactoryDBViewDTO_Repositories_Factory(Provider<AssistantRepository> assistantProvider,
      Provider<FixedDiscountRepository> fixedDiscountProvider, Provider<GoodRepository> goodProvider,
      Provider<GoodsGroupRepository> groupProvider, Provider<RoleOfUserRepository> roleProvider,
      Provider<TransactionRepository> trProvider, Provider<UserRepository> userProvider,
      Provider<PayTypeRepository> payTypeProvider) {
    this.assistantProvider = assistantProvider;
    this.fixedDiscountProvider = fixedDiscountProvider;
    this.goodProvider = goodProvider;
    this.groupProvider = groupProvider;
    this.roleProvider = roleProvider;
    this.trProvider = trProvider;
    this.userProvider = userProvider;
    this.payTypeProvider = payTypeProvider;
  }

  @Override
  public FactoryDBViewDTO.Repositories get() {
    // The instance has to exist before the setters run, because they assign its fields directly.
    // The setters run in provider order, assistant first and payType last. If any provider throws,
    // get propagates the exception and the partly filled bundle is never returned.
    FactoryDBViewDTO.Repositories instance = newInstance();
    FactoryDBViewDTO_Repositories_MembersInjector.injectAssistant(instance, assistantProvider.get());
    FactoryDBViewDTO_Repositories_MembersInjector.injectFixedDiscount(instance, fixedDiscountProvider.get());
    FactoryDBViewDTO_Repositories_MembersInjector.injectGood(instance, goodProvider.get());
    FactoryDBViewDTO_Repositories_MembersInjector.injectGroup(instance, groupProvider.get());
    FactoryDBViewDTO_Repositories_MembersInjector.injectRole(instance, roleProvider.get());
    FactoryDBViewDTO_Repositories_MembersInjector.injectTr(instance, trProvider.get());
    FactoryDBViewDTO_Repositories_MembersInjector.injectUser(instance, userProvider.get());
    FactoryDBViewDTO_Repositories_MembersInjector.injectPayType(instance, payTypeProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order.
  public static FactoryDBViewDTO_Repositories_Factory create(
      Provider<AssistantRepository> assistantProvider,
      Provider<FixedDiscountRepository> fixedDiscountProvider,
      Provider<GoodRepository> goodProvider, Provider<GoodsGroupRepository> groupProvider,
      Provider<RoleOfUserRepository> roleProvider, Provider<TransactionRepository> trProvider,
      Provider<UserRepository> userProvider,
      Provider<PayTypeRepository> payTypeProvider) {
    return new FactoryDBViewDTO_Repositories_Factory(assistantProvider, fixedDiscountProvider, goodProvider, groupProvider, roleProvider, trProvider, userProvider, payTypeProvider);
  }

  // Returns a bundle whose fields all stay null until the setters run.
  public static FactoryDBViewDTO.Repositories newInstance() {
    return new FactoryDBViewDTO.Repositories();
  }
}
