/*
 * Fills the eight repository fields of an existing Repositories bundle. injectMembers asks each
 * stored provider for a value and hands it to the matching static setter.
 * FactoryDBViewDTO_Repositories_Factory also calls these setters directly, after building the
 * bundle itself. Each setter casts its Object argument to Repositories and overwrites the field,
 * so calling it twice keeps the later value, and passing another object type throws
 * ClassCastException.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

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
public final class FactoryDBViewDTO_Repositories_MembersInjector implements MembersInjector<FactoryDBViewDTO.Repositories> {
  // Providers are kept rather than values, so each injectMembers call fetches current values from
  // them.
  private final Provider<AssistantRepository> assistantProvider;

  private final Provider<FixedDiscountRepository> fixedDiscountProvider;

  private final Provider<GoodRepository> goodProvider;

  private final Provider<GoodsGroupRepository> groupProvider;

  private final Provider<RoleOfUserRepository> roleProvider;

  private final Provider<TransactionRepository> trProvider;

  private final Provider<UserRepository> userProvider;

  private final Provider<PayTypeRepository> payTypeProvider;

  // Providers are taken in the fixed order assistant, fixedDiscount, good, group, role, tr, user,
  // payType, and create forwards them in the same order.
  public FactoryDBViewDTO_Repositories_MembersInjector(Provider<AssistantRepository> assistantProvider,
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

  // Returns the injector typed as the MembersInjector interface, so callers see only injectMembers
  // and not the provider fields.
  public static MembersInjector<FactoryDBViewDTO.Repositories> create(
      Provider<AssistantRepository> assistantProvider,
      Provider<FixedDiscountRepository> fixedDiscountProvider, Provider<GoodRepository> goodProvider,
      Provider<GoodsGroupRepository> groupProvider, Provider<RoleOfUserRepository> roleProvider,
      Provider<TransactionRepository> trProvider, Provider<UserRepository> userProvider,
      Provider<PayTypeRepository> payTypeProvider) {
    return new FactoryDBViewDTO_Repositories_MembersInjector(assistantProvider, fixedDiscountProvider, goodProvider, groupProvider, roleProvider, trProvider, userProvider, payTypeProvider);
  }

  // Injects into the given bundle in place and returns nothing. A null instance fails with
  // NullPointerException at the first assignment, after assistantProvider has already been asked
  // for a value.
  @Override
  public void injectMembers(FactoryDBViewDTO.Repositories instance) {
    injectAssistant(instance, assistantProvider.get());
    injectFixedDiscount(instance, fixedDiscountProvider.get());
    injectGood(instance, goodProvider.get());
    injectGroup(instance, groupProvider.get());
    injectRole(instance, roleProvider.get());
    injectTr(instance, trProvider.get());
    injectUser(instance, userProvider.get());
    injectPayType(instance, payTypeProvider.get());
  }

  // The annotation records the full name of the field this setter writes. The parameter is Object
  // so that callers outside this package, which can't name the package-private Repositories type,
  // can still call the setter.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO.Repositories.assistant")
  public static void injectAssistant(Object instance, AssistantRepository assistant) {
    ((FactoryDBViewDTO.Repositories) instance).assistant = assistant;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO.Repositories.fixedDiscount")
  public static void injectFixedDiscount(Object instance, FixedDiscountRepository fixedDiscount) {
    ((FactoryDBViewDTO.Repositories) instance).fixedDiscount = fixedDiscount;
  }

  // The good field set here is read by four creators: the goods and goods-barcodes views, and the
  // goods and barcode-common editors.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO.Repositories.good")
  public static void injectGood(Object instance, GoodRepository good) {
    ((FactoryDBViewDTO.Repositories) instance).good = good;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO.Repositories.group")
  public static void injectGroup(Object instance, GoodsGroupRepository group) {
    ((FactoryDBViewDTO.Repositories) instance).group = group;
  }

  // The role field set here is read by four creators: two views, plus the role editor and the user
  // editor.
  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO.Repositories.role")
  public static void injectRole(Object instance, RoleOfUserRepository role) {
    ((FactoryDBViewDTO.Repositories) instance).role = role;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO.Repositories.tr")
  public static void injectTr(Object instance, TransactionRepository tr) {
    ((FactoryDBViewDTO.Repositories) instance).tr = tr;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO.Repositories.user")
  public static void injectUser(Object instance, UserRepository user) {
    ((FactoryDBViewDTO.Repositories) instance).user = user;
  }

  @InjectedFieldSignature("ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO.FactoryDBViewDTO.Repositories.payType")
  public static void injectPayType(Object instance, PayTypeRepository payType) {
    ((FactoryDBViewDTO.Repositories) instance).payType = payType;
  }
}
